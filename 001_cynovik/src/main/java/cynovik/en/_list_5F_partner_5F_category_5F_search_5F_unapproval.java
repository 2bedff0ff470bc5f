/*
 * Renders a partner-category search page for unapproved entries inside a servlet container, and
 * holds the Java helpers that the page body calls. Static char arrays hold fixed HTML and
 * JavaScript fragments that are written out between dynamic values: head includes, the category
 * tree form, the action bar, print hooks and the form-token script. A lazily created static log4j
 * logger backs the trace-to-fatal helpers, each of which goes through logToFacility. For each
 * partner profile, setProfileSwitch then createProfileLink, using getProfileMap's map, set its
 * label and button, while the search-parameter helpers carry query state forward. _jspInit must
 * run after the servlet config is set, because it reads the servlet context.
 */
package cynovik.en;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;


// JSP-generated page class. These members are the class header, the static and
// instance fields, the logging helpers, and small string and query-building
// helpers used by the page.
public final class _list_5F_partner_5F_category_5F_search_5F_unapproval extends com.ibm.ws.jsp.runtime.HttpJspBase
implements com.ibm.ws.jsp.runtime.JspClassInformation{

	/**
	 * Shared factory from the JSP API, obtained once at class load; _jspInit uses it to reach the
	 * application's expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =  javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Sixteen slots, filled by the first static block with one entry per included resource;
	 * getDependants returns this same array, not a copy, so callers see and can change its live
	 * contents.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Assigned in _jspInit from the servlet context, so it is null until that method has run.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
    /**
     * Set once in the first static block; getVersionInformation returns it unchanged.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile = false;
	public String[] getDependants() {
		return _jspx_dependants;
	}
  public String getVersionInformation(){return _jspx_classVersion; } 
 public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}
/**
 * Set to true only at the end of _jspInit, after both context-derived fields are assigned, so a
 * true value means they are ready.
 */
private boolean _jspx_isJspInited=false;

	/**
	 * Fixed text fragments of the page, stored as char arrays that a Writer can emit directly
	 * through write(char[]).
	 */
	private final static char _jsp_string1[] = "\n\n".toCharArray();
	private final static char _jsp_string2[] = "\n".toCharArray();
	private final static char _jsp_string3[] = " \n".toCharArray();
	/**
	 * Kept as a string so it can serve both as the annotation default and, once parsed, as the
	 * fallback in the configuration lookup below.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Configuration key, annotated with its property file, boolean type, default and description;
	 * the constant's value is the key that getBooleanParameter looks up.
	 */
	@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read for each instance when the page object is built; if the key is absent, the parsed
	 * default, true, applies.
	 */
	boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all instances and created on first use by initializeLogger, after which it stays
	 * set.
	 */
	static Logger jspLogger;
	/**
	 * Suffix for the logger name; initializeLogger reads it once and then clears it, so setting it
	 * after the logger exists has no effect.
	 */
	static String loggerName;
	private final static char _jsp_string4[] = "\n\n\n".toCharArray();
	private final static char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private final static char _jsp_string6[] = "\n\t\t".toCharArray();
	private final static char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a page script that exposes the current URL and the context path to later scripts; the
	 * context path is written between this fragment and the next.
	 */
	private final static char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private final static char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
	private final static char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	/**
	 * Script includes whose base path is written in front of each file name, so the same fragments
	 * work under any context root.
	 */
	private final static char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private final static char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private final static char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private final static char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
	/**
	 * Stylesheet and utility scripts are addressed from the context path written before each
	 * fragment.
	 */
	private final static char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private final static char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Dojo loader configuration: chart rendering prefers canvas first, but when Util.isIE is true
	 * the order switches to svg first. The base URL is completed by the context path written after
	 * this fragment.
	 */
	private final static char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	/**
	 * Declares the dojo, dijit, dojox and app packages relative to the base URL, and passes the
	 * chosen renderer order as gfxRenderer.
	 */
	private final static char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	/**
	 * Loads dojo from the app folder and then requires the tooltip widget, so the dojoConfig above
	 * must already be defined at that point.
	 */
	private final static char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Loads jQuery before the corner and hotkeys plugins, which attach themselves to it.
	 */
	private final static char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields writes each monitored original value back into form elements that exist
	 * and have type hidden, converting it to text first; elements of any other type are left as
	 * they are. removeAllError only delegates to clearAllErrors.
	 */
	private final static char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Registers two keyboard handlers that open a panel on the top window: a keypress check for
	 * Ctrl+Shift with a key code that depends on the browser, and a jQuery hotkeys binding for
	 * ctrl+shift+v whose errors are swallowed silently.
	 */
	private final static char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode; the alert text that
	 * function shows is inserted between this fragment and the next.
	 */
	private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private final static char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * Loads the navigation script and the session timeout client script from the base path written
	 * in between.
	 */
	private final static char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private final static char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	synchronized static void initializeLogger(){
		if (jspLogger != null){ // it has possibly already been initialized prior to acquiring the
			return;				// lock, so a second check is warranted.
		}
		// The name is "JSP." plus loggerName, or "JSP.unknown" when loggerName is null; for
		// example, loggerName "search" gives the logger "JSP.search".
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		// The level printed is the logger's own level, which log4j reports as null when the level
		// is inherited from a parent logger.
		if (jspLogger.isDebugEnabled()){
			jspLogger.debug(new StringBuilder().append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		loggerName = null; // set to null to be garbage collected
	}
	/**
	 * Calls initializeLogger on every call, so it takes the class lock even after the logger
	 * exists; the level helpers below check for null first and avoid that.
	 */
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}
	/**
	 * The one-argument forms pass a null Throwable, which log4j logs as a message with no stack
	 * trace.
	 */
	static void trace(Object message){
		trace(message,null);
	}
	static void trace(Object message, Throwable t){
		logToFacility(Level.TRACE,message,t);
	}
	static void debug(Object message){
		debug(message,null);
	}
	static void debug(Object message, Throwable t){
		logToFacility(Level.DEBUG,message,t);
	}
	static void info(Object message){
		info(message,null);
	}
	static void info(Object message, Throwable t){
		logToFacility(Level.INFO,message,t);
	}
	static void warn(Object message){
		warn(message,null);
	}
	static void warn(Object message, Throwable t){
		logToFacility(Level.WARN,message,t);
	}
	static void error(Object message){
		error(message,null);
	}
	static void error(Object message, Throwable t){
		logToFacility(Level.ERROR,message,t);
	}
	static void fatal(Object message){
		fatal(message,null);
	}
	static void fatal(Object message, Throwable t){
		logToFacility(Level.FATAL,message,t);
	}
	/**
	 * Every level helper ends here. The unsynchronized null check skips the lock once the logger
	 * exists, and initializeLogger repeats the check under the lock.
	 */
	static void logToFacility(Level level, Object message, Throwable t){
		if (jspLogger == null){ // if we're not set up with references to a logger,
			initializeLogger(); // do so and complete initialization
		}
		jspLogger.log(level,message,t);
	}
	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);
	}
	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);
	}
	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);
	}
	/**
	 * Lets callers skip building costly messages. It creates the logger first if needed, so the
	 * first call also fixes the logger's name.
	 */
	static boolean isEnabledFor(Level level){
		if (jspLogger == null){
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Thin delegates so page code can call the shared checks without qualification; stringEmpty is
	 * the exact negation of stringNotEmpty.
	 */
	static  boolean stringNotEmpty(final String value)
    {
        return EPASSQPretty.stringNotEmpty(value);
    }
    
    static  boolean stringEmpty(final String value)
    {
        return !EPASSQPretty.stringNotEmpty(value);
    }
    
    /**
     * Q: this method will quote a string or date as a javascript data item.  If quoting a date which has a "null" value, the result will be 'null'.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#Q
     */
    static  String Q(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        // The arguments are swapped on the way through: the page passes the references first, and
        // the shared helper takes the value first.
        return EPASSQPretty.Q(python_str,r);
    }
    
    /**
     * UQ: this method will ask for an unquoted representation of an object, which might be useful if quoting HTML before populating a JavaScript identifier.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#UQ 
     */
    static  String UQ(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.UQ(python_str,r);
    }

    /**
     * TUQ: this method should should translate a string literal, if possible.
     * @param python_str The object to stringify
     * @param r Instance of EPASSReferences
     * @return string
     * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#TUQ 
     */
    static   String TUQ(final EPASSReferences r, final Object python_str)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,r);
    }
    /**
     * This overload ignores its first references argument and translates with _r.
     */
    static   String TUQ(final EPASSReferences r, final Object python_str, EPASSReferences _r)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,_r);
    }    
    
    /**
     * Same translation as the two-argument form above, but with the value first, matching the
     * shared helper's order.
     */
    static   String TUQ(final Object python_str, EPASSReferences _r)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return EPASSQPretty.TUQ(python_str,_r);
    }
	
	/**
	 * Builds an inline script that pops up "key = value"; for example, ALERT("count", 3) returns
	 * <script>alert('count = 3');</script>. Both arguments are dereferenced, so a null key or
	 * value throws NullPointerException.
	 */
	static String ALERT(Object key, Object value){
		return new String(new StringBuilder().append("<script>alert('").append(key.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
	}
	
	static String getPopupBodyTagAttribute(final String bgColor)
    {
        
        // Only the exact value "Y" turns on the border style; with the default "N", or any other
        // value, the result is just the zero margins. Example: with "Y" and bgColor "#FFFFFF", the
        // result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
        if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return new StringBuilder().append("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
	
	static String createHelpAlt(EPASSReferences r, final String message)throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		// Prefixes the message with the translated literal and a single space; if the literal
		// translates to "For", then the message "Search" gives "For Search".
		String referenceFor = r.convertLiteral("form.head.help.alt.FOR");
		return new StringBuilder().append(referenceFor).append(" ").append(message).toString();
	}
	
	
	/**
	 * Appends each request parameter to queryString as &name=value and returns the result. The
	 * leading part of the string, such as a page path and "?", comes from the caller. The order
	 * follows the container's parameter-name enumeration, and getParameter keeps only the first
	 * value of a multi-valued parameter.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r, String queryString, int action)
    {
        Enumeration params = r.req.getParameterNames();
        while (params.hasMoreElements())
        {
            String name = (String)params.nextElement();
            String value = null;
            // jspAction is not copied from the request but written with the action argument; with
            // action 5 and an incoming jspAction=2, the string gains "&jspAction=5".
            if (name.equals("jspAction"))
            {
                // the action parameter is replaced by the requested action
                value = String.valueOf(action);
                queryString = (((((queryString + "&") + ESAPI.encoder().encodeForJavaScript(name)) + "=") + value));
            }
            else
            {
                value = r.req.getParameter(name);
                // Values are URL-encoded as UTF-8 and then JavaScript-encoded before they are
                // appended, while names are only JavaScript-encoded. The checked exception must
                // still be caught, and the fallback encodes with the platform default encoding.
                try
				{
					value = URLEncoder.encode(value,"UTF-8");
				}
				catch(UnsupportedEncodingException use)
				{
					value = URLEncoder.encode(value);
				}
                queryString = (((((queryString + "&") + ESAPI.encoder().encodeForJavaScript(name)) + "=") + ESAPI.encoder().encodeForJavaScript(value)));
            }
        }
        return queryString;
    }
    /**
     * Per-instance flag that starts as true.
     */
    boolean bTreeFormSubmit = true;
	/**
	 * Start of the page's own script: the arrays of ruler image names and header cell contents are
	 * written after this fragment and the next, and the action bar script later reads them as
	 * rulerNames and headerContents.
	 */
	private final static char _jsp_string33[] = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
	private final static char _jsp_string34[] = "\n// array of contents to place into cells\n".toCharArray();
	private final static char _jsp_string35[] = "\n</script>\n\n".toCharArray();
	/**
	 * Page root and title; the language code and the title text are written between the fragments.
	 */
	private final static char _jsp_string36[] = "\n<html lang=\"".toCharArray();
	private final static char _jsp_string37[] = "\">\n<head>\n  <TITLE>".toCharArray();
	private final static char _jsp_string38[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
	private final static char _jsp_string39[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	/**
	 * Loads the branding stylesheet and two scripts whose paths are written in between.
	 */
	private final static char _jsp_string40[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char _jsp_string41[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char _jsp_string42[] = "'></SCRIPT>\n   ".toCharArray();
	private final static char _jsp_string43[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * The navigation variables are completed with the dependency types, separated by commas, and
	 * the list type, written around the next fragments.
	 */
	private final static char _jsp_string44[] = "epass_tree_util.js'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_DEP='".toCharArray();
	private final static char _jsp_string45[] = ",".toCharArray();
	private final static char _jsp_string46[] = "';\nvar NAV_LIST='".toCharArray();
	/**
	 * doViewSuppliers, which starts here, stops and shows the translated error when no category
	 * checkbox is ticked; otherwise it collects the ticked category IDs.
	 */
	private final static char _jsp_string47[] = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\nvar NAV_PRINTLANDSCAPE=\"Y\";\t// Tells the print icon to alert that landscape should be set\n\n\n/**\n */\nfunction doViewSuppliers() {\n\tvar errorMsg = \"".toCharArray();
	private final static char _jsp_string48[] = "\";\n    if( !EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
	private final static char _jsp_string49[] = ".".toCharArray();
	private final static char _jsp_string50[] = ",  errorMsg ) )\n\t{\n\t\t\treturn false;\n\t}\n\n\tvar catIds = EPASSCheckbox.getValues ( document.".toCharArray();
	/**
	 * Two alternative loop bodies follow. One joins the IDs as "7,9," for the hidden CAT_ID field;
	 * the other appends "&CAT_ID=7&CAT_ID=9" for a URL. Either one can be emitted between the
	 * fragments.
	 */
	private final static char _jsp_string51[] = " );\n\n\tvar xtrParm = \"\";\n\tfor ( var i = 0; i < catIds.length; i++ ) {\n\t\t".toCharArray();
	private final static char _jsp_string52[] = "\n\t\t\txtrParm += catIds[i] + \",\";\n\t\t".toCharArray();
	private final static char _jsp_string53[] = "\n\t\t\txtrParm += \"&CAT_ID=\" + catIds[i];\n\t\t".toCharArray();
	private final static char _jsp_string54[] = "\n\t}\n\n\t".toCharArray();
	/**
	 * Form-submit path: unticks the categories so they are not posted along with the suppliers,
	 * sets SHOW_SUPPLIERS, the joined CAT_ID and EXPAND_ALL, then submits the form.
	 */
	private final static char _jsp_string55[] = "\n\n\t\t// SRL - uncheck the categories so they dont get send when the suppliers are sent\n\t\tEPASSCheckbox.uncheckAll ( document.".toCharArray();
	private final static char _jsp_string56[] = " );\n\n\n\t  \tdocument.".toCharArray();
	private final static char _jsp_string57[] = ".SHOW_SUPPLIERS.value='true';\n\t  \tdocument.".toCharArray();
	private final static char _jsp_string58[] = ".CAT_ID.value = xtrParm ;\n\t\tdocument.".toCharArray();
	private final static char _jsp_string59[] = ".EXPAND_ALL.value = 'true' ;\n\t\tdocument.".toCharArray();
	private final static char _jsp_string60[] = ".submit();\n\t".toCharArray();
	/**
	 * Navigation path: reloads this page with SHOW_SUPPLIERS and EXPAND_ALL set to true, and the
	 * CAT_ID pairs appended to the query.
	 */
	private final static char _jsp_string61[] = "\n\t\tlocation = \"list_partner_category_search_unapproval.jsp?\"\n\t\t\t+ \"".toCharArray();
	private final static char _jsp_string62[] = "&SHOW_SUPPLIERS=true&EXPAND_ALL=true\" + xtrParm;\n\n\t".toCharArray();
	/**
	 * doInvite checks that at least one item is ticked, then sets a hidden field to a value
	 * written in between and submits the form.
	 */
	private final static char _jsp_string63[] = "\n}\n\n/**\n */\nfunction doInvite() {\n\tvar errorMsg = \"".toCharArray();
	private final static char _jsp_string64[] = ", errorMsg) )\n \t{\n\t\t\treturn false;\n\t}\n  \tdocument.".toCharArray();
	private final static char _jsp_string65[] = ".value='".toCharArray();
	private final static char _jsp_string66[] = "';\n\tdocument.".toCharArray();
	/**
	 * createProfile asks for confirmation first. Only on OK does it set the action field and the
	 * ID of the profile to copy, then submit. createProfileLink builds the button that calls it.
	 */
	private final static char _jsp_string67[] = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction createProfile(profileToCopy) {\n\tif( confirm(\"".toCharArray();
	private final static char _jsp_string68[] = "\"))\n\t{\n\t  \tdocument.".toCharArray();
	private final static char _jsp_string69[] = "';\n\t  \tdocument.".toCharArray();
	private final static char _jsp_string70[] = ".value=profileToCopy;\n\t\tdocument.".toCharArray();
	/**
	 * doExpandAll and doCollapseAll set EXPAND_ALL and COLLAPSE_ALL to opposite values before
	 * submitting, so the server sees at most one of them as true.
	 */
	private final static char _jsp_string71[] = ".submit();\n\t}\n}\n\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n  \tdocument.".toCharArray();
	private final static char _jsp_string72[] = ".EXPAND_ALL.value='true';\n\tdocument.".toCharArray();
	private final static char _jsp_string73[] = ".COLLAPSE_ALL.value='false';\n\tdocument.".toCharArray();
	private final static char _jsp_string74[] = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n  \tdocument.".toCharArray();
	private final static char _jsp_string75[] = ".EXPAND_ALL.value='false';\n\tdocument.".toCharArray();
	private final static char _jsp_string76[] = ".COLLAPSE_ALL.value='true';\n\tdocument.".toCharArray();
	/**
	 * displaySupplier and displayCategory open a 370 by 500 popup whose URL ends with a parameter
	 * name, "=" and the clicked ID.
	 */
	private final static char _jsp_string77[] = ".submit();\n\n}\n\n//-----------------------------------------------------------------------\nfunction displaySupplier( supplierId ){\n\tvar url = \"".toCharArray();
	private final static char _jsp_string78[] = "\"\n\t\t+ \"&\" + \"".toCharArray();
	private final static char _jsp_string79[] = "\" + \"=\"\n\t\t+  \"".toCharArray();
	private final static char _jsp_string80[] = "=\"\n\t\t+ supplierId;\n\tNAV_Popup( top, -1, url, 370 , 500);\n}\n\n//-----------------------------------------------------------------------\nfunction displayCategory( categoryId ){\n\n\tvar url = \"".toCharArray();
	/**
	 * NAV_HandleEvent reacts only to an event named "query_" plus the value written here. It
	 * replaces the page with a wait message, then navigates to the URL passed as var2.
	 */
	private final static char _jsp_string81[] = "=\"\n\t\t+ categoryId;\n\tNAV_Popup( top, -1, url, 370 , 500);\n}\n\n//When a query search is called it fires an event from frame_search.jsp and the handler reload the the page\n//with the query in it\nfunction NAV_HandleEvent(var1, var2)\n{\n//\tif (var1 == 'query_'+'".toCharArray();
	private final static char _jsp_string82[] = "') {\n\tif (var1 == 'query_'+'".toCharArray();
	private final static char _jsp_string83[] = "') {\n      if (var2 != null || var2 != \"\" ) {\n\t\tvar sWaitPageHTML = \"<html lang='".toCharArray();
	private final static char _jsp_string84[] = "'><head><META HTTP-EQUIV='Cache-Control' CONTENT='no-store' ><STYLE TYPE='text/css'>.WAIT_PAGE{ FONT-WEIGHT:bold; FONT-SIZE:24pt;COLOR:blue; FONT-FAMILY:times;}</STYLE></head><table width=100% height=100% border=0><tr><td class=WAIT_PAGE align=center valign=center>".toCharArray();
	private final static char _jsp_string85[] = "</td></tr></table></html>\";\n\n\t\tself.document.open()\n    \tself.document.write( sWaitPageHTML );\n    \tself.document.close();\n\t\tlocation=var2;\n      }\n    }\n\n}\n\n</SCRIPT>\n\n<SCRIPT>\n".toCharArray();
	/**
	 * The body runs init on load and reloads the whole page on every resize, so any layout
	 * measured by script is computed again from scratch.
	 */
	private final static char _jsp_string86[] = "\n</SCRIPT>\n\n</head>\n\n<body onload=\"init()\" onResize=\"location.reload();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n\n".toCharArray();
	private final static char _jsp_string87[] = "\n\n\n\n\n".toCharArray();
	/**
	 * Writes a one-row spacer table under the action bar. Browsers other than NN4 get a named
	 * spacerHeightMarker image, and whether rulerNames is defined decides which of the two height
	 * values written in between is used.
	 */
	private final static char _jsp_string88[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private final static char _jsp_string89[] = "blank.gif' width='100%' height='".toCharArray();
	private final static char _jsp_string90[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private final static char _jsp_string91[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private final static char _jsp_string92[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * The main form; its name and action URL are written between the fragments.
	 */
	private final static char _jsp_string93[] = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n<FORM name=\"".toCharArray();
	private final static char _jsp_string94[] = "\" METHOD=\"POST\"\n\tACTION=\"".toCharArray();
	private final static char _jsp_string95[] = "\" >\n".toCharArray();
	/**
	 * Template for a hidden input; the name and value are written between the fragments, once for
	 * each field carried over.
	 */
	private final static char _jsp_string96[] = "\n\t<input type=\"hidden\" name=\"".toCharArray();
	private final static char _jsp_string97[] = "\" value=\"".toCharArray();
	private final static char _jsp_string98[] = "\n<input type=\"hidden\" name=".toCharArray();
	private final static char _jsp_string99[] = " value='".toCharArray();
	private final static char _jsp_string100[] = "'>\n<input type=\"hidden\" name=".toCharArray();
	/**
	 * Hidden state fields posted with the form: SHOW_SUPPLIERS, CAT_ID, and the EXPAND_ALL and
	 * COLLAPSE_ALL flags. The scripts above set them just before submitting, and both flags start
	 * as 'false'.
	 */
	private final static char _jsp_string101[] = " value=''>\n<input type=\"hidden\" name=\"SHOW_SUPPLIERS\" value=".toCharArray();
	private final static char _jsp_string102[] = ">\n<input type=\"hidden\" name=\"CAT_ID\" value=\"".toCharArray();
	private final static char _jsp_string103[] = "\" >\n<input type=\"hidden\" name=\"EXPAND_ALL\" value='false'>\n<input type=\"hidden\" name=\"COLLAPSE_ALL\" value='false'>\n\n".toCharArray();
	private final static char _jsp_string104[] = "\n\n<tr>\n   <td colspan=2>\n      \t".toCharArray();
	private final static char _jsp_string105[] = "\n   </td>\n</tr>\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center >\n\t\t<input type=\"button\"  value=\"".toCharArray();
	/**
	 * The bottom button closes the parent window and does not submit the form.
	 */
	private final static char _jsp_string106[] = "\"\n\t\t\t\t onclick=\"javascript: parent.close();\" >\n\t</td>\n</tr>\n</FORM>\n\n</table>\n\n".toCharArray();
	private final static char _jsp_string107[] = "\t\n\n".toCharArray();
	private final static char _jsp_string108[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char _jsp_string109[] = "'></SCRIPT>\n\n".toCharArray();

	/**
	 * These three toolbar flags are read once, when the class is loaded, so a later change in the
	 * configuration is not seen by already loaded code.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    /* =========================
     * Action Bar tab helpers
     * ========================= */
	private static final boolean TOOLBAR_USETABIMAGES    = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

	/**
	 * Boxed so that each can also be null, a state separate from true and false.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private final static char _jsp_string110[] = "\n ".toCharArray();
	/**
	 * smoothResize rebuilds the parent frameset's rows string every 10 ms, giving this frame the
	 * next value from percentageArray and "*" to the others. With three frames and this one
	 * second, the first step sets "*,20%,*" and the last "*,100%,*". After the last step it calls
	 * showMaxButton in each other frame that defines it, resetting startVal to 0 when it does.
	 * resetFrames restores the rows saved at load.
	 */
	private final static char _jsp_string111[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private final static char _jsp_string112[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private final static char _jsp_string113[] = "' src='".toCharArray();
	private final static char _jsp_string114[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	/**
	 * Declared without an initializer and assigned once in the second static block below, as Java
	 * requires for a blank static final field.
	 */
	private final static char[] _jsp_string115;
	private final static char[] _jsp_string116;
	private final static char[] _jsp_string117;
	private final static char[] _jsp_string118;
	private final static char[] _jsp_string119;
	private final static char[] _jsp_string120;
	private final static char[] _jsp_string121;
	private final static char[] _jsp_string122;
	private final static char[] _jsp_string123;
	private final static char[] _jsp_string124;
	private final static char[] _jsp_string125;
	private final static char[] _jsp_string126;
	private final static char[] _jsp_string127;
	private final static char[] _jsp_string128;
	private final static char[] _jsp_string129;
	private final static char[] _jsp_string130;
	private final static char[] _jsp_string131;
	private final static char[] _jsp_string132;
	private final static char[] _jsp_string133;
	private final static char[] _jsp_string134;
	private final static char[] _jsp_string135;
	private final static char[] _jsp_string136;
	private final static char[] _jsp_string137;
	private final static char[] _jsp_string138;
	private final static char[] _jsp_string139;
	private final static char[] _jsp_string140;
	private final static char[] _jsp_string141;
	private final static char[] _jsp_string142;
	private final static char[] _jsp_string143;
	private final static char[] _jsp_string144;
	private final static char[] _jsp_string145;
	private final static char[] _jsp_string146;
	private final static char[] _jsp_string147;
	private final static char[] _jsp_string148;
	private final static char[] _jsp_string149;
	private final static char[] _jsp_string150;
	private final static char[] _jsp_string151;
	private final static char[] _jsp_string152;
	private final static char[] _jsp_string153;
	private final static char[] _jsp_string154;
	private final static char[] _jsp_string155;
	private final static char[] _jsp_string156;
	private final static char[] _jsp_string157;
	private final static char[] _jsp_string158;
	private final static char[] _jsp_string159;
	private final static char[] _jsp_string160;
	private final static char[] _jsp_string161;
	private final static char[] _jsp_string162;
	private final static char[] _jsp_string163;
	private final static char[] _jsp_string164;
	private final static char[] _jsp_string165;
	private final static char[] _jsp_string166;
	private final static char[] _jsp_string167;
	private final static char[] _jsp_string168;
	private final static char[] _jsp_string169;
	private final static char[] _jsp_string170;
	private final static char[] _jsp_string171;
	private final static char[] _jsp_string172;
	private final static char[] _jsp_string173;
	private final static char[] _jsp_string174;
	private final static char[] _jsp_string175;
	private final static char[] _jsp_string176;
	private final static char[] _jsp_string177;
	private final static char[] _jsp_string178;
	private final static char[] _jsp_string179;
	private final static char[] _jsp_string180;
	private final static char[] _jsp_string181;
	private final static char[] _jsp_string182;
	private final static char[] _jsp_string183;
	private final static char[] _jsp_string184;
	private final static char[] _jsp_string185;
	private final static char[] _jsp_string186;
	private final static char[] _jsp_string187;
	private final static char[] _jsp_string188;
	private final static char[] _jsp_string189;
	private final static char[] _jsp_string190;
	private final static char[] _jsp_string191;
	private final static char[] _jsp_string192;
	private final static char[] _jsp_string193;
	private final static char[] _jsp_string194;
	private final static char[] _jsp_string195;
    /**
     * Assigned in _jspInit from the application context.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

  // The remaining page fragments are declared with the class's other members.
  static {
    _jsp_string115 = "\\\" title=\\\"".toCharArray();
    // Finishes the reset button and starts showMaxButton, which shows the maximize button only in
    // a frame whose name differs from the value written next, when top.showmaxbtn is 'true' and
    // showmaxbtnlocal is undefined or 'true'.
    _jsp_string116 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string117 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string118 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // showToggleButton follows the same pattern, using top.showScrollBtn and showScrollBtnlocal
    // and writing into the toggler span.
    _jsp_string119 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string120 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string121 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string122 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // In NN6-type browsers the action bar div is fixed at the top. A scroll handler switches it to
    // absolute when the horizontal scroll changed, and back to fixed when only the vertical one
    // did. Otherwise the div is written plainly, with a mouseover that shows debugRulers when that
    // form field exists.
    _jsp_string123 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string124 = " && document.".toCharArray();
    _jsp_string125 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string126 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string127 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    // Action bar form; its name is written in between, and it carries the hidden debugRulers field
    // that the header script fills.
    _jsp_string128 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string130 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    // Left-aligned and centred title cells; the title text is written between each pair of
    // fragments.
    _jsp_string131 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string132 = "</td>".toCharArray();
    _jsp_string133 = "\n        ".toCharArray();
    _jsp_string134 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string135 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string136 = "</td>\n\n\t\t".toCharArray();
    // Spans that the toggle and maximize scripts fill with their buttons once the page loads.
    _jsp_string137 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string138 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string139 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    // One-row shade strip under the action bar, using an image path written in between.
    _jsp_string140 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string141 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string142 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header row over the list, taking each cell's width from its ruler image so the
    // headers line up with the data. The column at selIndex gets SELECTED_LIST. The last column
    // gets LIST_SELECTOR_TITLE when its content holds <IMG and ACTION_BAR_TABS_NO_CHECKBOX is
    // undefined. Others get NORMAL_LIST. Non-empty fullHeaderContents entries become title
    // tooltips, and EXCLUDE_TABLE_SPACING selects cellspacing 0 instead of 1.
    _jsp_string143 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string144 = ".debugRulers){\n            document.".toCharArray();
    // The measured widths are copied into debugRulers as a comma-separated list, for example "120,
    // 80, 40, ".
    _jsp_string145 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string146 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string147 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Alternate action bar path: defines empty versions of the four frame functions, so pages that
    // still call them raise no script error.
    _jsp_string148 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    // Toolbar variant of the action bar, wrapped in the TBL_TOPBAR div.
    _jsp_string149 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string151 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string152 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string153 = "</td>\n".toCharArray();
    _jsp_string154 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string155 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string156 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string157 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string158 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string159 = "\n</table>\n</div>\n\n".toCharArray();
    // Closes the body and the document; nothing after this fragment falls inside the html element.
    _jsp_string160 = "\n</body>\n</html>\n\n".toCharArray();
    // Fires setSearchRequestCompleted on the top window once this part of the page has rendered.
    _jsp_string161 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    // Alert-then-redirect block: shows a message, may run the viewContracts menu item, then points
    // the top panel at the URL written in between.
    _jsp_string162 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string163 = "\"  );\n            ".toCharArray();
    _jsp_string164 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string165 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string166 = "\";\n            ".toCharArray();
    _jsp_string167 = "\n\t\t</script>\n\t\t".toCharArray();
    // Print hooks: before printing, a status block is inserted at the top of the page; after
    // printing, its content is cleared.
    _jsp_string168 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string169 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Server time comes from NAV_getServerTime, and the page writes in the open and close times.
    _jsp_string170 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string171 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string172 = "';\n\n\t".toCharArray();
    _jsp_string173 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string174 = "', '".toCharArray();
    _jsp_string175 = "');\n\t".toCharArray();
    _jsp_string176 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string177 = "');\t\n\t".toCharArray();
    _jsp_string178 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation places the status block absolutely and pushes the frozen and
    // scrolling panes down by its height, moving the data panes further by the opener's header row
    // height. createHTMLStatusInformation reuses the print_info div or creates it, and fills it
    // inside a try block so that a failure still returns the div.
    _jsp_string179 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string180 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string181 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string182 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string183 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string184 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string185 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string186 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string187 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the gap between the close time and the server time into seconds, clamps
    // negative values to 0, and then takes off days, hours and minutes, skipping any unit that is
    // zero. For 90061 seconds this gives "1d 1hr 1m 1s"; for 59 seconds it gives "59s". The
    // condition that returns "n/a" is written in between.
    _jsp_string188 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads the minutes to two digits, so 9:05 shows as "9:05", followed by a suffix
    // written in by the page.
    _jsp_string189 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string190 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string191 = "\n\t".toCharArray();
    // Adds a hidden input with the given name and value to each form on the page that has no
    // hma_code element, so that every form posts the session code.
    _jsp_string192 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string193 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string194 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string195 = "\n\n\n\n".toCharArray();
    // The function mapper stays null.
    _jspx_fnmap = null;
  }

    /**
     * Active tab: a header cell with the actiontitlecell class, followed by a 14-pixel white image
     * cell when tab images are on. For "Home" without images, the result is <th
     * class="actiontitlecell" nowrap>Home</th>; fixedTab is inserted as it is.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String fixedTab, JspWriter out)
    {
      String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(fixedTab)
        .append("</th>").toString();

      if (TOOLBAR_USETABIMAGES)
      {
        tabHtml = new StringBuilder(tabHtml).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append(
        "tab_white_bak.gif\" nowrap><img src=\"").append("img/").append(
        "blank.gif\" width=\"14\"></td>").toString();
      }
             return tabHtml;
    }

    /**
     * Uses the grey style by passing false.
     */
    public String _ACTIONBAR_createTabItem(String fixedTab, JspWriter out)
    {
       return _ACTIONBAR_createTabItem(fixedTab, out, false);
    }

    /**
     * useFontBakImg picks the class: true gives actiontitlecell, as for the active tab, and false
     * gives actiontitlegrey. When tab images are on, a gray 14-pixel image cell is appended.
     */
    public String _ACTIONBAR_createTabItem(String fixedTab, JspWriter out,
      boolean useFontBakImg)
    {
      String tabHtml = new StringBuilder("<th class=\"").append(useFontBakImg?"actiontitlecell":"actiontitlegrey").append(
        "\" nowrap>").append(fixedTab).append("</th>").toString();
      if (TOOLBAR_USETABIMAGES)
      {
        tabHtml = new StringBuilder(tabHtml).append("<td width=\"14\" height=\"14\" background=\"").append(
        "img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append(
        "img/").append("blank.gif\" width=\"14\"></td>").toString();
      }

      return tabHtml;
    }

    /* =========================
     * Misc methods
     * ========================= */

   ArrayList createTableModel(EPASSReferences epassRef, boolean isListProfile)
   throws EPASSApplicationException
   {

       // Returns five columns in display order: category code (tree_link), category name, supplier
       // count aligned right, supplier name, and last the selector column.
       ArrayList al = new ArrayList();
       EPASSTableColumnModel tc;
       EPASSTableColumnModel parent_id = null;

      // The selector column is keyed by partnerId when listing profiles and by id otherwise, so
      // each row must carry that attribute.
      if( isListProfile )
           tc = new EPASSTableColumnModel("&nbsp;",1,"partnerId");
         else
           tc = new EPASSTableColumnModel("&nbsp;",1,"id");

       // The header texts come from translated literals, and the third argument names the row
       // attribute that each column shows.
       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.categoryCode"),9,"tree_link"));

       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.categoryName"),9,"CATEGORY_NAME"));

       EPASSTableColumnModel countColumn = new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.supplierCount"),9,"SUPPLIER_COUNT");
       countColumn.setAttribute("align","right");
       al.add(countColumn);

       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listSearchByCategory.header.supplierName"),9,"partnerName"));



       // the id column goes last
       tc.setWidth("40");
       tc.setAttribute("align","center");
       al.add(tc);

       return al;
   }

   PartnerProfileStruct setProfileSwitch(EPASSReferences epr,PartnerProfileStruct profile) throws EPASSApplicationException, RemoteException, SystemException
   {


       // The method returns the profile it was given, with PROFILE set on it, so the caller's own
       // reference sees the change.
       PartnerProfileStruct partnerProfile = new PartnerProfileStruct();
       PartnerProfileStruct p = profile;

       Integer orgId = p.getOrganizationId();

       Integer localOrgId = epr.getOrgKey().getID();
       OrganizationStruct org = epr.getOrganizationStruct();

       // Assumes orgId and localOrgId are now Integers
       if (OrganizationServiceType.OWNER.equals(org.getServiceType())) {
           if (orgId != null && orgId.equals(localOrgId)) {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.parent_profile"));
           } else {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.own_profile"));
           }
       } else {
           if (orgId != null && orgId.equals(localOrgId)) {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.own_profile"));
           } else {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.parent_profile"));
           }
       }
       partnerProfile = p;
       return partnerProfile;
   }

   /**
    * Maps each partner ID found for the session organization to the same organization key, and
    * createProfileLink only tests whether a partner is absent from it. A null result gives an
    * empty map, and duplicate partner IDs collapse into one entry.
    */
   HashMap getProfileMap(EPASSReferences epr) throws EPASSApplicationException, RemoteException, SystemException {
      OrganizationKeyImpl orgKeyImpl =  new OrganizationKeyImpl(epr.getOrgKey().getID());
      // Remote lookup; a RemoteException or SystemException from it propagates to the caller.
      PartnerProfileStruct[] profileList = epr.serviceRef.getPartnerServiceIntf(epr).findPartnerProfiles( epr.sessionService, orgKeyImpl);
      java.util.HashMap profileMap = new java.util.HashMap();
      if (profileList != null) {
          for(int i= 0; i < profileList.length; i++) {
             profileMap.put(profileList[i].getPartnerId(), orgKeyImpl);
          }
        return profileMap;
      }
      else {
         return  profileMap;
      }
   }

   /**
    * Expects PROFILE to have been set by setProfileSwitch. A create-profile button goes into
    * CREATE_PROFILE_LINK only when PROFILE equals the translated parent_profile literal and the
    * partner has an ID that is not in profileMap; otherwise "&nbsp;" keeps the cell from being
    * empty. Returns the profile it was given.
    */
   PartnerProfileStruct  createProfileLink(EPASSReferences epr, HashMap profileMap,PartnerProfileStruct profile)  throws EPASSApplicationException, RemoteException, SystemException {
        String button = "";
        PartnerProfileStruct p = new PartnerProfileStruct();
        p = profile;
        String profileSwitch = (String) p.getAttribute("PROFILE" );
        // The comparison is against translated text, so it matches only when both calls translate
        // with the same references.
        if( profileSwitch != null &&  profileSwitch.equals(epr.convertLiteral("form.listSearchByCategory.parent_profile")) ) {
            if( p.getPartnerId() != null &&  profileMap.get(p.getPartnerId()) == null ) {
              // The button runs createProfile with the profile's ID, which asks for confirmation
              // and then submits; for example, ID 42 gives "void createProfile(42)".
              EPASSButtonDivControl btn = EPASSButtonDivControl.getSingleTaskTextButton(epr,"createProfileId",
                epr.convertLiteral("form.list_search_by_category_results.button.Selecttocreateprofile"),
                new StringBuilder("void createProfile(").append(p.getId()).append(")").append(button).toString(),
                epr.convertLiteral("form.list_search_by_category_results.Selecttocreateprofile"));
              // Swaps the CSS class on hover and restores it when the mouse leaves.
              btn.setAttributes("class", "buttonListUp");
              btn.setAttributes("Onmouseover", "this.className='buttonListOver'");
              btn.setAttributes("Onmouseout", "this.className='buttonListUp'");
              p.setAttribute("CREATE_PROFILE_LINK", new StringBuilder().append(btn).toString());
            }
            else {
                p.setAttribute("CREATE_PROFILE_LINK","&nbsp;");
            }
        }
        else {
          p.setAttribute("CREATE_PROFILE_LINK","&nbsp;");
        }

        return  p;
   }

   /* =========================
    *  Search parameter helpers
    * ========================= */

   String getExtraParameters(EPASSReferences epr) {
    // Splits the query string on "&", keeps each pair that contains one of the listed names, and
    // prefixes each kept pair with "&". For "a=1&nSorts=2&viewType=x" the result is
    // "&nSorts=2&viewType=x". Returns "" when nothing matches or the split yields null.
    String parms = "";
    String[] listParameters = StringUtility.stringToArray(epr.getQueryString(),"&");
    if( listParameters != null && listParameters.length > 0 ) {
    for( int i=0; i < listParameters.length; i++ )

      if( listParameters[i].indexOf("jspAction") > - 1 || listParameters[i].indexOf("nExpressions") > -1
         || listParameters[i].indexOf("codeParameter") > -1
         || listParameters[i].indexOf("opParameter") > -1
         || listParameters[i].indexOf("valueParameter") > -1
         || listParameters[i].indexOf("nSorts") > -1
         || listParameters[i].indexOf("queryField") > -1
         || listParameters[i].indexOf("fromValue") > -1
         || listParameters[i].indexOf("toValue") > -1
         || listParameters[i].indexOf("PartnerProfileGlobalQuerySearch") > -1
         || listParameters[i].indexOf("searchObject") > - 1
         || listParameters[i].indexOf("QuerySearchAdditionalParameters") > - 1
         || listParameters[i].indexOf("viewType") > - 1 ) {
         parms = new StringBuilder(parms).append("&").append(listParameters[i]).toString();
      }

    }
    return parms;
   }


   /**
    * Writes the same search state as hidden inputs, without jspAction, with each value encoded for
    * an HTML attribute. Parameters missing from the request produce nothing, so the result is ""
    * when none are present.
    */
   String getExtraParmsAsInputs(EPASSReferences epr) throws Exception {
    StringBuffer parmInputs = new StringBuffer("");

    if( epr.req.getParameter("nExpressions")  != null )
        parmInputs.append ("<input type=hidden name=nExpressions value=\"" + ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("nExpressions")) + "\" >");

     int i = 0 ;
     // Indexed parameters are read from 0 upward and stop at the first missing index: with
     // codeParameter0 and codeParameter2 but no codeParameter1, only index 0 is written. The name
     // is built before i++ runs inside the lookup, so both use the same index.
     while( epr.req.getParameter("codeParameter" + i) != null ) {
        parmInputs.append("<input type=hidden name=codeParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("codeParameter" + (i++))) + "\" >");
    }

    // The counter is reset so that each indexed family starts again at 0.
    i = 0 ;
     while( epr.req.getParameter("opParameter" + i) != null ) {
        parmInputs.append ("<input type=hidden name=opParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("opParameter" + (i++))) + "\" >");
    }

     i = 0 ;
     while( epr.req.getParameter("valueParameter" + i) != null ) {
        parmInputs.append ("<input type=hidden name=valueParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("valueParameter" + (i++)))+ "\" >");
    }

   if( epr.req.getParameter("nSorts")  != null )
          parmInputs.append ("<input type=hidden name=nSorts value=\"" +
        ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("nSorts")) + "\" >");

   if( epr.req.getParameter("queryField")  != null )
        parmInputs.append ("<input type=hidden name=queryField value=\"" +
        ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("queryField")) + "\" >");

   if( epr.req.getParameter("fromValue")  != null )
         parmInputs.append ("<input type=hidden name=fromValue value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("fromValue")) + "\" >");

    if( epr.req.getParameter("toValue")  != null )
          parmInputs.append ("<input type=hidden name=toValue value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("toValue")) + "\" >");

    if( epr.req.getParameter("PartnerProfileGlobalQuerySearch")  != null )
         parmInputs.append ("<input type=hidden name=PartnerProfileGlobalQuerySearch value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("PartnerProfileGlobalQuerySearch")) + "\" >");

     if( epr.req.getParameter("searchObject")  != null )
         parmInputs.append ("<input type=hidden name=searchObject value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("searchObject")) + "\" >");

     if( epr.req.getParameter("QuerySearchAdditionalParameters")  != null )
         parmInputs.append ("<input type=hidden name=QuerySearchAdditionalParameters value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("QuerySearchAdditionalParameters")) + "\" >");

     if( epr.req.getParameter("viewType")  != null )
         parmInputs.append ("<input type=hidden name=viewType value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("viewType")) + "\" >");

     return parmInputs.toString();
   }

    /**
     * getServletConfig must already return the config here, so the container has to call this
     * after servlet init. It stores the expression factory and the annotation helper, then sets
     * the init flag.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

}
