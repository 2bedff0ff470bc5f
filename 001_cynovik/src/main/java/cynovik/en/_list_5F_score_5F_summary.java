/*
 * Renders a score summary page for the current bid event. It resolves the user's session, loads
 * the bidders of the current RFI or RFQ with their raw or weighted scores, and streams an HTML
 * page holding a score table, an action bar with a score-type filter and a view tab, and shared
 * page scripts. Each request runs through _jspService, which writes the fixed markup held in the
 * static _jsp_string arrays between values computed from a per-request EPASSReferences object
 * (REF); other pages in the same request reach that object through the _REQUEST_REF_ attribute.
 * The helper methods build the filter selects and the column models that EPASSTableViewControl
 * uses for a detailed view (one column per bidder) or a summary view (total and rank). Audit
 * context, assignment-set cache and profiler context are set up early and torn down in a finally
 * block, after which optional print-info, thermal-mode and hma_code scripts are appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this page class serves every request, so per-request data lives in locals of
 * _jspService. Instance fields such as lazyLoggerConstruction, showToggleButton and showMaxButton
 * are read, never written, during a request. The static logger fields are shared by all requests
 * and threads.
 */
public final class _list_5F_score_5F_summary extends HttpJspBase implements JspClassInformation  {
	/**
	 * Shared factory that hands out a PageContext at the start of each request and takes it back
	 * in the outer finally block of _jspService, so every context obtained is released even when
	 * rendering fails.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Fifteen slots, filled in the static initializer, each holding an included resource path
	 * followed by caret-separated change stamps; getDependants returns this same array rather than
	 * a copy.
	 */
	private static String[] _jspx_dependants = new String[15];
	public String[] getDependants() {
		return _jspx_dependants;
	}
	/**
	 * Set in _jspInit and used for every tag handler the page creates: inject and doPostConstruct
	 * run before the handler is used, and doPreDestroy runs before release, including on the
	 * SKIP_PAGE early-return paths.
	 */
	private AnnotationHelper annotationHelper;
	private static final String _CLASS_VERSION = "8.5.5.6";
	private static final boolean _IS_DEBUG_CLASSFILE = false;
	/**
	 * Becomes true only inside _jspInit; _jspService checks it on every request and calls _jspInit
	 * when it is still false, so the expression factory and annotationHelper are in place before
	 * any tag handler is created.
	 */
	private boolean _jspx_inited = false;
	public boolean isDebugClassFile() {
		return _IS_DEBUG_CLASSFILE;
	}
	public String getVersionInformation() {
		return _CLASS_VERSION;
	}

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once when the instance is built. When true, the logger is created on the first logging
	 * or level-check call; when false, _jspService creates it right after computing loggerName on
	 * the first request.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared logger, null until initializeLogger runs; once set it is never replaced, so later
	 * changes to loggerName have no effect.
	 */
	static Logger jspLogger = null;

	/**
	 * Pending logger name, set by the first request from its servlet path and set back to null by
	 * initializeLogger once the logger exists. The null check in _jspService uses both fields, so
	 * the name is computed at most once while no logger exists.
	 */
	static String loggerName = null;

