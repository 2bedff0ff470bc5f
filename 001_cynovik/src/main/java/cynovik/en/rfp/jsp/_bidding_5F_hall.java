/*
 * Renders the bidding hall HTML page for one RFx from the page bean held in the request attribute
 * "bean". _jspService writes its output in this order: library and stylesheet links; client script
 * that closes the hall, signs in, confirms proposals and polls sign-in and confirm details; the
 * post form with a fresh synchronizer token and the bean's table; then either the classic action
 * bar or the DHTML toolbar, chosen by the IS_DHTML attribute. The three private tag methods run
 * ESAPI encoding tags whose output is spliced into the stream. The static logging helpers share
 * one lazily built log4j logger. Fixed markup sits in static char arrays written between printed
 * values, so each fragment ends exactly where the next dynamic value begins.
 */
package cynovik.en.rfp.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.webClient.model.BiddingHallPageBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container normally drives one instance of this servlet for all requests. The instance fields
 * showToggleButton, showMaxButton and lazyLoggerConstruction, and the cached factories, are
 * therefore shared by concurrent requests. Per-request values live only in _jspService locals.
 */
public final class _bidding_5F_hall
  extends HttpJspBase
  implements JspClassInformation
{
  //JspFactory instance to be used to retrieve
  //ServletConfig and ServletContext objects
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  //list files this JSP is dependent upon (fed to compiler)
  private static String[] _jspx_dependants = new String[13];
  static {
    // Each entry joins an included path to its timestamps with '^'. getDependants returns this
    // array itself, not a copy, so every caller sees these same entries.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  //annotation helper for tag handlers
  private AnnotationHelper annotationHelper;
  //Version information
  private static String _jspx_version = new String("8.5.5.6");
  //Initialize debugEnabled to false
  private static boolean _jspx_debug_enabled = false;

  /**
   * Names the posted form and every document.biddingHall reference in the emitted script. The form
   * name and those script references are all printed from this one constant, so changing it keeps
   * them in step.
   */
  static final String formName = "biddingHall";

  /**
   * One static generator supplies the synchronizer token for every request. Only its nextLong
   * output is used, masked to a non-negative value in _jspService.
   */
  private static final SecureRandom tokenRandom = new SecureRandom();

  /**
   * A null value means the toggle-scroll cell is emitted, because displayToggleBtn falls back to
   * true unless this field holds a false Boolean.
   */
  Boolean showToggleButton = null;
  /**
   * Same rule for the maximize cell: null or true shows it, false hides it.
   */
  Boolean showMaxButton = null;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_version;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_debug_enabled;
  }
  
  /**
   * Set once _jspInit has run. _jspService checks it so the factories are loaded even if no init
   * call happened before the first request.
   */
  private boolean _jspx_init_ok = false;
  
  /**
   * Loads two objects from the servlet context, so getServletConfig must already be available. The
   * EL expression factory serves the evaluation of ${bean.displayBiddingHallMessageBtn}. The
   * annotation helper injects, post-constructs and pre-destroys each ESAPI tag handler.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
      .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_init_ok = true;
    
  }
  
  /**
   * Writes the whole page in one pass into the page context's buffered writer, and two try levels
   * split failures. An Exception inside the page body goes to ExceptionHandler, and the method
   * still appends the thermal script and the hma_code script. A throwable that escapes the inner
   * catch clears the buffer and goes to the error page. The page context is released in every
   * case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter initialOut = null;
       
      // Without this guard, expressionFactory and annotationHelper would be null, and the first
      // ESAPI tag call would throw NullPointerException at annotationHelper.inject.
      if(!_jspx_init_ok)
      {
        this._jspInit();
      }

    JspFactory factory = null;
    
    try
    {
      // Set before the page context obtains its writer, so that writer encodes in UTF-8. The later
      // setContentType call inside the page body repeats the same type.
      response.setContentType("text/html;charset=utf-8");
      factory = jspFactory;
      
      // The arguments are a relative error page for unhandled throwables, session required, a
      // 65536-byte buffer and auto-flush. The buffer is what lets the outer catch clear partial
      // output before the error page is shown, as long as less than that much has already been
      // flushed.
      pageContext = factory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      initialOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      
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
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      
  // BEGIN JSP PAGE 
  AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
  // bean is dereferenced before the inner try starts. A request without a "bean" attribute
  // therefore throws a NullPointerException that bypasses ExceptionHandler and reaches the outer
  // catch and the error page.
  GlobalData globals = bean.getGlobals();
  EPASSReferences ref = bean.getRef();
  globals.getToolbarItems();
  // Chooses the class for inactive tabs in _ACTIONBAR_createTabItem: actiontitlecell when true,
  // actiontitlegrey when false.
  boolean USE_TITLE_CELL_CLASS = globals.isUseTitleCellClass();
  globals.getPopupImage();
  globals.getPopupHelpUrl();
  globals.getPopupHelpALT();
  globals.getUrlSupport();
  globals.getSUPPORT();
  globals.isPopupShowLocationHeader();
  globals.isPopupShowBorder();
  globals.isInnerPage();
  
  // Captured before any page content is built. biddingHallPageBean.getPollingScript receives it at
  // the end of the body.
  long pageStartTimeMilliSecs = System.currentTimeMillis();

  globals.getGuest();

      // The emitted script sets the base element's href to the browser's own protocol and host
      // plus the user path. Relative URLs later in the page, such as the img/ sources in the
      // action bar, then resolve under that path.
      out.write(baseTagScript);
      out.print( ref.getUserPath() );
      out.write(baseTagScriptEnd);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      
   // Runs only on a request that finds neither a logger nor a pending name. initializeLogger
   // clears loggerName once the logger exists, so later requests skip this block. Worked example
   // for a servlet path such as /en/rfp/jsp/bidding_hall.jsp: the regex /../ removes /en/, slashes
   // become dots giving rfp.jsp.bidding_hall.jsp, and every .jsp is removed, leaving
   // rfp.bidding_hall.
   if (jspLogger == null && loggerName == null) {
      loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
      // When lazy construction is on, which is the configured default, the logger is built on the
      // first log call or level check instead of here. Until then loggerName waits in the static
      // field.
      if (lazyLoggerConstruction == false) {
          initializeLogger();
      }
   }
   
      out.write(newline);
      out.write(newline);
      
// Later getParameter calls on this request decode with UTF-8 only if nothing has read parameters
// before this point.
request.setCharacterEncoding("UTF-8");

// Asks the browser for IE7 emulation mode. The content type set after it replaces the one set at
// the top, since the buffered response is not yet committed.
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

// Exceptions from here to the Tail call go to ExceptionHandler instead of the error page.
// handleFinally runs after the body either way.
try {
   
   out.println(Head.getInstance().getJavaScript(request));

      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      
	  // Each library URL is the context path printed between two fixed fragments. The dojoConfig
	  // block must come before dojo.js so the loader reads baseUrl and the package list. jQuery
	  // must come before the corner and hotkeys plugins that extend it.
	  out.write(claroCssLinkStart);
	  out.print(request.getContextPath());
	  out.write(claroCssLinkEnd);
	  out.print(request.getContextPath());
	  out.write(ooJsScriptStart);
	  out.print(request.getContextPath());
	  out.write(utilJsScriptStart);
	  out.print(request.getContextPath());
	  out.write(dojoConfigScriptEnd);
	
	  out.print(request.getContextPath());
      out.write(dojoJsScriptStart);
	  out.print(request.getContextPath());
      out.write(jqueryJsScriptStart);
	  out.print(request.getContextPath());
      out.write(jqueryCornerScriptStart);
	  out.print(request.getContextPath());
      out.write(jqueryHotkeysScript);
      out.write(hiddenFieldsScript);
      out.write(newline);

// include zissou key shortcut code

if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){

      // Reached only outside supplier preview mode, and only when epass.zissou.enable is true or
      // unset, since the lookup defaults to true.
      out.write(newline);
      out.write(blankLines);
      out.write(zissouKeyScript);
      out.write(newline);
}

      out.write(blankLines);
// In supplier preview mode the page defines doSupplierPreviewMode, which alerts the localized
// no-action message. The sign-in and confirm handlers call it only when the printed preview flag
// is true, so it is not called outside that mode.
if ( ref.isSupplierPreviewMode() ) {

      out.write(supplierPreviewAlertStart);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(supplierPreviewAlertEnd);
}

      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      // Both scripts load from the user path plus js/, the same folder that local_js_file_path
      // points at later.
      out.write(navScriptStart);
      out.print(ref.getUserPath() + "js/");
      out.write(navJsScriptEnd);
      out.print(ref.getUserPath() + "js/");
      out.write(sessionTimeoutScript);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);

// The same "bean" attribute read above must be a BiddingHallPageBean. Anything else throws
// ClassCastException here, inside the inner try, so ExceptionHandler handles it rather than the
// error page.
BiddingHallPageBean biddingHallPageBean = (BiddingHallPageBean) request .getAttribute("bean");

// Masking with Long.MAX_VALUE clears the sign bit, so the token is a decimal string from 0 to
// 9223372036854775807; for example, a raw value of -5 becomes 9223372036854775803. The same string
// is passed to the session service and written into the form's hidden SynchronizerToken field.
// Each render sends a new value.
String SynchronizerToken = String.valueOf(tokenRandom.nextLong() & Long.MAX_VALUE);
ref.sessionService.setSynchronizerToken(SynchronizerToken);

// Top bar buttons go into the left area first, then the bean adds its own buttons. Both the action
// bar and the toolbar later render their left, center and right areas from this one object.
EPASSToolbarItems actionBarItems = new EPASSToolbarItems(ref);

String documentTitle = biddingHallPageBean.getPageTitle();
actionBarItems.addControlToLeft(biddingHallPageBean.getTopBarButtons());
biddingHallPageBean.addButtons(actionBarItems);


// Every URL built from the user path appends a name without a leading slash, so the user path is
// expected to end with one. For example, local_js_file_path plus epass.js gives
// <userPath>js/epass.js.
String CONTEXTDIR_VALUE = ref.getUserPath();

String local_js_file_path = CONTEXTDIR_VALUE + "js/";

      // Uses the PREFERRED_LANGUAGE_CODE request attribute for the lang attribute, falling back to
      // EN when it is absent. The attribute is read twice: once to test it and once to print it.
      out.write(htmlLangStart);
      out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
      out.write(bidMsgVisibleStart);
      // The EL result is written into the script without quotes. displayBiddingHallMessageBtn must
      // therefore yield a JavaScript literal such as true or false for the
      // isBiddingHallMsgsVisible assignment to parse.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.displayBiddingHallMessageBtn}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      out.write(bidMsgPathStart);
      // Stored as biddingHallMsgJSPPath. The body's onLoad handler passes it to initMsg.
      out.print(CONTEXTDIR_VALUE + "rfp/jsp/bidding_hall_message_wrapper.jsp");
      out.write(titleStart);
      {
        // Writes the epass.title text through the ESAPI HTML encoder into the TITLE element. A
        // true return means a tag asked to skip the rest of the page, so nothing more is written.
        if(_jspx_meth_esapi_encodeForHTML_0(pageContext, ref)) {
          return;
        }
        // The tag call may push and pop body buffers on the page context, so the local writer is
        // re-read from it before more output.
        out = pageContext.getOut();
      }
      out.write(titleEndCssStart);
      out.print(request.getContextPath());
      out.write(epassCssEnd);
      out.print(request.getContextPath());
      out.write(defaultCssEnd);
      out.print(request.getContextPath());
      out.write(infoWindowCssEnd);
      out.print(request.getContextPath());
      out.write(xpWindowCssEnd);
      out.print(request.getContextPath());
      out.write(groupCheckBoxCssStart);
      out.print(ref.getUserPath());
      out.write(brandingJspEnd);
      out.print(local_js_file_path + "epass_checkbox.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "epass_formValidation.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "epass_text.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "epass_select.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "epass.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "rollover.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "dimensions_utility.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "actionbar.js");
      out.write(scriptEndAndLineBreak);
      out.write(scriptSrcStartNewline);
      out.print(local_js_file_path + "nav.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path + "biddinghallmessage.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path);
      out.print("epass_tree_util.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path);
      out.print("epass_dtable.js");
      out.write(scriptSrcSeparator);
      out.print(local_js_file_path);
      out.print("dragDrop3.js");
      out.write(scriptTagEndAndJsStart);
      out.print(request.getContextPath());
      out.write(jqueryScriptTagStart);
      out.print(request.getContextPath());
      out.write(browserJsStart);
      out.print(request.getContextPath());
      out.write(compatJsStart);
      out.print(request.getContextPath());
      out.write(dynamicIncludesJsStart);
      out.print(request.getContextPath());
      out.write(reflectionObjectJsStart);
      out.print(request.getContextPath());
      out.write(mouseDragJsStart);
      out.print(request.getContextPath());
      out.write(iframeLayoutJsStart);
      out.print(request.getContextPath());
      out.write(eventManagerJsStart);
      out.print(request.getContextPath());
      out.write(moveProcessorJsStart);
      out.print(request.getContextPath());
      out.write(layoutJsStart);
      out.print(request.getContextPath());
      out.write(windowJsEndAndNavList);

// Fixed values printed as the script globals NAV_LIST and NAV_DEP. Nothing else in this method
// reads these Java locals.
String NAV_LIST = "psl";
String NAV_DEP = "evt";

      out.print(NAV_LIST);
      out.write(navDepStart);
      out.print(NAV_DEP);
      // printBiddingHall opens the BiddingHallReport through NAV_Popup at the context path, with
      // the sizes 500 and 800.
      out.write(printBiddingHallStart);
      out.print(request.getContextPath());
      out.write(closeBiddingHallUrlEnd);
      // The localized close prompt becomes the JavaScript string msg. The next tag prints the name
      // msg through the JavaScript encoder. Because that name is letters only, it passes through
      // unchanged, giving confirm(msg).
      out.print(ref.convertLiteral("form.listItem.button.close_bidding_hall_message"));
      out.write(closeConfirmStart);
      if(_jspx_meth_esapi_encodeForJavaScript_1(pageContext)) return;
      // After a confirmed prompt, closeBiddingHall sets jspAction to 2 and biddingHallStatus to
      // the string form of BiddingHallStatus.CLOSED, then submits. Cancelling returns false
      // without touching the fields.
      out.write(docFormStart);
      out.print(formName);
      out.write(dotLiteral);
      out.print("jspAction");
      out.write(valueAssignStart);
      out.print(2);
      out.write(submitFieldEnd);
      out.print(formName);
      out.write(dotLiteral);
      out.print("biddingHallStatus");
      out.write(valueAssignStart);
      out.print(BiddingHallStatus.CLOSED);
      out.write(submitFieldEnd);
      out.print(formName);
      // onClickSignIn embeds the preview flag as a literal true or false. When the flag is false,
      // it sets jspAction to 9103 and submits.
      out.write(signInFormSubmit);
      out.print(ref.isSupplierPreviewMode());
      out.write(signInPreviewCheckEnd);
      out.print(formName);
      out.write(dotLiteral);
      out.print("jspAction");
      out.write(valueAssignStart);
      out.print(9103);
      out.write(submitFieldEnd);
      out.print(formName);
      out.write(signInSubmitEnd);
      out.print(ref.isSupplierPreviewMode());
      out.write(confirmPreviewCheckEnd);
      {
        // The confirm prompt for proposals passes through the JavaScript encoder so the translated
        // text stays inside its quoted string. After confirmation, jspAction becomes 9104 and the
        // form submits.
        if(_jspx_meth_esapi_encodeForJavaScript_0(pageContext, ref)) {
          return;
        }
        out = pageContext.getOut();
      }
      out.write(confirmFormStart);
      out.print(formName);
      out.write(dotLiteral);
      out.print("jspAction");
      out.write(valueAssignStart);
      out.print(9104);
      out.write(confirmFormValueEnd);
      out.print(formName);
      out.write(pivotSubmitEnd);
      // encodeURL may add the session id for clients without cookies. gotoPivotView shows the wait
      // screen, then passes list_bids_pivot.jsp with PAGE_MODE=3 to NAV_NewWork.
      out.print(response.encodeURL(CONTEXTDIR_VALUE + "list_bids_pivot.jsp?PAGE_MODE=3"));
      out.write(pivotUrlEnd);
      // These prints assemble refreshUrl.replace(/jspAction=2/,"jspAction=-1") inside
      // NAV_LIST_PROCESSOR, so a refresh URL that carried the close action value reloads with -1
      // instead. The regex has no g flag, so only the first match is replaced.
      out.print("jspAction");
      out.write(equalsLiteral);
      out.print(2);
      out.write(commaQuoteLiteral);
      out.print("jspAction");
      out.write(equalsLiteral);
      out.print(-1);
      out.write(refreshScriptEnd);
      // For a seller, the script sets pollRefreshMode to submit and defines submitAutoRefresh,
      // which sends the browser to list_item.jsp under the user path. For other users the printed
      // false skips that block.
      out.print(ref.isUserSeller());
      out.write(autoRefreshStart);
      out.print(CONTEXTDIR_VALUE + "list_item.jsp");
      out.write(pageLoadedTimeEnd);
      // The hall's open date, in milliseconds since the epoch, seeds pageLoadedTimeWithDetails.
      // That is the loadedTime sent with the first details request, and each successful response
      // replaces it with its requestedtime value.
      out.print(biddingHallPageBean.getRfx().getBiddingHallOpenDate().getTime());
      out.write(detailsFunctionStart);
      out.print(CONTEXTDIR_VALUE);
      out.write(getUrlRfxStart);
      // The RFx id is printed bare into the script as the rfxId value of the details URL.
      out.print(biddingHallPageBean.getRfx().getId());
      out.write(loadedTimeStart);
      // These names must equal both the XML element names in the details response and the keys of
      // the page's colIndexes map, because handleResponse uses them for both lookups. supplierName
      // only picks the proposal's cell id. signInByName and confirmByName fill the signInBy and
      // confirmBy columns, and the two DateTime names fill columns of the same name.
      out.print("id");
      out.write(proposalIdColStart);
      out.print("supplierName");
      out.write(colIndexEnd);
      out.print("signInByName");
      out.write(tableColNameStart);
      out.print("signInBy");
      out.write(signInDtlEnd);
      out.print("signInDateTime");
      out.write(confirmColNameStart);
      out.print("confirmByName");
      out.write(signInColEnd);
      out.print("confirmBy");
      out.write(tableColNameConfirmStart);
      out.print("confirmDateTime");
      out.write(confirmBtnDtlEnd);
      // Polling every 5000 ms starts on document ready, but only for a buyer and only when the
      // hall is open to both buyers and suppliers. In every other case the details come only from
      // the initial table.
      if(ref.isUserBuyer() && biddingHallPageBean.getRfx().isBiddingHallOpenToBuyerAndSupplier()) 
{

      out.write(startRequestingScript);
}

      out.write(bodyStart);
      out.print(biddingHallPageBean.getMessage());
      // The form posts back to rfp/jsp/bidding_hall.jsp with jspAction -1 until a handler changes
      // it, an empty biddingHallStatus, and the token generated above.
      out.write(formNameStart);
      out.print(formName);
      out.write(formActionStart);
      out.print("rfp/jsp/bidding_hall.jsp");
      out.write(hiddenNameStart);
      out.print("jspAction");
      out.write(hiddenValueStart);
      out.print(-1);
      out.write(hiddenEndStart);
      out.print("biddingHallStatus");
      out.write(synchronizerHiddenStart);
      out.print("SynchronizerToken");
      out.write(hiddenValueStart);
      out.print(SynchronizerToken);
      out.write(formHeaderEnd);
      // The table view control writes its HTML straight into the same writer, between the hidden
      // fields and the closing form tag.
      biddingHallPageBean.getTableViewControl().stream(out);
      out.write(formFooter);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(spaceLines);

    // The page title becomes the only tab. escapeForXSS runs here because the tab builders insert
    // the title into the th element as given.
    String activeTitle = documentTitle;

    // hardcoding the values
    String[] tabGroup = new String[1];
    tabGroup[0] = EPASSQPrettyBase.escapeForXSS(activeTitle);
    // Index into tabGroup. With one element only index 0 exists, so the single tab always renders
    // as active.
    int activeTab = 0;

      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(rolloverScriptStart);
      out.print(ref.getUserPath()+"js/"+"rollover.js");
      out.write(rolloverScriptEnd);
      out.write(blankLines);

    // With no IS_DHTML attribute on ref, the classic action bar with frame resize controls is
    // written. With the attribute, the else branch writes the DHTML toolbar and stub resize
    // functions.
    if (ref.getAttribute("IS_DHTML") == null) {

      out.write(spaceLine);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

    // Names the action bar form. The emitted script reads document.actionbar_form.debugRulers, so
    // this value must match the FORM NAME written below.
    String actionBarId = "actionbar_form";

    // Relative folder, resolved against the base element set at the top of the page.
    String actionImgSrc = "img/";

      out.write(threeNewlines);
      // ===========================================================
      // start of function definition section
      // ===========================================================

      if (!ref.isPrintPage()) {

      // Skipped for print pages. This block defines the frame resize script. The values printed
      // between its fragments are the image folder, the image cursor class and the localized alt
      // and title texts of the reset, maximize and toggle links.
      out.write(smoothResizeScript);
      out.print(actionImgSrc);
      out.write(maxFrameImgClassStart);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(maxFrameSrcStart);
      out.print(actionImgSrc);
      out.write(maxFrameAltStart);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(quoteTitleSeparator);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(resetButtonEnd);
      // showMaxButton and showToggleButton add their links only when self.name differs from
      // mainData, the top window's showmaxbtn or showScrollBtn equals 'true', and the local
      // override is undefined or 'true'. Here the head script sets showmaxbtnlocal and
      // showScrollBtnlocal to false, so the condition fails and neither link is added.
      out.print("mainData");
      out.write(showMaxIfStart);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(showMaxImgNameEnd);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(quoteTitleSeparator);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(showMaxEnd);
      out.print("mainData");
      out.write(showToggleIfStart);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(showToggleImgNameEnd);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(quoteTitleSeparator);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(showToggleEnd);
      // When ec.isNN6() is true, the action bar div is fixed at the top and switches to absolute
      // while the page scrolls horizontally. Otherwise it is a plain div, whose mouseover shows
      // the debugRulers value in the status bar when the form has that field.
      out.write(actionbarNetscapeCheck);
      out.print(actionBarId);
      out.write(debugRulersCheck);
      out.print(actionBarId);
      out.write(actionbarDebugDivStart);
      out.print(actionBarId);
      out.write(actionbarDebugValueEnd);
       if (ref.userDataContext.isNetscape()) { 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else { 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } 
      // Opens the title row and the FORM named by actionBarId. Its hidden debugRulers field
      // receives the measured ruler widths.
      out.write(actionTitleRowStart);
      out.print(ref.getUserPath()+"img/");
      out.write(blackGifEnd);
      out.print(actionBarId);
      out.write(actionbarFormEnd);

// With one tab and activeTab 0, both orderings produce the same output. i = 0 matches activeTab,
// so only _ACTIONBAR_createTabItemACTIVE runs and the second loop prints nothing. The
// TOOLBAR_ACTIVETABFIRST choice matters only with several tabs, where it moves the active tab to
// the front.
if (TOOLBAR_ACTIVETABFIRST) {
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i == activeTab) {
               out.println(_ACTIONBAR_createTabItemACTIVE(tabGroup[i], out)); 
        } 
    }
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i != activeTab) {
               out.println(_ACTIONBAR_createTabItem(tabGroup[i], out, USE_TITLE_CELL_CLASS)); 
        } 
    }
} else { 
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i == activeTab) {
               out.println(_ACTIONBAR_createTabItemACTIVE(tabGroup[i], out)); 
        } 
     else  {
         out.println(_ACTIONBAR_createTabItem(tabGroup[i], out, USE_TITLE_CELL_CLASS)); 
        } 
    }
} 
      out.write(actionTabsEnd);

    // The left and center cells are written only when their areas hold buttons. The right cell
    // below is always written, with whatever toString returns.
    if (actionBarItems instanceof EPASSToolbarItems && actionBarItems.hasLeftButtons()) {

      out.write(leftCellStart);
      out.print(actionBarItems.toLeftHtml());
      out.write(cellEnd);
}

      out.write(spaceCellStart);

    if (actionBarItems instanceof EPASSToolbarItems && actionBarItems.hasCenterButtons()) {

      out.write(centerCellStart);
      out.print(actionBarItems.toCenterHtml());
      out.write(cellEnd);
}

      out.write(rightCellStart);
      out.print(actionBarItems.toString());
      out.write(rightCellEnd);

    // Worked cases: null gives true, Boolean.TRUE gives true and Boolean.FALSE gives false. A
    // false result omits the matching span and its script call.
    boolean displayToggleBtn = showToggleButton != null ? showToggleButton.booleanValue() : true;
    boolean displayMaxBtn = showMaxButton != null ? showMaxButton.booleanValue() : true;
      
    // The span ids toggler and resizer are the targets that showToggleButton and showMaxButton
    // fill through ec.GetElementById.
    if(displayToggleBtn){

      out.write(toggleCellHtml);
    }
    if(displayMaxBtn){

      out.write(maxCellHtml);
    }
      out.write(actionRowEnd);

     // When ref.userDataContext.isNetscape() is true, the page writes no shade row, no table-view
     // rows and no column ruler header. All other clients get all three.
     if (!ref.userDataContext.isNetscape()) { 
      out.write(shadeRowStart);
      out.print(ref.getUserPath()+"img/");
      out.write(shadeGifSrcStart);
      out.print(ref.getUserPath()+"img/");
      out.write(shadeRowEnd);

      // A table view control stored under _EPASS_TABLE_REQ_CODE adds its pre-rendered user action
      // rows and scroller to the action bar. Without one, those rows are skipped.
      EPASSTableViewControl tb=(EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if(tb!=null){

      out.write(tb.getRenderedUserActionBarRows());
      out.write(tb.getRenderedScroller());
    } 
      // The spacer row's script builds a header table from rulerNames. It reads each ruler image's
      // width so the header cells line up with the data columns, and gives the selected sort
      // column and a trailing image header their own classes. The widths are also written into
      // debugRulers when that field exists.
      out.write(spacerRowStart);
      out.print(actionBarId);
      out.write(debugRulersCheck);
      out.print(actionBarId);
      out.write(debugRulersBodyStart);
      out.print(actionBarId);
      out.write(debugRulersEnd);
      out.print(ref.getUserPath()+"img/");
      out.write(blankGifEnd);
    }  // end if not netscape

      // Closes the table and the actionbar div opened by the earlier document.write, in both
      // browser branches.
      out.write(actionBarDivEnd);
      }  // end if not print page

      out.write(blankLines);
      out.write(newline);

  } else {   

      // DHTML branch: no frame resize controls are offered, only a toolbar div, and that div is
      // skipped when the request asks for rows only.
      out.write(spaceLine);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);

    /* DECIDE TOOLBAR INCLUDES */
    boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")); // var to hide all irrelevant stuff
    // A non-empty value for either request parameter suppresses the whole toolbar, leaving only
    // whitespace in this branch. When both are absent or empty, the toolbar is written.
    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")); // var to hide part of irrelevant stuff

    if (rowsDataOnly || rowsAndHeaderOnly) {
        // do nothing else 
    } else {  // not dhtml refresh 


      // Empty resize functions keep calls to smoothResize, showResetButton, showMaxButton or
      // showToggleButton from failing when the classic resize script was not written.
      out.write(navScriptStart);
      out.print(ref.getUserPath()); 
      out.write("js/");
      out.print("rollover.js");
      out.write(noopFunctionsScript);
      // The toolbar table mirrors the classic action bar: title border row, a FORM named through
      // actionBarId(ref), the tabs, then the left, center and right areas.
      out.write(toolbarDivStart);
      out.print(ref.getUserPath());
      out.write("img/");
      out.write(blackGifEnd);
      out.print(actionBarId(ref));
      out.write(toolbarRulersStart);

// Same tab ordering as the classic branch. With the single tab it writes one active th.
if (TOOLBAR_ACTIVETABFIRST) {
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i == activeTab) {
               out.println(_ACTIONBAR_createTabItemACTIVE(tabGroup[i], out)); 
        } 
    }
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i != activeTab) {
               out.println(_ACTIONBAR_createTabItem(tabGroup[i], out, USE_TITLE_CELL_CLASS)); 
        } 
    }
} else { 
    for (int i = 0; i < tabGroup.length; ++i)  {
      if (i == activeTab) {
               out.println(_ACTIONBAR_createTabItemACTIVE(tabGroup[i], out)); 
        } 
     else  {
         out.println(_ACTIONBAR_createTabItem(tabGroup[i], out, USE_TITLE_CELL_CLASS)); 
        } 
    }
} 
      out.write(toolbarTabsEnd);

    if (actionBarItems instanceof EPASSToolbarItems && actionBarItems.hasLeftButtons()) {

      out.write(toolbarLeftCellStart);
      out.print(actionBarItems.toLeftHtml());
      out.write(cellCloseNewline);
}

      out.write(newline);

    if (actionBarItems instanceof EPASSToolbarItems && actionBarItems.hasCenterButtons()) {

      out.write(toolbarCenterCellStart);
      out.print(actionBarItems.toCenterHtml());
      out.write(cellCloseNewline);
}

      out.write(toolbarRightCellStart);
      out.print(actionBarItems.toString());
      out.write(toolbarRightEnd);
      out.write(newline);

    // Each element of a page-scoped ADD_ACTIONBAR List gets its own table row, printed through
    // toString. An empty list adds no rows, and a value that is not a List throws
    // ClassCastException.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
        List addActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
        for(int i=0; i<addActionbar.size(); i++) {

      out.write(addActionbarRowStart);
      out.print(addActionbar.get(i));
      out.write(addActionbarRowEnd);
      }  // end of for loop
    }   // end populaton if array of ADD_ACTIONBAR tags 

      out.write(toolbarDivEnd);
    }
      out.write(threeNewlines);
      out.write(newline);
  }  // end of IF TOOLBAR
      out.write(newline);
      out.write(blankLines);
      // The polling script from the bean receives the page start time captured before rendering
      // began.
      out.write(bodyEndStart);
      out.println(biddingHallPageBean.getPollingScript(pageStartTimeMilliSecs));
      out.write(htmlEnd);
      out.write(blankLines);
      out.write(newline);
    // Tail runs after the closing HTML with the same request, response and writer.
    Tail currTail = Tail.getInstance();
