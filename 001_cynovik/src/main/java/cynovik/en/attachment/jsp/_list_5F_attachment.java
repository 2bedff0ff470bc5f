/*
 * Renders the HTML page that lists the attachments of one owner object and offers add, edit,
 * delete, export and close actions on them. Each request enters _jspService, which reads the
 * request attribute "bean" and hands it to a ListAttachmentPageProcessor for the form name, links,
 * table, permission and toolbar. The method then writes fixed markup from the static _jsp_string
 * arrays, with those computed values placed between them. Several message texts and bean values go
 * through OWASP ESAPI encoder tags or encoder calls before landing in HTML attributes or
 * JavaScript strings. The action bar is drawn in a classic framed style or a DHTML style depending
 * on IS_DHTML, the page ends with thermal-edit script and a CSRF token for its forms, and static
 * logger helpers share one lazily built log4j logger across all requests.
 */
package cynovik.en.attachment.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.attachment.webClient.model.ListAttachmentPageBean;
import com.melnenix.framework.attachment.webClient.view.ListAttachmentPageProcessor;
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

import java.io.IOException;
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
 * Servlet class for the page. It extends the container's JSP base class, so the container calls
 * _jspService once per request, and it implements JspClassInformation so it can report its include
 * dependencies and a version string.
 */
