package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.ListAwardeeAwardOfContractBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.owasp.esapi.ESAPI;

/**
 * The logger, the toolbar flags and the page text are static and shared by all requests.
 * lazyLoggerConstruction and the two button fields belong to each servlet instance.
 */
public final class _list_5F_awardee_5F_award_5F_of_5F_contract
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Each entry has the form "path^time in milliseconds^readable time" for one file included into
   * this page; getDependants returns this array.
   */
  private static String[] _jspx_dependants = new String[14];

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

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

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = "8.5.5.6";
    _jspx_isDebugClassFile = false;
  }

  private boolean _jspx_isJspInited = false;

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the contract award list page in order: the shared head, the add, delete and view
   * scripts, the form with the table, the action bar, and the tail. The order of the writes is the
   * page layout.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

      // _jspInit sets the expression factory and the annotation helper. It must run before the
      // factory is stored on line 110 and before the ESAPI tag is injected further down.
      if (!_jspx_isJspInited) {
        _jspInit();
      }
    try {
      response.setContentType("text/html;charset=utf-8");

      // The arguments set the error page to "../../errorpage.jsp", require a session, and buffer
      // output in 65536 bytes (64 KB) with auto-flush. Headers set later, and the buffer clear in
      // the outer catch, only take effect while less than 64 KB has been written; past that point
      // the response is already committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"../../errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The factory is stored under this name so that expression language evaluation in the page
      // can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      
// Retrieve globals and references using AbstractUIBean
AbstractUIBean	uiBean			=	(AbstractUIBean) request.getAttribute("bean");
// The "bean" request attribute must be present. If it is missing, this fails before the inner try,
// so the outer catch sends the request to the error page instead of to ExceptionHandler.
GlobalData		globals			=	uiBean.getGlobals();
EPASSReferences	ref				=	uiBean.getRef();


EPASSToolbarItems toolbarItems = globals.getToolbarItems();
boolean			  useTitleCellClass = globals.isUseTitleCellClass();
globals.getPopupImage();
globals.getPopupHelpUrl();
globals.getPopupHelpALT();
globals.getUrlSupport();
globals.getSUPPORT();
globals.isPopupShowLocationHeader();
globals.isPopupShowBorder();
globals.isInnerPage();


long actionBarCurrentTime = System.currentTimeMillis();
globals.getGuest();


      out.write(_jsp_string5);
      out.print( ref.getUserPath() );
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      

	// Both fields are static, so the name is worked out once per class, not once per request. In
	// lazy mode loggerName stays non-null until the logger is built, and after that jspLogger is
	// non-null; either one stops this block from running again.
	if( jspLogger == null && loggerName == null ) {
		// The first argument is a regular expression, so each dot matches any character and the
		// first two-character path segment is removed. For example
		// "/en/ojeu/jsp/list_awardee_award_of_contract.jsp" becomes
		// "ojeu/jsp/list_awardee_award_of_contract.jsp", then
		// "ojeu.jsp.list_awardee_award_of_contract.jsp". Removing every ".jsp" leaves
		// "ojeu.list_awardee_award_of_contract", so the logger is named
		// "JSP.ojeu.list_awardee_award_of_contract".
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}
	

      out.write(_jsp_string3);
      out.write(_jsp_string3);

// The request encoding must be set before the first getParameter call, the isDeleteFired check
// below, or the container ignores it.
request.setCharacterEncoding("UTF-8");
// This header only takes effect while the response is uncommitted, that is, before the 64 KB
// buffer first flushes.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

try
{
      // The Head JavaScript is printed first inside the handled block, so a failure there goes to
      // ExceptionHandler.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string7);
      out.print(  request.getContextPath() );
      out.write(_jsp_string8);
      out.print(  request.getContextPath() );
      out.write(_jsp_string9);
      out.print(  request.getContextPath() );
      out.write(_jsp_string10);
      out.print(  request.getContextPath() );
      out.write(_jsp_string11);
      out.print(  request.getContextPath() );
      out.write(_jsp_string12);
      out.print(  request.getContextPath() );
      out.write(_jsp_string13);
      out.print(  request.getContextPath() );
      out.write(_jsp_string14);
      out.print(  request.getContextPath() );
      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.write(_jsp_string3);
// This block is skipped in supplier preview mode and written only while "epass.zissou.enable" is
// true; an unset value counts as true.
if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.write(_jsp_string3);
}
      out.write(_jsp_string2);
// In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized
// no-action message, and replaces NAV_alert with an empty function.
if ( ref.isSupplierPreviewMode() ) {
      out.write(_jsp_string18);
      out.print(  ref.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string19);
}
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string20);
      out.print(  ref.getUserPath()+"js/" );
      out.write(_jsp_string21);
      out.print(  ref.getUserPath()+"js/" );
      out.write(_jsp_string22);
      out.write(_jsp_string2);
      out.write(_jsp_string23);