currTail.execute(request,response,out);

      }
   catch (Exception ex)  {
      // Catches only Exception. An Error escapes to the outer catch and the error page.
      ExceptionHandler he = ExceptionHandler.getInstance();
      he.handleException(ex,request,response);
   }
   finally  {
      // Runs whether or not the body failed, and before the thermal and hma_code output below.
      ExceptionHandler he = ExceptionHandler.getInstance();
      he.handleFinally(request,response);
   }

    // In thermal mode, the ThermalEdit script is appended after the closing HTML. This runs even
    // when the body threw and ExceptionHandler handled it.
    if ( ref.isThermalMode() ) { 
      out.print( new ThermalEdit(ref).getJavaScript() ); 
    }

      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
 
      // The hma_code script is added only when a session already exists; getSession(false) does
      // not create one.
      if (ref == null || ref.sessionService == null || request.getSession(false) == null)
      {
		//Do nothing here
      }
      else
      {

      out.write(hmaCodeScriptStart);
      out.print("hma_code");
      out.write(hmaCodeValueStart);
      // CSRFHelper supplies the value for this request. The emitted script appends a hidden
      // hma_code input to every form on the page that lacks one, including the biddingHall form
      // and the action bar form.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(hmaCodeScriptEnd);
  
      }

      out.write(newline);
      out.write(newline);
      out.write(blankLines);
    }
    catch( Throwable t )
    {
      // SkipPageException means a tag ended the page on purpose, so output is kept and the method
      // returns. Any other throwable discards buffered output and is handed to the error page
      // named in getPageContext.
      if( !( t instanceof SkipPageException ))
      {
        // Restores the page-level writer, because a throw inside a tag body could leave out
        // pointing at a pushed body buffer.
        out = initialOut;
        // A buffer size of 0 means unbuffered output, which cannot be cleared.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      else
      {
        if(t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
    }
    finally
    {
	  // Returns the page context to the factory. This runs on every exit, including the
	  // SkipPageException return.
	  JspFactory localFactory = jspFactory;
      localFactory.releasePageContext( pageContext );
    }
    
    
  }

  /**
   * Always returns actionbar_form, whatever ref holds. The DHTML toolbar uses it for its FORM
   * name, matching the classic branch's actionBarId local.
   */
  private static String actionBarId(EPASSReferences ref)
  {
    return "actionbar_form";
  }

    // JSP logging
static org.apache.log4j.Logger jspLogger = null;
   
/**
 * Synchronized and checked first, so concurrent first calls build a single logger and later calls
 * return at once. The name is "JSP." plus loggerName, or JSP.unknown when no name has been
 * derived; for example, JSP.rfp.bidding_hall.
 */
static synchronized void initializeLogger() {
   if (jspLogger != null) {
      return;
   }
   
   jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ( loggerName != null ? loggerName : "unknown" ));
   
   if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
   }     
   
   // Clearing the name after creation stops _jspService from deriving it again, because its check
   // needs both fields to be null.
   loggerName = null;
}

