package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * This page class renders the bid history for one auction. The request attribute "bean" is read
 * twice: first as an AbstractUIBean for globals and references, then as a ListDutchBidHistoryBean
 * for the grid. The object stored there must satisfy both casts.
 */
public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by every instance. It hands out a fresh PageContext for each request and takes it
     * back in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Every tag created in the grid branch goes through this helper for inject, post-construct and
     * pre-destroy. It must be usable before the first request that has bid rows.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * While this is false, the next request calls _jspInit before doing any other work.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static template text, written as-is with out.write. Several of these arrays are written in
     * many places (_jsp_string1 and _jsp_string2 most of all), so changing one changes every spot
     * that writes it.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Read once per instance from EPASSConfig, with a default of true. When true, the first
     * request only records loggerName and does not call initializeLogger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static, so one logger and one name are shared by all instances of this page.
     */
    static Logger jspLogger;
    static String loggerName;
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
    /**
     * Stored in the page context on each request under the attribute name set in _jspService.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Passed to every proprietaryEvaluate call in the page. All expressions here use properties
     * and literals only.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Output order is: head markup, logger naming, head scripts, the grid or the no-data message,
     * tail, thermal script, and CSRF field. There are two error layers. Exceptions raised after
     * Head output go to ExceptionHandler and rendering continues. Anything outside that, or any
     * Error, goes to the outer catch and the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        Object page = null;
        JspWriter writer = null;
        // This check happens before the try block. A failure in _jspInit therefore never reaches
        // the outer catch or the error page handling.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Set before the page context is obtained, so the writer created for it uses UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: error page "../../errorpage.jsp", a session is needed, a 65536-byte (64
            // KiB) buffer, and autoflush on. Once more than 64 KiB has been written, the early
            // part is already sent, and the outer catch can only clear what is still buffered.
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            writer = out;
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
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            // A missing "bean" attribute fails here with a NullPointerException. This point is
            // outside the inner try, so the failure goes to the outer catch and the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            globals.getPopupHelpUrl();
            globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            globals.isPopupShowLocationHeader();
            globals.isPopupShowBorder();
            globals.isInnerPage();
            // Captured once, at the start of the request, and passed later to the poll scripts.
            // Every script in this response therefore shares the same start time.
            long currentTimeMillis = System.currentTimeMillis();
            globals.getGuest();
            out.write(_jsp_string4);
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Logger name is derived from the servlet path on first request
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regex in which each dot matches any character. It
                // therefore removes the first slash, two characters and slash. Example:
                // "/en/rfxkernel/jsp/list_dutch_bid_history.jsp" loses "/en/", its slashes become
                // dots, and every ".jsp" is removed, giving "rfxkernel.list_dutch_bid_history".
                // The ".jsp" in the middle segment goes too, not only the suffix.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // In lazy mode (the default) the logger is left unbuilt here. Only the name is
                // kept.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // This must stay ahead of any parameter read in this page, such as expand_dutch_frame
            // further down. The servlet API ignores the request encoding once parameters have been
            // parsed.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in its IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            // Exceptions from here on go to ExceptionHandler instead of the error page, and
            // handleFinally always runs. An early return inside this block still runs both finally
            // blocks, but skips Tail, the thermal script and the CSRF field.
            try {
                // Println, not write, so a line break follows whatever Head returns.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                // The context path is printed between fixed template pieces, so each asset
                // reference in them resolves under the deployed context root.
                out.print(request.getContextPath());
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // Written only when the user is not in supplier preview and "epass.zissou.enable"
                // is on. A missing setting counts as on.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Preview mode adds the localized no-action notice. It is the opposite case of the
                // block above, so exactly one of the two can apply to a user who is not in preview
                // only when the setting is off.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string19);
                // The script base is the user path plus "js/". For example, a user path of
                // "/app/user/" gives "/app/user/js/".
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // This is the same "bean" attribute read at the start of the method. If it is not
                // a ListDutchBidHistoryBean, the cast fails inside the inner try and
                // ExceptionHandler takes the error.
                ListDutchBidHistoryBean bidHistoryBean = (ListDutchBidHistoryBean) request.getAttribute("bean");
                String userPath = ref.getUserPath();
                // Page-scoped id for the grid. For an RFx object with id 42 it is
                // "ListDutchBidHistoryDG42". The script write below and dataGridTag.setId both
                // read it back through ${dgId}, so the two always match.
                context.setAttribute("dgId", "ListDutchBidHistoryDG" + bidHistoryBean.getRfxObject().getId());
                // The translated literal is placed inside the HTML as-is. This markup is shown
                // only when the bean has no items.
                String noDataMessage = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                        + ref.convertLiteral("form.listBid.message.no_data_available") + "</P>";
                out.write(_jsp_string22);
                // Falls back to "EN" when no preferred language code was put on the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string23);
                // The same hasItems value later decides between the grid and the no-data message,
                // so the script sees the same state as the markup.
                out.print(bidHistoryBean.hasItems());
                out.write(_jsp_string24);
                out.print(userPath);
                out.write(_jsp_string25);
                out.print(userPath);
                out.write(_jsp_string26);
                out.print(userPath);
                out.write(_jsp_string27);
                out.print(userPath);
                out.write(_jsp_string28);
                out.print(userPath);
                out.write(_jsp_string29);
                out.print(userPath);
                out.write(_jsp_string30);
                out.print(userPath);
                out.write(_jsp_string31);
                out.print(userPath);
                out.write(_jsp_string32);
                out.print(userPath);
                out.write(_jsp_string33);
                out.print(userPath);
                out.write(_jsp_string34);
                out.print(userPath);
                out.write(_jsp_string35);
                out.print(userPath);
                out.write(_jsp_string36);
                out.print(userPath);
                out.write(_jsp_string37);
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(request.getContextPath());
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                out.print(request.getContextPath());
                out.write(_jsp_string44);
                out.print(request.getContextPath());
                out.write(_jsp_string45);
                out.print(request.getContextPath());
                out.write(_jsp_string46);
                out.print(request.getContextPath());
                out.write(_jsp_string47);
                out.print(request.getContextPath());
                out.write(_jsp_string48);
                out.print(request.getContextPath());
                out.write(_jsp_string49);
                // The same value is given to the new-bid column as PERSIST_TIME. Both come from
                // newBidPersistTime, so the script and the column agree.
                out.print(bidHistoryBean.newBidPersistTime());
                out.write(_jsp_string50);
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context, _jspx_fnmap,
                        false));
                out.write(_jsp_string51);
                // Polling scripts refresh the page while the auction is running
                if (ref.userDataContext.getRfqId() != null) {
                    out.println(Poll.getPollScripts(currentTimeMillis, "list_dutch_bid_history",
                            new String[]{"THEATRE_AUCTION"},
                            new String[]{"" + ref.userDataContext.getRfqId()}, 10000));
                }
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.print(request.getContextPath());
                out.write(_jsp_string54);
                out.print(request.getContextPath());
                out.write(_jsp_string55);
                out.print(ref.getUserPath());
                out.write(_jsp_string56);
                out.print(userPath);
                out.write(_jsp_string57);
                out.print(userPath);
                out.write(_jsp_string58);
                out.print(userPath);
                out.write(_jsp_string59);
                // Each helper of this kind returns true when a tag asked to stop the page.
                // Returning then ends output at this point, and the later template text, Tail and
                // CSRF field are not written.
                if (_jspx_meth_c_if_0(context)) {
                    return;
                }
                out.write(_jsp_string62);
                // Only the exact, case-sensitive value "true" expands the frame. A missing or
                // different value leaves it collapsed.
                boolean expandFrame = "true".equals(bidHistoryBean.getRef().getReq().getParameter("expand_dutch_frame"));
                out.write(_jsp_string63);
                out.write(_jsp_string1);
                out.write(_jsp_string64);
                // Exactly one of the two buttons is shown. When expanded, the collapse button is
                // "inline" and the expand button further down is "none", and the reverse when
                // collapsed.
                out.print(expandFrame ? "inline" : "none");
                out.write(_jsp_string65);
                out.print(request.getContextPath());
                out.write(_jsp_string66);
                out.print(request.getContextPath());
                out.write(_jsp_string67);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string68);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string69);
                out.print(!expandFrame ? "inline" : "none");
                out.write(_jsp_string70);
                out.print(request.getContextPath());
                out.write(_jsp_string71);
                out.print(request.getContextPath());
                out.write(_jsp_string72);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string68);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                // With no items, only the no-data message is written, and none of the grid tags
                // are created.
                if (!bidHistoryBean.hasItems()) {
                    out.write(_jsp_string52);
                    out.print(noDataMessage);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string75);
                    // Every tag follows the same lifecycle: inject, post-construct, page context
                    // and parent, attributes, then doStartTag. Zero (SKIP_BODY) skips the body.
                    // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). A doEndTag
                    // result of 5 (SKIP_PAGE) ends the page after pre-destroy and release. The
                    // tags are created for each request, so each is released before moving on.
                    DataGridTag dataGridTag = new DataGridTag();
                    _jspx_iaHelper.inject(dataGridTag);
                    _jspx_iaHelper.doPostConstruct(dataGridTag);
                    dataGridTag.setPageContext(context);
                    // The grid is the outermost tag. It has no parent, and every column tag below
                    // hangs off the ColumnsTag it contains.
                    dataGridTag.setParent(null);
                    dataGridTag.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    // Names this same page, so requests made on behalf of the grid come back here.
                    dataGridTag.setAjaxPage("list_dutch_bid_history.jsp");
                    if (dataGridTag.doStartTag() != 0) {
                        // The writer is read again after doStartTag and after every nested tag
                        // ends, because a body tag may swap the page context's current writer.
                        out = context.getOut();
                        do {
                            out.write(_jsp_string76);
                            if (_jspx_meth_dg_decorators_0(dataGridTag, context)) {
                                return;
                            }
                            out.write(_jsp_string76);
                            ColumnsTag columnsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(columnsTag);
                            _jspx_iaHelper.doPostConstruct(columnsTag);
                            columnsTag.setPageContext(context);
                            columnsTag.setParent(dataGridTag);
                            if (columnsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string83);
                                    ColumnTag timeOfBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(timeOfBidColumn);
                                    _jspx_iaHelper.doPostConstruct(timeOfBidColumn);
                                    timeOfBidColumn.setPageContext(context);
                                    timeOfBidColumn.setParent(columnsTag);
                                    // For most columns the id and the attribute name are the same
                                    // string. The new-bid column is the one place where they
                                    // differ.
                                    timeOfBidColumn.setId("COL_TIME_OF_BID");
                                    timeOfBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.bid_time"));
                                    timeOfBidColumn.setAttributeName("COL_TIME_OF_BID");
                                    if (timeOfBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_0(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_0(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_1(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_1(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            // Attribute tags are simple tags. They get a JSP
                                            // context instead of a page context, run doTag once,
                                            // and are pre-destroyed right away with no release
                                            // call.
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(timeOfBidColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            // "bean" in the expression resolves through the page
                                            // scopes to the same request attribute cast above.
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag datePatternAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(datePatternAttr);
                                            _jspx_iaHelper.doPostConstruct(datePatternAttr);
                                            datePatternAttr.setJspContext(context);
                                            datePatternAttr.setParent(timeOfBidColumn);
                                            // The time column formats with the bean's date
                                            // pattern, together with the locale set just above.
                                            datePatternAttr.setName("DATE_FORMAT_PATTERN");
                                            datePatternAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.datePattern}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            datePatternAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(datePatternAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_2(timeOfBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (timeOfBidColumn.doAfterBody() == 2);
                                    }
                                    // On SKIP_PAGE the column is cleaned up before returning. The
                                    // outer tags are not released on that path.
                                    if (timeOfBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(timeOfBidColumn);
                                        timeOfBidColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(timeOfBidColumn);
                                    timeOfBidColumn.release();
                                    out.write(_jsp_string85);
                                    // The lot column has no attribute tags of its own, only the
                                    // two decorator helpers.
                                    ColumnTag lotColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(lotColumn);
                                    _jspx_iaHelper.doPostConstruct(lotColumn);
                                    lotColumn.setPageContext(context);
                                    lotColumn.setParent(columnsTag);
                                    lotColumn.setId("COL_LOT_LNK");
                                    lotColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.lot"));
                                    lotColumn.setAttributeName("COL_LOT_LNK");
                                    if (lotColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_3(lotColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string86);
                                            if (_jspx_meth_dg_column$1decorator_4(lotColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (lotColumn.doAfterBody() == 2);
                                    }
                                    if (lotColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(lotColumn);
                                        lotColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(lotColumn);
                                    lotColumn.release();
                                    out.write(_jsp_string85);
                                    ColumnTag itemColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(itemColumn);
                                    _jspx_iaHelper.doPostConstruct(itemColumn);
                                    itemColumn.setPageContext(context);
                                    itemColumn.setParent(columnsTag);
                                    itemColumn.setId("COL_ITEM_LNK");
                                    itemColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.item"));
                                    itemColumn.setAttributeName("COL_ITEM_LNK");
                                    if (itemColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_5(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_6(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            // The item column gets the whole reference object as
                                            // its converter, not only its locale.
                                            ColumnAttributeTag converterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(converterAttr);
                                            _jspx_iaHelper.doPostConstruct(converterAttr);
                                            converterAttr.setJspContext(context);
                                            converterAttr.setParent(itemColumn);
                                            converterAttr.setName("CONVERTER");
                                            converterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            converterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(converterAttr);
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string88);
                                            if (_jspx_meth_dg_column$1decorator_7(itemColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (itemColumn.doAfterBody() == 2);
                                    }
                                    if (itemColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(itemColumn);
                                        itemColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(itemColumn);
                                    itemColumn.release();
                                    out.write(_jsp_string83);
                                    // The supplier column uses the bean's link helper under
                                    // NAME_LINK_HELPER for its names.
                                    ColumnTag supplierColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(supplierColumn);
                                    _jspx_iaHelper.doPostConstruct(supplierColumn);
                                    supplierColumn.setPageContext(context);
                                    supplierColumn.setParent(columnsTag);
                                    supplierColumn.setId("COL_SUPPLIER_NAME");
                                    supplierColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.supplier_org"));
                                    supplierColumn.setAttributeName("COL_SUPPLIER_NAME");
                                    if (supplierColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_8(supplierColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_9(supplierColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag linkHelperAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(linkHelperAttr);
                                            _jspx_iaHelper.doPostConstruct(linkHelperAttr);
                                            linkHelperAttr.setJspContext(context);
                                            linkHelperAttr.setParent(supplierColumn);
                                            linkHelperAttr.setName("NAME_LINK_HELPER");
                                            linkHelperAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            linkHelperAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(linkHelperAttr);
                                            out.write(_jsp_string77);
                                        } while (supplierColumn.doAfterBody() == 2);
                                    }
                                    if (supplierColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(supplierColumn);
                                        supplierColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(supplierColumn);
                                    supplierColumn.release();
                                    out.write(_jsp_string85);
                                    // The header text is an image tag built from the user path, so
                                    // the header shows the new-bid icon instead of text.
                                    ColumnTag newBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(newBidColumn);
                                    _jspx_iaHelper.doPostConstruct(newBidColumn);
                                    newBidColumn.setPageContext(context);
                                    newBidColumn.setParent(columnsTag);
                                    newBidColumn.setId("COL_NEW_BID");
                                    newBidColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    // The attribute name, asterisks included, differs from the id
                                    // "COL_NEW_BID". Keep both as they are if other code looks
                                    // either one up.
                                    newBidColumn.setAttributeName("*COL_TIME_OF_BID_ADJUSTED*");
                                    if (newBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string89);
                                            if (_jspx_meth_dg_column$1decorator_10(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string90);
                                            if (_jspx_meth_dg_column$1decorator_11(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_6(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_7(newBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            ColumnAttributeTag imagePathAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePathAttr);
                                            _jspx_iaHelper.doPostConstruct(imagePathAttr);
                                            imagePathAttr.setJspContext(context);
                                            imagePathAttr.setParent(newBidColumn);
                                            imagePathAttr.setName("IMAGE_PATH");
                                            // The IMAGE_PATH value is built from the same user
                                            // path and icon name as the header above. Both must
                                            // change together.
                                            imagePathAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            imagePathAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePathAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag persistTimeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(persistTimeAttr);
                                            _jspx_iaHelper.doPostConstruct(persistTimeAttr);
                                            persistTimeAttr.setJspContext(context);
                                            persistTimeAttr.setParent(newBidColumn);
                                            persistTimeAttr.setName("PERSIST_TIME");
                                            // Passed as the raw value, not through EL. It is the
                                            // same call whose result was written into the page
                                            // script.
                                            persistTimeAttr.setValue(bidHistoryBean.newBidPersistTime());
                                            persistTimeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(persistTimeAttr);
                                            out.write(_jsp_string77);
                                        } while (newBidColumn.doAfterBody() == 2);
                                    }
                                    if (newBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(newBidColumn);
                                        newBidColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(newBidColumn);
                                    newBidColumn.release();
                                    out.write(_jsp_string85);
                                    ColumnTag surrogateColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(surrogateColumn);
                                    _jspx_iaHelper.doPostConstruct(surrogateColumn);
                                    surrogateColumn.setPageContext(context);
                                    surrogateColumn.setParent(columnsTag);
                                    surrogateColumn.setId("COL_SURROGATE");
                                    // Same pattern as the new-bid column: the header is an image,
                                    // and IMAGE_PATH repeats the same icon path below.
                                    surrogateColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    surrogateColumn.setAttributeName("COL_SURROGATE");
                                    if (surrogateColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_12(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_13(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_10(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_11(surrogateColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag imagePathAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePathAttr);
                                            _jspx_iaHelper.doPostConstruct(imagePathAttr);
                                            imagePathAttr.setJspContext(context);
                                            imagePathAttr.setParent(surrogateColumn);
                                            imagePathAttr.setName("IMAGE_PATH");
                                            imagePathAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            imagePathAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePathAttr);
                                            out.write(_jsp_string77);
                                        } while (surrogateColumn.doAfterBody() == 2);
                                    }
                                    if (surrogateColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(surrogateColumn);
                                        surrogateColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(surrogateColumn);
                                    surrogateColumn.release();
                                    out.write(_jsp_string77);
                                    out.write(_jsp_string85);
                                    ColumnTag variableCostColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(variableCostColumn);
                                    _jspx_iaHelper.doPostConstruct(variableCostColumn);
                                    variableCostColumn.setPageContext(context);
                                    variableCostColumn.setParent(columnsTag);
                                    variableCostColumn.setId("variableCost");
                                    // The header is translated through the bean's reference object
                                    // here. The other columns use ref, which was taken from the
                                    // same "bean" attribute.
                                    variableCostColumn.setDisplay(bidHistoryBean.getRef()
                                            .convertLiteral("form.list_dutch_bid_history.conv_curr_unit_cost"));
                                    variableCostColumn.setAttributeName("variableCost");
                                    if (variableCostColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1decorator_14(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_13(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_14(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_15(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                            currencyCodeAttr.setJspContext(context);
                                            currencyCodeAttr.setParent(variableCostColumn);
                                            currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            // The unit cost column receives the preferred
                                            // currency, the converter, SHOW_CURRENCY_CODE as
                                            // "false", the locale, and the RFx object's decimal
                                            // places. The transformed and current-bid columns
                                            // repeat the same set.
                                            currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(context);
                                            currencyConverterAttr.setParent(variableCostColumn);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                            showCurrencyCodeAttr.setJspContext(context);
                                            showCurrencyCodeAttr.setParent(variableCostColumn);
                                            showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                            // A literal string "false", so the column never
                                            // appends the currency code.
                                            showCurrencyCodeAttr.setValue("false");
                                            showCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                            out.write(_jsp_string91);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(variableCostColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(variableCostColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_16(variableCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (variableCostColumn.doAfterBody() == 2);
                                    }
                                    if (variableCostColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(variableCostColumn);
                                        variableCostColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(variableCostColumn);
                                    variableCostColumn.release();
                                    out.write(_jsp_string79);
                                    // A null transformPrice coerces to false in EL. In that case
                                    // the transformed unit cost column is never created, and the
                                    // grid has one column fewer.
                                    IfTag transformUnitCostIf = new IfTag();
                                    _jspx_iaHelper.inject(transformUnitCostIf);
                                    _jspx_iaHelper.doPostConstruct(transformUnitCostIf);
                                    transformUnitCostIf.setPageContext(context);
                                    transformUnitCostIf.setParent(columnsTag);
                                    transformUnitCostIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (transformUnitCostIf.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string92);
                                            ColumnTag transformedUnitCostColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(transformedUnitCostColumn);
                                            _jspx_iaHelper.doPostConstruct(transformedUnitCostColumn);
                                            transformedUnitCostColumn.setPageContext(context);
                                            // This column's parent is the IfTag, not the
                                            // ColumnsTag, so the nesting runs column, then if,
                                            // then columns.
                                            transformedUnitCostColumn.setParent(transformUnitCostIf);
                                            transformedUnitCostColumn.setId("COL_X_CURRENT_BID_UNIT_COST");
                                            transformedUnitCostColumn.setDisplay(bidHistoryBean.getRef()
                                                    .convertLiteral("form.list_dutch_bid_history.transformed_conv_curr_unit_cost"));
                                            transformedUnitCostColumn.setAttributeName("COL_X_CURRENT_BID_UNIT_COST");
                                            if (transformedUnitCostColumn.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1decorator_17(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_20(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_21(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_18(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                                    currencyCodeAttr.setJspContext(context);
                                                    currencyCodeAttr.setParent(transformedUnitCostColumn);
                                                    currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(context);
                                                    currencyConverterAttr.setParent(transformedUnitCostColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                                    showCurrencyCodeAttr.setJspContext(context);
                                                    showCurrencyCodeAttr.setParent(transformedUnitCostColumn);
                                                    showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                                    showCurrencyCodeAttr.setValue("false");
                                                    showCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                                    out.write(_jsp_string96);
                                                    ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(localesAttr);
                                                    _jspx_iaHelper.doPostConstruct(localesAttr);
                                                    localesAttr.setJspContext(context);
                                                    localesAttr.setParent(transformedUnitCostColumn);
                                                    localesAttr.setName("EPASSLOCALES");
                                                    localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    localesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(localesAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(context);
                                                    decimalPlacesAttr.setParent(transformedUnitCostColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    // The transformed column uses the same decimal
                                                    // places as the plain unit cost, so both show the
                                                    // same precision.
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_19(transformedUnitCostColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string78);
                                                } while (transformedUnitCostColumn.doAfterBody() == 2);
                                            }
                                            if (transformedUnitCostColumn.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(transformedUnitCostColumn);
                                                transformedUnitCostColumn.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformedUnitCostColumn);
                                            transformedUnitCostColumn.release();
                                            out.write(_jsp_string77);
                                        } while (transformUnitCostIf.doAfterBody() == 2);
                                    }
                                    if (transformUnitCostIf.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(transformUnitCostIf);
                                        transformUnitCostIf.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(transformUnitCostIf);
                                    transformUnitCostIf.release();
                                    out.write(_jsp_string85);
                                    // The id, attribute name and display key use different wording
                                    // ("CONVERTED" versus "nat_curr"). Keep them as they stand if
                                    // other code looks them up.
                                    ColumnTag nativeUnitCostColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(nativeUnitCostColumn);
                                    _jspx_iaHelper.doPostConstruct(nativeUnitCostColumn);
                                    nativeUnitCostColumn.setPageContext(context);
                                    nativeUnitCostColumn.setParent(columnsTag);
                                    nativeUnitCostColumn.setId("COL_CONVERTED_CURRENT_BID_UNIT_COST");
                                    nativeUnitCostColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.nat_curr_unit_cost"));
                                    nativeUnitCostColumn.setAttributeName("COL_CONVERTED_CURRENT_BID_UNIT_COST");
                                    if (nativeUnitCostColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_20(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_27(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_28(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_21(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(nativeUnitCostColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(nativeUnitCostColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_22(nativeUnitCostColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (nativeUnitCostColumn.doAfterBody() == 2);
                                    }
                                    if (nativeUnitCostColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(nativeUnitCostColumn);
                                        nativeUnitCostColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(nativeUnitCostColumn);
                                    nativeUnitCostColumn.release();
                                    out.write(_jsp_string85);
                                    // The native currency column has one decorator and no
                                    // attribute tags.
                                    ColumnTag nativeCurrencyColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(nativeCurrencyColumn);
                                    _jspx_iaHelper.doPostConstruct(nativeCurrencyColumn);
                                    nativeCurrencyColumn.setPageContext(context);
                                    nativeCurrencyColumn.setParent(columnsTag);
                                    nativeCurrencyColumn.setId("COL_NATIVE_CURRENCY");
                                    nativeCurrencyColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.native_currency"));
                                    nativeCurrencyColumn.setAttributeName("COL_NATIVE_CURRENCY");
                                    if (nativeCurrencyColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_23(nativeCurrencyColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string97);
                                        } while (nativeCurrencyColumn.doAfterBody() == 2);
                                    }
                                    if (nativeCurrencyColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(nativeCurrencyColumn);
                                        nativeCurrencyColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(nativeCurrencyColumn);
                                    nativeCurrencyColumn.release();
                                    out.write(_jsp_string85);
                                    ColumnTag currentBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(currentBidColumn);
                                    _jspx_iaHelper.doPostConstruct(currentBidColumn);
                                    currentBidColumn.setPageContext(context);
                                    currentBidColumn.setParent(columnsTag);
                                    // Both the id and the attribute name here are "CURR_BID",
                                    // without the "COL_" prefix the other columns use.
                                    currentBidColumn.setId("CURR_BID");
                                    currentBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.current_bid"));
                                    currentBidColumn.setAttributeName("CURR_BID");
                                    if (currentBidColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_24(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_31(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_32(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string89);
                                            if (_jspx_meth_dg_column$1decorator_25(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                            currencyCodeAttr.setJspContext(context);
                                            currencyCodeAttr.setParent(currentBidColumn);
                                            currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(context);
                                            currencyConverterAttr.setParent(currentBidColumn);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string87);
                                            ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                            showCurrencyCodeAttr.setJspContext(context);
                                            showCurrencyCodeAttr.setParent(currentBidColumn);
                                            showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                            showCurrencyCodeAttr.setValue("false");
                                            showCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(currentBidColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(currentBidColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_26(currentBidColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string97);
                                        } while (currentBidColumn.doAfterBody() == 2);
                                    }
                                    if (currentBidColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(currentBidColumn);
                                        currentBidColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(currentBidColumn);
                                    currentBidColumn.release();
                                    out.write(_jsp_string85);
                                    // This test repeats the one for the transformed unit cost.
                                    // Both transformed columns therefore appear together or not at
                                    // all.
                                    IfTag transformBidIf = new IfTag();
                                    _jspx_iaHelper.inject(transformBidIf);
                                    _jspx_iaHelper.doPostConstruct(transformBidIf);
                                    transformBidIf.setPageContext(context);
                                    transformBidIf.setParent(columnsTag);
                                    transformBidIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (transformBidIf.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string78);
                                            ColumnTag transformedBidColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(transformedBidColumn);
                                            _jspx_iaHelper.doPostConstruct(transformedBidColumn);
                                            transformedBidColumn.setPageContext(context);
                                            transformedBidColumn.setParent(transformBidIf);
                                            transformedBidColumn.setId("COL_X_CURRENT_BID");
                                            // Unlike the transformed unit cost header, this header
                                            // is translated through ref directly.
                                            transformedBidColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.transformed_current_bid"));
                                            transformedBidColumn.setAttributeName("COL_X_CURRENT_BID");
                                            if (transformedBidColumn.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_27(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_38(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string93);
                                                    if (_jspx_meth_dg_column$1attribute_39(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                    if (_jspx_meth_dg_column$1decorator_28(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyCodeAttr);
                                                    currencyCodeAttr.setJspContext(context);
                                                    currencyCodeAttr.setParent(transformedBidColumn);
                                                    currencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    currencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyCodeAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(context);
                                                    currencyConverterAttr.setParent(transformedBidColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string95);
                                                    ColumnAttributeTag showCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(showCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(showCurrencyCodeAttr);
                                                    showCurrencyCodeAttr.setJspContext(context);
                                                    showCurrencyCodeAttr.setParent(transformedBidColumn);
                                                    showCurrencyCodeAttr.setName("SHOW_CURRENCY_CODE");
                                                    showCurrencyCodeAttr.setValue("false");
                                                    showCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(showCurrencyCodeAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(localesAttr);
                                                    _jspx_iaHelper.doPostConstruct(localesAttr);
                                                    localesAttr.setJspContext(context);
                                                    localesAttr.setParent(transformedBidColumn);
                                                    localesAttr.setName("EPASSLOCALES");
                                                    localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    localesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(localesAttr);
                                                    out.write(_jsp_string93);
                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(context);
                                                    decimalPlacesAttr.setParent(transformedBidColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string94);
                                                    if (_jspx_meth_dg_column$1decorator_29(transformedBidColumn, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string78);
                                                } while (transformedBidColumn.doAfterBody() == 2);
                                            }
                                            if (transformedBidColumn.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(transformedBidColumn);
                                                transformedBidColumn.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformedBidColumn);
                                            transformedBidColumn.release();
                                            out.write(_jsp_string77);
                                        } while (transformBidIf.doAfterBody() == 2);
                                    }
                                    if (transformBidIf.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(transformBidIf);
                                        transformBidIf.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(transformBidIf);
                                    transformBidIf.release();
                                    out.write(_jsp_string99);
                                    ColumnTag quantityColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(quantityColumn);
                                    _jspx_iaHelper.doPostConstruct(quantityColumn);
                                    quantityColumn.setPageContext(context);
                                    quantityColumn.setParent(columnsTag);
                                    quantityColumn.setId("COL_QUANTITY");
                                    quantityColumn.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.bid_quantity"));
                                    quantityColumn.setAttributeName("COL_QUANTITY");
                                    if (quantityColumn.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_30(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_45(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            if (_jspx_meth_dg_column$1attribute_46(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_31(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag localesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(localesAttr);
                                            _jspx_iaHelper.doPostConstruct(localesAttr);
                                            localesAttr.setJspContext(context);
                                            localesAttr.setParent(quantityColumn);
                                            localesAttr.setName("EPASSLOCALES");
                                            localesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            localesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(localesAttr);
                                            out.write(_jsp_string78);
                                            out.write(_jsp_string78);
                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(context);
                                            decimalPlacesAttr.setParent(quantityColumn);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            // "${0}" evaluates to the number 0, so quantities are
                                            // shown with no decimal places, whatever the RFx
                                            // object's setting.
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string84);
                                            if (_jspx_meth_dg_column$1decorator_32(quantityColumn, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string77);
                                        } while (quantityColumn.doAfterBody() == 2);
                                    }
                                    if (quantityColumn.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(quantityColumn);
                                        quantityColumn.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(quantityColumn);
                                    quantityColumn.release();
                                    // Closing template text for the columns block, written once
                                    // per pass of the ColumnsTag body.
                                    out.write(_jsp_string100);
                                } while (columnsTag.doAfterBody() == 2);
                            }
                            if (columnsTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(columnsTag);
                                columnsTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(columnsTag);
                            columnsTag.release();
                            out.write(_jsp_string101);
                        } while (dataGridTag.doAfterBody() == 2);
                    }
                    if (dataGridTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(dataGridTag);
                        dataGridTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGridTag);
                    dataGridTag.release();
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string102);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Runs only when rendering got this far without an exception or an early return.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // The exception is not rethrown. The thermal script and CSRF field below are still
                // written after ExceptionHandler has dealt with it. An Error bypasses this catch
                // and reaches the outer one.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // This sits outside the inner try, so a failure here goes to the outer catch and the
            // error page.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // CSRF token for the page's forms
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string103);
                // The field name is fixed. The value comes from CSRFHelper for this request.
                out.print("hma_code");
                out.write(_jsp_string104);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string105);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // SkipPageException means a tag ended the page on purpose. It ends the request with no
            // error output.
            if (!(e instanceof SkipPageException)) {
                JspWriter pageWriter = writer;
                // Clears only what is still buffered. With the 64 KiB buffer and autoflush,
                // anything already flushed has already reached the client.
                if (pageWriter != null && pageWriter.getBufferSize() != 0) {
                    pageWriter.clearBuffer();
                }
                // The context is null only when getPageContext itself failed. In that case there
                // is no error page forwarding.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // The WebSphere subtype prints its stack trace only when tracing is enabled. A plain
            // SkipPageException is dropped silently.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every path, including the early returns from tags. Each request's page
            // context is therefore handed back exactly once.
            _jspxFactory.releasePageContext(context);
        }
    }
}
