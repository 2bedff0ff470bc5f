package cynovik.en;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_rfx_5F_assign_5F_visibility extends HttpJspBase implements JspClassInformation {

	private AnnotationHelper _jspx_iaHelper;
	private boolean _jspx_isJspInited = false;
	static Logger jspLogger;
	static String loggerName;
	static final Integer DEFAULT_RFP_TAB_VALUE;
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Synchronized and idempotent, so concurrent first calls create the logger once. The name is
	 * "JSP." plus loggerName, e.g. "JSP.unknown" when loggerName is null.
	 */
	static synchronized void initializeLogger()
	{
		if(jspLogger != null) {
			return;
		}
		StringBuilder sb = new StringBuilder("JSP").append(".");
		sb.append(loggerName != null ? loggerName : "unknown");
		jspLogger = Logger.getLogger(sb.toString());
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		// loggerName is only read on the first successful call, because every later call returns
		// at the null check.
		loggerName = null;
	}
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}
	static void trace(Object message)
	{
		trace(message, null);
	}
	static void trace(Object message, Throwable t)
	{
		logToFacility(Level.TRACE, message, t);
	}
	static void debug(Object message)
	{
		debug(message, null);
	}
	static void debug(Object message, Throwable t)
	{
		logToFacility(Level.DEBUG, message, t);
	}
	static void info(Object message)
	{
		info(message, null);
	}
	static void info(Object message, Throwable t)
	{
		logToFacility(Level.INFO, message, t);
	}
	static void warn(Object message)
	{
		warn(message, null);
	}
	static void warn(Object message, Throwable t)
	{
		logToFacility(Level.WARN, message, t);
	}
	static void error(Object message)
	{
		error(message, null);
	}
	static void error(Object message, Throwable t)
	{
		logToFacility(Level.ERROR, message, t);
	}
	static void fatal(Object message)
	{
		fatal(message, null);
	}
	static void fatal(Object message, Throwable t)
	{
		logToFacility(Level.FATAL, message, t);
	}
	static void logToFacility(Level level, Object message, Throwable t)
	{
		// This unsynchronized check is only a shortcut; initializeLogger re-checks under its own
		// lock.
		if(jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level)
	{
		if(jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String s) {
		return  EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * The reference argument comes first here but second in the EPASSQPretty call.
	 */
	static String Q(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(epassObj, epassRef);
	}
	static String UQ(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(epassObj, epassRef);
	}
	static String TUQ(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	static String TUQ(EPASSReferences epassRef1, Object epassObj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	
	static String TUQ(Object epassObj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	
	/**
	 * Both arguments must be non-null, because toString is called on each.
	 */
	static String ALERT(Object filterAttrTypeValue, Object defaultValue) {
		return new String("<script>alert('"+filterAttrTypeValue.toString()+" = "+defaultValue.toString()+"');</script>");
	}
	
	static String getPopupBodyTagAttribute(String bColorValue) {
		String aVLessSubValue = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		// Only the exact value "Y" adds the background style. The property defaults to "N" when
		// unset.
		if(aVLessSubValue.equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(bColorValue).append(";\"")
					 .append(" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			return new StringBuilder("marginwidth=\"0\" marginheight=\"0\"").toString();
		}
	}
	
	static String createHelpAlt(EPASSReferences epassRef, String alt_FOR) throws EPASSApplicationException, RemoteException {
		String altVal = epassRef.convertLiteral("form.head.help.alt.FOR");
		// String.valueOf turns a null literal into the text "null" rather than failing.
		return new StringBuilder(String.valueOf(altVal)).append(" ").append(alt_FOR).toString();
	}

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Appends "&name=value" for every request parameter to queryString. A parameter named
	 * jspAction is replaced by the jspAction argument instead of its request value.
	 */
	public String buildQueryStringFromRequestParams(
		EPASSReferences epassRef, 
		String queryString,
		int jspAction) 
	{
		String str = queryString;

		Enumeration pnames = epassRef.req.getParameterNames();
		while (pnames.hasMoreElements()) {
			String pname = (String)pnames.nextElement();

			if (pname.equals("jspAction")) {
				str = str + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + jspAction;	
			} else {
				// getParameter returns only the first value of a multi-valued parameter, so the
				// other values are dropped.
				String pvalue = epassRef.req.getParameter(pname);
				
				try {
					// The value is URL-encoded first (e.g. "a b" becomes "a+b") and then
					// JavaScript-encoded, so the result is safe to embed in a script string.
					pvalue = URLEncoder.encode(pvalue, "UTF-8");
				} catch(UnsupportedEncodingException ex) {
					// This fallback uses the platform default charset. UTF-8 support is required
					// on every Java platform.
					pvalue = URLEncoder.encode(pvalue);
				}		
			
				str = str + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + ESAPI.encoder().encodeForJavaScript(pvalue);
			}
			
		}
		return str;
	}	

	/**
	 * Returns null without a service call when auctionId is null, and also when the service
	 * returns null. A non-null array is sorted in place by "name".
	 */
	public ItemStruct[] getAuctionItems(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		ItemStruct[] items = null;

		if (auctionId != null) {
			items = epassRef.serviceRef.getAuctionDataService(epassRef).getItems(epassRef.sessionService, new AuctionKeyImpl(auctionId));
			if (items != null)
				Arrays.sort(items, new StructComparator("name", true));
		}

		return items;
	}

	/**
	 * Same null handling and name sort as getAuctionItems.
	 */
	public RequisitionStruct[] getAuctionReqs(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		RequisitionStruct[] reqStructs = null;

		if (auctionId != null) {
			reqStructs = EPASSUiRFQServices.getRequisitions(epassRef, new AuctionKeyImpl(auctionId));
			if (reqStructs != null) {
				Arrays.sort(reqStructs, new StructComparator("name", true));
			}
		}

		return reqStructs;
	}
	
	/**
	 * Same null handling and name sort as getAuctionItems.
	 */
	public CategoryStruct[] getAuctionCategories(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		CategoryStruct[] catStructs = null;

		if (auctionId != null) {
			catStructs = EPASSUiRFQServices.getCategoriesForRfx(epassRef, new AuctionKeyImpl(auctionId));
			if (catStructs != null) {
				Arrays.sort(catStructs, new StructComparator("name", true));
			}
		}

		return catStructs;
	}	

	/**
	 * Same null handling and name sort as getAuctionItems.
	 */
	public QuestionnaireStruct[] getAuctionQuestionnaires(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		QuestionnaireStruct[] quests = null;

		if (auctionId != null) {
			quests = epassRef.serviceRef.getRFIService(epassRef).getQuestionnaires(epassRef.sessionService, new AuctionKeyImpl(auctionId));
			if (quests != null)
				Arrays.sort(quests, new StructComparator("name", true));
		}

		return quests;
	}
	
	/**
	 * The tab values are 0 for questionnaires and 1 for items. The keys of altLinks and altTips
	 * must match these values, or a tab loses its link or tooltip.
	 */
	public EPASSHTMLFilterSelectTabs getRFPTabSet(EPASSReferences epassRef, Integer auctionType) throws EPASSApplicationException {
		ArrayList<EPASSAttribute> attributes = new ArrayList<EPASSAttribute>();
		attributes.add(getQuestionnaireTabAttribute(epassRef));
		attributes.add(getItemTabAttribute(epassRef));
		String tname = "rfp_tab";

		// "visibilityForm" and "visibilityForm_RFP_PAGE_MODE" must match the form and field names
		// used by the page.
		EPASSHTMLFilterSelectTabs tabs = new EPASSHTMLFilterSelectTabs(epassRef.req, "visibilityForm", tname, attributes, DEFAULT_RFP_TAB_VALUE, 
																		"", "visibilityForm_RFP_PAGE_MODE");
		tabs.setFilterName("RFP_PAGE_MODE");

		HashMap altLinks = new HashMap();
		altLinks.put(new Integer(0), getQuestionTabLink(epassRef, auctionType));
		altLinks.put(new Integer(1), getItemTabLink(epassRef, auctionType));

		HashMap altTips = new HashMap();
		altTips.put(new Integer(0), getQuestionTabTooltip(epassRef));
		altTips.put(new Integer(1), getItemTabTooltip(epassRef));

		// With the JavaScript handler on, tab clicks run the gotoQuestionTab/gotoItemTab calls
		// mapped below.
		tabs.setIsJavascriptHandler(true);
		tabs.setAltLinkMap(altLinks);
		tabs.setAltTooltipLinkMap(altTips);
		tabs.isSortUsed(false);

		return tabs;
	}

	private EPASSAttribute getItemTabAttribute(EPASSReferences epassRef) throws EPASSApplicationException {
		String val = epassRef.convertLiteral("form.wiz_rfx_assign_visibility.title.items");
		return new EPASSAttribute(val, new Integer(1));
	}

	private EPASSAttribute getQuestionnaireTabAttribute(EPASSReferences epassRef) throws EPASSApplicationException {
		String val = epassRef.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaire");
		return new EPASSAttribute(val, new Integer(0));
	}

	private String getItemTabLink(EPASSReferences epassRef, Integer auctionType)  throws EPASSApplicationException {
		return "gotoItemTab();";
	}

	private String getQuestionTabLink(EPASSReferences epassRef, Integer auctionType)  throws EPASSApplicationException {
		return "gotoQuestionTab();";
	}

	private String getItemTabTooltip(EPASSReferences epassRef) throws EPASSApplicationException {
		return epassRef.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_item_visibility");
	}

	private String getQuestionTabTooltip(EPASSReferences epassRef) throws EPASSApplicationException {
		return epassRef.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_question_visibility");
	}

	// Maps a combined subscription type to its questionnaire part (level 1) or its item part (level 2).
	private Integer splitApprovalLevel(int level, Integer approval) {
		Integer compLevel = null;
		if(level == 1)
		{	
			if (SubscriptionType.NONE_ALL.equals(approval) || SubscriptionType.NONE_CAT.equals(approval) || SubscriptionType.NONE_LOT.equals(approval))
			{
				compLevel = SubscriptionType.NONE;
			} else if (SubscriptionType.SOME_ALL.equals(approval) || SubscriptionType.SOME_CAT.equals(approval) || SubscriptionType.SOME_LOT.equals(approval) || SubscriptionType.SOME_NONE.equals(approval))
			{
				compLevel = SubscriptionType.ITEM;
			} else if (SubscriptionType.RFX.equals(approval))
			{
				compLevel = SubscriptionType.ALL_QUESTIONNAIRES;
			} else if (SubscriptionType.ALL_NONE.equals(approval) || SubscriptionType.ALL_CAT.equals(approval) || SubscriptionType.ALL_LOT.equals(approval)) 
			{
				compLevel = SubscriptionType.ALL_QUESTIONNAIRES;
			}
		} else if (level == 2)
		{
			if (SubscriptionType.ALL_NONE.equals(approval) || SubscriptionType.SOME_NONE.equals(approval))
			{
				compLevel = SubscriptionType.NONE;
			} else if (SubscriptionType.ALL_CAT.equals(approval) || SubscriptionType.SOME_CAT.equals(approval) || SubscriptionType.NONE_CAT.equals(approval))
			{
				compLevel = SubscriptionType.CATEGORY;
			} else if (SubscriptionType.ALL_LOT.equals(approval) || SubscriptionType.SOME_LOT.equals(approval) || SubscriptionType.NONE_LOT.equals(approval))
			{
				compLevel = SubscriptionType.REQUISITION;
			} else if (SubscriptionType.RFX.equals(approval))
			{
				compLevel = SubscriptionType.ALL_ITEMS;
			} else if (SubscriptionType.NONE_ALL.equals(approval) || SubscriptionType.SOME_ALL.equals(approval)) 
			{
				compLevel = SubscriptionType.ALL_ITEMS;
			}
		}
		
		return compLevel;
	}

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// The flag is set last, so it is true only after both helpers have been obtained.
		_jspx_isJspInited = true;
	}

}