public final class _list_5F_attachment extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory that supplies and releases the per-request PageContext, and at init time the
     * JSP application context that provides the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * One entry per included fragment: an include path followed by two stamp fields separated by
     * ^. The array has exactly 16 slots, filled in the static block below, so the size and the
     * assignments have to change together.
     */
    private static String[] _jspx_dependants = new String[16];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array field itself, so every caller sees the same 16 entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Version string reported through JspClassInformation. It is assigned only in the static block
     * below and not changed afterwards.
     */
    private static String vObj;
    public String getVersionInformation() {
        return vObj;
    }
    static {
        vObj = new String("8.5.5.6");
    }

    /**
     * Always answers false to the JspClassInformation debug query.
     */
    public boolean isDebugClassFile() {
        return false;
    }

    /**
     * Injector applied to every ESAPI tag handler on the page: inject and doPostConstruct after
     * creation, doPreDestroy before release. It is set in _jspInit, so it is null until that
     * method has run.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Guards lazy initialization in _jspService. It turns true once _jspInit has set both helpers,
     * and after that _jspService skips the init call.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup fragments, one char array per piece of literal page text. They are assigned in
     * the last static block and written with out.write between dynamic values. Several are reused
     * many times: _jsp_string2 is a single newline, and _jsp_string33 is a single dot that joins
     * form and field names in the emitted JavaScript.
     */
    private final static char[] _jsp_string1;

    private final static char[] _jsp_string2;

    private final static char[] _jsp_string3;

    private final static char[] _jsp_string4;

    private final static char[] _jsp_string5;

    private final static char[] _jsp_string6;

    private final static char[] _jsp_string7;

    private final static char[] _jsp_string8;

    private final static char[] _jsp_string9;

    private final static char[] _jsp_string10;

    private final static char[] _jsp_string11;

    private final static char[] _jsp_string12;

    private final static char[] _jsp_string13;

    private final static char[] _jsp_string14;

    private final static char[] _jsp_string15;

    private final static char[] _jsp_string16;

    private final static char[] _jsp_string17;

    private final static char[] _jsp_string18;

    private final static char[] _jsp_string19;

    private final static char[] _jsp_string20;

    private final static char[] _jsp_string21;

    private final static char[] _jsp_string22;

    private final static char[] _jsp_string23;

    private final static char[] _jsp_string24;

    private final static char[] _jsp_string25;

    private final static char[] _jsp_string26;

    private final static char[] _jsp_string27;

    private final static char[] _jsp_string28;

    private final static char[] _jsp_string29;

    private final static char[] _jsp_string30;

    private final static char[] _jsp_string31;

    private final static char[] _jsp_string32;

    private final static char[] _jsp_string33;

    private final static char[] _jsp_string34;

    private final static char[] _jsp_string35;

    private final static char[] _jsp_string36;

    private final static char[] _jsp_string37;

    private final static char[] _jsp_string38;

    private final static char[] _jsp_string39;

    private final static char[] _jsp_string40;

    private final static char[] _jsp_string41;

    private final static char[] _jsp_string42;

    private final static char[] _jsp_string43;

    private final static char[] _jsp_string44;

    private final static char[] _jsp_string45;

    private final static char[] _jsp_string46;

    private final static char[] _jsp_string47;

    private final static char[] _jsp_string48;

    private final static char[] _jsp_string49;

    private final static char[] _jsp_string50;

    private final static char[] _jsp_string51;

    private final static char[] _jsp_string52;

    private final static char[] _jsp_string53;

    private final static char[] _jsp_string54;

    private final static char[] _jsp_string55;

    private final static char[] _jsp_string56;

    private final static char[] _jsp_string57;

    private final static char[] _jsp_string58;

    private final static char[] _jsp_string59;

    private final static char[] _jsp_string60;

    private final static char[] _jsp_string61;

    private final static char[] _jsp_string62;

    private final static char[] _jsp_string63;

    private final static char[] _jsp_string64;

    private final static char[] _jsp_string65;

    private final static char[] _jsp_string66;

    private final static char[] _jsp_string67;

    private final static char[] _jsp_string68;

    private final static char[] _jsp_string69;

    private final static char[] _jsp_string70;

    private final static char[] _jsp_string71;

    private final static char[] _jsp_string72;

    private final static char[] _jsp_string73;

    private final static char[] _jsp_string74;

    private final static char[] _jsp_string75;

    private final static char[] _jsp_string76;

    private final static char[] _jsp_string77;

    private final static char[] _jsp_string78;

    private final static char[] _jsp_string79;

    private final static char[] _jsp_string80;

    private final static char[] _jsp_string81;

    private final static char[] _jsp_string82;

    private final static char[] _jsp_string83;

    private final static char[] _jsp_string84;

    private final static char[] _jsp_string85;

    private final static char[] _jsp_string86;

    private final static char[] _jsp_string87;

    private final static char[] _jsp_string88;

    private final static char[] _jsp_string89;

    private final static char[] _jsp_string90;

    private final static char[] _jsp_string91;

    private final static char[] _jsp_string92;

    private final static char[] _jsp_string93;

    private final static char[] _jsp_string94;

    private final static char[] _jsp_string95;

    private final static char[] _jsp_string96;

    private final static char[] _jsp_string97;

    private final static char[] _jsp_string98;

    private final static char[] _jsp_string99;

    private final static char[] _jsp_string100;

    private final static char[] _jsp_string101;

    private final static char[] _jsp_string102;

    private final static char[] _jsp_string103;

    private final static char[] _jsp_string104;

    private final static char[] _jsp_string105;

    private final static char[] _jsp_string106;

    private final static char[] _jsp_string107;

    private final static char[] _jsp_string108;

    private final static char[] _jsp_string109;

    private final static char[] _jsp_string110;

    private final static char[] _jsp_string111;

    private final static char[] _jsp_string112;

    private final static char[] _jsp_string113;

    private final static char[] _jsp_string114;

    private final static char[] _jsp_string115;

    private final static char[] _jsp_string116;

    private final static char[] _jsp_string117;

    private final static char[] _jsp_string118;

    private final static char[] _jsp_string119;

    private final static char[] _jsp_string120;

    private final static char[] _jsp_string121;

    private final static char[] _jsp_string122;

    private final static char[] _jsp_string123;

    private final static char[] _jsp_string124;

    private final static char[] _jsp_string125;

    private final static char[] _jsp_string126;

    private final static char[] _jsp_string127;

    private final static char[] _jsp_string128;

    private final static char[] _jsp_string129;

    private final static char[] _jsp_string130;

    private final static char[] _jsp_string131;

    private final static char[] _jsp_string132;

    private final static char[] _jsp_string133;

    private final static char[] _jsp_string134;

    private final static char[] _jsp_string135;

    private final static char[] _jsp_string136;

    private final static char[] _jsp_string137;

    private final static char[] _jsp_string138;

    private final static char[] _jsp_string139;

    private final static char[] _jsp_string140;

    private final static char[] _jsp_string141;

    private final static char[] _jsp_string142;

    private final static char[] _jsp_string143;

    private final static char[] _jsp_string144;

    private final static char[] _jsp_string145;

    private final static char[] _jsp_string146;

    private final static char[] _jsp_string147;

    private final static char[] _jsp_string148;

    private final static char[] _jsp_string149;

    private final static char[] _jsp_string150;

    private final static char[] _jsp_string151;

    private final static char[] _jsp_string152;

    private final static char[] _jsp_string153;

    private final static char[] _jsp_string154;

    private final static char[] _jsp_string155;

    private final static char[] _jsp_string156;

    private final static char[] _jsp_string157;

    private final static char[] _jsp_string158;

    private final static char[] _jsp_string159;

    private final static char[] _jsp_string160;

    private final static char[] _jsp_string161;

    private final static char[] _jsp_string162;

    private final static char[] _jsp_string163;

    private final static char[] _jsp_string164;

    private final static char[] _jsp_string165;

    private final static char[] _jsp_string166;

    private final static char[] _jsp_string167;

    private final static char[] _jsp_string168;

    private final static char[] _jsp_string169;

    private final static char[] _jsp_string170;

    private final static char[] _jsp_string171;

    private final static char[] _jsp_string172;

    private final static char[] _jsp_string173;

    private final static char[] _jsp_string174;

    private final static char[] _jsp_string175;

    private final static char[] _jsp_string176;

    private final static char[] _jsp_string177;

    private final static char[] _jsp_string178;

    private final static char[] _jsp_string179;

    private final static char[] _jsp_string180;

    private final static char[] _jsp_string181;

    private final static char[] _jsp_string182;

    private final static char[] _jsp_string183;

    private final static char[] _jsp_string184;

    private final static char[] _jsp_string185;

    private final static char[] _jsp_string186;

    private static final boolean TOOLBAR_USE_ACTIONGRIP;

    /**
     * When true (the default), the action bar writes the active tab before the others. The value
     * is read once at class load, so a configuration change only takes effect after the class is
     * loaded again.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**
     * When true, each tab cell is followed by a 14-pixel image cell. It defaults to false and is
     * fixed at class load.
     */
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Builds the HTML for the highlighted tab: a header cell with the actiontitlecell class around
     * the label, plus a white tab-background spacer cell when TOOLBAR_USETABIMAGES is on. The
     * label is inserted exactly as given, so callers pass text that has already been escaped, as
     * nameArray is.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter out) {
        String tab = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            tab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tab;
    }

    /**
     * Shorthand for the three-argument form with swapClass false, so the tab gets the
     * actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out) {
        return _ACTIONBAR_createTabItem(s, out, false);
    }

    /**
     * Builds an inactive tab cell. swapClass picks the CSS class: true gives actiontitlecell, the
     * same look as the active tab, and false gives actiontitlegrey. With tab images enabled, a
     * gray background spacer cell follows. For example, label "Files (2)" with swapClass false
     * yields a th element with class actiontitlegrey, nowrap and the text Files (2).
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out, boolean swapClass) {
        String tab = "<th class=\"" + (swapClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            tab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tab;
    }

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context. Both
     * must be in place before _jspService stores the factory in page scope and creates tag
     * handlers.
     */
    public void _jspInit()
    {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Renders the whole page for one request in a fixed order: head scripts, attachment
     * JavaScript, the main form with hidden fields and table, the action bar, closing scripts,
     * thermal script and CSRF token. Output goes through a buffered JspWriter, so an error raised
     * before the buffer flushes can still be replaced by the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Runs _jspInit on first use if it has not run yet, because the tag code below needs
        // _jspx_iaHelper.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {

              response.setContentType("text/html;charset=utf-8");
            // The arguments are this servlet, the request and response, the error page URL
            // relative to this page, needsSession true, a 65536-character buffer and autoFlush
            // true. With needsSession true, a session is created when the request has none.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
  // Puts the expression factory into page scope under a fixed name, so EL evaluation and tag
  // handlers on this page can find it.
  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // Whitespace-only fragments written before any markup. They add nothing visible to the
            // HTML, but they are the first bytes of the response body.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

	// The same request attribute is read again further down as a ListAttachmentPageBean, so the
	// object stored there must be one. A missing attribute fails on the next line with a
	// NullPointerException. That line lies outside the inner try, so the failure reaches the outer
	// catch and the error page rather than ExceptionHandler.
	AbstractUIBean uiBean = (AbstractUIBean)request.getAttribute("bean");
        GlobalData globalData = uiBean.getGlobals();
	// ref supplies the user path, localized text, mode flags and session references used
	// throughout the rest of the page.
	EPASSReferences ref = uiBean.getRef();

	globalData.getToolbarItems();
	// useTitleCellClass later decides whether inactive tabs get the actiontitlecell or the
	// actiontitlegrey class.
	boolean useTitleCellClass = globalData.isUseTitleCellClass();
	globalData.getPopupImage();
	globalData.getPopupHelpUrl();
	globalData.getPopupHelpALT();

	globalData.getUrlSupport();
	globalData.getSUPPORT();

	globalData.isPopupShowLocationHeader();
	globalData.isPopupShowBorder();
	globalData.isInnerPage();
	System.currentTimeMillis();
	globalData.getGuest();

            out.write(_jsp_string4);
            out.print( ref.getUserPath() );
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

  // derive the logger name from the servlet path on first use
  if (jspLogger == null && loggerName == null)
   {
    // Turns the servlet path into a dotted logger name. replaceFirst treats "/../" as a regular
    // expression, so it removes the first slash, any two characters and the next slash. Slashes
    // then become dots, and every ".jsp" is removed. A path /en/attachment/jsp/list_attachment.jsp
    // becomes attachment/jsp/list_attachment.jsp, then attachment.jsp.list_attachment.jsp, then
    // attachment.list_attachment, so the logger ends up named JSP.attachment.list_attachment.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // The outer condition holds only while both statics are null, so the name is computed once per
    // class load. Afterwards either loggerName is set (lazy mode, waiting for the first log call)
    // or jspLogger is set. In lazy mode, the logger is built by the first logging call or level
    // check.
    if (!lazyLoggerConstruction) {
      initializeLogger();
    }
   }

            out.write(_jsp_string2);
            out.write(_jsp_string2);

  // By the servlet rules, request parameters read later in the page, such as IS_ROWS_DATA_ONLY,
  // are decoded as UTF-8 only if nothing has read the parameters before this call.
  request.setCharacterEncoding("UTF-8");
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");

  // Everything from here to the Tail call runs under ExceptionHandler. An Exception goes to
  // handleException, and handleFinally runs on every exit from the block, including the early
  // returns below.
  try {

// Head contributes request-specific script before the shared stylesheet and library includes.
out.println(Head.getInstance().getJavaScript(request));

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Each library URL is prefixed with the context path. The same prefix becomes the
            // module base URL in the dojo configuration script written between these fragments.
            out.write(_jsp_string6);
            out.print( request.getContextPath());
            out.write(_jsp_string7);
            out.print( request.getContextPath());
            out.write(_jsp_string8);
            out.print( request.getContextPath());
            out.write(_jsp_string9);
            out.print( request.getContextPath());
            out.write(_jsp_string10);
            out.print( request.getContextPath());
            out.write(_jsp_string11);
            out.print( request.getContextPath());
            out.write(_jsp_string12);
            out.print( request.getContextPath());
            out.write(_jsp_string13);
            out.print( request.getContextPath());
            out.write(_jsp_string14);
            out.write(_jsp_string15);
            out.write(_jsp_string2);
// The Zissou keyboard shortcut script is written only outside supplier preview mode, and only when
// epass.zissou.enable is true, which is also its default when unset.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string16);
            out.write(_jsp_string2);
}
            out.write(_jsp_string1);
// In supplier preview mode, the script silences NAV_alert and defines doSupplierPreviewMode, which
// shows the localized no_action message in an alert.
if (ref.isSupplierPreviewMode()){
            out.write(_jsp_string17);
            out.print( ref.txt("supplier_preview.no_action_msg") );
            out.write(_jsp_string18);
}
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Both scripts load from the user path plus js/. For user path /app/, they are
            // /app/js/nav.js and /app/js/session_timeout_client.js.
            out.write(_jsp_string19);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string20);
            out.print(ref.getUserPath() + "js/");
            out.write(_jsp_string21);
            out.write(_jsp_string1);
            out.write(_jsp_string22);
 ServletBase.dumpParameters(request,response); 
            out.write(_jsp_string2);
