package cynovik.en;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_bidadj_5F_spec extends HttpJspBase
    implements JspClassInformation {

    static Logger jspLogger;
    static String loggerName;

    /**
     * Synchronized so that only one thread creates the logger. loggerName is read once to build
     * the name "JSP.<name>" (or "JSP.unknown") and is then cleared, so setting it after the first
     * call has no effect.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable e) {
        logToFacility(Level.TRACE, o, e);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable e) {
        logToFacility(Level.DEBUG, o, e);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable e) {
        logToFacility(Level.INFO, o, e);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable e) {
        logToFacility(Level.WARN, o, e);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable e) {
        logToFacility(Level.ERROR, o, e);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable e) {
        logToFacility(Level.FATAL, o, e);
    }

    /**
     * Logging works before any explicit initialization because the logger is created lazily on the
     * first call.
     */
    static void logToFacility(Level level, Object o, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, e);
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

    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references1);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    static String ALERT(Object o, Object o1) {
        return new String("<script>alert('" + o.toString() + " = " + o1.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String s) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
        return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + s;
    }

    /**
     * Appends every request parameter to queryString as "&name=value", so queryString should
     * already end where a parameter can follow. The jspAction parameter is replaced by the given
     * value. Pairs follow the order of the request's parameter enumeration, e.g. queryString
     * "list.jsp?x=1", value 3, parameters jspAction=5 and a=b give "list.jsp?x=1&jspAction=3&a=b".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, 
	 				String queryString,
					int value) {
			String retVal = queryString;

			Enumeration paramNames = references.req.getParameterNames(); 
			while (paramNames.hasMoreElements()) { 
				String name = (String)paramNames.nextElement(); 
				if (name.equals("jspAction")) {
					retVal += ("&" + 
							ESAPI.encoder().encodeForJavaScript(name) + 
							"=" + 
							value);

				} else {
					// Only the first value of a multi-valued parameter is kept.
					String val = references.req.getParameter(name); 
					try {
						// Values are URL-encoded first and then JavaScript-encoded, so the result
						// must be decoded in that reverse order.
						val = URLEncoder.encode(val, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						// Fall back to the platform default encoding
						val = URLEncoder.encode(val);
					}
					retVal += ("&" + 
							ESAPI.encoder().encodeForJavaScript(name) + 
							"=" +
							ESAPI.encoder().encodeForJavaScript(val));
				}
			} 
			return retVal; 
	}
    /**
     * Appends one key per scope id to keycoll without clearing it first. A scope type other than
     * item, category, auction or requisition adds nothing.
     */
    void populateScopeCollection(EPASSReferences references, Collection keycoll) {
        Integer[] scopeIds = references.structs.scenarioConstraintStruct.
                getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.
                structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new ItemKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new CategoryKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new AuctionKeyImpl(scopeIds[index]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int index = 0; index < scopeIds.length; index++) {
                keycoll.add(new RequisitionKeyImpl(scopeIds[index]));
            }
        }
    }

    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // Repeat until no scope filter is left in the query
        boolean bRemoved = true;
        // removeFilter reports whether it removed anything. The |= chain makes any removal in a
        // pass trigger another pass, and the loop ends after a pass that removes nothing. The five
        // names are the filters addScopesToQuery adds, so removing first keeps them from being
        // added twice.
        while (bRemoved) {
            bRemoved = query.removeFilter("lineItemId");
            bRemoved |= query.removeFilter("categoryKey");
            bRemoved |= query.removeFilter("organizationId");
            bRemoved |= query.removeFilter("status");
            bRemoved |= query.removeFilter("lotId");
        }
        return query;
    }

    EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery query,
                                Collection keycoll) {
        // Auction scope adds no id filter here. For it, only the organization and status filters
        // below apply.
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.
                structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9,
                    Utility.getIdsFromKeyCollectin(keycoll)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey",
                                                  9,
                                                  Utility.getIdsFromKeyCollectin(keycoll)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
                references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId",
                                                  9,
                                                  Utility.getIdsFromKeyCollectin(keycoll)));
        }

        if (!references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ||
            BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.
                structs.scenarioConstraintStruct.getConstraintType())) {
            // add organization ids to the filter only if the constraint is not apply to all suppliers or
            // if its supplier entered capacity.

            Vector selectedIds = new Vector(Arrays.asList(references.structs.
                    scenarioConstraintStruct.getOrganizationIds()));
            // An empty organization list adds no organization filter, so bids from every
            // organization match.
            if (selectedIds.size() > 0) {
                query.addToFilter(new EPASSExpression("organizationId",
                                                      9,
                                                      selectedIds));
            }
        }
        // Every query built here is limited to bids whose status is NORMAL.
        Collection statusNotCancelled = new ArrayList(1);
        statusNotCancelled.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status",
                                              9,
                                              statusNotCancelled));
        return query;
    }

    /**
     * Returns the organization names, sorted and joined with ", ". Id -1 marks the no-selection
     * option and is skipped. For example, ids {3, -1, 7} named "Beta" and "Alpha" give "Alpha,
     * Beta".
     */
    String getSortedOrganizations(EPASSReferences references,
                                  Integer[] organizationIds) throws
            RemoteException, EPASSApplicationException {
        String[] orgsnames = new String[organizationIds.length];
        Integer noselectOptionOrgId = new Integer(-1);
        int i = 0;
        for (int index = 0; index < organizationIds.length; index++) {
            Integer orgId = organizationIds[index];
            if (!orgId.equals(noselectOptionOrgId)) {
                String orgname =
                        EPASSUiAdminServices.getOrganization(references,
                        orgId).getName();
                // i counts the names filled in, so only orgsnames[0..i) is set. Any slots left at
                // the end stay null.
                orgsnames[i++] = orgname;
            }
        }
        // Sorts only the filled prefix, so the trailing null slots are never compared.
        java.util.Arrays.sort(orgsnames, 0, i);
        StringBuffer retValue = new StringBuffer();
        // Stops at the first null slot. The comma test against i puts separators only between
        // names, never after the last one.
        for (int index = 0;
                index < orgsnames.length && orgsnames[index] != null; index++) {
            retValue.append(orgsnames[index]);
            if (index < i - 1)
                retValue.append(", ");
        }
        return retValue.toString();
    }

    /**
     * Works like getSortedOrganizations for categories. Categories that are not found or have no
     * name are skipped as well as id -1.
     */
    String getSortedCategories(EPASSReferences references,Integer[] categoryIds) throws
            RemoteException, EPASSApplicationException {
        String[] categoriesnames = new String[categoryIds.length];
        Integer noselectOptionCatId = new Integer(-1);
        int index = 0;
        for (int i1 = 0; i1 < categoryIds.length; i1++) {
            Integer catId = categoryIds[i1];
            if (!catId.equals(noselectOptionCatId)) {
                CategoryStruct cat =EPASSUiRFQServices.getCategory(references,catId);
                if (cat != null && cat.getName() != null)
                    categoriesnames[index++] = cat.getName();
            }
        }
        java.util.Arrays.sort(categoriesnames, 0, index);
        StringBuffer retVal = new StringBuffer();
        for (int j = 0; j < categoriesnames.length && categoriesnames[j] != null;
                           j++) {
            retVal.append(categoriesnames[j]);
            if (j < index - 1)
                retVal.append(", ");
        }
        return retVal.toString();
    }
}