static String loggerName = null;
                                     
   /**
    * Forces construction even in lazy mode and returns the shared logger.
    */
   static org.apache.log4j.Logger getLogger() {			
         initializeLogger();
         return jspLogger;
   }

/**
 * Each level has a message-only form that passes a null throwable, and a two-argument form that
 * routes to logToFacility with the matching log4j Level.
 */
static void trace( Object message ) {
   trace( message, null );
}

static void trace( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.TRACE, message, t );
}      

static void debug( Object message ) {
   debug( message, null );
}

static void debug( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.DEBUG, message, t );
}

static void info( Object message ) {
   info( message, null );
}

static void info( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.INFO, message, t );
}

static void warn( Object message ) {
   warn( message, null );
}

static void warn( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.WARN, message, t);
}

static void error( Object message ) {
   error( message, null );
}

static void error( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.ERROR, message, t );
}

static void fatal( Object message ) {
   fatal( message, null );
}

static void fatal( Object message, Throwable t ) {
   logToFacility( org.apache.log4j.Level.FATAL, message, t );   
}

/**
 * Builds the logger on first use, which is where lazy construction takes effect. If loggerName is
 * still null at that moment, the logger is named JSP.unknown.
 */
static void logToFacility( org.apache.log4j.Level level, Object message, Throwable t ) {
   if (jspLogger == null) {
      initializeLogger();
   }
   jspLogger.log(level, message, t );
}