// Second cast of the attribute read above, this time inside the inner try, so a bean of another
// type ends in ExceptionHandler. The processor wraps this bean, and every link, table and
// permission decision below comes from it.
ListAttachmentPageBean bean = (ListAttachmentPageBean) request.getAttribute("bean");
	ListAttachmentPageProcessor proc = new ListAttachmentPageProcessor(bean);
	// init runs before getFormName and before every later processor query in this page.
	proc.init();
	String formName = proc.getFormName();
	// A fixed field name, written later through the attribute encoder as the name of an empty
	// hidden input.
	String sid = "sid";
            out.write(_jsp_string23);
            out.write(_jsp_string24);
            // The page language comes from the PREFERRED_LANGUAGE_CODE request attribute and falls
            // back to EN when that attribute is absent.
            out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
            out.write(_jsp_string25);
            // Tag-handler sequence used for every ESAPI encoder tag on this page: create, inject,
            // post-construct, attach to the page context with no parent, then doStartTag. Unless
            // the tag skips its body, the text printed in the do loop is captured so the tag can
            // encode it in doEndTag. Here the body is the localized page title, HTML-encoded into
            // the title element.
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_0.setParent(null);
            int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
            if(_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                // Any result other than EVAL_BODY_INCLUDE means the body is buffered. pushBody
                // swaps out for a BodyContent, so the print in the loop writes into that buffer,
                // not the response.
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTML_0.doInitBody();
                }
                // The body is printed at least once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                  out.print(ref.convertLiteral("epass.title"));

                } while(_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // popBody restores the enclosing writer. Without it, later output would keep going
                // into the body buffer.
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            // SKIP_PAGE from doEndTag ends the page at once: the handler is destroyed and
            // released, and the return still passes through both finally blocks.
            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
              _jspx_th_esapi_encodeForHTML_0.release();
              return;
            }
            // out is read again from the page context because pushBody and popBody may have
            // replaced it. The handler is then destroyed and released, since each tag occurrence
            // gets a new one.
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            // Stylesheets follow the title: epass.css under the context path, then branding.jsp
            // under the user path.
            out.write(_jsp_string26);
            out.print(request.getContextPath());
            out.write(_jsp_string27);
            out.print(ref.getUserPath());
            out.write(_jsp_string28);
            out.print(ref.getUserPath());
            out.print("js/");
            out.write("EPASS_Compatibility.js");
            out.write(_jsp_string29);
            // Each script include is the user path plus js/ plus the file name. The includes are
            // joined by _jsp_string29, which closes one SCRIPT element and opens the next.
            out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(_jsp_string30);
            out.write(_jsp_string19);
            out.print(ref.getUserPath() + "js/" + "nav.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "actionbar.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "listSearch.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "epass_tree_util.js");
            out.write(_jsp_string29);
            out.print(ref.getUserPath() + "js/" + "epass_radio.js");
            out.write(_jsp_string31);
            // NAV_LIST is set to att, the same key later passed to NavSupport.notifyOfUpdate near
            // the end of the page.
            out.print("att");
            out.write(_jsp_string32);
            // checkDeletion is built around the form name. It checks the form's EPASS_SEL_OBJ
            // checkboxes with the delete_select message and, when the check passes, asks confirm()
            // with the delete_confirm text.
            out.print(formName);
            out.write(_jsp_string33);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string34);
            out.print(ref.convertLiteral("form.pluginAttachment.message.delete_select"));
            out.write(_jsp_string35);
            // Same tag sequence as the title, but the encoder targets JavaScript, because the
            // delete confirmation text lands inside a double-quoted confirm() argument.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
            if(_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("form.pluginAttachment.message.delete_confirm"));

                } while(_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
              _jspx_th_esapi_encodeForJavaScript_0.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            // onChangeGroup writes jspAction 10 into the form, copies the value of the option
            // chosen in actionbar_form's _att_group_paramselect list into the form's
            // _att_group_param field, and submits.
            out.write(_jsp_string36);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("jspAction");
            out.write(_jsp_string37);
            out.print(10);
            out.write(_jsp_string38);
            out.print("_att_group_param");
            out.write("select");
            out.write(_jsp_string39);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("_att_group_param");
            out.write(_jsp_string40);
            out.print("_att_group_param");
            out.write("select");
            out.write(_jsp_string41);
            out.print(formName);
            out.write(_jsp_string42);
            // submitReset sets jspAction to -1 and submits. submitForm sets it to 5, but only
            // after checkDeletion returns true.
            out.print(formName);
            out.write(_jsp_string33);
            out.print("jspAction");
            out.write(_jsp_string43);
            out.print(-1);
            out.write(_jsp_string44);
            out.print(formName);
            out.write(_jsp_string45);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string47);
            // popupExport reads the checked EPASS_SEL_OBJ values. With at least one, it sets
            // jspAction to 59 and submits; otherwise it alerts the none_selected text and returns
            // false.
            out.print(formName);
            out.write(_jsp_string48);
            out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.listRfq.message.confirm_export")));
            out.write(_jsp_string49);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string50);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("jspAction");
            out.write(_jsp_string51);
            out.print(59);
            out.write(_jsp_string52);
            out.print(formName);
            out.write(_jsp_string53);
            // Encodes the none_selected message for the alert() string in popupExport, with the
            // same tag lifecycle as above.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
            if(_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("form.listRfq.message.none_selected"));

                } while(_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            out.write(_jsp_string54);
// String concatenation turns a null owner type into the text null rather than throwing.
String ownerType = bean.getFieldValueOwnerType() + "";

        // in a wizard the navigation events are handled by the wizard tree
        if( bean.isWizard() || bean.getIsPJMWizardParam()) {

          // NAV_HandleEvent reacts only to _NavigationEvent_ while isNavBlocked is false. It
          // splits the second argument on semicolons into goToDir and goToParam. For _next_;x that
          // gives goToDir _next_ and goToParam x; goToParam stays empty unless there are exactly
          // two parts.
          out.write(_jsp_string55);
          out.print("_NavigationEvent_");
          out.write(_jsp_string56);
          out.print("_close_");
          out.write(_jsp_string57);
          // A goToDir that starts with _close_ runs the close menu whose id TreeWizUtility derives
          // from ref.
          out.print(TreeWizUtility.getNavCloseMenuId(ref));
          out.write(_jsp_string58);
          out.print("_back_");
          out.write(_jsp_string59);
          out.print("_next_");
          out.write(_jsp_string60);
          // Back and next re-render the wizard tree named in the user's data context. goToDir and
          // goToParam are the names of the JavaScript locals declared in the handler above.
          out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
          out.write(_jsp_string61);
          // Any other destination is passed on as an external node-selection notification with the
          // same two variables.
          out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
          out.write(_jsp_string62);
        }

            out.write(_jsp_string63);
String saveDialogSrc = null;
 try {
	// Runs the processor's post-action step before the links, table and permission are read. A
	// security failure prints only the exception message and returns, so the rest of the page,
	// Tail, and the trailing thermal and CSRF output are not written. handleFinally and the
	// page-context release still run.
	proc.doAfterActionControlBlock();
} catch (EPASSSecurityException eps) {
	out.println(eps.getMessage());
	return;
}
	EPASSLink attachLink = proc.getAttachDetailLink();
	boolean usingGroupSelect = proc.isUsingGroupSelect();
 proc.getAttachmentTable();
	// canModify, together with a non-null owner id, decides whether the add, edit and
	// count-updating close scripts are written. canModify on its own picks the close button
	// handler further down.
	boolean canModify = proc.canModifyAttachment();
	EPASSLink attachAddLink = proc.getAddAttachmentLink();

// closeMeAndUpdateCount fires two NAV events and closes the parent window 500 ms later. The first
// event carries owner type, owner id and attachment count joined by bars: for example 7|123|2 for
// type 7, id 123 and two attachments, with a count of 0 when the array is null. The second event
// carries only the owner type.
if (bean.getFieldValueOwnerId() != null && canModify){

            out.write(_jsp_string64);
            out.print(ownerType);
            out.write(_jsp_string65);
            out.print(bean.getFieldValueOwnerId());
            out.write(_jsp_string65);
            out.print(bean.getAttachments() != null? bean.getAttachments().length : 0 );
            out.write(_jsp_string66);
            out.print(ownerType);
            out.write(_jsp_string67);
            out.print(attachLink.toURL());
            out.write(_jsp_string68);
            // The add-attachment URL is JavaScript-encoded because it becomes a single-quoted
            // string literal in doAddAttachment.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
            if(_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }
                do {
                  out.print(attachAddLink.toURL());

                } while(_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            out.write(_jsp_string69);
// With group selection, doAddAttachment adds the _att_group_param parameter, taken from the
// selected option of actionbar_form's _att_group_paramselect list. With tab selection, it adds the
// bean's filter value instead, JavaScript-encoded inside single quotes. Otherwise the URL stays
// unchanged. Either way the popup opens at 480 by 870.
if (usingGroupSelect){
            out.write(_jsp_string70);
            out.print("_att_group_param");
            out.write("select");
            out.write(_jsp_string71);
            out.print("_att_group_param");
            out.write(_jsp_string72);
}else if (proc.isUsingTabSelect()) {
            out.write(_jsp_string73);
            out.print("_att_group_param");
            out.write(_jsp_string74);
            out.write("'");
            out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(bean.getFilterValue())));
            out.write("'");
            out.write(_jsp_string75);
}
            // doEditAttachment starts from the add link, appends the escaped list of checked
            // EPASS_SEL_OBJ values as listIds plus jspAction 2, and opens the same popup. With
            // nothing checked, it alerts none_selected and returns false.
            out.write(_jsp_string76);
            out.print(attachAddLink.toURL());
            out.write(_jsp_string77);
            out.print(formName);
            out.write(_jsp_string33);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string78);
            // Encodes the none_selected message for the alert in doEditAttachment.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if(_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("form.listRfq.message.none_selected"));

                } while(_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            out.write(_jsp_string79);
}
            // showMessage opens detail_message_view.jsp under the user path, with cur_id set to
            // the given message id, in a 480 by 840 popup. For id 42 the URL ends in ?cur_id=42.
            out.write(_jsp_string80);
            out.print(ref.getUserPath());
            out.print("detail_message_view.jsp");
            out.write("?");
            out.print("cur_id");
            out.write(_jsp_string81);
            // Adds SearchManager's search-event capture script right after the message popup
            // helper.
            out.print( SearchManager.captureSearchEventFunction(ref, true) );
            out.write(_jsp_string2);
            out.write(_jsp_string2);

