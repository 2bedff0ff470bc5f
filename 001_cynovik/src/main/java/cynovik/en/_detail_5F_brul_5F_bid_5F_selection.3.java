package cynovik.en;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_bid_5F_selection extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;
    
    private boolean _jspx_isJspInited = false;
    static Logger jspLogger;
    static String loggerName;

    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Reads loggerName only on the first call, then clears it; once jspLogger is set, a later
     * loggerName has no effect. Synchronized so only one logger is created.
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

    /**
     * Creates the logger on first use, so logging works before getLogger has been called.
     */
    static void logToFacility(Level level, Object message, Throwable e) {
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

    static boolean stringNotEmpty(java.lang.String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(java.lang.String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    static java.lang.String Q(EPASSReferences refs, java.lang.Object rawObj) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.Q(rawObj, refs);
    }

    static java.lang.String UQ(EPASSReferences refs, java.lang.Object arg) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(arg, refs);
    }

    static java.lang.String TUQ(EPASSReferences refs, java.lang.Object arg) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, refs);
    }

    /**
     * The first references argument is ignored; s is the one passed on.
     */
    static java.lang.String TUQ(EPASSReferences ref, java.lang.Object arg, EPASSReferences s) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, s);
    }


    static java.lang.String TUQ(java.lang.Object arg, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, refs);
    }

    static java.lang.String ALERT(java.lang.Object query, java.lang.Object refs) {
        return new String("<script>alert('" + query.toString() + " = " + refs.toString() + "');</script>");
    }

    /**
     * The background color is applied only when epass.login.popBorder is "Y"; the default is "N".
     */
    static java.lang.String getPopupBodyTagAttribute(java.lang.String color) {
        String str = null; 
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            str = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            str = "marginwidth=\"0\" marginheight=\"0\"";
        }
        
        return str;
    }

    /**
     * For example, an arg of "Bids" gives the converted "form.head.help.alt.FOR" literal, a space,
     * then "Bids".
     */
    static java.lang.String createHelpAlt(EPASSReferences ref, java.lang.String arg) throws EPASSApplicationException, RemoteException{
        return (new StringBuilder()).append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(arg).toString();
    }

    /**
     * Appends all request parameters to the given query string. The value of the
     * {@code jspAction} parameter is replaced by the given action.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String qryString, int action) {
        // Starts from qryString and appends "&name=value" for each parameter. Only the first value
        // of a repeated parameter is kept, since getParameter returns just one.
        String name;
        String qyStr = qryString;
        Enumeration paramNames = refs.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            name = (String) paramNames.nextElement();
            if (name.equals("jspAction")) {
                // The incoming jspAction value is dropped and replaced by the given action.
                qyStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
            } else {
                String value = refs.req.getParameter(name);
                
                try {
                    // URL-encodes as UTF-8 before JavaScript-encoding; the fallback uses the
                    // platform default encoding.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    value = URLEncoder.encode(value);
                }
                
                qyStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return qyStr;
    }


    /**
     * Appends to scopeColl without clearing it; a scope type not listed here adds nothing.
     */
    void populateScopeCollection(EPASSReferences refs, Collection scopeColl) {
        Integer[] scopeIds = refs.structs.scenarioConstraintStruct.getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new ItemKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new CategoryKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new AuctionKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new RequisitionKeyImpl(scopeIds[i]));
            }
        }
    }
    
    /**
     * Removes every scope, supplier and status filter so addScopesToQuery can add fresh ones; the
     * names here must match the ones added there.
     */
    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // Repeat until none of the scope filters is left in the query
        boolean removeDone = true;
        while (removeDone == true) {
            // The non-short-circuit | runs all five removals on each pass; with || the later
            // filters would be skipped whenever an earlier one was removed. The loop ends only
            // after a pass that removes nothing, so repeated copies of a filter are all cleared.
            removeDone = (query.removeFilter("lineItemId") |
            query.removeFilter("categoryKey") |
            query.removeFilter("organizationId") |
            query.removeFilter("status") | 
            query.removeFilter("lotId"));        
        }
        
        return query;
    }        
    
    /**
     * Adds scope filters for item, category and requisition scopes; an auction scope adds no scope
     * filter here. The status filter is always added, so only bids with NORMAL status match.
     */
    EPASSQuery addScopesToQuery(EPASSReferences refs, EPASSQuery query, Collection scope) {
        
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(scope)));
        }
        
        // Suppliers are filtered when the constraint does not apply to all suppliers, or always
        // for supplier-entered capacity.
        if (refs.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false || BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
                .equals(refs.structs.scenarioConstraintStruct.getConstraintType()) == true) {
            Vector v = new Vector(Arrays.asList(refs.structs.scenarioConstraintStruct.getOrganizationIds()));
            // An empty organization list adds no filter rather than an empty one.
            if (v.size()>0)
            query.addToFilter(new EPASSExpression("organizationId", 9, v));
        }
        
        ArrayList bidStatus = new ArrayList(1);
        bidStatus.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status", 9, bidStatus));

        return query;
    }     

    /**
     * Entries equal to -1 are skipped and the remaining names are sorted and joined. For example,
     * ids {5, -1, 7} named "B" and "A" give "A, B".
     */
    String getSortedOrganizations(EPASSReferences refs, Integer[] orgs) throws RemoteException, EPASSApplicationException {
        int len = orgs.length;        
        String[] value = new String[len];
        int newLen = 0;
        Integer ZERO = new Integer(-1);
        for (int i = 0; i < len; i++) {
            Integer org = (Integer)orgs[i];
            if (org.equals(ZERO) == false) {
               String val = EPASSUiAdminServices.getOrganization(refs, org).getName();
               value[newLen++] = val;
            } 
        } 
        
        // Sort and convert it to a string for prettier display
        Arrays.sort(value, 0, newLen);
        StringBuffer bf = new StringBuffer();
        // Stops at the first null slot, and the separator goes only between filled entries, so
        // there is no trailing comma.
        for (int i = 0 ; i < value.length && value[i] != null; i++) {
            bf.append(value[i]);
            
            if (i < newLen - 1) {
                bf.append(", ");
            }
        } // end of for

        return bf.toString();
    }

    /**
     * Like getSortedOrganizations, but a category with no struct or no name is also dropped from
     * the list.
     */
    String getSortedCategories(EPASSReferences refs, Integer[] categories) throws RemoteException, EPASSApplicationException {
        int len = categories.length;        
        String[] value = new String[len];
        int newLen = 0;
        Integer ZERO = new Integer(-1);
        for (int i = 0; i < len; i++) {
            Integer category = (Integer)categories[i];
            if (category.equals(ZERO) == false) {
                CategoryStruct catStruct = EPASSUiRFQServices.getCategory(refs, category);

                if (catStruct != null && catStruct.getName() != null) {
                    String val = catStruct.getName();
                    value[newLen++] = val;
                } // end of inner if
            } 
        } // end of outer for
        
        // Sort and convert it to a string for prettier display
        Arrays.sort(value, 0, newLen);
        StringBuffer bf = new StringBuffer();
        for (int i = 0 ; i < value.length && value[i] != null; i++) {
            bf.append(value[i]);
            
            if (i < newLen - 1) {
                bf.append(", ");
            }
        } // end of for

        return bf.toString();
    }

    /**
     * Keeps the order of lots, skips -1, and shows a lot that cannot be found under the "unknown"
     * literal instead of failing.
     */
    String getSelectedLots(EPASSReferences refs, Integer[] lots) throws RemoteException, EPASSApplicationException {
        StringBuffer buf = new StringBuffer();
        Integer ZERO = new Integer(-1);
        for (int i = 0; i < lots.length; i++) {
            Integer lot = (Integer)lots[i];
            if (lot.equals(ZERO) == false) {
                RequisitionStruct struct= null;
                try {
                    struct = EPASSUiRFQServices.getRequisitionStruct(refs, lot);
                } catch (EPASSObjectNotFoundException nfe) {
                    // It's okay. Just display as unknown
                }

                String name = new String(refs.convertLiteral("form.detailBrulStep3.header.unknown"));

                if (struct != null) {
                    name = struct.getName();
                    // Names that are translation keys are resolved through convertLiteral and
                    // escaped for XSS; other names are used as they are.
                    if (name != null && TranslationUtility.isTranslationKey(name)) {
                        name = EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(name));
                    }
                    
                    name = new String(name);
                } 
                
                buf.append(name);

                if (i < lots.length - 1) {
                    buf.append(", ");
                }
            } 
        } 
        return buf.toString();
    }

    /**
     * Builds one table row spanning four columns; the 1x1 image gives the row a height of 15
     * pixels.
     */
    String addTitleRow(String title) {
        StringBuffer buf = new StringBuffer();
        buf.append("<tr>");
        buf.append("<TH class='REPORTFORMTITLE' colspan='4' >");        
        buf.append("<img border='0' src='img/1x1_trans.gif' width='1' height='15'>");
        buf.append(title);
        buf.append("</TH>");
        buf.append("</tr>");
        return buf.toString();
    }
    
    /**
     * Returns keys in the same order and with the same length as ids.
     */
    PartnerProfileKeyImpl[] createKeysFromIds(Integer[] ids) {
        PartnerProfileKeyImpl[] keys =  new PartnerProfileKeyImpl[ids.length];
        for (int i = 0 ; i < ids.length ; i++) {
            keys[i] = new PartnerProfileKeyImpl(ids[i]);
        }
        return keys;
    }
    
    Integer[] createIdsFromKeys(OrganizationKeyImpl[] keys) {
        Integer[] ids = new Integer[keys.length];
        for (int i = 0 ; i < keys.length ; i++) {
            ids[i] = keys[i].getID();
        }
        return ids;
    }
        
    
    /**
     * Sets these five flags to FALSE when the struct exists; does nothing when it is null.
     */
    public static void _fixFieldsForRequestUtility(EPASSReferences refs) {
        if (refs.structs.scenarioConstraintStruct != null) {
            refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
        }
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set only after both the expression factory and the annotation helper have been obtained.
        _jspx_isJspInited = true;
    }
}
