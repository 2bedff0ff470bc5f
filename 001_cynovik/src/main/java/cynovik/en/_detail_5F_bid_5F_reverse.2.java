package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_bid_5F_reverse extends HttpJspBase implements JspClassInformation {

    private ExpressionFactory _el_expressionfactory;

    static Logger jspLogger = null;

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        // The logger is built on first use, so callers need no setup. initializeLogger must leave
        // jspLogger non-null, or the next line throws NullPointerException.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String string) {
        return (EPASSQPretty.stringNotEmpty(string));
    }
    static boolean stringEmpty(String string) {
        // Exact negation of stringNotEmpty, so the two never agree for the same input.
        return (!EPASSQPretty.stringNotEmpty(string));
    }
    static String Q(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.Q(val, ref));
    }
    static String UQ(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.UQ(val, ref));
    }
    static String TUQ(EPASSReferences ref, Object val)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref));
    }
    /**
     * Only ref2 reaches EPASSQPretty. The first reference argument has no effect on the result.
     */
    static String TUQ(EPASSReferences ref, Object val, EPASSReferences ref2)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref2));
    }
    /**
     * Same result as TUQ(ref, val), with the arguments in the other order.
     */
    static String TUQ(Object val, EPASSReferences ref)
        throws EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.TUQ(val, ref));
    }

    /**
     * Both arguments must be non-null because toString is called on each. Their text goes into the
     * alert string as is. For example, ALERT("x", 5) gives <script>alert('x = 5');</script>.
     */
    static String ALERT(Object name, Object val) {
        return new String("<script>alert('" + name.toString() + " = " + val.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String borderColor) {
        EPASSConfig cfgInst = EPASSConfig.getInstance();
        // Only the exact value "Y" turns on the coloured style. A missing property defaults to
        // "N". For example, with "Y" and "#FFFFCC" the result begins
        // STYLE="background-color:#FFFFCC;", followed by the margin attributes that both branches
        // share.
        if (cfgInst.getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:"+borderColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    static String createHelpAlt(EPASSReferences ref, String title)
        throws EPASSApplicationException, RemoteException
    {
        // The result is the localized literal, one space, then the title. A null title shows up as
        // "null".
        return (ref.convertLiteral("form.head.help.alt.FOR") + " " +  title);
    }
    
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String baseUrl,int jspAction){
    	
    	String queryString = baseUrl;
    	// Each pair is appended with a leading "&", so baseUrl must already carry the "?" or
    	// earlier parameters. With no request parameters, baseUrl comes back unchanged. Pairs
    	// follow the request's enumeration order.
    	for(Enumeration requestParamsEnumerator= ref.req.getParameterNames(); requestParamsEnumerator.hasMoreElements();){
    		String key = (String)requestParamsEnumerator.nextElement();
    		// The incoming jspAction value is discarded and replaced by the jspAction argument,
    		// which is an int and needs no encoding.
    		if (key.equals("jspAction")){
    			queryString =  queryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
    		} else{
	    		// getParameter returns only the first value, so extra values of a repeated
	    		// parameter are dropped from the rebuilt query.
	    		String value = ref.req.getParameter(key);
	    		try {
					// The value is URL-encoded before it is JavaScript-encoded, so "a b" becomes
					// "a+b" first. The key gets only the JavaScript encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Java requires every platform to support UTF-8, so this platform-default
					// fallback only keeps the checked exception from escaping.
					value = URLEncoder.encode(value);
				}
	    		queryString =  queryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" +  ESAPI.encoder().encodeForJavaScript(value);
    		}
    	}
    	return queryString;
    	
    }

    int cols=3;
    String hl1 = "#FFBFBF";
    String hl2 = "#FFFFCC";

    // Template text chunks, assigned in the static initializer.
    static private final char[] _jsp_string264;
    static private final char[] _jsp_string265;
    static private final char[] _jsp_string266;
    static private final char[] _jsp_string267;
    static private final char[] _jsp_string268;
    static private final char[] _jsp_string269;
    static private final char[] _jsp_string270;
    static private final char[] _jsp_string271;
    static private final char[] _jsp_string272;
    static private final char[] _jsp_string273;
    static private final char[] _jsp_string274;
    static private final char[] _jsp_string275;
    static private final char[] _jsp_string276;
    static private final char[] _jsp_string277;
    static private final char[] _jsp_string278;
    static private final char[] _jsp_string279;
    static private final char[] _jsp_string280;
    static private final char[] _jsp_string281;
    static private final char[] _jsp_string282;
    static private final char[] _jsp_string283;
    static private final char[] _jsp_string284;
    static private final char[] _jsp_string285;
    static private final char[] _jsp_string286;
    static private final char[] _jsp_string287;
    static private final char[] _jsp_string288;
    static private final char[] _jsp_string289;
    static private final char[] _jsp_string290;
    static private final char[] _jsp_string291;
    static private final char[] _jsp_string292;
    static private final char[] _jsp_string293;
    static private final char[] _jsp_string294;
    static private final char[] _jsp_string295;
    static private final char[] _jsp_string296;
    static private final char[] _jsp_string297;
    static private final char[] _jsp_string298;
    static private final char[] _jsp_string299;
    static private final char[] _jsp_string300;
    static private final char[] _jsp_string301;
    static private final char[] _jsp_string302;
    static private final char[] _jsp_string303;
    static private final char[] _jsp_string304;
    static private final char[] _jsp_string305;
    static private final char[] _jsp_string306;
    static private final char[] _jsp_string307;
    static private final char[] _jsp_string308;
    static private final char[] _jsp_string309;
    static private final char[] _jsp_string310;
    static private final char[] _jsp_string311;
    static private final char[] _jsp_string312;
    static private final char[] _jsp_string313;
    static private final char[] _jsp_string314;
    static private final char[] _jsp_string315;
    static private final char[] _jsp_string316;
    static private final char[] _jsp_string317;
    static private final char[] _jsp_string318;
    static private final char[] _jsp_string319;
    static private final char[] _jsp_string320;
    static private final char[] _jsp_string321;
    static private final char[] _jsp_string322;
    static private final char[] _jsp_string323;
    static private final char[] _jsp_string324;
    static private final char[] _jsp_string325;
    static private final char[] _jsp_string326;
    static private final char[] _jsp_string327;
    static private final char[] _jsp_string328;
    static private final char[] _jsp_string329;
    static private final char[] _jsp_string330;
    static private final char[] _jsp_string331;
    static private final char[] _jsp_string332;
    static private final char[] _jsp_string333;
    static private final char[] _jsp_string334;
    static private final char[] _jsp_string335;
    static private final char[] _jsp_string336;
    static private final char[] _jsp_string337;
    static private final char[] _jsp_string338;
    static private final char[] _jsp_string339;
    static private final char[] _jsp_string340;
    static private final char[] _jsp_string341;
    static private final char[] _jsp_string342;
    static private final char[] _jsp_string343;
    static private final char[] _jsp_string344;
    static private final char[] _jsp_string345;
    static private final char[] _jsp_string346;
    static private final char[] _jsp_string347;
    static private final char[] _jsp_string348;
    static private final char[] _jsp_string349;
    static private final char[] _jsp_string350;
    static private final char[] _jsp_string351;
    static private final char[] _jsp_string352;
    static private final char[] _jsp_string353;
    static private final char[] _jsp_string354;
    static private final char[] _jsp_string355;
    static private final char[] _jsp_string356;
    static private final char[] _jsp_string357;
    static private final char[] _jsp_string358;
    static private final char[] _jsp_string359;
    static private final char[] _jsp_string360;
    static private final char[] _jsp_string361;
    static private final char[] _jsp_string362;
    static private final char[] _jsp_string363;
    static private final char[] _jsp_string364;
    static private final char[] _jsp_string365;
    static private final char[] _jsp_string366;
    static private final char[] _jsp_string367;
    static private final char[] _jsp_string368;
    static private final char[] _jsp_string369;
    static private final char[] _jsp_string370;
    static private final char[] _jsp_string371;
    static private final char[] _jsp_string372;
    static private final char[] _jsp_string373;
    static private final char[] _jsp_string374;
    static private final char[] _jsp_string375;
    static private final char[] _jsp_string376;
    static private final char[] _jsp_string377;
    static private final char[] _jsp_string378;
    static private final char[] _jsp_string379;
    static private final char[] _jsp_string380;
    static private final char[] _jsp_string381;
    static private final char[] _jsp_string382;
    static private final char[] _jsp_string383;
    static private final boolean TOOLBAR_USE_ACTIONGRIP;
    static private final boolean TOOLBAR_ACTIVETABFIRST;
    static private final boolean TOOLBAR_USETABIMAGES;
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    static private final char[] _jsp_string384;
    static private final char[] _jsp_string385;
    static private final char[] _jsp_string386;
    static private final char[] _jsp_string387;
    static private final char[] _jsp_string388;
    static private final char[] _jsp_string389;
    static private final char[] _jsp_string390;
    static private final char[] _jsp_string391;
    static private final char[] _jsp_string392;
    static private final char[] _jsp_string393;
    static private final char[] _jsp_string394;
    static private final char[] _jsp_string395;
    static private final char[] _jsp_string396;
    static private final char[] _jsp_string397;
    static private final char[] _jsp_string398;
    static private final char[] _jsp_string399;
    static private final char[] _jsp_string400;
    static private final char[] _jsp_string401;
    static private final char[] _jsp_string402;
    static private final char[] _jsp_string403;
    static private final char[] _jsp_string404;
    static private final char[] _jsp_string405;
    static private final char[] _jsp_string406;
    static private final char[] _jsp_string407;
    static private final char[] _jsp_string408;
    static private final char[] _jsp_string409;
    static private final char[] _jsp_string410;
    static private final char[] _jsp_string411;
    static private final char[] _jsp_string412;
    static private final char[] _jsp_string413;
    static private final char[] _jsp_string414;
    static private final char[] _jsp_string415;
    static private final char[] _jsp_string416;
    static private final char[] _jsp_string417;
    static private final char[] _jsp_string418;
    static private final char[] _jsp_string419;
    static private final char[] _jsp_string420;
    static private final char[] _jsp_string421;
    static private final char[] _jsp_string422;
    static private final char[] _jsp_string423;
    static private final char[] _jsp_string424;
    static private final char[] _jsp_string425;
    static private final char[] _jsp_string426;
    static private final char[] _jsp_string427;
    static private final char[] _jsp_string428;
    static private final char[] _jsp_string429;
    static private final char[] _jsp_string430;
    static private final char[] _jsp_string431;
    static private final char[] _jsp_string432;
    static private final char[] _jsp_string433;
    static private final char[] _jsp_string434;
    static private final char[] _jsp_string435;
    static private final char[] _jsp_string436;
    static private final char[] _jsp_string437;
    static private final char[] _jsp_string438;
    static private final char[] _jsp_string439;
    static private final char[] _jsp_string440;
    static private final char[] _jsp_string441;
    static private final char[] _jsp_string442;
    static private final char[] _jsp_string443;
    static private final char[] _jsp_string444;
    static private final char[] _jsp_string445;
    static private final char[] _jsp_string446;
    static private final char[] _jsp_string447;
    static private final char[] _jsp_string448;
    static private final char[] _jsp_string449;
    static private final char[] _jsp_string450;
    static private final char[] _jsp_string451;
    static private final char[] _jsp_string452;
    static private final char[] _jsp_string453;
    static private final char[] _jsp_string454;
    static private final char[] _jsp_string455;
    static private final char[] _jsp_string456;
    static private final char[] _jsp_string457;
    static private final char[] _jsp_string458;
    static private final char[] _jsp_string459;
    static private final char[] _jsp_string460;
    static private final char[] _jsp_string461;
    static private final char[] _jsp_string462;
    static private final char[] _jsp_string463;
    static private final char[] _jsp_string464;
    static private final char[] _jsp_string465;

    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        StringBuffer createTabItemActive = new StringBuffer();
        // The label is inserted into the markup as given, so it must already be HTML-ready. The
        // out parameter is not written to here; the caller receives the markup as a string.
        createTabItemActive.append("<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

        // When tab images are on, a 14-pixel spacer cell with the white tab background follows the
        // header cell. The inactive variant uses the gray image instead.
        if (TOOLBAR_USETABIMAGES) {
            createTabItemActive.append( "<td width=\"14\" height=\"14\" background=\""+"img/"
                    +"tab_white_bak.gif\" nowrap><img src=\""+"img/"
                    +"blank.gif\" width=\"14\"></td>");
        }

        return  createTabItemActive.toString();
    }

    /**
     * Builds an inactive tab with the "actiontitlegrey" class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out,false);
    }

    /**
     * isActive only switches the header class. The spacer cell below always uses the gray tab
     * background, even for an active tab.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isActive) {
        StringBuffer createTabItemInactive = new StringBuffer();
        createTabItemInactive.append("<th class=\""+(isActive?"actiontitlecell":"actiontitlegrey")+
                                      "\" nowrap>" + label + "</th>");

        if (TOOLBAR_USETABIMAGES) {
            createTabItemInactive.append( "<td width=\"14\" height=\"14\" background=\""+"img/"
                    +"tab_gray_bak.gif\" nowrap><img src=\""+"img/"
                    +"blank.gif\" width=\"14\"></td>");

        }        
        return  createTabItemInactive.toString();
    }



    final String LAST_CURRENT = "LAST_CURRENT";

    public static final String ITEM_NAME_COLUMN = "_item_name_converted";
    public static final String SELLER_NAME_COLUMN = "_seller_name_converted";
    public static final String SELLER_ORG_COLUMN = "_seller_org_converted";

    private static ProtectedFunctionMapper _jspx_fnmap;

}