// Values for the form and the action bar: the current group selection, the attachment type title,
// the table and the tab label.
String groupSelection = proc.getCurrentGroupSelection();
	 String attachTitle = bean.getFieldValueAttachmentsType();
	
	EPASSTableViewControl table = proc.getAttachmentTable();
	String issueLabel = bean.getAttachmentActionBarTitle();
    	// The tab label is the localized response_attachments text when the bean's title key is
    	// exactly that key, and otherwise the title run through EPASSQPretty.toUQString. Both
    	// forms append the attachment count in parentheses: three attachments give a label ending
    	// in (3), and a null array gives (0).
    	String itemLabel = ("form.bid.response_attachments".equals(issueLabel))?
        		bean.getRef().convertLiteral("form.bid.response_attachments") + " (" + (bean.getAttachments() != null? bean.getAttachments().length : 0 ) + ")":
    		EPASSQPretty.toUQString(issueLabel) + " (" + (bean.getAttachments() != null? bean.getAttachments().length : 0 ) + ")";

    	// Declared as Object. The action bar code below tests for EPASSToolbarItems before asking
    	// for left and center buttons, and uses toString() for the right-hand cell.
    	Object actionbarItems1 = proc.getActionBarButtons();

            out.write(_jsp_string82);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The table's JavaScript arrays are written before the action bar, because the bar's
            // spacer script reads rulerNames and headerContents. That script builds the header row
            // only when rulerNames is defined.
            out.write(_jsp_string83);
            out.print(table.getJSArrayOfRulerImageNames());
            out.write(_jsp_string84);
            out.print(table.getJSArrayOfHeaderContents());
            out.write(_jsp_string85);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// The spacer table is written only on normal, non-DHTML pages. Print pages and pages with IS_DHTML
