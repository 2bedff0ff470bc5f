package cynovik.en.rfxkernel.jsp;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _report_5F_detail_5F_rfq_5F_item extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    static Logger jspLogger;
    static String loggerName;
    private ExpressionFactory _el_expressionfactory;

    /**
     * Synchronized so that concurrent first calls create only one logger. The logger is named
     * "JSP." plus loggerName, or "JSP.unknown" when loggerName is null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // The name is read only on the first successful initialization, because the guard above
        // returns early once jspLogger is set. Clearing it means later assignments to loggerName
        // have no effect.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable e) {
        logToFacility(Level.TRACE, message, e);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable e) {
        logToFacility(Level.DEBUG, message, e);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable e) {
        logToFacility(Level.INFO, message, e);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable e) {
        logToFacility(Level.WARN, message, e);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable e) {
        logToFacility(Level.ERROR, message, e);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable e) {
        logToFacility(Level.FATAL, message, e);
    }

    static void logToFacility(Level level, Object message, Throwable e) {
        // This check runs without the lock; initializeLogger checks again under its own lock, so a
        // race here only costs an extra call.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, e);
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String text) {
        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {
        return !EPASSQPretty.stringNotEmpty(text);
    }

    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        // The first references argument is not used; conversion goes through otherReferences.
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    /**
     * Same as TUQ(references, value), with the arguments in the opposite order.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Both arguments are turned into text with toString, so a null name or value throws
     * NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(value.toString())
                .append("');</script>").toString());
    }

    static String getPopupBodyTagAttribute(String color) {
        // Only the exact value "Y" adds the background colour, and a missing property counts as
        // "N". The colour is inserted into the style attribute unchanged.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(color)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences references, String title) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(title).toString();
    }

    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
        String query = queryString;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The incoming jspAction value is dropped and the action argument is written in its
            // place. Every other parameter is copied, each preceded by "&", so an empty
            // queryString gives a result that starts with "&".
            if (name.equals("jspAction")) {
                query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(action).toString();
                continue;
            }
            // getParameter returns only the first value, so a parameter with several values
            // contributes a single pair.
            String value = references.req.getParameter(name);
            try {
                // Values are URL-encoded before they are JavaScript-escaped. Reversing the order
                // would URL-encode the escape sequences. Names are only JavaScript-escaped.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                    .append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
        }
        return query;
    }

    public String getFormat(EPASSReferences references, AuctionStruct struct) throws EPASSApplicationException {
        StringBuffer buffer = new StringBuffer("");
        // Returns the localized label for the auction's type.
        buffer.append(references.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(struct)));
        return buffer.toString();
    }

    public String getStaggeredTime(EPASSReferences references, RFxStruct struct) throws EPASSApplicationException {
        StringBuffer buffer = new StringBuffer("");
        // Integer division drops the remainder, so an interval of 150 shows as 2 minutes. The
        // value is only displayed when the auction is staggered.
        long minutes = struct.getStaggerInterval() / 60L;
        if (struct.isStaggeredAuction()) {
            buffer.append(minutes).append(" ").append(references.convertLiteral("form.terminology.minutes"));
        } else {
            buffer.append(references.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
        }
        return buffer.toString();
    }

    /**
     * An empty one-pixel row spanning two columns, used to separate rows of the two-column layout.
     */
    public String getRuleLine() {
        return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
    }

    /**
     * Builds five columns in this order: name, description, content link, type and size, with size
     * right-aligned.
     */
    ArrayList createAttachmentTableModel(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.name"), 0, "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.description"), 0,
                "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.content"), 0,
                "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    /**
     * Buyer RFIs get three columns: respondent, email (taken from sixth_label) and scope. All
     * other types get four: a tree-link name, emailAddress, scope and subscription status.
     */
    ArrayList createPartnerTableModel(EPASSReferences references, AuctionStruct struct) throws SystemException,
            RemoteException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        if (struct.isBuyerRFI()) {
            EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.respondent"),
                    0, "concat_label");
            model.setAllowNBSPName(false);
            list.add(model);
        } else {
            EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.wizRfxUnapprovalSupplier.header.name"),
                    9, "tree_link");
            model.setAllowNBSPName(false);
            list.add(model);
        }
        if (struct.isBuyerRFI()) {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "sixth_label"));
        } else {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "emailAddress"));
        }
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.scope"), 9,
                "id_and_scope_column"));
        if (!struct.isBuyerRFI()) {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.accepted"),
                    0, struct.isBuyerRFI() ? "approval_indicator_column" : "SubscriptionStatus"));
        }
        return list;
    }

    /**
     * The same five columns as the RFQ attachment table, but labelled with the report-item
     * literals.
     */
    ArrayList createattachTableModelA(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.name"), 0,
                "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.description"),
                0, "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.content"),
                0, "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    /**
     * Identical in columns and labels to createattachTableModelA.
     */
    ArrayList createQuestionAttachTableModel(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.name"), 0,
                "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.description"),
                0, "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.content"),
                0, "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    /**
     * Caches the expression factory and annotation helper from the servlet context. The
     * initialized flag is set last, so it stays false if either lookup throws.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }
}