/**
 * The level checks share isEnabledFor, so calling any one of them also builds the logger.
 */
static boolean isTraceEnabled() {
   return isEnabledFor(org.apache.log4j.Level.TRACE);
}

static boolean isInfoEnabled() {
   return isEnabledFor(org.apache.log4j.Level.INFO);
}

static boolean isDebugEnabled() {
   return isEnabledFor(org.apache.log4j.Level.DEBUG);
}

static boolean isEnabledFor(org.apache.log4j.Level level) {
   if (jspLogger == null) {
      initializeLogger();
   }
   return jspLogger.isEnabledFor(level);
}

   /**
    * Instance field read from configuration when the servlet instance is built, defaulting to true
    * when the key is absent. It decides whether the first request that derives loggerName also
    * builds the static logger at once.
    */
   boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   /**
    * These annotations declare the key's property file, boolean type and default. The default
    * refers to the same LAZY_LOGGER_CONSTRUCTION_DEFAULT constant used in the lookup above.
    */
   @com.melnenix.utility.configuration.ConfigKey( propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN )
   @com.melnenix.utility.configuration.ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
   @com.melnenix.utility.configuration.ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
   static final String LAZY_LOGGER_CONSTRUCTION               = "jsp.lazy.logger.construction";
  
  /**
   * Fixed page fragments are held as char arrays and written with JspWriter.write(char[]). Each is
   * named for where it begins or ends and sits between two printed values.
   */
  private static final char[] blankLines = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] spaceNewline = " \n".toCharArray();
  private static final char[] baseTagScript = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] baseTagScriptEnd = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private static final char[] claroCssLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] claroCssLinkEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] ooJsScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * chartRenderType lists the chart renderers in priority order, with svg first when Util.isIE is
   * set. dojoConfig reads it as gfxRenderer.
   */
  private static final char[] utilJsScriptStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * dojoConfig registers the dojo, dijit, dojox and local app packages under the baseUrl built
   * from the context path.
   */
  private static final char[] dojoConfigScriptEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] dojoJsScriptStart = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryJsScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each monitored value back into the same-named hidden input of the
   * form. It skips names the form lacks and elements that are not hidden.
   */
  private static final char[] hiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds two handlers that call top.Zissou.show(): a keypress check for Ctrl+Shift with a
   * browser-dependent key code, and a jQuery hotkeys keydown binding. The keydown handler swallows
   * any error.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] supplierPreviewAlertStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] supplierPreviewAlertEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] navScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] navJsScriptEnd = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] htmlLangStart = "\n<html lang=\"".toCharArray();
  private static final char[] bidMsgVisibleStart = "\">\n<script>\n\t//bidding hall message configurations\t\n\tvar isBiddingHallMsgsVisible = ".toCharArray();
  private static final char[] bidMsgPathStart = ";\n\tvar biddingHallMsgJSPPath = \"".toCharArray();
  private static final char[] titleStart = "\";\n\t//-------------------\n</script>\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
  private static final char[] titleEndCssStart = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] epassCssEnd = "/css/epass.css\" />\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] defaultCssEnd = "/dhtml_lib/css/default.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] infoWindowCssEnd = "/dhtml_lib/css/infoWindow.css'>\t\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] xpWindowCssEnd = "/dhtml_lib/css/XPWindow.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
  private static final char[] groupCheckBoxCssStart = "/dhtml_lib/css/groupCheckBox.css'>\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] brandingJspEnd = "branding/jsp/branding.jsp\"/>\n\t\t\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] scriptSrcSeparator = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] scriptEndAndLineBreak = "'></SCRIPT>\n\t\t".toCharArray();
  private static final char[] scriptSrcStartNewline = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] scriptTagEndAndJsStart = "'></SCRIPT>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryScriptTagStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] browserJsStart = "/dhtml_lib/js/util/browser.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] compatJsStart = "/dhtml_lib/js/util/compat.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] dynamicIncludesJsStart = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] reflectionObjectJsStart = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] mouseDragJsStart = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] iframeLayoutJsStart = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] eventManagerJsStart = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] moveProcessorJsStart = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] layoutJsStart = "/dhtml_lib/js/gui/layout.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Closes the library scripts, defines the POPFORMLABEL11 style, and opens the page script block
   * whose first statements assign NAV_LIST and NAV_DEP.
   */
  private static final char[] windowJsEndAndNavList = "/dhtml_lib/js/gui/window.js\"></script>\n\t\t\n\t\t\n\t\t\n<style type=\"text/css\">\n.POPFORMLABEL11\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #ffffff;\n    TEXT-ALIGN: center\n}\n</style>\n\n\n<SCRIPT>\nvar NAV_LIST= '".toCharArray();
  private static final char[] navDepStart = "';\nvar NAV_DEP = '".toCharArray();
  /**
   * Besides the print function, this fragment declares isNavBlocked and sets showmaxbtnlocal and
   * showScrollBtnlocal to false. showMaxButton and showToggleButton check those two flags before
   * adding their links.
   */
  private static final char[] printBiddingHallStart = "';\nvar isNavBlocked = false;\nvar showmaxbtnlocal = false;\nvar showScrollBtnlocal = false;\n\tfunction gotoBiddingHallView(){}\n\t\n\tfunction printBiddingHall() {\n\t\t\n\t\tNAV_Popup( top, -1, '".toCharArray();
  private static final char[] closeBiddingHallUrlEnd = "/reporting/espreport.LWRportal?_param_selector_name_=BiddingHallReport&_is_request_from_report_link_=true&name=BiddingHallReport&_template_file_=BiddingHallReport.xml&op=Replet', 500, 800  );\n\t}\n\t\n\tfunction closeBiddingHall() {\n\t\tvar msg = \"".toCharArray();
  private static final char[] closeConfirmStart = "\";\n\t\tif(confirm(".toCharArray();
  /**
   * Body text for the JavaScript encoder tag at the close prompt. It is a variable name, not the
   * message itself.
   */
  private static final char[] msgLiteral = "msg".toCharArray();
  private static final char[] docFormStart = ")){\n\t\t\tdocument.".toCharArray();
  private static final char[] dotLiteral = ".".toCharArray();
  private static final char[] valueAssignStart = ".value = '".toCharArray();
  private static final char[] submitFieldEnd = "';\n\t\t\tdocument.".toCharArray();
  private static final char[] signInFormSubmit = ".submit();\n\t\t}\n\t\telse {\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tfunction onClickSignIn() {\n\n\t\tif(".toCharArray();
  private static final char[] signInPreviewCheckEnd = "){\n\t\t\tdoSupplierPreviewMode();\n\t\t}else{\n\t\t\tdocument.".toCharArray();
  private static final char[] signInSubmitEnd = ".submit();\n\t\t}\t\t\n\t}\n\n\tfunction onClickConfirmProposals(){\n\t\tif(".toCharArray();
  private static final char[] confirmPreviewCheckEnd = "){\n\t\t\tdoSupplierPreviewMode();\n\t\t}else{\n\t\t\tif(confirm(\"".toCharArray();
  private static final char[] confirmFormStart = "\")){\n\t\t\t\tdocument.".toCharArray();
  private static final char[] confirmFormValueEnd = "';\n\t\t\t\tdocument.".toCharArray();
  private static final char[] pivotSubmitEnd = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\t\n\tfunction gotoPivotView(){\n        displayWaitScreenCSSDefault();\n        NAV_NewWork(top, '".toCharArray();
  /**
   * NAV_LIST_PROCESSOR defers location.replace by 1 ms through setTimeout, using the rewritten
   * refresh URL.
   */
  private static final char[] pivotUrlEnd = "', '4067','*','#ffffff','(JSP)detail_rfq_cap.jsp'); return false;\n\t}\n\t//refreshes the url\n\tfunction NAV_LIST_PROCESSOR(contextString, refreshUrl){\n\t\trefreshUrl = refreshUrl.replace(/".toCharArray();
  private static final char[] equalsLiteral = "=".toCharArray();
  private static final char[] commaQuoteLiteral = "/,\"".toCharArray();
  private static final char[] refreshScriptEnd = "\");\n\t\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n   }\n   \n   //If user seller redirect him to questionnaire/item tab\n   if(".toCharArray();
  private static final char[] autoRefreshStart = "){\n\t    var pollRefreshMode = 'submit';\n\t    //redirecting to list_item page\n\t\tfunction submitAutoRefresh() {\n\t\t\tsetTimeout(location.href='".toCharArray();
  private static final char[] pageLoadedTimeEnd = "',1);\n\t\t}\n\t}\n\t\n\tvar pageLoadedTimeWithDetails ='".toCharArray();
  /**
   * getSignInAndConfirmByDetails turns off jQuery's GET cache and aborts after 4000 ms, so a
   * request normally finishes or fails before the next 5000 ms poll starts.
   */
  private static final char[] detailsFunctionStart = "';\n\tfunction getSignInAndConfirmByDetails(){\n\t\t//Timeout is 4 sec to complete the request, if not completed that request get aborted\n        $.ajaxSetup({cache:false,timeout: 4000});\n        //using bidding hall open date, because col customizer causing some issues.\n        var getUrl = \"".toCharArray();
  private static final char[] getUrlRfxStart = "\"+\"rfp/jsp/get_bidding_hall_details.jsp?rfxId=\"+".toCharArray();
  /**
   * handleResponse acts only when reqState is success. It stores requestedtime as the next
   * loadedTime, then walks each Proposal element and builds cell ids as
   * TD_<proposalId>_<columnIndex>.
   */
  private static final char[] loadedTimeStart = "+\"&loadedTime=\"+pageLoadedTimeWithDetails;\n        $.get(getUrl,\"\",handleResponse);\n     \t//try{ event.cancelBubble=true; return false; }catch(e){}\n\t}\n\t \n\t//handles the details of sign in and confirm by\n\tfunction handleResponse(response, reqState){\n\t\tif(reqState=='success'){\n\t\t\tpageLoadedTimeWithDetails = response.getElementsByTagName(\"requestedtime\")[0].firstChild.nodeValue;\n\t\t    var allProposals = response.getElementsByTagName(\"Proposal\");\n\t\t    for(var i=0;i<allProposals.length;i++){\n\t\t    \tvar proposalId = getNodeValue(allProposals[i],\"".toCharArray();
  private static final char[] proposalIdColStart = "\");\n\t\t    \tvar proposalIDPrefix = \"TD_\"+proposalId+\"_\";\n\t\t    \tvar proposalDiv = Util.byId(proposalIDPrefix+colIndexes['".toCharArray();
  private static final char[] colIndexEnd = "']);\n\t\t    \tif(proposalDiv!='undefined'){\n\t\t    \t\tvar colName = \"".toCharArray();
  private static final char[] tableColNameStart = "\";\n\t\t    \t\tvar tableColName = \"".toCharArray();
  private static final char[] signInDtlEnd = "\";\n\t\t    \t\tvar signInDtl = getNodeValue(allProposals[i],colName);\n\t\t    \t\tif(signInDtl) {\n\t\t    \t\t\tsetColumn(tableColName, colName,proposalIDPrefix,allProposals[i]);\n\t\t    \t\t\tcolName = \"".toCharArray();
  private static final char[] confirmColNameStart = "\";\n\t\t    \t\t\tsetColumn(colName, colName,proposalIDPrefix,allProposals[i]);\n\t\t    \t\t}\n\t\t    \t\tif(allProposals[i].childNodes.length>3){\n\t\t\t    \t\tcolName = \"".toCharArray();
  private static final char[] signInColEnd = "\";\n\t\t\t    \t\ttableColName = \"".toCharArray();
  private static final char[] tableColNameConfirmStart = "\";\n\t\t\t    \t\tvar confirmBtDtl = getNodeValue(allProposals[i],colName);\n\t\t\t    \t\tif(confirmBtDtl!='undefined'){\n\t\t\t    \t\t\tsetColumn(tableColName, colName,proposalIDPrefix,allProposals[i]);\n\t\t\t    \t\t\tcolName = \"".toCharArray();
  /**
   * setColumn writes a value only into an empty span, so later polls do not replace data already
   * shown. It also sets the EPTooltip attribute and refreshes the cell tooltip. getNodeValue reads
   * the text of the first matching element and throws when that element is absent.
   */
  private static final char[] confirmBtnDtlEnd = "\";\n\t\t\t    \t\t\tsetColumn(colName, colName,proposalIDPrefix,allProposals[i]);\n\t\t\t    \t\t}\n\t\t    \t\t}\n\t\t    \t}\n\t\t    }\n\t\t    //setting tool tip codes array so that on resizing page it will display newly added data\n\t\t    document.tbl.setTooltipColumnCodesArray();\n\t    }\n\t}\n\t\n\tfunction setColumn(tableColName, colName,proposalIDPrefix, proposalObj ){\n\t\tvar indexOf = colIndexes[tableColName];\n\t\tif(indexOf!='undefined'){\n\t\t \tvar colDiv = Util.byId(proposalIDPrefix+indexOf);\n\t\t    if(colDiv !=null){\n\t\t    \t\tvar colSpan = colDiv.getElementsByTagName(\"span\")[0];\n\t\t    \t\tif(colSpan.innerHTML==''){\n\t\t\t\t\t\tvar nodeValue = getNodeValue(proposalObj,colName);\n\t\t\t\t\t\tcolSpan.innerHTML = nodeValue;\n\t\t\t\t\t\tcolSpan.setAttribute('EPTooltip',nodeValue);\n\t\t\t\t\t\tdocument.tbl.setCellTooltip(colDiv, 15);\n\t\t\t\t\t}\n\t\t    \t}\n\t    \t}\n\t}\n\t\n\t\t\n\tfunction getNodeValue(obj,tag) {\n\t\tvar allTabEles = obj.getElementsByTagName(tag)[0];\n\t\t\treturn allTabEles.firstChild.nodeValue;\n\t}\n\t\n\t\t\n\t".toCharArray();
  private static final char[] startRequestingScript = "\n\t\t$(document).ready(function startRequesting(){\n\t\t\t//Right now setting interval 5 sec, if required then requied to change in code \n\t\t\t//TODO provide config flag\n\t\t\tsetInterval('getSignInAndConfirmByDetails()', 5000);\n\t\t});\n\t".toCharArray();
  private static final char[] bodyStart = "\n\t\n</SCRIPT>\n\t</HEAD>\n\t<body  onLoad=\"initMsg(biddingHallMsgJSPPath);\"style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\t".toCharArray();
  private static final char[] formNameStart = "\n\t<form name='".toCharArray();
  private static final char[] formActionStart = "' action='".toCharArray();
  private static final char[] hiddenNameStart = "' method=\"post\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] hiddenValueStart = "\" value=\"".toCharArray();
  private static final char[] hiddenEndStart = "\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  /**
   * The biddingHallStatus input is written with an empty value. In this page's script only
   * closeBiddingHall fills it before submit.
   */
  private static final char[] synchronizerHiddenStart = "\" value=\"\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] formHeaderEnd = "\">\n\t\t\n\t\t\n\t".toCharArray();
  private static final char[] formFooter = "\t\t\n\t\t\n\t</form>\n\t".toCharArray();
  private static final char[] spaceLines = "\t\n\n".toCharArray();
  private static final char[] rolloverScriptStart = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] rolloverScriptEnd = "'></SCRIPT>\n\n".toCharArray();
 
  
	/**
	 * Builds the active tab's header cell with class actiontitlecell around the already escaped
	 * title. When epass.toolbar.useTabImages is true, a 14-pixel cell with the white tab
	 * background follows. The caller prints the returned string.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        StringBuilder jspx_sb = new StringBuilder(100);
		jspx_sb.append("<th class=\"actiontitlecell\" nowrap>").append(title).append("</th>");
		if(TOOLBAR_USETABIMAGES){
		    jspx_sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return jspx_sb.toString();
	}

	/**
	 * Two-argument form. It gives the grey class, the same as passing false for
	 * USE_TITLE_CELL_CLASS.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out) { 
		return _ACTIONBAR_createTabItem(title, out, false );
	}   
  
	/**
	 * Inactive tab cell: class actiontitlecell when USE_TITLE_CELL_CLASS is true, actiontitlegrey
	 * otherwise. A gray tab image cell follows when tab images are enabled.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean USE_TITLE_CELL_CLASS) { 
		StringBuilder sb = new StringBuilder(100);
		sb.append("<th class=\"").append(USE_TITLE_CELL_CLASS ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(title).append("</th>");
		if(TOOLBAR_USETABIMAGES){
		    sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return sb.toString();
	}  
  
  private static final char[] spaceLine = "\n ".toCharArray();
  private static final char[] threeNewlines = "\n\n\n".toCharArray();
  /**
   * smoothResize grows this frame through 19 steps of percentageArray, from 20% to 100%, one every
   * 10 ms, and gives every other frame '*'. For three frames with this one in the middle, the
   * first step sets the parent rows to *,20%,*. After the last step it calls showMaxButton in the
   * other frames. resetFrames restores the rows read at load.
   */
  private static final char[] smoothResizeScript = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] maxFrameImgClassStart = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] maxFrameSrcStart = "' src='".toCharArray();
  private static final char[] maxFrameAltStart = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] quoteTitleSeparator = "\\\" title=\\\"".toCharArray();
  private static final char[] resetButtonEnd = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] showMaxIfStart = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] showMaxImgNameEnd = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] showMaxEnd = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] showToggleIfStart = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] showToggleImgNameEnd = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] showToggleEnd = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] actionbarNetscapeCheck = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] debugRulersCheck = " && document.".toCharArray();
  private static final char[] actionbarDebugDivStart = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] actionbarDebugValueEnd = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] actionTitleRowStart = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] blackGifEnd = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] actionbarFormEnd = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] actionTabsEnd = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] leftCellStart = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] cellEnd = "</td>".toCharArray();
  private static final char[] spaceCellStart = "\n        ".toCharArray();
  private static final char[] centerCellStart = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] rightCellStart = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] rightCellEnd = "</td>\n\n\t\t".toCharArray();
  private static final char[] toggleCellHtml = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] maxCellHtml = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] actionRowEnd = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] shadeRowStart = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] shadeGifSrcStart = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] shadeRowEnd = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char[] spacerRowStart = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] debugRulersBodyStart = ".debugRulers){\n            document.".toCharArray();
  private static final char[] debugRulersEnd = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] blankGifEnd = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] actionBarDivEnd = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] noopFunctionsScript = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] toolbarDivStart = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] toolbarRulersStart = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] toolbarTabsEnd = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] toolbarLeftCellStart = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] cellCloseNewline = "</td>\n".toCharArray();
  private static final char[] toolbarCenterCellStart = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] toolbarRightCellStart = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] toolbarRightEnd = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] addActionbarRowStart = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] addActionbarRowEnd = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] toolbarDivEnd = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] bodyEndStart = "\n\t\n\t</body>\n\t".toCharArray();
  private static final char[] htmlEnd = "\n  \n</HTML>\n".toCharArray();
   
  private static final char[] hmaCodeScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] hmaCodeScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit and stored on the page context for each request.
   */
  private javax.el.ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Runs the ESAPI encodeForHTML tag with the epass.title text as its body. If doStartTag asks for
   * a buffered body, the body is printed into a pushed BodyContent that the tag encodes at its
   * end. EVAL_BODY_INCLUDE prints straight to the page, and SKIP_BODY prints nothing. Returns true
   * only when doEndTag returns SKIP_PAGE, telling _jspService to stop; either way the handler is
   * pre-destroyed and released.
   */
  private boolean _jspx_meth_esapi_encodeForHTML_0(PageContext _jspx_page_context, EPASSReferences ref)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTML
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    // A new handler is created for each call, injected and post-constructed before use. Every exit
    // path pairs this with doPreDestroy and release.
    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, printing the same text on
        // each pass.
        do {
          out.print( ref.convertLiteral("epass.title") );
        }  while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return true;
      }
      // Re-reads the writer after popBody so out is the page writer again.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
    return false;
  }

  /**
   * Same tag protocol as the HTML method, but the body is the confirm-proposal prompt, encoded for
   * a JavaScript string used by onClickConfirmProposals.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_0(PageContext _jspx_page_context, EPASSReferences ref)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("form.bidding.data.sheet.confirm.proposal.msg") );
        }  while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return true;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
    return false;
  }

  /**
   * Same tag protocol with the fixed body msg, which becomes the argument of confirm in
   * closeBiddingHall. It takes no ref because its body needs no text lookup.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.write(msgLiteral);
        }  while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
    return false;
  }

  /**
   * Read once when the class initializes, so later configuration changes do not reach these values
   * until the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
  /**
   * Defaults to true, putting the active tab first.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
  /**
   * Defaults to false, so tab cells carry no background image unless configured.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
}