// The same "bean" attribute is read again with a narrower type, so the controller must store a
// ListAwardeeAwardOfContractBean there. Any other AbstractUIBean fails this cast, and the
// ClassCastException goes to ExceptionHandler.
ListAwardeeAwardOfContractBean listBean = (ListAwardeeAwardOfContractBean) request.getAttribute("bean");
EPASSTableViewControl table = listBean.getTable();
String actionBarTitle = listBean.getActionBarTitle();
toolbarItems.addControl((EPASSInputControlInterface) listBean.getCreateButton());
toolbarItems.addControl((EPASSInputControlInterface) listBean.getDeleteButton());
// The create and delete buttons are added to the shared toolbar, and the table configuration
// button is turned off for this list.
toolbarItems.setTableConfigButtonEnabled(false);
// The right-hand toolbar HTML is captured here. Buttons must be added, and the config button disabled,
// before this line; later changes to its right side never reach the page.
String toolbar = toolbarItems.toString();
// This single name is used for the form tag and for every document.<name> reference in the
// scripts. The form and the scripts stay in step only while all of them take it from this value.
String FORM_NAME = listBean.FORM_NAME;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string23);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
if ( !ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null ) {
	int userActionBarRows = 0;
	// Without this attribute the page has no user action bar rows, and the spacer covers only the
	// bar itself.
	EPASSTableViewControl spacerTable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if ( spacerTable != null ) {
		userActionBarRows = spacerTable.getCountOfUserActionBarRows();
	}
	// one row for the action bar itself plus the user rows
	int actionBarRows = 1 + userActionBarRows;
      out.write(_jsp_string24);
      out.print( "img/" );
      out.write(_jsp_string25);
      // The spacer heights are 30, 26 and 14 pixels per action bar row. With 2 user rows
      // actionBarRows is 3, giving 90, 78 and 42. The script uses the first height when the page
      // has no rulerNames, the second when it has them, and the third in its isNN4 branch.
      out.print( 30 * actionBarRows );
      out.write(_jsp_string26);
      out.print( "img/" );
      out.write(_jsp_string25);
      out.print( 26 * actionBarRows );
      out.write(_jsp_string27);
      out.print( "img/" );
      out.write(_jsp_string25);
      out.print( 14 * actionBarRows );
      out.write(_jsp_string28);
}
      out.write(_jsp_string29);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      // Falls back to "EN" when no preferred language was set on the request.
      out.print(  request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"   );
      out.write(_jsp_string31);

// The tag body is buffered with pushBody unless doStartTag returns EVAL_BODY_INCLUDE. Each
// pushBody must be matched by the popBody below, or later writes would go into the tag body
// instead of the page.
org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForHTML_0.doInitBody();
}
// The body is written once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
do {
 					
			            out.print( ref.convertLiteral("epass.title"));
			        
} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
// On SKIP_PAGE the page ends here, after the tag is destroyed and released. The outer finally
// still releases the page context.
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
return;
}
// out is read again because the body handling above may have replaced it, and every later write
// must go to the page writer.
out = _jspx_page_context.getOut();
this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();

      out.write(_jsp_string32);
      out.print(  request.getContextPath());
      out.write(_jsp_string33);
      out.print(  ref.getUserPath() );
      out.write(_jsp_string34);
      out.print(  (( ref.getUserPath()+"js/"+ "epass_checkbox.js")));
      out.write(_jsp_string35);
      out.print(  (( ref.getUserPath()+"js/"+ "epass_formValidation.js")));
      out.write(_jsp_string36);
      out.write(_jsp_string37);
      out.print(  (( ref.getUserPath()+"js/"+ "nav.js")));
      out.write(_jsp_string38);
      out.print(  (( ref.getUserPath()+"js/"+ "dimensions_utility.js")));
      out.write(_jsp_string38);
      out.print(  (( ref.getUserPath()+"js/"+ "actionbar.js")));
      out.write(_jsp_string39);
      out.print(  ref.getUserPath() ); out.print("js/");
      out.write( "epass_calendar.js");
      out.write(_jsp_string38);
      out.print(  ref.getUserPath() ); out.print("js/");
      out.write( "epass_dtable.js");
      out.write(_jsp_string40);
      out.print(  ref.getUserPath() ); out.print("js/");
      out.write( "epass_tree_util.js");
      out.write(_jsp_string38);
      out.print(  ref.getUserPath() ); out.print("js/");
      out.write( "dragDrop3.js");
      out.write(_jsp_string41);
      out.print(  ref.getUserPath() ); out.print("js/");
      out.write( "epass_select.js");
      out.write(_jsp_string42);
      out.print(  "oje" );
      out.write(_jsp_string43);
