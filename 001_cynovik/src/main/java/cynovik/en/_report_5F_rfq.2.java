package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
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

public final class _report_5F_rfq extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    static Logger jspLogger;
    static String loggerName;
    private ExpressionFactory _el_expressionfactory;

    static synchronized void initializeLogger() {
        // The method is synchronized and returns early, so the logger is built once even when
        // several requests log at the same time.
        if (jspLogger != null) {
            return;
        }
        
        // The name falls back to "JSP.unknown" when loggerName was not set before the first log
        // call. Setting loggerName afterwards has no effect.
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());	
        loggerName = null; // Doesn't need any more after initial construction
    }    
    
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * For every level we have a Java function that goes to the current logging facility. 
     */
     
    static void trace(Object message) { trace(message, null); }
    static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
    
    static void debug(Object message) { debug(message, null); }
    static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }

    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }

    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }

    static void error(Object message) { error(message, null); }
    static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }

    static void fatal(Object message) { fatal(message, null); }
    static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

    static void logToFacility(Level level, Object message, Throwable t) {
        // Initialize the logger lazily if it has not been set up yet.
        if(jspLogger == null){
            initializeLogger();
        }
        jspLogger.log(level, message, t); 
    }

    
    // Use these methods to avoid expensive formatting when logging is not turned on for a given level
    static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    
    static boolean isEnabledFor(Level level) {
      // This uses the same lazy set-up as logToFacility, so level checks also work before any
      // message is logged.
      if(jspLogger == null){
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String string) {
        return EPASSQPretty.stringNotEmpty(string);
    }

    static boolean stringEmpty(String string) {
        // This is the exact negation of stringNotEmpty, so both treat null and empty input the
        // same way.
        return !EPASSQPretty.stringNotEmpty(string);
    }

    static String Q(EPASSReferences refs, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(x,refs);
    }

    /**
     * Utility wrapper around EPASSQPretty.UQ.
     * @param refs
     * @param x
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String UQ(EPASSReferences refs, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(x,refs);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ.
     * @param ref
     * @param x
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(EPASSReferences ref, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(x,ref);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ using the second references object.
     * @param ref UNUSED
     * @param x
     * @param ref2
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(EPASSReferences ref, Object x, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        // The first references object is ignored here; only ref2 decides the escaping.
        return EPASSQPretty.TUQ(x,ref2);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ.
     * @param x
     * @param ref
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(Object x, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(x,ref);
    }

    // Utility function to generate the scripting HTML code to create an ALERT popup at runtime.
    static String ALERT(Object literal, Object literal2){
    	return new String("<script>alert('"+literal.toString()+" = "+literal2.toString()+"');</script>");
    }

    static String getPopupBodyTagAttribute(String pageBgColor) {
	String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
	// Only the exact value "Y" adds the background style. With the default "N" or any other value,
	// only the margins are set.
	if (popBorder.equals("Y"))
	    return "STYLE=\"background-color:" + pageBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	return "marginwidth=\"0\" marginheight=\"0\"";
    }

	static String createHelpAlt(EPASSReferences p_ref,String param)
	    throws EPASSApplicationException, RemoteException
	{
	    return p_ref.convertLiteral("form.head.help.alt.FOR") + " " + param;
	}


    // Given the current request parameters add them all into the query string.
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String preBuiltQueryString, int newAction) {
        // Each parameter is appended with a leading "&", so preBuiltQueryString is expected to
        // already hold the "?" and any first parameter. Example: "x.jsp?a=1" with request
        // jspAction=3 and id=7 and newAction 5 gives "x.jsp?a=1&jspAction=5&id=7", in whatever
        // order the request lists the names.
        String ret = preBuiltQueryString;
        
        // Get's them all back from the request, omitting the current action, replaces it with newAction
        Enumeration currentSubmittedParams = ref.req.getParameterNames();
        while (currentSubmittedParams.hasMoreElements()){
            String submittedParamName = (String)currentSubmittedParams.nextElement();
            // Don't use the current action, only the new one
            if (submittedParamName.equals("jspAction")) {
                ret += "&" + ESAPI.encoder().encodeForJavaScript(submittedParamName) + "=" + newAction;
                continue;
            }

            // URLEncode the untrusted value from the HTTPRequest Object
            String value = ref.req.getParameter(submittedParamName);
			try{
				// Values are URL-encoded first and then JavaScript-encoded, while names are only
				// JavaScript-encoded. Keep this order, because encoding the other way round would
				// escape the "%" sequences differently.
				value = URLEncoder.encode(value, "UTF-8");
			}catch(UnsupportedEncodingException e){
				// This fallback uses the platform default encoding, so it is reached only if UTF-8
				// is unsupported.
				value = URLEncoder.encode(value);
			}
			

			// ".jsp?[param1-name]=[param1-value]&[param2-name]=[param2-value]&...
			ret += "&" + ESAPI.encoder().encodeForJavaScript(submittedParamName)
					+ "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        
        return ret;
    }

/**
     * Create the ArrayList that defines the columns in the attachments table.
     * @param p_ref
     * @param i
     * @param j
     * @return
     * @throws EPASSApplicationException
     */
    ArrayList createAttachmentTableModel(EPASSReferences p_ref,
                                                Integer i, Integer j)
    throws EPASSApplicationException
    {
        ArrayList model = new ArrayList();
        EPASSTableColumnModel column;
        column = null;

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.name"),
                                           0,
                                           "name");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.description"),
                                           0,
                                           "description");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.content"),
                                           0,
                                           "attachmentUrl");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.type"),
                                           0,
                                           "attachmentType");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.size"),
                                           0,
                                           "attachmentSize");
        // The size column is right-aligned so that the numbers line up. The column order here sets
        // the table's column order.
        column.setAttribute("ALIGN", "RIGHT");
        model.add(column);

        return model;
    }

    /**
     * Setup the Partner table model.
     */
    ArrayList createPartnerTableModel(EPASSReferences p_ref, AuctionStruct p_auction)
    throws SystemException, RemoteException
    {
        ArrayList model = new ArrayList();
        EPASSTableColumnModel column;
        column = null;

        // RFI auctions get three columns: respondent, email and scope. Every other auction gets
        // four, with an Accepted column at the end.
        if (p_auction.isBuyerRFI()){
            column = new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.respondent"), 0, "concat_label");
            column.setAllowNBSPName(false);
            model.add(column);
        } else {
            column = new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.name"), 9, "tree_link");
            column.setAllowNBSPName(false);
            model.add(column);
        }

        // The email header stays the same, but RFI rows read it from the "sixth_label" field, not
        // from "emailAddress".
        if (p_auction.isBuyerRFI()){
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "sixth_label")
                    );
        }else{
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                0, "emailAddress")
                );
        }

        // add the "ID and Scope" column.
        model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.scope"),
                                            9, "id_and_scope_column"));

        // add the "Accepted" column.
        if (!p_auction.isBuyerRFI()){
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.accepted"),
                    0, p_auction.isBuyerRFI() ? "approval_indicator_column" : "SubscriptionStatus")
                    );                                                       
        }

        return model;
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set only after both helpers are assigned, so a true value means both are
        // available.
        _jspx_isJspInited = true;
    }

}
