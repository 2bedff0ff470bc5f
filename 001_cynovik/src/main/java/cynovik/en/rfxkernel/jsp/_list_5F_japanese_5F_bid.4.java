package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionView_Dutch_Summary;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.webClient.bean.ListJapaneseBidBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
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
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/*
 * Renders the Japanese bid list page: the page header, the data grid with its
 * decorators and columns, and the closing scripts.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {

    /**
     * One factory serves all instances. It hands out the page context at the start of each request
     * and takes it back in the final finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    /**
     * Blocks of template text written verbatim. They are static, shared by every request, and
     * never changed.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Read once when each instance is built. It defaults to true when the key is unset. While
     * true, the request path below records only the logger name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Static and shared by every instance. The name is fixed by the first request that finds both
     * fields null.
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
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string56;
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
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;

    /**
     * Renders one request. The "bean" attribute drives everything, EL lookups included.
     * Tag-requested page skips return early. Exceptions during the main body go to
     * ExceptionHandler, and anything escaping that goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // _jspInit runs before any rendering. The injection helper is used on every tag below
        // without a check, so it must be ready by then.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Set before the page context and its writer exist, so page output is encoded as UTF-8
            // from the start.
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: error page relative to this page, session required, a buffer of
            // 65536, and autoflush on. With autoflush, a full buffer is flushed and the response
            // committed. After that, headers set later and a forward to the error page no longer
            // take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Template text goes out in page order. Moving, dropping or duplicating a write
            // changes the markup.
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

            // The request attribute "bean" must be set. A missing one throws NullPointerException
            // on the next line, which reaches the outer catch and the error page.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData gData = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            gData.getToolbarItems();
            gData.isUseTitleCellClass();
            gData.getPopupImage();
            gData.getPopupHelpUrl();
            gData.getPopupHelpALT();
            gData.getUrlSupport();
            gData.getSUPPORT();
            gData.isPopupShowLocationHeader();
            gData.isPopupShowBorder();
            gData.isInnerPage();
            // Taken before the main body renders and passed to the polling script as the page's
            // start time.
            long startTimestamp = System.currentTimeMillis();
            gData.getGuest();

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

            // Set up logger: the name comes from the servlet path, the logger itself is built now unless lazy
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regular expression: slash, any two characters, slash. It
                // strips the first two-character directory, not a literal "/../". Then every "/"
                // becomes "." and every ".jsp" is removed, including one that comes from a
                // directory name. Example: "/en/rfxkernel/jsp/list_japanese_bid.jsp" gives
                // "rfxkernel/jsp/list_japanese_bid.jsp", then
                // "rfxkernel.jsp.list_japanese_bid.jsp", then "rfxkernel.list_japanese_bid". A
                // path with no two-character segment keeps its leading slash and so gains a
                // leading dot: "/abc/x.jsp" becomes ".abc.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", "\\.").replaceAll("\\.jsp", "");
                // With lazy construction on, the default, no logger is built at this point.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The request encoding only affects parameters decoded after this call. It must stay
            // ahead of the expand_japanese_frame read further down, and has no effect once
            // anything has parsed the parameters.
            request.setCharacterEncoding("UTF-8");
            // A header set after the response is committed is ignored. This holds only while less
            // than one buffer of output has been flushed.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Repeats the same type and charset. Like any header change, it only counts while the
            // response is uncommitted.
            response.setContentType("text/html; charset=UTF-8");
            // Everything from here through the tail call is covered by the page's own exception
            // handling. An Exception thrown in this block goes to ExceptionHandler, not to the JSP
            // error page. Output written after the block is still produced once the handler
            // returns.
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
                // The block is written only outside supplier preview and while the config flag is
                // on. The flag defaults to true when unset.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview a localized notice is written instead.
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
                // The user path is joined with "js/" with no separator, here and in the image
                // paths below. It therefore has to end with its own "/".
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                BrandingPropertiesReader bpr = BrandingPropertiesReader.getInstance();
                bpr.getAppMenuBackground();
                String appMenuForeground = bpr.getAppMenuForeground();

                // The same attribute read again as the list bean. It must be a
                // ListJapaneseBidBean, or the cast fails inside the handled block.
                ListJapaneseBidBean listBean = (ListJapaneseBidBean) request.getAttribute("bean");
                String path = ref.getUserPath();

                // Put on the page context so the submit-date column can read it back through
                // ${datePattern}.
                pageContext.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND);
                // The grid id is a fixed prefix plus the event id. An event with id 42 gives
                // "ListDutchBidDG42". The same id is read back through ${dgId} for the grid tag
                // and the surrounding markup, so all of them stay in step.
                pageContext.setAttribute("dgId", new StringBuilder("ListDutchBidDG").append(listBean.getRfxObject().getId()).toString());

                String noDataAvailable = ref.convertLiteral("form.listBid.message.no_data_available");
                // The localized text is placed into the markup as it is, wrapped in a status
                // paragraph.
                String noDataLabel = "<BR><P CLASS =\"STATUS_MESSAGE\">" + noDataAvailable + "</P>";

                // These defaults name the attributes read by the COL_PPU and COL_BID_TOTAL
                // columns. The column ids stay fixed while the source attribute may switch to the
                // transformed one. In that case a supplier sees transformed values under the plain
                // headings.
                String priceColumnId = "COL_PPU";
                String bidTotalColumnId = "COL_BID_TOTAL";

                // Suppliers of a price-transforming event see the transformed values
                if ((listBean.getRfxObject() != null ? listBean.getRfxObject().isTransformPrice() : false)
                        && listBean.isSupplierView()) {
                    priceColumnId = "COL_X_PPU";
                    bidTotalColumnId = "COL_X_BID_TOTAL";
                }
                out.write(_jsp_string1);
                if (listBean.isRejected()) {
                    out.write(_jsp_string22);
                }
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                // Written into the page as the text true or false.
                out.print(listBean.hasItems());
                out.write(_jsp_string26);
                out.print(path);
                out.write(_jsp_string27);
                out.print(path);
                out.write(_jsp_string28);
                out.print(path);
                out.write(_jsp_string29);
                out.print(path);
                out.write(_jsp_string30);
                out.print(path);
                out.write(_jsp_string31);
                out.print(path);
                out.write(_jsp_string32);
                out.print(path);
                out.write(_jsp_string33);
                out.print(path);
                out.write(_jsp_string34);
                out.print(path);
                out.write(_jsp_string35);
                out.print(path);
                out.write(_jsp_string36);
                out.print(path);
                out.write(_jsp_string37);
                out.print(path);
                out.write(_jsp_string38);
                out.print(path);
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(ref.getUserPath());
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
                out.print(request.getContextPath());
                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(appMenuForeground);
                out.write(_jsp_string52);
                // Each helper of this shape returns true when one of its tags asked to skip the
                // rest of the page. Returning here still runs both finally blocks: handleFinally
                // and the page-context release. It skips the tail scripts, the thermal script and
                // the CSRF code further down.
                if (_jspx_meth_c_if_0(pageContext))
                    return;
                out.write(_jsp_string54);
                if (_jspx_meth_c_if_1(pageContext))
                    return;
                out.write(_jsp_string56);
                if (_jspx_meth_c_if_2(pageContext))
                    return;
                out.write(_jsp_string59);
                // ${bean...} finds the request attribute "bean" by the usual scope search. The
                // result is written as it is.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string60);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string66);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string67);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string68);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string69);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string70);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string71);
                if (_jspx_meth_c_if_3(pageContext))
                    return;
                out.write(_jsp_string74);
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string75);
                out.print(listBean.getFormName());
                out.write(_jsp_string76);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string63);
                out.print("jspAction");
                out.write(_jsp_string64);
                out.print(10);
                out.write(_jsp_string77);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string78);
                // Polling scripts are added only in summary view, and only when an event id is
                // present.
                if (listBean.isSummaryView()) {
                    out.write(_jsp_string79);
                    if (ref.userDataContext.getRfqId() != null) {
                        // The page start time and the event id, as text (42 gives "42"), go with a
                        // single type entry. The two arrays are matched by position.
                        out.println(Poll.getPollScripts(startTimestamp, "list_japanese_bid", new String[]{"THEATRE_AUCTION"},
                                new String[]{new StringBuilder().append(ref.userDataContext.getRfqId()).toString()}, 10000));
                    }
                    out.write(_jsp_string80);
                }

                out.write(_jsp_string81);
                // Only the exact, case-sensitive text "true" expands the frame. A missing
                // parameter or any other value leaves it collapsed.
                boolean expandFrame = "true".equals(listBean.getRef().getReq().getParameter("expand_japanese_frame"));
                // Capacity 1 because exactly one entry is added.
                HashSet<String> initModifiedNode = new HashSet<String>(1);
                initModifiedNode.add("-1");
                out.write(_jsp_string82);
                out.write(_jsp_string1);
                out.write(_jsp_string83);
                // The collapse control is shown when expanded and the expand control otherwise.
                // These two values are always opposite, so exactly one control is visible.
                out.print(expandFrame ? "inline" : "none");
                out.write(_jsp_string84);
                out.print(request.getContextPath());
                out.write(_jsp_string85);
                out.print(request.getContextPath());
                out.write(_jsp_string86);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string87);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string88);
                out.print(!expandFrame ? "inline" : "none");
                out.write(_jsp_string89);
                out.print(request.getContextPath());
                out.write(_jsp_string90);
                out.print(request.getContextPath());
                out.write(_jsp_string91);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string87);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string92);
                out.write(_jsp_string93);

                // Built fresh on each request before the grid. Both "_COL_X_PPU" and "COL_X_PPU"
                // are listed, as distinct names.
                ArrayList<String> transformedAttributeNames = new ArrayList<String>();
                transformedAttributeNames.add("COL_START_PRICE");
                transformedAttributeNames.add("_COL_X_PPU");
                transformedAttributeNames.add("COL_X_PPU");

                out.write(_jsp_string1);
                // With no items the grid is never built. A status area with the no-data label is
                // written instead.
                if (!listBean.hasItems()) {
                    out.write(_jsp_string94);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                    out.write(_jsp_string95);
                    out.print(ref.convertLiteral("form.list_japanese_bid.status_area"));
                    out.write(_jsp_string96);
                    out.print(ref.convertLiteral("form.detailMessageView.header.body"));
                    out.write(_jsp_string97);
                    out.print(noDataLabel);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);

                    // Every tag below follows one life cycle. It is created fresh each request,
                    // then receives injection and post-construct, then page context, parent and
                    // attributes. Next come doStartTag, the body loop while doAfterBody returns
                    // EVAL_BODY_AGAIN, and doEndTag. Last come pre-destroy and release. The parent
                    // link is how nested decorator and column tags reach their enclosing tag, so a
                    // tag moved in the tree needs its setParent changed too.
                    DataGridTag dataGrid = new DataGridTag();
                    _jspx_iaHelper.inject(dataGrid);
                    _jspx_iaHelper.doPostConstruct(dataGrid);
                    dataGrid.setPageContext(pageContext);
                    dataGrid.setParent(null);
                    dataGrid.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, pageContext, _jspx_fnmap, false));
                    // page that serves the grid's ajax requests
                    dataGrid.setAjaxPage("list_japanese_bid.jsp");
                    // SKIP_BODY leaves the body out entirely. Otherwise the do-while runs the body
                    // at least once.
                    if (dataGrid.doStartTag() != Tag.SKIP_BODY) {
                        // doStartTag may push a new body writer onto the page context. Every write
                        // inside the body must go to whatever getOut returns now, not to the
                        // writer held before the tag started.
                        out = pageContext.getOut();
                        do {
                            out.write(_jsp_string98);

                            DecoratorsTag dutchAuctionDecorator = new DecoratorsTag();
                            _jspx_iaHelper.inject(dutchAuctionDecorator);
                            _jspx_iaHelper.doPostConstruct(dutchAuctionDecorator);
                            dutchAuctionDecorator.setPageContext(pageContext);
                            dutchAuctionDecorator.setParent(dataGrid);
                            if (dutchAuctionDecorator.doStartTag() != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                do {
                                    out.write(_jsp_string99);

                                    DataDecoratorTag dynamicDecorator = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(dynamicDecorator);
                                    _jspx_iaHelper.doPostConstruct(dynamicDecorator);
                                    dynamicDecorator.setPageContext(pageContext);
                                    dynamicDecorator.setParent(dutchAuctionDecorator);
                                    dynamicDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
                                    if (dynamicDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_0(dynamicDecorator, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag decoId = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(decoId);
                                            _jspx_iaHelper.doPostConstruct(decoId);
                                            // Decorator and column attribute tags are simple tags.
                                            // They take the context through setJspContext, run
                                            // once through doTag, and have no end tag or release
                                            // step.
                                            decoId.setJspContext(pageContext);
                                            decoId.setParent(dynamicDecorator);
                                            decoId.setName("supplierMode");
                                            // The attribute is passed as the text "true" or
                                            // "false", not as a Boolean.
                                            decoId.setValue(listBean.isSupplierView() ? new Boolean(true).toString() : new Boolean(false).toString());
                                            decoId.doTag();
                                            _jspx_iaHelper.doPreDestroy(decoId);
                                            out.write(_jsp_string101);
                                        } while (dynamicDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // SKIP_PAGE from any end tag abandons the rest of the page
                                    // after the tag is cleaned up. The same check follows every
                                    // tag below.
                                    if (dynamicDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(dynamicDecorator);
                                        dynamicDecorator.release();
                                        return;
                                    }
                                    // doEndTag pops any writer the tag pushed. Re-reading getOut
                                    // sends the following output to the enclosing writer again.
                                    // The same refresh follows every tag below.
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(dynamicDecorator);
                                    dynamicDecorator.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_0 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_0);
                                    _jspx_iaHelper.doPostConstruct(ifTag_0);
                                    ifTag_0.setPageContext(pageContext);
                                    ifTag_0.setParent(dutchAuctionDecorator);
                                    // EL coerces a missing property or a null rfxObject to false
                                    // for a Boolean target, so unboxing here sees a value. The
                                    // same holds for every test evaluated this way below.
                                    ifTag_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_0.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag transformationDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(transformationDecorator);
                                            _jspx_iaHelper.doPostConstruct(transformationDecorator);
                                            transformationDecorator.setPageContext(pageContext);
                                            transformationDecorator.setParent(ifTag_0);
                                            transformationDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TransformationDecorator");
                                            if (transformationDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);
                                                    if (_jspx_meth_dg_decoratorAttribute_2(transformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag decAtri_0 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(decAtri_0);
                                                    _jspx_iaHelper.doPostConstruct(decAtri_0);
                                                    decAtri_0.setJspContext(pageContext);
                                                    decAtri_0.setParent(transformationDecorator);
                                                    decAtri_0.setName("attributeNames");
                                                    // The same list built earlier is handed over, not a
                                                    // copy of its contents. Every name in it is passed
                                                    // to the transformation decorator.
                                                    decAtri_0.setValue(transformedAttributeNames);
                                                    decAtri_0.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decAtri_0);
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_4(transformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (transformationDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (transformationDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(transformationDecorator);
                                                transformationDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(transformationDecorator);
                                            transformationDecorator.release();
                                            out.write(_jsp_string102);

                                            DataDecoratorTag priceChangeTransformationDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(priceChangeTransformationDecorator);
                                            _jspx_iaHelper.doPostConstruct(priceChangeTransformationDecorator);
                                            priceChangeTransformationDecorator.setPageContext(pageContext);
                                            priceChangeTransformationDecorator.setParent(ifTag_0);
                                            priceChangeTransformationDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.PriceChangeTransformationDecorator");
                                            if (priceChangeTransformationDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_5(priceChangeTransformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_6(priceChangeTransformationDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag valueAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(valueAttribute);
                                                    _jspx_iaHelper.doPostConstruct(valueAttribute);
                                                    valueAttribute.setJspContext(pageContext);
                                                    valueAttribute.setParent(priceChangeTransformationDecorator);
                                                    valueAttribute.setName("valueAttribute");
                                                    // Names the grid attribute holding the change value.
                                                    // It must match the price change column's attribute,
                                                    // COL_MIN_CHANGE_VALUE.
                                                    valueAttribute.setValue("COL_MIN_CHANGE_VALUE");
                                                    valueAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(valueAttribute);
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag typeAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(typeAttribute);
                                                    _jspx_iaHelper.doPostConstruct(typeAttribute);
                                                    typeAttribute.setJspContext(pageContext);
                                                    typeAttribute.setParent(priceChangeTransformationDecorator);
                                                    typeAttribute.setName("typeAttribute");
                                                    // Names the grid attribute holding the change type.
                                                    typeAttribute.setValue("COL_MIN_CHANGE_TYPE");
                                                    typeAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(typeAttribute);
                                                    out.write(_jsp_string102);
                                                } while (priceChangeTransformationDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (priceChangeTransformationDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(priceChangeTransformationDecorator);
                                                priceChangeTransformationDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(priceChangeTransformationDecorator);
                                            priceChangeTransformationDecorator.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_0);
                                        ifTag_0.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_0);
                                    ifTag_0.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_1 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_1);
                                    _jspx_iaHelper.doPostConstruct(ifTag_1);
                                    ifTag_1.setPageContext(pageContext);
                                    ifTag_1.setParent(dutchAuctionDecorator);
                                    // The filter applies only to a supplier whose participation is
                                    // not accepted. Everyone else sees unfiltered rows.
                                    ifTag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && !bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_1.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag dataFilterDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(dataFilterDecorator);
                                            _jspx_iaHelper.doPostConstruct(dataFilterDecorator);
                                            dataFilterDecorator.setPageContext(pageContext);
                                            dataFilterDecorator.setParent(ifTag_1);
                                            dataFilterDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DataFilterDecorator");
                                            if (dataFilterDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag condition = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(condition);
                                                    _jspx_iaHelper.doPostConstruct(condition);
                                                    condition.setJspContext(pageContext);
                                                    condition.setParent(dataFilterDecorator);
                                                    condition.setName("condition");
                                                    // keeps bid rows that were not placed as surrogate bids
                                                    condition.setValue(new Condition() {
                                                        public boolean pass(DataGridToken token, Object value, AttributeContainer ac) {
                                                            // Row rule: only rows whose COL_TYPE is the bid type
                                                            // can pass. Among those, a missing COL_SURROGATE
                                                            // counts as not surrogate and is kept, a TRUE value
                                                            // is dropped, and a FALSE value is kept. Any other
                                                            // row type, including a null type, is dropped.
                                                            AuctionView_Dutch_Summary.DutchSummaryStructType type = (AuctionView_Dutch_Summary.DutchSummaryStructType) ac.getAttribute("COL_TYPE");
                                                            if (AuctionView_Dutch_Summary.DutchSummaryStructType.bid == type) {
                                                                if (ac.getAttribute("COL_SURROGATE") != null) {
                                                                    // The cast and unboxing rely on COL_SURROGATE
                                                                    // holding a Boolean whenever it is present. Any
                                                                    // other type throws ClassCastException while the
                                                                    // grid renders.
                                                                    return !(Boolean) ac.getAttribute("COL_SURROGATE");
                                                                }
                                                                return true;
                                                            }
                                                            return false;
                                                        }
                                                    });
                                                    condition.doTag();
                                                    _jspx_iaHelper.doPreDestroy(condition);
                                                    out.write(_jsp_string102);
                                                } while (dataFilterDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (dataFilterDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(dataFilterDecorator);
                                                dataFilterDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(dataFilterDecorator);
                                            dataFilterDecorator.release();
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_data$1decorator_4(ifTag_1, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (ifTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_1);
                                        ifTag_1.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_1);
                                    ifTag_1.release();
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_6(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_6(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_7(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_data$1decorator_8(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);

                                    DataDecoratorTag treeDecorator = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(treeDecorator);
                                    _jspx_iaHelper.doPostConstruct(treeDecorator);
                                    treeDecorator.setPageContext(pageContext);
                                    treeDecorator.setParent(dutchAuctionDecorator);
                                    treeDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator");
                                    if (treeDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag treeAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(treeAttribute);
                                            _jspx_iaHelper.doPostConstruct(treeAttribute);
                                            treeAttribute.setJspContext(pageContext);
                                            treeAttribute.setParent(treeDecorator);
                                            treeAttribute.setName("expandMode");
                                            // The tree decorator is set to its EXPAND mode.
                                            treeAttribute.setValue(TreeNodeDataDecorator.EXPAND);
                                            treeAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(treeAttribute);
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag modifiedNodeAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(modifiedNodeAttribute);
                                            _jspx_iaHelper.doPostConstruct(modifiedNodeAttribute);
                                            modifiedNodeAttribute.setJspContext(pageContext);
                                            modifiedNodeAttribute.setParent(treeDecorator);
                                            modifiedNodeAttribute.setName("initModifiedNode");
                                            // The set holds the single entry "-1" and is passed by
                                            // reference.
                                            modifiedNodeAttribute.setValue(initModifiedNode);
                                            modifiedNodeAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(modifiedNodeAttribute);
                                            out.write(_jsp_string101);
                                        } while (treeDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (treeDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(treeDecorator);
                                        treeDecorator.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(treeDecorator);
                                    treeDecorator.release();
                                    out.write(_jsp_string101);

                                    RenderDecoratorTag renderStaggerHighlightDecorator = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(renderStaggerHighlightDecorator);
                                    _jspx_iaHelper.doPostConstruct(renderStaggerHighlightDecorator);
                                    renderStaggerHighlightDecorator.setPageContext(pageContext);
                                    renderStaggerHighlightDecorator.setParent(dutchAuctionDecorator);
                                    renderStaggerHighlightDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RFxStaggerHighlightDecorator");
                                    if (renderStaggerHighlightDecorator.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_19(renderStaggerHighlightDecorator, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag nameColumnId = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(nameColumnId);
                                            _jspx_iaHelper.doPostConstruct(nameColumnId);
                                            nameColumnId.setJspContext(pageContext);
                                            nameColumnId.setParent(renderStaggerHighlightDecorator);
                                            nameColumnId.setName("nameColumnId");
                                            // This must match the id of the name column defined
                                            // below, COL_NAME.
                                            nameColumnId.setValue("COL_NAME");
                                            nameColumnId.doTag();
                                            _jspx_iaHelper.doPreDestroy(nameColumnId);
                                            out.write(_jsp_string101);
                                        } while (renderStaggerHighlightDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (renderStaggerHighlightDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(renderStaggerHighlightDecorator);
                                        renderStaggerHighlightDecorator.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(renderStaggerHighlightDecorator);
                                    renderStaggerHighlightDecorator.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_2 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_2);
                                    _jspx_iaHelper.doPostConstruct(ifTag_2);
                                    ifTag_2.setPageContext(pageContext);
                                    ifTag_2.setParent(dutchAuctionDecorator);
                                    // Stagger reordering and its pending and closed labels apply
                                    // only outside summary view.
                                    ifTag_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_2.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            DataDecoratorTag staggerOrderDecorator = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(staggerOrderDecorator);
                                            _jspx_iaHelper.doPostConstruct(staggerOrderDecorator);
                                            staggerOrderDecorator.setPageContext(pageContext);
                                            staggerOrderDecorator.setParent(ifTag_2);
                                            staggerOrderDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.StaggerReorderDecorator");
                                            if (staggerOrderDecorator.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);
                                                    if (_jspx_meth_dg_decoratorAttribute_21(staggerOrderDecorator, pageContext))
                                                        return;
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag pendingAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(pendingAttribute);
                                                    _jspx_iaHelper.doPostConstruct(pendingAttribute);
                                                    pendingAttribute.setJspContext(pageContext);
                                                    pendingAttribute.setParent(staggerOrderDecorator);
                                                    pendingAttribute.setName("pendingLabel");
                                                    pendingAttribute.setValue(ref.convertLiteral("form.listItemReverse.pending"));
                                                    pendingAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(pendingAttribute);
                                                    out.write(_jsp_string104);

                                                    DecoratorAttributeTag closedAttribute = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(closedAttribute);
                                                    _jspx_iaHelper.doPostConstruct(closedAttribute);
                                                    closedAttribute.setJspContext(pageContext);
                                                    closedAttribute.setParent(staggerOrderDecorator);
                                                    closedAttribute.setName("closedLabel");
                                                    closedAttribute.setValue(ref.convertLiteral("form.listItemReverse.closed"));
                                                    closedAttribute.doTag();
                                                    _jspx_iaHelper.doPreDestroy(closedAttribute);
                                                    out.write(_jsp_string102);
                                                } while (staggerOrderDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (staggerOrderDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(staggerOrderDecorator);
                                                staggerOrderDecorator.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(staggerOrderDecorator);
                                            staggerOrderDecorator.release();
                                            out.write(_jsp_string109);
                                        } while (ifTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_2);
                                        ifTag_2.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_2);
                                    ifTag_2.release();
                                    out.write(_jsp_string110);
                                    if (_jspx_meth_dg_data$1decorator_11(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string111);
                                    if (_jspx_meth_c_if_8(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_9(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_c_if_10(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string106);
                                    if (_jspx_meth_dg_render$1decorator_1(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_2(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_3(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);
                                    out.write(_jsp_string101);
                                    if (_jspx_meth_dg_render$1decorator_4(dutchAuctionDecorator, pageContext))
                                        return;
                                    out.write(_jsp_string101);

                                    RenderDecoratorTag toolbarRenderer = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(toolbarRenderer);
                                    _jspx_iaHelper.doPostConstruct(toolbarRenderer);
                                    toolbarRenderer.setPageContext(pageContext);
                                    toolbarRenderer.setParent(dutchAuctionDecorator);
                                    toolbarRenderer.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
                                    if (toolbarRenderer.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            DecoratorAttributeTag toolbarAttribute = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(toolbarAttribute);
                                            _jspx_iaHelper.doPostConstruct(toolbarAttribute);
                                            toolbarAttribute.setJspContext(pageContext);
                                            toolbarAttribute.setParent(toolbarRenderer);
                                            toolbarAttribute.setMethodName("addToolbar");
                                            // The toolbar HTML is built now as a string and handed
                                            // to the renderer's addToolbar method. A toolbar
                                            // change after this point is not shown.
                                            toolbarAttribute.setValue(listBean.getToolbar().toHtml());
                                            toolbarAttribute.doTag();
                                            _jspx_iaHelper.doPreDestroy(toolbarAttribute);
                                            out.write(_jsp_string101);
                                        } while (toolbarRenderer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (toolbarRenderer.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(toolbarRenderer);
                                        toolbarRenderer.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(toolbarRenderer);
                                    toolbarRenderer.release();
                                    out.write(_jsp_string115);
                                } while (dutchAuctionDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (dutchAuctionDecorator.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(dutchAuctionDecorator);
                                dutchAuctionDecorator.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(dutchAuctionDecorator);
                            dutchAuctionDecorator.release();
                            // Decorators are fully set up before the columns tag starts, since
                            // both hang off the same grid tag.
                            out.write(_jsp_string98);

                            ColumnsTag colsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(colsTag);
                            _jspx_iaHelper.doPostConstruct(colsTag);
                            colsTag.setPageContext(pageContext);
                            colsTag.setParent(dataGrid);
                            if (colsTag.doStartTag() != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                do {
                                    out.write(_jsp_string101);

                                    ColumnTag nameColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(nameColTag);
                                    _jspx_iaHelper.doPostConstruct(nameColTag);
                                    nameColTag.setPageContext(pageContext);
                                    nameColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    nameColTag.setId("COL_NAME");
                                    // add the tag attribute columnLabel
                                    nameColTag.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "name").getName()));
                                    // add the tag attribute attributeName
                                    nameColTag.setAttributeName("COL_NAME");
                                    if (nameColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string108);
                                            if (_jspx_meth_dg_column$1attribute_0(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_1(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag treeColumnAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(treeColumnAttr);
                                            _jspx_iaHelper.doPostConstruct(treeColumnAttr);
                                            treeColumnAttr.setJspContext(pageContext);
                                            treeColumnAttr.setParent(nameColTag);
                                            treeColumnAttr.setName("TREE_COLUMN");
                                            // "${true}" evaluates to Boolean.TRUE, which marks
                                            // this as the tree column.
                                            treeColumnAttr.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
                                            treeColumnAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(treeColumnAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag colComparator = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(colComparator);
                                            _jspx_iaHelper.doPostConstruct(colComparator);
                                            colComparator.setJspContext(pageContext);
                                            colComparator.setParent(nameColTag);
                                            colComparator.setName("COMPARATOR");
                                            colComparator.setValue(PageContextImpl.proprietaryEvaluate("${bean.sortingComparator}", Object.class, pageContext, _jspx_fnmap, false));
                                            colComparator.doTag();
                                            _jspx_iaHelper.doPreDestroy(colComparator);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_0(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag linkhelper = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(linkhelper);
                                            _jspx_iaHelper.doPostConstruct(linkhelper);
                                            linkhelper.setJspContext(pageContext);
                                            linkhelper.setParent(nameColTag);
                                            linkhelper.setName("NAME_LINK_HELPER");
                                            linkhelper.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}", Object.class, pageContext, _jspx_fnmap, false));
                                            linkhelper.doTag();
                                            _jspx_iaHelper.doPreDestroy(linkhelper);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_1(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string116);

                                            IfTag ifTag_3 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_3);
                                            _jspx_iaHelper.doPostConstruct(ifTag_3);
                                            ifTag_3.setPageContext(pageContext);
                                            ifTag_3.setParent(nameColTag);
                                            // The incumbent icon attributes apply only to
                                            // non-supplier views.
                                            ifTag_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_3.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imagePath);
                                                    _jspx_iaHelper.doPostConstruct(imagePath);
                                                    imagePath.setJspContext(pageContext);
                                                    imagePath.setParent(ifTag_3);
                                                    imagePath.setName("IMAGE_PATH");
                                                    // The EL text appends the image name directly to the
                                                    // user path. "/p/" gives
                                                    // "/p/img/incumbant_bid_display_icon.gif".
                                                    imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/incumbant_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                                    imagePath.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imagePath);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag imageAlt = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imageAlt);
                                                    _jspx_iaHelper.doPostConstruct(imageAlt);
                                                    imageAlt.setJspContext(pageContext);
                                                    imageAlt.setParent(ifTag_3);
                                                    imageAlt.setName("IMAGE_ALT");
                                                    imageAlt.setValue(ref.convertLiteral("form.listTheaterBid.header.incumbent_bid"));
                                                    imageAlt.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imageAlt);
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_2(ifTag_3, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (ifTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_3.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_3);
                                                ifTag_3.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_3);
                                            ifTag_3.release();
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_3(nameColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (nameColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (nameColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(nameColTag);
                                        nameColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(nameColTag);
                                    nameColTag.release();
                                    out.write(_jsp_string106);

                                    IfTag ifTag_4 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_4);
                                    _jspx_iaHelper.doPostConstruct(ifTag_4);
                                    ifTag_4.setPageContext(pageContext);
                                    ifTag_4.setParent(colsTag);
                                    // The lot column appears only outside summary view.
                                    ifTag_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_4.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string102);

                                            ColumnTag lotColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(lotColTag);
                                            _jspx_iaHelper.doPostConstruct(lotColTag);
                                            lotColTag.setPageContext(pageContext);
                                            lotColTag.setParent(ifTag_4);
                                            // add the tag attribute id
                                            lotColTag.setId("COL_LOT_NAME");
                                            // add the tag attribute columnLabel
                                            lotColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid_history.lot"));
                                            // add the tag attribute attributeName
                                            lotColTag.setAttributeName("COL_LOT_NAME");
                                            if (lotColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_4(lotColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_5(lotColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string102);
                                                } while (lotColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (lotColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(lotColTag);
                                                lotColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(lotColTag);
                                            lotColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_4);
                                        ifTag_4.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_4);
                                    ifTag_4.release();
                                    out.write(_jsp_string117);

                                    IfTag ifTag_5 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_5);
                                    _jspx_iaHelper.doPostConstruct(ifTag_5);
                                    ifTag_5.setPageContext(pageContext);
                                    ifTag_5.setParent(colsTag);
                                    // The reserve column appears only in summary view.
                                    ifTag_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_5.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag reserveColumn = new ColumnTag();
                                            _jspx_iaHelper.inject(reserveColumn);
                                            _jspx_iaHelper.doPostConstruct(reserveColumn);
                                            reserveColumn.setPageContext(pageContext);
                                            reserveColumn.setParent(ifTag_5);
                                            // add the tag attribute id
                                            reserveColumn.setId("COL_RESERVE");
                                            // add the tag attribute columnLabel
                                            reserveColumn.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "reservedCost").getName()));
                                            // add the tag attribute attributeName
                                            reserveColumn.setAttributeName("COL_RESERVE");
                                            if (reserveColumn.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_6(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_7(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_8(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string119);
                                                    if (_jspx_meth_dg_column$1decorator_7(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);

                                                    // Every money column below carries the same five
                                                    // attributes: preferred currency code, currency
                                                    // converter, organization id, locales and decimal
                                                    // places. Add a new money column with all five.
                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(reserveColumn);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    // Evaluated each time the column is built, so each
                                                    // column reads the bean's current preferred
                                                    // currency.
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(reserveColumn);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(reserveColumn);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string119);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(reserveColumn);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(reserveColumn);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_8(reserveColumn, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (reserveColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (reserveColumn.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(reserveColumn);
                                                reserveColumn.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(reserveColumn);
                                            reserveColumn.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_5.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_5);
                                        ifTag_5.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_5);
                                    ifTag_5.release();
                                    out.write(_jsp_string120);

                                    ColumnTag quantityColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(quantityColTag);
                                    _jspx_iaHelper.doPostConstruct(quantityColTag);
                                    quantityColTag.setPageContext(pageContext);
                                    quantityColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    quantityColTag.setId("COL_QUANTITY");
                                    // add the tag attribute columnLabel
                                    quantityColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.quantity"));
                                    // add the tag attribute attributeName
                                    quantityColTag.setAttributeName("COL_QUANTITY");
                                    if (quantityColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_9(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_14(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_15(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_10(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(quantityColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(quantityColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            // "${0}" evaluates to a Long zero, so quantities
                                            // render with no decimal places whatever the event's
                                            // setting.
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_11(quantityColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (quantityColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (quantityColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(quantityColTag);
                                        quantityColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(quantityColTag);
                                    quantityColTag.release();
                                    out.write(_jsp_string122);

                                    ColumnTag newBidColumn = new ColumnTag();
                                    _jspx_iaHelper.inject(newBidColumn);
                                    _jspx_iaHelper.doPostConstruct(newBidColumn);
                                    newBidColumn.setPageContext(pageContext);
                                    newBidColumn.setParent(colsTag);
                                    // add the tag attribute id
                                    newBidColumn.setId("COL_NEW_BID");
                                    // add the tag attribute columnLabel
                                    newBidColumn.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>", String.class, pageContext, _jspx_fnmap, false));
                                    // add the tag attribute attributeName
                                    newBidColumn.setAttributeName("COL_BID_TIME");
                                    if (newBidColumn.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string123);
                                            if (_jspx_meth_dg_column$1decorator_12(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string124);
                                            if (_jspx_meth_dg_column$1decorator_13(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_18(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_19(newBidColumn, pageContext))
                                                return;
                                            out.write(_jsp_string125);

                                            ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(imagePath);
                                            _jspx_iaHelper.doPostConstruct(imagePath);
                                            imagePath.setJspContext(pageContext);
                                            imagePath.setParent(newBidColumn);
                                            imagePath.setName("IMAGE_PATH");
                                            imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                            imagePath.doTag();
                                            _jspx_iaHelper.doPreDestroy(imagePath);
                                            out.write(_jsp_string126);

                                            ColumnAttributeTag persistTimeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(persistTimeAttr);
                                            _jspx_iaHelper.doPostConstruct(persistTimeAttr);
                                            persistTimeAttr.setJspContext(pageContext);
                                            persistTimeAttr.setParent(newBidColumn);
                                            persistTimeAttr.setName("PERSIST_TIME");
                                            // PERSIST_TIME comes straight from the bean and is
                                            // passed through unchanged.
                                            persistTimeAttr.setValue(listBean.newBidPersistTime());
                                            persistTimeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(persistTimeAttr);
                                            out.write(_jsp_string127);
                                        } while (newBidColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (newBidColumn.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(newBidColumn);
                                        newBidColumn.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(newBidColumn);
                                    newBidColumn.release();
                                    out.write(_jsp_string122);

                                    IfTag ifTag_6 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_6);
                                    _jspx_iaHelper.doPostConstruct(ifTag_6);
                                    ifTag_6.setPageContext(pageContext);
                                    ifTag_6.setParent(colsTag);
                                    // The surrogate column appears in summary view or for
                                    // suppliers.
                                    ifTag_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView || bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_6.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag surrogateBidColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(surrogateBidColTag);
                                            _jspx_iaHelper.doPostConstruct(surrogateBidColTag);
                                            surrogateBidColTag.setPageContext(pageContext);
                                            surrogateBidColTag.setParent(ifTag_6);
                                            // add the tag attribute id
                                            surrogateBidColTag.setId("COL_SURROGATE");
                                            // add the tag attribute columnLabel
                                            surrogateBidColTag.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>", String.class, pageContext, _jspx_fnmap, false));
                                            // add the tag attribute attributeName
                                            surrogateBidColTag.setAttributeName("COL_SURROGATE");
                                            if (surrogateBidColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_14(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string128);
                                                    if (_jspx_meth_dg_column$1decorator_15(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_22(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_23(surrogateBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string128);

                                                    ColumnAttributeTag imagePath = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(imagePath);
                                                    _jspx_iaHelper.doPostConstruct(imagePath);
                                                    imagePath.setJspContext(pageContext);
                                                    imagePath.setParent(surrogateBidColTag);
                                                    imagePath.setName("IMAGE_PATH");
                                                    imagePath.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif", Object.class, pageContext, _jspx_fnmap, false));
                                                    imagePath.doTag();
                                                    _jspx_iaHelper.doPreDestroy(imagePath);
                                                    out.write(_jsp_string100);
                                                } while (surrogateBidColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (surrogateBidColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(surrogateBidColTag);
                                                surrogateBidColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(surrogateBidColTag);
                                            surrogateBidColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_6);
                                        ifTag_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_6);
                                    ifTag_6.release();
                                    out.write(_jsp_string101);

                                    IfTag ifTag_7 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_7);
                                    _jspx_iaHelper.doPostConstruct(ifTag_7);
                                    ifTag_7.setPageContext(pageContext);
                                    ifTag_7.setParent(colsTag);
                                    // A supplier's own last bid appears only once the supplier is
                                    // accepted.
                                    ifTag_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_7.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string108);

                                            ColumnTag myLastBidColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(myLastBidColTag);
                                            _jspx_iaHelper.doPostConstruct(myLastBidColTag);
                                            myLastBidColTag.setPageContext(pageContext);
                                            myLastBidColTag.setParent(ifTag_7);
                                            // add the tag attribute id
                                            myLastBidColTag.setId("COL_MY_LAST_BID");
                                            // add the tag attribute columnLabel
                                            myLastBidColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.my_last_bid"));
                                            // add the tag attribute attributeName
                                            myLastBidColTag.setAttributeName("COL_MY_LAST_BID");
                                            if (myLastBidColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_16(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1attribute_25(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string129);
                                                    if (_jspx_meth_dg_column$1decorator_17(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(myLastBidColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(myLastBidColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(myLastBidColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(myLastBidColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(myLastBidColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_18(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_19(myLastBidColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(noBidOverrideContent);
                                                    _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                    noBidOverrideContent.setJspContext(pageContext);
                                                    noBidOverrideContent.setParent(myLastBidColTag);
                                                    noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                    noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                    noBidOverrideContent.doTag();
                                                    _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(overrideConditionAttr);
                                                    _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                    overrideConditionAttr.setJspContext(pageContext);
                                                    overrideConditionAttr.setParent(myLastBidColTag);
                                                    overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                    overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                    overrideConditionAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                    out.write(_jsp_string102);
                                                } while (myLastBidColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (myLastBidColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(myLastBidColTag);
                                                myLastBidColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(myLastBidColTag);
                                            myLastBidColTag.release();
                                            out.write(_jsp_string130);
                                        } while (ifTag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_7.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_7);
                                        ifTag_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_7);
                                    ifTag_7.release();
                                    out.write(_jsp_string131);

                                    IfTag ifTag_8 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_8);
                                    _jspx_iaHelper.doPostConstruct(ifTag_8);
                                    ifTag_8.setPageContext(pageContext);
                                    ifTag_8.setParent(colsTag);
                                    // This test is the exact complement of the data-filter test
                                    // above (supplierView && !accepted), by De Morgan. So the
                                    // price and bid-total columns appear exactly when the
                                    // surrogate filter is not applied. Change both tests together,
                                    // or a supplier could end up with neither the columns nor the
                                    // filter, or with both.
                                    ifTag_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView || bean.accepted}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_8.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);

                                            IfTag ifTag_9 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_9);
                                            _jspx_iaHelper.doPostConstruct(ifTag_9);
                                            ifTag_9.setPageContext(pageContext);
                                            ifTag_9.setParent(ifTag_8);
                                            // The plain unit-cost column appears only when the
                                            // bean asks for non-transformed columns.
                                            ifTag_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_9.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);

                                                    ColumnTag ppuColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(ppuColTag);
                                                    _jspx_iaHelper.doPostConstruct(ppuColTag);
                                                    ppuColTag.setPageContext(pageContext);
                                                    ppuColTag.setParent(ifTag_9);
                                                    ppuColTag.setId("COL_PPU");
                                                    ppuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.current_bid_unit_cost"));
                                                    // Reads COL_PPU or COL_X_PPU, as chosen at the top
                                                    // of the page.
                                                    ppuColTag.setAttributeName(priceColumnId);
                                                    if (ppuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1decorator_20(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_33(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_34(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_21(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(ppuColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(ppuColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(ppuColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(ppuColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(ppuColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_22(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_23(ppuColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(noBidOverrideContent);
                                                            _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                            noBidOverrideContent.setJspContext(pageContext);
                                                            noBidOverrideContent.setParent(ppuColTag);
                                                            noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                            noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                            noBidOverrideContent.doTag();
                                                            _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(overrideConditionAttr);
                                                            _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                            overrideConditionAttr.setJspContext(pageContext);
                                                            overrideConditionAttr.setParent(ppuColTag);
                                                            overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                            overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                            overrideConditionAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                            out.write(_jsp_string103);
                                                        } while (ppuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ppuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ppuColTag);
                                                        ppuColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ppuColTag);
                                                    ppuColTag.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_9.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_9);
                                                ifTag_9.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_9);
                                            ifTag_9.release();
                                            out.write(_jsp_string135);

                                            IfTag ifTag_10 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_10);
                                            _jspx_iaHelper.doPostConstruct(ifTag_10);
                                            ifTag_10.setPageContext(pageContext);
                                            ifTag_10.setParent(ifTag_8);
                                            // Separate transformed columns are added only for
                                            // non-suppliers. Suppliers of a transforming event
                                            // already get transformed values inside COL_PPU
                                            // through priceColumnId, so a supplier never sees a
                                            // price twice.
                                            ifTag_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_10.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    IfTag ifTag_11 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_11);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_11);
                                                    ifTag_11.setPageContext(pageContext);
                                                    ifTag_11.setParent(ifTag_10);
                                                    ifTag_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_11.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string136);

                                                            ColumnTag xPpuColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xPpuColTag);
                                                            _jspx_iaHelper.doPostConstruct(xPpuColTag);
                                                            xPpuColTag.setPageContext(pageContext);
                                                            xPpuColTag.setParent(ifTag_11);
                                                            xPpuColTag.setId("COL_X_PPU");
                                                            xPpuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_current_bid_unit_cost"));
                                                            xPpuColTag.setAttributeName("COL_X_PPU");
                                                            if (xPpuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_24(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_42(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_43(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string138);
                                                                    if (_jspx_meth_dg_column$1decorator_25(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xPpuColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xPpuColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xPpuColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xPpuColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xPpuColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_26(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_27(xPpuColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag noBidOverrideContent = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(noBidOverrideContent);
                                                                    _jspx_iaHelper.doPostConstruct(noBidOverrideContent);
                                                                    noBidOverrideContent.setJspContext(pageContext);
                                                                    noBidOverrideContent.setParent(xPpuColTag);
                                                                    noBidOverrideContent.setName("OVERRIDE_CONTENT");
                                                                    noBidOverrideContent.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                                    noBidOverrideContent.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(noBidOverrideContent);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag overrideConditionAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(overrideConditionAttr);
                                                                    _jspx_iaHelper.doPostConstruct(overrideConditionAttr);
                                                                    overrideConditionAttr.setJspContext(pageContext);
                                                                    overrideConditionAttr.setParent(xPpuColTag);
                                                                    overrideConditionAttr.setName("OVERRIDE_CONDITION");
                                                                    overrideConditionAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    overrideConditionAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(overrideConditionAttr);
                                                                    out.write(_jsp_string139);
                                                                } while (xPpuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xPpuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xPpuColTag);
                                                                xPpuColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xPpuColTag);
                                                            xPpuColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_11.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_11);
                                                        ifTag_11.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_11);
                                                    ifTag_11.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_10);
                                                ifTag_10.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_10);
                                            ifTag_10.release();
                                            out.write(_jsp_string141);

                                            IfTag ifTag_12 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_12);
                                            _jspx_iaHelper.doPostConstruct(ifTag_12);
                                            ifTag_12.setPageContext(pageContext);
                                            ifTag_12.setParent(ifTag_8);
                                            ifTag_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_12.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string103);

                                                    ColumnTag bidTotalColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(bidTotalColTag);
                                                    _jspx_iaHelper.doPostConstruct(bidTotalColTag);
                                                    bidTotalColTag.setPageContext(pageContext);
                                                    bidTotalColTag.setParent(ifTag_12);
                                                    bidTotalColTag.setId("COL_BID_TOTAL");
                                                    bidTotalColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.current_bid"));
                                                    // Reads COL_BID_TOTAL or COL_X_BID_TOTAL, as chosen
                                                    // at the top of the page.
                                                    bidTotalColTag.setAttributeName(bidTotalColumnId);
                                                    if (bidTotalColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1decorator_28(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_51(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);
                                                            if (_jspx_meth_dg_column$1attribute_52(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string142);
                                                            if (_jspx_meth_dg_column$1decorator_29(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(bidTotalColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(bidTotalColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(bidTotalColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(bidTotalColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(bidTotalColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_30(bidTotalColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string103);
                                                        } while (bidTotalColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (bidTotalColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(bidTotalColTag);
                                                        bidTotalColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(bidTotalColTag);
                                                    bidTotalColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_12.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_12);
                                                ifTag_12.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_12);
                                            ifTag_12.release();
                                            out.write(_jsp_string102);

                                            IfTag ifTag_13 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_13);
                                            _jspx_iaHelper.doPostConstruct(ifTag_13);
                                            ifTag_13.setPageContext(pageContext);
                                            ifTag_13.setParent(ifTag_8);
                                            // Same rule as the transformed unit-cost column:
                                            // non-suppliers only. A supplier's COL_BID_TOTAL
                                            // already reads COL_X_BID_TOTAL through
                                            // bidTotalColumnId.
                                            ifTag_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_13.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string104);

                                                    IfTag ifTag_14 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_14);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_14);
                                                    ifTag_14.setPageContext(pageContext);
                                                    ifTag_14.setParent(ifTag_13);
                                                    ifTag_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_14.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string139);

                                                            ColumnTag xBidTotalColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xBidTotalColTag);
                                                            _jspx_iaHelper.doPostConstruct(xBidTotalColTag);
                                                            xBidTotalColTag.setPageContext(pageContext);
                                                            xBidTotalColTag.setParent(ifTag_14);
                                                            xBidTotalColTag.setId("COL_X_BID_TOTAL");
                                                            xBidTotalColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid_transformed_current_bid"));
                                                            xBidTotalColTag.setAttributeName("COL_X_BID_TOTAL");
                                                            if (xBidTotalColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1decorator_31(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_58(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);
                                                                    if (_jspx_meth_dg_column$1attribute_59(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string144);
                                                                    if (_jspx_meth_dg_column$1decorator_32(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xBidTotalColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xBidTotalColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xBidTotalColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xBidTotalColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xBidTotalColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_33(xBidTotalColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string139);
                                                                } while (xBidTotalColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xBidTotalColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xBidTotalColTag);
                                                                xBidTotalColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xBidTotalColTag);
                                                            xBidTotalColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_14.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_14);
                                                        ifTag_14.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_14);
                                                    ifTag_14.release();
                                                    out.write(_jsp_string134);
                                                } while (ifTag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_13.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_13);
                                                ifTag_13.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_13);
                                            ifTag_13.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_8);
                                        ifTag_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_8);
                                    ifTag_8.release();
                                    out.write(_jsp_string106);

                                    // Start price has no condition and appears in every view.
                                    ColumnTag startPriceColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(startPriceColTag);
                                    _jspx_iaHelper.doPostConstruct(startPriceColTag);
                                    startPriceColTag.setPageContext(pageContext);
                                    startPriceColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    startPriceColTag.setId("COL_START_PRICE");
                                    // add the tag attribute columnLabel
                                    startPriceColTag.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(listBean.getRFxStruct().getId(), "startPrice").getName()));
                                    // add the tag attribute attributeName
                                    startPriceColTag.setAttributeName("COL_START_PRICE");
                                    if (startPriceColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_34(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_65(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_66(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_35(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                            preferredCurrencyCodeAttr.setParent(startPriceColTag);
                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                            preferredCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(pageContext);
                                            currencyConverterAttr.setParent(startPriceColTag);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(organizationIdAttr);
                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                            organizationIdAttr.setJspContext(pageContext);
                                            organizationIdAttr.setParent(startPriceColTag);
                                            organizationIdAttr.setName("ORG_ID");
                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                            organizationIdAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(startPriceColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(startPriceColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_36(startPriceColTag, pageContext))
                                                return;
                                            out.write(_jsp_string101);
                                        } while (startPriceColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (startPriceColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(startPriceColTag);
                                        startPriceColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(startPriceColTag);
                                    startPriceColTag.release();
                                    out.write(_jsp_string146);

                                    // Price change has no condition and appears in every view.
                                    ColumnTag priceChangeColTag = new ColumnTag();
                                    _jspx_iaHelper.inject(priceChangeColTag);
                                    _jspx_iaHelper.doPostConstruct(priceChangeColTag);
                                    priceChangeColTag.setPageContext(pageContext);
                                    priceChangeColTag.setParent(colsTag);
                                    // add the tag attribute id
                                    priceChangeColTag.setId("COL_MIN_CHANGE_VALUE");
                                    // add the tag attribute columnLabel
                                    priceChangeColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.price_change"));
                                    // add the tag attribute attributeName
                                    priceChangeColTag.setAttributeName("COL_MIN_CHANGE_VALUE");
                                    if (priceChangeColTag.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);
                                            if (_jspx_meth_dg_column$1decorator_37(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_72(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1attribute_73(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string121);
                                            if (_jspx_meth_dg_column$1decorator_38(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                            preferredCurrencyCodeAttr.setParent(priceChangeColTag);
                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                            preferredCurrencyCodeAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                            currencyConverterAttr.setJspContext(pageContext);
                                            currencyConverterAttr.setParent(priceChangeColTag);
                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                            currencyConverterAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(organizationIdAttr);
                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                            organizationIdAttr.setJspContext(pageContext);
                                            organizationIdAttr.setParent(priceChangeColTag);
                                            organizationIdAttr.setName("ORG_ID");
                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                            organizationIdAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                            out.write(_jsp_string121);

                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                            epasslocalesAttr.setJspContext(pageContext);
                                            epasslocalesAttr.setParent(priceChangeColTag);
                                            epasslocalesAttr.setName("EPASSLOCALES");
                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                            epasslocalesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                            out.write(_jsp_string100);

                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                            decimalPlacesAttr.setJspContext(pageContext);
                                            decimalPlacesAttr.setParent(priceChangeColTag);
                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                            decimalPlacesAttr.doTag();
                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_column$1decorator_39(priceChangeColTag, pageContext))
                                                return;
                                            out.write(_jsp_string147);
                                        } while (priceChangeColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (priceChangeColTag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(priceChangeColTag);
                                        priceChangeColTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(priceChangeColTag);
                                    priceChangeColTag.release();
                                    out.write(_jsp_string148);

                                    IfTag ifTag_15 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_15);
                                    _jspx_iaHelper.doPostConstruct(ifTag_15);
                                    ifTag_15.setPageContext(pageContext);
                                    ifTag_15.setParent(colsTag);
                                    // The status column is left out of summary view.
                                    ifTag_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_15.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string126);

                                            ColumnTag bidStatusColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(bidStatusColTag);
                                            _jspx_iaHelper.doPostConstruct(bidStatusColTag);
                                            bidStatusColTag.setPageContext(pageContext);
                                            bidStatusColTag.setParent(ifTag_15);
                                            // add the tag attribute id
                                            bidStatusColTag.setId("COL_STATUS");
                                            // add the tag attribute columnLabel
                                            bidStatusColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_status"));
                                            // add the tag attribute attributeName
                                            bidStatusColTag.setAttributeName("COL_STATUS_STR");
                                            if (bidStatusColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1attribute_79(bidStatusColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);
                                                    if (_jspx_meth_dg_column$1decorator_40(bidStatusColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string126);
                                                } while (bidStatusColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (bidStatusColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(bidStatusColTag);
                                                bidStatusColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(bidStatusColTag);
                                            bidStatusColTag.release();
                                            out.write(_jsp_string147);
                                        } while (ifTag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_15.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_15);
                                        ifTag_15.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_15);
                                    ifTag_15.release();
                                    out.write(_jsp_string149);

                                    ChooseTag chooseTag_0 = new ChooseTag();
                                    _jspx_iaHelper.inject(chooseTag_0);
                                    _jspx_iaHelper.doPostConstruct(chooseTag_0);
                                    chooseTag_0.setPageContext(pageContext);
                                    chooseTag_0.setParent(colsTag);
                                    if (chooseTag_0.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string150);

                                            WhenTag whenTag_0 = new WhenTag();
                                            _jspx_iaHelper.inject(whenTag_0);
                                            _jspx_iaHelper.doPostConstruct(whenTag_0);
                                            whenTag_0.setPageContext(pageContext);
                                            whenTag_0.setParent(chooseTag_0);
                                            // The order of the two when branches matters. This
                                            // first test is the second one plus transformPrice,
                                            // and choose renders only the first branch that
                                            // matches. Keeping this branch first gives
                                            // transforming events COL_X_RANK and all other events
                                            // COL_RANK. If the two were swapped, COL_X_RANK could
                                            // never appear. When neither test holds, for example
                                            // on a buyer view or while the auction is open, no
                                            // rank column is added at all.
                                            whenTag_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.auctionClosed && bean.showRankToSupplier && bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (whenTag_0.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string151);

                                                    ColumnTag rankColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(rankColTag);
                                                    _jspx_iaHelper.doPostConstruct(rankColTag);
                                                    rankColTag.setPageContext(pageContext);
                                                    rankColTag.setParent(whenTag_0);
                                                    rankColTag.setId("COL_X_RANK");
                                                    rankColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_rank"));
                                                    rankColTag.setAttributeName("COL_X_RANK");
                                                    if (rankColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_41(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1attribute_80(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_42(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(rankColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string152);
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(rankColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            // Ranks are whole numbers: DECIMAL_PLACES is fixed
                                                            // at zero here and in the second rank branch.
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_43(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string151);
                                                        } while (rankColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (rankColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(rankColTag);
                                                        rankColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(rankColTag);
                                                    rankColTag.release();
                                                    out.write(_jsp_string150);
                                                } while (whenTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (whenTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(whenTag_0);
                                                whenTag_0.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(whenTag_0);
                                            whenTag_0.release();
                                            out.write(_jsp_string150);

                                            WhenTag whenTag_1 = new WhenTag();
                                            _jspx_iaHelper.inject(whenTag_1);
                                            _jspx_iaHelper.doPostConstruct(whenTag_1);
                                            whenTag_1.setPageContext(pageContext);
                                            whenTag_1.setParent(chooseTag_0);
                                            whenTag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && bean.auctionClosed && bean.showRankToSupplier}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (whenTag_1.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string151);

                                                    ColumnTag rankColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(rankColTag);
                                                    _jspx_iaHelper.doPostConstruct(rankColTag);
                                                    rankColTag.setPageContext(pageContext);
                                                    rankColTag.setParent(whenTag_1);
                                                    rankColTag.setId("COL_RANK");
                                                    rankColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_rank"));
                                                    rankColTag.setAttributeName("COL_RANK");
                                                    if (rankColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_44(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1attribute_83(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_45(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(rankColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string152);
                                                            out.write(_jsp_string152);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(rankColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string152);
                                                            if (_jspx_meth_dg_column$1decorator_46(rankColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string151);
                                                        } while (rankColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (rankColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(rankColTag);
                                                        rankColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(rankColTag);
                                                    rankColTag.release();
                                                    out.write(_jsp_string150);
                                                } while (whenTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (whenTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(whenTag_1);
                                                whenTag_1.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(whenTag_1);
                                            whenTag_1.release();
                                            out.write(_jsp_string153);
                                        } while (chooseTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (chooseTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(chooseTag_0);
                                        chooseTag_0.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(chooseTag_0);
                                    chooseTag_0.release();
                                    out.write(_jsp_string154);

                                    IfTag ifTag_16 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_16);
                                    _jspx_iaHelper.doPostConstruct(ifTag_16);
                                    ifTag_16.setPageContext(pageContext);
                                    ifTag_16.setParent(colsTag);
                                    // The submit-date column is left out of summary view.
                                    ifTag_16.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_16.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag submitDateColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(submitDateColTag);
                                            _jspx_iaHelper.doPostConstruct(submitDateColTag);
                                            submitDateColTag.setPageContext(pageContext);
                                            submitDateColTag.setParent(ifTag_16);
                                            // add the tag attribute id
                                            submitDateColTag.setId("COL_BID_TIME");
                                            // add the tag attribute columnLabel
                                            submitDateColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.bid_submit_date"));
                                            // add the tag attribute attributeName
                                            submitDateColTag.setAttributeName("COL_BID_TIME");
                                            if (submitDateColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_47(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_86(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_87(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string155);
                                                    if (_jspx_meth_dg_column$1attribute_88(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1decorator_48(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(submitDateColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string118);

                                                    ColumnAttributeTag datePatternAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(datePatternAttr);
                                                    _jspx_iaHelper.doPostConstruct(datePatternAttr);
                                                    datePatternAttr.setJspContext(pageContext);
                                                    datePatternAttr.setParent(submitDateColTag);
                                                    datePatternAttr.setName("DATE_FORMAT_PATTERN");
                                                    // Reads the date pattern stored on the page context
                                                    // before the grid, DATE_TIME_SECOND.
                                                    datePatternAttr.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}", Object.class, pageContext, _jspx_fnmap, false));
                                                    datePatternAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(datePatternAttr);
                                                    out.write(_jsp_string156);
                                                    if (_jspx_meth_dg_column$1decorator_49(submitDateColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (submitDateColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (submitDateColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(submitDateColTag);
                                                submitDateColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(submitDateColTag);
                                            submitDateColTag.release();
                                            out.write(_jsp_string101);
                                        } while (ifTag_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_16.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_16);
                                        ifTag_16.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_16);
                                    ifTag_16.release();
                                    out.write(_jsp_string122);

                                    IfTag ifTag_17 = new IfTag();
                                    _jspx_iaHelper.inject(ifTag_17);
                                    _jspx_iaHelper.doPostConstruct(ifTag_17);
                                    ifTag_17.setPageContext(pageContext);
                                    ifTag_17.setParent(colsTag);
                                    // The baseline and savings columns appear only in summary
                                    // view.
                                    ifTag_17.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                    if (ifTag_17.doStartTag() != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        do {
                                            out.write(_jsp_string100);

                                            ColumnTag baselinePpuColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(baselinePpuColTag);
                                            _jspx_iaHelper.doPostConstruct(baselinePpuColTag);
                                            baselinePpuColTag.setPageContext(pageContext);
                                            baselinePpuColTag.setParent(ifTag_17);
                                            // add the tag attribute id
                                            baselinePpuColTag.setId("COL_BASELINE_PPU");
                                            // add the tag attribute columnLabel
                                            baselinePpuColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_unit_cost"));
                                            // add the tag attribute attributeName
                                            baselinePpuColTag.setAttributeName("COL_BASELINE_PPU");
                                            if (baselinePpuColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string157);
                                                    if (_jspx_meth_dg_column$1decorator_50(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_91(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_92(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string158);
                                                    if (_jspx_meth_dg_column$1decorator_51(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(baselinePpuColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(baselinePpuColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(baselinePpuColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(baselinePpuColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(baselinePpuColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string159);
                                                    if (_jspx_meth_dg_column$1decorator_52(baselinePpuColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (baselinePpuColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (baselinePpuColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(baselinePpuColTag);
                                                baselinePpuColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(baselinePpuColTag);
                                            baselinePpuColTag.release();
                                            out.write(_jsp_string121);

                                            ColumnTag baselineColTag = new ColumnTag();
                                            _jspx_iaHelper.inject(baselineColTag);
                                            _jspx_iaHelper.doPostConstruct(baselineColTag);
                                            baselineColTag.setPageContext(pageContext);
                                            baselineColTag.setParent(ifTag_17);
                                            // add the tag attribute id
                                            baselineColTag.setId("COL_BASELINE");
                                            // add the tag attribute columnLabel
                                            baselineColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline"));
                                            // add the tag attribute attributeName
                                            baselineColTag.setAttributeName("COL_BASELINE");
                                            if (baselineColTag.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string157);
                                                    if (_jspx_meth_dg_column$1decorator_53(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_98(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string118);
                                                    if (_jspx_meth_dg_column$1attribute_99(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string158);
                                                    if (_jspx_meth_dg_column$1decorator_54(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                    preferredCurrencyCodeAttr.setParent(baselineColTag);
                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                    preferredCurrencyCodeAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                    currencyConverterAttr.setJspContext(pageContext);
                                                    currencyConverterAttr.setParent(baselineColTag);
                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                    currencyConverterAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                    organizationIdAttr.setJspContext(pageContext);
                                                    organizationIdAttr.setParent(baselineColTag);
                                                    organizationIdAttr.setName("ORG_ID");
                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                    organizationIdAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                    out.write(_jsp_string129);

                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                    epasslocalesAttr.setJspContext(pageContext);
                                                    epasslocalesAttr.setParent(baselineColTag);
                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                    epasslocalesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                    out.write(_jsp_string73);

                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                    decimalPlacesAttr.setParent(baselineColTag);
                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                    decimalPlacesAttr.doTag();
                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                    out.write(_jsp_string159);
                                                    if (_jspx_meth_dg_column$1decorator_55(baselineColTag, pageContext))
                                                        return;
                                                    out.write(_jsp_string100);
                                                } while (baselineColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (baselineColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(baselineColTag);
                                                baselineColTag.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(baselineColTag);
                                            baselineColTag.release();
                                            out.write(_jsp_string160);

                                            IfTag ifTag_18 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_18);
                                            _jspx_iaHelper.doPostConstruct(ifTag_18);
                                            ifTag_18.setPageContext(pageContext);
                                            ifTag_18.setParent(ifTag_17);
                                            ifTag_18.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_18.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnTag savingPercentColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(savingPercentColTag);
                                                    _jspx_iaHelper.doPostConstruct(savingPercentColTag);
                                                    savingPercentColTag.setPageContext(pageContext);
                                                    savingPercentColTag.setParent(ifTag_18);
                                                    // add the tag attribute id
                                                    savingPercentColTag.setId("COL_BASELINE_SAVING_PERCENT");
                                                    // add the tag attribute columnLabel
                                                    savingPercentColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_saving_percentage"));
                                                    // add the tag attribute attributeName
                                                    savingPercentColTag.setAttributeName("COL_BASELINE_SAVING_PERCENT");
                                                    if (savingPercentColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string161);
                                                            if (_jspx_meth_dg_column$1decorator_56(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_105(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_106(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string162);
                                                            if (_jspx_meth_dg_column$1decorator_57(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(savingPercentColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(savingPercentColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_58(savingPercentColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string163);
                                                        } while (savingPercentColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (savingPercentColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(savingPercentColTag);
                                                        savingPercentColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(savingPercentColTag);
                                                    savingPercentColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_18.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_18);
                                                ifTag_18.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_18);
                                            ifTag_18.release();
                                            out.write(_jsp_string116);

                                            IfTag ifTag_19 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_19);
                                            _jspx_iaHelper.doPostConstruct(ifTag_19);
                                            ifTag_19.setPageContext(pageContext);
                                            ifTag_19.setParent(ifTag_17);
                                            // Transformed savings columns depend only on the event
                                            // transforming prices. Supplier view is not consulted
                                            // here.
                                            ifTag_19.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_19.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string164);

                                                    IfTag ifTag_20 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_20);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_20);
                                                    ifTag_20.setPageContext(pageContext);
                                                    ifTag_20.setParent(ifTag_19);
                                                    ifTag_20.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_20.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);

                                                            ColumnTag xSavingPercentColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xSavingPercentColTag);
                                                            _jspx_iaHelper.doPostConstruct(xSavingPercentColTag);
                                                            xSavingPercentColTag.setPageContext(pageContext);
                                                            xSavingPercentColTag.setParent(ifTag_20);
                                                            // add the tag attribute id
                                                            xSavingPercentColTag.setId("COL_X_BASELINE_SAVING_PERCENT");
                                                            // add the tag attribute columnLabel
                                                            xSavingPercentColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_baseline_saving_percentage"));
                                                            // add the tag attribute attributeName
                                                            xSavingPercentColTag.setAttributeName("COL_X_BASELINE_SAVING_PERCENT");
                                                            if (xSavingPercentColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string165);
                                                                    if (_jspx_meth_dg_column$1decorator_59(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_109(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_110(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string167);
                                                                    if (_jspx_meth_dg_column$1decorator_60(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xSavingPercentColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xSavingPercentColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_61(xSavingPercentColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string168);
                                                                } while (xSavingPercentColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xSavingPercentColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xSavingPercentColTag);
                                                                xSavingPercentColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xSavingPercentColTag);
                                                            xSavingPercentColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_20.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_20);
                                                        ifTag_20.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_20);
                                                    ifTag_20.release();
                                                    out.write(_jsp_string102);
                                                } while (ifTag_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_19.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_19);
                                                ifTag_19.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_19);
                                            ifTag_19.release();
                                            out.write(_jsp_string116);

                                            IfTag ifTag_21 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_21);
                                            _jspx_iaHelper.doPostConstruct(ifTag_21);
                                            ifTag_21.setPageContext(pageContext);
                                            ifTag_21.setParent(ifTag_17);
                                            ifTag_21.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_21.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string73);

                                                    ColumnTag savingColTag = new ColumnTag();
                                                    _jspx_iaHelper.inject(savingColTag);
                                                    _jspx_iaHelper.doPostConstruct(savingColTag);
                                                    savingColTag.setPageContext(pageContext);
                                                    savingColTag.setParent(ifTag_21);
                                                    // add the tag attribute id
                                                    savingColTag.setId("COL_BASELINE_SAVING");
                                                    // add the tag attribute columnLabel
                                                    savingColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.baseline_saving"));
                                                    // add the tag attribute attributeName
                                                    savingColTag.setAttributeName("COL_BASELINE_SAVING");
                                                    if (savingColTag.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string161);
                                                            if (_jspx_meth_dg_column$1decorator_62(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_113(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string74);
                                                            if (_jspx_meth_dg_column$1attribute_114(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string142);
                                                            if (_jspx_meth_dg_column$1decorator_63(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                            _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                            preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                            preferredCurrencyCodeAttr.setParent(savingColTag);
                                                            preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                            preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                            preferredCurrencyCodeAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(currencyConverterAttr);
                                                            _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                            currencyConverterAttr.setJspContext(pageContext);
                                                            currencyConverterAttr.setParent(savingColTag);
                                                            currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                            currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                            currencyConverterAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(organizationIdAttr);
                                                            _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                            organizationIdAttr.setJspContext(pageContext);
                                                            organizationIdAttr.setParent(savingColTag);
                                                            organizationIdAttr.setName("ORG_ID");
                                                            organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                            organizationIdAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                            out.write(_jsp_string133);

                                                            ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(epasslocalesAttr);
                                                            _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                            epasslocalesAttr.setJspContext(pageContext);
                                                            epasslocalesAttr.setParent(savingColTag);
                                                            epasslocalesAttr.setName("EPASSLOCALES");
                                                            epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                            epasslocalesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                            out.write(_jsp_string132);

                                                            ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(decimalPlacesAttr);
                                                            _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                            decimalPlacesAttr.setJspContext(pageContext);
                                                            decimalPlacesAttr.setParent(savingColTag);
                                                            decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                            decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                            decimalPlacesAttr.doTag();
                                                            _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_64(savingColTag, pageContext))
                                                                return;
                                                            out.write(_jsp_string73);
                                                        } while (savingColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (savingColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(savingColTag);
                                                        savingColTag.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(savingColTag);
                                                    savingColTag.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_21.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_21);
                                                ifTag_21.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_21);
                                            ifTag_21.release();
                                            out.write(_jsp_string169);

                                            IfTag ifTag_22 = new IfTag();
                                            _jspx_iaHelper.inject(ifTag_22);
                                            _jspx_iaHelper.doPostConstruct(ifTag_22);
                                            ifTag_22.setPageContext(pageContext);
                                            ifTag_22.setParent(ifTag_17);
                                            ifTag_22.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                            if (ifTag_22.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string164);

                                                    IfTag ifTag_23 = new IfTag();
                                                    _jspx_iaHelper.inject(ifTag_23);
                                                    _jspx_iaHelper.doPostConstruct(ifTag_23);
                                                    ifTag_23.setPageContext(pageContext);
                                                    ifTag_23.setParent(ifTag_22);
                                                    ifTag_23.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}", Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                                    if (ifTag_23.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string132);

                                                            ColumnTag xSavingColTag = new ColumnTag();
                                                            _jspx_iaHelper.inject(xSavingColTag);
                                                            _jspx_iaHelper.doPostConstruct(xSavingColTag);
                                                            xSavingColTag.setPageContext(pageContext);
                                                            xSavingColTag.setParent(ifTag_23);
                                                            // add the tag attribute id
                                                            xSavingColTag.setId("COL_X_BASELINE_SAVING");
                                                            // add the tag attribute columnLabel
                                                            xSavingColTag.setDisplay(ref.convertLiteral("form.list_japanese_bid.transformed_baseline_saving"));
                                                            // add the tag attribute attributeName
                                                            xSavingColTag.setAttributeName("COL_X_BASELINE_SAVING");
                                                            if (xSavingColTag.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string165);
                                                                    if (_jspx_meth_dg_column$1decorator_65(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_120(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string166);
                                                                    if (_jspx_meth_dg_column$1attribute_121(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string144);
                                                                    if (_jspx_meth_dg_column$1decorator_66(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag preferredCurrencyCodeAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(preferredCurrencyCodeAttr);
                                                                    _jspx_iaHelper.doPostConstruct(preferredCurrencyCodeAttr);
                                                                    preferredCurrencyCodeAttr.setJspContext(pageContext);
                                                                    preferredCurrencyCodeAttr.setParent(xSavingColTag);
                                                                    preferredCurrencyCodeAttr.setName("PREFERRED_CURRENCY_CODE");
                                                                    preferredCurrencyCodeAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    preferredCurrencyCodeAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(preferredCurrencyCodeAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag currencyConverterAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(currencyConverterAttr);
                                                                    _jspx_iaHelper.doPostConstruct(currencyConverterAttr);
                                                                    currencyConverterAttr.setJspContext(pageContext);
                                                                    currencyConverterAttr.setParent(xSavingColTag);
                                                                    currencyConverterAttr.setName("CURRENCY_CONVERTER");
                                                                    currencyConverterAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    currencyConverterAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(currencyConverterAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag organizationIdAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(organizationIdAttr);
                                                                    _jspx_iaHelper.doPostConstruct(organizationIdAttr);
                                                                    organizationIdAttr.setJspContext(pageContext);
                                                                    organizationIdAttr.setParent(xSavingColTag);
                                                                    organizationIdAttr.setName("ORG_ID");
                                                                    organizationIdAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    organizationIdAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(organizationIdAttr);
                                                                    out.write(_jsp_string138);

                                                                    ColumnAttributeTag epasslocalesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(epasslocalesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(epasslocalesAttr);
                                                                    epasslocalesAttr.setJspContext(pageContext);
                                                                    epasslocalesAttr.setParent(xSavingColTag);
                                                                    epasslocalesAttr.setName("EPASSLOCALES");
                                                                    epasslocalesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    epasslocalesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(epasslocalesAttr);
                                                                    out.write(_jsp_string137);

                                                                    ColumnAttributeTag decimalPlacesAttr = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(decimalPlacesAttr);
                                                                    _jspx_iaHelper.doPostConstruct(decimalPlacesAttr);
                                                                    decimalPlacesAttr.setJspContext(pageContext);
                                                                    decimalPlacesAttr.setParent(xSavingColTag);
                                                                    decimalPlacesAttr.setName("DECIMAL_PLACES");
                                                                    decimalPlacesAttr.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, _jspx_fnmap, false));
                                                                    decimalPlacesAttr.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(decimalPlacesAttr);
                                                                    out.write(_jsp_string145);
                                                                    if (_jspx_meth_dg_column$1decorator_67(xSavingColTag, pageContext))
                                                                        return;
                                                                    out.write(_jsp_string132);
                                                                } while (xSavingColTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (xSavingColTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(xSavingColTag);
                                                                xSavingColTag.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(xSavingColTag);
                                                            xSavingColTag.release();
                                                            out.write(_jsp_string140);
                                                        } while (ifTag_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (ifTag_23.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(ifTag_23);
                                                        ifTag_23.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(ifTag_23);
                                                    ifTag_23.release();
                                                    out.write(_jsp_string126);
                                                } while (ifTag_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (ifTag_22.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifTag_22);
                                                ifTag_22.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            _jspx_iaHelper.doPreDestroy(ifTag_22);
                                            ifTag_22.release();
                                            out.write(_jsp_string127);
                                        } while (ifTag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (ifTag_17.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(ifTag_17);
                                        ifTag_17.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(ifTag_17);
                                    ifTag_17.release();
                                    out.write(_jsp_string98);
                                } while (colsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (colsTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(colsTag);
                                colsTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(colsTag);
                            colsTag.release();
                            out.write(_jsp_string2);
                        } while (dataGrid.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (dataGrid.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(dataGrid);
                        dataGrid.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGrid);
                    dataGrid.release();
                    out.write(_jsp_string1);
                }
                // "bid" and "rfq" are written into the closing script in this order, first as a
                // comma-separated pair, then one at a time.
                out.write(_jsp_string170);
                out.print("bid");
                out.write(',');
                out.print("rfq");
                out.write(_jsp_string171);
                out.print("bid");
                out.write(_jsp_string172);
                out.print("rfq");
                out.write(_jsp_string173);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The tail runs inside the handled block, so its failures also go to
                // ExceptionHandler.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception exp) {
                // Only Exception subclasses are caught here. An Error thrown while rendering skips
                // this handler, still runs handleFinally, and then reaches the outer catch.
                ExceptionHandler.getInstance().handleException(exp, request, response);
            } finally {
                // This runs on normal completion, after a handled exception, and on every early
                // return from inside the block.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // Written after handleFinally, so the thermal script is emitted even when rendering
            // failed part way and the handler took over.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // getSession(false) never creates a session. The CSRF code is written only when one
            // already exists and the reference and its session service are present.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string174);
                out.print("hma_code");
                out.write(_jsp_string175);
                // The code is computed per request from the request itself and emitted under the
                // field name "hma_code". Pages that post back must send that same name.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string176);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException means a tag deliberately stopped the page. Output so far is kept
            // and no error page is shown. Any other throwable discards the unflushed buffer and
            // goes to handlePageException, which uses the error page given to getPageContext.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
                // Output already flushed by autoflush cannot be taken back, so an error page may
                // follow partial content.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is still null when getPageContext itself failed.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The stack trace is printed only when tracing is enabled. Other skip exceptions
                // are dropped silently.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // This runs on every path, including the early returns inside the tag code, so each
            // page context goes back to the factory exactly once.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