// The add-contact popup opens the wizard with jspAction -1 and isCreate=true.
String addContactUrl = ref.encodeURL(ref.getUserPath() + "ojeu/jsp/wiz_contract_award_additional_contact.jsp" + "?" + "jspAction" + "=" + -1 + "&isCreate=true");
      out.write(_jsp_string44);
      out.print(  addContactUrl );
      out.write(_jsp_string45);
      out.print(  "_NavigationEvent_" );
      out.write(_jsp_string46);
      out.print(  EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
      out.write(_jsp_string47);
      out.print(  FORM_NAME );
      out.write(_jsp_string48);
      out.print(  FORM_NAME );
      out.write(_jsp_string49);
      // doDeleteCA posts back to this page with jspAction 5 and isDeleteFired set to 1. The
      // isDeleteFired check below reacts to that post.
      out.print(  5 );
      out.write(_jsp_string50);
      out.print(  FORM_NAME );
      out.write(_jsp_string51);
      out.print(  FORM_NAME );
      out.write(_jsp_string52);
      out.print(  FORM_NAME );
      out.write(_jsp_string53);
      out.print(  "EPASS_SEL_OBJ" );
      out.write(_jsp_string54);
      // Both messages go inside single-quoted JavaScript string literals, so they are encoded for
      // JavaScript, not for HTML.
      out.print(  ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_awardee_award_of_contract.no_ca_selected")) );
      out.write(_jsp_string55);
      out.print(  ESAPI.encoder().encodeForJavaScript( ref.convertLiteral("form.list_awardee_award_of_contract.confirm_delete") ));
      out.write(_jsp_string56);
      // viewContractAward builds "<detail url>&jspAction=1&cur_id=<id>", using the id passed in
      // from the table row.
      out.print(  ref.getUserPath() + ref.encodeURL("ojeu/jsp/notice_detail_contract_award.jsp?" ) );
      out.write(_jsp_string57);
      out.print(  "jspAction" );
      out.write(_jsp_string58);
      out.print(  1 );
      out.write(_jsp_string59);
      out.print(  "cur_id" );
      out.write(_jsp_string60);
      out.write(_jsp_string61);

// Only the exact value "1" counts. After a delete post the page asks the notice tree to refresh.
if ("1".equals(request.getParameter("isDeleteFired"))){

      out.write(_jsp_string62);

}

      out.write(_jsp_string63);
      out.print( FORM_NAME );
      out.write(_jsp_string64);
      out.print(  "jspAction" );
      out.write(_jsp_string65);
      // The table markup is streamed straight into the form, after the hidden jspAction and
      // isDeleteFired inputs and before the closing form tag.
      table.stream(out);
      out.write(_jsp_string66);
if (table != null){ out.println(table.getDSelectedRowScript()); }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string67);
String[]      tabNames = new String[1];
// The tab helpers put the title into HTML as it is, so it is escaped here. This list page always
// has exactly one tab, at index 0.
tabNames[0] = EPASSQPrettyBase.escapeForXSS(actionBarTitle);
  //supports only one tab for A LIST PAGE
int           activeTab = 0;

      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string68);
      out.print( (( ref.getUserPath()+"js/"+ "rollover.js")) );
      out.write(_jsp_string69);
      out.write(_jsp_string2);

//Dynamic HTML Action bar
if (ref.getAttribute("IS_DHTML") == null ) {  // normal action bar

      out.write(_jsp_string70);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string29);