	/**
	 * Synchronized and guarded by the null check so that concurrent first calls create the logger
	 * only once. If loggerName was never set, for example when a log call comes before any
	 * request, the logger is named JSP.unknown and keeps that name for the life of the class.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it first if needed, so callers never see null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * forwards to logToFacility; the same pairing repeats for debug, info, warn, error and fatal
	 * below.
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
	 * All level helpers end here. The null check lets logging work even when lazy construction
	 * left the logger unbuilt; the message and throwable are passed to log4j unchanged, and the
	 * logger's own level decides whether anything is written.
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
	 * Level checks share the same lazy creation as logging, so isDebugEnabled and its siblings can
	 * be called before any message has been logged.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringEmpty below is the exact negation of this result, so both follow
	 * EPASSQPretty.stringNotEmpty's rules for null and blank values.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the first TUQ take REF first and pass it second to the matching EPASSQPretty
	 * method, keeping the page's own argument order consistent.
	 */
	static String Q(EPASSReferences REF, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, REF);
	}

	static String UQ(EPASSReferences REF, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, REF);
	}

	static String TUQ(EPASSReferences REF, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, REF);
	}

	/**
	 * In this overload the value is formatted with otherRef; the REF argument takes no part in the
	 * call.
	 */
	static String TUQ(EPASSReferences REF, Object obj, EPASSReferences otherRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, otherRef);
	}

	static String TUQ(Object obj, EPASSReferences REF) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, REF);
	}

	/**
	 * Builds an inline script that shows an alert reading "name = value"; both arguments go
	 * through toString, so a null argument throws NullPointerException, and the text is inserted
	 * without any encoding.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Only when epass.login.popBorder is exactly "Y" (default "N") is a background style added.
	 * For example bgColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed by the zero
	 * margins; any other setting returns the margins alone.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized help alt-text prefix and the topic with one space, for example prefix
	 * "Help for" and topic "Scores" give "Help for Scores".
	 */
	static String createHelpAlt(EPASSReferences REF, String topic) throws EPASSApplicationException, RemoteException {
		return REF.convertLiteral("form.head.help.alt.FOR") + " " + topic;
	}

	/**
	 * Rebuilds the current request's parameters onto baseQuery, each as "&name=value". Only the
	 * first value of a multi-valued parameter is kept, because getParameter is used. For baseQuery
	 * "page.jsp?x=1", jspAction 5 and a request with jspAction=2 and id=7, the result is
	 * "page.jsp?x=1&jspAction=5&id=7".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences REF, String baseQuery, int jspAction) {
		String query = baseQuery;
		Enumeration paramNames = REF.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = (String) paramNames.nextElement();
			// jspAction is not copied from the request; the caller's jspAction value replaces it,
			// so a link can switch the action while keeping every other parameter.
			if (paramName.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
				continue;
			}
			String paramValue = REF.req.getParameter(paramName);
			// The value is URL-encoded as UTF-8 first and then JavaScript-encoded below, so the
			// pair can be embedded in a script string and still decode as a normal query
			// parameter. The fallback uses the platform default encoding and runs only if the
			// UTF-8 call throws.
			try {
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				paramValue = URLEncoder.encode(paramValue);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return query;
	}

	/**
	 * Column model for the detailed view. A name column comes first, then a weight column for
	 * weighted scores only, then one numeric column per entry of questionnaires titled by its
	 * "name" attribute. Three entries give five columns when weighted and four when raw. Column i
	 * reads its value from FIELD_NAME_LINKED + i and its link HTML from FIELD_NAME + i, so the
	 * score structs must carry fields indexed in the same order as the sorted array.
	 */
	ArrayList createScoreDetailTableModel(OrganizationStruct[] questionnaires, EPASSReferences REF, boolean rawScore)
			throws EPASSApplicationException {
		ArrayList tableModel = new ArrayList();
		tableModel.add(new EPASSTableColumnModel(REF.convertLiteral("form.list_score_summary.header.questionnaire"), 0, "name"));
		// Raw scores have no weighting to show, so the Field_Weight column is added only when
		// rawScore is false.
		if (!rawScore) {
			EPASSTableColumnModel weightColumn = new EPASSTableColumnModel(REF.convertLiteral("form.detail_score.header.weight"), 0,
					"Field_Weight");
			weightColumn.setAttribute("CLASS", "LIST_NUMERIC");
			tableModel.add(weightColumn);
		}
		for (int i = 0; i < questionnaires.length; i++) {
			String name = (String) questionnaires[i].getAttribute("name");
			String fieldName = EPASSUiFactorServices.FIELD_NAME + i;
			EPASSTableColumnModel column = new EPASSTableColumnModel(name, 7, EPASSUiFactorServices.FIELD_NAME_LINKED + i);
			// The link column is never added to the model; it only tells the visible column which
			// field supplies its custom link HTML.
			EPASSTableColumnModel linkColumn = new EPASSTableColumnModel("", 9, fieldName);
			column.setAttribute("CLASS", "LIST_NUMERIC");
			column.setCustomLinkHTMLSource(linkColumn);
			tableModel.add(column);
		}
		return tableModel;
	}

	/**
	 * Column model for the summary view: a name column that opens a detail popup, then total and
	 * rank columns, both styled as numeric. The questionnaires argument is not read here; rows
	 * come from the structs handed to the table control.
	 */
	ArrayList createScoreSummaryTableModel(OrganizationStruct[] questionnaires, EPASSReferences REF, boolean rawScore)
			throws EPASSApplicationException, RemoteException {
		ArrayList tableModel = new ArrayList();
		// Not added to the model; it only names the "id" field that supplies the detail-link ID
		// for the name column.
		EPASSTableColumnModel idColumn = new EPASSTableColumnModel("", 1, "id");
		// The header reads "respondent" when EPASSUiRFQServices.isBuyerRFI is true for this
		// request and "supplier" otherwise.
		EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(EPASSUiRFQServices.isBuyerRFI(REF)
				? REF.convertLiteral("form.list_score_summary.header.respondent")
				: REF.convertLiteral("form.list_score_summary.header.supplier"), 2, "name");
		nameColumn.setDetailLinkIDSource(idColumn);
		// The detail link opens in the window context named "top" as a popup 800 wide and 400
		// high; popup type 1 is passed through to the column as is.
		nameColumn.setContextWindowName("top");
		nameColumn.setPopupType(new Integer(1));
		nameColumn.setPopupWidth(new Integer(800));
		nameColumn.setPopupHeight(new Integer(400));
		tableModel.add(nameColumn);
		// The total column's header follows the score type, so raw and weighted totals are labeled
		// differently while both read the same FIELD_TOTAL field.
		String totalLiteral = rawScore ? "form.list_score_summary.header.total_score"
				: "form.list_score_summary.header.total_weighted_score";
		EPASSTableColumnModel totalColumn = new EPASSTableColumnModel(REF.convertLiteral(totalLiteral), 0, EPASSUiRFIServices.FIELD_TOTAL);
		totalColumn.setAttribute("CLASS", "LIST_NUMERIC");
		tableModel.add(totalColumn);
		EPASSTableColumnModel rankColumn = new EPASSTableColumnModel(REF.convertLiteral("form.list_score_summary.header.rank"), 0,
				EPASSUiRFIServices.FIELD_RANK);
		rankColumn.setAttribute("CLASS", "LIST_NUMERIC");
		tableModel.add(rankColumn);
		return tableModel;
	}

	/**
	 * Builds the raw/weighted select placed in the action bar. Option values are "-1" for raw and
	 * "1" for weighted, and "-1" is the default, so a request that never chose a type shows raw
	 * scores; _jspService then sets rawScore by comparing the filter value with "-1".
	 */
	EPASSHTMLStringFilterSelect scoreTypeFilter(EPASSReferences REF, String formName) throws EPASSApplicationException,
			RemoteException {
		ArrayList options = new ArrayList();
		options.add(new EPASSAttribute(REF.convertLiteral("form.list_score_summary.score_type.name.raw"), "-1"));
		options.add(new EPASSAttribute(REF.convertLiteral("form.list_score_summary.score_type.name.weighted"), "1"));
		String fieldName = EPASSFieldName.addPrefix("ScoreType");
		EPASSLink link = new EPASSLink("list_score_summary.jsp", REF);
		// partnerIds is copied onto the reload link only when present and non-empty, so changing
		// the score type keeps the same partner selection.
		String partnerIds = REF.req.getParameter("partnerIds");
		if (partnerIds != null && !partnerIds.isEmpty()) {
			link.setParameter("partnerIds", partnerIds);
		}
		return new EPASSHTMLStringFilterSelect(REF.req, formName, fieldName, options, "-1", link.toString(),
				"list_score_summary.jsp", REF.getCollator(), true);
	}

	/**
	 * Builds the view select that becomes the single tab label. The title of each option is the
	 * raw or weighted heading joined to the view name with " - ". The default value is
	 * DETAIL_VIEW_FALSE, and like scoreTypeFilter it carries partnerIds onto its reload link.
	 */
	EPASSHTMLFilterSelect scoreViewFilter(EPASSReferences REF, String formName, boolean rawScore)
			throws EPASSApplicationException, RemoteException {
		String baseTitle = rawScore ? REF.convertLiteral("form.list_score_summary.title.raw_score")
				: REF.convertLiteral("form.list_score_summary.title.weighted_score");
		String detailedTitle = baseTitle + " " + "-" + " " + REF.convertLiteral("form.list_score_summary.title.detailed_view");
		String summaryTitle = baseTitle + " " + "-" + " " + REF.convertLiteral("form.list_score_summary.title.summary_view");
		ArrayList options = new ArrayList();
		options.add(new EPASSAttribute(summaryTitle, new Integer(EPASSUiRFIServices.DETAIL_VIEW_FALSE)));
		options.add(new EPASSAttribute(detailedTitle, new Integer(EPASSUiRFIServices.DETAIL_VIEW_TRUE)));
		String fieldName = EPASSFieldName.addPrefix("ScoreView");
		EPASSLink link = new EPASSLink("list_score_summary.jsp", REF);
		String partnerIds = REF.req.getParameter("partnerIds");
		if (partnerIds != null && !partnerIds.isEmpty()) {
			link.setParameter("partnerIds", partnerIds);
		}
		return new EPASSHTMLFilterSelect(REF.req, formName, fieldName, options, new Integer(EPASSUiRFIServices.DETAIL_VIEW_FALSE),
				link.toString(), "list_score_summary.jsp_1", REF.getCollator(), true, "", true, false, false, true);
	}

	/**
	 * Replaces the options of an existing select and renders it again. The count is appended in
	 * parentheses to the option picked by the detailed argument. With base title "B", view names
	 * "D" and "S", detailed false and count 4, the options become "B - S (4)" and "B - D".
	 */
	EPASSHTMLFilterSelect setSelectData(EPASSHTMLFilterSelect select, EPASSReferences REF, String formName, boolean detailed,
			boolean rawScore, int count) throws EPASSApplicationException, RemoteException {
		String baseTitle = rawScore ? REF.convertLiteral("form.list_score_summary.title.raw_score")
				: REF.convertLiteral("form.list_score_summary.title.weighted_score");
		String detailedTitle = baseTitle + " " + "-" + " " + REF.convertLiteral("form.list_score_summary.title.detailed_view");
		String summaryTitle = baseTitle + " " + "-" + " " + REF.convertLiteral("form.list_score_summary.title.summary_view");
		// The count is shown next to the currently selected view
		if (detailed) {
			detailedTitle = detailedTitle + " (" + count + ")";
		} else {
			summaryTitle = summaryTitle + " (" + count + ")";
		}
		ArrayList options = new ArrayList();
		options.add(new EPASSAttribute(summaryTitle, new Integer(EPASSUiRFIServices.DETAIL_VIEW_FALSE)));
		options.add(new EPASSAttribute(detailedTitle, new Integer(EPASSUiRFIServices.DETAIL_VIEW_TRUE)));
		select.setSelectData(options);
		// The options were replaced after the select was first built, so constructView runs again
		// to rebuild its markup before the caller reads it with toString.
		select.constructView(null, false, "", null);
		return select;
	}

	/**
	 * Null means the scroll toggle button is shown; the action bar code treats only an explicit
	 * Boolean.FALSE as hidden. showMaxButton below follows the same rule for the maximize button.
	 */
	Boolean showToggleButton = null;

	Boolean showMaxButton = null;

	/**
	 * The three toolbar flags are read once from configuration in the static initializer: whether
	 * to use an action grip, whether the active tab is written before the others, and whether tab
	 * image spacer cells are added.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;

	private static final boolean TOOLBAR_ACTIVETABFIRST;

	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * The _jsp_string arrays hold the fixed text of the page, converted once in the static
	 * initializer and written unchanged by _jspService; most of them end in the middle of an HTML
	 * attribute or script literal, so the value printed right after each write completes that
	 * construct.
	 */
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

	static {
		// Each dependant entry names an included fragment; _jspx_dependants was sized to exactly
		// fifteen entries, so adding a fragment here also means enlarging that array.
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
		_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService
		// fills CONTEXT_PATH with the request context path and DEFAULT with the localized
		// "DEFAULT" literal.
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
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The chart renderer list prefers canvas and puts svg first only when Util.isIE is true;
		// dojoConfig's baseUrl and the dojo, dijit, dojox and app package paths are completed by
		// the context path printed between these strings.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Browser helpers for form reset: resetHiddenFields puts each monitored hidden field back
		// to its recorded value, and removeAllError hands off to clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Key handlers that call top.Zissou.show() on Ctrl+Shift with key code 70 or 6, and on
		// ctrl+shift+v through the jQuery hotkeys binding; the second handler swallows any error.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
		_jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n".toCharArray();
		_jsp_string40 = "'></SCRIPT>\n</head>\n\n".toCharArray();
		_jsp_string41 = "\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
				.toCharArray();
		_jsp_string42 = "\n\n<script>\nvar NAV_LIST = \"".toCharArray();
		_jsp_string43 = "\";\nvar NAV_DEP='';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n</script>\n\n<script language='javascript'>\n// array of RULER_IMG names\n"
				.toCharArray();
		_jsp_string44 = "\n// array of contents to place into cells\n".toCharArray();
		_jsp_string45 = "\n</script>\n\n".toCharArray();
		// Spacer script that writes a one-cell table whose image height is chosen in the browser:
		// for non-NN4 browsers the first printed height applies when rulerNames is undefined and
		// the second otherwise, and NN4 browsers get the third.
		_jsp_string46 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string47 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string48 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string49 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string50 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string51 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr><td class='POPFORMHEADTITLE'>"
				.toCharArray();
		_jsp_string52 = "</td></tr></table>\n".toCharArray();
		_jsp_string53 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"list_score_summary\" METHOD=\"POST\" ACTION='"
				.toCharArray();
		_jsp_string54 = "' ONSUBMIT=\"\">\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string55 = "\" value=\"".toCharArray();
		_jsp_string56 = "\" >\n\n<tr>\n\t<td>\n\t".toCharArray();
		_jsp_string57 = "\n\t</td>\n</tr>\n<tr></tr>\n\t<tr><td align = 'center'>\n\t<input type=\"button\"\n\t\t\t\tvalue=\""
				.toCharArray();
		_jsp_string58 = "\"\n\t\t\t\tonclick=\"javascript: self.top.close()\" >\n\t</td></tr>\n</FORM>\n\n</table>\n\n"
				.toCharArray();
		_jsp_string59 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string60 = "'></SCRIPT>\n\n".toCharArray();
		// Read between the string assignments; their position in the block has no effect because
		// nothing here reads them until a request is served.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string61 = "\n ".toCharArray();
		// Frame maximize script. smoothResize steps through the 19 values of percentageArray every
		// 10 ms, giving this frame the current percentage and the other frames "*", until this
		// frame reaches 100 percent, then restores the maximize button in the other frames.
		// resetFrames puts back the row sizes saved at load.
		_jsp_string62 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string63 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string64 = "' src='".toCharArray();
		_jsp_string65 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string66 = "\\\" title=\\\"".toCharArray();
		_jsp_string67 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		// The maximize button is offered only when the frame's name differs from the value printed
		// after this string and top.showmaxbtn is 'true', and a page may suppress it by defining
		// showmaxbtnlocal as anything but 'true'.
		_jsp_string68 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string69 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string70 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string71 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string72 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string73 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		// For NN6 browsers the action bar div is fixed at the top and switches to absolute
		// positioning while the page scrolls sideways, then back to fixed on vertical scrolling;
		// other browsers get a plain div with an optional status-bar hook for the debugRulers
		// field.
		_jsp_string74 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string75 = " && document.".toCharArray();
		_jsp_string76 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string77 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string78 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string79 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string80 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string81 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string82 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string83 = "</td>".toCharArray();
		_jsp_string84 = "\n        ".toCharArray();
		_jsp_string85 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string86 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string87 = "</td>\n\n\t\t".toCharArray();
		_jsp_string88 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string89 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string90 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string91 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string92 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string93 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header table inside the action bar from rulerNames, headerContents and
		// fullHeaderContents, sizing each header to the width of its ruler image. The column at
		// selIndex gets SELECTED_LIST, and the last column gets LIST_SELECTOR_TITLE when it holds
		// an image and checkboxes are enabled.
		_jsp_string94 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string95 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string96 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string97 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string98 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// In the DHTML action bar the resize and button functions are defined as empty stubs so
		// that older calls from other scripts still resolve.
		_jsp_string99 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string100 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string102 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string103 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string104 = "</td>\n".toCharArray();
		_jsp_string105 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string106 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string107 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string108 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string109 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string110 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string111 = "\n</body>\n</html>\n".toCharArray();
		_jsp_string112 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string113 = "\"  );\n            ".toCharArray();
		_jsp_string114 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string115 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string116 = "\";\n            ".toCharArray();
		_jsp_string117 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string118 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string119 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string120 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string121 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string122 = "';\n\n\t".toCharArray();
		_jsp_string123 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string124 = "', '".toCharArray();
		_jsp_string125 = "');\n\t".toCharArray();
		_jsp_string126 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string127 = "');\t\n\t".toCharArray();
		_jsp_string128 = "\n\n    ".toCharArray();
		_jsp_string129 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string130 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string131 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string132 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string133 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string134 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string135 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string136 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string137 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft turns the end time into a readable countdown; for example 90061 seconds left
		// gives "1d 1hr 1m 1s", and a past end time is clamped to zero. The condition printed
		// after this string decides whether the function returns "n/a" instead.
		_jsp_string138 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string139 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string140 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string141 = "\n\t".toCharArray();
		_jsp_string142 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string143 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input carrying the hma_code name and value to every form on the page that
		// does not already have one, so later posts include the code.
		_jsp_string144 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * Obtained from the JSP application context in _jspInit and stored in the page context on each
	 * request under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * Returns a header cell for the selected tab. When TOOLBAR_USETABIMAGES is true, a 14 by 14
	 * cell drawing tab_white_bak.gif with a blank spacer image follows it, giving the tab its
	 * edge.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String contents, JspWriter out) {
		String txt = "<th class=\"actiontitlecell\" nowrap>" + contents + "</th>";

		if (TOOLBAR_USETABIMAGES) {
			String tabActiveImg = "img/" + "tab_white_bak.gif";
			String spacerImg = "img/" + "blank.gif";

			txt += "<td width=\"14\" height=\"14\" background=\"" + tabActiveImg + "\" nowrap><img src=\"" + spacerImg + "\" width=\"14\"></td>";
		}
		return txt;
	}

	public String _ACTIONBAR_createTabItem(String contents, JspWriter out) {
		return _ACTIONBAR_createTabItem(contents, out, false);
	}

	/**
	 * Returns a header cell for an unselected tab, styled actiontitlecell when detail is true and
	 * actiontitlegrey otherwise, with the same optional 14 by 14 image cell using
	 * tab_gray_bak.gif.
	 */
	public String _ACTIONBAR_createTabItem(String contents, JspWriter out, boolean detail) {

		String tabClass = (detail) ? "actiontitlecell" : "actiontitlegrey";
		String txt = "<th class=\"" + tabClass + "\" nowrap>" + contents + "</th>";

		if (TOOLBAR_USETABIMAGES) {
			String tabInActiveImg = "img/" + "tab_gray_bak.gif";
			String spacerImg = "img/" + "blank.gif";

			txt += "<td width=\"14\" height=\"14\" background=\"" + tabInActiveImg + "\" nowrap><img src=\"" + spacerImg + "\" width=\"14\"></td>";
		}
		return txt;
	}

	/**
	 * Must run before any tag handler is built, because annotationHelper is used for every tag and
	 * the expression factory is stored in each page context; _jspService calls it on the first
	 * request if the container has not.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}

	/**
	 * Serves one request in stages: page-context setup, session and user-context checks that may
	 * forward and return early, score loading and table construction, HTML output, error handling
	 * that either rethrows or redirects the top panel, cleanup in a finally block, and trailing
	 * scripts. Any Throwable not handled inside reaches the outer catch, which hands it to the
	 * error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!_jspx_inited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Requests a page context with errorpage.jsp as the error page, a session, a
			// 65536-byte output buffer and auto-flush on; the buffer is what the outer catch
			// clears before handing errors to the error page.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Makes the expression factory available to anything evaluated through this page
			// context during the request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// The long runs of writes that follow emit only line breaks and spacing from the
			// page's template layout; they can be changed without affecting behavior, though the
			// whitespace is visible in the page source.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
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

			// Setup logging objects: the logger name is derived from the servlet path.
			if (jspLogger == null && loggerName == null) {
				// The first replaceFirst uses a regular expression in which each dot matches any
				// character, so it drops the first "/" plus two characters plus "/". For
				// "/en/list_score_summary.jsp" the steps give "list_score_summary.jsp", then the
				// same after turning slashes into dots, then "list_score_summary", and the logger
				// becomes JSP.list_score_summary.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction on, the name waits in loggerName until the first log call
				// or level check builds the logger.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// The request character encoding takes effect only if set before any parameter is
			// read, so it comes ahead of the parameter dump and every getParameter call below.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation mode, and the content type is
			// restated with an explicit UTF-8 charset to match the request encoding.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			EPASSReferences REF = null;
			boolean showMenu = true;
			SessionTracker m_st = null;
			// RULER_IMG_ACTIVE stays false for the whole request and is passed as the detail flag
			// to _ACTIONBAR_createTabItem, so inactive tabs use the grey style.
			long start = System.currentTimeMillis();
			boolean RULER_IMG_ACTIVE = false;
			try {
				out.write(_jsp_string2);

				EventDuration pageDuration = null;
				// Only the first page to see this request starts an EventDuration; any page later
				// forwarded or included in the same request finds _PAGE_COUNTED_ already set and
				// does not time itself again.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					pageDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enabled for the duration of this request and disabled again in the finally
				// block, whichever way the request ends.
				AssignmentSetCache.enableCache();

				// Set the profiler's context
				String profilingContext = request.getRequestURI() + "   " + new Date().toString();
				DataAccessProfiler.setProfilingContext(profilingContext);

				// Looks up the session service for this request. A null result means no live
				// session, unless the guest parameter asks for a guest session below.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// A missing guest parameter counts as false, so only an explicit guest request can
				// acquire a guest session.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null)
					guest = false;

				if ((sessionService == null) && guest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// With no session the page forwards to a timeout page and returns; users whose
				// ROLE_ID equals SURVEY_ONLY_ROLE get timeout_buyersurvey.jsp, everyone else
				// timedout.jsp. The finally block still runs, but REF is null so the
				// session-related cleanup is skipped.
				if (sessionService == null) {
					String timeoutPage = "timedout.jsp";
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timeoutPage = "timeout_buyersurvey.jsp";
					}

					out.write(_jsp_string5);
					pageContext.forward(timeoutPage);
					return;
				}

				sessionService.getUserContext();

				m_st = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker; a missing one is created and
				// stored so that later pages in the session find the same object.
				UserDataContext userDataContext = (UserDataContext) m_st.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					m_st.setValue(request, "userDataContext", userDataContext);
				}
				// Reusing REF from the request attribute lets other pages in the same request
				// share one object; only its request and response are refreshed, because a forward
				// or include may pass different wrappers.
				REF = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (REF == null) {
					REF = new EPASSReferences(request, response, sessionService);
				} else {
					REF.req = request;
					REF.res = response;
				}
				REF.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				REF.sessionTracker = m_st;
				REF.getBuyerBranding();
				REF.setRfxSubString();

				// Stored back so that any page reached later in this request uses the same REF.
				request.setAttribute("_REQUEST_REF_", REF);

				// For guest sessions the language captured earlier in the request attribute
				// _EP_LANGURI_INITIAL_LANG_ becomes the user locale, since a guest has no saved
				// preference.
				if (guest) {
					String ieBrowserLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (ieBrowserLang != null) {
						REF.getLocale().setUserLocales(ieBrowserLang, null, null, null);
					}
				}

				boolean showTnC = false;
				// Terms and conditions are checked only when the session needs them and buyer
				// branding is active; showTnC is true when the branded buyer's terms have not been
				// accepted.
				if (sessionService.needsTnC() && REF.getBuyerBranding().isBranding()) {
					showTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(REF, REF.getBuyerBranding().getBuyerOrgKey());
				}

				// Pending terms or an NDA send every page to logout.jsp, except pages whose servlet path
				// contains one of these fragments. Excluding logout.jsp itself stops a forward
				// loop. The match is a plain substring test.
				if (showTnC || sessionService.needsNDA()) {
					boolean forwardToLogout = true;

					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						forwardToLogout = false;
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						forwardToLogout = false; 
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						forwardToLogout = false;
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						forwardToLogout = false;

					if (forwardToLogout) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				// The toolbar starts empty here; the score-type filter is added to it after the
				// table is built.
				EPASSToolbarItems TOP_TOOLBAR_BUTTONS = new EPASSToolbarItems(REF);
				REF.convertLiteral("form.head.help.alt");
				REF.encodeURLwUP("support.jsp");
				REF.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(REF);

				// When sendRedirectJS returns true the page stops rendering at once; the finally
				// block still runs its cleanup.
				if (WrappedRequestHelper.sendRedirectJS(REF)) {
					return;
				}

				if ((request.getParameter("INNER_PAGE") != null)) {
				}

				// A leftover INNER_PAGE value in the session tracker is cleared on every request,
				// whatever the request parameter holds.
				if (m_st.getValue(request, "INNER_PAGE") != null) {
					m_st.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(REF);

				// The audit context is tied to this session here and cleared in the finally block,
				// so audit records written during rendering belong to this user.
				AuditManager.getInstance().initAuditContext(sessionService);

				// Fills the header script: CONTEXT_PATH gets the context path, DEFAULT the
				// localized literal, and the next script block the routing options from
				// NavSupport.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(REF.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(REF));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(REF.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(REF.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(REF));
				out.write(_jsp_string15);
				out.print(REF.getUserPath() + "js/");
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// Add dojo to the layout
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
				// Add jquery to the layout
				out.print(request.getContextPath());
				out.write(_jsp_string23);
				out.print(request.getContextPath());
				out.write(_jsp_string24);
				out.print(request.getContextPath());
				out.write(_jsp_string25);
				out.write(_jsp_string26);
				out.write(_jsp_string2);
				// The keyboard shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is false; it is on by default.
				if (REF.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);

				// In supplier preview mode doSupplierPreviewMode shows the localized no-action
				// message and NAV_alert is replaced by an empty function.
				if (REF.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(REF.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(REF.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(REF.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string33);
				// The page language comes from the PREFERRED_LANGUAGE_CODE request attribute and
				// falls back to "EN".
				if (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) {
					out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE"));
				} else {
					out.print("EN");
				}
				out.write(_jsp_string34);
				{
					// ESAPI encoder tag pattern used throughout: the body is printed into a pushed
					// BodyContent unless the tag asks to include its body directly, doAfterBody
					// may repeat it, popBody restores the writer, and doEndTag writes the encoded
					// text. A SKIP_PAGE result releases the tag and ends the request. Here the
					// page title is HTML-encoded.
					EncodeForHTMLTag _jspx_th_e___1_0 = new EncodeForHTMLTag();
					annotationHelper.inject(_jspx_th_e___1_0);
					annotationHelper.doPostConstruct(_jspx_th_e___1_0);
					_jspx_th_e___1_0.setPageContext(pageContext);
					_jspx_th_e___1_0.setParent(null);
					int tag_bodyState = _jspx_th_e___1_0.doStartTag();
					if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e___1_0.setBodyContent((BodyContent) out);
							_jspx_th_e___1_0.doInitBody();
						}
						do {
							out.print(REF.convertLiteral("epass.title"));
						} while (_jspx_th_e___1_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e___1_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e___1_0);
						_jspx_th_e___1_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e___1_0);
					_jspx_th_e___1_0.release();
				}

				out.write(_jsp_string35);
				out.print(request.getContextPath());
				out.write(_jsp_string36);
				out.print(REF.getUserPath());
				out.write(_jsp_string37);
				out.print(REF.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string38);
				out.print(REF.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string39);
				out.write(_jsp_string30);
				out.print(REF.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string38);
				out.print(REF.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jsp_string38);
				out.print(REF.getUserPath() + "js/" + "actionbar.js");
				out.write(_jsp_string40);

				// Both flags start true; rawScore is replaced by the score-type filter's value and
				// detailed becomes false only when the view filter reports the summary view.
				boolean rawScore = true;
				boolean detailed = true;

				// When the page is reached from a profile the RFI id is used, otherwise the RFQ
				// id; the same isFromProfile flag later decides whether partnerIds is echoed into
				// the form.
				boolean isFromProfile = EPASSUiRFQServices.isCalledFromProfileForRFI(REF);
				Integer rfxId = (isFromProfile) ? REF.userDataContext.getRfiId() : REF.userDataContext.getRfqId();
				EPASSHTMLStringFilterSelect scoreTypeView = null;

				String buttonBarFrame = "";

				// These stay null when loading fails or there are no bidders; the table control
				// then receives null rows, and qPrimeTotal is used only if set.
				OrganizationStruct[] questionnaires = (OrganizationStruct[]) null;

				WrapperObjectStruct[] qPrime = (WrapperObjectStruct[]) null;
				QuestionnaireStruct qPrimeTotal = null;
				QuestionnaireStruct[] qScoreData = null;
				String[] hiddenValues = (String[]) null;
				int selIndex = 0;
				// The action bar has exactly one tab, whose label holds the rendered view select,
				// and selIndex 0 makes it the active tab.
				String[] labels = new String[1];
				try {
					// Bidders are sorted by name with the user's collator so that column order in
					// the detailed view, and the field index used by createScoreDetailTableModel,
					// stay stable between requests.
					questionnaires = EPASSUiRFIServices.getBiddersForRfi(REF, rfxId);
					Arrays.sort(questionnaires, new StructComparator("name", REF.getCollator(), true));

					scoreTypeView = scoreTypeFilter(REF, "actionbar_form");
					rawScore = scoreTypeView.getFilterValue().equals("-1");
					EPASSHTMLFilterSelect viewType = scoreViewFilter(REF, "actionbar_form", rawScore);
					if (viewType != null) {
						viewType = setSelectData(viewType, REF, "actionbar_form", detailed, rawScore,
								qPrime != null ? qPrime.length : 0);
						labels[0] = "<div id='tabs' style=\"visibility: visible;\">"+viewType.toString() + "</div>";
					}
					// The filter value is compared as text with DETAIL_VIEW_FALSE; any other
					// value, including the detailed option, leaves detailed true.
					if (viewType.getFilterValue() != null) {
						String detailedView = viewType.getFilterValue().toString();
						if (EPASSUiRFIServices.DETAIL_VIEW_FALSE.equals(detailedView)) {
							detailed = false;
						}
					}
					if (questionnaires.length > 0) {
						if (detailed) {
							// Detailed scores come back as one struct per row plus a final totals
							// struct. With four entries, qPrime gets the first three as table rows
							// and qPrimeTotal gets the fourth for the totals row.
							qScoreData = EPASSUiRFIServices.getQuestionnairesWithScoresForRfi(REF, questionnaires, rawScore, rfxId);

							if (qScoreData != null) {
								// The last entry holds the totals row
								qPrime = new QuestionnaireStruct[qScoreData.length - 1];
								for (int i = 0; i < (qScoreData.length - 1); ++i) {
									qPrime[i] = qScoreData[i];
								}
								qPrimeTotal = qScoreData[qScoreData.length - 1];
							}
						} else {
							// Summary view rows come straight from the bidders-with-scores call,
							// with no separate totals entry.
							qPrime = EPASSUiRFIServices.getBiddersWithScoresForRfi(REF, questionnaires, rawScore, rfxId);
						}
					}

				} catch (EPASSApplicationException e) {
					// A load failure is logged and shown through REF's error message, and the
					// read-only flag is turned off; rendering continues with whatever was loaded
					// before the exception.
					error(e.getMessage(), e);
					REF.setErrorMessage(e);
					REF.setReadOnly(false);
				}

				ArrayList tableModel = null;

				// No column model is built when loading the bidders failed, so the table control
				// gets a null model.
				if(questionnaires != null){
					if (detailed){
						tableModel = createScoreDetailTableModel(questionnaires, REF, rawScore);
					}
					else {
						tableModel = createScoreSummaryTableModel(questionnaires, REF, rawScore);
					}
				}

				// Configures the table: this page for paging and sorting, frames_score_detail.jsp
				// for detail links, the chosen column model and rows, and an initial sort on name
				// for the detailed view or on rank for the summary view.
				EPASSTableViewControl TVC = new EPASSTableViewControl(REF, null, REF.getUserPath() + "list_score_summary.jsp",
						REF.getUserPath() + "frames_score_detail.jsp", true, tableModel, qPrime, "list_score_summary",
						null, detailed ? "name" : EPASSUiRFIServices.FIELD_RANK, REF.getCollator(), true, true, true, true);

				// Rows with null values are still displayed, the totals struct is attached only
				// when the detailed load produced one, and constructTable must run before the
				// ruler and header arrays are printed below.
				TVC.setDisplayNullRows(true);
				if (qPrimeTotal != null) {
					TVC.setTotalStruct(qPrimeTotal);
				}
				TVC.constructTable();

				// The score-type select ends up in the toolbar only if building it succeeded
				// before any exception in the loading block.
				if (scoreTypeView != null) {
					TOP_TOOLBAR_BUTTONS.addControl(scoreTypeView);
				}

				EPASSToolbarItems toolbarTop = TOP_TOOLBAR_BUTTONS;

				out.write(_jsp_string41);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string42);
				// Fixed NAV_LIST value for this page, followed by the ruler image names and header
				// contents that the action bar header script lays out.
				out.print("lss");
				out.write(_jsp_string43);
				out.print(TVC.getJSArrayOfRulerImageNames());
				out.write(_jsp_string44);
				out.print(TVC.getJSArrayOfHeaderContents());
				out.write(_jsp_string45);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// The spacer is written only for normal, non-print pages without the IS_DHTML
				// attribute. Its heights scale with the user action bar rows of any table request
				// stored in _EPASS_TABLE_REQ_CODE.
				if (!REF.isPrintPage() && REF.getAttribute("IS_DHTML") == null) {
					int ACTION_BAR_VERT_SCROLLER_ADJUSTMENT = 0;
					EPASSTableViewControl TABLE_REQ = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

					if (TABLE_REQ != null) {
						ACTION_BAR_VERT_SCROLLER_ADJUSTMENT = TABLE_REQ.getCountOfUserActionBarRows();
					}

					// With no stored table request the multiplier is 1, giving heights 30, 26 and
					// 14; with two action bar rows it is 3, giving 90, 78 and 42.
					int eaterBarMultiplier = 1 + ACTION_BAR_VERT_SCROLLER_ADJUSTMENT;
					out.write(_jsp_string46);
					out.print("img/");
					out.write(_jsp_string47);
					out.print(30 * eaterBarMultiplier);
					out.write(_jsp_string48);
					out.print("img/");
					out.write(_jsp_string47);
					out.print(26 * eaterBarMultiplier);
					out.write(_jsp_string49);
					out.print("img/");
					out.write(_jsp_string47);
					out.print(14 * eaterBarMultiplier);
					out.write(_jsp_string50);
				}

				out.write(_jsp_string4);
				out.write(_jsp_string2);
				// Print pages get a heading that names the score type and the current view, since
				// the print layout does not include the action bar tab.
				if (REF.isPrintPage()) {
					String baseTitle = ((rawScore) ? REF.convertLiteral("form.list_score_summary.title.raw_score")
							: REF.convertLiteral("form.list_score_summary.title.weighted_score"));
					String detailedTitle = baseTitle + " " + "-" + " ";

					if (detailed) {
						detailedTitle += REF.convertLiteral("form.list_score_summary.title.detailed_view");
					} else {
						detailedTitle += REF.convertLiteral("form.list_score_summary.title.summary_view");
					}

					out.write(_jsp_string51);
					{
						EncodeForHTMLTag _jspx_th_e___2_0 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_e___2_0);
						annotationHelper.doPostConstruct(_jspx_th_e___2_0);
						_jspx_th_e___2_0.setPageContext(pageContext);
						_jspx_th_e___2_0.setParent(null);
						int tag_bodyState = _jspx_th_e___2_0.doStartTag();
						if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e___2_0.setBodyContent((BodyContent) out);
								_jspx_th_e___2_0.doInitBody();
							}
							do {
								out.print(detailedTitle);
							} while (_jspx_th_e___2_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e___2_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e___2_0);
							_jspx_th_e___2_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e___2_0);
						_jspx_th_e___2_0.release();
					}

					out.write(_jsp_string52);
				}
				// The form posts back to this page and carries partnerIds as a hidden field so a
				// resubmit keeps the same partner selection.
				out.write(_jsp_string53);
				out.print("list_score_summary.jsp");
				out.write(_jsp_string54);
				out.print("partnerIds");
				out.write(_jsp_string55);
				{
					EncodeForHTMLAttributeTag _jspx_th_e___3_0 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(_jspx_th_e___3_0);
					annotationHelper.doPostConstruct(_jspx_th_e___3_0);
					_jspx_th_e___3_0.setPageContext(pageContext);
					_jspx_th_e___3_0.setParent(null);
					int tag_bodyState = _jspx_th_e___3_0.doStartTag();
					if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e___3_0.setBodyContent((BodyContent) out);
							_jspx_th_e___3_0.doInitBody();
						}
						do {
							// partnerIds is echoed only when the page was reached from a profile;
							// otherwise the field is written empty. The value goes through
							// attribute encoding.
							out.print(isFromProfile ? (REF.req.getParameter("partnerIds")) : ("") );
						} while (_jspx_th_e___3_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e___3_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e___3_0);
						_jspx_th_e___3_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e___3_0);
					_jspx_th_e___3_0.release();
				}

				out.write(_jsp_string56);
				// The table markup built by constructTable is written here, inside the form.
				TVC.stream(out);
				out.write(_jsp_string57);
				out.print(REF.convertLiteral("form.EPASSHTMLForm.button.close"));
				// The button closes the top-level window, since the page is shown in a popup.
				out.write(_jsp_string58);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string59);
				out.print(REF.getUserPath() + "js/" + "rollover.js");
				out.write(_jsp_string60);
				out.write(_jsp_string1);
				// Without IS_DHTML the classic action bar is written; print pages skip it
				// entirely. With IS_DHTML the DHTML action bar in the else branch is used instead.
				if (REF.getAttribute("IS_DHTML") == null) {
					out.write(_jsp_string61);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);
					if (!REF.isPrintPage()) {
						out.write(_jsp_string62);
						out.print("img/");
						out.write(_jsp_string63);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string64);
						out.print("img/");
						out.write(_jsp_string65);
						out.print(REF.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string66);
						out.print(REF.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string67);
						// Frame name compared by the maximize and toggle scripts; in a frame with
						// this name neither button is offered.
						out.print("mainData");
						out.write(_jsp_string68);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string69);
						out.print(REF.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string66);
						out.print(REF.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string70);
						out.print("mainData");
						out.write(_jsp_string71);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string72);
						out.print(REF.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string66);
						out.print(REF.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string73);
						out.write(_jsp_string74);
						out.print("actionbar_form");
						out.write(_jsp_string75);
						out.print("actionbar_form");
						out.write(_jsp_string76);
						out.print("actionbar_form");
						out.write(_jsp_string77);
						if (REF.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string78);
						out.print(REF.getUserPath() + "img/");
						out.write(_jsp_string79);
						out.print("actionbar_form");
						out.write(_jsp_string80);
						// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the
						// others after it; otherwise tabs keep their index order. Here labels has
						// a single entry at selIndex 0, so both paths write one active tab.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int n = 0; n < labels.length; n++) {
								if (n == selIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(labels[n], out));
								}
							}
							for (int n = 0; n < labels.length; n++) {
								if (n != selIndex) {
									out.println(_ACTIONBAR_createTabItem(labels[n], out, RULER_IMG_ACTIVE));
								}
							}
						} else {

							for (int n = 0; n < labels.length; n++) {
								if (n == selIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(labels[n], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(labels[n], out, RULER_IMG_ACTIVE));
								}
							}
						}
						out.write(_jsp_string81);
						// Left and center toolbar cells are written only when the toolbar holds
						// buttons for that side; the right cell always gets the toolbar's full
						// markup.
						if (toolbarTop instanceof EPASSToolbarItems) {
							if (toolbarTop.hasLeftButtons()) {
								out.write(_jsp_string82);
								out.print(toolbarTop.toLeftHtml());
								out.write(_jsp_string83);
							}
						}
						out.write(_jsp_string84);
						if (toolbarTop instanceof EPASSToolbarItems) {
							if (toolbarTop.hasCenterButtons()) {
								out.write(_jsp_string85);
								out.print(toolbarTop.toCenterHtml());
								out.write(_jsp_string83);
							}
						}
						
						out.write(_jsp_string86);
						EPASSToolbarItems TBUTTONS = toolbarTop;
						out.print(TBUTTONS.toString());
						out.write(_jsp_string87);
						// Unset fields mean the buttons are shown.
						boolean showToggleButton_ = showToggleButton != null ? showToggleButton.booleanValue() : true;
						boolean showMaxButton_ = showMaxButton != null ? showMaxButton.booleanValue() : true;
						if (showToggleButton_) {
							out.write(_jsp_string88);
						}
						if (showMaxButton_) {
							out.write(_jsp_string89);
						}
						out.write(_jsp_string90);
						// Netscape browsers get no shaded separator or header ruler row.
						if (!(REF.userDataContext.isNetscape())) {
							out.write(_jsp_string91);
							out.print(REF.getUserPath() + "img/");
							out.write(_jsp_string92);
							out.print(REF.getUserPath() + "img/");
							out.write(_jsp_string93);
							// When another component stored a table request, its user action bar
							// rows and scroller are written above the header ruler row.
							EPASSTableViewControl TABLE_REQ = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

							if (TABLE_REQ != null) {
								out.write(TABLE_REQ.getRenderedUserActionBarRows());
								out.write(TABLE_REQ.getRenderedScroller());
							}
							out.write(_jsp_string94);
							out.print("actionbar_form");
							out.write(_jsp_string75);
							out.print("actionbar_form");
							out.write(_jsp_string95);
							out.print("actionbar_form");
							out.write(_jsp_string96);
							out.print(REF.getUserPath() + "img/");
							out.write(_jsp_string97);
						}

						out.write(_jsp_string98);
					}
					out.write(_jsp_string1);
					out.write(_jsp_string2);
				} else {
					// DHTML action bar path: the resize functions become empty stubs and the
					// toolbar is written inside the TBL_TOPBAR div.
					out.write(_jsp_string61);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					// Either parameter being non-empty marks a partial table request, for which
					// the action bar markup is omitted.
					boolean IS_ROWS_DATA_ONLY = !StringUtility.isEmpty(REF.req.getParameter("IS_ROWS_DATA_ONLY"));
					boolean IS_ROWS_AND_HEADER_ONLY = !StringUtility.isEmpty(REF.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

					// The action bar is only rendered for complete table requests
					if (!IS_ROWS_DATA_ONLY && !IS_ROWS_AND_HEADER_ONLY) {
						out.write(_jsp_string30);
						out.print(REF.getUserPath() + "js/" + "rollover.js");
						out.write(_jsp_string99);
						out.write(_jsp_string100);
						out.print(REF.getUserPath() + "img/");
						out.write(_jsp_string79);
						out.print("actionbar_form");
						out.write(_jsp_string101);
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int n = 0; n < labels.length; n++) {
								if (n == selIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(labels[n], out));
								}
							}
							for (int n = 0; n < labels.length; n++) {
								if (n != selIndex) {
									out.println(_ACTIONBAR_createTabItem(labels[n], out, RULER_IMG_ACTIVE));
								}
							}
						} else {
							for (int n = 0; n < labels.length; n++) {
								if (n == selIndex) {
									out.println(_ACTIONBAR_createTabItemACTIVE(labels[n], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(labels[n], out, RULER_IMG_ACTIVE));
								}
							}
						}
						out.write(_jsp_string102);
						if (toolbarTop instanceof EPASSToolbarItems) {
							if (toolbarTop.hasLeftButtons()) {
								out.write(_jsp_string103);
								out.print(toolbarTop.toLeftHtml());
								out.write(_jsp_string104);
							}
						}
						out.write(_jsp_string2);
						if (toolbarTop instanceof EPASSToolbarItems) {
							if (toolbarTop.hasCenterButtons()) {
								out.write(_jsp_string105);
								out.print(toolbarTop.toCenterHtml());
								out.write(_jsp_string104);
							}
						}
						out.write(_jsp_string106);
						EPASSToolbarItems TBUTTONS = toolbarTop;
						out.print(TBUTTONS.toString());
						out.write(_jsp_string107);
						out.write(_jsp_string2);

						// Extra action bar rows can be supplied as a List in the ADD_ACTIONBAR
						// page attribute; each element is written into its own table row.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List visionActionBarAdd = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int i = 0; i < visionActionBarAdd.size(); i++) {
								out.write(_jsp_string108);
								out.print(visionActionBarAdd.get(i));
								out.write(_jsp_string109);
							}
						}
						out.write(_jsp_string110);

					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string61);
				// The document closes here; the menu and REF's script output are written after the
				// closing html tag.
				out.write(_jsp_string111);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// menu is sent up first
				if (showMenu) {
					// Writes the navigation menu markup that NavSupport.buildMenu returns for this
					// user.
					out.println(NavSupport.buildMenu(REF));
				}
				out.write(_jsp_string2);
				// Writes any script that REF collected during the request.
				REF.writeJSCode(out);

				// Ends the timing only if this page started it; see _PAGE_COUNTED_ above.
				if (pageDuration != null)
					pageDuration.endEvent();

			} catch (Exception ex) {
				// Any exception from session setup onward lands here. Depending on its type and
				// the user's rights it is either rethrown for the error page or turned into an
				// alert and a redirect of the top panel.
				error("Exception in JSP", ex);

				// Security exception details are shown only when
				// epass.tail.showSecurityExceptionInUI is true; it is false by default.
				boolean showFullExceptionDetailsForSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
						false);
				boolean logFullException = true;
				boolean redirectToIndex = true;
				// A security exception with REF present is hidden from the user. For other
				// exceptions, full logging and rethrow happen only if the user can still read the
				// current RFQ and item; without REF the default stays true.
				if (!showFullExceptionDetailsForSecurityExceptions && (ex instanceof EPASSSecurityException) && REF != null) {
					logFullException = false;
				} else if (REF != null) {
					logFullException = REF.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded on the user data context only when both the session
				// tracker and REF were obtained.
				if ((m_st != null) && (REF != null)) {
					REF.userDataContext.setErrorMessage(ex, REF);
				}
				if (logFullException) {
					error("", ex);
					// The rethrown exception carries the request URI and REF's query string,
					// reaches the outer catch, and is passed to the error page.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
							+ ((REF != null) ? REF.getQueryString() : "") + "<br>",
							ex);
				}

				// For hidden errors the navigation context is cleared and the user is marked as
				// just logged in before the alert is written.
				ContextSupport.clearContext(REF);

				REF.userDataContext.setJustLoggedIn(true);

				String msg = "";

				// Security exceptions show the not-authorized message; all others show the
				// no-longer-approved message. The message is JavaScript-encoded by the tag below
				// before it goes into the alert.
				if (ex instanceof EPASSSecurityException) {
					msg = REF.convertLiteral("epass.tail.notAuthorized");
				} else {
					msg = REF.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string112);
				{
					EncodeForJavaScriptTag _jspx_th_e___4_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_e___4_0);
					annotationHelper.doPostConstruct(_jspx_th_e___4_0);
					_jspx_th_e___4_0.setPageContext(pageContext);
					_jspx_th_e___4_0.setParent(null);
					int tag_bodyState = _jspx_th_e___4_0.doStartTag();
					if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e___4_0.setBodyContent((BodyContent) out);
							_jspx_th_e___4_0.doInitBody();
						}
						do {
							out.print(msg);
						} while (_jspx_th_e___4_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e___4_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e___4_0);
						_jspx_th_e___4_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e___4_0);
					_jspx_th_e___4_0.release();
				}

				out.write(_jsp_string113);
				if (redirectToIndex == false) {
					out.write(_jsp_string114);
				} else {
					out.write(_jsp_string115);
					out.print(REF.encodeURL("index.jsp"));
					out.write(_jsp_string116);
				}
				out.write(_jsp_string117);
			} // end catch
			finally {

				// Cleanup runs on every path, including early returns, in reverse order of setup:
				// audit context, assignment cache, profiler context.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session-related work needs the tracker, REF and a session service: user data
				// contexts are popped, debug info and session info are sent, and a dirty user
				// context is saved.
				if ((m_st != null) && (REF != null) && (REF.sessionService != null)) {
					REF.popAllUDC(); 

					if (REF != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), REF);
					}

					// Session info is sent only for pages not excluded from the cluster by
					// AuctionServerSupport.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(REF);
					}

					// The dirty flag is cleared before saving, and the save is timed as its own
					// event.
					if (REF.userDataContext.isDirty()) {
						REF.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						m_st.saveSession(request);
						saveEvent.endEvent();
					}
				}
				// REF is cleaned up last, after every use of it inside this finally block.
				if (REF != null) {
					WrappedRequestHelper.switchServerProcessing(REF);
					REF.cleanUp();
				}
			}

			// Print information is added only when epass.print.rfx_info is true (default false)
			// and REF asks for it. It defines addPrintInfo and removePrintInfo, which the browser
			// runs around printing.
			if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (REF.isPrintRfxInfo())) {
				out.write(_jsp_string84);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string118);
				boolean isInfoExist = false;
				out.write(_jsp_string119);
				// RFQ details are filled in only outside tutorial mode, with a current RFQ id and
				// read rights; otherwise addPrintInfo has an empty body and isInfoExist stays
				// false.
				if (!EPASSUiHelpServices.isTutorialMode(REF) && (REF.userDataContext.getRfqId() != null)
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(REF, new AuctionKeyImpl(REF.userDataContext.getRfqId()))) {
					AuctionStruct rfq = null;
					rfq = EPASSUiRFQServices.getCurrentRFQ(REF, REF.userDataContext.getRfqId());
					String ename = "";
					String ebtime = "";
					String eetime = "";
					String eetimemillis = "";
					String eState = "";
					if (rfq != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						ename = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
						// Start and end times are formatted in the user's locale and time zone
						// with the zone name appended; a missing date gives an empty string.
						ebtime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), REF.getLocale(), REF.getTimeZone(), true, false) + " "
								+ REF.getTimeZoneDisplay() : "";
						eetime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), REF.getLocale(), REF.getTimeZone(), true, false) + " "
								+ REF.getTimeZoneDisplay() : "";
						// isInfoExist follows the end date alone; it later decides whether the
						// countdown shows "n/a".
						isInfoExist = rfq.getEndDate() != null;
						eetimemillis = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
						// A null status counts as 0, and a paused auction always displays as
						// PAUSED whatever its stored status.
						Integer stateVal = rfq.getStatus();
						int statusInt = stateVal != null ? stateVal.intValue() : 0;
						if (rfq.isAuctionPaused()) {
							statusInt = AuctionStatus.PAUSED;
						}

						eState = REF.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
					}
					// Each value written into the print script goes through the JavaScript encoder
					// tag, so quotes in names or times cannot end the script string early.
					out.write(_jsp_string120);
					{
						EncodeForJavaScriptTag _jspx_th_e___6_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e___6_0);
						annotationHelper.doPostConstruct(_jspx_th_e___6_0);
						_jspx_th_e___6_0.setPageContext(pageContext);
						_jspx_th_e___6_0.setParent(null);
						int tag_bodyState = _jspx_th_e___6_0.doStartTag();
						if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e___6_0.setBodyContent((BodyContent) out);
								_jspx_th_e___6_0.doInitBody();
							}
							do {
								out.print(ebtime);
							} while (_jspx_th_e___6_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e___6_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e___6_0);
							_jspx_th_e___6_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e___6_0);
						_jspx_th_e___6_0.release();
					}

					out.write(_jsp_string121);
					{
						EncodeForJavaScriptTag _jspx_th_e___7_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e___7_0);
						annotationHelper.doPostConstruct(_jspx_th_e___7_0);
						_jspx_th_e___7_0.setPageContext(pageContext);
						_jspx_th_e___7_0.setParent(null);
						int tag_bodyState = _jspx_th_e___7_0.doStartTag();
						if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e___7_0.setBodyContent((BodyContent) out);
								_jspx_th_e___7_0.doInitBody();
							}
							do {
								out.print(eetime);
							} while (_jspx_th_e___7_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e___7_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e___7_0);
							_jspx_th_e___7_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e___7_0);
						_jspx_th_e___7_0.release();
					}

					out.write(_jsp_string122);
					// Non-DHTML pages call createHTMLStatusInformation with a two-line-break
					// prefix; DHTML pages call createDHTMLStatusInformation, which also moves the
					// frozen and scrolling headers down by the height of the info block.
					if (REF.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string123);
						{
							EncodeForJavaScriptTag _jspx_th_e___8_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___8_0);
							annotationHelper.doPostConstruct(_jspx_th_e___8_0);
							_jspx_th_e___8_0.setPageContext(pageContext);
							_jspx_th_e___8_0.setParent(null);
							int tag_bodyState = _jspx_th_e___8_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___8_0.setBodyContent((BodyContent) out);
									_jspx_th_e___8_0.doInitBody();
								}
								do {
									out.print(ename);
								} while (_jspx_th_e___8_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___8_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___8_0);
								_jspx_th_e___8_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___8_0);
							_jspx_th_e___8_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___9_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___9_0);
							annotationHelper.doPostConstruct(_jspx_th_e___9_0);
							_jspx_th_e___9_0.setPageContext(pageContext);
							_jspx_th_e___9_0.setParent(null);
							int tag_bodyState = _jspx_th_e___9_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___9_0.setBodyContent((BodyContent) out);
									_jspx_th_e___9_0.doInitBody();
								}
								do {
									out.print(eState);
								} while (_jspx_th_e___9_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___9_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___9_0);
								_jspx_th_e___9_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___9_0);
							_jspx_th_e___9_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___10_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___10_0);
							annotationHelper.doPostConstruct(_jspx_th_e___10_0);
							_jspx_th_e___10_0.setPageContext(pageContext);
							_jspx_th_e___10_0.setParent(null);
							int tag_bodyState = _jspx_th_e___10_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___10_0.setBodyContent((BodyContent) out);
									_jspx_th_e___10_0.doInitBody();
								}
								do {
									out.print(ebtime);
								} while (_jspx_th_e___10_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___10_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___10_0);
								_jspx_th_e___10_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___10_0);
							_jspx_th_e___10_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___11_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___11_0);
							annotationHelper.doPostConstruct(_jspx_th_e___11_0);
							_jspx_th_e___11_0.setPageContext(pageContext);
							_jspx_th_e___11_0.setParent(null);
							int tag_bodyState = _jspx_th_e___11_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___11_0.setBodyContent((BodyContent) out);
									_jspx_th_e___11_0.doInitBody();
								}
								do {
									out.print(eetime);
								} while (_jspx_th_e___11_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___11_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___11_0);
								_jspx_th_e___11_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___11_0);
							_jspx_th_e___11_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___12_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___12_0);
							annotationHelper.doPostConstruct(_jspx_th_e___12_0);
							_jspx_th_e___12_0.setPageContext(pageContext);
							_jspx_th_e___12_0.setParent(null);
							int tag_bodyState = _jspx_th_e___12_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___12_0.setBodyContent((BodyContent) out);
									_jspx_th_e___12_0.doInitBody();
								}
								do {
									out.print(eetimemillis);
								} while (_jspx_th_e___12_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___12_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___12_0);
								_jspx_th_e___12_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___12_0);
							_jspx_th_e___12_0.release();
						}

						out.write(_jsp_string125);
					} else {
						out.write(_jsp_string126);
						{
							EncodeForJavaScriptTag _jspx_th_e___13_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___13_0);
							annotationHelper.doPostConstruct(_jspx_th_e___13_0);
							_jspx_th_e___13_0.setPageContext(pageContext);
							_jspx_th_e___13_0.setParent(null);
							int tag_bodyState = _jspx_th_e___13_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___13_0.setBodyContent((BodyContent) out);
									_jspx_th_e___13_0.doInitBody();
								}
								do {
									out.print(ename);
								} while (_jspx_th_e___13_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___13_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___13_0);
								_jspx_th_e___13_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___13_0);
							_jspx_th_e___13_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___14_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___14_0);
							annotationHelper.doPostConstruct(_jspx_th_e___14_0);
							_jspx_th_e___14_0.setPageContext(pageContext);
							_jspx_th_e___14_0.setParent(null);
							int tag_bodyState = _jspx_th_e___14_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___14_0.setBodyContent((BodyContent) out);
									_jspx_th_e___14_0.doInitBody();
								}
								do {
									out.print(eState);
								} while (_jspx_th_e___14_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___14_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___14_0);
								_jspx_th_e___14_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___14_0);
							_jspx_th_e___14_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___15_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___15_0);
							annotationHelper.doPostConstruct(_jspx_th_e___15_0);
							_jspx_th_e___15_0.setPageContext(pageContext);
							_jspx_th_e___15_0.setParent(null);
							int tag_bodyState = _jspx_th_e___15_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___15_0.setBodyContent((BodyContent) out);
									_jspx_th_e___15_0.doInitBody();
								}
								do {
									out.print(ebtime);
								} while (_jspx_th_e___15_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___15_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___15_0);
								_jspx_th_e___15_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___15_0);
							_jspx_th_e___15_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___16_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___16_0);
							annotationHelper.doPostConstruct(_jspx_th_e___16_0);
							_jspx_th_e___16_0.setPageContext(pageContext);
							_jspx_th_e___16_0.setParent(null);
							int tag_bodyState = _jspx_th_e___16_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___16_0.setBodyContent((BodyContent) out);
									_jspx_th_e___16_0.doInitBody();
								}
								do {
									out.print(eetime);
								} while (_jspx_th_e___16_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___16_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___16_0);
								_jspx_th_e___16_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___16_0);
							_jspx_th_e___16_0.release();
						}

						out.write(_jsp_string124);
						{
							EncodeForJavaScriptTag _jspx_th_e___18_0 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_e___18_0);
							annotationHelper.doPostConstruct(_jspx_th_e___18_0);
							_jspx_th_e___18_0.setPageContext(pageContext);
							_jspx_th_e___18_0.setParent(null);
							int tag_bodyState = _jspx_th_e___18_0.doStartTag();
							if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e___18_0.setBodyContent((BodyContent) out);
									_jspx_th_e___18_0.doInitBody();
								}
								do {
									out.print(eetimemillis);
								} while (_jspx_th_e___18_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e___18_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e___18_0);
								_jspx_th_e___18_0.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e___18_0);
							_jspx_th_e___18_0.release();
						}

						out.write(_jsp_string127);
					}
					out.write(_jsp_string128);
				}
				out.write(_jsp_string129);
				out.print(REF.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string130);
				out.print(REF.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string131);
				out.print(REF.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string132);
				out.print(REF.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string133);
				out.print(REF.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string134);
				out.print(REF.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string135);
				out.print(REF.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string136);
				// The body of removePrintInfo, which clears the print_info element, is written
				// only when an RFQ id is set.
				if (REF.userDataContext.getRfqId() != null) {
					out.write(_jsp_string137);
				}
				out.write(_jsp_string138);
				// Prints the literal true or false as the condition that opens this script's if
				// statement: with no end date, getTimeLeft returns "n/a" instead of a countdown.
				out.print(isInfoExist == false);
				out.write(_jsp_string139);
				{
					// The zone name printed after the current time is JavaScript-encoded like the
					// other values in this script.
					EncodeForJavaScriptTag _jspx_th_e___17_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_e___17_0);
					annotationHelper.doPostConstruct(_jspx_th_e___17_0);
					_jspx_th_e___17_0.setPageContext(pageContext);
					_jspx_th_e___17_0.setParent(null);
					int tag_bodyState = _jspx_th_e___17_0.doStartTag();
					if (tag_bodyState != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e___17_0.setBodyContent((BodyContent) out);
							_jspx_th_e___17_0.doInitBody();
						}
						do {
							out.print(REF.getTimeZoneDisplay());
						} while (_jspx_th_e___17_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (tag_bodyState != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e___17_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e___17_0);
						_jspx_th_e___17_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e___17_0);
					_jspx_th_e___17_0.release();
				}

				out.write(_jsp_string140);
				out.write(_jsp_string2);
			}

			out.write(_jsp_string1);
			// Thermal mode adds the script produced by ThermalEdit for this request.
			if (REF.isThermalMode()) {
				out.print(new ThermalEdit(REF).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string141);

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// The hma_code script is written only when there is a session service and an existing
			// HTTP session; getSession(false) avoids creating a session just for this check.
			if (REF != null && REF.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string142);
				out.print("hma_code");
				out.write(_jsp_string143);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string144);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} // end try
		catch (Throwable t) {
			// Anything but a skip-page signal discards unflushed output, so the error page does
			// not follow half a page, and is passed to handlePageException.
			if (!(t instanceof SkipPageException)) {
				JspWriter pendingOut = _jspx_out;
				if (pendingOut != null && pendingOut.getBufferSize() != 0) {
					pendingOut.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// A skip-page signal ends the request quietly; the container-specific form prints its
			// stack trace only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// The page context is released whether the request completed, returned early or
			// failed.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