// set on ref skip it.
if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null){
            int userActionBarRows = 0;
            // The table registered under _EPASS_TABLE_REQ_CODE, if any, adds one spacer row per
            // user action-bar row. Without it, the count stays at one.
            EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (tableView != null) {
                userActionBarRows = tableView.getCountOfUserActionBarRows();
            }
            // Spacer heights scale with the row count. With two user rows, spacerRows is 3, so the
            // image is 90 pixels high when rulerNames is undefined, 78 when it is defined, and 42
            // in the branch where ec.isNN4() is true.
            int spacerRows = 1 + userActionBarRows;

            out.write(_jsp_string86);
            out.print("img/");
            out.write(_jsp_string87);
            out.print( 30 * spacerRows );
            out.write(_jsp_string88);
            out.print("img/");
            out.write(_jsp_string87);
            out.print( 26 * spacerRows );
            out.write(_jsp_string89);
            out.print("img/");
            out.write(_jsp_string87);
            out.print( 14 * spacerRows );
            out.write(_jsp_string90);
}
            out.write(_jsp_string23);
            // The main form posts back to list_attachment.jsp under the user path and runs
            // checkDeletion on a native submit. Its hidden fields start with jspAction set to 10.
            out.write(_jsp_string91);
            out.print( formName );
            out.write(_jsp_string92);
            out.print(ref.getUserPath() + "attachment/jsp/list_attachment.jsp");
            out.write(_jsp_string93);
            out.print("jspAction");
            out.write(_jsp_string94);
            out.print(10);
            out.write(_jsp_string95);
            out.write(_jsp_string96);
            out.print("attachmentsType");
            out.write(_jsp_string94);
            // The attachment type title is attribute-encoded because it becomes the value of the
            // attachmentsType hidden field.
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
            if(_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                }
                do {
                  out.print(attachTitle);

                } while(_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
              _jspx_th_esapi_encodeForHTMLAttribute_0.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            out.write(_jsp_string97);
            out.print("OWNER_TYPE");
            out.write(_jsp_string94);
            // OWNER_TYPE and OWNER_ID carry the bean's owner type and id. FILTER carries the
            // filter value after ESAPI's attribute encoder.
            out.print( bean.getFieldValueOwnerType());
            out.write(_jsp_string97);
            out.print("OWNER_ID");
            out.write(_jsp_string94);
            out.print( bean.getFieldValueOwnerId());
            out.write(_jsp_string97);
            out.print("FILTER");
            out.write(_jsp_string94);
            out.print( ESAPI.encoder().encodeForHTMLAttribute(String.valueOf(bean.getFilterValue())));
            out.write(_jsp_string95);

	   // EVENT_ID is added only when getRfxStruct() is non-null and isPrepareAttachExportReport()
	   // is true. It carries that struct's id.
	   if (bean.getRfxStruct() != null && bean.isPrepareAttachExportReport()) {

            out.write(_jsp_string98);
            out.print("EVENT_ID");
            out.write(_jsp_string94);
            out.print( bean.getRfxStruct().getId());
            out.write(_jsp_string95);

	}

            out.write(_jsp_string99);
// In group-select mode the form also carries _att_group_param, pre-filled with the
// attribute-encoded current group selection, which onChangeGroup overwrites before submitting.
if (usingGroupSelect){

            out.write(_jsp_string100);
            out.print("_att_group_param");
            out.write(_jsp_string101);
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
            if(_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                }
                do {
                  out.print(groupSelection);

                } while(_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
            out.write(_jsp_string102);
}
            // _next_page_param starts empty. The two wizard flags are 1 when the bean reports that
            // wizard and empty otherwise.
            out.write(_jsp_string103);
            out.print("_next_page_param");
            out.write(_jsp_string104);
            out.print("_isRFXWizardParam_");
            out.write(_jsp_string105);
            out.print(bean.isWizard() ? "1" : "" );
            out.write(_jsp_string106);
            out.print("_isPJMWizardParam_");
            out.write(_jsp_string105);
            out.print(bean.getIsPJMWizardParam() ? "1" : "" );
            out.write(_jsp_string107);
            // The sid field name passes through the attribute encoder; the field's value is always
            // empty.
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
            if(_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                }
                do {
                  out.print(sid);

                } while(_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
            out.write(_jsp_string108);
// The attachment table is rendered through its toString only when an owner id is present;
// otherwise that form cell stays empty.
if (bean.getFieldValueOwnerId() != null){

            out.write(_jsp_string109);
            out.write(_jsp_string110);
            out.print(table);
            out.write(_jsp_string111);
}
            out.write(_jsp_string112);
	// the close button is only shown outside of the wizards
	if( !bean.isWizard() && !bean.getIsPJMWizardParam()) {

            out.write(_jsp_string113);
// Both branches show the localized close label, attribute-encoded into the button value; only the
// click handler differs. With modify rights the button calls closeMeAndUpdateCount, otherwise
// parent.close().
if (canModify){

            out.write(_jsp_string114);
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
            if(_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("form.pluginAttachment.button.close"));

                } while(_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
            out.write(_jsp_string115);
}else{

            out.write(_jsp_string116);
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
            if(_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("form.pluginAttachment.button.close"));

                } while(_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
            out.write(_jsp_string117);
}

            out.write(_jsp_string118);
	} 

            out.write(_jsp_string119);
// In query mode the form adds a SHOW_QUERY field fixed to true.
if( bean.isQueryMode() ) {

            out.write(_jsp_string120);
            out.print("SHOW_QUERY");
            out.write(_jsp_string121);
}

            out.write(_jsp_string122);
            out.write("<br>");
            // The processor's help text follows a line break in the last form row, after which the
            // form and its table close.
            out.print(proc.getHelpText());
            out.write(_jsp_string123);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string124);

 	// The tab label is escaped once here, and the tab builders insert it unchanged. nameArray
 	// holds one label and actionbarindex is 0, so each loop below writes exactly one active tab
 	// and no inactive ones.
 	String nameArray[] = { EPASSQPrettyBase.escapeForXSS(itemLabel) };
	int actionbarindex = 0;

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string125);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string30);
            out.write(_jsp_string1);
// Without IS_DHTML on ref, the classic framed action bar is written; with it, the DHTML toolbar in
// the else branch.
if ( ref.getAttribute("IS_DHTML") == null ) {

            out.write(_jsp_string126);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string23);
// Print pages get no classic action bar, only the surrounding whitespace.
if ( ! ref.isPrintPage() ) {

            // Defines smoothResize, resetFrames, showResetButton, showMaxButton and
            // showToggleButton for the frameset. A frame named mainData gets neither the maximize
            // nor the toggle button.
            out.write(_jsp_string127);
            out.print("img/");
            out.write(_jsp_string128);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string129);
            out.print("img/");
            out.write(_jsp_string130);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string131);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string132);
            out.print("mainData");
            out.write(_jsp_string133);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string134);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string131);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string135);
            out.print("mainData");
            out.write(_jsp_string136);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string137);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string131);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string138);
            // Opens the actionbar div. In ec.isNN6() browsers it is fixed to the window and given
            // a scroll handler; otherwise it is plain. When actionbar_form's debugRulers field
            // exists, it feeds the status-bar text.
            out.write(_jsp_string139);
            out.print("actionbar_form");
            out.write(_jsp_string140);
            out.print("actionbar_form");
            out.write(_jsp_string141);
            out.print("actionbar_form");
            out.write(_jsp_string142);
if ( ref.userDataContext.isNetscape() ) {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
            // A one-pixel black top border, then actionbar_form with its debugRulers hidden field,
            // then the row that holds the tabs.
            out.write(_jsp_string143);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string144);
            out.print("actionbar_form");
            out.write(_jsp_string145);

	// With the active-tab-first setting, the active tab is written first and the others after it;
	// otherwise tabs keep their index order. With the single label here, both orders give the same
	// output.
	if ( TOOLBAR_ACTIVETABFIRST ) {
		for ( int cur = 0; cur < nameArray.length ; cur++) { // - Active tab 
			if ( cur == actionbarindex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(nameArray[cur],out));
			} 
		}
		for ( int cur = 0; cur < nameArray.length ; cur++) { // - Non-Active tab 
			if ( cur != actionbarindex) {
				out.println(_ACTIONBAR_createTabItem(nameArray[cur],out,useTitleCellClass));
			} 
		}		 
	} else { // - Active tab by index
		for ( int cur = 0; cur < nameArray.length ; cur++) {
			if ( cur == actionbarindex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(nameArray[cur],out));
			} else {
				out.println(_ACTIONBAR_createTabItem(nameArray[cur],out,useTitleCellClass));
			}
		} 
	}
            out.write(_jsp_string146);