// Need parentFrame,smoothResize, resetFrames,
// And, IsNN4(); the javascript to resize the frame when maximize is hit
if ( ! ref.isPrintPage() ) {

      out.write(_jsp_string71);
      out.print( "img/" );
      out.write(_jsp_string72);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string73);
      out.print( "img/" );
      out.write(_jsp_string74);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string75);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string76);
      out.print( "mainData" );
      out.write(_jsp_string77);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string78);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string75);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string79);
      out.print( "mainData" );
      out.write(_jsp_string80);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string81);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string75);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string82);
      out.write(_jsp_string83);
      out.print( "actionbar_form" );
      out.write(_jsp_string84);
      out.print( "actionbar_form" );
      out.write(_jsp_string85);
      out.print( "actionbar_form" );
      out.write(_jsp_string86);
     if (   ref.userDataContext.isNetscape()){
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
      out.write(_jsp_string87);
      out.print( ref.getUserPath() );
      out.write("img/");
      out.write(_jsp_string88);
      out.print( "actionbar_form" );
      out.write(_jsp_string89);

// When TOOLBAR_ACTIVETABFIRST is set, the active tab is written before all others; otherwise the
// tabs keep their array order. With one tab both paths produce the same output.
if (TOOLBAR_ACTIVETABFIRST){
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab == activeTab ) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
    }
  }
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab != activeTab ) {
      out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, useTitleCellClass));
    }
  }
} else {
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab == activeTab ) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
    } else {
      out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, useTitleCellClass));
    }
  }
}

      out.write(_jsp_string90);
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
      out.write(_jsp_string91);
      out.print(  toolbarItems.toLeftHtml() );
      out.write(_jsp_string92);
}
      out.write(_jsp_string93);
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
      out.write(_jsp_string94);
      out.print(  toolbarItems.toCenterHtml() );
      out.write(_jsp_string92);
}
      out.write(_jsp_string95);
      out.print( 	 toolbar.toString()  );
      out.write(_jsp_string96);
 
