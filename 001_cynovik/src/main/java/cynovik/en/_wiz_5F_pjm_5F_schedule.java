/*
 * Serves the project schedule page. On each request it checks for a session and applies any posted
 * action (schedule, launch, complete or move task dates) through the project management service.
 * It then reloads the project and renders a form, the page chrome and the client-side scripts that
 * post back to the same page. Fixed HTML and script text sits in static character arrays.
 * _jspService writes them in strict order, with computed values between them, so a value's meaning
 * depends on the fragments around it. A wizard flag from the request chooses between the full
 * banner layout and an action-bar layout for an embedded tree wizard.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.jsp.JspFactory;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class run by the JSP container, which calls _jspService once per request. A servlet
 * instance serves concurrent requests, so the instance fields here (the init flag, the helpers and
 * the two button flags) are shared by every request that reaches this instance. Per-request state
 * lives only in locals of _jspService.
 */
public final class _wiz_5F_pjm_5F_schedule extends
		com.ibm.ws.jsp.runtime.HttpJspBase implements	JspClassInformation 
{
	/**
	 * Default JSP factory shared by all instances. _jspService gets its page context from it at
	 * the start and hands the context back in the outer finally. _jspInit also uses it to reach
	 * the application's expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Descriptors of the included resources this page depends on. Each entry joins an include path
	 * with caret-separated modification data. The first static block replaces this array with a
	 * fresh one of the same length and fills all 18 slots.
	 */
	private static String[] _jspx_dependants = new String[18];

	/**
	 * Annotation helper used on every ESAPI tag handler the page creates: inject and
	 * doPostConstruct before use, doPreDestroy before release. It stays null until _jspInit runs,
	 * which is why _jspService calls _jspInit before touching any tag.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	
  
  	/**
  	 * Returns the shared static array itself, not a copy, so a caller that changes an element
  	 * changes it for every later caller.
  	 */
  	@Override
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * Version text handed back by getVersionInformation; nothing else in the class reads it.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
	 
	@Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	/**
	 * Nothing in this class assigns it, so isDebugClassFile reports Java's default of false.
	 */
	private static boolean _jspx_isDebugClassFile;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	
	/**
	 * Set to true only at the end of _jspInit, after both helpers are stored. Access is not
	 * synchronized, so two first requests may both run _jspInit. Each run only stores the same two
	 * lookups again and sets the flag.
	 */
	private boolean _jspx_isJspInited = false;
 
	/**
	 * initializeLogger returns at once if the static logger exists. Otherwise it names a log4j
	 * logger "JSP." plus loggerName, or "JSP.unknown" when loggerName is null, and then clears
	 * loggerName. Each level helper passes a null throwable to logToFacility. logToFacility and
	 * isEnabledFor build the logger first when it is still null, so lazy mode needs no separate
	 * setup step. For example, debug("x") becomes a log call at DEBUG on the logger named for the
	 * page.
	 */
	static void initializeLogger(){if(jspLogger!=null)return;String jspLoggerName="unknown";if(loggerName!=null)jspLoggerName=loggerName;jspLogger=Logger.getLogger("JSP."+jspLoggerName);if(jspLogger.isDebugEnabled())jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());loggerName=null;}																										static Logger getLogger(){initializeLogger();return jspLogger;}																   static void trace(Object message){trace(message,null);}				   static void trace(Object message,Throwable ex){logToFacility(Level.TRACE,message,ex);}								static void debug(Object message){debug(message,null);}						static void debug(Object message,Throwable ex){logToFacility(Level.DEBUG,message,ex);}		   static void info(Object message){info(message,null);}							static void info(Object message,Throwable ex){logToFacility(Level.INFO,message,ex);}				static void warn(Object message){warn(message,null);}							static void warn(Object message,Throwable ex){logToFacility(Level.WARN,message,ex);}			static void error(Object message){error(message,null);}						static void error(Object message,Throwable ex){logToFacility(Level.ERROR,message,ex);}			static void fatal(Object message){fatal(message,null);}						static void fatal(Object message,Throwable ex){logToFacility(Level.FATAL,message,ex);}			static void logToFacility(Level level,Object message,Throwable ex){if(jspLogger==null)initializeLogger();jspLogger.log(level,message,ex);}						static boolean isTraceEnabled(){return isEnabledFor(Level.TRACE);}			static boolean isInfoEnabled(){return isEnabledFor(Level.INFO);}						static boolean isDebugEnabled(){return isEnabledFor(Level.DEBUG);}					static boolean isEnabledFor(Level level){if(jspLogger==null)initializeLogger();return jspLogger.isEnabledFor(level);}
	
	/**
	 * Fixed text fragments, assigned in the static blocks below and written with
	 * out.write(char[]). The first three are the blank-line runs that appear many times at the top
	 * of the output.
	 */
	private static final char _jsp_string1[];
	
	private static final char _jsp_string2[];
	
	private static final char _jsp_string3[];
	
	/**
	 * Default used when the configuration has no value for the key below. Boolean.parseBoolean
	 * turns it into true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * Configuration key read when each instance is built. The annotations record the property
	 * file, value type, default and description for whatever tooling reads them.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read once per instance at construction, so a configuration change only takes effect for new
	 * instances. When false, the first request builds the logger right after it computes
	 * loggerName. When true, building waits for the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	/**
	 * Shared log4j logger for every instance of this page. It is null until initializeLogger runs
	 * and is never reset after that.
	 */
	static Logger jspLogger;
	
	/**
	 * Logger name taken from the first request's servlet path. It is only set while both this and
	 * jspLogger are null, and initializeLogger sets it back to null once the logger exists.
	 */
	static String loggerName;
    
	/**
	 * The next block of fixed fragments, assigned in the second and third static blocks. The
	 * numbering follows the order in which _jspService first writes each fragment.
	 */
	private static final char _jsp_string4[];
	private static final char _jsp_string5[];
	private static final char _jsp_string6[];
	private static final char _jsp_string7[];
	private static final char _jsp_string8[];
	private static final char _jsp_string9[];
	private static final char _jsp_string10[];
	private static final char _jsp_string11[];
	private static final char _jsp_string12[];
	private static final char _jsp_string13[];
	private static final char _jsp_string14[];
	private static final char _jsp_string15[];
	private static final char _jsp_string16[];
	private static final char _jsp_string17[];
	private static final char _jsp_string18[];
	private static final char _jsp_string19[];
	private static final char _jsp_string20[];
	private static final char _jsp_string21[];
	private static final char _jsp_string22[];
	private static final char _jsp_string23[];
	private static final char _jsp_string24[];
	private static final char _jsp_string25[];
	private static final char _jsp_string26[];
	private static final char _jsp_string27[];
	private static final char _jsp_string28[];
	private static final char _jsp_string29[];
	private static final char _jsp_string30[];
	private static final char _jsp_string31[];
	private static final char _jsp_string32[];
	private static final char _jsp_string33[];
	private static final char _jsp_string34[];
	private static final char _jsp_string35[];
	private static final char _jsp_string36[];
	private static final char _jsp_string37[];
	private static final char _jsp_string38[];
	private static final char _jsp_string39[];
	private static final char _jsp_string40[];
	private static final char _jsp_string41[];
	private static final char _jsp_string42[];
	private static final char _jsp_string43[];
	private static final char _jsp_string44[];
	private static final char _jsp_string45[];
	private static final char _jsp_string46[];
	private static final char _jsp_string47[];
	private static final char _jsp_string48[];
	private static final char _jsp_string49[];
	private static final char _jsp_string50[];
	private static final char _jsp_string51[];
	private static final char _jsp_string52[];
	private static final char _jsp_string53[];
	private static final char _jsp_string54[];
	private static final char _jsp_string55[];
	private static final char _jsp_string56[];
	private static final char _jsp_string57[];
	private static final char _jsp_string58[];
	private static final char _jsp_string59[];
	private static final char _jsp_string60[];
	private static final char _jsp_string61[];
	private static final char _jsp_string62[];
	private static final char _jsp_string63[];
	private static final char _jsp_string64[];
	private static final char _jsp_string65[];
	private static final char _jsp_string66[];
	private static final char _jsp_string67[];
	private static final char _jsp_string68[];
	private static final char _jsp_string69[];
	private static final char _jsp_string70[];
	private static final char _jsp_string71[];
	private static final char _jsp_string72[];
	private static final char _jsp_string73[];
	private static final char _jsp_string74[];
	private static final char _jsp_string75[];
	private static final char _jsp_string76[];
	private static final char _jsp_string77[];
	private static final char _jsp_string78[];
	private static final char _jsp_string79[];
	private static final char _jsp_string80[];
	private static final char _jsp_string81[];
	private static final char _jsp_string82[];
	private static final char _jsp_string83[];
	private static final char _jsp_string84[];
	private static final char _jsp_string85[];
	private static final char _jsp_string86[];
	private static final char _jsp_string87[];
	private static final char _jsp_string88[];
	private static final char _jsp_string89[];
	private static final char _jsp_string90[];
	private static final char _jsp_string91[];
	private static final char _jsp_string92[];
	private static final char _jsp_string93[];
	private static final char _jsp_string94[];
	private static final char _jsp_string95[];
	private static final char _jsp_string96[];
	private static final char _jsp_string97[];
	private static final char _jsp_string98[];
	private static final char _jsp_string99[];
	private static final char _jsp_string100[];
	private static final char _jsp_string101[];
	private static final char _jsp_string102[];
	private static final char _jsp_string103[];
	private static final char _jsp_string104[];
	private static final char _jsp_string105[];
	private static final char _jsp_string106[];
	private static final char _jsp_string107[];
	private static final char _jsp_string108[];
	private static final char _jsp_string109[];
	
	/**
	 * Read once when the class loads, with false as the default; nothing in _jspService reads it.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	
	/**
	 * Read once at class load, default true. When true, the action-bar loops write the active tab
	 * cell before all others; when false, they keep the tabs in array order.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	
	/**
	 * Read once at class load, default false. When true, each tab cell built by the tab helpers
	 * gets an extra 14-pixel image cell after its header cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	
	/**
	 * Thin wrapper, so empty-string and null handling follow EPASSQPretty.stringNotEmpty exactly.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Exact negation of the wrapper above, so any string that one calls empty (null included, if
	 * the library treats it so) gives true here.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Swaps the argument order to object first and delegates to EPASSQPretty.Q. Any application or
	 * remote exception from the formatter reaches the caller unchanged.
	 */
	static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, references);
	}
	
	/**
	 * Same argument swap, delegating to the UQ formatter; the page uses it to escape the project
	 * name for the name field.
	 */
	static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, references);
	}
	
	/**
	 * Delegates to the TUQ formatter with the object and the references passed in.
	 */
	static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}
	
	// Quotes with the second references object; the first one is not used.
	static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references1);
	}
	
	/**
	 * Overload that takes the object first; it gives the same result as the references-first TUQ
	 * above.
	 */
	static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}
	
	/**
	 * Builds an inline alert script of the form name = value by calling toString on both
	 * arguments. A null argument therefore throws NullPointerException before any text is built.
	 */
	static String ALERT(Object o, Object o1) {
		return new String("<script>alert('" + o.toString() + " = " + o1.toString() + "');</script>");
	}
	
	/**
	 * Reads epass.login.popBorder on every call, defaulting to "N"; only the exact value "Y" adds
	 * a style. Example: with "Y" and s of "#ffffff", the result is
	 * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0". Any other value returns
	 * just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String s) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + s + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	
	/**
	 * Joins the localized alt-text prefix and s with one space. String.valueOf turns a null
	 * literal into the text "null" rather than throwing.
	 */
	static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
		return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + s;
	}
	
	// Appends every request parameter to the given query string; jspAction gets the given action value.
	public String buildQueryStringFromRequestParams(EPASSReferences references, String s, int i) {
		// Parameters are appended after whatever the caller passed, each with a leading &. Order
		// follows the container's parameter-name enumeration.
		String query = s;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			// Any submitted jspAction value is dropped and replaced by the caller's integer.
			// Example: with s of "p.jsp?a=1", i of 90 and parameters jspAction=4 and id=7, the
			// result holds jspAction=90 and id=7 after the "a=1".
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + i;
				continue;
			}
			// getParameter returns only the first value of a parameter, so any later values of a
			// repeated parameter are left out.
			String parameter = references.req.getParameter(name);
			try {
				// Values are URL-encoded as UTF-8 first and then JavaScript-encoded by ESAPI, so
				// the whole query can sit inside a script string literal.
				parameter = URLEncoder.encode(parameter, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Every Java platform must support UTF-8, so this fallback, which uses the
				// platform default encoding, only runs if that charset lookup fails.
				parameter = URLEncoder.encode(parameter);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(parameter);
		}
		return query;
	}
	
	/**
	 * Null means "show". Later the page writes the toggle-scroll placeholder unless this holds
	 * Boolean.FALSE. No code in this class assigns it.
	 */
	Boolean showToggleButton = null;
	
	/**
	 * Same rule as the toggle flag: null shows the maximize placeholder and only Boolean.FALSE
	 * hides it.
	 */
	Boolean showMaxButton = null;
	
	/**
	 * Frame-resize script, opening the maximize and reset helpers. smoothResize grows this frame's
	 * frameset row through 19 percentages, from 20 up to 100, one step per 10 ms timer, and sets
	 * every other frame to "*". Example: with three frames and this one at index 1, the first step
	 * sets rows to "*,20%,*". After the last step it calls showMaxButton in the other frames.
	 */
	private static final char[] _jsp_string110 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	/**
	 * Continues the reset-button markup; the page prints the image directory before it and the
	 * cursor class after it.
	 */
	private static final char[] _jsp_string111 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string112 = "' src='".toCharArray();
	/**
	 * The localized minimize text is printed twice, once for the alt text and once for the title,
	 * split by the next fragment.
	 */
	private static final char[] _jsp_string113 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] _jsp_string114 = "\\\" title=\\\"".toCharArray();
	private static final char _jsp_string115[];
	private static final char _jsp_string116[];
	private static final char _jsp_string117[];
	private static final char _jsp_string118[];
	private static final char _jsp_string119[];
	private static final char _jsp_string120[];
	private static final char _jsp_string121[];
	private static final char _jsp_string122[];
	private static final char _jsp_string123[];
	private static final char _jsp_string124[];
	private static final char _jsp_string125[];
	private static final char _jsp_string126[];
	private static final char _jsp_string127[];
	private static final char _jsp_string128[];
	private static final char _jsp_string129[];
	private static final char _jsp_string130[];
	private static final char _jsp_string131[];
	private static final char _jsp_string132[];
	private static final char _jsp_string133[];
	private static final char _jsp_string134[];
	private static final char _jsp_string135[];
	private static final char _jsp_string136[];
	private static final char _jsp_string137[];
	private static final char _jsp_string138[];
	private static final char _jsp_string139[];
	private static final char _jsp_string140[];
	private static final char _jsp_string141[];
	private static final char _jsp_string142[];
	private static final char _jsp_string143[];
	private static final char _jsp_string144[];
	private static final char _jsp_string145[];
	private static final char _jsp_string146[];
	private static final char _jsp_string147[];
	private static final char _jsp_string148[];
	private static final char _jsp_string149[];
	private static final char _jsp_string150[];
	private static final char _jsp_string151[];
	private static final char _jsp_string152[];
	private static final char _jsp_string153[];
	private static final char _jsp_string154[];
	private static final char _jsp_string155[];
	private static final char _jsp_string156[];
	private static final char _jsp_string157[];
	private static final char _jsp_string158[];
	private static final char _jsp_string159[];
	private static final char _jsp_string160[];
	private static final char _jsp_string161[];
	private static final char _jsp_string162[];
	private static final char _jsp_string163[];
	private static final char _jsp_string164[];
	private static final char _jsp_string165[];
	private static final char _jsp_string166[];
	private static final char _jsp_string167[];
	private static final char _jsp_string168[];
	private static final char _jsp_string169[];
	private static final char _jsp_string170[];
	private static final char _jsp_string171[];
	private static final char _jsp_string172[];
	private static final char _jsp_string173[];
	private static final char _jsp_string174[];
	private static final char _jsp_string175[];
	private static final char _jsp_string176[];
	private static final char _jsp_string177[];
	private static final char _jsp_string178[];
	private static final char _jsp_string179[];
	private static final char _jsp_string180[];
	private static final char _jsp_string181[];
	private static final char _jsp_string182[];
	private static final char _jsp_string183[];
	private static final char _jsp_string184[];
	private static final char _jsp_string185[];
	private static final char _jsp_string186[];
	private static final char _jsp_string187[];
	private static final char _jsp_string188[];
	private static final char _jsp_string189[];
	private static final char _jsp_string190[];
	private static final char _jsp_string191[];
	private static final char _jsp_string192[];
	private static final char _jsp_string193[];
	private static final char _jsp_string194[];
	private static final char _jsp_string195[];
	private static final char _jsp_string196[];
	private static final char _jsp_string197[];
	private static final char _jsp_string198[];
	private static final char _jsp_string199[];
	private static final char _jsp_string200[];
	private static final char _jsp_string201[];
	private static final char _jsp_string202[];
	private static final char _jsp_string203[];
	private static final char _jsp_string204[];
	private static final char _jsp_string205[];
	private static final char _jsp_string206[];
	private static final char _jsp_string207[];
	private static final char _jsp_string208[];
	private static final char _jsp_string209[];
	private static final char _jsp_string210[];
	private static final char _jsp_string211[];
	private static final char _jsp_string212[];
	private static final char _jsp_string213[];
	private static final char _jsp_string214[];
	private static final char _jsp_string215[];
	private static final char _jsp_string216[];
	private static final char _jsp_string217[];
	private static final char _jsp_string218[];
	private static final char _jsp_string219[];
	private static final char _jsp_string220[];
	private static final char _jsp_string221[];
	private static final char _jsp_string222[];
	private static final char _jsp_string223[];
	private static final char _jsp_string224[];
	private static final char _jsp_string225[];
	private static final char _jsp_string226[];
	private static final char _jsp_string227[];
	private static final char _jsp_string228[];
	private static final char _jsp_string229[];
	private static final char _jsp_string230[];
	private static final char _jsp_string231[];
	private static final char _jsp_string232[];
	private static final char _jsp_string233[];
	private static final char _jsp_string234[];
	private static final char _jsp_string235[];
	private static final char _jsp_string236[];
	private static final char _jsp_string237[];
	private static final char _jsp_string238[];
	private static final char _jsp_string239[];
	private static final char _jsp_string240[];
	private static final char _jsp_string241[];
	private static final char _jsp_string242[];
	private static final char _jsp_string243[];
	private static final char _jsp_string244[];
	private static final char _jsp_string245[];
	private static final char _jsp_string246[];
	private static final char _jsp_string247[];
	private static final char _jsp_string248[];
	private static final char _jsp_string249[];
	private static final char _jsp_string250[];
	private static final char _jsp_string251[];
	private static final char _jsp_string252[];
	private static final char _jsp_string253[];
	private static final char _jsp_string254[];
	private static final char _jsp_string255[];
	private static final char _jsp_string256[];
	private static final char _jsp_string257[];
	
	/**
	 * Expression factory looked up in _jspInit. _jspService stores it as a page attribute on each
	 * request before any output.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	
	/**
	 * No function mapper is set; the last static block assigns null explicitly.
	 */
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

   static  {
      // Replaces the array allocated at the field declaration; getDependants returns this filled
      // copy.
      _jspx_dependants = new String[18];
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[11] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      // Plain whitespace fragments, written many times to reproduce the spacing between included
      // sections.
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = " \n".toCharArray();
      _jsp_string4 = "\n\n\n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // Opens a script that records the page URL. The context path and the DEFAULT literal printed
      // around the next fragment end up inside double-quoted JavaScript strings.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      // After this fragment the page prints routing options from NavSupport inside a script
      // element, which the next fragment closes.
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      // Builds the Dojo loader configuration. The chart renderer list tries canvas first, except
      // when Util.isIE is true, where SVG comes first. The context path printed before the next
      // fragment becomes the loader's base URL.
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      // Maps the dojo, dijit, dojox and app packages to folders under that base URL and passes the
      // chosen renderer list as gfxRenderer.
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      // Loads the Dojo bootstrap, requires the tooltip module, then starts the jQuery script tags
      // that the next fragments complete.
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies each monitored original value back into the matching hidden
      // input, leaving other field types alone. removeAllError delegates to clearAllErrors.
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Registers a keypress handler that calls top.Zissou.show() for certain Ctrl+Shift key
      // codes, chosen by browser name. It also binds ctrl+shift+v through the jQuery hotkeys
      // plugin, swallowing any error that call throws.
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // Supplier preview mode replaces NAV_alert with a no-op. doSupplierPreviewMode alerts the
      // localized text printed before the next fragment.
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      // Loads the session-timeout client script; the client construction inside it is written as a
      // script comment.
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\t".toCharArray();
      // Starts the document. The language code is printed into the lang attribute, then the title
      // tag opens.
      _jsp_string34 = "\n\n<html lang=\"".toCharArray();
      _jsp_string35 = "\">\n<head>\n<TITLE>".toCharArray();
      _jsp_string36 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string38 = "branding/jsp/branding.jsp\"/>\n</head>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string40 = "'></SCRIPT>\n".toCharArray();
      // Sets the top window's maximize and scroll-toggle flags to "false" while the page loads.
      // The closing script later sets both back to "true".
      _jsp_string41 = "'></SCRIPT>\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();
      // The body calls init() on load and nsResize() on resize; both must come from the scripts
      // loaded earlier in the head.
      _jsp_string42 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
      _jsp_string43 = "\n     ".toCharArray();
      _jsp_string44 = "\r\n\r\n".toCharArray();
   }

   /**
    * Returns a header cell with the actiontitlecell class around the label, inserted as is.
    * Callers must pass text that is already escaped, as the tab setup does with escapeForXSS.
    * Example: "Schedule" gives <th class="actiontitlecell" nowrap>Schedule</th>, followed by a
    * white-tab image cell when tab images are on.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
      String html = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
      if(TOOLBAR_USETABIMAGES) {
         return html + ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
      }

      return html;
   }

   /**
    * Same as the three-argument form with active false, so the cell gets the grey class.
    */
   public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
      return this._ACTIONBAR_createTabItem(label, writer, false);
   }

   /**
    * active picks actiontitlecell or actiontitlegrey. The optional image cell always uses the grey
    * tab background. The page passes inputFieldExists, which stays false, so these cells are grey.
    */
   public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
      String html = "<th class=\"" + (active?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + label + "</th>";
      if(TOOLBAR_USETABIMAGES) {
         return html + ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
      }

      return html;
   }

   /**
    * Looks up the expression factory from the JSP application context and the annotation helper
    * for this servlet context. The flag is set last, so a true flag means both fields are already
    * assigned.
    */
   public void _jspInit() {
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this._jspx_isJspInited = true;
   }

   static  {
      // Second group of fixed fragments: the banner, the help and print image map, the spacer
      // tables and the session-timeout loader.
      _jsp_string45 = "\r\n".toCharArray();
      _jsp_string46 = "\t\r\n".toCharArray();
      _jsp_string47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
      _jsp_string48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
      // Print hot spot of the image map. The localized print tooltip is printed twice, for alt and
      // for title, with the next fragment between them.
      _jsp_string51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
      _jsp_string52 = "\" title=\"".toCharArray();
      // Help hot spot. The help topic, ESAPI attribute-encoded, goes inside the NAV_PopupHelp
      // call, and the help alt text follows the next fragment.
      _jsp_string53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string54 = "'); \" alt=\"".toCharArray();
      _jsp_string55 = "\">\r\n</map>\r\n".toCharArray();
      _jsp_string56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string57 = "'); blur();\" alt=\"".toCharArray();
      _jsp_string58 = "\"></map>\r\n".toCharArray();
      // Banner table. The left logo URL is the public node URL plus this path plus a deploy-time
      // query value. When the deploy time changes the URL changes too, so browsers fetch the new
      // logo.
      _jsp_string59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
      _jsp_string60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
      // An image that fails to load hides itself through onerror. The product name, HTML-encoded,
      // is printed inside the span that follows.
      _jsp_string61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
      _jsp_string62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
      _jsp_string63 = "\r\n\t\t\t          ".toCharArray();
      // Guest help link: the same ESAPI-encoded help topic goes both into the href and into the
      // NAV_PopupHelpGuest call.
      _jsp_string64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
      _jsp_string66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string68 = "\r\n\t\t\t          \t\t".toCharArray();
      _jsp_string69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      // Print menu item: it calls window.print, then blurs and refocuses the window.
      _jsp_string71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
      _jsp_string72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
      _jsp_string73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
      _jsp_string74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
      _jsp_string75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
      // Closes the banner list and starts the corporate logo cell, built from the node URL and
      // deploy time in the same way as the left logo.
      _jsp_string76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
      _jsp_string77 = "/branding_logos/corporateLogo?_=".toCharArray();
      _jsp_string78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      // Header table of three fixed-size images. The user path, attribute-encoded, goes before
      // each image path, and the page title image sits in the fourth cell.
      _jsp_string79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
      _jsp_string80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
      _jsp_string81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
      _jsp_string82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
      _jsp_string83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
      _jsp_string84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      _jsp_string85 = "\r\n<br/>\r\n".toCharArray();
      // Left spacer column of the content layout; the user path goes before the blank image path.
      _jsp_string86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
      _jsp_string87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
      // Loads the timeout style sheet, a separate jQuery copy and the idle-timer plugins, all from
      // the public node URL.
      _jsp_string88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      // jQuery.noConflict(true) keeps this copy in jquery183 and gives the global $ and jQuery
      // names back to the copy loaded earlier. The hotkeys binding and other code keep using that
      // earlier copy.
      _jsp_string93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
      // Fetches the timeout settings as JSON with caching off, so each page load asks the server
      // again. It then configures SESSION_TIMEOUT and shows it; the call runs as soon as the
      // script is parsed.
      _jsp_string94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
      // Wizard layout spacer. One of three spacer images is written, depending on the browser and
      // on whether rulerNames is defined. The image directory and a pixel height are printed into
      // each of the three variants.
      _jsp_string95 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string96 = "blank.gif' width='100%' height='".toCharArray();
      _jsp_string97 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string98 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
      _jsp_string99 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
      // Content table. The HTML-encoded result message goes in the error paragraph, the rendered
      // form in the body row, and the help icon and directions below.
      _jsp_string100 = "\n\n<p><p><center>\n<TABLE CLASS=\"CONTENT\" WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\">\n\t<TR><TD><P CLASS=ERRORMSG>".toCharArray();
      _jsp_string101 = "</P></TD></TR>\n   <TR class='POPFORMBODY'><TD>".toCharArray();
      _jsp_string102 = "</TD></TR>\n\t<TR>\n\t  \t<TD>\n\t\t<br><br>\n\t\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();
      _jsp_string103 = "\n\t\t</TD>\n\t</TR>\n</TABLE>\n</center>\n\n".toCharArray();
      _jsp_string104 = "\t\n".toCharArray();
      _jsp_string105 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
      _jsp_string106 = "\n ".toCharArray();
      _jsp_string107 = "\t\n\n".toCharArray();
      _jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string109 = "'></SCRIPT>\n\n".toCharArray();
   }

   static  {
      // showMaxButton adds the maximize link only when this window is not the named frame printed
      // next, top.showmaxbtn is 'true', and the page has not set showmaxbtnlocal to anything other
      // than 'true'.
      _jsp_string115 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
      _jsp_string116 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
      _jsp_string117 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
      // showToggleButton follows the same three checks, using top.showScrollBtn and
      // showScrollBtnlocal, and fills the toggler span.
      _jsp_string118 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
      _jsp_string119 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
      _jsp_string120 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
      _jsp_string121 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
      // On browsers that ec.isNN6() accepts, the action bar div starts fixed. A scroll handler
      // switches it to absolute when the horizontal scroll offset changed and back to fixed when
      // only the vertical one changed.
      _jsp_string122 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
      _jsp_string123 = " && document.".toCharArray();
      // Other browsers get a plain action bar div. When the named form with a debugRulers field
      // exists, hovering shows that field's value in the status bar.
      _jsp_string124 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
      _jsp_string125 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
      _jsp_string126 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      // Top border row of the action bar. The form name printed next must match the name the ruler
      // scripts use with document.<name>.debugRulers.
      _jsp_string127 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
      _jsp_string128 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
      _jsp_string129 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
      _jsp_string130 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string131 = "</td>".toCharArray();
      _jsp_string132 = "\n        ".toCharArray();
      _jsp_string133 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string134 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
      _jsp_string135 = "</td>\n\n\t\t".toCharArray();
      _jsp_string136 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string137 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string138 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string139 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
      _jsp_string140 = "2x5shade.gif\" nowrap><img src='".toCharArray();
      _jsp_string141 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
      // Builds the column header table from rulerNames. Each cell width is the loaded width of
      // that ruler image, and empty full-header text gives no title attribute. The selIndex column
      // gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when its content has an IMG
      // tag and ACTION_BAR_TABS_NO_CHECKBOX is undefined. The widths are collected into
      // rulersDebug.
      _jsp_string142 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
      _jsp_string143 = ".debugRulers){\n            document.".toCharArray();
      _jsp_string144 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
      _jsp_string145 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
      _jsp_string146 = "\n\t</table>\n</div>\n\n\n".toCharArray();
      // For DHTML requests, the resize and button helpers are defined as empty functions, so calls
      // to them elsewhere do nothing.
      _jsp_string147 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
      _jsp_string148 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      _jsp_string149 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
      _jsp_string150 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
      _jsp_string151 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string152 = "</td>\n".toCharArray();
      _jsp_string153 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string154 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
      _jsp_string155 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string156 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
      _jsp_string157 = "\n\t\t\t</td></tr>\n".toCharArray();
      _jsp_string158 = "\n</table>\n</div>\n\n".toCharArray();
      // Closes the document and opens the page script. isNavBlocked stops wizard navigation once a
      // submit has started, and originalStartDate holds the start date as first rendered.
      _jsp_string159 = "\n\n</BODY>\n</HTML>\n\n<SCRIPT>\n\nvar isNavBlocked = false;\nvar originalStartDate = '';\n\n".toCharArray();
      _jsp_string160 = "\n\t\toriginalStartDate = document.".toCharArray();
      _jsp_string161 = "._uda_startDate.value;\n".toCharArray();
      _jsp_string162 = "\n\n//\n//PL\n".toCharArray();
      // NAV_HandleEvent acts only on the navigation event name printed before this fragment, and
      // only while isNavBlocked is false. The payload is split on ";" into a target and a
      // parameter. Example: "_next_;5" gives goToDir "_next_" and goToParam "5"; a payload without
      // ";" gives an empty parameter.
      _jsp_string163 = "\n\n\t//----------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2){\n\n\t\tif( var1 == \"".toCharArray();
      _jsp_string164 = "\" && !isNavBlocked ) {\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
      // A reset target asks for confirmation, resets the form, then reruns the monitor setup so
      // the reset values become the new baseline.
      _jsp_string165 = "' ) == 0 )\n            {\n   \t\t\t\tif( confirm( \"".toCharArray();
      _jsp_string166 = "\" ) )\n                {\n\t   \t\t\t\tdocument.".toCharArray();
      _jsp_string167 = ".reset();\n\t\t\t\t\t".toCharArray();
      // A close target puts the close marker into _next_page_param and submits through
      // onClickSaveForm.
      _jsp_string168 = "\n\t        \t}\n\t   \t\t} else if( goToDir.indexOf( '".toCharArray();
      _jsp_string169 = "' ) == 0 ){\n\n\t   \t\t\tdocument.".toCharArray();
      _jsp_string170 = ".".toCharArray();
      _jsp_string171 = ".value =\n\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
      _jsp_string172 = "';\n   \t\t\t\tonClickSaveForm();\n\t   \t\t} else if(var2 == \"".toCharArray();
      _jsp_string173 = "\"){\n                document.".toCharArray();
      // Before this fragment the form's dirty check is printed as the condition. A dirty form
      // saves directly when the target is save, or after confirmation otherwise. If the user
      // declines, the form is reset and the event is forwarded with NAV_FireEvent.
      _jsp_string174 = ".value = var2;\n                onClickSaveForm();\n\t   \t\t} else if(".toCharArray();
      _jsp_string175 = " ){\n                if (var2 == \"".toCharArray();
      _jsp_string176 = "\" || confirm( \"".toCharArray();
      _jsp_string177 = "\" ) )\n                {\n        \t\t\tdocument.".toCharArray();
      _jsp_string178 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t} else{\n\t\t\t\t\tdocument.".toCharArray();
      _jsp_string179 = "\n    \t            NAV_FireEvent( top, '".toCharArray();
      // A clean form re-renders the wizard tree for back, next and save targets; any other target
      // raises the node-selected notification.
      _jsp_string180 = "', var2 );\n\t\t\t\t}\n\t\t\t} else {\n\t        \tif( goToDir.indexOf( '".toCharArray();
      _jsp_string181 = "' ) == 0 ||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
      _jsp_string182 = "' ) == 0)\n                {\n        \t   \t    ".toCharArray();
      _jsp_string183 = "\n\t            }\n\t\t\t\telse{\n\t\t\t\t\t".toCharArray();
      _jsp_string184 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
      // onClickOpenNow clears errors on the due-date field, may check dates, then sets jspAction
      // and submits. The page prints the form name and the due-date field name twice for the two
      // clearError calls.
      _jsp_string185 = "\n//------------------------------------------------------------------------------------\n\nfunction onClickOpenNow(){\n\t\tclearError(document.".toCharArray();
      _jsp_string186 = ");\n\t\tclearError(document.".toCharArray();
      _jsp_string187 = ");\n\n\t".toCharArray();
      _jsp_string188 = "\n\t\tvar startDate = i18n.textToDate(document.".toCharArray();
      _jsp_string189 = ".value)\n\t\tvar dueDate = i18n.textToDate(document.".toCharArray();
      // Blocks launching when the due date parses, lies in the past, and the start date lies in
      // the future; the localized message is printed into showError.
      _jsp_string190 = ".value)\n\t\tif(!isNaN(dueDate) && dueDate < new Date() && startDate > new Date()){\n\t\t\tshowError(document.".toCharArray();
      _jsp_string191 = ",\"".toCharArray();
      _jsp_string192 = "\");\n\t\t\treturn false;\n\t\t}\n\t".toCharArray();
      _jsp_string193 = "\n\t\tdocument.".toCharArray();
      _jsp_string194 = ".value='';\n\t".toCharArray();
      _jsp_string195 = "\n\tdocument.".toCharArray();
      _jsp_string196 = ".value = ".toCharArray();
      // Sets isNavBlocked before submitting, so navigation events that arrive while the post is in
      // flight are ignored. The submit is skipped if any field is still flagged as in error.
      _jsp_string197 = ";\n\n    isNavBlocked = true;\n    if(isErrorField()){\n    return false;\n    }\n\tdocument.".toCharArray();
      _jsp_string198 = ".submit();\n}\n//------------------------------------------------------------------------\nfunction onClickCloseNow(){ //'Close Now' button clicked. set the action and submit the form\n\t".toCharArray();
      _jsp_string199 = ";\n        isNavBlocked = true;\n\t\tdocument.".toCharArray();
      _jsp_string200 = ".submit();\n\t".toCharArray();
      _jsp_string201 = "\n}\n\nfunction onClickMoveNow(){\n\t".toCharArray();
      // onClickSaveForm first requires the day part of the open-date control, found as "dom" plus
      // the start field name plus "_textDate".
      _jsp_string202 = "\n}\n\n// ----------------------------------------------------------------------\nfunction onClickSaveForm() { //Save button clicked, various valdations performed.\n\t//If Open date is an input field, it is a required field.\n\t//The day part of the combined control (dom_uda_startDate_textDate) must have a value\n\tvar openDay = document.".toCharArray();
      _jsp_string203 = ".dom".toCharArray();
      _jsp_string204 = "_textDate;\n\tclearError(openDay);\n\tif(openDay && openDay.value == ''){\n\t\tshowError(openDay,\"".toCharArray();
      // When a start date was rendered and the user changed it, the save needs confirmation of the
      // JavaScript-encoded warning.
      _jsp_string205 = "\");\n\t\treturn false;\n\t}\n\n \tif (originalStartDate != '') {\n\t\tif (document.".toCharArray();
      _jsp_string206 = "._uda_startDate.value != originalStartDate) {\n\t\t\tif (!confirm(\"".toCharArray();
      _jsp_string207 = "\")) {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\n\t//If Close date is an input field, it is a required field.\n\t//The day part of the combined control (dom_uda_startDate_textDate) must have a value\n\tvar closeDay = document.".toCharArray();
      _jsp_string208 = "_textDate;\n\tif(closeDay && closeDay.value == ''){\n\t\tshowError(closeDay,\"".toCharArray();
      // Parses the open and due date values with the i18n helper; i18n.textToDate results are
      // checked with isNaN before use.
      _jsp_string209 = "\");\n\t\treturn false;\n\t}\n\n\t//get the dates stored in the hidden fields and the present date\n\tvar openDate = i18n.textToDate(document.".toCharArray();
      _jsp_string210 = ".value);\n\tvar dueDate = i18n.textToDate(document.".toCharArray();
      _jsp_string211 = ".value);\n\tvar presentDate = new Date();\n\n\t//If open or close dates are enabled and values found, they are user's input. Validate as future dates\n    //PR:22869 allow the project lead to put the project lauch date into the past.\n    /*\n    var isProjectStatusNotCreated = true;\n    isProjectStatusNotCreated = ".toCharArray();
      _jsp_string212 = "\n    if(isProjectStatusNotCreated && ".toCharArray();
      _jsp_string213 = " && !isNaN(openDate) && openDate < presentDate){\n\t\talert(\"".toCharArray();
      _jsp_string214 = "\");\n\t\treturn false;\n\t}\n\n\tif(".toCharArray();
      _jsp_string215 = " && !isNaN(dueDate) && dueDate < presentDate){\n\t\talert(\"".toCharArray();
      _jsp_string216 = "\");\n\t\treturn false;\n\t}\n    */\n\n\t//If open date is an input and close date is available as unedited display, it indicates\n\t//that the user attempts to re open a closed project at a future date. Clear the old close date.\n\tif((".toCharArray();
      _jsp_string217 = " && !isNaN(openDate)) &&\n\t   (".toCharArray();
      _jsp_string218 = " && !isNaN(dueDate)) ){\n\t     document.".toCharArray();
      _jsp_string219 = ".value='';\n\t }\n\n\t//If both open and close date are inputs, end date must be later than open date\n    /*\n\tif((".toCharArray();
      _jsp_string220 = " && !isNaN(dueDate)) &&\n\t   (dueDate <= openDate)  ){\n\n\t\talert(\"".toCharArray();
      _jsp_string221 = "\");\n\t\treturn false;\n\t}\n    */\n\n\t//If the project is already opened, do not re submit the open date (in the hidden value field)\n\t".toCharArray();
      _jsp_string222 = "\n\t\t document.".toCharArray();
      _jsp_string223 = ".value = '';\n\t".toCharArray();
      _jsp_string224 = "\n\t//If close time is present and extend time entered, add it to the close time\n\tif(isErrorField()){\n\t\treturn false;\n\t}\n\t\n    isNavBlocked = true;\n\tdocument.".toCharArray();
      // Ends onClickSaveForm with the submit, then sets the top window's maximize and
      // scroll-toggle flags back to "true".
      _jsp_string225 = ".submit();\n}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n\n".toCharArray();
      // Error alert used by the exception handler. The JavaScript-encoded message is printed into
      // alert(), and then either the contracts menu runs or the top panel loads the login URL.
      _jsp_string226 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string227 = "\"  );\n            ".toCharArray();
      _jsp_string228 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string229 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string230 = "\";\n            ".toCharArray();
      _jsp_string231 = "\n\t\t</script>\n\t\t".toCharArray();
      // Hooks the print events: addPrintInfo runs before printing and removePrintInfo after.
      _jsp_string232 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string233 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      // Captures the server and local clock readings and stores the encoded start and end times as
      // JavaScript strings.
      _jsp_string234 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string235 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string236 = "';\n\n\t".toCharArray();
      _jsp_string237 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string238 = "', '".toCharArray();
      _jsp_string239 = "');\n\t".toCharArray();
      _jsp_string240 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string241 = "');\t\n\t".toCharArray();
      _jsp_string242 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation reuses the print_info div if present, or creates it at the end
      // of the body. It fills the div with the labelled name, status, times, current time and time
      // left, ignoring errors from that fill.
      _jsp_string243 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string244 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string245 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string246 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string247 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string248 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string249 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string250 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string251 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft turns milliseconds to close into whole seconds and clamps negatives to 0.
      // Example: 93784000 ms is 93784 s, giving "1d 2hr 3m 4s"; parts that are zero are left out.
      // The printed condition returns "n/a" when there is no end date.
      _jsp_string252 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime uses the server clock's hours and zero-padded minutes, then appends the
      // encoded time-zone name. For example, 9 hours and 5 minutes gives "9:05" and the zone.
      _jsp_string253 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string254 = "';\n}\n\n</script>\n".toCharArray();
      // Adds a hidden input, named and valued from the two printed values, to every form that has
      // no hma_code element yet, so any form submit carries the code.
      _jsp_string255 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string256 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      _jsp_string257 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      // No expression-language functions are registered.
      _jspx_fnmap = null;
   }

  /**
   * Request entry point. It sets up the page context and session, applies the posted action,
   * reloads the project and writes the page. Inner handlers turn application errors into an alert;
   * the outer handler passes any other failure to the error page. The page context is always
   * released at the end.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    // The first request on this instance sets up the expression factory and annotation helper
    // before any tag handler is created.
    if (!_jspx_isJspInited)
		_jspInit();
    try{

	res.setContentType("text/html");
		// Requests errorpage.jsp as the error page, with a session, a 65536-character buffer and
		// auto-flush. Output stays in the buffer until it fills, so the final handler can still
		// clear a partly written page before it is flushed.
		pageContext = _jspxFactory.getPageContext(this, req, res,
			"errorpage.jsp", true, 65536, true);
	_jspx_page_context = pageContext;
	// These results are discarded; the page context has already been created with a session.
	pageContext.getServletContext();
	pageContext.getServletConfig();
	pageContext.getSession();

	out = pageContext.getOut();
	_jspx_out = out;
      // Makes the expression factory available to code that looks it up by this attribute name
      // during the request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
  // Whitespace left by the directives of the included sections. It is written before any logic
  // runs, so it comes first in every response, even ones that later forward.
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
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
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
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

      // the logger name is derived from the servlet path of the first request
      if (jspLogger== null && loggerName == null) {
        // Turns the servlet path into a logger suffix. Example: "/en/wiz_pjm_schedule.jsp" loses
        // its first "/xx/" segment, giving "wiz_pjm_schedule.jsp". Slashes become dots, and ".jsp"
        // is removed, so the logger is "JSP.wiz_pjm_schedule".
        loggerName = req.getServletPath().replaceFirst("/../","")
							.replaceAll("/", ".").replaceAll("\\.jsp","");
        // With lazy construction off, the logger is built on this first request instead of at the
        // first log call.
        if (!lazyLoggerConstruction) {
        initializeLogger();
    }
    }

  out.write(_jsp_string2);
  out.write(_jsp_string1);

  // The character encoding must be set before any parameter is read to affect parameter decoding;
  // the first parameter read comes after this line.
  req.setCharacterEncoding("UTF-8");
  // Asks Internet Explorer to render this page in IE7 emulation mode.
  res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  res.setContentType("text/html; charset=UTF-8");
  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
  out.write( _jsp_string4 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );
        // Declared outside the try so the catch and finally blocks can test them for null. Each
        // may still be null there if the failure came early.
        EPASSReferences references = null;
	SessionService sessionService = null;
        // Nothing later changes showMenu, showNavLinks or inputFieldExists, so the menu and
        // navigation links are always written and non-active tabs are always grey.
        boolean showMenu = true;
        SessionTracker st = null;
        boolean inputFieldExists = false;
      	UserDataContext udc = null;
      boolean showNavLinks = true;
      boolean showInnerNav = true;
try{
  out.write( _jsp_string2 );
  // Only the first page to handle a request starts a timing event. The request attribute is then
  // set, so a page forwarded to or included in the same request does not time it twice.
  EventDuration evtDur = null;
  if(req.getAttribute("_PAGE_COUNTED_") == null) {
    evtDur = new EventDuration(req.getRequestURI());
  }
 req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
 // Turns on the assignment-set cache for this request; the inner finally turns it off again.
 AssignmentSetCache.enableCache();
 // Tags data-access profiling with the URI and current time; the inner finally clears it.
 DataAccessProfiler.setProfilingContext(req.getRequestURI()+"   "+new Date().toString());
 sessionService = ServletBase.getSessionTracker().getSessionService(req);
 // A missing guest parameter counts as false. A guest session is only acquired when there is no
 // user session and guest=true was sent.
 Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
 if(guestParam == null){
     guestParam = false;
 }
 if (sessionService == null && guestParam) {
     sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
 // With no session the page forwards to a timeout page and stops. Survey-only users get a
 // different timeout page. equals on the constant means a missing ROLE_ID falls back to
 // timedout.jsp.
 if(sessionService == null) {
             String navPageName = "timedout.jsp";
             Integer role  = (Integer) req.getSession().getAttribute("ROLE_ID");
             if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
               navPageName = "timeout_buyersurvey.jsp";
             }
  out.write( _jsp_string5);
    	    pageContext.forward(navPageName);
           return;
         }

         // The result is discarded.
         sessionService.getUserContext();

         st = ServletBase.getSessionTracker();
         // The user data context lives in the session tracker under "userDataContext". A new one
         // is created and stored the first time it is missing.
         udc = (UserDataContext)st.getValue(req, "userDataContext");
         debug("Request Parameters: ===============================================================" + req.getRequestURI() );

         ServletBase.dumpParameters(req,res);


     if (udc == null)  {
     		debug("Creating a new userContext! in head");
	     		udc = new UserDataContext(null);
	     		st.setValue(req, "userDataContext", udc);
      }
      // A references object left in the request by an earlier page of the same request is reused,
      // with its request and response replaced. Otherwise a new one is built from the session
      // service.
      references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
      if (references == null) {
        references = new EPASSReferences(req, res, sessionService);
     } else {
               references.req = req;
               references.res = res;
     }
     references.userDataContext = udc;
	// Refreshes the context from the session and counts this page view before the references
	// object is shared through the request attribute.
	udc.updateInfo(sessionService);
       udc.incPageCount();
       references.sessionTracker = st;

         references.getBuyerBranding();
         references.setRfxSubString();

     // Stores the references so later pages and includes in this request reuse the same object.
     req.setAttribute("_REQUEST_REF_", references);
     if (guestParam) {
        // For guests, an initial language URI set earlier in the request becomes the user's
        // locale, passing null for the other three locale settings.
        String langUri = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (langUri != null) {
           references.getLocale().setUserLocales(langUri, null, null, null);
        }
     }
     // Terms acceptance is checked only when the session needs it and buyer branding is active,
     // using that branding's buyer organization.
     boolean isTnCPending = false;
     if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
        isTnCPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
     }

     // While terms or an NDA are pending, only paths containing one of four substrings may render;
     // all others forward to logout.jsp. indexOf matches anywhere in the path, so a path such as
     // /x/frame_popup.jsp also passes the /frame_pop test.
     if (isTnCPending || sessionService.needsNDA()){
        boolean allowNDA  = false;
        if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
           allowNDA = true;
        }
        if (req.getServletPath().indexOf("/frame_pop") > -1) {
           allowNDA = true;
        }
        if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
           allowNDA = true;
        }
        if (req.getServletPath().indexOf("/logout.jsp") > -1) {
           allowNDA = true;
        }
        if (!allowNDA) {
  out.write( _jsp_string7);
          pageContext.forward("logout.jsp");
          return;
        }
     }
     // Toolbar items for this page; their HTML is taken once, after the form is built, and reused
     // by both action-bar layouts.
     EPASSToolbarItems items = new EPASSToolbarItems(references);
     // Help topic and alt text used by every help link in the banner; each is attribute-encoded
     // where it is printed.
     String helpTopic = "HELP_AUTODETECT";
     String helpalt = references.convertLiteral("form.head.help.alt");
     // Both results are discarded.
     references.encodeURLwUP("support.jsp");
     references.convertLiteral("form.head.support.alt");
     NavSupport.updateContext(references);

	// When the helper has already sent a script redirect, the page stops here without writing
	// anything more.
	if(WrappedRequestHelper.sendRedirectJS(references)){
           return;
     	}
     // Inner navigation is hidden when INNER_PAGE comes either as a parameter or as a one-shot
     // session value. The session value is removed after it is read, so it affects only this
     // request.
     if (req.getParameter("INNER_PAGE") != null) {
        showInnerNav = false;
     }
     if (st.getValue(req, "INNER_PAGE") != null) {
        st.removeValue(req, "INNER_PAGE");
        showInnerNav = false;
     }
     // Starts the audit context for this session; the inner finally clears it.
     NavSupport.checkShutdownMessage(references);
     AuditManager.getInstance().initAuditContext(sessionService);
  out.write( _jsp_string8);
  out.print( req.getContextPath() );
  out.write( _jsp_string9);
  out.print(references.convertLiteral("DEFAULT"));
  out.write( _jsp_string10);
  // Routing options are printed raw into a script element, after the variable block closes.
  out.print( NavSupport.getJSOptionsForRouting(references) );
  out.write( _jsp_string11);
 out.write( _jsp_string2 );
  out.write( _jsp_string12);
  // Every script path is built from the user path plus "js/".
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string13);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string14);
  out.print( NavSupport.createLocaleStrings(references) );
  out.write( _jsp_string15);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string16);
  out.write( _jsp_string2 );
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string17);
  out.print( req.getContextPath() );
  out.write( _jsp_string18);
  out.print( req.getContextPath() );
  out.write( _jsp_string19);
  out.print( req.getContextPath() );
  out.write( _jsp_string20);
  out.print( req.getContextPath() );
  out.write( _jsp_string21);
  out.print( req.getContextPath() );
  out.write( _jsp_string22);
  out.print( req.getContextPath() );
  out.write( _jsp_string23);
  out.print( req.getContextPath() );
  out.write( _jsp_string24);
  out.print( req.getContextPath() );
  out.write( _jsp_string25);
  out.write( _jsp_string26);
  out.write( _jsp_string2 );
        // The keyboard-shortcut script is written unless supplier preview is on or
        // epass.zissou.enable is false; the flag defaults to true.
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

 out.write( _jsp_string2 );
  out.write( _jsp_string1);
  out.write( _jsp_string27);
  out.write( _jsp_string2);
        }

  out.write( _jsp_string1 );

        if (references.isSupplierPreviewMode()) {
  out.write( _jsp_string28);
  out.print(references.txt("supplier_preview.no_action_msg"));
  out.write( _jsp_string29);
        }

  out.write( _jsp_string2 );

  out.write( _jsp_string2 );

  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
  out.write( _jsp_string30);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string31);
  out.print( references.getUserPath() + "js/");
  out.write( _jsp_string32);
  out.write( _jsp_string1 );
  out.write( _jsp_string1 );
	    // True when the page runs inside the project wizard tree. This decides the project id
	    // source, the layout, the buttons and the extra navigation script.
	    boolean isPJMWizardParam = TreeWizUtility.getIsPJMWizardParam(references);
if (!isPJMWizardParam) {
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );
}

// Both results are discarded.
references.convertLiteral("form.wizConfigSchedule.title.schedule");

references.getArea().getAttribute(0);
// Title image path, attribute-encoded later in the header table.
String     changeConfigGif  = "./img/title/projects/schedule_open_close.gif";


// In the wizard the project id comes from the user data context; otherwise from the references'
// current id.
Integer cur_id = null;
if (isPJMWizardParam) {
cur_id = references.userDataContext.getProjectId();
} else {
cur_id = references.getCurId();
}
  // Key for the action calls. The project is reloaded after the switch through a second key built
  // from the same id.
  WorkflowTaskKeyImpl k = new WorkflowTaskKeyImpl(cur_id);

// Prefixed field names shared by the form controls and the generated script. The script's lookups
// by these names, and its fixed reference to _uda_startDate, must name the same inputs.
String      fid   = EPASSFieldName.addPrefix("id");
String      fname = EPASSFieldName.addPrefix("name");
String      fstart = EPASSFieldName.addPrefix("startDate");
String      fend = EPASSFieldName.addPrefix("dueDate");
String      fstatus = EPASSFieldName.addPrefix("status");
boolean     committed   = false;
String message = "";


// An empty or missing start date stays null and is passed as null to scheduleProject. Parsing uses
// the user's locale and time zone.
Date startDate = null;
String startDateString = req.getParameter(fstart);
if (startDateString != null && startDateString.length() > 0) {
	startDate = I18NFormats.toDate(startDateString, references.getLocale(), references.getTimeZone());
}


String dueDateString = req.getParameter(fend);
// The due date is never stored; it is only parsed here, and the fallback parse runs when the
// locale parse returns null.
if (dueDateString != null && dueDateString.length() > 0
		&& I18NFormats.toDate(dueDateString, references.getLocale(), references.getTimeZone()) == null) {
	// fallback parse; throws on an unparseable value
	new Date(dueDateString);
}


// An unparseable day count is logged and left null, so the move-tasks action then does nothing.
Integer daysToMoveBy = null;
String daysToMoveByString = req.getParameter("_daysToMoveBy");
if (daysToMoveByString != null && daysToMoveByString.length() > 0) {
	try {
		daysToMoveBy = new Integer(daysToMoveByString);
	} catch(NumberFormatException nfe){
		error("NumberFormatException while collecting number of days to move by");
	}
}


// PENDING_ONLY (0) and ALL_INCOMPLETE (1) are the two values of the task-type radio buttons. A
// missing or empty parameter gives PENDING_ONLY, and "1" gives ALL_INCOMPLETE.
Integer includedTaskTypeId = null;
Integer PENDING_ONLY = 0;
Integer ALL_INCOMPLETE = 1;

String includedTaskTypeString = req.getParameter("_includedTaskTypeId");
if (includedTaskTypeString != null && includedTaskTypeString.length() > 0) {
	try {
		includedTaskTypeId = new Integer(includedTaskTypeString);
	}catch(NumberFormatException nfe){
		error("NumberFormatException while parsing task type");
	}
}else{
	includedTaskTypeId = PENDING_ONLY;
}

// Project management service used for both the action and the reload.
ProjectManagementServiceIntf bp = references.serviceRef.getProjectManagementServiceIntf(references);

try {
// The action codes match what the page's script posts. The hidden jspAction defaults to 4 for a
// save, onClickOpenNow sets 90, onClickCloseNow 91 and onClickMoveNow 5220. Any other value only
// re-renders.
switch (references.getAction()) {

  case 4:
                      // Schedules the project start with the parsed date. A null date means no
                      // start date was submitted.
                      bp.scheduleProject(references.sessionService, k, startDate);
                                         committed = true;
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
   case 90:
                      bp.activateProject(references.sessionService, k);
                                         committed = true;
					 // After activation the page is made editable again for this render.
					 references.setReadOnly(false);
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
   case 91:
                      bp.completeProject(references.sessionService, k);
                                         committed = true;
                                         message = references.convertLiteral("form.wizConfig.message.saved_successfully");
                      break ;
 case 5220:
			// A null or zero day count skips the move. Example: -2 days becomes -2880 minutes and
			// moves pending tasks back two days, or in-progress tasks too when type 1 was chosen.
			// Magnitudes above 1491308 days overflow int; the form field allows three characters.
			if (daysToMoveBy != null && daysToMoveBy.intValue() != 0) {
				Integer minutesToMoveBy = daysToMoveBy.intValue() * 24 * 60;
				ArrayList taskTypes = new ArrayList();
				taskTypes.add(WorkflowTaskStatus.PENDING);
				if (includedTaskTypeId.equals(ALL_INCOMPLETE)) {
					taskTypes.add(WorkflowTaskStatus.INPROGRESS);
				}
				bp.moveProjectTaskDates(references.sessionService, k, minutesToMoveBy, taskTypes);
				committed = true;
				message = references.convertLiteral("form.wizConfig.message.saved_successfully");
			}
		break;
 default:
		break;
      }
    }
 catch (EPASSApplicationException e) {
    // A failed action is recorded as the page error. committed stays false and the page still
    // renders from the reloaded project.
    references.setErrorMessage(e);

}
// Reloads the project after the action, including cascading structures, so the dates, status and
// child tasks shown reflect the change.
TaskCriteria taskCriteria = new TaskCriteria();
taskCriteria.setIncludeCascadingStructs(true);
WorkflowTaskStruct curStruct = bp.getProject(references.sessionService, new WorkflowTaskKeyImpl(cur_id), taskCriteria);

Integer id = curStruct.getId();
String  name = curStruct.getName();
Integer status = curStruct.getStatus();

Date OpenDate = curStruct.getStartDate();
Date CloseDate = null;
// A null template flag counts as not a template.
int    isTemplate = (Boolean.TRUE.equals(curStruct.isTemplate()))?1:0;
boolean isClosed = ProjectStatus.CLOSED.equals(curStruct.getStatus());
boolean hasSchedulePermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canScheduleWorkflowTask(references, curStruct, 30);
boolean hasCompletionPermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCompleteProject(references, curStruct);
boolean hasActivationPermission = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canActivateProject(references, curStruct);
boolean hasUpdatePermission =  EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(references, curStruct);
// Moving tasks needs update permission, a start date and at least one child task; the flag drives
// the form section and the script function.
boolean allowMoveTasks = hasUpdatePermission && curStruct.getStartDate() != null && curStruct.getChildrenWorkflowTasks().size() > 0;
// Open projects show their due date in the completion field; closed ones show the completed date.
if (!isClosed) {
	CloseDate = curStruct.getDueDate();
} else {
CloseDate = curStruct.getCompletedDate();
}
// Values and label keys are matched by index: "0" is pending only and "1" is all incomplete.
String[] radioValues = { PENDING_ONLY.toString(), ALL_INCOMPLETE.toString()};
String[] radioText = { "form.wiz_pjm_schedule.radiobutton.pendingOnly", "form.wiz_pjm_schedule.radiobutton.allIncomplete"};
// The form posts back to this same page, so the switch above handles its actions.
EPASSHTMLForm form = new EPASSHTMLForm(references, "scheduleForm", "POST", references.getUserPath() + "wiz_pjm_schedule.jsp",true);
// The form is read-only when the references are read-only, the project is a template, or the user
// cannot update it.
form.setReadOnly(references.isReadOnly() || isTemplate != 0 || !hasUpdatePermission);
// Turns on field monitoring, which the wizard script relies on through getInitMonitorJS and
// getIsFormDirtyJS.
form.setFieldsMonitored(true);
EPASSInputControl control;
EPASSInputCompoundControl composite;
EPASSButtonDivControl button;
if (allowMoveTasks) {
  form.addSeparator(references.convertLiteral("form.wiz_pjm_schedule.label.scheduleProject"));
}
// The project name is escaped with UQ before it becomes the field value, with size and maximum
// length both 40.
control = new EPASSInputControl("TEXT", fname, UQ(references, name), 40, 40);
form.addControl(references.convertLiteral("form.wiz_pjm_schedule.header.name"), control, false);
// The open-date control is only editable with activation permission.
EPASSInputControlDateTime dtCtl = new EPASSInputControlDateTime(fstart, OpenDate , references );
dtCtl.setEnabled(hasActivationPermission);
status = curStruct.getStatus();

// Completed or in-progress projects get a reopen button and the rest get launch now. Both call
// onClickOpenNow, which posts action 90.
if (WorkflowTaskStatus.COMPLETED.equals(status) || WorkflowTaskStatus.INPROGRESS.equals(status)) {
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "reopenId", references.convertLiteral ("form.wiz_pjm_schedule.button.reopen"), "onClickOpenNow()",  references.convertLiteral ("form.wiz_pjm_schedule.reopen") );
} else {
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "launchNowId", references.convertLiteral ("form.wiz_pjm_schedule.button.launch_now"), "onClickOpenNow()",  references.convertLiteral ("form.wiz_pjm_schedule.launch_now") );
}
button.setEnabled(hasActivationPermission);
if (!hasActivationPermission) {
	button.setDisabled();
}

composite = new EPASSInputCompoundControl( references );
composite.add(dtCtl);
composite.add(button);
// The red asterisk marks the open date as required, matching the check in onClickSaveForm.
form.addControl(references.convertLiteral("form.wizConfigSchedule.header.open_time") + "<span style = \"color:red;font-size:18px\">*</span>", composite);
// The completion date is display-only. Its button posts action 91 through onClickCloseNow, whose
// body is only written with completion permission.
dtCtl = new EPASSInputControlDateTime(fend, CloseDate, references);
dtCtl.setEnabled(false);
button = EPASSButtonDivControl.getSingleTaskTextButton (references, "closeNowId", references.convertLiteral("form.wiz_pjm_schedule.button.complete_now"), "onClickCloseNow()",  references.convertLiteral("form.wiz_pjm_schedule.complete_now"));
if (hasCompletionPermission) {
	button.setEnabled(true);
} else {
	button.setDisabled();
}
button.setEnabled(hasCompletionPermission);
composite = new EPASSInputCompoundControl( dtCtl , button , references );
composite.setEnabled(false);
form.addControl(references.convertLiteral("form.wizConfigSchedule.header.completion_time"), references.convertLiteral("form.wizConfigSchedule.header.completion_time"), composite);
// Move-tasks section. The task-type choice is offered only for in-progress projects; otherwise the
// posted value defaults to pending only.
if (allowMoveTasks) {
  form.addSeparator(references.convertLiteral("form.wiz_pjm_schedule.label.movetasks"));
	if (WorkflowTaskStatus.INPROGRESS.equals(status)) {
	form.addControl(references.convertLiteral("form.wiz_pjm_schedule.movetasks.selecttasks"), (EPASSInputControlInterface) new EPASSInputRadioButtons("_includedTaskTypeId", includedTaskTypeId.toString(), radioValues, references.convertLiteral(radioText), "<br>"));
	}
	composite = new EPASSInputCompoundControl( references );
	// The day count is limited to three characters, for example "-99" or "999", and sent as
	// _daysToMoveBy.
	EPASSIntegerInput daysInput = new EPASSIntegerInput("_daysToMoveBy", "");
	daysInput.setMaxLength(3);
	daysInput.setSize(3);
	EPASSInputGenericString periods = new EPASSInputGenericString( "&nbsp;" + references.convertLiteral("epass.detailTask.label.periods.days") + "&nbsp;" );
	button = EPASSButtonDivControl.getSingleTaskTextButton (references, "moveNowId",references.convertLiteral("form.wiz_pjm_schedule.button.move_now"), "onClickMoveNow()",references.convertLiteral("form.wiz_pjm_schedule.button.move_now") );
	composite.add(daysInput);
	composite.add(periods);
	composite.add(button);
	form.addControl(references.convertLiteral("epass.detailTask.label.move.tasks"), references.convertLiteral("epass.detailTask.label.move.tasks"), composite);
 }
// Save and close buttons appear only outside the wizard; inside it, saving goes through
// NAV_HandleEvent.
if (!isPJMWizardParam) {
	form.addButton(EPASSInputButton.createButton("BUTTON", "saveButton", references.convertLiteral("form.wizConfigSchedule.button.save"), "onClickSaveForm()"));
	form.addCloseButton();
}
// The default action 4 means a plain submit schedules the project with the start date from the
// form.
form.addHidden("jspAction", String.valueOf(4));
form.addHidden("cur_id", cur_id);
form.addHidden(fid, (new StringBuilder()).append(id).toString());
form.addHidden(fstatus, status);
// Filled by the wizard script with the target of a close navigation before it submits.
form.addHidden("_next_page_param", "");
// Sends "1" inside the wizard and an empty string otherwise.
form.addHidden("_isPJMWizardParam_", isPJMWizardParam? "1": "");
String actionLabel = references.convertLiteral("form.wiz_pjm_schedule.actionlabel");
// Toolbar HTML is taken once here and printed in whichever action-bar layout runs.
String toolbarHtml = items.toString();
// After a successful action, the navigation update for the project context is printed before the
// document starts.
if(committed) {
  out.write( _jsp_string33);
  out.print( NavSupport.sendUpdateAndCtx("pjt", cur_id, null, references ));
  out.write( _jsp_string2 );

}
  out.write( _jsp_string34);
  // The language attribute defaults to "EN" when no preferred language was set on the request.
  out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
  out.write( _jsp_string35);
{
   // ESAPI tag lifecycle, repeated for every encode tag on this page: create, inject,
   // post-construct, attach to the page context, then doStartTag. If the body is evaluated in
   // buffered mode, pushBody collects the printed text so the tag can write its encoded form.
   // popBody then restores the enclosing writer.
   EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);

   _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
   _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  // The writer is switched to the body buffer, so the print below goes to the tag
                  // and not straight into the response.
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
              }
              do {

 out.print( references.convertLiteral("epass.title") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
       }
      // If the tag asks to skip the page, the handler is destroyed and released and the method
      // returns. The finally blocks still release the page context.
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      // Restores the page writer; the printing that follows goes straight to the response again.
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
}
  out.write( _jsp_string36);
  out.print(req.getContextPath());
  out.write( _jsp_string37);
  out.print(references.getUserPath());
  out.write( _jsp_string38);
  // Form-validation, select, core, rollover, dimension and action-bar scripts, each from the user
  // path's js folder.
  out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "epass_select.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "epass.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "rollover.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath() + "js/" + "actionbar.js");
  out.write( _jsp_string40);
  out.write( _jsp_string30);
  out.print(references.getUserPath() + "js/" + "nav.js");
  out.write( _jsp_string39);
  out.print(references.getUserPath());
  out.print("js/");
  out.write("epass_tree_util.js");
  out.write( _jsp_string41);
// In the wizard with no message, if the tree has a pending fire-event script, the response holds
// only the head and that script. It is flushed and the rest of the page is skipped.
if(isPJMWizardParam && !references.isMessage()){
    String trigger = TreeWizUtility.getTreeFireEventJs(references);

      if( !StringUtility.isEmpty(trigger)){
  out.write("<script>");
  out.write(trigger);
  out.write("</script>");
  out.flush();
  return;
}

}
out.write( _jsp_string42);


// Outside the wizard the page gets the banner, header and session-timeout scripts; inside it gets
// the action bar.
if(!isPJMWizardParam) {


  out.write( _jsp_string43);
    out.write( _jsp_string44);
    out.write( _jsp_string45);
    out.write( _jsp_string46);
    out.write( _jsp_string45);
    out.write( _jsp_string45);

    // Public node URL from configuration plus a fixed path segment. The logos and the timeout
    // resources are loaded from it.
    String nodeUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();


  out.write( _jsp_string45);

    // List item used as a visual separator between banner links.
    String seperator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    if (showInnerNav) {

  out.write( _jsp_string47);
  out.print("js/");
  out.write( _jsp_string48);
  out.print( req.getContextPath() );
  out.write( _jsp_string49);
  out.print( references.getUserPath() );
  out.write( _jsp_string50);
            // The image map with print and help spots is written only outside Netscape when the
            // print icon is on. Non-guests otherwise get a help-only map.
            if (!udc.isNetscape() && references.isPrintIconDisplayed()) {
  out.write( _jsp_string51);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write( _jsp_string52);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write( _jsp_string53);
   {
  // Encodes the help topic for an HTML attribute, because it sits inside a quoted href script
  // call.
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
  out.write( _jsp_string54);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
              }
              do {
  // The same help alt text is encoded twice, for the alt and the title of the help area.
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
}
  out.write( _jsp_string52);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
}
  out.write( _jsp_string55);
            } else if (!guestParam) {
  // Help-only image map for signed-in users who have no print icon.
  out.write( _jsp_string56);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
}
  out.write( _jsp_string57);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
}
  out.write( _jsp_string52);
   {
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
              }
              do {
  out.print( helpalt );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
}
  out.write( _jsp_string58);
}


  out.write( _jsp_string45);

    // Only an explicit Boolean.FALSE hides the banner, so a missing ShowHelpButton attribute shows
    // it.
    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {

  out.write( _jsp_string59);
  out.print( nodeUrl );
  out.write( _jsp_string60);
  out.print( logosDeployTime );
  out.write( _jsp_string61);
{
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);

  _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
              }
              do {
  out.print( references.convertLiteral("epass.title.trademark") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
}
  out.write( _jsp_string62);
  out.write( _jsp_string63);

          // With the print icon, the help link, if not hidden, and the print link are both listed;
          // without it, non-guests get just the help link.
          if (references.isPrintIconDisplayed()) {

  out.write( _jsp_string63);
  out.write( _jsp_string63);
       // A missing ShowHelpIcon attribute shows the help link; only Boolean.FALSE hides it.
       if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))){

	 if (guestParam) {
  // Guests open help through NAV_PopupHelpGuest; signed-in users use NAV_PopupHelp.
  out.write( _jsp_string64);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
}
  out.write( _jsp_string65);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
}
  out.write( _jsp_string66);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string67);
  out.print( seperator );
  out.write( _jsp_string68);
} else {
  out.write( _jsp_string69);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
}
  out.write( _jsp_string70);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
}
  out.write( _jsp_string66);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string67);
  out.print( seperator );
  out.write( _jsp_string68);
	 }
     }
  out.write( _jsp_string71);
  out.print(references.convertLiteral("form.mainMenu.label.print") );
  out.write( _jsp_string72);
} else if (!guestParam) {
  // Help-only banner link for non-guests when the print icon is off; guests get no link here.
  out.write( _jsp_string73);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
}
  out.write( _jsp_string70);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
              }
              do {
  out.print( helpTopic );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
}
  out.write( _jsp_string74);
  out.print(references.convertLiteral("form.mainMenu.label.help") );
  out.write( _jsp_string75);
}
  out.write( _jsp_string76);
  out.print( nodeUrl );
  out.write( _jsp_string77);
  out.print( logosDeployTime );
  out.write( _jsp_string78);
}
  out.write( _jsp_string45);

        if(showNavLinks){
  // Header row of fixed images. The user path and the title image path are each attribute-encoded
  // before they are placed in src and background attributes.
  out.write( _jsp_string79);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
}
  out.write( _jsp_string80);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
}
  out.write( _jsp_string81);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
}
  out.write( _jsp_string82);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
              }
              do {
  out.print( changeConfigGif );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
}
  out.write( _jsp_string83);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
}
  out.write( _jsp_string84);
 } else {
  // Without navigation links only a line break is written.
  out.write( _jsp_string85);

      	}
  // Opens the left spacer column and the content cell; the bottom fragments close them.
  out.write( _jsp_string86);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);

  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
              }
              do {
  out.print( references.getUserPath() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
}
  out.write( _jsp_string87);
}
  out.write( _jsp_string88);
  // The timeout style sheet, the jQuery copy, the idle-timer plugins, the timeout script and the
  // JSON config URL all start with the node URL.
  out.print( nodeUrl );
  out.write( _jsp_string89);
  out.print( nodeUrl );
  out.write( _jsp_string90);
  out.print( nodeUrl );
  out.write( _jsp_string91);
  out.print( nodeUrl );
  out.write( _jsp_string92);
  out.print( nodeUrl );
  out.write( _jsp_string93);
  out.print( nodeUrl );
  out.write( _jsp_string94);
  out.write( _jsp_string2 );
} else {
  // Wizard layout: spacer table under the action bar, unless this is a print page or a DHTML
  // request.
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );

  if(!references.isPrintPage() &&  references.getAttribute("IS_DHTML") == null) {
  // Spacer height scales with one plus the table's user action-bar row count. Example: 2 rows
  // gives a factor of 3, so the three variants are 90, 78 and 42 pixels.
  int userActionBarRows = 0;
  EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (tableControl != null) {
    userActionBarRows = tableControl.getCountOfUserActionBarRows();
  }
  int  logoutCoeff = 1 + userActionBarRows;
  out.write( _jsp_string95);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(30 * logoutCoeff);
  out.write( _jsp_string97);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(26 * logoutCoeff);
  out.write( _jsp_string98);
  out.print("img/");
  out.write( _jsp_string96);
  out.print(14 * logoutCoeff);
  out.write( _jsp_string99);
 }
  out.write( _jsp_string4);
  out.write( _jsp_string2 );
}
  out.write( _jsp_string1 );

// Any pending message from the references is printed raw before the content table.
if (references.isMessage()) {

  out.write( _jsp_string6);
  out.print( references.getMessage() );
  out.write( _jsp_string2 );

}
  out.write( _jsp_string100);
{
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f2 = new EncodeForHTMLTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f2);

  _jspx_th_esapi_005fencodeForHTML_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTML_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f2 = _jspx_th_esapi_005fencodeForHTML_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForHTML_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForHTML_005f2.doInitBody();
              }
              do {
  // The success message is HTML-encoded; it stays empty unless an action was committed.
  out.print( message );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForHTML_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForHTML_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
        _jspx_th_esapi_005fencodeForHTML_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
      _jspx_th_esapi_005fencodeForHTML_005f2.release();
}
  out.write( _jsp_string101);
  // Prints the form's markup through its toString.
  out.print( form );
  out.write( _jsp_string102);
  // The help icon and the localized directions go into the directions paragraph.
  out.print( EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.wiz_pjm_schedule.direction") );
  out.write( _jsp_string103);
 // Outside the wizard the bottom fragments close the layout; the inner spacer columns are closed
 // only when inner navigation was shown.
 if(!isPJMWizardParam) {
  out.write( _jsp_string43);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string104);
  out.write( _jsp_string1 );
if (showInnerNav) {

  out.write( _jsp_string4);
  out.write( _jsp_string105);
}
  out.write( _jsp_string1 );
  out.write( _jsp_string43);
  out.write( _jsp_string1 );
    out.write( _jsp_string106);
  out.write( _jsp_string2 );
} else {
  // Wizard layout: a one-tab action bar above the content.
  out.write( _jsp_string33);
  out.write( _jsp_string1 );
  out.write( _jsp_string2 );
  out.write( _jsp_string2 );

// action bar tab items for the schedule project page
  out.write( _jsp_string107);
// A single tab whose label is escaped for HTML, because the tab helpers insert labels as is. Index
// 0 is the active tab.
String[] tabText = new String[1];
tabText[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
int startActiveTab = 0;

  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string108);


  out.print( references.getUserPath() + "js/" + "rollover.js" );
  out.write( _jsp_string109);
  out.write( _jsp_string1);

// Full action bar for normal requests; DHTML requests get the simpler toolbar in the other branch.
if (references.getAttribute("IS_DHTML") == null) {  // not a DHTML request

  out.write( _jsp_string106);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string4);
if (!references.isPrintPage()) {  //if not print mode.

  // Frame scripts, with image paths taken from "img/" and the cursor class. Literal frame name
  // "mainData" is printed into the button checks, so the buttons do not appear in that frame.
  out.write( _jsp_string110);
  out.print("img/");
  out.write( _jsp_string111);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string112);
  out.print("img/");
  out.write( _jsp_string113);
  out.print( references.convertLiteral("form.actionbar.minimizeframe"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.minimizeframe"));
  out.write( _jsp_string115);
  out.print("mainData");
  out.write( _jsp_string116);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string117);
  out.print( references.convertLiteral("form.actionbar.maximizeframe"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.maximizeframe"));
  out.write( _jsp_string118);
  out.print("mainData");
  out.write( _jsp_string119);
  out.print( Image.IMAGE_CURSOR_CLASS);
  out.write( _jsp_string120);
  out.print( references.convertLiteral("form.actionbar.togglescroll"));
  out.write( _jsp_string114);
  out.print( references.convertLiteral("form.actionbar.togglescroll"));
  out.write( _jsp_string121);

  // "actionbar_form" is printed into the debug-ruler checks and must match the form name written
  // into the action bar below.
  out.write( _jsp_string122);
  out.print("actionbar_form");
  out.write( _jsp_string123);
  out.print("actionbar_form");
  out.write( _jsp_string124);
  out.print("actionbar_form");
  out.write( _jsp_string125);

                                 if (udc.isNetscape()) {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                                } else {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                               }

  out.write( _jsp_string126);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string127);
  out.print("actionbar_form");
  out.write( _jsp_string128);

                                // With one tab and index 0 both orders give the same output: the
                                // active cell only, since the second loop finds no other index.
                                if (TOOLBAR_ACTIVETABFIRST) {
                                        for (int i = 0; i < tabText.length; i++) {
                                                if (i == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[i] , out ) );
                                                }
                                        }
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j != startActiveTab) {
  out.println (_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists) );
                                                }
                                        }
                                } else {
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[j] , out ) );
                                                } else {
  out.println(_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists) );
                                                }
                                        }
                                }

  out.write( _jsp_string129);


	if (items instanceof EPASSToolbarItems) {
		// The left and centre cells are written only when the toolbar has buttons for them.
		if (items.hasLeftButtons()) {

  out.write( _jsp_string130);
  out.print(items.toLeftHtml() );
  out.write( _jsp_string131);
  		}
                              }

  out.write( _jsp_string132);

	if (items instanceof EPASSToolbarItems) {
		if (items.hasCenterButtons()) {

  out.write( _jsp_string133);
  out.print(items.toCenterHtml() );
  out.write( _jsp_string131);
   		}
 }
  out.write( _jsp_string134);
  out.print(toolbarHtml.toString());
  out.write( _jsp_string135);


// A null flag counts as true, so both placeholders are written unless a flag holds Boolean.FALSE.
boolean expandcollapse = showToggleButton != null ? showToggleButton.booleanValue() : true;
boolean maximizeBtn = showMaxButton != null ? showMaxButton.booleanValue() : true;

if (expandcollapse) {
  out.write( _jsp_string136);
}
if (maximizeBtn) {
  out.write( _jsp_string137);
}

  out.write( _jsp_string138);

 // The shaded row and the ruler-based header script are written outside Netscape only.
 if (!udc.isNetscape()) {
  out.write( _jsp_string139);
  out.print( references.getUserPath() + "img/" );
  out.write( _jsp_string140);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string141);

			// A table control left in the request adds its user action-bar rows and scroller right
			// after the shade row.
			EPASSTableViewControl controlx = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
			if(controlx != null) {
  out.write(controlx.getRenderedUserActionBarRows());
  out.write(controlx.getRenderedScroller());
}

  out.write( _jsp_string142);
  out.print("actionbar_form");
  out.write( _jsp_string123);
  out.print("actionbar_form");
  out.write( _jsp_string143);
  out.print("actionbar_form");
  out.write( _jsp_string144);
  out.print( references.getUserPath() + "img/");
  out.write( _jsp_string145);

     }
  out.write( _jsp_string146);
} // if not print mode
  out.write( _jsp_string1);
  out.write( _jsp_string2);
} else { // DHTML request
  out.write( _jsp_string106);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string1);
 // Either flag parameter, when present and not empty, suppresses the whole toolbar.
 int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ?  0 : 1;
 int rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ?  0 : 1;
 if ((rowsDataOnly == 0 && rowsAndHeaderOnly == 0) ){//Don't show the action bar if printing the rows only or header and row
  out.write( _jsp_string30);
  out.print( references.getUserPath() + "js/" + "rollover.js" );
  out.write( _jsp_string147);
  out.write( _jsp_string148);
  out.print(references.getUserPath() + "img/");
  out.write( _jsp_string127);
  out.print("actionbar_form");
  out.write( _jsp_string149);
                                if (TOOLBAR_ACTIVETABFIRST) {
                                        for (int i = 0; i < tabText.length; i++) {
                                                if (i == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[i] , out ));
                                                }
                                        }
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j != startActiveTab) {
  out.println ( _ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists ) );
                                                }
                                        }
                                } else {
                                        for (int j = 0; j < tabText.length; j++) {
                                                if (j == startActiveTab) {
  out.println(_ACTIONBAR_createTabItemACTIVE( tabText[j] , out));
                                                } else {
  out.println(_ACTIONBAR_createTabItem(tabText[j],  out , inputFieldExists));
                                                }
                                        }
                                }

  out.write( _jsp_string150);

	if (items instanceof EPASSToolbarItems) {
		if (items.hasLeftButtons()) {

  out.write( _jsp_string151);
  out.print(items.toLeftHtml() );
  out.write( _jsp_string152);
  		}
    }
  out.write( _jsp_string2);

	if (items instanceof EPASSToolbarItems) {
		if (items.hasCenterButtons()) {

  out.write( _jsp_string153);
  out.print(items.toCenterHtml() );
  out.write( _jsp_string152);
   		}
 }
  out.write( _jsp_string154);
  out.print(toolbarHtml.toString());
  out.write( _jsp_string155);
  out.write( _jsp_string2);

        // Extra page-scope rows: each list entry is printed, through its string form, in its own
        // table row below the toolbar.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List adds = ((List) pageContext.getAttribute("ADD_ACTIONBAR"));
            for (int ikm = 0; ikm < adds.size(); ikm++) {
  out.write( _jsp_string156);
  out.print(adds.get(ikm));
  out.write( _jsp_string157);
}
        }

  out.write( _jsp_string158);
 }  // if rowsDataOnly == 0 && rowsAndHeaderOnly == 0
  out.write( _jsp_string4);
  out.write( _jsp_string2);
}  // if = IS_DHTML
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
}
  // Closes the document and opens the page script that the form buttons call.
  out.write( _jsp_string159);
// originalStartDate is captured only when the project has a start date, so the change confirmation
// in onClickSaveForm applies only then.
if (OpenDate != null) {
  out.write( _jsp_string160);
  out.print("scheduleForm");
  out.write( _jsp_string161);
}
  out.write( _jsp_string162);
// The wizard navigation handler is written only inside the wizard; outside it, wizard events find
// no handler from this page.
if(isPJMWizardParam){
  out.write( _jsp_string163);
  out.print("_NavigationEvent_");
  out.write( _jsp_string164);
  out.print("_reset_");
  out.write( _jsp_string165);
   {
  // The reset confirmation text is JavaScript-encoded because it sits inside a double-quoted
  // confirm() argument.
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);

  _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
              }
              do {
  out.print( references.convertLiteral("form.wizConfig.message.reset") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
  out.write( _jsp_string166);
  out.print("scheduleForm");
  out.write( _jsp_string167);
  // The monitor setup printed after reset makes the reset values the new baseline for later dirty
  // checks.
  out.print( (form.getInitMonitorJS()) );
  out.write( _jsp_string168);
  out.print("_close_");
  out.write( _jsp_string169);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string171);
  out.print("_close_");
  out.write( _jsp_string172);
  out.print("_save_");
  out.write( _jsp_string173);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string174);
  // The form's dirty check script becomes the condition of this branch, so only unsaved changes
  // lead to the save prompt.
  out.print((form.getIsFormDirtyJS(false)));
  out.write( _jsp_string175);
  out.print("_save_");
  out.write( _jsp_string176);
   {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);

  _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
              }
              do {
  out.print( references.convertLiteral("form.wizConfig.message.save") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
  out.write( _jsp_string177);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("_next_page_param");
  out.write( _jsp_string178);
  out.print("scheduleForm");
  out.write( _jsp_string167);
  out.print((form.getInitMonitorJS()));
  out.write( _jsp_string179);
  out.print("_NavigationEvent_");
  out.write( _jsp_string180);
  out.print("_back_");
  out.write( _jsp_string181);
  out.print("_next_");
  out.write( _jsp_string181);
  out.print("_save_");
  out.write( _jsp_string182);
  // Script that re-renders the wizard tree for goToDir and goToParam.
  out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
  out.write( _jsp_string183);
  out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
  out.write( _jsp_string184);
}
  out.write( _jsp_string185);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string186);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string187);
// With schedule permission, launching is checked against the dates. Without it, the due-date field
// is emptied before the submit.
if (hasSchedulePermission) {
  out.write( _jsp_string188);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string189);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string190);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string191);
  out.print(references.convertLiteral("form.wizConfigSchedule.message.close_before_now") );
  out.write( _jsp_string192);
} else {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string194);
}
  // Writes the assignment that sets jspAction to 90 in onClickOpenNow; the server then calls
  // activateProject.
  out.write( _jsp_string195);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(90);
  out.write( _jsp_string197);
  out.print("scheduleForm");
  out.write( _jsp_string198);
 // Without completion permission, onClickCloseNow has an empty body and the button does nothing.
 if (hasCompletionPermission) {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(91);
  out.write( _jsp_string199);
  out.print("scheduleForm");
  out.write( _jsp_string200);
 }
  out.write( _jsp_string201);
 // onClickMoveNow posts action 5220 only when moving tasks is allowed; otherwise its body is
 // empty.
 if (allowMoveTasks) {
  out.write( _jsp_string193);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print("jspAction");
  out.write( _jsp_string196);
  out.print(5220);
  out.write( _jsp_string199);
  out.print("scheduleForm");
  out.write( _jsp_string200);
 }
  out.write( _jsp_string202);
  out.print("scheduleForm");
  out.write( _jsp_string203);
  out.print(fstart);
  out.write( _jsp_string204);
  out.print(references.convertLiteral("form.wizConfigSchedule.message.open_date_required"));
  out.write( _jsp_string205);
  out.print("scheduleForm");
  out.write( _jsp_string206);
   {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);

  _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
              }
              do {
  // The start-date warning is JavaScript-encoded for the confirm() call in onClickSaveForm.
  out.print( references.convertLiteral("form.wiz_pjm_schedule.message.start_date_change_warning") );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
  out.write( _jsp_string207);
  out.print("scheduleForm");
  out.write( _jsp_string203);
  out.print(fend);
  out.write( _jsp_string208);
  out.print(references.convertLiteral("form.wiz_pjm_schedule.message.completion_date_required"));
  out.write( _jsp_string209);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string210);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string211);

  out.write( _jsp_string212);

  out.write( _jsp_string213);

  out.write( _jsp_string214);

  out.write( _jsp_string215);

  out.write( _jsp_string216);
  // Server booleans are printed as JavaScript literals true or false inside the script's
  // conditions.
  out.print(hasSchedulePermission);
  out.write( _jsp_string217);
  out.print(!hasSchedulePermission);
  out.write( _jsp_string218);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fend);
  out.write( _jsp_string219);
  out.write( _jsp_string217);
  out.write( _jsp_string220);

  out.write( _jsp_string221);

// Without schedule permission, the start field is emptied before saving, so the open date already
// set is not sent again.
if (!hasSchedulePermission) {
  out.write( _jsp_string222);
  out.print("scheduleForm");
  out.write( _jsp_string170);
  out.print(fstart);
  out.write( _jsp_string223);
}
  out.write( _jsp_string224);
  out.print("scheduleForm");
  out.write( _jsp_string225);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
if (showMenu) {
   // Writes the navigation menu for the current references.
   out.println (NavSupport.buildMenu(references));
}
  out.write( _jsp_string2);
 // Writes the script the references collected while the page was built.
 references.writeJSCode((Writer) out);


 if (evtDur != null){
          // Ends the timing event only if this page started it.
          evtDur.endEvent();
      }
      }catch (Exception ee) {
        // Decides whether to rethrow. A security exception is kept out of the error page when
        // epass.tail.showSecurityExceptionInUI is false; otherwise the error is rethrown when the
        // user can still read the current RFQ and item. With null references it is always
        // rethrown.
        error("Exception in JSP", ee);

        boolean displaySecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean rethrow = true;
        boolean showLoginLink = true;
        if (displaySecurityExceptionInUI == false && ee instanceof EPASSSecurityException && references != null) {
           rethrow = false;
        } else if (references != null) {
           rethrow = references.canUserReadCurrentRfqAndItem();
        }

        if (st != null && references != null) {
          // The error is stored in the user data context; this needs both the tracker and the
          // references.
          references.userDataContext.setErrorMessage(ee,references);
        }
        if(rethrow) {
          error("", ee);
          // Wraps the failure with the request URI and query string, and the outer handler sends
          // it to the error page.
          throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ee);
        }

	     // When not rethrowing, the context is cleared and the user is marked as just logged in
	     // before the alert.
	     ContextSupport.clearContext(references);
         references.userDataContext.setJustLoggedIn(true);
 String message = null;

             // Security failures show the not-authorized text; all others show the
             // no-longer-approved text.
             if (ee instanceof EPASSSecurityException ) {
                 message = references.convertLiteral("epass.tail.notAuthorized");
              } else {
         	   message = references.convertLiteral("epass.tail.noLongerApproved");
              }
  out.write( _jsp_string226);
 {
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);

  _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              do {
  out.print( message );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
  out.write( _jsp_string227);
 if (!showLoginLink) {
  out.write( _jsp_string228);
 } else {
  // showLoginLink stays true, so the alert is followed by loading the encoded index.jsp URL into
  // the top panel.
  out.write( _jsp_string229);
  out.print(references.encodeURL( "index.jsp" ));
  out.write( _jsp_string230);
 }
  out.write( _jsp_string231);
    } finally {
    // Undoes the request-scoped setup from the top: audit context, cache and profiling. This also
    // runs on the early returns inside the try.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

            // Session side effects run only with a tracker, references and a session service. UDC
            // entries are popped, debug info is sent, and session info goes to the monitor unless
            // the page is excluded from the cluster.
            if (st != null && references != null && references.sessionService != null) {
              references.popAllUDC();
              if (references != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
              }
              if(!AuctionServerSupport.isPageExcludedFromCluster(req)){
                  SessionMonitorControl.getInstance().sendSessionInfo(references);
              }
              // save session if dirty
              if (references.userDataContext.isDirty()) {
   					    // The dirty flag is cleared before saving, and the save is timed as its
   					    // own event.
   					    references.userDataContext.setDirty(false);
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    st.saveSession(req);
                    saveEvent.endEvent();
    		      }
            }
            if (references != null) {
                // Lets the request wrapper switch its server processing, then cleans up the
                // references. This runs even when no session was tracked.
                WrappedRequestHelper.switchServerProcessing(references);
                references.cleanUp();
            }
         }

      // The print-info script is written only when epass.print.rfx_info is true and the references
      // ask for it.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false))&& (references.isPrintRfxInfo())) {

  out.write( _jsp_string132);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
  out.write( _jsp_string1);
  out.write( _jsp_string232);

        boolean hasEndDate =false;

  out.write( _jsp_string233);

    // RFQ details are added outside tutorial mode, and only when an RFQ id is set and the user may
    // read that RFQ.
    if (!(EPASSUiHelpServices.isTutorialMode(references)) && references.userDataContext.getRfqId()!= null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){

	     AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
	     String rfxparms = "";
	     String rfxSince = "";
	     String rfxUntil = "";
	     String rfid = "";
	     String rfxStatus = "";
	     if (auction != null) {
		// The name is HTML-encoded and then JavaScript-encoded when printed, because it ends up in
		// innerHTML through a script string.
		rfxparms = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auction.getName()));
	    	if (auction.getStartDate() != null) {
                    // Start and end times use the user's locale and time zone, followed by the
                    // time-zone name; a missing date leaves an empty string.
                    rfxSince = EPASSQPretty.toUQString( auction.getStartDate() , references.getLocale(), references.getTimeZone(), true, false ) + " "+ references.getTimeZoneDisplay();
                } else {
                    rfxSince ="";
                }
	    	if (auction.getEndDate() != null) {
                    hasEndDate =true;
                    rfxUntil = EPASSQPretty.toUQString( auction.getEndDate() , references.getLocale(), references.getTimeZone(), true, false ) + " "+ references.getTimeZoneDisplay();
                } else {
                    rfxUntil ="";
                }

		if (auction.getEndDate() != null) {
                    // End time as epoch milliseconds in text, used by getTimeLeft for the
                    // countdown.
                    rfid = new Long(auction.getEndDate().getTime()).toString();
                } else {
                    rfid ="";
                }

                Integer s = auction.getStatus();
                // A null status counts as 0, and a paused auction shows as paused whatever its
                // stored status.
                int rfxStatusId = (s != null) ? s.intValue() : 0;

                 if(auction.isAuctionPaused()) {
                    rfxStatusId = AuctionStatus.PAUSED;
                 }

                 String status = AuctionStatus.getDisplayCode(rfxStatusId);
		    // The status display code is translated through the services literals.
		    rfxStatus = references.convertServicesLiteral(status);

    }
  out.write( _jsp_string234);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);

  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
  out.write( _jsp_string235);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);

  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
  out.write( _jsp_string236);
 // Normal pages add the status block with a two-line-break prefix; DHTML pages use the variant
 // that also shifts the frozen and scrolling table parts.
 if (references.getAttribute("IS_DHTML") == null) {
  out.write( _jsp_string237);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);

  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              do {
  out.print( rfxparms);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);

  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              do {
  // Each value is JavaScript-encoded because it is placed inside single-quoted arguments of the
  // status call.
  out.print(rfxStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);

  _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);

  _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);

  _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              do {
  out.print(rfid);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
  out.write( _jsp_string239);
} else{
  out.write( _jsp_string240);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);

  _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              do {
  out.print( rfxparms);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);

  _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              do {
  out.print(rfxStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);

  _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
              }
              do {
  out.print( rfxSince );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);

  _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
              }
              do {
  out.print( rfxUntil );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
      _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
}
  out.write( _jsp_string238);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);

  _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
              }
              do {
  out.print(rfid);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
      _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
}
  out.write( _jsp_string241);
}
  out.write( _jsp_string242);
}
  out.write( _jsp_string243);
  // Labels for the print block. The name label gets a colon and the others get a trailing space,
  // before the values are joined in.
  out.print( references.convertLiteral("form.detailRfq.title.info" ) );
  out.write( _jsp_string244);
  out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  out.write( _jsp_string245);
  out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  out.write( _jsp_string246);
  out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  out.write( _jsp_string247);
  out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  out.write( _jsp_string248);
  out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  out.write( _jsp_string249);
  out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  out.write( _jsp_string250);
 // removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its body is
 // empty.
 if (references.userDataContext.getRfqId() != null) {
  out.write( _jsp_string251);
}
  out.write( _jsp_string252);
  // Printed as the "n/a" condition in getTimeLeft: true when no end date was found, including when
  // the RFQ block did not run.
  out.print( !hasEndDate);
  out.write( _jsp_string253);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();

   _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
   _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);

  _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
              }
              do {
  // The time-zone name is JavaScript-encoded into the quoted suffix of getCurrentTime.
  out.print( references.getTimeZoneDisplay() );
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                  }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
        }

      if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
        return;
      }
      out = _jspx_page_context.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
      _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
}
  out.write( _jsp_string254);
  out.write( _jsp_string2 );
 } //end of if print_rfx

  out.write( _jsp_string1);

  // Thermal mode adds its own edit script at the end of the page.
  if(references.isThermalMode())
   out.print(new ThermalEdit(references).getJavaScript());

  out.write( _jsp_string1);
  out.write( _jsp_string33);
  out.write( _jsp_string1);
  out.write( _jsp_string1);
  out.write( _jsp_string2);
	// getSession(false) does not create a session. The hidden-code script is written only when one
	// already exists and the references have a session service.
	if (references != null && references.sessionService != null && req.getSession(false)!= null) {
		    out.write( _jsp_string255);
    out.print("hma_code");
    out.write( _jsp_string256);
    // The code from the CSRF helper for this request becomes the value of the hidden field added
    // to each form.
    out.print(CSRFHelper.getInstance().getHMACode(req));
    out.write( _jsp_string257);
	}

  out.write( _jsp_string2);
  out.write( _jsp_string2);
  out.write( _jsp_string2);

    }catch( Throwable t ){
        // For any other failure, buffered output is discarded if the writer has a buffer, and the
        // page context forwards to the error page. SkipPageException ends the page with no further
        // action, and a trace is printed for the container's subclass when tracing is on.
        if( ! (t instanceof SkipPageException) ){
            out = _jspx_out;
            if( out != null )
                if( out.getBufferSize() != 0 )
                    out.clearBuffer();
            if( pageContext != null ){
                pageContext.handlePageException( t );
            }
            return;
        } else if (t instanceof WsSkipPageException) {
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    }finally{
        // Hands the page context back to the factory on every path, including early returns and
        // forwards.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
