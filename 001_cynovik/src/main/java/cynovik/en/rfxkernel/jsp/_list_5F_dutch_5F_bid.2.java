package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchBidBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Servlet for the Dutch bid list page. It writes static markup, script and style references built
 * from the user path and context path, and then either an empty-state message or a data grid. The
 * grid's decorators and columns depend on summary view, supplier view, acceptance, partial bidding
 * and price transformation. The request must carry a ListDutchBidBean under the attribute "bean".
 */
public final class _list_5F_dutch_5F_bid extends HttpJspBase implements JspClassInformation {
    /**
     * A single factory is shared by all instances. It hands out the PageContext for each request
     * and takes it back in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * This helper is used on every tag for injection and lifecycle callbacks, so it must be
     * non-null before the first tag is built.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Checked at the start of each request; while it is false, the request path calls _jspInit.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static page text, written verbatim with write(char[]). One array may be written many times;
     * _jsp_string2, for example, is written over thirty times in a row at the top of the page.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Read once per servlet instance, when the instance is created, from config key
     * "jsp.lazy.logger.construction", with default true. A changed setting only affects instances
     * created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances of this page. It stays null until a logger is built, either on the
     * first request when lazy construction is off, or later through the lazy path.
     */
    static Logger jspLogger;
    /**
     * Set from the servlet path of the first request that finds both this field and jspLogger
     * null. Once set, later requests skip the name derivation.
     */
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
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string57;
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        Object pageObject = null;
        JspWriter writer = null;
        // While the flag is still false, _jspInit is called from the request path. _jspx_iaHelper,
        // used for every tag below, has to be ready before the first tag is created.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The error page "../../errorpage.jsp" is resolved relative to this page. needsSession
            // is true, so a session exists from here on. The 65536 buffer (64 KB) with autoflush
            // decides two things: how much output the outer catch can still discard, and how late
            // headers can still be set.
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            // out is reassigned whenever a tag may have swapped the writer. writer keeps the
            // original page writer, because that is the one whose buffer the outer catch clears.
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
            // The code that forwards here must have set the request attribute "bean". If it is
            // missing, getGlobals throws NullPointerException outside the inner try, and the outer
            // catch forwards the request to the error page. The same object is cast to
            // ListDutchBidBean further down, so it must be an instance of both types.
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
            // Taken once per request and passed to the poll scripts in summary view, so the poll
            // scripts get the time at which this request started.
            long currentTimeMillis = System.currentTimeMillis();
            globals.getGuest();
            out.write(_jsp_string4);
            // userPath is written straight into the markup here and below, and "js/" and "img/..."
            // are appended to it directly. The value must therefore end with a slash; for example
            // "/app/u/" gives "/app/u/js/".
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // The logger name is derived from the servlet path of the page
            if (jspLogger == null && loggerName == null) {
                // replaceFirst and replaceAll take regular expressions. In "/../" each dot matches
                // any character, so the first path segment of exactly two characters is dropped
                // together with both of its slashes. Worked example:
                // "/en/rfxkernel/jsp/list_dutch_bid.jsp" becomes
                // "rfxkernel/jsp/list_dutch_bid.jsp", then "rfxkernel.jsp.list_dutch_bid.jsp".
                // Removing every ".jsp" (a directory named jsp included) then leaves
                // "rfxkernel.list_dutch_bid". A path with no two-character segment keeps its
                // leading slash, and that slash becomes a leading dot: "/jsp/x.jsp" ends up as
                // ".x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction on, only the name is stored here. With it off, the logger
                // is built during this same request.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // This only has an effect if nothing has parsed the request parameters yet, because
            // the servlet API ignores setCharacterEncoding after that point. The
            // expand_dutch_frame parameter is read further down, so any parameter read must stay
            // below this line.
            request.setCharacterEncoding("UTF-8");
            // These header and content-type calls come after page text has already been written.
            // They still take effect only because that text is held in the 64 KB page buffer. If
            // earlier output ever outgrows the buffer, autoflush commits the response, and the
            // servlet container then ignores these changes without any error.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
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
                // This block needs both conditions: not in supplier preview mode, and config key
                // "epass.zissou.enable" on (default true).
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a localized "no action" message is written. Because the
                // block above excludes preview mode, preview pages get the message and never that
                // block.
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
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The branding foreground colour is kept for the menu markup written further down.
                BrandingPropertiesReader branding = BrandingPropertiesReader.getInstance();
                branding.getAppMenuBackground();
                String appMenuForeground = branding.getAppMenuForeground();
                // This is the same "bean" attribute as uiBean, seen as ListDutchBidBean. A
                // ClassCastException here falls inside the inner try, so it goes to
                // ExceptionHandler instead of the error page.
                ListDutchBidBean bean = (ListDutchBidBean) request.getAttribute("bean");
                String userPath = ref.getUserPath();
                // ${datePattern} and ${dgId} read these page-scope attributes later, so both must
                // be set before any of those expressions run; otherwise EL resolves them to empty
                // values.
                context.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND);
                // Worked example: RFx id 42 gives "ListDutchBidDG42". getRfxObject() must be
                // non-null at this point. The same id is used as the grid id and in the
                // empty-state markup.
                context.setAttribute("dgId", "ListDutchBidDG" + bean.getRfxObject().getId());
                // Built on every request but printed only when the bean has no items. The text
                // comes from the message bundle through convertLiteral, wrapped in a
                // STATUS_MESSAGE paragraph.
                String noDataMessage = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                        + ref.convertLiteral("form.listBid.message.no_data_available") + "</P>";
                // These are the defaults. The column ids stay COL_PPU and COL_BID_TOTAL in every
                // case; only the data attribute behind those columns changes.
                String ppuAttributeName = "COL_PPU";
                String bidTotalAttributeName = "COL_BID_TOTAL";
                // Suppliers see the transformed prices when price transformation is on
                if ((bean.getRfxObject() != null ? bean.getRfxObject().isTransformPrice() : false)
                        && bean.isSupplierView()) {
                    // A null RFx object counts as no price transformation. Worked example: in
                    // supplier view with transformPrice true, the COL_PPU and COL_BID_TOTAL
                    // columns show COL_X_PPU and COL_X_BID_TOTAL data. Buyers keep the plain
                    // attributes and get separate transformed columns instead.
                    ppuAttributeName = "COL_X_PPU";
                    bidTotalAttributeName = "COL_X_BID_TOTAL";
                }
                out.write(_jsp_string1);
                // This is the only place where isRejected affects the output; it adds one fixed
                // piece of markup.
                if (bean.isRejected()) {
                    out.write(_jsp_string22);
                }
                out.write(_jsp_string23);
                // Falls back to "EN" when no preferred language code is set on the request. A
                // non-null value is printed through its string form.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                // Prints "true" or "false" into the page script. The same flag later decides
                // between the empty-state block and the data grid.
                out.print(bean.hasItems());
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
                out.print(userPath);
                out.write(_jsp_string38);
                out.print(userPath);
                out.write(_jsp_string39);
                out.print(userPath);
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                out.print(ref.getUserPath());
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
                out.print(request.getContextPath());
                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(request.getContextPath());
                out.write(_jsp_string52);
                out.print(appMenuForeground);
                out.write(_jsp_string53);
                // Each _jspx_meth_* helper renders one nested tag. A true result means the rest of
                // the page must be skipped, so the caller returns immediately; the same convention
                // holds for every such call below.
                if (_jspx_meth_c_if_0(context)) {
                    return;
                }
                out.write(_jsp_string55);
                if (_jspx_meth_c_if_1(context)) {
                    return;
                }
                out.write(_jsp_string57);
                if (_jspx_meth_c_if_2(context)) {
                    return;
                }
                out.write(_jsp_string60);
                // ${bean.ref.userPath} is resolved through EL on every use. A null result is
                // coerced to an empty string, not the text "null".
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string61);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                // The form name is evaluated and written seven times in this stretch of markup,
                // each time as a separate EL evaluation.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string67);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string68);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string69);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string70);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string71);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string72);
                if (_jspx_meth_c_if_3(context)) {
                    return;
                }
                out.write(_jsp_string75);
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context, _jspx_fnmap,
                        false));
                out.write(_jsp_string76);
                // Poll scripts are written only in summary view, and only when the user context
                // has an RFQ id. Without an id, the markup around the poll scripts is still
                // written.
                if (bean.isSummaryView()) {
                    out.write(_jsp_string77);
                    if (ref.userDataContext.getRfqId() != null) {
                        // Registers under page name "list_dutch_bid" with the name
                        // "THEATRE_AUCTION" and the RFQ id as a string (id 123 gives "123"). It
                        // reuses the timestamp taken at the start of the request.
                        out.println(Poll.getPollScripts(currentTimeMillis, "list_dutch_bid",
                                new String[]{"THEATRE_AUCTION"},
                                new String[]{"" + ref.userDataContext.getRfqId()},
                                10000));
                    }
                    out.write(_jsp_string78);
                }
                out.write(_jsp_string79);
                // Only the exact string "true" expands the frame. A missing parameter, "TRUE" or
                // "1" all leave it collapsed. The value is read from the request held by the
                // bean's ref.
                boolean expandDutchFrame = "true".equals(bean.getRef().getReq().getParameter("expand_dutch_frame"));
                // A one-element set holding "-1", passed to TreeNodeDataDecorator as
                // initModifiedNode. Capacity 1 is enough because exactly one entry is added.
                HashSet<String> initModifiedNodes = new HashSet<>(1);
                initModifiedNodes.add("-1");
                out.write(_jsp_string80);
                out.write(_jsp_string1);
                out.write(_jsp_string81);
                // The collapse and expand controls always get opposite display values, so exactly
                // one is visible. When expanded, collapse is "inline" and expand is "none"; when
                // collapsed, the reverse.
                out.print(expandDutchFrame ? "inline" : "none");
                out.write(_jsp_string82);
                out.print(request.getContextPath());
                out.write(_jsp_string83);
                out.print(request.getContextPath());
                out.write(_jsp_string84);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string86);
                out.print(!expandDutchFrame ? "inline" : "none");
                out.write(_jsp_string87);
                out.print(request.getContextPath());
                out.write(_jsp_string88);
                out.print(request.getContextPath());
                out.write(_jsp_string89);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                out.write(_jsp_string1);
                // Passed to TransformationDecorator as its attributeNames. That decorator is added
                // only when the RFx transforms prices, so otherwise this list has no effect.
                ArrayList<String> transformAttributeNames = new ArrayList<>();
                transformAttributeNames.add("COL_START_PRICE");
                transformAttributeNames.add("COL_X_PPU");
                out.write(_jsp_string1);
                // Without items no grid tag is created at all. The status area shows the header
                // literal and noDataMessage, and it carries the same dgId a grid would have used.
                if (!bean.hasItems()) {
                    out.write(_jsp_string92);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    out.write(_jsp_string93);
                    out.print(ref.convertLiteral("form.list_dutch_bid.status_area"));
                    out.write(_jsp_string94);
                    out.print(ref.convertLiteral("form.detailMessageView.header.body"));
                    out.write(_jsp_string95);
                    out.print(noDataMessage);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);
                    // Every tag is created fresh for this request and passed through the
                    // annotation helper. inject fills annotated members, and doPostConstruct runs
                    // post-construct callbacks before the tag is used. doPreDestroy must run
                    // before release on every exit, including the SKIP_PAGE returns.
                    DataGridTag dataGridTag = new DataGridTag();
                    _jspx_iaHelper.inject(dataGridTag);
                    _jspx_iaHelper.doPostConstruct(dataGridTag);
                    dataGridTag.setPageContext(context);
                    dataGridTag.setParent(null);
                    dataGridTag.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    // Names this page's own file as the grid's ajax page, so the value must change
                    // if the file is renamed.
                    dataGridTag.setAjaxPage("list_dutch_bid.jsp");
                    // This is the tag protocol of the JSP API, and every tag below follows it. If
                    // doStartTag returns 0 (SKIP_BODY), the body is skipped. The body loop repeats
                    // while doAfterBody returns 2 (EVAL_BODY_AGAIN). If doEndTag returns 5
                    // (SKIP_PAGE), the request ends at once. out is read again from the context
                    // after each start and end because a tag may swap the page writer.
                    if (dataGridTag.doStartTag() != 0) {
                        out = context.getOut();
                        do {
                            out.write(_jsp_string96);
                            // Decorators applied to the grid data and its rendering
                            DecoratorsTag decoratorsTag = new DecoratorsTag();
                            _jspx_iaHelper.inject(decoratorsTag);
                            _jspx_iaHelper.doPostConstruct(decoratorsTag);
                            decoratorsTag.setPageContext(context);
                            decoratorsTag.setParent(dataGridTag);
                            if (decoratorsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string97);
                                    // The first data decorator is DynamicDataAdapter. It receives
                                    // supplierMode as the string "true" or "false".
                                    DataDecoratorTag tag2 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag2);
                                    _jspx_iaHelper.doPostConstruct(tag2);
                                    tag2.setPageContext(context);
                                    tag2.setParent(decoratorsTag);
                                    tag2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
                                    if (tag2.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_decoratorAttribute_0(tag2, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag3 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag3);
                                            _jspx_iaHelper.doPostConstruct(tag3);
                                            // Tags set up through setJspContext and run with doTag
                                            // have no body loop and no release. After doTag they
                                            // are only passed to doPreDestroy.
                                            tag3.setJspContext(context);
                                            tag3.setParent(tag2);
                                            tag3.setName("supplierMode");
                                            // The value is passed as a String ("true" or "false"),
                                            // not as a Boolean.
                                            tag3.setValue(new Boolean(bean.isSupplierView()).toString());
                                            tag3.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag3);
                                            out.write(_jsp_string99);
                                        } while (tag2.doAfterBody() == 2);
                                    }
                                    // On SKIP_PAGE this tag is destroyed and released, then the
                                    // request returns. Enclosing tags get no doEndTag call. The
                                    // inner finally still runs ExceptionHandler.handleFinally, and
                                    // the outer finally releases the page context.
                                    if (tag2.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag2);
                                    tag2.release();
                                    out.write(_jsp_string99);
                                    // The transformation decorators are added only when the RFx
                                    // transforms prices. Without that, neither
                                    // TransformationDecorator nor
                                    // PriceChangeTransformationDecorator is added.
                                    IfTag tag3 = new IfTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(decoratorsTag);
                                    // If rfxObject is null, EL yields null here, which is coerced
                                    // to false; the decorators are skipped and no exception is
                                    // thrown.
                                    tag3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag3.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag4 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag4);
                                            _jspx_iaHelper.doPostConstruct(tag4);
                                            tag4.setPageContext(context);
                                            tag4.setParent(tag3);
                                            tag4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TransformationDecorator");
                                            if (tag4.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    if (_jspx_meth_dg_decoratorAttribute_2(tag4, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag5 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag5);
                                                    _jspx_iaHelper.doPostConstruct(tag5);
                                                    tag5.setJspContext(context);
                                                    tag5.setParent(tag4);
                                                    tag5.setName("attributeNames");
                                                    tag5.setValue(transformAttributeNames);
                                                    tag5.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag5);
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_4(tag4, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag4.doAfterBody() == 2);
                                            }
                                            if (tag4.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag4);
                                                tag4.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag4);
                                            tag4.release();
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag5 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag3);
                                            // Reads the price change as a value and type pair from
                                            // COL_MIN_CHANGE_VALUE and COL_MIN_CHANGE_TYPE.
                                            // COL_MIN_CHANGE_VALUE is also shown as a grid column
                                            // of its own.
                                            tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.PriceChangeTransformationDecorator");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_5(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_6(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag6);
                                                    _jspx_iaHelper.doPostConstruct(tag6);
                                                    tag6.setJspContext(context);
                                                    tag6.setParent(tag5);
                                                    tag6.setName("valueAttribute");
                                                    tag6.setValue("COL_MIN_CHANGE_VALUE");
                                                    tag6.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag6);
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag7);
                                                    _jspx_iaHelper.doPostConstruct(tag7);
                                                    tag7.setJspContext(context);
                                                    tag7.setParent(tag5);
                                                    tag7.setName("typeAttribute");
                                                    tag7.setValue("COL_MIN_CHANGE_TYPE");
                                                    tag7.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag7);
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string99);
                                        } while (tag3.doAfterBody() == 2);
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string99);
                                    IfTag tag4 = new IfTag();
                                    _jspx_iaHelper.inject(tag4);
                                    _jspx_iaHelper.doPostConstruct(tag4);
                                    tag4.setPageContext(context);
                                    tag4.setParent(decoratorsTag);
                                    // Filtering applies only while a supplier views a list that is
                                    // not accepted. This is the exact complement of the test on
                                    // the price and quantity column group further down.
                                    tag4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && !bean.accepted}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag4.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag5 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag4);
                                            tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DataFilterDecorator");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag6);
                                                    _jspx_iaHelper.doPostConstruct(tag6);
                                                    tag6.setJspContext(context);
                                                    tag6.setParent(tag5);
                                                    tag6.setName("condition");
                                                    // The condition object is an instance of this page's
                                                    // inner class, built with a reference to this
                                                    // servlet instance.
                                                    tag6.setValue(new _list_5F_dutch_5F_bid$1(this));
                                                    tag6.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag6);
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string103);
                                            if (_jspx_meth_dg_data$1decorator_4(tag4, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string104);
                                        } while (tag4.doAfterBody() == 2);
                                    }
                                    if (tag4.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag4);
                                        tag4.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag4);
                                    tag4.release();
                                    out.write(_jsp_string99);
                                    DataDecoratorTag tag5 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(decoratorsTag);
                                    // Always added. Bidders are matched by COL_BIDDER_ORG_ID and
                                    // COL_NAME, and hidden ones are shown with the localized
                                    // "hidden bidders" text.
                                    tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.SupplierNameFilterDecorator");
                                    if (tag5.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_10(tag5, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_decoratorAttribute_11(tag5, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setJspContext(context);
                                            tag6.setParent(tag5);
                                            tag6.setName("bidderOrgIdAttribute");
                                            tag6.setValue("COL_BIDDER_ORG_ID");
                                            tag6.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag5);
                                            tag7.setName("supplierNameAttribute");
                                            tag7.setValue("COL_NAME");
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag5);
                                            tag8.setName("hidden");
                                            tag8.setValue(ref.convertLiteral("form.listBid.hidden_bidders"));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag5.doAfterBody() == 2);
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_c_if_6(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_7(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_8(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_9(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    DataDecoratorTag tag6 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(decoratorsTag);
                                    // Tree decorator in EXPAND mode, given the one-element
                                    // modified-node set built earlier.
                                    tag6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator");
                                    if (tag6.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag6);
                                            tag7.setName("expandMode");
                                            tag7.setValue(TreeNodeDataDecorator.EXPAND);
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag6);
                                            tag8.setName("initModifiedNode");
                                            tag8.setValue(initModifiedNodes);
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag6.doAfterBody() == 2);
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string99);
                                    RenderDecoratorTag tag7 = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(tag7);
                                    _jspx_iaHelper.doPostConstruct(tag7);
                                    tag7.setPageContext(context);
                                    tag7.setParent(decoratorsTag);
                                    // Highlight decorator keyed on COL_NAME, which is also the id
                                    // of the tree column.
                                    tag7.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RFxStaggerHighlightDecorator");
                                    if (tag7.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_decoratorAttribute_21(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag7);
                                            tag8.setName("nameColumnId");
                                            tag8.setValue("COL_NAME");
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag7.doAfterBody() == 2);
                                    }
                                    if (tag7.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag7);
                                        tag7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag7);
                                    tag7.release();
                                    out.write(_jsp_string99);
                                    IfTag tag8 = new IfTag();
                                    _jspx_iaHelper.inject(tag8);
                                    _jspx_iaHelper.doPostConstruct(tag8);
                                    tag8.setPageContext(context);
                                    tag8.setParent(decoratorsTag);
                                    // Reorder decorator, outside summary view only. Its pending
                                    // and closed labels come from the listItemReverse bundle keys.
                                    tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag8.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag9 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setPageContext(context);
                                            tag9.setParent(tag8);
                                            tag9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.StaggerReorderDecorator");
                                            if (tag9.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_23(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag10 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag9);
                                                    tag10.setName("pendingLabel");
                                                    tag10.setValue(ref.convertLiteral("form.listItemReverse.pending"));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag11 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setJspContext(context);
                                                    tag11.setParent(tag9);
                                                    tag11.setName("closedLabel");
                                                    tag11.setValue(ref.convertLiteral("form.listItemReverse.closed"));
                                                    tag11.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    out.write(_jsp_string100);
                                                } while (tag9.doAfterBody() == 2);
                                            }
                                            if (tag9.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag9);
                                                tag9.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            tag9.release();
                                            out.write(_jsp_string107);
                                        } while (tag8.doAfterBody() == 2);
                                    }
                                    if (tag8.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag8);
                                        tag8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag8);
                                    tag8.release();
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_1(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_2(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_3(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_4(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    RenderDecoratorTag tag9 = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(tag9);
                                    _jspx_iaHelper.doPostConstruct(tag9);
                                    tag9.setPageContext(context);
                                    tag9.setParent(decoratorsTag);
                                    tag9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
                                    if (tag9.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag10 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag10);
                                            _jspx_iaHelper.doPostConstruct(tag10);
                                            tag10.setJspContext(context);
                                            tag10.setParent(tag9);
                                            // The toolbar goes in through the decorator's
                                            // addToolbar method, not as a named attribute. Its
                                            // HTML is rendered once here, so bean.getToolbar()
                                            // must be non-null whenever the grid is drawn.
                                            tag10.setMethodName("addToolbar");
                                            tag10.setValue(bean.getToolbar().toHtml());
                                            tag10.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag10);
                                            out.write(_jsp_string99);
                                        } while (tag9.doAfterBody() == 2);
                                    }
                                    if (tag9.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag9);
                                        tag9.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    out.write(_jsp_string108);
                                } while (decoratorsTag.doAfterBody() == 2);
                            }
                            if (decoratorsTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(decoratorsTag);
                                decoratorsTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(decoratorsTag);
                            decoratorsTag.release();
                            out.write(_jsp_string96);
                            // Grid columns
                            ColumnsTag columnsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(columnsTag);
                            _jspx_iaHelper.doPostConstruct(columnsTag);
                            columnsTag.setPageContext(context);
                            columnsTag.setParent(dataGridTag);
                            if (columnsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string99);
                                    ColumnTag tag3 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(columnsTag);
                                    // The name column is always present and is the tree column.
                                    // Its header is the localized name of the predefined "name"
                                    // attribute of the RFx structure. If that definition is null,
                                    // the exception is caught by the inner catch and handed to
                                    // ExceptionHandler.
                                    tag3.setId("COL_NAME");
                                    tag3.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                            .getId(), "name").getName()));
                                    tag3.setAttributeName("COL_NAME");
                                    if (tag3.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_column$1attribute_0(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_1(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag4 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag4);
                                            _jspx_iaHelper.doPostConstruct(tag4);
                                            tag4.setJspContext(context);
                                            tag4.setParent(tag3);
                                            tag4.setName("TREE_COLUMN");
                                            // ${true} evaluated as Object gives Boolean.TRUE, not
                                            // the string "true".
                                            tag4.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            tag4.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag4);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag5 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setJspContext(context);
                                            tag5.setParent(tag3);
                                            tag5.setName("COMPARATOR");
                                            tag5.setValue(PageContextImpl.proprietaryEvaluate("${bean.sortingComparator}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag5.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_0(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag6 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setJspContext(context);
                                            tag6.setParent(tag3);
                                            tag6.setName("NAME_LINK_HELPER");
                                            tag6.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag6.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_1(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_2(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag3);
                                            tag7.setName("CONVERTER");
                                            tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string109);
                                            IfTag tag8 = new IfTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setPageContext(context);
                                            tag8.setParent(tag3);
                                            // The incumbent icon and its alt text are attached to
                                            // the name column only outside supplier view.
                                            tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag8.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag9);
                                                    _jspx_iaHelper.doPostConstruct(tag9);
                                                    tag9.setJspContext(context);
                                                    tag9.setParent(tag8);
                                                    tag9.setName("IMAGE_PATH");
                                                    tag9.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/incumbant_bid_display_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag9.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag9);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag8);
                                                    tag10.setName("IMAGE_ALT");
                                                    tag10.setValue(ref.convertLiteral("form.listTheaterBid.header.incumbent_bid"));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_3(tag8, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag8.doAfterBody() == 2);
                                            }
                                            if (tag8.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag8);
                                                tag8.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            tag8.release();
                                            out.write(_jsp_string99);
                                        } while (tag3.doAfterBody() == 2);
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string110);
                                    IfTag tag4 = new IfTag();
                                    _jspx_iaHelper.inject(tag4);
                                    _jspx_iaHelper.doPostConstruct(tag4);
                                    tag4.setPageContext(context);
                                    tag4.setParent(columnsTag);
                                    // The lot column appears only outside summary view.
                                    tag4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag4.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            ColumnTag tag5 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag4);
                                            tag5.setId("COL_LOT_NAME");
                                            tag5.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.lot"));
                                            tag5.setAttributeName("COL_LOT_NAME");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_4(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_5(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string99);
                                        } while (tag4.doAfterBody() == 2);
                                    }
                                    if (tag4.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag4);
                                        tag4.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag4);
                                    tag4.release();
                                    out.write(_jsp_string111);
                                    // The bid number column appears only when the RFx structure
                                    // allows partial bids. This test is plain Java, not EL, so a
                                    // null RFx object or structure throws here instead of
                                    // evaluating to false.
                                    if (bean.getRfxObject().getStruct().isAllowPartialBid()) {
                                        out.write(_jsp_string99);
                                        ColumnTag tag5 = new ColumnTag();
                                        _jspx_iaHelper.inject(tag5);
                                        _jspx_iaHelper.doPostConstruct(tag5);
                                        tag5.setPageContext(context);
                                        tag5.setParent(columnsTag);
                                        tag5.setId("COL_NUM");
                                        tag5.setDisplay(ref.convertLiteral("form.list_dutch_bid.bid_num"));
                                        tag5.setAttributeName("COL_NUM");
                                        if (tag5.doStartTag() != 0) {
                                            out = context.getOut();
                                            do {
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_6(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1attribute_8(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1attribute_9(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_7(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                ColumnAttributeTag tag6 = new ColumnAttributeTag();
                                                _jspx_iaHelper.inject(tag6);
                                                _jspx_iaHelper.doPostConstruct(tag6);
                                                tag6.setJspContext(context);
                                                tag6.setParent(tag5);
                                                tag6.setName("EPASSLOCALES");
                                                tag6.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                        Object.class, context, _jspx_fnmap, false));
                                                tag6.doTag();
                                                _jspx_iaHelper.doPreDestroy(tag6);
                                                out.write(_jsp_string98);
                                                ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                                _jspx_iaHelper.inject(tag7);
                                                _jspx_iaHelper.doPostConstruct(tag7);
                                                tag7.setJspContext(context);
                                                tag7.setParent(tag5);
                                                tag7.setName("DECIMAL_PLACES");
                                                // ${0} makes the column show whole numbers with no
                                                // decimals. The quantity columns use the same
                                                // setting.
                                                tag7.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                        context, _jspx_fnmap, false));
                                                tag7.doTag();
                                                _jspx_iaHelper.doPreDestroy(tag7);
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_8(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string99);
                                            } while (tag5.doAfterBody() == 2);
                                        }
                                        if (tag5.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        out.write(_jsp_string99);
                                    }
                                    out.write(_jsp_string112);
                                    out.write(_jsp_string112);
                                    IfTag tag5 = new IfTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(columnsTag);
                                    // The reserve column appears only in summary view. Like the
                                    // other money columns, it gets the preferred currency, the
                                    // currency converter, the org id, the locale and the RFx
                                    // decimal places.
                                    tag5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag5.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag6 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setPageContext(context);
                                            tag6.setParent(tag5);
                                            tag6.setId("COL_RESERVE");
                                            tag6.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                                    .getId(), "reservedCost").getName()));
                                            tag6.setAttributeName("COL_RESERVE");
                                            if (tag6.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_9(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_12(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_13(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string114);
                                                    if (_jspx_meth_dg_column$1decorator_10(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag7);
                                                    _jspx_iaHelper.doPostConstruct(tag7);
                                                    tag7.setJspContext(context);
                                                    tag7.setParent(tag6);
                                                    tag7.setName("PREFERRED_CURRENCY_CODE");
                                                    tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag7.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag7);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag8);
                                                    _jspx_iaHelper.doPostConstruct(tag8);
                                                    tag8.setJspContext(context);
                                                    tag8.setParent(tag6);
                                                    tag8.setName("CURRENCY_CONVERTER");
                                                    tag8.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag8.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag8);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag9);
                                                    _jspx_iaHelper.doPostConstruct(tag9);
                                                    tag9.setJspContext(context);
                                                    tag9.setParent(tag6);
                                                    tag9.setName("ORG_ID");
                                                    tag9.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag9.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag9);
                                                    out.write(_jsp_string114);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag6);
                                                    tag10.setName("EPASSLOCALES");
                                                    tag10.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag11 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setJspContext(context);
                                                    tag11.setParent(tag6);
                                                    tag11.setName("DECIMAL_PLACES");
                                                    tag11.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag11.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_11(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag6.doAfterBody() == 2);
                                            }
                                            if (tag6.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag6);
                                                tag6.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            tag6.release();
                                            out.write(_jsp_string99);
                                        } while (tag5.doAfterBody() == 2);
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string112);
                                    ColumnTag tag6 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(columnsTag);
                                    // The quantity column is always present and shows 0 decimal
                                    // places.
                                    tag6.setId("COL_QUANTITY");
                                    tag6.setDisplay(ref.convertLiteral("form.list_dutch_bid.quantity"));
                                    tag6.setAttributeName("COL_QUANTITY");
                                    if (tag6.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_12(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_19(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_20(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_13(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag6);
                                            tag7.setName("EPASSLOCALES");
                                            tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string98);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag6);
                                            tag8.setName("DECIMAL_PLACES");
                                            tag8.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_14(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string99);
                                        } while (tag6.doAfterBody() == 2);
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string112);
                                    ColumnTag tag7 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag7);
                                    _jspx_iaHelper.doPostConstruct(tag7);
                                    tag7.setPageContext(context);
                                    tag7.setParent(columnsTag);
                                    tag7.setId("COL_NEW_BID");
                                    // The column id is COL_NEW_BID but its data is COL_BID_TIME.
                                    // The header is an image tag built through EL, so user path
                                    // "/u/" gives "<img src='/u/img/new_bid_display_icon.gif'>".
                                    tag7.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    tag7.setAttributeName("COL_BID_TIME");
                                    if (tag7.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string116);
                                            if (_jspx_meth_dg_column$1decorator_15(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string117);
                                            if (_jspx_meth_dg_column$1decorator_16(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_23(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_24(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string118);
                                            ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag7);
                                            tag8.setName("IMAGE_PATH");
                                            tag8.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string119);
                                            ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setJspContext(context);
                                            tag9.setParent(tag7);
                                            tag9.setName("PERSIST_TIME");
                                            // PERSIST_TIME comes from the bean on each request,
                                            // not from EL.
                                            tag9.setValue(bean.newBidPersistTime());
                                            tag9.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            out.write(_jsp_string120);
                                        } while (tag7.doAfterBody() == 2);
                                    }
                                    if (tag7.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag7);
                                        tag7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag7);
                                    tag7.release();
                                    out.write(_jsp_string112);
                                    IfTag tag8 = new IfTag();
                                    _jspx_iaHelper.inject(tag8);
                                    _jspx_iaHelper.doPostConstruct(tag8);
                                    tag8.setPageContext(context);
                                    tag8.setParent(columnsTag);
                                    // The surrogate column appears in summary view or supplier
                                    // view; only a buyer outside summary view goes without it.
                                    tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView || bean.supplierView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag8.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag9 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setPageContext(context);
                                            tag9.setParent(tag8);
                                            tag9.setId("COL_SURROGATE");
                                            tag9.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>",
                                                    String.class, context, _jspx_fnmap, false));
                                            tag9.setAttributeName("COL_SURROGATE");
                                            if (tag9.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_17(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string121);
                                                    if (_jspx_meth_dg_column$1decorator_18(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_27(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_28(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string121);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag9);
                                                    tag10.setName("IMAGE_PATH");
                                                    tag10.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string98);
                                                } while (tag9.doAfterBody() == 2);
                                            }
                                            if (tag9.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag9);
                                                tag9.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            tag9.release();
                                            out.write(_jsp_string99);
                                        } while (tag8.doAfterBody() == 2);
                                    }
                                    if (tag8.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag8);
                                        tag8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag8);
                                    tag8.release();
                                    out.write(_jsp_string122);
                                    IfTag tag9 = new IfTag();
                                    _jspx_iaHelper.inject(tag9);
                                    _jspx_iaHelper.doPostConstruct(tag9);
                                    tag9.setPageContext(context);
                                    tag9.setParent(columnsTag);
                                    // Buyers always get the price and quantity group, while
                                    // suppliers get it only once the bid list is accepted. By De
                                    // Morgan this test is the exact opposite of
                                    // "${bean.supplierView && !bean.accepted}", which adds the
                                    // DataFilterDecorator. Each request therefore gets either the
                                    // filter or these columns, never both.
                                    tag9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView || bean.accepted}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag9.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string119);
                                            IfTag tag10 = new IfTag();
                                            _jspx_iaHelper.inject(tag10);
                                            _jspx_iaHelper.doPostConstruct(tag10);
                                            tag10.setPageContext(context);
                                            tag10.setParent(tag9);
                                            // The plain unit price column. For a supplier with
                                            // transformation on, its data comes from COL_X_PPU,
                                            // through ppuAttributeName.
                                            tag10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag10.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    ColumnTag tag11 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setPageContext(context);
                                                    tag11.setParent(tag10);
                                                    tag11.setId("COL_PPU");
                                                    tag11.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid_unit_cost"));
                                                    tag11.setAttributeName(ppuAttributeName);
                                                    if (tag11.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1decorator_19(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_30(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_31(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string124);
                                                            if (_jspx_meth_dg_column$1decorator_20(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag12);
                                                            _jspx_iaHelper.doPostConstruct(tag12);
                                                            tag12.setJspContext(context);
                                                            tag12.setParent(tag11);
                                                            tag12.setName("PREFERRED_CURRENCY_CODE");
                                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag12.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag12);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag13);
                                                            _jspx_iaHelper.doPostConstruct(tag13);
                                                            tag13.setJspContext(context);
                                                            tag13.setParent(tag11);
                                                            tag13.setName("CURRENCY_CONVERTER");
                                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag13.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag13);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag14);
                                                            _jspx_iaHelper.doPostConstruct(tag14);
                                                            tag14.setJspContext(context);
                                                            tag14.setParent(tag11);
                                                            tag14.setName("ORG_ID");
                                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag14.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag14);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag15);
                                                            _jspx_iaHelper.doPostConstruct(tag15);
                                                            tag15.setJspContext(context);
                                                            tag15.setParent(tag11);
                                                            tag15.setName("EPASSLOCALES");
                                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag15.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag15);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setJspContext(context);
                                                            tag16.setParent(tag11);
                                                            tag16.setName("DECIMAL_PLACES");
                                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag16.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_21(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_22(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag17);
                                                            _jspx_iaHelper.doPostConstruct(tag17);
                                                            tag17.setJspContext(context);
                                                            tag17.setParent(tag11);
                                                            tag17.setName("OVERRIDE_CONTENT");
                                                            tag17.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                            tag17.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag17);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag11);
                                                            // When bean.noPricePerUnitCondition matches a row,
                                                            // the cell shows the localized "no bid" text from
                                                            // OVERRIDE_CONTENT instead of a price.
                                                            tag18.setName("OVERRIDE_CONDITION");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string101);
                                                        } while (tag11.doAfterBody() == 2);
                                                    }
                                                    if (tag11.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag11);
                                                        tag11.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    tag11.release();
                                                    out.write(_jsp_string125);
                                                } while (tag10.doAfterBody() == 2);
                                            }
                                            if (tag10.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag10);
                                                tag10.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag10);
                                            tag10.release();
                                            out.write(_jsp_string126);
                                            IfTag tag11 = new IfTag();
                                            _jspx_iaHelper.inject(tag11);
                                            _jspx_iaHelper.doPostConstruct(tag11);
                                            tag11.setPageContext(context);
                                            tag11.setParent(tag9);
                                            // The transformed price columns are for buyers only,
                                            // and also need displayTransformedColumn. Suppliers
                                            // see transformed values through the plain columns
                                            // instead.
                                            tag11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag11.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    IfTag tag12 = new IfTag();
                                                    _jspx_iaHelper.inject(tag12);
                                                    _jspx_iaHelper.doPostConstruct(tag12);
                                                    tag12.setPageContext(context);
                                                    tag12.setParent(tag11);
                                                    tag12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag12.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string127);
                                                            ColumnTag tag13 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag13);
                                                            _jspx_iaHelper.doPostConstruct(tag13);
                                                            tag13.setPageContext(context);
                                                            tag13.setParent(tag12);
                                                            tag13.setId("COL_X_PPU");
                                                            tag13.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_current_bid_unit_cost"));
                                                            tag13.setAttributeName("COL_X_PPU");
                                                            if (tag13.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_23(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_39(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_40(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string129);
                                                                    if (_jspx_meth_dg_column$1decorator_24(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag14);
                                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                                    tag14.setJspContext(context);
                                                                    tag14.setParent(tag13);
                                                                    tag14.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag14.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag15);
                                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                                    tag15.setJspContext(context);
                                                                    tag15.setParent(tag13);
                                                                    tag15.setName("CURRENCY_CONVERTER");
                                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag15.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag16);
                                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                                    tag16.setJspContext(context);
                                                                    tag16.setParent(tag13);
                                                                    tag16.setName("ORG_ID");
                                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag16.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag17);
                                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                                    tag17.setJspContext(context);
                                                                    tag17.setParent(tag13);
                                                                    tag17.setName("EPASSLOCALES");
                                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag17.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag18);
                                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                                    tag18.setJspContext(context);
                                                                    tag18.setParent(tag13);
                                                                    tag18.setName("DECIMAL_PLACES");
                                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag18.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_25(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_26(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag19);
                                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                                    tag19.setJspContext(context);
                                                                    tag19.setParent(tag13);
                                                                    tag19.setName("OVERRIDE_CONTENT");
                                                                    tag19.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                                    tag19.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag13);
                                                                    tag20.setName("OVERRIDE_CONDITION");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string130);
                                                                } while (tag13.doAfterBody() == 2);
                                                            }
                                                            if (tag13.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                                tag13.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag13);
                                                            tag13.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag12.doAfterBody() == 2);
                                                    }
                                                    if (tag12.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag12);
                                                        tag12.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag12);
                                                    tag12.release();
                                                    out.write(_jsp_string125);
                                                } while (tag11.doAfterBody() == 2);
                                            }
                                            if (tag11.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag11);
                                                tag11.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag11);
                                            tag11.release();
                                            out.write(_jsp_string103);
                                            ColumnTag tag12 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setPageContext(context);
                                            tag12.setParent(tag9);
                                            // The current bid quantity is always part of this
                                            // group. It shows 0 decimals, has a partial-bid icon,
                                            // and uses the bean's tooltip helper.
                                            tag12.setId("COL_AQ");
                                            tag12.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid_quantity"));
                                            tag12.setAttributeName("COL_AQ");
                                            if (tag12.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_27(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1attribute_48(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1attribute_49(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string132);
                                                    if (_jspx_meth_dg_column$1decorator_28(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag13);
                                                    _jspx_iaHelper.doPostConstruct(tag13);
                                                    tag13.setJspContext(context);
                                                    tag13.setParent(tag12);
                                                    tag13.setName("EPASSLOCALES");
                                                    tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag13.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag13);
                                                    out.write(_jsp_string74);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setJspContext(context);
                                                    tag14.setParent(tag12);
                                                    tag14.setName("DECIMAL_PLACES");
                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${0}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag14.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_29(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag12);
                                                    tag15.setName("IMAGE_PATH");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/partial_bid_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag12);
                                                    tag16.setName("CUSTOM_TOOLTIP_HELPER");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.partialQuantityTooltipHelper}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_30(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag12.doAfterBody() == 2);
                                            }
                                            if (tag12.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag12);
                                                tag12.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            tag12.release();
                                            out.write(_jsp_string100);
                                            IfTag tag13 = new IfTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setPageContext(context);
                                            tag13.setParent(tag9);
                                            tag13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag13.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    ColumnTag tag14 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setPageContext(context);
                                                    tag14.setParent(tag13);
                                                    tag14.setId("COL_BID_TOTAL");
                                                    tag14.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid"));
                                                    // The bid total column switches its data attribute
                                                    // in the same way as the unit price column, through
                                                    // bidTotalAttributeName.
                                                    tag14.setAttributeName(bidTotalAttributeName);
                                                    if (tag14.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_31(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_54(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_55(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_32(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag15);
                                                            _jspx_iaHelper.doPostConstruct(tag15);
                                                            tag15.setJspContext(context);
                                                            tag15.setParent(tag14);
                                                            tag15.setName("PREFERRED_CURRENCY_CODE");
                                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag15.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag15);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setJspContext(context);
                                                            tag16.setParent(tag14);
                                                            tag16.setName("CURRENCY_CONVERTER");
                                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag16.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag17);
                                                            _jspx_iaHelper.doPostConstruct(tag17);
                                                            tag17.setJspContext(context);
                                                            tag17.setParent(tag14);
                                                            tag17.setName("ORG_ID");
                                                            tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag17.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag17);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag14);
                                                            tag18.setName("EPASSLOCALES");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setJspContext(context);
                                                            tag19.setParent(tag14);
                                                            tag19.setName("DECIMAL_PLACES");
                                                            tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag19.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_33(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string101);
                                                        } while (tag14.doAfterBody() == 2);
                                                    }
                                                    if (tag14.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag14);
                                                        tag14.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    tag14.release();
                                                    out.write(_jsp_string119);
                                                } while (tag13.doAfterBody() == 2);
                                            }
                                            if (tag13.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                tag13.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            tag13.release();
                                            out.write(_jsp_string100);
                                            IfTag tag14 = new IfTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setPageContext(context);
                                            tag14.setParent(tag9);
                                            // The same buyer-only rule as the transformed unit
                                            // price column applies to the transformed bid total.
                                            tag14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag14.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    IfTag tag15 = new IfTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setPageContext(context);
                                                    tag15.setParent(tag14);
                                                    tag15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag15.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string130);
                                                            ColumnTag tag16 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setPageContext(context);
                                                            tag16.setParent(tag15);
                                                            tag16.setId("COL_X_BID_TOTAL");
                                                            tag16.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_current_bid"));
                                                            tag16.setAttributeName("COL_X_BID_TOTAL");
                                                            if (tag16.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_34(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_61(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_62(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string135);
                                                                    if (_jspx_meth_dg_column$1decorator_35(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag17);
                                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                                    tag17.setJspContext(context);
                                                                    tag17.setParent(tag16);
                                                                    tag17.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag17.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag18);
                                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                                    tag18.setJspContext(context);
                                                                    tag18.setParent(tag16);
                                                                    tag18.setName("CURRENCY_CONVERTER");
                                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag18.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag19);
                                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                                    tag19.setJspContext(context);
                                                                    tag19.setParent(tag16);
                                                                    tag19.setName("ORG_ID");
                                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag19.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag16);
                                                                    tag20.setName("EPASSLOCALES");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag21);
                                                                    _jspx_iaHelper.doPostConstruct(tag21);
                                                                    tag21.setJspContext(context);
                                                                    tag21.setParent(tag16);
                                                                    tag21.setName("DECIMAL_PLACES");
                                                                    tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag21.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag21);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_36(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string130);
                                                                } while (tag16.doAfterBody() == 2);
                                                            }
                                                            if (tag16.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag16);
                                                                tag16.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            tag16.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag15.doAfterBody() == 2);
                                                    }
                                                    if (tag15.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag15);
                                                        tag15.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    tag15.release();
                                                    out.write(_jsp_string125);
                                                } while (tag14.doAfterBody() == 2);
                                            }
                                            if (tag14.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag14);
                                                tag14.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            tag14.release();
                                            out.write(_jsp_string99);
                                        } while (tag9.doAfterBody() == 2);
                                    }
                                    if (tag9.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag9);
                                        tag9.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    out.write(_jsp_string110);
                                    ColumnTag tag10 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag10);
                                    _jspx_iaHelper.doPostConstruct(tag10);
                                    tag10.setPageContext(context);
                                    tag10.setParent(columnsTag);
                                    tag10.setId("COL_START_PRICE");
                                    // The start price column is always present. Its header is the
                                    // localized name of the predefined "startPrice" attribute.
                                    // COL_START_PRICE is also one of the attributes passed to
                                    // TransformationDecorator.
                                    tag10.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                            .getId(), "startPrice").getName()));
                                    tag10.setAttributeName("COL_START_PRICE");
                                    if (tag10.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_37(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_68(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_69(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_38(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag11 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag11);
                                            _jspx_iaHelper.doPostConstruct(tag11);
                                            tag11.setJspContext(context);
                                            tag11.setParent(tag10);
                                            tag11.setName("PREFERRED_CURRENCY_CODE");
                                            tag11.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag11.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag11);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setJspContext(context);
                                            tag12.setParent(tag10);
                                            tag12.setName("CURRENCY_CONVERTER");
                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag12.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setJspContext(context);
                                            tag13.setParent(tag10);
                                            tag13.setName("ORG_ID");
                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag13.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setJspContext(context);
                                            tag14.setParent(tag10);
                                            tag14.setName("EPASSLOCALES");
                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag14.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setJspContext(context);
                                            tag15.setParent(tag10);
                                            tag15.setName("DECIMAL_PLACES");
                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag15.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_39(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string99);
                                        } while (tag10.doAfterBody() == 2);
                                    }
                                    if (tag10.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag10);
                                        tag10.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag10);
                                    tag10.release();
                                    out.write(_jsp_string137);
                                    ColumnTag tag11 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag11);
                                    _jspx_iaHelper.doPostConstruct(tag11);
                                    tag11.setPageContext(context);
                                    tag11.setParent(columnsTag);
                                    // The price change column is always present. When prices are
                                    // transformed, PriceChangeTransformationDecorator reads the
                                    // same attribute.
                                    tag11.setId("COL_MIN_CHANGE_VALUE");
                                    tag11.setDisplay(ref.convertLiteral("form.list_dutch_bid.price_change"));
                                    tag11.setAttributeName("COL_MIN_CHANGE_VALUE");
                                    if (tag11.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string119);
                                            if (_jspx_meth_dg_column$1decorator_40(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_75(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_76(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_41(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setJspContext(context);
                                            tag12.setParent(tag11);
                                            tag12.setName("PREFERRED_CURRENCY_CODE");
                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag12.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setJspContext(context);
                                            tag13.setParent(tag11);
                                            tag13.setName("CURRENCY_CONVERTER");
                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag13.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setJspContext(context);
                                            tag14.setParent(tag11);
                                            tag14.setName("ORG_ID");
                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag14.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            out.write(_jsp_string115);
                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setJspContext(context);
                                            tag15.setParent(tag11);
                                            tag15.setName("EPASSLOCALES");
                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag15.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag16);
                                            _jspx_iaHelper.doPostConstruct(tag16);
                                            tag16.setJspContext(context);
                                            tag16.setParent(tag11);
                                            tag16.setName("DECIMAL_PLACES");
                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag16.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag16);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_42(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string122);
                                        } while (tag11.doAfterBody() == 2);
                                    }
                                    if (tag11.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag11);
                                        tag11.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag11);
                                    tag11.release();
                                    out.write(_jsp_string110);
                                    IfTag tag12 = new IfTag();
                                    _jspx_iaHelper.inject(tag12);
                                    _jspx_iaHelper.doPostConstruct(tag12);
                                    tag12.setPageContext(context);
                                    tag12.setParent(columnsTag);
                                    // The bid time column appears outside summary view only. Its
                                    // dates use the DATE_TIME_SECOND pattern stored in page scope
                                    // near the start of the request.
                                    tag12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag12.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag13 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setPageContext(context);
                                            tag13.setParent(tag12);
                                            tag13.setId("COL_BID_TIME");
                                            tag13.setDisplay(ref.convertLiteral("form.list_dutch_bid.bid_submit_date"));
                                            tag13.setAttributeName("COL_BID_TIME");
                                            if (tag13.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_43(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_82(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_83(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string114);
                                                    if (_jspx_meth_dg_column$1decorator_44(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setJspContext(context);
                                                    tag14.setParent(tag13);
                                                    tag14.setName("EPASSLOCALES");
                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag14.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag13);
                                                    tag15.setName("DATE_FORMAT_PATTERN");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string138);
                                                    if (_jspx_meth_dg_column$1decorator_45(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag13.doAfterBody() == 2);
                                            }
                                            if (tag13.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                tag13.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            tag13.release();
                                            out.write(_jsp_string99);
                                        } while (tag12.doAfterBody() == 2);
                                    }
                                    if (tag12.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag12);
                                        tag12.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    out.write(_jsp_string112);
                                    IfTag tag13 = new IfTag();
                                    _jspx_iaHelper.inject(tag13);
                                    _jspx_iaHelper.doPostConstruct(tag13);
                                    tag13.setPageContext(context);
                                    tag13.setParent(columnsTag);
                                    // Summary-only columns. Baseline unit cost and baseline always
                                    // appear. Saving percent and saving each come in a plain form
                                    // (under displayNonTransformedColumn) and a transformed form.
                                    tag13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag13.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag14 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setPageContext(context);
                                            tag14.setParent(tag13);
                                            tag14.setId("COL_BASELINE_PPU");
                                            tag14.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_unit_cost"));
                                            tag14.setAttributeName("COL_BASELINE_PPU");
                                            if (tag14.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string139);
                                                    if (_jspx_meth_dg_column$1decorator_46(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_86(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_87(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string140);
                                                    if (_jspx_meth_dg_column$1decorator_47(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag14);
                                                    tag15.setName("PREFERRED_CURRENCY_CODE");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag14);
                                                    tag16.setName("CURRENCY_CONVERTER");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setJspContext(context);
                                                    tag17.setParent(tag14);
                                                    tag17.setName("ORG_ID");
                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag17.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    out.write(_jsp_string132);
                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setJspContext(context);
                                                    tag18.setParent(tag14);
                                                    tag18.setName("EPASSLOCALES");
                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag18.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setJspContext(context);
                                                    tag19.setParent(tag14);
                                                    tag19.setName("DECIMAL_PLACES");
                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag19.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    out.write(_jsp_string141);
                                                    if (_jspx_meth_dg_column$1decorator_48(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag14.doAfterBody() == 2);
                                            }
                                            if (tag14.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag14);
                                                tag14.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            tag14.release();
                                            out.write(_jsp_string115);
                                            ColumnTag tag15 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setPageContext(context);
                                            tag15.setParent(tag13);
                                            tag15.setId("COL_BASELINE");
                                            tag15.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline"));
                                            tag15.setAttributeName("COL_BASELINE");
                                            if (tag15.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string139);
                                                    if (_jspx_meth_dg_column$1decorator_49(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_93(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_94(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string140);
                                                    if (_jspx_meth_dg_column$1decorator_50(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag15);
                                                    tag16.setName("PREFERRED_CURRENCY_CODE");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setJspContext(context);
                                                    tag17.setParent(tag15);
                                                    tag17.setName("CURRENCY_CONVERTER");
                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag17.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setJspContext(context);
                                                    tag18.setParent(tag15);
                                                    tag18.setName("ORG_ID");
                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag18.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    out.write(_jsp_string132);
                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setJspContext(context);
                                                    tag19.setParent(tag15);
                                                    tag19.setName("EPASSLOCALES");
                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag19.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag20);
                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                    tag20.setJspContext(context);
                                                    tag20.setParent(tag15);
                                                    tag20.setName("DECIMAL_PLACES");
                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag20.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                    out.write(_jsp_string141);
                                                    if (_jspx_meth_dg_column$1decorator_51(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag15.doAfterBody() == 2);
                                            }
                                            if (tag15.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag15);
                                                tag15.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            tag15.release();
                                            out.write(_jsp_string142);
                                            IfTag tag16 = new IfTag();
                                            _jspx_iaHelper.inject(tag16);
                                            _jspx_iaHelper.doPostConstruct(tag16);
                                            tag16.setPageContext(context);
                                            tag16.setParent(tag13);
                                            tag16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag16.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnTag tag17 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setPageContext(context);
                                                    tag17.setParent(tag16);
                                                    tag17.setId("COL_BASELINE_SAVING_PERCENT");
                                                    tag17.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_saving_percentage"));
                                                    tag17.setAttributeName("COL_BASELINE_SAVING_PERCENT");
                                                    if (tag17.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_52(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_100(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_101(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string144);
                                                            if (_jspx_meth_dg_column$1decorator_53(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag17);
                                                            tag18.setName("EPASSLOCALES");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setJspContext(context);
                                                            tag19.setParent(tag17);
                                                            tag19.setName("DECIMAL_PLACES");
                                                            tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag19.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_54(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string145);
                                                        } while (tag17.doAfterBody() == 2);
                                                    }
                                                    if (tag17.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag17);
                                                        tag17.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    tag17.release();
                                                    out.write(_jsp_string119);
                                                } while (tag16.doAfterBody() == 2);
                                            }
                                            if (tag16.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag16);
                                                tag16.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag16);
                                            tag16.release();
                                            out.write(_jsp_string109);
                                            IfTag tag17 = new IfTag();
                                            _jspx_iaHelper.inject(tag17);
                                            _jspx_iaHelper.doPostConstruct(tag17);
                                            tag17.setPageContext(context);
                                            tag17.setParent(tag13);
                                            // Unlike the transformed price columns, this test has
                                            // no supplierView condition. Within summary view,
                                            // transformPrice and displayTransformedColumn alone
                                            // decide whether the transformed saving columns
                                            // appear.
                                            tag17.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag17.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string146);
                                                    IfTag tag18 = new IfTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setPageContext(context);
                                                    tag18.setParent(tag17);
                                                    tag18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag18.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            ColumnTag tag19 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setPageContext(context);
                                                            tag19.setParent(tag18);
                                                            tag19.setId("COL_X_BASELINE_SAVING_PERCENT");
                                                            tag19.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_baseline_saving_percentage"));
                                                            tag19.setAttributeName("COL_X_BASELINE_SAVING_PERCENT");
                                                            if (tag19.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string147);
                                                                    if (_jspx_meth_dg_column$1decorator_55(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_104(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_105(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string149);
                                                                    if (_jspx_meth_dg_column$1decorator_56(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag19);
                                                                    tag20.setName("EPASSLOCALES");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag21);
                                                                    _jspx_iaHelper.doPostConstruct(tag21);
                                                                    tag21.setJspContext(context);
                                                                    tag21.setParent(tag19);
                                                                    tag21.setName("DECIMAL_PLACES");
                                                                    tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag21.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag21);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_57(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string150);
                                                                } while (tag19.doAfterBody() == 2);
                                                            }
                                                            if (tag19.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag19);
                                                                tag19.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            tag19.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag18.doAfterBody() == 2);
                                                    }
                                                    if (tag18.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag18);
                                                        tag18.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    tag18.release();
                                                    out.write(_jsp_string100);
                                                } while (tag17.doAfterBody() == 2);
                                            }
                                            if (tag17.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag17);
                                                tag17.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag17);
                                            tag17.release();
                                            out.write(_jsp_string109);
                                            IfTag tag18 = new IfTag();
                                            _jspx_iaHelper.inject(tag18);
                                            _jspx_iaHelper.doPostConstruct(tag18);
                                            tag18.setPageContext(context);
                                            tag18.setParent(tag13);
                                            tag18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag18.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnTag tag19 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setPageContext(context);
                                                    tag19.setParent(tag18);
                                                    tag19.setId("COL_BASELINE_SAVING");
                                                    tag19.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_saving"));
                                                    tag19.setAttributeName("COL_BASELINE_SAVING");
                                                    if (tag19.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_58(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_108(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_109(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_59(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag20);
                                                            _jspx_iaHelper.doPostConstruct(tag20);
                                                            tag20.setJspContext(context);
                                                            tag20.setParent(tag19);
                                                            tag20.setName("PREFERRED_CURRENCY_CODE");
                                                            tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag20.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag20);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag21);
                                                            _jspx_iaHelper.doPostConstruct(tag21);
                                                            tag21.setJspContext(context);
                                                            tag21.setParent(tag19);
                                                            tag21.setName("CURRENCY_CONVERTER");
                                                            tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag21.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag21);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag22 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag22);
                                                            _jspx_iaHelper.doPostConstruct(tag22);
                                                            tag22.setJspContext(context);
                                                            tag22.setParent(tag19);
                                                            tag22.setName("ORG_ID");
                                                            tag22.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag22.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag22);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag23 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag23);
                                                            _jspx_iaHelper.doPostConstruct(tag23);
                                                            tag23.setJspContext(context);
                                                            tag23.setParent(tag19);
                                                            tag23.setName("EPASSLOCALES");
                                                            tag23.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag23.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag23);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag24 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag24);
                                                            _jspx_iaHelper.doPostConstruct(tag24);
                                                            tag24.setJspContext(context);
                                                            tag24.setParent(tag19);
                                                            tag24.setName("DECIMAL_PLACES");
                                                            tag24.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag24.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag24);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_60(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string74);
                                                        } while (tag19.doAfterBody() == 2);
                                                    }
                                                    if (tag19.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag19);
                                                        tag19.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    tag19.release();
                                                    out.write(_jsp_string119);
                                                } while (tag18.doAfterBody() == 2);
                                            }
                                            if (tag18.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag18);
                                                tag18.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag18);
                                            tag18.release();
                                            out.write(_jsp_string109);
                                            IfTag tag19 = new IfTag();
                                            _jspx_iaHelper.inject(tag19);
                                            _jspx_iaHelper.doPostConstruct(tag19);
                                            tag19.setPageContext(context);
                                            tag19.setParent(tag13);
                                            tag19.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag19.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string146);
                                                    IfTag tag20 = new IfTag();
                                                    _jspx_iaHelper.inject(tag20);
                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                    tag20.setPageContext(context);
                                                    tag20.setParent(tag19);
                                                    tag20.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag20.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            ColumnTag tag21 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag21);
                                                            _jspx_iaHelper.doPostConstruct(tag21);
                                                            tag21.setPageContext(context);
                                                            tag21.setParent(tag20);
                                                            tag21.setId("COL_X_BASELINE_SAVING");
                                                            tag21.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_baseline_saving"));
                                                            tag21.setAttributeName("COL_X_BASELINE_SAVING");
                                                            if (tag21.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string147);
                                                                    if (_jspx_meth_dg_column$1decorator_61(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_115(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_116(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string135);
                                                                    if (_jspx_meth_dg_column$1decorator_62(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag22 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag22);
                                                                    _jspx_iaHelper.doPostConstruct(tag22);
                                                                    tag22.setJspContext(context);
                                                                    tag22.setParent(tag21);
                                                                    tag22.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag22.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag22.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag22);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag23 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag23);
                                                                    _jspx_iaHelper.doPostConstruct(tag23);
                                                                    tag23.setJspContext(context);
                                                                    tag23.setParent(tag21);
                                                                    tag23.setName("CURRENCY_CONVERTER");
                                                                    tag23.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag23.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag23);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag24 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag24);
                                                                    _jspx_iaHelper.doPostConstruct(tag24);
                                                                    tag24.setJspContext(context);
                                                                    tag24.setParent(tag21);
                                                                    tag24.setName("ORG_ID");
                                                                    tag24.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag24.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag24);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag25 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag25);
                                                                    _jspx_iaHelper.doPostConstruct(tag25);
                                                                    tag25.setJspContext(context);
                                                                    tag25.setParent(tag21);
                                                                    tag25.setName("EPASSLOCALES");
                                                                    tag25.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag25.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag25);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag26 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag26);
                                                                    _jspx_iaHelper.doPostConstruct(tag26);
                                                                    tag26.setJspContext(context);
                                                                    tag26.setParent(tag21);
                                                                    tag26.setName("DECIMAL_PLACES");
                                                                    tag26.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag26.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag26);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_63(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string123);
                                                                } while (tag21.doAfterBody() == 2);
                                                            }
                                                            if (tag21.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag21);
                                                                tag21.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag21);
                                                            tag21.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag20.doAfterBody() == 2);
                                                    }
                                                    if (tag20.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag20);
                                                        tag20.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                    tag20.release();
                                                    out.write(_jsp_string119);
                                                } while (tag19.doAfterBody() == 2);
                                            }
                                            if (tag19.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag19);
                                                tag19.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag19);
                                            tag19.release();
                                            out.write(_jsp_string120);
                                        } while (tag13.doAfterBody() == 2);
                                    }
                                    if (tag13.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag13);
                                        tag13.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag13);
                                    tag13.release();
                                    out.write(_jsp_string96);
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
                            out.write(_jsp_string2);
                        } while (dataGridTag.doAfterBody() == 2);
                    }
                    // The grid itself can end the page as well. It is then destroyed and released,
                    // and nothing after it is written.
                    if (dataGridTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(dataGridTag);
                        dataGridTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGridTag);
                    dataGridTag.release();
                    out.write(_jsp_string1);
                }
                // The literals "bid" and "rfq" are written between fixed pieces of script text;
                // their order has to match the text around them.
                out.write(_jsp_string151);
                out.print("bid");
                out.write(",");
                out.print("rfq");
                out.write(_jsp_string152);
                out.print("bid");
                out.write(_jsp_string153);
                out.print("rfq");
                out.write(_jsp_string154);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The footer is written inside the inner try, so a failure here is also handled by
                // ExceptionHandler.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // Only Exception is caught, so Errors still reach the outer catch. After
                // ExceptionHandler runs, execution continues past the try, so the thermal script
                // and CSRF field below are still written even when the page body failed.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // This also runs when a tag ends the page through one of the early returns inside
                // the try. Those returns skip the thermal and CSRF output below.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // ref was obtained before the inner try, so it is available here whether or not the
            // body succeeded.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Emits the CSRF token when a session exists
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string155);
                out.print("hma_code");
                out.write(_jsp_string156);
                // getSession(false) in the condition above only checks for an existing session and
                // never creates one. The token is written under the field name "hma_code" and is
                // taken from CSRFHelper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string157);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // SkipPageException means a tag asked to stop the page. It is not an error, so the
            // buffer is kept and the error page is not shown. For any other Throwable, the output
            // still in the buffer is discarded so the error page does not follow half a page, and
            // handlePageException then forwards to the error page set up in getPageContext.
            if (!(e instanceof SkipPageException)) {
                // A writer with buffer size 0 has nothing to clear, so clearing is skipped. This
                // page asks for a 64 KB buffer, so normally whatever has not been flushed yet is
                // dropped.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // context is null only when getPageContext itself failed. In that case the
                // Throwable is not passed on from here, and the method returns.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // This exception prints its stack only when tracing is enabled. Either way the page
            // ends without going through the error handling above.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // This runs on every exit, normal, early return or exception, so the PageContext taken
            // from the factory is handed back once per request.
            _jspxFactory.releasePageContext(context);
        }
    }
}
