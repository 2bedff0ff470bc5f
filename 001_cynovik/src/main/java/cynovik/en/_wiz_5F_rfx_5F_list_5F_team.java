package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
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

public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * The array has room for 16 dependency entries. getDependants returns this same array.
     */
    private static String[] _jspx_dependants = new String[16];

    private AnnotationHelper _jspx_iaHelper;

    /*
     *  Interface methods for JspClassInformation.
     */

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() { return _jspx_dependants; }

    public String getVersionInformation() { return _jspx_classVersion; }

    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

    /*
     *  Capture flag noting whether the page class has been initialized.
     */

    private boolean _jspx_isJspInited = false;

    /*
     * String constants
     */

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;

    /**
     * Boolean.parseBoolean turns this text into true. It is used as the fallback when the config
     * key is absent.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * A boolean property read from SystemConfig.properties. It falls back to true when unset.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /*
     * JSP servlet info method.
     */

    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /*
     * Lazy logger construction flag.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    (Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));

    /*
     * Logging constants, logger, and logging helpers.
     */
    
    static Logger jspLogger;
    static String loggerName;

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

    /*
     * STATIC Form element constants
     */

     final public static int invite_manual = 0;

     final public static Integer INVITE_MANUAL;


    final public static int invite_auto = 1;

    final public static Integer INVITE_AUTO;


    final public static int invite_all = 2;

    final public static Integer INVITE_ALL;


    private static final String NO_LINK_COLUMN = "lastName_no_link";

    private static final EPASSConfig epass_config;
    private static final boolean SHOW_IMPLICIT_LINKS;
    private static final boolean AGGREGATE_ITEM_QUANTITY;

    // Controls display of the approval status indicator column
    private static final boolean bDisplayRFXApprovalIndicator;
    private static final String strDisapprovalNoteParam = "d_note";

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

    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger once. Later calls return at once because jspLogger is already set.
     * It is synchronized so that concurrent first requests build a single logger.
     */
    static synchronized void initializeLogger() {

        if (jspLogger != null) {
            return;
        }
        // The name is "JSP." plus loggerName, or "JSP.unknown" when loggerName is null. loggerName
        // must therefore be set before the first logging call to take effect.
        jspLogger = Logger.getLogger("JSP."
                + ((loggerName != null) ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger
                    .debug("Established static reference to logger "
                            + jspLogger.getName() + " at level "
                            + jspLogger.getLevel());
        }

        // loggerName is read only once. It is cleared here, so setting it after the logger exists
        // changes nothing.
        loggerName = null;

    }

    /**
     * Always goes through the synchronized initializer, unlike the level helpers, which check for
     * null first.
     */
    static Logger getLogger() {

        initializeLogger();

        return jspLogger;

    }

    /*
     * Logging helper methods.
     */

    static void trace(Object message) {

        trace(message, null);

    }

    static void trace(Object message, Throwable throwable) {

        logToFacility(Level.TRACE, message, throwable);

    }

    static void debug(Object message) {

        debug(message, null);

    }

    static void debug(Object message, Throwable throwable) {

        logToFacility(Level.DEBUG, message, throwable);

    }

    static void info(Object message) {

        info(message, null);

    }

    static void info(Object message, Throwable throwable) {

        logToFacility(Level.INFO, message, throwable);

    }

    static void warn(Object message) {

        warn(message, null);

    }

    static void warn(Object message, Throwable throwable) {

        logToFacility(Level.WARN, message, throwable);

    }

    static void error(Object message) {

        error(message, null);

    }

    static void error(Object message, Throwable throwable) {

        logToFacility(Level.ERROR, message, throwable);

    }

    static void fatal(Object message) {

        fatal(message, null);

    }

    static void fatal(Object message, Throwable throwable) {

        logToFacility(Level.FATAL, message, throwable);

    }

    /**
     * The unsynchronized null check skips the lock once the logger exists. initializeLogger checks
     * again under the lock, so a race still creates only one logger.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {

        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);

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
     * Like logToFacility, this forces logger creation on first use, so a level check alone is
     * enough to build the logger.
     */
    static boolean isEnabledFor(Level level) {

        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);

    }

    static boolean stringNotEmpty(String arg) { return EPASSQPretty.stringNotEmpty(arg); }
 
    /**
     * Always the exact negation of stringNotEmpty, so both give opposite answers for the same
     * input.
     */
    static boolean stringEmpty(String arg) {  return ! EPASSQPretty.stringNotEmpty(arg); }


     static String Q(final EPASSReferences refs, final Object textObj)
           throws EPASSApplicationException, RemoteException
        { return EPASSQPretty.Q(textObj, refs); }

     static String UQ(final EPASSReferences refs, final Object textObj)
            throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.UQ(textObj, refs); }

     static String TUQ(final EPASSReferences refs, final Object textObj)
          throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, refs); }

     /**
      * The first refs argument is not used. Only nRefs is passed on, making this the same as the
      * two-argument form taking textObj and nRefs.
      */
     static String TUQ
         (final EPASSReferences refs, final Object textObj, final EPASSReferences nRefs)
              throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, nRefs); }

     static String TUQ(final Object textObj, final EPASSReferences nRefs)
              throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, nRefs); }


    static String ALERT(Object name, Object data) {
        // Both name and data must be non-null, since toString is called on each.
        return (new String("<script>alert('" + name.toString() + " = " + data.toString() + "');</script>"));
    }


    /*
     * Only inject STYLE if requested by the property.
    */ 

    static String getPopupBodyTagAttribute(String color) {
        // This local instance shadows the static epass_config field. The property is read on every
        // call, so a change to it applies to the next page render.
        final EPASSConfig epass_config = EPASSConfig.getInstance();
        String displayPop = epass_config.getProperty("epass.login.popBorder", "N");
        // The comparison is exact and case-sensitive. Only "Y" adds the background STYLE, and any
        // other value, including the default "N", gives margins only.
        if (displayPop.equals("Y")) {
            // color is inserted as given. For example, "#fff" yields
            // STYLE="background-color:#fff;" followed by both margin attributes.
            return (new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString());    } 
        else {
            return (new String("marginwidth=\"0\" marginheight=\"0\""));
        }
    }


    static String createHelpAlt(final EPASSReferences refs, String targID_s)
            throws EPASSApplicationException, RemoteException {

        // The result is the translated help-alt literal, a single space, then targID_s.
        return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(targID_s).toString();

    }


    /**
     * Appends "&name=value" to queryString for every request parameter. Names are
     * JavaScript-encoded. Values are URL-encoded as UTF-8 first, then JavaScript-encoded. Only the
     * first value of a repeated parameter is used. With no parameters, queryString comes back
     * unchanged. For example, queryString "m=1", parameters jspAction=edit and id=42, and rowIndex
     * 3 give "m=1&jspAction=3&id=42". The order of the appended pairs follows the request's
     * parameter enumeration.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int rowIndex) {
        
        String submitqueryString = queryString;
            
                String cleanString = null;
                String foundParam = null;
                Enumeration paramEnum = refs.req.getParameterNames();
                while(paramEnum.hasMoreElements()){
                    foundParam = (String) paramEnum.nextElement();
                    // the jspAction parameter gets the row index instead of the request value
                    if ( foundParam.equals("jspAction")){
                        // The request's own jspAction value is dropped and rowIndex is written in
                        // its place, so the built query always points at the chosen row.
                        submitqueryString += "&" + ESAPI.encoder().encodeForJavaScript(foundParam) + "=" + rowIndex;
                    }else{
                        cleanString = refs.req.getParameter(foundParam);
                        try {
                            cleanString = URLEncoder.encode(cleanString,"UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            // This branch runs only if UTF-8 is reported unsupported. It then
                            // falls back to the platform default encoding.
                            cleanString = URLEncoder.encode(cleanString);
                        }
                        submitqueryString += "&"
                                + ESAPI.encoder().encodeForJavaScript(foundParam) + "="
                                + ESAPI.encoder().encodeForJavaScript(cleanString);
                    }
                }
                return  submitqueryString;
        }


     /**
      * Builds the column list for the team table in display order. The checkbox column is created
      * early but added last, so it always ends up as the final column.
      */
     ArrayList createViewUsrTableModel(EPASSReferences refs, AuctionStruct auc)
             throws SystemException, EPASSApplicationException, RemoteException {

            ArrayList columns=new ArrayList();

            EPASSTableColumnModel checkbox_col = null;
            EPASSTableColumnModel cBusinessUnitType = null;

            EPASSTableColumnModel c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.title"), 0, "title");
            // Labels longer than 25 characters are truncated in this column.
            c.setLabelTruncation(25);
            columns.add(c);

            checkbox_col = new EPASSTableColumnModel("&nbsp;", 1, "id");
		EPASSTableColumnModel cLastName = new EPASSTableColumnModel(
				refs.convertLiteral("form.list_usr.header.last_name"), 2, "lastName");
		cLastName.setContextWindowName("top");
		cLastName.setPopupType(new Integer(1));
		cLastName.setPopupWidth(new Integer(640));
		cLastName.setPopupHeight(new Integer(600));
		cLastName.setJSPAction((new Integer(1)));
		// The last-name link takes its detail ID from the checkbox column. That column must
		// therefore exist before this call, even though it is added to the list only at the end.
		cLastName.setDetailLinkIDSource(checkbox_col);
		cLastName.setLabelTruncation(25);
		columns.add(cLastName);

            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
            c.setLabelTruncation(25);
            columns.add(c);

            // The visibility column is shown only for an auction that is not a reverse auction. A
            // null auc gets neither this column nor the email and phone columns.
            if(auc != null && !auc.isReverseAuction() )
            {
                c = new EPASSTableColumnModel(refs.convertLiteral("form.list_team.title.Visibility"), 9, "_rfx_visibility_attr");
                c.setLabelTruncation(25);
                // Sorting uses approvalLevel rather than the displayed visibility key. Changing
                // one without the other breaks sort order.
                c.setColumnToSortOn("approvalLevel");
                columns.add(c);
            }

            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.role"), 0, "ROLE");
            // Roles get a wider truncation, 35 characters, than the 25 used by the other text
            // columns.
            c.setLabelTruncation(35);
            columns.add(c);

             cBusinessUnitType = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit");
            cBusinessUnitType.setLabelTruncation(25);
            // Sorting uses a separate sort column instead of the displayed businessUnit value.
            cBusinessUnitType.setColumnToSortOn("business_unit_sort_col");
            columns.add(cBusinessUnitType);
            
           // Email and phone columns appear only for reverse auctions, so exactly one of the two
           // auction-dependent groups is added when auc is non-null.
           if(auc != null && auc.isReverseAuction() )
           {
	            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
                c.setLabelTruncation(25);
                columns.add(c);

                c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber");
                c.setLabelTruncation(25);
                columns.add(c);
           }
            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.access"), 0, "INVITEACCESS");
            c.setLabelTruncation(25);
            columns.add(c);

            // Both the per-request permission and the static display flag must be true for the
            // approval column to appear.
            if(EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(refs) && bDisplayRFXApprovalIndicator)
            {
                c = new EPASSTableColumnModel(refs.convertLiteral("form.wizRfqConfigApproval.header.approved"), 9, "approval_indicator_column");
                columns.add(c);
            }

            columns.add(checkbox_col);

        return columns;        
     }
     
    

    Boolean showToggleButton = null;
	Boolean showMaxButton = null;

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
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;
    

}
