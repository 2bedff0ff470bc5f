/*
 * Renders the Dutch auction bid entry page as HTML for a request whose "bean" attribute holds a
 * DetailBidDutchBean, and connects the page's browser script to a per-session JSON-RPC bridge.
 * _jspService writes the char-array template fragments in a fixed order. Between them it splices
 * context paths, localized labels, configuration values and bean data, including a large block of
 * JavaScript variables for the page script. Values placed into script strings or attributes pass
 * through ESAPI encode tags, each run through the same start, body and end sequence. The optional
 * message image goes through a c:if helper. A static log4j logger, created on demand and named
 * from the first request's servlet path, is shared by all instances.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.action.DetailBidDutch;
import com.melnenix.app.rfxkernel.webClient.ajax.DutchBidHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidDutchBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP bid entry page for Dutch Auction
 *
 */
public final class _detail_5F_bid_5F_dutch extends HttpJspBase
    implements JspClassInformation{

  /**
   * Single factory used to get the PageContext at the start of every request and to release it in
   * the outer finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Dependency list returned by getDependants: three tag library descriptors and nine included
   * fragments. Each entry joins a path and a timestamp with '^'.
   */
  private static String[] _jspx_includes = new String[12];
  static {
    _jspx_includes[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  public String[] getDependants() {
    return _jspx_includes;
  }
  /**
   * Set in _jspInit. Every tag handler the page builds is injected and given its post-construct
   * and pre-destroy callbacks through this helper, so _jspInit must run before the first tag is
   * created.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String classVersion = "8.5.5.6";
  private static boolean debugClassFile = false;
  
  public String getVersionInformation(){
    return classVersion;
  }
  public boolean isDebugClassFile(){
    return debugClassFile;
  }
  /**
   * Instance flag that triggers the call to _jspInit at the top of _jspService, so each page
   * instance runs its init once before rendering.
   */
  private boolean _jspx_inited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Configuration key read when each instance is created. With the default "true", the logger is
   * built on the first logging call rather than on the first request.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from EPASSConfig at instance creation, with a default of true. When false, the first
   * request builds the logger immediately inside _jspService.
   */
  boolean _jspx_lazy_logger_construction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances. It stays null until initializeLogger runs, and once set it is never
   * replaced.
   */
  static Logger _jspx_logger = null;
  /**
   * Holds the name derived from the first request's servlet path until initializeLogger consumes
   * it and sets it back to null.
   */
  static String _jspx_loggerName = null;

  public void _jspInit() {
     // The expression factory is stored in the page context on every request so the EL evaluations
     // below can use it.
     _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      // Must be set before any tag handler is created, since every tag block calls inject and
      // doPostConstruct on this helper.
      this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      
    _jspx_inited = true;
  }
  
  /**
   * JSP service method
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;  
    JspWriter javax_servlet_jsp_jspOut = null;
    // Initialization is done on first service call when the container has not already called
    // _jspInit.
    if (!_jspx_inited){
      _jspInit();
    }
    try { 
      response.setContentType("text/html;charset=utf-8");
      // The arguments are the error page "../../errorpage.jsp", a required session, a
      // 65536-character buffer and auto-flush. The buffer is what the outer catch clears before
      // forwarding to the error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session obtained here later holds the per-session JSONRPCBridge.
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      javax_servlet_jsp_jspOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);                  

      // Template text is written as char arrays in page order. The runs of _jspx_string_0 and
      // _jspx_string_1 are only blank lines between directives and includes.
      out.write(_jspx_string_0);
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_2);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      // Precondition: the request must carry a "bean" attribute. If it is missing, bean.getGlobals
      // throws a NullPointerException before the inner try, so the failure reaches the outer catch
      // and the error page. The same attribute is cast again to DetailBidDutchBean further down,
      // so it must pass both casts.
      AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
      GlobalData global_data = bean.getGlobals();
      EPASSReferences ref = bean.getRef();
      global_data.getToolbarItems();
      global_data.isUseTitleCellClass();
      global_data.getPopupImage();
      global_data.getPopupHelpUrl();
      global_data.getPopupHelpALT();
      global_data.getUrlSupport();
      global_data.getSUPPORT();
      global_data.isPopupShowLocationHeader();
      global_data.isPopupShowBorder();
      global_data.isInnerPage();
      System.currentTimeMillis();
      global_data.getGuest();
      out.write(_jspx_string_3);
      out.print(ref.getUserPath());
      out.write(_jspx_string_4);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_0);
      // The logger name is captured only by the first request that finds both statics null.
      if( _jspx_logger == null && _jspx_loggerName == null){
        // The regex "/../" matches a slash, any two characters and a slash, so it drops a
        // two-character first path segment. Slashes then become dots, and every ".jsp" is removed.
        // For example, "/en/rfxkernel/jsp/detail_bid_dutch.jsp" becomes
        // "rfxkernel.detail_bid_dutch", and the logger is named "JSP.rfxkernel.detail_bid_dutch".
        _jspx_loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        // When lazy construction is off, the logger is built now. Otherwise the name waits in
        // _jspx_loggerName until the first logging call.
        if( ! _jspx_lazy_logger_construction ){
          initializeLogger();
        }
      }
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      // Must stay ahead of the request.getParameter calls below, because the servlet API ignores a
      // request encoding set after parameters have been read.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      // Sets the content type again. The output written so far is far below the 65536-character
      // buffer, so the response is not yet committed and the header can still change.
      response.setContentType("text/html; charset=UTF-8");
      // This block runs from here to Tail.execute. Any Exception inside it goes to
      // ExceptionHandler instead of the error page. handleFinally runs even when a tag ends the
      // page with an early return.
      try
      {
        // Head supplies request-specific script, printed ahead of the stylesheet and library
        // includes.
        out.println(Head.getInstance().getJavaScript(request));
        out.write(_jspx_string_0);
        out.write(_jspx_string_1);
        out.write(_jspx_string_0);
        out.write(_jspx_string_1);
        // Each request.getContextPath() prefix places the fixed "/dhtml_lib/..." paths under this
        // web application. The dojoConfig baseUrl written in this run uses the same prefix.
        out.write(_jspx_string_5);
        out.print(request.getContextPath());
        out.write(_jspx_string_6);
        out.print(request.getContextPath());
        out.write(_jspx_string_7);
        out.print(request.getContextPath());
        out.write(_jspx_string_8);
        out.print(request.getContextPath());
        out.write(_jspx_string_9);
        out.print(request.getContextPath());
        out.write(_jspx_string_10);
        out.print(request.getContextPath());
        out.write(_jspx_string_11);
        out.print(request.getContextPath());
        out.write(_jspx_string_12);
        out.print(request.getContextPath());
        out.write(_jspx_string_13);
        out.write(_jspx_string_14);
        out.write(_jspx_string_1);
        // The key handlers that call top.Zissou.show are written only outside supplier preview
        // mode, and only when "epass.zissou.enable" is true (its default when unset).
        if( !ref.isSupplierPreviewMode()
                && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
          out.write(_jspx_string_1);
          out.write(_jspx_string_0);
          out.write(_jspx_string_15);
          out.write(_jspx_string_1);
        }
        out.write(_jspx_string_0);
        // In supplier preview mode, the page replaces NAV_alert with an empty function. It also
        // defines doSupplierPreviewMode, which alerts the localized
        // "supplier_preview.no_action_msg" text.
        if( ref.isSupplierPreviewMode() ) {
          out.write(_jspx_string_16);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_string_17);
        }
        out.write(_jspx_string_1);
        out.write(_jspx_string_1);
        out.write(_jspx_string_1);
        out.write(_jspx_string_0);
        out.write(_jspx_string_18);
        // The js folder under the user path is completed by the following template strings into
        // nav.js and session_timeout_client.js.
        out.print(ref.getUserPath()+"js/");
        out.write(_jspx_string_19);
        out.print(ref.getUserPath()+"js/");
        out.write(_jspx_string_20);
        out.write(_jspx_string_0);
        out.write(_jspx_string_0);
        // One JSONRPCBridge is kept per session under "JSONRPCBridge" and created the first time
        // it is missing. The helper registered below is reached by the page script through the
        // JSON_RPC_SERVLET URL written later.
        JSONRPCBridge bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
        String userPath = ref.getUserPath();
        if (bridge == null) {
          bridge = new JSONRPCBridge();
          session.setAttribute("JSONRPCBridge", bridge);
        }
        // Same "bean" request attribute as above, cast to the Dutch bid type to reach the RFX
        // object, the organization key and the user struct.
        DetailBidDutchBean dutchBean = (DetailBidDutchBean) request.getAttribute("bean");
        // A new helper is built on every render from the session service, the RFX id, the
        // organization id and the user struct. Its localization is set before it is registered on
        // the bridge.
        DutchBidHelper helper = new DutchBidHelper(dutchBean.getRef().sessionService,
                dutchBean.getRfxObject().getId(), dutchBean.getRef().getOrgKey().getId(),
                dutchBean.getUserStruct());
        helper.setLocalization(dutchBean.getRef().getLocalization());
        // Sellers get the helper under "dutchBidHelperSupplier", everyone else under
        // "dutchBidHelper", so a bridge client reaches it by the name that matches the user's
        // role.
        if (dutchBean.getRef().isUserSeller()) {
          bridge.registerObject("dutchBidHelperSupplier", helper);
        } else {
          bridge.registerObject("dutchBidHelper", helper);
        }
        // Opens the head element and writes one script tag per file in the user path's js folder.
        // _jspx_string_22 closes one tag and opens the next, which is why it repeats between file
        // names.
        out.write(_jspx_string_21);
        out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
        out.write(_jspx_string_22);
        out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
        out.write(_jspx_string_22);
        out.print(ref.getUserPath()+"js/"+"epass_text.js");
        out.write(_jspx_string_22);
        out.print(ref.getUserPath()+"js/"+"epass.js");
        out.write(_jspx_string_23);
        out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
        out.write(_jspx_string_24);
        out.print(ref.getUserPath()+"js/"+"actionbar.js");
        out.write(_jspx_string_25);
        // userPath holds the same value as ref.getUserPath(). The next template string completes
        // it into the multi-currency script path.
        out.print(userPath);
        out.write(_jspx_string_26);
        out.write(_jspx_string_27);
        out.print(ref.getUserPath()+"js/"+"nav.js");
        out.write(_jspx_string_22);
        out.print(ref.getUserPath()+"js/"+"epass_radio.js");
        out.write(_jspx_string_28);
        // Completed by _jspx_string_29 into the jsonrpc.js path. The following context-path
        // prefixes load the shared util, jQuery and stylesheet files.
        out.print(userPath);
        out.write(_jspx_string_29);
        out.print(request.getContextPath());
        out.write(_jspx_string_30);
        out.print(request.getContextPath());
        out.write(_jspx_string_31);
        out.print(request.getContextPath());
        out.write(_jspx_string_32);
        out.print(request.getContextPath());
        out.write(_jspx_string_33);
        out.print(request.getContextPath());
        out.write(_jspx_string_34);
        out.print(ref.getUserPath());
        out.write(_jspx_string_35);
        out.print(request.getContextPath());
        out.write(_jspx_string_36);
        out.print(request.getContextPath());
        out.write(_jspx_string_37);
        out.print(request.getContextPath());
        out.write(_jspx_string_38);
        // The branding stylesheet path is completed by _jspx_string_39. The same fragment then
        // opens the inline script, whose NAV_HandleEvent reloads the page on the
        // "resume_event_now" or "pause_event_now" events.
        out.print(ref.getUserPath());
        out.write(_jspx_string_39);
        // The template adds a trailing "_" after the printed value, so the script gets
        // JS_CURRENCY_SELECTOR_PREFIX = 'JS_CURRENCY_SELECTOR_PREFIX__', with two underscores.
        out.print("JS_CURRENCY_SELECTOR_PREFIX_");
        out.write(_jspx_string_40);
        out.print(ref.convertLiteral("Misc.NA"));
        out.write(_jspx_string_41);
        // The JSON-RPC endpoint is the context path, then the configured "ServletPath", then the
        // literal "JSON-RPC" from the next fragment. With context "/ctx" and ServletPath
        // "/servlet/", the result is "/ctx/servlet/JSON-RPC".
        out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
        out.write(_jspx_string_42);
        // Produces NAV_LIST='bid' and NAV_DEP='bid,rfq'. _jspx_string_44 supplies the comma
        // between the two printed names.
        out.print("bid");
        out.write(_jspx_string_43);
        out.print("bid");
        out.write(_jspx_string_44);
        out.print("rfq");
        out.write(_jspx_string_45);
        out.print(ref.convertLiteral("form.detail_bid_dutch.place_bid_at"));
        out.write(_jspx_string_46);
        out.print(ref.convertLiteral("form.detail_bid_dutch.bid_qty_limit"));
        out.write(_jspx_string_47);
        out.print(ref.convertLiteral("form.detail_bid_dutch.bid_qty_less_than_or_equal_to_zero_error"));
        out.write(_jspx_string_48);
        // isAccepted, and later isSupplierPreviewMode and isPrtQty, are printed as bare booleans,
        // so the script receives the literal true or false.
        out.print(DetailBidDutch.isAccepted(dutchBean));
        out.write(_jspx_string_49);
        out.print(ref.txt("form.detailSimpleBid.button.submit_bid"));
        out.write(_jspx_string_50);
        out.print(ref.txt("dutch.misc.labels.accept_button"));
        out.write(_jspx_string_51);
        out.print(ref.txt("dutch.misc.labels.take_all"));
        out.write(_jspx_string_52);
        out.print(ref.isSupplierPreviewMode());
        out.write(_jspx_string_53);
        out.print(ref.txt("dutch.misc.labels.bidding_begins_in"));
        out.write(_jspx_string_54);
        out.print(ref.txt("form.detail_bid_dutch.time_left"));
        out.write(_jspx_string_55);
        // The ItemStatus table uses literal codes: OPEN 1, CLOSED 2, CURRENT 3, EXTENDED 4,
        // PENDING_CLOSED 5, PENDING 6, CLOSED_MET_FULL_QTY 7, CLOSED_PARTIAL_QTY 8 and
        // CLOSED_NO_BIDS 9.
        out.print(1);
        out.write(_jspx_string_56);
        out.print(2);
        out.write(_jspx_string_57);
        out.print(3);
        out.write(_jspx_string_58);
        out.print(4);
        out.write(_jspx_string_59);
        out.print(5);
        out.write(_jspx_string_60);
        out.print(6);
        out.write(_jspx_string_61);
        out.print(7);
        out.write(_jspx_string_62);
        out.print(8);
        out.write(_jspx_string_63);
        out.print(9);
        out.write(_jspx_string_64);
        // ItemStatusDisplay follows the ItemStatus keys and adds two more labels: AUCTION_PENDING,
        // placed after PENDING, and CREATED, placed at the end.
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Open"));
        out.write(_jspx_string_65);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Closed"));
        out.write(_jspx_string_66);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Current"));
        out.write(_jspx_string_67);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Extended"));
        out.write(_jspx_string_68);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.pending_closed"));
        out.write(_jspx_string_69);
        out.print(ref.convertLiteral("dutch.misc.labels.pending_preview"));
        out.write(_jspx_string_70);
        out.print(ref.convertLiteral("form.listItemReverse.pending"));
        out.write(_jspx_string_71);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_met_full_qty"));
        out.write(_jspx_string_72);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_partial_qty"));
        out.write(_jspx_string_73);
        out.print(ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_no_bids"));
        out.write(_jspx_string_74);
        out.print(ref.convertLiteral("form.EPASSReferences.title.AuctionStatus.Created"));
        out.write(_jspx_string_75);
        // The AuctionStatus codes are PENDING 1, OPEN 2, PAUSED 8, CLOSED 3, CREATED 6 and AWARDED
        // 4. The CLOSED key reuses _jspx_string_56 from the ItemStatus table, so editing that
        // fragment changes both tables.
        out.print(1);
        out.write(_jspx_string_76);
        out.print(2);
        out.write(_jspx_string_77);
        out.print(8);
        out.write(_jspx_string_56);
        out.print(3);
        out.write(_jspx_string_78);
        out.print(6);
        out.write(_jspx_string_79);
        out.print(4);
        out.write(_jspx_string_80);
        // The four polling values are integer configuration parameters printed as-is. The script
        // also sets POLL_DELAY_DEFAULT equal to pollSoonDelay.
        out.print(EPASSConfig.getInstance().getIntParameter("epass.dutch.poll.soon.base"));
        out.write(_jspx_string_81);
        out.print(EPASSConfig.getInstance().getIntParameter("epass.dutch.poll.soon.delay"));
        out.write(_jspx_string_82);
        out.print(EPASSConfig.getInstance().getIntParameter("epass.dutch.poll.soon.max"));
        out.write(_jspx_string_83);
        out.print(EPASSConfig.getInstance().getIntParameter("epass.dutch.poll.regular"));
        out.write(_jspx_string_84);
        // MinBidChangeTypePercent is the literal 1. The next value, isPrtQty, is the RFX's
        // partial-bid flag.
        out.print(1);
        out.write(_jspx_string_85);
        out.print(dutchBean.getRfxStruct().isAllowPartialBid());
        out.write(_jspx_string_86);

        // tag result codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
        EncodeForJavaScriptTag primaryCurTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(primaryCurTag);
        _jspx_iaHelper.doPostConstruct(primaryCurTag);
        primaryCurTag.setPageContext(pageContext);
        primaryCurTag.setParent(null);
        // Any start result other than 0 or 1 buffers the body. pushBody returns a BodyContent
        // handed to the tag, so the printed currency code is captured for the tag to process
        // instead of going straight to the page.
        int primaryCurStart = primaryCurTag.doStartTag();
        if (primaryCurStart != 0) {
          out = pageContext.getOut();
          if (primaryCurStart != 1) {
            out = pageContext.pushBody();
            primaryCurTag.setBodyContent((BodyContent) out);
            primaryCurTag.doInitBody();
          }
          // The body is printed again for as long as doAfterBody asks for another pass.
          do {
            out.print(dutchBean.getRfxStruct().getPrimaryCurrencyCode());
          } while (primaryCurTag.doAfterBody() == 2);
          if (primaryCurStart != 1) {
            // popBody restores the enclosing writer. Without it, the script text that follows
            // would land in the tag's buffer.
            out = pageContext.popBody();
          }
        }
        // A skip-page end result stops rendering. The return still runs the inner finally
        // (handleFinally) and the outer finally (releasePageContext).
        if (primaryCurTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(primaryCurTag);
          primaryCurTag.release();
          return;
        }
        // out is re-read from the page context because it may still refer to a popped BodyContent.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(primaryCurTag);
        primaryCurTag.release();
        out.write(_jspx_string_87);
        // decPlaces is written unquoted, as a numeric script value.
        out.print(dutchBean.getRfxStruct().getDecimalPlaces());
        out.write(_jspx_string_88);

        // Same tag sequence as for the primary currency, wrapped around the SUPPLIER_ORG_ID
        // request parameter.
        EncodeForJavaScriptTag orgIdTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(orgIdTag);
        _jspx_iaHelper.doPostConstruct(orgIdTag);
        orgIdTag.setPageContext(pageContext);
        orgIdTag.setParent(null);
        int orgIdStart = orgIdTag.doStartTag();
        if (orgIdStart != 0) {
          out = pageContext.getOut();
          if (orgIdStart != 1) {
            out = pageContext.pushBody();
            orgIdTag.setBodyContent((BodyContent) out);
            orgIdTag.doInitBody();
          }
          do {
            // numericParameter returns a normalized number or null, and JspWriter prints null as
            // "null". The template then adds " || -1", so a missing or non-numeric id gives
            // surrogateOrgId = null || -1, which is -1 in the script.
            out.print(numericParameter(request.getParameter("SUPPLIER_ORG_ID")));
          } while (orgIdTag.doAfterBody() == 2);
          if (orgIdStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (orgIdTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(orgIdTag);
          orgIdTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(orgIdTag);
        orgIdTag.release();
        out.write(_jspx_string_89);

        // Same sequence for SUPPLIER_USER_ID, with the same -1 fallback for surrogateUserId.
        EncodeForJavaScriptTag userIdTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(userIdTag);
        _jspx_iaHelper.doPostConstruct(userIdTag);
        userIdTag.setPageContext(pageContext);
        userIdTag.setParent(null);
        int userIdStart = userIdTag.doStartTag();
        if (userIdStart != 0) {
          out = pageContext.getOut();
          if (userIdStart != 1) {
            out = pageContext.pushBody();
            userIdTag.setBodyContent((BodyContent) out);
            userIdTag.doInitBody();
          }
          do {
            out.print(numericParameter(request.getParameter("SUPPLIER_USER_ID")));
          } while (userIdTag.doAfterBody() == 2);
          if (userIdStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (userIdTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(userIdTag);
          userIdTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(userIdTag);
        userIdTag.release();
        out.write(_jspx_string_90);
        // submitterId is printed without quotes, so the script receives it as a bare value.
        out.print(dutchBean.getSubmitterId());
        out.write(_jspx_string_91);
        out.print(ref.getUserPath());
        out.write(_jspx_string_92);
        // EL reads bean.ref.userSeller and bean.showPrice from the request-scoped "bean". The
        // results are coerced to String and written as bare script values for isUserSeller and
        // isShowPrice.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userSeller}", String.class, pageContext, _jspx_fnmap_1, false));
        out.write(_jspx_string_93);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.showPrice}", String.class, pageContext, _jspx_fnmap_1, false));
        out.write(_jspx_string_94);

        // The preferred currency code goes through the same JavaScript encode tag and lands inside
        // single quotes.
        EncodeForJavaScriptTag preferredCurTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(preferredCurTag);
        _jspx_iaHelper.doPostConstruct(preferredCurTag);
        preferredCurTag.setPageContext(pageContext);
        preferredCurTag.setParent(null);
        int preferredCurStart = preferredCurTag.doStartTag();
        if (preferredCurStart != 0) {
          out = pageContext.getOut();
          if (preferredCurStart != 1) {
            out = pageContext.pushBody();
            preferredCurTag.setBodyContent((BodyContent) out);
            preferredCurTag.doInitBody();
          }
          do {
            out.print(dutchBean.getPreferredCurCode());
          } while (preferredCurTag.doAfterBody() == 2);
          if (preferredCurStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (preferredCurTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(preferredCurTag);
          preferredCurTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(preferredCurTag);
        preferredCurTag.release();
        // viewItemCurCode is always the fixed name 'dispCurrencyOverride'.
        out.write(_jspx_string_95);
        out.print("dispCurrencyOverride");
        out.write(_jspx_string_96);
        out.write(_jspx_string_97);
        out.write(_jspx_string_98);
        out.print(request.getContextPath());
        out.write(_jspx_string_99);
        // Writes the optional message image setup inside the init() function being emitted. A true
        // return means the c:if tag ended the page, so nothing more may be written.
        if (_jspx_meth_c_if_0(pageContext)) {
          return;
        }
        // The emitted init() calls DetailBidDutch.init and then callPoll, swallows any script
        // error, and is attached to the window load event. This fragment also closes head and
        // opens body.
        out.write(_jspx_string_102);
        out.write(_jspx_string_1);
        // Only the exact string "true" expands the frame. Any other value, or no parameter, leaves
        // it collapsed.
        boolean expand_dutch_frame = "true".equals(dutchBean.getRef().getReq().getParameter("expand_dutch_frame"));
        out.write(_jspx_string_1);
        out.write(_jspx_string_1);
        out.write(_jspx_string_1);
        // The toolbar's background and text colours come from branding properties and are written
        // into its inline style.
        String background = BrandingPropertiesReader.getInstance().getAppMenuBackground(); 
        String foreground = BrandingPropertiesReader.getInstance().getAppMenuForeground(); 
        out.write(_jspx_string_103);
        out.print(background);
        out.write(_jspx_string_104);
        out.print(foreground);
        out.write(_jspx_string_105);
        out.print(ref.convertLiteral("form.detail_bid_dutch.bidding_area"));
        out.write(_jspx_string_106);
        // The message button cell is written only when the bean has a message button. Its markup
        // comes from EL ${bean.messageButton}.
        if (dutchBean.getMessageButton() != null) {
          out.write(_jspx_string_107);
          out.write((String) PageContextImpl.proprietaryEvaluate("${bean.messageButton}", String.class, pageContext, _jspx_fnmap_1, false));
          out.write(_jspx_string_108);
        }
        out.write(_jspx_string_109);
        // Surrogate users get no expand or collapse buttons. The emitted restoreFrames and
        // expandFrame functions delegate to the parent window and swap which button is shown.
        if ( !dutchBean.isSurrogate() ) {
          out.write(_jspx_string_110);
          out.write(_jspx_string_0);
          out.write(_jspx_string_111);
          // Exactly one button starts visible. With expand_dutch_frame true, the collapse button
          // is inline and the expand button is hidden (display "none"); otherwise the reverse.
          out.print( expand_dutch_frame ? "inline" : "none");
          out.write(_jspx_string_112);
          out.print(request.getContextPath());
          out.write(_jspx_string_113);
          out.print(request.getContextPath());
          out.write(_jspx_string_114);
          // The same localized text fills both the alt and title attributes; _jspx_string_115 sits
          // between them.
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
          out.write(_jspx_string_115);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
          out.write(_jspx_string_116);
          out.print( !expand_dutch_frame ? "inline" : "none");
          out.write(_jspx_string_117);
          out.print(request.getContextPath());
          out.write(_jspx_string_118);
          out.print(request.getContextPath());
          out.write(_jspx_string_119);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
          out.write(_jspx_string_115);
          out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
          out.write(_jspx_string_120);
          out.write(_jspx_string_121);
        }
        out.write(_jspx_string_122);
        // The bid form and submit button markup come from the bean through EL and are written
        // as-is inside the page layout.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.form}", String.class, pageContext, _jspx_fnmap_1, false));
        out.write(_jspx_string_123);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.submitButton}", String.class, pageContext, _jspx_fnmap_1, false));
        out.write(_jspx_string_124);
        out.write(_jspx_string_125);
        // Title of the confirmation panel that the OK and Cancel buttons below close or submit
        // through DetailBidDutch.
        out.print(ref.convertLiteral("form.detail_bid_dutch.confirm.bid_to_save"));
        out.write(_jspx_string_126);

        // The OK label is encoded for an HTML attribute because it lands inside the confirm
        // button's value attribute. Cancel follows the same pattern below.
        EncodeForHTMLAttributeTag okTag = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(okTag);
        _jspx_iaHelper.doPostConstruct(okTag);
        okTag.setPageContext(pageContext);
        okTag.setParent(null);
        int okStart = okTag.doStartTag();
        if (okStart != 0) {
          out = pageContext.getOut();
          if (okStart != 1) {
            out = pageContext.pushBody();
            okTag.setBodyContent((BodyContent) out);
            okTag.doInitBody();
          }
          do {
            // Only this label passes through the tag body; the surrounding quotes come from the
            // template strings.
            out.print(ref.convertLiteral("form.terminology.button.ok"));
          } while (okTag.doAfterBody() == 2);
          if (okStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (okTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(okTag);
          okTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(okTag);
        okTag.release();
        out.write(_jspx_string_127);

        EncodeForHTMLAttributeTag cancelTag = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(cancelTag);
        _jspx_iaHelper.doPostConstruct(cancelTag);
        cancelTag.setPageContext(pageContext);
        cancelTag.setParent(null);
        int cancelStart = cancelTag.doStartTag();
        if (cancelStart != 0) {
          out = pageContext.getOut();
          if (cancelStart != 1) {
            out = pageContext.pushBody();
            cancelTag.setBodyContent((BodyContent) out);
            cancelTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.terminology.button.cancel"));
          } while (cancelTag.doAfterBody() == 2);
          if (cancelStart != 1) {
            out = pageContext.popBody();
          }
        }
        if (cancelTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(cancelTag);
          cancelTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(cancelTag);
        cancelTag.release();
        // Writes the submitting message and the auction-closed panel, then closes body and html.
        out.write(_jspx_string_128);
        out.print(ref.convertLiteral("form.detail_bid_dutch.submitting_bid"));
        out.write(_jspx_string_129);
        out.print(ref.convertLiteral("dutch.misc.labels.auction_closed"));
        out.write(_jspx_string_130);
        out.write(_jspx_string_0);
        out.write(_jspx_string_1);
        // Tail runs last inside the body block, after the html element has been closed.
        Tail.getInstance().execute(request, response, out);
      } catch(Exception e)
      {
        // Any Exception from the page body, including ones from the c:if helper, goes here instead
        // of the container's error page.
        ExceptionHandler.getInstance().handleException(e, request, response);
      } finally
      {
        // Runs on normal completion, after a handled exception, and on the early returns where a
        // tag ends the page.
        ExceptionHandler.getInstance().handleFinally(request, response);
      }
      // Thermal mode appends ThermalEdit's script after the body block, including when
      // ExceptionHandler handled a failure.
      if(ref.isThermalMode()){ 
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      out.write(_jspx_string_0);
      out.write(_jspx_string_0);
      out.write(_jspx_string_1);
      // The CSRF script is written only when ref and its session service exist and a session
      // already exists; getSession(false) does not create one. The script adds a hidden "hma_code"
      // input carrying CSRFHelper's HMAC code to every form on the page that lacks one.
      if(ref != null && ref.sessionService != null && request.getSession(false) != null ) { 
        out.write(_jspx_string_132);
        out.print("hma_code");
        out.write(_jspx_string_133);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jspx_string_134);
      }
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
      out.write(_jspx_string_1);
    } catch( Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Falls back to the page-level writer kept at the start, since out may have been
        // reassigned around a body tag.
        out = javax_servlet_jsp_jspOut;
        // getBufferSize is 0 for an unbuffered writer, where there is nothing to clear; the null
        // check covers a failure before the writer was obtained.
        if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }
        if (pageContext != null){
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns from tags.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs a JSTL c:if around the message image script. The test is ${bean.messageImageName !=
   * null}. When it passes, the body assigns messageImageName and calls initMsgButton. Output goes
   * through the current page writer, which at the call site is the page-level one because every
   * earlier body tag has popped its buffer. Returns true only when doEndTag asks to skip the rest
   * of the page, after the tag is released.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfTag ifTag = new IfTag();
    _jspx_iaHelper.inject(ifTag);
    _jspx_iaHelper.doPostConstruct(ifTag);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(null);
    ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", Boolean.class,
            pageContext, _jspx_fnmap_1, false));
    // IfTag's start result is nonzero only when the test held. The body then repeats only while
    // doAfterBody requests another pass.
    if (ifTag.doStartTag() != 0) {
      JspWriter out = pageContext.getOut();
      do {
        out.write(_jspx_string_100);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", String.class,
                pageContext, _jspx_fnmap_1, false));
        out.write(_jspx_string_101);
      } while (ifTag.doAfterBody() == 2);
    }
    if (ifTag.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(ifTag);
      ifTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(ifTag);
    ifTag.release();
    return false;
  }

  /**
   * Normalizes a request parameter to a plain decimal long, or null. Surrounding whitespace is
   * trimmed and a sign is kept. For example, " 0042 " gives "42" and "-7" gives "-7". A null input
   * gives null, as do "12a" and a value beyond the long range such as "99999999999999999999".
   */
  private static String numericParameter(String value) {
    if (value == null) {
      return null;
    }
    try {
      return Long.toString(Long.parseLong(value.trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }

	/**
	 * Set in _jspInit and placed in the page context on each request for EL evaluation.
	 */
	private ExpressionFactory _el_expressionfactory;
  
 /**
  * Synchronized so that concurrent first calls create the logger once; a later caller sees it set
  * and returns.
  */
 static synchronized void initializeLogger() {
        if( _jspx_logger != null ){
            return;
        }
        // Falls back to "JSP.unknown" when no request has recorded a name yet, for example when a
        // logging call comes before the first request.
        _jspx_logger = Logger.getLogger("JSP."+ ( _jspx_loggerName != null ?  _jspx_loggerName : "unknown") );
        
         if( _jspx_logger.isDebugEnabled() ){
              _jspx_logger.debug("Established static reference to logger "+ _jspx_logger.getName() +" at level "+_jspx_logger.getLevel());
         }
        
        // Clearing the name leaves the logger as the only state. Because the logger is then
        // non-null, _jspService never recomputes the name.
        _jspx_loggerName = null;
    }
    
    /**
     * Forces creation, so callers get the shared logger even when construction is lazy.
     */
    static Logger getLogger(){
    	initializeLogger();
        return _jspx_logger;
    }
    
    /**
     * Each one-argument level helper passes a null throwable to its two-argument form, which
     * forwards to logToFacility with the matching log4j level.
     */
    static void trace(Object message){    	
    	trace(message,null);
    }
    
    static void trace(Object message, Throwable exception){    	
    	logToFacility(Level.TRACE, message, exception);    	
    }
    
    static void debug(Object message){    	
    	debug(message,null);
    }
    
    static void debug(Object message, Throwable exception){    	
    	logToFacility(Level.DEBUG, message, exception);    	
    }
    

    static void info(Object message){    	
    	info(message,null);
    }
    
    static void info(Object message, Throwable exception){    	
    	logToFacility(Level.INFO, message, exception);    	
    }
    
    static void warn(Object message){    	
    	warn(message,null);
    }
    
    static void warn(Object message, Throwable exception){    	
    	logToFacility(Level.WARN, message, exception);    	
    }
    
    static void error(Object message){    	
    	error(message,null);
    }
    
    static void error(Object message, Throwable exception){    	
    	logToFacility(Level.ERROR, message, exception);    	
    }
    
    static void fatal(Object message){    	
    	fatal(message,null);
    }
    
    static void fatal(Object message, Throwable exception){    	
    	logToFacility(Level.FATAL, message, exception);    	
    }
    
    /**
     * Builds the logger on first use when construction is lazy, then logs the message and optional
     * throwable at the given level.
     */
    static void logToFacility(Level level, Object message, Throwable exception){
    	if( _jspx_logger == null ){
    		initializeLogger();
    	}
    	_jspx_logger.log(level,message,exception);
    }
        
    /**
     * The level checks all go through isEnabledFor, which also creates the logger on demand.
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
    

    
    static boolean isEnabledFor(Level level){
    	if( _jspx_logger == null ){
    		initializeLogger();
    	}
    	return _jspx_logger.isEnabledFor(level);
    }


  /**
   * Template fragments, written in the order _jspService names them. Several are shared between
   * places, such as _jspx_string_22 between script tags and _jspx_string_56 in both status tables.
   */
  private static final char[] _jspx_string_0 = "\n\n".toCharArray();
  private static final char[] _jspx_string_1 = "\n".toCharArray();
  private static final char[] _jspx_string_2 = " \n".toCharArray();
  /**
   * Base-tag script whose href is completed by ref.getUserPath() and closed by _jspx_string_4.
   */
  private static final char[] _jspx_string_3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jspx_string_4 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private static final char[] _jspx_string_5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_string_6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_string_9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_string_10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies the monitored original values back into matching
   * hidden form fields, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jspx_string_14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jspx_string_15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jspx_string_16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_string_17 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_string_18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jspx_string_21 = "\n\n<head>\n    <meta http-equiv=\"?X-UA-Compatible\"? content=?\"IE=EmulateIE7\" />\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_22 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_23 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_24 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_25 = "'></SCRIPT>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_26 = "js/epass_multi_currency.js\"></script>\n\n    ".toCharArray();
  private static final char[] _jspx_string_27 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_28 = "'></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_29 = "js/jsonrpc.js\"></script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_30 = "/dhtml_lib/js/util/compat.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_31 = "/dhtml_lib/js/util/util.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_32 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_33 = "/dhtml_lib/js/ext/jquery/jquery.color.js\"></script>\n    <script type='text/javascript' src='".toCharArray();
  private static final char[] _jspx_string_34 = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n    <script type='text/javascript' src='".toCharArray();
  private static final char[] _jspx_string_35 = "js/fixSelectOverlayBug.js'></script>\n\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jspx_string_36 = "/css/epass.css' />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jspx_string_37 = "/dhtml_lib/css/module/dutch_auction.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] _jspx_string_38 = "/dhtml_lib/css/page/detail_bid_dutch.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Opens the inline script that carries all page variables through _jspx_string_96.
   * NAV_HandleEvent reloads the window on pause or resume events.
   */
  private static final char[] _jspx_string_39 = "branding/jsp/branding.jsp\"/>\n    <script>\n  \t//added by Sam Rivers @DevTeam, to refresh the bidding area when the event is resumed/paused\n\t//for the item information could be changed after paused\n\t    function   NAV_HandleEvent(var1, var2) {\n\t        if (var1 == \"resume_event_now\" || var1 == \"pause_event_now\") {\n\t        \twindow.location.reload();\n\t        }\n\t    };\n    \n        var JS_CURRENCY_SELECTOR_PREFIX = '".toCharArray();
  private static final char[] _jspx_string_40 = "_';\n        var NA =\"".toCharArray();
  private static final char[] _jspx_string_41 = "\";\n        var JSON_RPC_SERVLET = \"".toCharArray();
  private static final char[] _jspx_string_42 = "JSON-RPC\";\n        var NAV_LIST='".toCharArray();
  private static final char[] _jspx_string_43 = "';\n        var NAV_DEP='".toCharArray();
  private static final char[] _jspx_string_44 = ",".toCharArray();
  private static final char[] _jspx_string_45 = "';\t// I am dependent on bids\n\n        var placeBidAt = \"".toCharArray();
  private static final char[] _jspx_string_46 = "\";\n        var bidQtyLimit =\"".toCharArray();
  private static final char[] _jspx_string_47 = "\";\n        var BID_QUANTITY_LESS_THAN_OR_EQUAL_TO_ZERO_ERROR = \"".toCharArray();
  private static final char[] _jspx_string_48 = "\"; //PR# 73959\n\n        var isAccepted = ".toCharArray();
  private static final char[] _jspx_string_49 = ";\n        var submitBidLabel = \"".toCharArray();
  private static final char[] _jspx_string_50 = "\";\n        var acceptButtonLabel = \"".toCharArray();
  private static final char[] _jspx_string_51 = "\";\n        var takeAllText = \"".toCharArray();
  private static final char[] _jspx_string_52 = "\";\n\n        var isSupplierPreviewMode = ".toCharArray();
  private static final char[] _jspx_string_53 = ";\n\n        var biddingBeginsLabel = \"".toCharArray();
  private static final char[] _jspx_string_54 = "\";\n        var timeLeftLabel = \"".toCharArray();
  private static final char[] _jspx_string_55 = "\";\n\n\n        var ItemStatus = {\n            OPEN : ".toCharArray();
  private static final char[] _jspx_string_56 = ",\n            CLOSED : ".toCharArray();
  private static final char[] _jspx_string_57 = ",\n            CURRENT : ".toCharArray();
  private static final char[] _jspx_string_58 = ",\n            EXTENDED : ".toCharArray();
  private static final char[] _jspx_string_59 = ",\n            PENDING_CLOSED : ".toCharArray();
  private static final char[] _jspx_string_60 = ",\n            PENDING : ".toCharArray();
  private static final char[] _jspx_string_61 = ",\n            CLOSED_MET_FULL_QTY : ".toCharArray();
  private static final char[] _jspx_string_62 = ",\n            CLOSED_PARTIAL_QTY : ".toCharArray();
  private static final char[] _jspx_string_63 = ",\n            CLOSED_NO_BIDS : ".toCharArray();
  private static final char[] _jspx_string_64 = "\n        };\n\n\n        var ItemStatusDisplay = {\n            OPEN : \"".toCharArray();
  private static final char[] _jspx_string_65 = "\",\n            CLOSED : \"".toCharArray();
  private static final char[] _jspx_string_66 = "\",\n            CURRENT : \"".toCharArray();
  private static final char[] _jspx_string_67 = "\",\n            EXTENDED : \"".toCharArray();
  private static final char[] _jspx_string_68 = "\",\n            PENDING_CLOSED : \"".toCharArray();
  private static final char[] _jspx_string_69 = "\",\n            PENDING : \"".toCharArray();
  private static final char[] _jspx_string_70 = "\",\n            AUCTION_PENDING : \"".toCharArray();
  private static final char[] _jspx_string_71 = "\",\n            CLOSED_MET_FULL_QTY : \"".toCharArray();
  private static final char[] _jspx_string_72 = "\",\n            CLOSED_PARTIAL_QTY : \"".toCharArray();
  private static final char[] _jspx_string_73 = "\",\n            CLOSED_NO_BIDS : \"".toCharArray();
  private static final char[] _jspx_string_74 = "\",\n            CREATED : \"".toCharArray();
  private static final char[] _jspx_string_75 = "\"\n        };\n\n        var AuctionStatus = {\n            PENDING : ".toCharArray();
  private static final char[] _jspx_string_76 = ",\n            OPEN : ".toCharArray();
  private static final char[] _jspx_string_77 = ",\n            PAUSED : ".toCharArray();
  private static final char[] _jspx_string_78 = ",\n            CREATED : ".toCharArray();
  private static final char[] _jspx_string_79 = ",\n            AWARDED : ".toCharArray();
  private static final char[] _jspx_string_80 = "\n        };\n\n\t\tvar pollSoonBase = ".toCharArray();
  private static final char[] _jspx_string_81 = ";\n\t\tvar pollSoonDelay = ".toCharArray();
  private static final char[] _jspx_string_82 = ";\n\t\tvar POLL_DELAY_DEFAULT = pollSoonDelay;\n\t\tvar pollSoonMax = ".toCharArray();
  private static final char[] _jspx_string_83 = ";\n\t\tvar pollInterval = ".toCharArray();
  private static final char[] _jspx_string_84 = ";\n        var MinBidChangeTypePercent = ".toCharArray();
  private static final char[] _jspx_string_85 = ";\n        var isPrtQty = ".toCharArray();
  private static final char[] _jspx_string_86 = ";\n        var primaryCurCode = '".toCharArray();
  private static final char[] _jspx_string_87 = "';\n        var decPlaces = ".toCharArray();
  /**
   * The " || -1" suffixes here and in _jspx_string_90 give surrogateOrgId and surrogateUserId a -1
   * fallback when the printed value is null or otherwise falsy in the script.
   */
  private static final char[] _jspx_string_88 = ";\n        var surrogateOrgId = ".toCharArray();
  private static final char[] _jspx_string_89 = " || -1;\n        var surrogateUserId = ".toCharArray();
  private static final char[] _jspx_string_90 = " || -1 ;\n        var submitterId = ".toCharArray();
  private static final char[] _jspx_string_91 = ";\n        var userPath = '".toCharArray();
  private static final char[] _jspx_string_92 = "';\n        var isUserSeller = ".toCharArray();
  private static final char[] _jspx_string_93 = ";\n\t\tvar isShowPrice = ".toCharArray();
  private static final char[] _jspx_string_94 = ";\n        var framePageId = \"detail_bid_dutch\";\n        var preferredCurCode = '".toCharArray();
  private static final char[] _jspx_string_95 = "';\n        var viewItemCurCode = '".toCharArray();
  private static final char[] _jspx_string_96 = "';\n\n\n    </script>\n    ".toCharArray();
  private static final char[] _jspx_string_97 = "\n    ".toCharArray();
  private static final char[] _jspx_string_98 = "\n    <script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the page script and opens init(). The c:if helper and _jspx_string_102 complete the
   * function body.
   */
  private static final char[] _jspx_string_99 = "/dhtml_lib/js/page/detail_bid_dutch.js\"></script>\n\n\n    <script type=\"text/javascript\">\n        function init(){ try{\n            DetailBidDutch.init()\n            ".toCharArray();
  private static final char[] _jspx_string_100 = "\n\t\t\t\tvar messageImageName = '".toCharArray();
  private static final char[] _jspx_string_101 = "';\n\t\t\t\tinitMsgButton(messageImageName);\n\t\t\t".toCharArray();
  private static final char[] _jspx_string_102 = "\n\n\t\t\tDetailBidDutch.callPoll();\n        }catch(e){}}\n\n    </script>\n\n    <script type=\"text/javascript\">\n        Util.addEvent(window,\"load\", init )\n    </script>\n</head>\n<body  style=\"overflow:auto;\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] _jspx_string_103 = "\n<div id=\"toolbar\" style=\"padding-top:4px;width:100%;background-color:".toCharArray();
  private static final char[] _jspx_string_104 = ";color:".toCharArray();
  private static final char[] _jspx_string_105 = ";font-weight:bold;font-size:10pt;height: 28px; border-top:1px solid darkblue;border-bottom:1px solid darkblue;\">\n    <span style=\"float:left\" id=\"toolbar_title\">".toCharArray();
  private static final char[] _jspx_string_106 = "</span>\n    <span id=\"toolbar_buttons\" style=\"margin: -2px 0px 0px 0px; float:right;\">\n    <TABLE id ='rightButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'>\n    \t<tr>\n    \t".toCharArray();
  private static final char[] _jspx_string_107 = "\n    \t<td>\n    \t\t".toCharArray();
  private static final char[] _jspx_string_108 = "\n    \t</td>\n    \t".toCharArray();
  private static final char[] _jspx_string_109 = "\n        ".toCharArray();
  private static final char[] _jspx_string_110 = "\n        <td>\n            ".toCharArray();
  /**
   * The emitted functions require the parent window to provide restoreFrames and expandFrame.
   */
  private static final char[] _jspx_string_111 = "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
  private static final char[] _jspx_string_112 = ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
  private static final char[] _jspx_string_113 = "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
  private static final char[] _jspx_string_114 = "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jspx_string_115 = "\" title=\"".toCharArray();
  private static final char[] _jspx_string_116 = "\" />\n\n<img style=\"display:".toCharArray();
  private static final char[] _jspx_string_117 = ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
  private static final char[] _jspx_string_118 = "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
  private static final char[] _jspx_string_119 = "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jspx_string_120 = "\"/>\n".toCharArray();
  private static final char[] _jspx_string_121 = "\n        </td>\n        ".toCharArray();
  private static final char[] _jspx_string_122 = "\n        </tr>\n    </table>\n    </span>\n</div>\n<div id='bidMsg' class='ERRORMSG'></div>\n<br>\n<div style=\"width:100%; overflow: auto;\">\n    ".toCharArray();
  private static final char[] _jspx_string_123 = "\n</div>\n<br>\n<table width='100%'>\n\t<tr>\n\t\t<td align='center'>\n\t\t\t".toCharArray();
  private static final char[] _jspx_string_124 = "\n\t\t</td>\n\t</tr>\n\t".toCharArray();
  private static final char[] _jspx_string_125 = "\n</table>\n\n<div class=\"dutch_confirm\" id=\"dutch_confirm\">\n    <div id=\"dutch_confirm_title\">\n        ".toCharArray();
  private static final char[] _jspx_string_126 = "\n    </div>\n    <div id=\"dutch_confirm_text\"></div>\n    <br>\n    <input type=\"button\" id=\"dutch_confirm_ok\" value=\"".toCharArray();
  private static final char[] _jspx_string_127 = "\" onclick=\"DetailBidDutch.handleConfirmSubmit();\" />\n    <input type=\"button\" id=\"dutch_confirm_cancel\" value=\"".toCharArray();
  private static final char[] _jspx_string_128 = "\" onclick=\"DetailBidDutch.handleConfirmClose();\" />\n</div>\n\n<div id=\"dutch_submitting\">\n    <div class=\"dutch_submitting_msg\">\n        ".toCharArray();
  private static final char[] _jspx_string_129 = "\n    </div>\n</div>\n\n\n<div id=\"dutch_auction_closed_panel\" >\n    ".toCharArray();
  private static final char[] _jspx_string_130 = "\n</div>\n\n\n</body>\n</html>\n\n".toCharArray();
  private static final char[] _jspx_string_132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_string_133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds the hidden field only to forms that do not already have an hma_code element, so rendering
   * it twice does not duplicate the field.
   */
  private static final char[] _jspx_string_134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Function mapper passed to every EL evaluation on this page. It is null, and none of the
   * expressions here call EL functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = null;

}