// A null field means the button is shown.
boolean showToggle = showToggleButton == null ? true : showToggleButton.booleanValue();
boolean showMax = showMaxButton  == null ? true : showMaxButton.booleanValue();
if(showToggle){ 

      out.write(_jsp_string97);
 
}if(showMax){

      out.write(_jsp_string98);
 
}

      out.write(_jsp_string99);
 // The shade row, the table header rows and the bottom border are written only when isNetscape is
 // false.
 if (!ref.userDataContext.isNetscape()){ 
      out.write(_jsp_string100);
      out.print( ref.getUserPath() );
      out.write("img/");
      out.write(_jsp_string101);
      out.print( ref.getUserPath() );
      out.write("img/");
      out.write(_jsp_string102);
 
    // The user action bar rows and the scroller come from the same table attribute as the spacer
    // height above. Without that attribute only the shade and border rows are written.
    EPASSTableViewControl table_global = (EPASSTableViewControl)request.   getAttribute("_EPASS_TABLE_REQ_CODE");
    if( table_global != null){
      out.write(table_global.getRenderedUserActionBarRows());
      out.write(table_global.getRenderedScroller());
    }

      out.write(_jsp_string103);
      out.print( "actionbar_form" );
      out.write(_jsp_string84);
      out.print( "actionbar_form" );
      out.write(_jsp_string104);
      out.print( "actionbar_form" );
      out.write(_jsp_string105);
      out.print( ref.getUserPath() );
      out.write("img/");
      out.write(_jsp_string106);
} 
      out.write(_jsp_string107);
}
      out.write(_jsp_string2);
      out.write(_jsp_string3);
}else{
      out.write(_jsp_string70);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
int is_rows_data_only = 0;
// Any non-empty value counts as set, so even "false" or "0" turns the flag on.
is_rows_data_only = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;

int is_rows_and_header_only = 0;
is_rows_and_header_only = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

// the full toolbar is only rendered when no partial row refresh was requested
if ( (is_rows_data_only == 0) && (is_rows_and_header_only == 0) ){

      out.write(_jsp_string20);
      out.print(  (( ref.getUserPath()+"js/"+ "rollover.js")) );
      out.write(_jsp_string108);
      out.write(_jsp_string109);
      out.print( ref.getUserPath() );
      out.write("img/");
      out.write(_jsp_string88);
      out.print( "actionbar_form" );
      out.write(_jsp_string110);

if (TOOLBAR_ACTIVETABFIRST){
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab == activeTab ) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
    }
  }
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab != activeTab ) {
      out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, useTitleCellClass));
    }
  }
} else {
  for(int tab=0 ; tab < tabNames.length; tab++ ){
    if ( tab == activeTab ) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
    } else {
      out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, useTitleCellClass));
    }
  }
}

      out.write(_jsp_string111);
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
      out.write(_jsp_string112);
      out.print(  toolbarItems.toLeftHtml() );
      out.write(_jsp_string113);
}
      out.write(_jsp_string3);
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
      out.write(_jsp_string114);
      out.print(  toolbarItems.toCenterHtml() );
      out.write(_jsp_string113);
}
      out.write(_jsp_string115);
      out.print( 	 toolbar.toString()  );
      out.write(_jsp_string116);
      out.write(_jsp_string3);
 // Each element of this page attribute is printed with toString() in its own table row below the
 // toolbar.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
	List actions = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for( int i=0; i<actions.size(); i++ ) {
	  
      out.write(_jsp_string117);
      out.print( actions.get(i) );
      out.write(_jsp_string118);
	}
  }
      out.write(_jsp_string119);
}
      out.write(_jsp_string29);
      out.write(_jsp_string3);
}
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string120);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Any Exception thrown from the page body up to and including the tail goes to
      // ExceptionHandler, not to the error page. Errors, and failures after this block, still
      // reach the outer catch.
      Tail.getInstance().execute(request, response, out);
}catch(Exception e){ 
	ExceptionHandler.getInstance().handleException(e, request, response);
}finally{
	// This runs on both the normal path and the failing path.
	ExceptionHandler.getInstance().handleFinally(request, response);
}
// This is outside the inner try. Its output is written even when ExceptionHandler has handled a
// failure, and an exception thrown here goes to the error page.
if ( ref.isThermalMode() ) {
      out.print( new ThermalEdit(ref).getJavaScript() );
}
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
/* added to send hma code to the server */
if( ref != null && ref.sessionService != null && request.getSession(false) != null ) { 
   
  		out.write(_jsp_string121);
      out.print( "hma_code" );
      out.write(_jsp_string122);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string123);
   
}

      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
    } catch( Throwable t ) {
    	// SkipPageException means the page was ended on purpose, so it is not treated as an error.
    	if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    		out = _jspx_out;
    		// Clearing drops only the output still in the buffer; anything already flushed stays
    		// in the response.
    		if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
    		// This forwards to the error page given in getPageContext.
    		if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    	} else if (t instanceof WsSkipPageException) {
    		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    	}
    } finally {
      // This runs on every exit, including the early return after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the highlighted cell for the active tab. The title is placed into the HTML unchanged,
   * so callers must escape it, and out is never written. When TOOLBAR_USETABIMAGES is set, a
   * 14-pixel white spacer cell follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabtitle, JspWriter out)
{
  String toReturn =
  "<th class=\"actiontitlecell\" nowrap>" + tabtitle + "</th>";
  if (TOOLBAR_USETABIMAGES){
    toReturn +=
  "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"+
  "<img src=\""+  "img/" +  "blank.gif\" width=\"14\"></td>";
  }
return toReturn;
}

/**
 * Without the flag, an inactive tab gets the grey "actiontitlegrey" class.
 */
public String _ACTIONBAR_createTabItem(String tabtitle, JspWriter out)
{
  return _ACTIONBAR_createTabItem(tabtitle, out, false);
}

/**
 * When useTitleCellClass is set, an inactive tab uses the same cell class as the active one. When
 * TOOLBAR_USETABIMAGES is set, a 14-pixel grey spacer cell follows.
 */