// Left and center button cells appear only when the toolbar object is an EPASSToolbarItems that
// has such buttons. The right-hand cell always holds its toString output.
if ( (actionbarItems1 instanceof EPASSToolbarItems) && ((EPASSToolbarItems)actionbarItems1).hasLeftButtons()) {
            out.write(_jsp_string147);
            out.print(((EPASSToolbarItems)actionbarItems1).toLeftHtml());
            out.write(_jsp_string148);
}
            out.write(_jsp_string149);

if ( (actionbarItems1 instanceof EPASSToolbarItems) && ((EPASSToolbarItems)actionbarItems1).hasCenterButtons()) {
            out.write(_jsp_string150);
            out.print(((EPASSToolbarItems)actionbarItems1).toCenterHtml());
            out.write(_jsp_string148);
}
            out.write(_jsp_string151);
            out.print(actionbarItems1.toString());
            out.write(_jsp_string152);
 // The toggle and maximize placeholders are written unless the instance fields hold FALSE; a null
 // field counts as visible.
 boolean isVisibleToggle = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true; 
            boolean isVisibleMax = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true; 
if(isVisibleToggle){
            out.write(_jsp_string153);
}
if(isVisibleMax){
            out.write(_jsp_string154);
}
            out.write(_jsp_string155);
// Outside Netscape, the buttons are followed by the shaded divider, the table's user action-bar
// rows and scroller, the ruler-based header row and a one-pixel rule.
if ( ! ref.userDataContext.isNetscape() ) {
            out.write(_jsp_string156);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string157);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string158);
             // Same request attribute as the spacer count above. When it is absent, only the
             // header script and the rule are written.
             EPASSTableViewControl table2 = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
			if ( table2 != null ) {
				out.write(table2.getRenderedUserActionBarRows());
				out.write(table2.getRenderedScroller());
			}
            out.write(_jsp_string159);
            out.print("actionbar_form");
            out.write(_jsp_string140);
            out.print("actionbar_form");
            out.write(_jsp_string160);
            out.print("actionbar_form");
            out.write(_jsp_string161);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string162);
}
            out.write(_jsp_string163);
} // Closes print page if //
            out.write(_jsp_string1);
            out.write(_jsp_string2);
}else { // DHTML //
            out.write(_jsp_string126);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
// Partial refreshes ask for rows only, or header plus rows, through request parameters. Any
// non-empty value sets a flag to 1, and the toolbar is written only when both flags are 0.
int rowsOnly = StringUtility.isEmpty( ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
int headerAndrowsOnly = StringUtility.isEmpty( ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
if((rowsOnly == 0) && (headerAndrowsOnly == 0)){
            out.write(_jsp_string19);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            // In DHTML mode the resize and button functions are defined with empty bodies, so
            // calls to them from other scripts do nothing instead of raising errors.
            out.write(_jsp_string164);
            out.write(_jsp_string165);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string144);
            out.print("actionbar_form");
            out.write(_jsp_string166);

if ( TOOLBAR_ACTIVETABFIRST ) {
	for ( int cur = 0; cur < nameArray.length ; cur++) { // - Active tab 
		if ( cur == actionbarindex) {
			out.println(_ACTIONBAR_createTabItemACTIVE(nameArray[cur],out));
		}
	} 
	for ( int cur = 0; cur < nameArray.length ; cur++) { // - Non-Active tab 
		if ( cur != actionbarindex) {
			out.println(_ACTIONBAR_createTabItem(nameArray[cur],out,useTitleCellClass));
		}
	} 			
} else { // - Active tab by index
	for ( int cur = 0; cur < nameArray.length ; cur++) {
		if ( cur == actionbarindex) {
			out.println(_ACTIONBAR_createTabItemACTIVE(nameArray[cur],out));
		} else {
			out.println(_ACTIONBAR_createTabItem(nameArray[cur],out,useTitleCellClass));
		}
	} 
}
            // Same tab, left, center and right layout as the classic bar, but without the toggle
            // and maximize placeholders.
            out.write(_jsp_string167);
if ( (actionbarItems1 instanceof EPASSToolbarItems) && ((EPASSToolbarItems)actionbarItems1).hasLeftButtons()) {
            out.write(_jsp_string168);
            out.print(((EPASSToolbarItems)actionbarItems1).toLeftHtml());
            out.write(_jsp_string169);
}
            out.write(_jsp_string2);
if ( (actionbarItems1 instanceof EPASSToolbarItems) && ((EPASSToolbarItems)actionbarItems1).hasCenterButtons()) {
            out.write(_jsp_string170);
            out.print(((EPASSToolbarItems)actionbarItems1).toCenterHtml());
            out.write(_jsp_string169);
}
            out.write(_jsp_string171);
            out.print(actionbarItems1.toString());
            out.write(_jsp_string172);
            out.write(_jsp_string2);

	// Extra toolbar rows come from a List stored in page scope under ADD_ACTIONBAR. Each element's
	// string form goes into its own table row.
	if (pageContext.getAttribute("ADD_ACTIONBAR") != null ) { 
		List addActionbarItems = (List) pageContext.getAttribute( "ADD_ACTIONBAR" );
		for (int i=0; i < addActionbarItems.size(); i++ ) {

            out.write(_jsp_string173);
            out.print( addActionbarItems.get(i));
            out.write(_jsp_string174);
} // for item
	} // end if 

            out.write(_jsp_string175);
} // end if !rowonly //
            out.write(_jsp_string23);
            out.write(_jsp_string2);
}
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string176);

// the attachment download is opened from the JavaScript thread via a timeout callback
if(saveDialogSrc != null){

            out.write(_jsp_string177);
            out.print(saveDialogSrc);
            out.write(_jsp_string178);
}

            // submitAutoRefresh resubmits the main form. NavSupport.notifyOfUpdate then adds
            // script for the att key, using the bean's notify flag.
            out.write(_jsp_string179);
            out.print(formName);
            out.write(_jsp_string180);
            out.print(NavSupport.notifyOfUpdate("att",bean.isBNotifyOfUpdate()));
            out.write(_jsp_string181);
            // Fires setSearchRequestCompleted on the top window once the page body has closed.
            out.write(_jsp_string182);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

	// Tail runs inside the try, so its failures also go to ExceptionHandler.
	Tail.getInstance().execute( request,response,out );
  } catch (Exception e) {
	ExceptionHandler.getInstance().handleException(e, request, response);
  } finally {
	ExceptionHandler.getInstance().handleFinally(request, response);
  }
// append the thermal markup if the current user is an admin in thermal mode //
if(ref.isThermalMode()){
            // Written after handleFinally, so thermal-mode script is still appended when
            // ExceptionHandler has handled an exception, but not after an early return.
            out.print( new ThermalEdit(ref).getJavaScript() );
}
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// adds the CSRF token to every form on the page
if(ref != null && ref.sessionService != null && request.getSession(false) != null){
            out.write(_jsp_string183);
            out.print( "hma_code" );
            out.write(_jsp_string184);
            out.print( CSRFHelper.getInstance().getHMACode(request) );
            out.write(_jsp_string185);
}
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string186);
        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling. Anything else discards the
            // buffered output, when there is a buffer, and hands the throwable to the page
            // context, which forwards it to the error page set in getPageContext.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
          // For the container's own skip exception, the stack trace is printed only when tracing
          // is enabled.
          if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // The page context is released on every path, including the early returns and
            // failures.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

