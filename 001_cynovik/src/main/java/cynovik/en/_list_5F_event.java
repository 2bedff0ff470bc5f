package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * JSP page class that lists events, shown as a tree with a binder at the root and its auctions and
 * projects as children. The helpers below fill the display attributes each tree row reads: DESC,
 * TREE_ID, TREE_PARENT and TREE_DETAIL_LINK.
 */
public final class _list_5F_event extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static java.lang.String[] _jspx_dependants = new java.lang.String[16];
	private AnnotationHelper _jspx_iaHelper;
	private static java.lang.String _jspx_classVersion;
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

	private boolean _jspx_isJspInited = false;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from SystemConfig.properties. When the key is missing it falls back
	 * to the parsed default, "true".
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	static Logger jspLogger;
	static String loggerName;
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
	final static String COL_NEW_ID = "COL_NEW_ID";
	final static String PREFIX_EVENT = "_EV";
	/**
	 * formatAuction and formatProject write "_RF" and "_PR" as literals rather than using these
	 * constants, so any change here has to be repeated there.
	 */
	final static String PREFIX_PROJECT = "_PR";
	final static String PREFIX_RFX = "_RF";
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Synchronized and idempotent, so concurrent first calls create only one logger. The name is
	 * "JSP." plus loggerName, or "JSP.unknown" when loggerName is null. For example, a loggerName
	 * of "list_event" gives "JSP.list_event". loggerName is cleared afterwards, so setting it once
	 * the logger exists has no effect.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable error) {
		logToFacility(Level.TRACE, message, error);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable error) {
		logToFacility(Level.DEBUG, message, error);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable error) {
		logToFacility(Level.INFO, message, error);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable error) {
		logToFacility(Level.WARN, message, error);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable error) {
		logToFacility(Level.ERROR, message, error);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable error) {
		logToFacility(Level.FATAL, message, error);
	}

	/**
	 * The null check here is not synchronized, but initializeLogger checks again under the lock,
	 * so a race only costs an extra call.
	 */
	static void logToFacility(Level level, Object message, Throwable error) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, error);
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
	 * Calling this forces the logger to be built, just as logging does.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * These wrappers take refs first, while EPASSQPretty takes the value first. Watch the order
	 * when switching between the two.
	 */
	static String Q(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(inputValue, refs);
	}

	static String UQ(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(inputValue, refs);
	}

	static String TUQ(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs);
	}

	/**
	 * Only refs2 reaches the formatter; the first references argument is not passed on.
	 */
	static String TUQ(EPASSReferences refs, Object inputValue, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs2);
	}

	static String TUQ(Object inputValue, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs);
	}

	/**
	 * Both arguments have toString called on them, so neither may be null.
	 */
	static String ALERT(Object x, Object y) {
		return new String("<script>alert('" + x.toString() + " = " + y.toString() + "');</script>");
	}

	/**
	 * The background style is added only when epass.login.popBorder is exactly "Y" (the default is
	 * "N"). For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
	 * marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String bodycolor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder().append("STYLE=\"background-color:").append(bodycolor).append(';').append('"').append(' ').append("marginwidth=\"0\"").append(' ').append("marginheight=\"0\"")
					.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences refs, String name) throws EPASSApplicationException, RemoteException {
		// The localized "help for" literal is followed by a single space and the name.
		return new StringBuilder(java.lang.String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(name).toString();
	}

	/**
	 * Appends every request parameter to resultURL as "&name=value", in the order
	 * getParameterNames returns them. resultURL must already hold its "?" because each pair starts
	 * with "&". Any incoming jspAction value is replaced by the action argument. For example, with
	 * "x.jsp?a=1", jspAction=5, q=abc and action 3, the result is "x.jsp?a=1&jspAction=3&q=abc".
	 * Only the first value of a multi-valued parameter is kept.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String resultURL, int action) {
		String actURL = resultURL;
		Enumeration enumParams = refs.req.getParameterNames();
		String name;
		while (enumParams.hasMoreElements()) {
			name = ((String) enumParams.nextElement());
			if (name.equals("jspAction")) {
				actURL += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
			} else {
				String value = refs.req.getParameter(name);
				try {
					// Values are URL-encoded as UTF-8 first, then JavaScript-encoded. Names get
					// only the JavaScript encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Reached only if UTF-8 is unsupported; this overload uses the platform
					// default encoding.
					value = URLEncoder.encode(value);
				}
				actURL += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return actURL;

	}

	public BinderStruct formatBinder(EPASSReferences refs, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(binder.getDescription());
		EPASSTooltip help = new EPASSTooltip(refs, description);
		// The same 86-character limit is used for truncating the tooltip and for wrapping its
		// lines.
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		binder.setAttribute("DESC", help.toString());
		binder.setAttribute("START_LINK", "");
		binder.setAttribute("END_LINK", "");
		// A binder's tree id is "_EV" plus its id, for example "_EV42" for id 42. Its child rows
		// use this id as their TREE_PARENT prefix.
		String treeId = PREFIX_EVENT + binder.getId();
		binder.setAttribute("TREE_ID", treeId);
		// The id in COL_NEW_ID gets a different prefix from the one in TREE_ID, for example
		// "BND_42".
		binder.setAttribute(COL_NEW_ID, "BND_" + binder.getId());
		String name = EPASSQPretty.toUQString(binder.getName());
		// The id goes into the doEditEvent call unquoted, so the client-side handler receives it
		// as a number.
		binder.setAttribute("TREE_DETAIL_LINK", "<a href=\"javascript: void 0;\" onclick=\"doEditEvent(" + binder.getId() + ");\">" + name + "</a>");
		return binder;
	}

	public AuctionStruct formatAuction(EPASSReferences refs, AuctionStruct auction, String parentId, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(auction.getDescription());
		
		EPASSTooltip help = new EPASSTooltip(refs, description);
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		String title = help.toString();
		auction.setAttribute("DESC", title);
		// The end-date conversion runs on the struct the start-date conversion returned. The
		// returned struct is the one that gets all later attributes and is handed back to the
		// caller.
		AuctionStruct auctionStructTemp = EPASSUiRFQServices.convertStartDateAttrSingle(auction, refs,
				new Integer(-1), false);
		AuctionStruct auctionStruct = EPASSUiRFQServices.convertEndDateAttrSingle(auctionStructTemp, refs,
				new Integer(-1), false);
		auctionStruct.setAttribute("TREE_PARENT", parentId);
		// The child id is the parent id plus "_RF" plus the auction id, for example "_EV42_RF7". A
		// null parentId becomes "null" here.
		auctionStruct.setAttribute("TREE_ID", java.lang.String.valueOf(parentId) + "_RF" + auctionStruct.getId());
		// This must run after the date conversions so that the link lands on the struct being
		// returned.
		convertAuctionLink(auctionStruct, refs, binder);
		return auctionStruct;
	}

	public WorkflowTaskStruct formatProject(EPASSReferences refs, WorkflowTaskStruct project, String parentID, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(project.getDescription());
		EPASSTooltip help = new EPASSTooltip(refs, description);
		
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		String title = help.toString();
		project.setAttribute("DESC", title);
		// The date converters work on arrays, so wrap the single project.
		WorkflowTaskStruct[] projects = { project };
		// Format project.
		EPASSUiPJMServices.convertProjectStartDateAttr(refs, projects);
		// The converters work on the array element in place, so projects[0] is the same object
		// that was passed in.
		EPASSUiPJMServices.convertProjectEndDateAttr(refs, projects);
		projects[0].setAttribute("TREE_PARENT", parentID);
		// Same scheme as auctions but with "_PR", for example "_EV42_PR9".
		String treeID = java.lang.String.valueOf(parentID) + "_PR" + projects[0].getId();
		projects[0].setAttribute("TREE_ID", treeID);
		convertProjectLink(projects[0], refs, binder);
		return projects[0];

	}

	/**
	 * The edit tab takes precedence over the monitor tab. If neither is allowed, the row shows
	 * only the plain name. Both link branches read binder.getId(), so binder must not be null when
	 * the auction is reachable.
	 */
	public static void convertAuctionLink(AuctionStruct auctionStruct, EPASSReferences refs, BinderStruct binder)
			throws EPASSApplicationException, RemoteException {
		// Format the main auction section.
		AuctionStruct[] auctions = new AuctionStruct[1];
		auctions[0] = auctionStruct;
		int i = 0;
		StringBuffer theString = new StringBuffer("");
		// The auction status must be non-null, because unboxing it here throws otherwise.
		auctions[i].getStatus().intValue();
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canGoToRFxEditTab(refs, auctions[i])) {
			// The context key lists the auction and binder ids, followed by fixed req, rit, bid
			// and scn entries.
			theString.append("<A HREF=\"javascript:").append(NavSupport.createNewWorkAndCtxAndUpdate(
					"rfq" + auctions[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
					"wiz_tree_frames.jsp?jspAction=" + 2 + "&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
					EPassArea.RFX_CREATE, refs)).append(";\">").append(EPASSQPretty.toUQString(auctions[i].getName())).append("</A>");
			auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else if (EPASSUiRFQServices.getAuctionUiBusinessRules().canGoToRFxMonitorTab(refs, auctions[i])) {
			theString.append("<A HREF=\"javascript:").append(
					NavSupport.createNewWorkAndCtx("rfq" + auctions[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
							refs.getUserPath() + "frames_rfq_view.jsp" + "?_eps_=Y&" + "approval_mode" + "="
									+ ParticipantSide.HOST,
							EPassArea.RFQ_CAP, refs)).append(";\">")
					.append(EPASSQPretty.toUQString(auctions[i].getName())).append("</A>");
			auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else { // Show as not active.
			theString.append(EPASSQPretty.toUQString(auctions[i].getName()));
		}
		// Runs on every path, so the plain-name case also gets a TREE_DETAIL_LINK, holding just
		// the name.
		auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
	}

	public static void convertProjectLink(WorkflowTaskStruct projectStruct, EPASSReferences refs, BinderStruct binder)
			throws EPASSApplicationException, RemoteException {
		// Format the main project section.
		WorkflowTaskStruct[] projects = new WorkflowTaskStruct[1];
		projects[0] = projectStruct;
		int i = 0;
		StringBuffer theString = new StringBuffer("");
		// Only the edit check looks at this project. The monitor check below depends on refs
		// alone.
		if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canGoToProjectEditTab(refs, projectStruct)) {
			theString.append("<A HREF=\"javascript:")
					.append(NavSupport.createNewWorkAndCtxAndUpdate("pjt" + projects[i].getId() + "," + "evt" + binder.getId(),
							"wiz_tree_frames.jsp?jspAction=" + 2 + "&reqTreeName=wiz_pjm_tree&reqTreeCodeBase=com/fendano/WebInterface/",
							EPassArea.PJM_CAP_EDIT, refs))
					.append(";\">").append(EPASSQPretty.toUQString(projects[i].getName())).append("</A>");
			projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canGoToProjectMonitorTab(refs)) {
			theString.append("<A HREF=\"javascript:").append(NavSupport.createNewWorkAndCtx(
					"pjt" + projects[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
					refs.getUserPath() + "list_pjm_task.jsp" + "?_eps_=Y&" + "approval_mode" + "=" + ParticipantSide.HOST, EPassArea.PJM_CAP_MONITOR,
					refs)).append(";\">").append(EPASSQPretty.toUQString(projects[i].getName())).append("</A>");
			projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else { // Show as not active.
			theString.append(EPASSQPretty.toUQString(projects[i].getName()));
		}
		projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
	}

	public WrapperObjectStruct[] formatStructs(ArrayList structs) throws EPASSApplicationException, RemoteException {
		// Every element must be a WrapperObjectStruct, or toArray throws ArrayStoreException. An
		// empty list gives an empty array.
		return (WrapperObjectStruct[]) structs.toArray(new WrapperObjectStruct[0]);
	}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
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
	private static final char[] _jsp_string145;
	private static final char[] _jsp_string146;
	private static final char[] _jsp_string147;
	private static final char[] _jsp_string148;
	private static final char[] _jsp_string149;
	private static final char[] _jsp_string150;
	private static final char[] _jsp_string151;
	private static final char[] _jsp_string152;
	private static final char[] _jsp_string153;
	private static final char[] _jsp_string154;
	private static final char[] _jsp_string155;
	private static final char[] _jsp_string156;
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	private static final char[] _jsp_string162;
	private static final char[] _jsp_string163;
	private static final char[] _jsp_string164;
	private static final char[] _jsp_string165;
	private static final char[] _jsp_string166;
	private static final char[] _jsp_string167;
	private static final char[] _jsp_string168;
	private static final char[] _jsp_string169;
	private static final char[] _jsp_string170;
	private static final char[] _jsp_string171;
	private static final char[] _jsp_string172;
	private static final char[] _jsp_string173;
	private static final char[] _jsp_string174;
	private static final char[] _jsp_string175;
	private static final char[] _jsp_string176;
	private static final char[] _jsp_string177;
	private static final char[] _jsp_string178;
	private static final char[] _jsp_string179;
	private static final char[] _jsp_string180;
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