public String _ACTIONBAR_createTabItem(String tabtitle, JspWriter out, boolean useTitleCellClass)
{

  String toReturn =
  "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + tabtitle + "</th>";
  if (TOOLBAR_USETABIMAGES){
    toReturn +=
  "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>"+
  "<img src=\""+ "img/" +  "blank.gif\" width=\"14\"></td>";
   }

return toReturn;

}
 private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";    
    
  @com.melnenix.utility.configuration.ConfigKey(
  propertyFile = "SystemConfig.properties",
  type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * This is read once per servlet instance, when the instance is constructed. With the default
   * "true" the logger is built on the first logging call; otherwise it is built on the first
   * request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
      static org.apache.log4j.Logger jspLogger = null;
      static String loggerName = null;
      
      /**
       * Creates the static page logger if it does not exist yet.
       */
      static synchronized void initializeLogger() 
      {
      	// This method is synchronized and returns early, so concurrent first requests build the
      	// logger only once and later calls cost a single check.
      	if (jspLogger != null) return;
      	
	    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown") );
	    if (jspLogger.isDebugEnabled()) {
	    	jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }
			
		// The name is read on the line that creates the logger and only cleared afterwards.
		// Clearing it before that line would always produce the logger "JSP.unknown".
		loggerName = null;
      }
      static org.apache.log4j.Logger getLogger() 
      {
	    initializeLogger();
        return jspLogger;
      }
  
      static void trace(Object msg){
          trace(msg, null);
      }
      static void trace(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.TRACE, msg, t);
      }
      static void debug(Object msg){
          debug(msg, null);
      }
      static void debug(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.DEBUG, msg, t);
      }
      static void info(Object msg){
          info(msg, null);
      }
      static void info(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.INFO, msg, t);
      }
      static void warn(Object msg){
          warn(msg, null);
      }
      static void warn(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.WARN, msg, t);
      }
      static void error(Object msg){
          error(msg, null);
      }
      static void error(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.ERROR, msg, t);
      }
      static void fatal(Object msg){
          fatal(msg, null);
      }
      static void fatal(Object msg, Throwable t){
          logToFacility(org.apache.log4j.Level.FATAL, msg, t);
      }
      static void logToFacility(org.apache.log4j.Level lvl, Object msg, Throwable t){
      	  // In lazy mode this can be where the logger is first created. If no request has set a
      	  // name yet, the logger becomes "JSP.unknown".
      	  if (jspLogger == null) initializeLogger();
          jspLogger.log(lvl, msg, t);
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
      static boolean isEnabledFor(org.apache.log4j.Level lvl){
      	  // This does the same lazy creation as logToFacility, so a level check alone can be the
      	  // call that creates the logger.
      	  if (jspLogger == null) initializeLogger();
          return jspLogger.isEnabledFor(lvl);
      }
      
  /**
   * These settings are read once, when the class loads, so a changed value takes effect only after
   * the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
     
 Boolean showToggleButton = null;  
 Boolean showMaxButton = null;

      private javax.el.ExpressionFactory _el_expressionfactory;
      private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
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
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;
  private static final char[] _jsp_string112;
  private static final char[] _jsp_string113;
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

  static {
    // Fixed page text is held as char arrays and written with out.write on every request.
    // Fragments such as _jsp_string3 are reused wherever the same text occurs.
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string23 = "\r\n\r\n".toCharArray();
    _jsp_string24 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string25 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string26 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string27 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string28 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string29 = "\n\n\n".toCharArray();
    _jsp_string30 = "\r\n<html lang=\"".toCharArray();
    _jsp_string31 = "\">\r\n<head>\r\n\t<title>".toCharArray();
    _jsp_string32 = "</title>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string33 = "/css/epass.css\" />\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string34 = "branding/jsp/branding.jsp\"/>\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string35 = "'></SCRIPT>\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string36 = "'></SCRIPT>\r\n\t".toCharArray();
    _jsp_string37 = "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\r\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\r\n\r\n     \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\r\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "' ></SCRIPT>\r\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "' ></SCRIPT>    \r\n    \r\n<script>\r\n\ttop.showScrollBtn = \"false\";\t\r\n\tvar NAV_LIST='".toCharArray();
    _jsp_string43 = "';\r\n\tvar NAV_DEP =\"\";\r\n\tfunction doAddContractingAuthority()\r\n\t{\r\n\t\t\r\n\t\t".toCharArray();
    _jsp_string44 = "\r\n\r\n\t\tNAV_Popup( top, 1, '".toCharArray();
    _jsp_string45 = "', 700, 900 );\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction NAV_HandleEvent(var1, var2)\r\n\t{\r\n\t\tif( var1 == \"".toCharArray();
    _jsp_string46 = "\" )\r\n\t\t{\r\n\t\t\t".toCharArray();
    _jsp_string47 = "\r\n\t\t}\r\n\t}\r\n\r\n\tfunction doDeleteCA()\r\n\t{\r\n\t\tif ( checkSelectionVer_2 () )\r\n\t\t{\r\n\t   \t\t\tdocument.".toCharArray();
    _jsp_string48 = ".action= \"ojeu/jsp/list_awardee_award_of_contract.jsp\";\r\n       \t\t\tdocument.".toCharArray();
    _jsp_string49 = ".jspAction.value = ".toCharArray();
    _jsp_string50 = ";\r\n    \t\t\tdocument.".toCharArray();
    _jsp_string51 = ".isDeleteFired.value = 1;\r\n\t\t\t\tdocument.".toCharArray();
    _jsp_string52 = ".submit();\r\n\t\t}\r\n\t}\t\r\n\t\r\n\tfunction checkSelectionVer_2 ()\r\n\t{\r\n\t\r\n\t\tif ( EPASSCheckbox.checkRequired (\t\t\t\r\n\t\t\tdocument.".toCharArray();
    _jsp_string53 = ".".toCharArray();
    _jsp_string54 = ",\r\n\t\t      '".toCharArray();
    _jsp_string55 = "' ) )\r\n\t\t{\r\n\t\t\r\n\t\t\tvar confirmString = '".toCharArray();
    _jsp_string56 = "';\r\n\t     \tvar conf = confirm ( confirmString );\r\n\t\t    return conf;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction viewContractAward(contractAwardId)\r\n\t{\r\n\t//ESP-46655 stop using relative path start using absolute path\r\n\t\tvar contractUrl = \"".toCharArray();
    _jsp_string57 = "\"\r\n\t\t\t\t+ \"&\"+ \"".toCharArray();
    _jsp_string58 = "\" + \"=\" + ".toCharArray();
    _jsp_string59 = "\r\n\t\t\t\t+ \"&\" + \"".toCharArray();
    _jsp_string60 = "\" + \"=\" + contractAwardId;\r\n\t\t\t\t\t\r\n\t\tNAV_Popup( top, 1, contractUrl, 740, 1050 );\r\n\t}\r\n\t\r\n\t".toCharArray();
    _jsp_string61 = "\t\t\r\n\t$(document).ready(function(){\r\n\t\t\t".toCharArray();
    _jsp_string62 = "\r\n\t\t\t\t\tNAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\r\n\t\t\t\t\t".toCharArray();
    _jsp_string63 = "\r\n\t\t});\r\n\t\r\n</script>\r\n</head>\r\n\r\n<body onload = \"startTable();\"  marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" > \r\n\r\n\r\n\r\n<FORM name=\"".toCharArray();
    _jsp_string64 = "\" METHOD=\"POST\" ACTION=\"list_awardee_award_of_contract.jsp\">\r\n<input type=\"hidden\" name='".toCharArray();
    _jsp_string65 = "' \tvalue='' >\r\n<input type=\"hidden\" name='isDeleteFired' \tvalue='' >\r\n\r\n\t\t\r\n\t\t".toCharArray();
    _jsp_string66 = "\r\n\t\t\r\n</FORM>\r\n\r\n".toCharArray();
    _jsp_string67 = "\t\n\n".toCharArray();
    _jsp_string68 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string69 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string70 = "\n ".toCharArray();
    _jsp_string71 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string72 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string73 = "' src='".toCharArray();
    _jsp_string74 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string75 = "\\\" title=\\\"".toCharArray();
    _jsp_string76 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string77 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string78 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string79 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string80 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string81 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string82 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    _jsp_string83 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string84 = " && document.".toCharArray();
    _jsp_string85 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string86 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string87 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string88 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string89 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string90 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string91 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string92 = "</td>".toCharArray();
    _jsp_string93 = "\n        ".toCharArray();
    _jsp_string94 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string95 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string96 = "</td>\n\n\t\t".toCharArray();
    _jsp_string97 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string98 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string99 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string100 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string101 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string102 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    _jsp_string103 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string104 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string105 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string106 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string107 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string108 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string109 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string111 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string112 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string113 = "</td>\n".toCharArray();
    _jsp_string114 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string115 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string116 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string117 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string118 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string119 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string120 = "\r\n</body>\r\n</html>\r\n".toCharArray();
    _jsp_string121 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string122 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string123 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
}