//start static block for Logger

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key for lazy logger construction in SystemConfig.properties, typed as boolean
     * with default true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Instance field read when the servlet object is created. When the key is missing,
     * parseBoolean of "true" gives true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and requests of this class; null until initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Set by the first request from its servlet path, and cleared once the logger exists.
     */
    static String loggerName = null;

    /**
     * Synchronized, so only one thread creates the logger; later calls return at once. If no name
     * has been set yet, the logger becomes JSP.unknown. Clearing loggerName afterwards is
     * harmless, because jspLogger is now set and the check in _jspService fails on it.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
        // The guard builds the debug message only when debug output is enabled.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces construction even when lazy mode has deferred it.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form that delegates with a null throwable, and a two-argument
     * form that passes the matching log4j Level to logToFacility.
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
     * Checks jspLogger without the lock and calls the synchronized initializer only while it is
     * still null, so calls after the first take no lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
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
     * Level checks build the logger the same way before asking log4j whether the level is enabled.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
//end static block for Logger
Boolean showToggleButton = null; 
/**
 * Both fields start null, which the action bar treats as visible.
 */
Boolean showMaxButton = null; 
/**
 * Set in _jspInit and placed into page scope on each request.
 */
private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap;

static {
	// Fragments are assigned in order, once, when the class loads; the first two are pure
	// whitespace and are written many times.
	_jsp_string1 = "\n\n".toCharArray();
	_jsp_string2 = "\n".toCharArray();
	_jsp_string3 = " \n".toCharArray();
	// Creates an empty base element and a script that sets its href. The user path printed between
	// this fragment and the next completes the string literal.
	_jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
	_jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
	_jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	_jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	_jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	// Defines resetHiddenFields, which copies saved values from monitoredFields back into matching
	// hidden inputs, and removeAllError, which calls clearAllErrors.
	_jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	// Opens Zissou on ctrl+shift with key code 70 or 6, depending on the browser's event model. It
	// also binds ctrl+shift+v through the jQuery hotkeys plugin and ignores errors from that
	// handler.
	_jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
	_jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	_jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	_jsp_string22 = "\n\n\n\t\n\n".toCharArray();
	_jsp_string23 = "\n\n\n".toCharArray();
	_jsp_string24 = "\n\n<html lang=\"".toCharArray();
	_jsp_string25 = "\">\n<head>\n<title>".toCharArray();
	_jsp_string26 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	_jsp_string27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string28 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	_jsp_string30 = "'></SCRIPT>\n\n".toCharArray();
	_jsp_string31 = "'></SCRIPT>\n\n</head>\n\n<script>\nvar NAV_LIST=\"".toCharArray();
	// Page-level settings: the maximize and toggle-scroll buttons are turned off locally, printing
	// is limited to this frame, and _close_it closes non-help popups.
	_jsp_string32 = "\";\nvar NAV_DEP =\"\";\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\nvar NAV_PRINTLANDSCAPE=true; // Tell user to switch to landscape\nvar isNavBlocked = false;\nvar showmaxbtnlocal    = 'false';   // no maximize button\nvar showScrollBtnlocal = 'false';   // no toggle scroll button\nvar pollRefreshMode = 'submit';\t\nfunction _close_it()\n{\n    NAV_CloseNonHelpPopups(top);\n}\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
	_jsp_string33 = ".".toCharArray();
	_jsp_string34 = ",\n            \"".toCharArray();
	_jsp_string35 = "\" ) )\n         {\n            return confirm(\n               \"".toCharArray();
	_jsp_string36 = "\" );\n         }\n         else\n         {\n            return false;\n         }\n}\n\nfunction onChangeGroup()\n{\n      document.".toCharArray();
	_jsp_string37 = ".value = '".toCharArray();
	_jsp_string38 = "';\n      var sel = document.actionbar_form.".toCharArray();
	_jsp_string39 = ".selectedIndex;\n      document.".toCharArray();
	_jsp_string40 = ".value =\n      document.actionbar_form.".toCharArray();
	_jsp_string41 = "[sel].value;\n      document.".toCharArray();
	_jsp_string42 = ".submit();\n}\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        var actionField = document.".toCharArray();
	_jsp_string43 = ";\n        actionField.value = ".toCharArray();
	_jsp_string44 = ";\n        document.".toCharArray();
	_jsp_string45 = ".submit ();\n}\n\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n      document.".toCharArray();
	_jsp_string46 = ".value='".toCharArray();
	_jsp_string47 = "';\n      document.".toCharArray();
	_jsp_string48 = ".submit();\n   }\n}\n\n\n    function popupExport(){\n        var msgConfirm = \"".toCharArray();
	_jsp_string49 = "\";\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
	_jsp_string50 = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();
	_jsp_string51 = ".value = ".toCharArray();
	_jsp_string52 = ";\n\t\t\tdocument.".toCharArray();
	_jsp_string53 = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();
	_jsp_string54 = "\");\n\t\t\t return false;\n\t\t}\n    }\n//---------------------------------------------------------------------------------\n".toCharArray();
	_jsp_string55 = "\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"".toCharArray();
	_jsp_string56 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
	_jsp_string57 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
	_jsp_string58 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
	_jsp_string59 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
	_jsp_string60 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
	_jsp_string61 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
	_jsp_string62 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
	_jsp_string63 = "\n\n</script>\n\n".toCharArray();
	_jsp_string64 = "\n\n<script>\n         //------------------------------------------------------------------------\n         //\n    function closeMeAndUpdateCount(){\n\n        //\n        // fire one for quickbid to update attachment count without hitting server\n        //\n        NAV_FireEvent (top, \"updateAttachmentsNumberQB\", '".toCharArray();
	_jsp_string65 = "|".toCharArray();
	_jsp_string66 = "' );\n\n        NAV_FireEvent (top, \"updateAttachmentsNumber\", '".toCharArray();
	_jsp_string67 = "' );\n\n        setTimeout( \"parent.close();\", 500 );\n\n    }\n         function doAddAttachment()\n         {\n\n           // var strUrl = '".toCharArray();
	_jsp_string68 = "';\n           var strUrl = '".toCharArray();
	_jsp_string69 = "';\n\n\n".toCharArray();
	_jsp_string70 = "\n                var sel = document.actionbar_form.".toCharArray();
	_jsp_string71 = ";\n                strUrl = NAV_addParam2 ( strUrl\n                            , '".toCharArray();
	_jsp_string72 = "'\n                            , sel.options [ sel.options.selectedIndex ].value );\n".toCharArray();
	_jsp_string73 = "\n                strUrl = NAV_addParam2 ( strUrl\n                            , '".toCharArray();
	_jsp_string74 = "'\n                            , ".toCharArray();
	_jsp_string75 = ");\n".toCharArray();
	_jsp_string76 = "\n\n            NAV_Popup( top, -1, strUrl, 480, 870 );\n         }\n\n\n\n    function doEditAttachment(){\n\t\tvar strUrl = '".toCharArray();
	_jsp_string77 = "';\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
	_jsp_string78 = ");\n         if (checkBoxes.length > 0){\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'listIds',escape(checkBoxes));\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'jspAction',2);\n\t\t\tNAV_Popup( top, -1, strUrl, 480, 870 );\n\t\t}\n         else{\n             alert(\"".toCharArray();
	_jsp_string79 = "\");\n\t\t\t return false;\n\t\t}\n    }\n    \n\t\n\n\n </script>\n\n".toCharArray();
	_jsp_string80 = "\n<script>\nfunction showMessage(messageId){\n\t\tNAV_Popup( top, -1, '".toCharArray();
	_jsp_string81 = "'+\"=\"+messageId+\"\",480, 840 );\n\t}\n</script>\n ".toCharArray();
	_jsp_string82 = "\n\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\"\n\tmarginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\"\n\tleftmargin=\"0\">\n\n".toCharArray();
	_jsp_string83 = "\n\n<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
	_jsp_string84 = "\n\t// array of contents to place into cells\n\t".toCharArray();
	_jsp_string85 = "\n</script>\n\n\n".toCharArray();
	// _jspService fills in the spacer heights between these fragments. The image named
	// spacerHeightMarker is written only when ec.isNN4() is false.
	_jsp_string86 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	_jsp_string87 = "blank.gif' width='100%' height='".toCharArray();
	_jsp_string88 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	_jsp_string89 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	_jsp_string90 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	_jsp_string91 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n\t<FORM name=\"".toCharArray();
	_jsp_string92 = "\" METHOD=\"POST\" ACTION='".toCharArray();
	_jsp_string93 = "'\n\t\tONSUBMIT=\"return checkDeletion();\">\n\t\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string94 = " value='".toCharArray();
	_jsp_string95 = "'>\n\t\t".toCharArray();
	_jsp_string96 = "\n\t\t<input \ttype=\"hidden\" name=".toCharArray();
	_jsp_string97 = "'>\n\t\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string98 = "\n\t\t\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string99 = "\n\t".toCharArray();
	_jsp_string100 = "\n\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string101 = "\n\t\tvalue='".toCharArray();
	_jsp_string102 = "'>\n\t".toCharArray();
	_jsp_string103 = "\n\t \t<input \ttype=\"hidden\" name=".toCharArray();
	_jsp_string104 = " value=\"\">\n\t\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string105 = "\n\t\t\tvalue=\"".toCharArray();
	_jsp_string106 = "\">\n\t\t<input type=\"hidden\" name=".toCharArray();
	_jsp_string107 = "\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
	_jsp_string108 = "\" value=\"\">\n\t<tr>\n\t\t<td>\n\t\t  ".toCharArray();
	_jsp_string109 = " \n\t\t\t".toCharArray();
	_jsp_string110 = " ".toCharArray();
	_jsp_string111 = " \n\t\t  ".toCharArray();
	_jsp_string112 = "  \n\t\t</td>\n\t</tr>\n\t".toCharArray();
	_jsp_string113 = "\n\t<tr>\n\t\t<td class=\"STANDARD_BUTTON\" colspan=\"2\">\n\t\t".toCharArray();
	_jsp_string114 = " <input type=\"button\"\n\t\t\tvalue=\"".toCharArray();
	_jsp_string115 = "\"\n\t\t\tonclick=\"javascript: closeMeAndUpdateCount()\"> ".toCharArray();
	_jsp_string116 = " <input type=\"button\"\n\t\t\t\t\tvalue=\"".toCharArray();
	_jsp_string117 = "\"\n\t\t\t\t\tonclick=\"javascript: parent.close()\"> ".toCharArray();
	_jsp_string118 = "\n\t\t</td>\n\t</tr>\n\t".toCharArray();
	_jsp_string119 = "\n\n\t".toCharArray();
	_jsp_string120 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
	_jsp_string121 = "\"\n\t\t\t value=\"true\" >\n\t".toCharArray();
	_jsp_string122 = "\n\n\t<tr>\n\t\t<td>".toCharArray();
	_jsp_string123 = "</td>\n\t</tr>\n\n\t</FORM>\n\n</table>\n\n".toCharArray();
	_jsp_string124 = "\t\n\n".toCharArray();
	_jsp_string125 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	// These configuration reads sit between the fragment assignments. Class initialization
	// finishes them before any request can reach the tab builders.
	TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	_jsp_string126 = "\n ".toCharArray();
	// smoothResize steps this frame's row height through percentageArray every 10 ms. With three
	// frames and this one second, the first step sets rows to *,20%,*. After the step at index 18
	// (100%), it stops and restores the maximize button in the other frames.
	_jsp_string127 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	_jsp_string128 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	_jsp_string129 = "' src='".toCharArray();
	_jsp_string130 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	_jsp_string131 = "\\\" title=\\\"".toCharArray();
	_jsp_string132 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	_jsp_string133 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	_jsp_string134 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	_jsp_string135 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	_jsp_string136 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	_jsp_string137 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	_jsp_string138 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	// On horizontal scroll the bar switches to absolute positioning, and on vertical scroll back
	// to fixed, by comparing against the last recorded offsets.
	_jsp_string139 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	_jsp_string140 = " && document.".toCharArray();
	_jsp_string141 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	_jsp_string142 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	_jsp_string143 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	_jsp_string144 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	_jsp_string145 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	_jsp_string146 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	_jsp_string147 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	_jsp_string148 = "</td>".toCharArray();
	_jsp_string149 = "\n        ".toCharArray();
	_jsp_string150 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	_jsp_string151 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	_jsp_string152 = "</td>\n\n\t\t".toCharArray();
	_jsp_string153 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string154 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	_jsp_string155 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	_jsp_string156 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	_jsp_string157 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	_jsp_string158 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	// Builds the header row, with each column as wide as its rendered ruler image. The selIndex
	// column gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when it contains an
	// image and ACTION_BAR_TABS_NO_CHECKBOX is undefined; all others get NORMAL_LIST. Cell spacing
	// is 0 when EXCLUDE_TABLE_SPACING is defined and 1 otherwise, and non-empty fullHeaderContents
	// entries become title tooltips.
	_jsp_string159 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	_jsp_string160 = ".debugRulers){\n            document.".toCharArray();
	_jsp_string161 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	_jsp_string162 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	_jsp_string163 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	_jsp_string164 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	_jsp_string165 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	_jsp_string166 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	_jsp_string167 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	_jsp_string168 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	_jsp_string169 = "</td>\n".toCharArray();
	_jsp_string170 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	_jsp_string171 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	_jsp_string172 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	_jsp_string173 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	_jsp_string174 = "\n\t\t\t</td></tr>\n".toCharArray();
	_jsp_string175 = "\n</table>\n</div>\n\n".toCharArray();
	_jsp_string176 = "\n\n</body>\n</html>\n\n".toCharArray();
	_jsp_string177 = "\n<script>\n        function showSaveAttachmentDialog()\n        {\n            document.body.innerHTML += \"<iframe name='myiframe' src='".toCharArray();
	_jsp_string178 = "' height=0 width=0 FRAMEBORDER=0 MARGINWIDTH=0 MARGINHEIGHT=0 SCROLLING=no></iframe>\";\n        }\n\n        setTimeout( 'showSaveAttachmentDialog()', 500 );\n    </script>\n".toCharArray();
	_jsp_string179 = "\n\n<SCRIPT>\nfunction submitAutoRefresh(){\n\t\tdocument.".toCharArray();
	_jsp_string180 = ".submit();\n}\n\n".toCharArray();
	_jsp_string181 = "\n</SCRIPT>\n\n".toCharArray();
	_jsp_string182 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
	_jsp_string183 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string184 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	// Loops over document.forms and appends the hidden input only where form.hma_code is missing,
	// so a form that already has one keeps its own value.
	_jsp_string185 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	_jsp_string186 = "\n \n\n".toCharArray();
	_jspx_fnmap = null;
}
}
