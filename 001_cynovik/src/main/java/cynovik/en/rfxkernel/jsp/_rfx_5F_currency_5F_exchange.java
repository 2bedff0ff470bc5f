/*
 * Renders the rfx currency exchange page as one HTML page: a form with the exchange group's hidden
 * identifiers, its original table name, the primary currency and one rate input per exchange-rate
 * row, framed by shared head, action bar and tail markup. _jspService writes the fixed markup in
 * the _jsp_string arrays between values read from the request attribute "bean", which it uses both
 * as a generic UI bean and as an RfxCurrencyExchangeBean. Each custom tag runs the JSP tag
 * lifecycle, and a SKIP_PAGE result from doEndTag ends the request at once. The static logging
 * helpers share one lazily built Log4j logger named from the first request's servlet path.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.webClient.bean.RfxCurrencyExchangeBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.framework.ui.taglib.internal.FormTag;
import com.melnenix.framework.ui.taglib.internal.GenericStringTag;
import com.melnenix.framework.ui.taglib.internal.HiddenTag;
import com.melnenix.framework.ui.taglib.internal.InputButtonTag;
import com.melnenix.framework.ui.taglib.internal.InputCompoundTag;
import com.melnenix.framework.ui.taglib.internal.InputGenericStringTag;
import com.melnenix.framework.ui.taglib.internal.MessageTag;
import com.melnenix.framework.ui.taglib.internal.RealInputTag;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for the page: the container calls _jspService for each request, and the
 * JspClassInformation getters below report the dependency list, version string and debug flag that
 * the static initializer fills in.
 */
public final class _rfx_5F_currency_5F_exchange extends HttpJspBase implements JspClassInformation {

  /**
   * Shared factory used to obtain and later release each request's PageContext and, in _jspInit,
   * the application's JSP context that supplies the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Seventeen paths of the tag library descriptors and include fragments the page depends on, each
   * followed by a ^-separated stamp; filled once in the static initializer.
   */
  private static String[] _jspx_dependants = new String[17];

  /**
   * Injects into, and runs post-construct and pre-destroy callbacks on, every tag instance this
   * page creates; it stays null until _jspInit runs, which is why _jspService calls _jspInit first
   * when the init flag is false.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller sees.
   */
  public String[] getDependants() {
	  return _jspx_dependants;
  }

  public String getVersionInformation() {
	  return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
	  return _jspx_isDebugClassFile;
  }

  /**
   * Set by _jspInit; _jspService checks it at the start of every request and runs _jspInit itself
   * if initialization has not happened yet.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Fixed markup chunks, converted to char arrays once at class load so each request writes them
   * with out.write(char[]) without rebuilding strings; short whitespace chunks such as
   * _jsp_string2, a single newline, are reused many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the boolean SystemConfig.properties key that switches lazy logger construction; the
     * annotations record its type, its default and a description.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read per servlet instance when it is constructed. When false, the request that first derives
	 * loggerName also builds the logger at once; when true, the default, the logger is built on
	 * the first logging or level-check call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
	        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/** The log facility */
	static Logger jspLogger;
	/**
	 * Holds the name derived from the servlet path between the request that sets it and logger
	 * construction, which clears it again; null means either no name has been derived yet or the
	 * logger already exists.
	 */
	static String loggerName;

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

	/**
	 * Toolbar layout switches read from configuration once in the static initializer; as static
	 * finals they keep their values until the class is loaded again. TOOLBAR_ACTIVETABFIRST
	 * decides the tab order and TOOLBAR_USETABIMAGES adds an image cell to each tab.
	 */
	static final boolean TOOLBAR_USE_ACTIONGRIP;
	static final boolean TOOLBAR_ACTIVETABFIRST;
	static final boolean TOOLBAR_USETABIMAGES;

	/**
	 * Builds the shared logger once: it is synchronized on the class so two first calls cannot
	 * both build it, and the null check returns early afterwards. The name is "JSP." plus
	 * loggerName, or "JSP.unknown" when no request has derived a name yet; loggerName
	 * "rfxkernel.rfx_currency_exchange" gives "JSP.rfxkernel.rfx_currency_exchange". Clearing
	 * loggerName afterwards makes _jspService's check (both fields null) false from then on, so
	 * later requests never derive the name again.
	 */
	synchronized static void initializeLogger() {
	    /* If we've got the logger, get out of here */
	    if (jspLogger != null) {
	        return;
	    }

	    /* If not, build the jspLogger holder */
	    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	    // Guarded so the message string is built only when debug output would actually be written.
	    if (jspLogger.isDebugEnabled()) {
	        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }

	    /* Don't hang on to the name */
	    loggerName = null;
	}

	/**
	 * Returns the shared logger, building it first if needed; initializeLogger returns at once
	 * when the logger already exists.
	 */
	static Logger getLogger() {
	    initializeLogger();
	    return jspLogger;
	}

	/**
	 * Log a message at TRACE level
	 * 
	 * @param message The message to log
	 */
	static void trace(Object message) {
	    // The one-argument forms pass a null throwable down, so every level ends in logToFacility
	    // through a single code path.
	    trace(message, null);
	}

	/**
	 * Log a message at TRACE level
	 * 
	 * @param message The message to log
	 * @param t       The exception to log
	 */
	static void trace(Object message, Throwable t) {
	    logToFacility(Level.TRACE, message, t);
	}

	/**
	 * Log a message at DEBUG level
	 * 
	 * @param message The message to log
	 */
	static void debug(Object message) {
	    debug(message, null);
	}

	/**
	 * Log a message at DEBUG level
	 * 
	 * @param message The message to log
	 * @param t       The exception to log
	 */
	static void debug(Object message, Throwable t) {
	    logToFacility(Level.DEBUG, message, t);
	}

	/**
	 * Log a message at INFO level
	 * 
	 * @param message The message to log
	 */
	static void info(Object message) {
	    info(message, null);
	}

	/**
	 * Log a message at INFO level
	 * 
	 * @param message The message to log
	 * @param t       The exception to log
	 */
	static void info(Object message, Throwable t) {
	    logToFacility(Level.INFO, message, t);
	}

	/**
	 * Log a message at WARN level
	 * 
	 * @param message The message to log
	 */
	static void warn(Object message) {
	    warn(message, null);
	}

	/**
	 * Log a message at WARN level
	 * 
	 * @param message The message to log
	 * @param t       The exception to log
	 */
	static void warn(Object message, Throwable t) {
	    logToFacility(Level.WARN, message, t);
	}

	/**
	 * Log a message at ERROR level
	 * 
	 * @param message The message to log
	 */
	static void error(Object message) {
	    error(message, null);
	}

	/**
	 * Log a message at ERROR level
	 * 
	 * @param message The message to log
	 * @param t       The exception to log
	 */
	static void error(Object message, Throwable t) {
	    logToFacility(Level.ERROR, message, t);
	}

	/**
	 * Log a message at FATAL level
	 * 
	 * @param message The message to log
	 */
	static void fatal(Object message) {
	    fatal(message, null);
	}

	/**
	 * Log a message at FATAL level
	 * 
	 * @param message The message to log
	 * @param throwable The exception to log
	 */
	static void fatal(Object message, Throwable throwable) {
	    logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * Log a message at the desired level.
	 * 
	 * @param level The log level
	 * @param message The message to log
	 * @param throwable The exception to log
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
	    /*** Initialize the jspLogger if needed ***/
	    if (jspLogger == null) {
	        // The null check outside the synchronized method avoids taking the class lock on every
	        // log call once the logger exists; initializeLogger repeats the check under the lock.
	        initializeLogger();
	    }

	    // Log4j decides here whether the level is enabled, so callers may log without checking
	    // first; the isXxxEnabled helpers let callers skip building costly messages.
	    jspLogger.log(level, message, throwable);
	}

	/**
	 * Check if trace log level is enabled
	 * 
	 * @return boolean if trace enabled
	 */
	static boolean isTraceEnabled() {
	    // Like the INFO and DEBUG checks below, this delegates to isEnabledFor, which builds the
	    // logger first if needed; TRACE, INFO and DEBUG are the only levels with such a helper.
	    return isEnabledFor(Level.TRACE);
	}

	/**
	 * Check if info log level is enabled
	 * 
	 * @return boolean if info enabled
	 */
	static boolean isInfoEnabled() {
	    return isEnabledFor(Level.INFO);
	}

	/**
	 * Check if debug log level is enabled
	 * 
	 * @return boolean if debug enabled
	 */
	static boolean isDebugEnabled() {
	    return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Check if desired level is enabled
	 * 
	 * @param level The desired log level to check
	 * @return boolean indicating if level is enabled
	 */
	static boolean isEnabledFor(Level level) {
	    // A level check can be the first use of the logger, so it builds it here too; before any
	    // request has named the page, that logger is "JSP.unknown".
	    if (jspLogger == null) {
	        initializeLogger();
	    }
	    return jspLogger.isEnabledFor(level);
	}

	  /**
	   * Per-instance switches for the action bar's scroll-toggle and maximize buttons; _jspService
	   * treats null as true, so both buttons are written unless one of these holds false.
	   */
	  Boolean showToggleButton = null;
	  Boolean showMaxButton = null;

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

  /**
   * Set in _jspInit from the application's JSP context and stored in each request's page context
   * under "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Passed to every proprietaryEvaluate call on this page; it is null, so no EL functions are
   * mapped.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

static {
  // Static initializer: fills the dependency list and version fields, builds every markup chunk,
  // resets the logger fields and reads the toolbar switches, all once per class load.
  _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[11] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[15] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_classVersion = new String("8.5.5.6");
  _jspx_isDebugClassFile = false;
  _jsp_string1 = "\n\n".toCharArray();
  _jsp_string2 = "\n".toCharArray();
  _jsp_string3 = "\n\n\n".toCharArray();
  _jsp_string4 = " \n".toCharArray();
  // Writes an empty base element and a script that sets its href from the page's current protocol
  // and host followed by the user path printed after this chunk, so relative URLs on the page
  // resolve against that path.
  _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  // Both logger fields start null, which is exactly the state _jspService tests before deriving
  // the logger name.
  jspLogger = null;
  loggerName = null;
  _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // Configures Dojo before dojo.js loads: the renderer order puts canvas first, or svg first when
  // Util.isIE is true, and baseUrl is completed by the context path printed after this chunk.
  _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // Defines resetHiddenFields, which copies each monitored field's original value back into a
  // matching hidden input of the form, and removeAllError, which calls clearAllErrors.
  _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  // Binds keypress and keydown handlers that call top.Zissou.show() for the Ctrl+Shift key
  // combinations tested in the script; failures of the keydown handler are swallowed.
  _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  // Supplier preview mode: silences NAV_alert and defines doSupplierPreviewMode, whose alert text
  // is the localized message printed between this chunk and the next.
  _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
  _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  _jsp_string23 = "\n\n<html lang=\"".toCharArray();
  _jsp_string24 = "\">\n<head>\n<TITLE>".toCharArray();
  _jsp_string25 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  _jsp_string26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string27 = "branding/jsp/branding.jsp\"/>\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string29 = "'></SCRIPT>\n".toCharArray();
  _jsp_string30 = "'></SCRIPT>\n<script>\nvar NAV_LIST = ''; //var NAV_LIST = \"".toCharArray();
  _jsp_string31 = "\";\nvar NAV_DEP  = '';\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</head>\n".toCharArray();
  _jsp_string32 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  _jsp_string33 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string34 = "blank.gif' width='100%' height='".toCharArray();
  _jsp_string35 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string36 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  _jsp_string37 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  _jsp_string38 = "\n    ".toCharArray();
  _jsp_string39 = "\n\t    ".toCharArray();
  _jsp_string40 = "\n\t".toCharArray();
  _jsp_string41 = "    \n".toCharArray();
  _jsp_string42 = "\n \n".toCharArray();
  _jsp_string43 = "     \n   ".toCharArray();
  _jsp_string44 = "\t\t\n\n".toCharArray();
  _jsp_string45 = "\t\n\n".toCharArray();
  _jsp_string46 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string47 = "'></SCRIPT>\n\n".toCharArray();
  // Defaults used when the keys are absent: action grip off, active tab first on, tab images off.
  TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  _jsp_string48 = "\n ".toCharArray();
  // Frame-resize script for the classic action bar. smoothResize rewrites the parent frameset's
  // rows, giving this frame the next value of percentageArray and every other frame "*", and
  // repeats every 10 ms; with three frames and this one second, the first step sets "*,20%,*" and
  // the nineteenth "*,100%,*". After the last step it calls showMaxButton in the other frames, and
  // resetFrames restores the rows read at load.
  _jsp_string49 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  _jsp_string50 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  _jsp_string51 = "' src='".toCharArray();
  _jsp_string52 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  _jsp_string53 = "\\\" title=\\\"".toCharArray();
  // showMaxButton writes the maximize link only when this frame's name differs from the one
  // printed after the chunk, top.showmaxbtn is "true", and no page-level showmaxbtnlocal value
  // other than "true" is defined.
  _jsp_string54 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string55 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  _jsp_string56 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  _jsp_string57 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string58 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  _jsp_string59 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  _jsp_string60 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  // When ec.isNN6() is true the action bar div is fixed at the top and switches to absolute
  // positioning while the page scrolls sideways, so it stays put vertically but moves
  // horizontally; otherwise the div shows debugRulers in the status bar on hover when the action
  // bar form has that field.
  _jsp_string61 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  _jsp_string62 = " && document.".toCharArray();
  _jsp_string63 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  _jsp_string64 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  _jsp_string65 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string66 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  _jsp_string67 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  _jsp_string68 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  _jsp_string69 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string70 = "</td>".toCharArray();
  _jsp_string71 = "\n        ".toCharArray();
  _jsp_string72 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string73 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  _jsp_string74 = "</td>\n\n\t\t".toCharArray();
  _jsp_string75 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string76 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string77 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string78 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  _jsp_string79 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  _jsp_string80 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  // Builds the action bar's column header row from the page-level script variables rulerNames,
  // headerContents, fullHeaderContents and selIndex: each width is its ruler image's rendered
  // width, the selected column gets SELECTED_LIST, a last header holding an image gets
  // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and non-empty full headers
  // become a title tooltip. The collected widths go into debugRulers.
  _jsp_string81 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  _jsp_string82 = ".debugRulers){\n            document.".toCharArray();
  _jsp_string83 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  _jsp_string84 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  _jsp_string85 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  // In the DHTML layout the frame-resize functions are defined as empty, so page script that still
  // calls them does nothing instead of raising a script error.
  _jsp_string86 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  _jsp_string87 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string88 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  _jsp_string89 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  _jsp_string90 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string91 = "</td>\n".toCharArray();
  _jsp_string92 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string93 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  _jsp_string94 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string95 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  _jsp_string96 = "\n\t\t\t</td></tr>\n".toCharArray();
  _jsp_string97 = "\n</table>\n</div>\n\n".toCharArray();
  // Closes the body and opens the page script; onClickSelectOrgTable opens the JavaScript-encoded
  // link printed next as a popup from the top window.
  _jsp_string98 = "\n</BODY>\n</HTML>\n\n<SCRIPT>\n\nfunction onClickSelectOrgTable()\n{\n    NAV_Popup( top, -1, '".toCharArray();
  // NAV_HandleEvent is the page's navigation entry point; isNavBlocked becomes true once a save is
  // submitted, and canCheckPageDirty is cleared when the user declines to save.
  _jsp_string99 = "', 600, 1000);\n}\n    \nvar isNavBlocked = false;\nvar canCheckPageDirty= true;\n\nfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"".toCharArray();
  _jsp_string100 = "\") \n\t\t{\n            document.".toCharArray();
  _jsp_string101 = ".jspAction.value = '".toCharArray();
  _jsp_string102 = "';\n            document.".toCharArray();
  _jsp_string103 = ".exchangeGroupId.value = var2;\n            document.".toCharArray();
  _jsp_string104 = ".submit();\n        }\n        else if( var1 == \"".toCharArray();
  // A navigation event's var2 is split at ";" into goToDir and goToParam: "_save_;x" gives
  // "_save_" and "x", while "_save_" alone gives an empty goToParam. The branches then test
  // goToDir's prefix in order: reset, close, a dirty-page check, then back or next.
  _jsp_string105 = "\" && !isNavBlocked ) \n        {\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
  _jsp_string106 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( '".toCharArray();
  _jsp_string107 = "' ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
  _jsp_string108 = ".reset();\n\t        \t}\n\t   \t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
  _jsp_string109 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( isMonitoredFieldsDirty( document.".toCharArray();
  _jsp_string110 = " ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
  _jsp_string111 = ".".toCharArray();
  _jsp_string112 = ".value = '".toCharArray();
  _jsp_string113 = "';\n   \t\t\t\t\tonClickSaveForm();\n   \t\t\t\t}\n\t   \t\t\telse\n   \t\t\t\t{\n                \tNAV_ExecuteMenu( top, '".toCharArray();
  _jsp_string114 = "' );\n   \t\t\t\t}\n\t   \t\t}\n\t\t\telse if( isMonitoredFieldsDirtyPageCheck())\n\t\t\t{\n               if (var2 == \"".toCharArray();
  _jsp_string115 = "\"\n                    ||  confirm( '".toCharArray();
  _jsp_string116 = "' ) )\n\t\t\t\t{\n\t\t\t\t    if (var2 != \"".toCharArray();
  _jsp_string117 = "\")\n        \t\t\tdocument.".toCharArray();
  _jsp_string118 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
  _jsp_string119 = ".reset();\n\t\t\t\t\tcanCheckPageDirty = false;\t    \t\t\t\n\t   \t            NAV_FireEvent( top, '".toCharArray();
  _jsp_string120 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tif( goToDir.indexOf( '".toCharArray();
  _jsp_string121 = "' ) == 0\t\n   \t        \t  || goToDir.indexOf( '".toCharArray();
  _jsp_string122 = "' ) == 0)\n    \t   \t    {\n\t           \t    ".toCharArray();
  _jsp_string123 = "\n    \t        }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
  // onClickSaveForm submits only when validate passes and then blocks navigation;
  // onClickJustSaveForm submits the same way without blocking.
  _jsp_string124 = "\n\t            }  \n\t        }\n\t\t}\n\t}\n\n\n//\nfunction onClickradiobtn(){}\n\n// ----------------------------------------------------------------------\nfunction onClickSaveForm() \n{\n\tif (validate(document.".toCharArray();
  _jsp_string125 = "))\n    {\n\t\tisNavBlocked = true;\n        document.".toCharArray();
  _jsp_string126 = ".submit();\n\t//    NAV_FireEvent( top, '".toCharArray();
  _jsp_string127 = "', document.".toCharArray();
  _jsp_string128 = "._uda_id.value);\n    }\n\n}\n\nfunction onClickJustSaveForm()\n{\n\tif (validate(document.".toCharArray();
  _jsp_string129 = "))\n    {\n        document.".toCharArray();
  // isMonitoredFieldsDirtyPageCheck returns false once the user has discarded changes; otherwise
  // the page is dirty when a monitored field changed or when the server-side value printed after
  // the next chunk is true.
  _jsp_string130 = ".submit();\n    }\n}\n\nfunction isMonitoredFieldsDirtyPageCheck()\n{\n\tif(!canCheckPageDirty)\n\treturn false;\n    var result = isMonitoredFieldsDirty( document.".toCharArray();
  _jsp_string131 = ", false); \n\tif(!result)\n\t{\n\t\tif (".toCharArray();
  _jsp_string132 = ")\n\t\t    result = true;\n\t}\n\treturn result;\n}\n\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n</SCRIPT>\n\n".toCharArray();
  // Appends a hidden input, named and valued by what is printed between these chunks, to every
  // form that has no hma_code field yet.
  _jsp_string133 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  _jsp_string134 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  _jsp_string135 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  _jspx_fnmap = null;
}

  /**
   * Builds the active tab as an actiontitlecell header cell, plus a 14-pixel image cell using
   * tab_white_bak.gif when TOOLBAR_USETABIMAGES is on; sTxt is inserted as is, so callers pass
   * text that is already escaped, as _jspService does with escapeForXSS.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String sTxt, JspWriter out){
      StringBuffer sTableStr = new StringBuffer();

      sTableStr.append("<th class=\"actiontitlecell\" nowrap>").append(sTxt).append("</th>");

      if (TOOLBAR_USETABIMAGES) {
          sTableStr.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
              .append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
              .append("blank.gif\" width=\"14\"></td>");
      }

		return sTableStr.toString();

  }

  /**
   * Two-argument form: passes false, so the tab gets the actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String sTxt, JspWriter out){
	  return  _ACTIONBAR_createTabItem(sTxt, out,false);
  }

  /**
   * Builds one inactive tab. For sTxt "Rates" with pageuseTitleCellClass false it returns a th
   * cell of class actiontitlegrey, marked nowrap, containing Rates, followed by a 14-pixel image
   * cell using tab_gray_bak.gif when TOOLBAR_USETABIMAGES is on.
   */
  public String _ACTIONBAR_createTabItem(String sTxt, JspWriter out, boolean pageuseTitleCellClass) {
      StringBuffer sTableStr = new StringBuffer();

      // The title cell class is used only when the page asks for it
      sTableStr.append("<th class=\"").append(pageuseTitleCellClass?"actiontitlecell":"actiontitlegrey").append("\" nowrap>").append(sTxt).append("</th>");

      if (TOOLBAR_USETABIMAGES) {
          sTableStr.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
              .append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
              .append("blank.gif\" width=\"14\"></td>");
      }

		return sTableStr.toString();

  }

	/**
	 * Caches the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance initialized; both must exist before _jspService creates any tag.
	 */
	public void _jspInit() {
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
	            .getExpressionFactory();
	    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
	            .getAnnotationHelper();
	    _jspx_isJspInited = true;
	  }

  /**
   * Renders the whole page for one request. Order matters: the page context and writer come first,
   * the bean is read before anything that depends on it, the form is written before the action bar
   * and script that name its fields, and Tail runs last inside the inner try. Exceptions inside
   * the inner try go to ExceptionHandler and rendering goes on; anything else reaches the outer
   * catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

	if (!_jspx_isJspInited) {
        _jspInit();
      }

    try {
      response.setContentType("text/html;charset=utf-8");
      // Asks for a page context with the relative error page, a session, a 65536-byte (64 KB)
      // buffer and autoflush; the buffer keeps the early output unsent, so the headers set further
      // down still apply as long as it has not filled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the cached expression factory available through the page context under a fixed
      // attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Whitespace only; each write of _jsp_string2 adds one newline to the buffered output.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

  // Every value below hangs off the request attribute "bean": if it is missing, bean is null and
  // the next line throws, which the outer catch turns into an error page through
  // handlePageException.
  AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
  GlobalData globals = bean.getGlobals();
  EPASSReferences ref = bean.getRef();

  // The toolbar supplies the left, center and right button groups of the action bar; its full HTML
  // is captured by toString before the form is written.
  EPASSToolbarItems toolbar = globals.getToolbarItems();

  // Decides the class of inactive tabs: true gives actiontitlecell, false gives actiontitlegrey.
  boolean useTitleCellClass = globals.isUseTitleCellClass();

  globals.getPopupImage();
  globals.getPopupHelpUrl();
  globals.getPopupHelpALT();
  globals.getUrlSupport();
  globals.getSUPPORT();
  globals.isPopupShowLocationHeader();
  globals.isPopupShowBorder();
  globals.isInnerPage();
  System.currentTimeMillis();
  globals.getGuest();

      // The user path printed here completes the base element's href in the surrounding script
      // chunk.
      out.write(_jsp_string5);
      out.print(ref.getUserPath());
      out.write(_jsp_string6);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // Derives the logger name only when neither field is set, so once the logger exists later
 // requests skip this. replaceFirst reads "/../" as a regex in which each dot matches any
 // character, so it removes the first slash, two characters and slash.
 // "/en/rfxkernel/jsp/rfx_currency_exchange.jsp" becomes
 // "rfxkernel/jsp/rfx_currency_exchange.jsp", then "rfxkernel.jsp.rfx_currency_exchange.jsp", and
 // removing every ".jsp" leaves "rfxkernel.rfx_currency_exchange".
 if (jspLogger == null && loggerName == null) {
	       loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	       // With lazy construction off the logger is built now, while the name is set; with it
	       // on, the first logging call builds it from the stored name.
	       if (!lazyLoggerConstruction) initializeLogger();
	   }
      out.write(_jsp_string2);
      out.write(_jsp_string2);

// Sets the request encoding and the X-UA-Compatible header and repeats the content type in
// upper-case form; these take effect only because nothing has been flushed yet.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
// Main try for header includes.

	try {

      // Head writes the shared head JavaScript for this request ahead of the library scripts that
      // follow.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Each library URL is the context path printed between chunks plus a fixed path: the Dojo
      // theme, oo.js, util.js, the Dojo config and loader, and three jQuery files. util.js must
      // load before the inline script that tests Util.isIE, and dojoConfig must be set before
      // dojo.js loads.
      out.write(_jsp_string7);
      out.print(request.getContextPath());
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(request.getContextPath());
      out.write(_jsp_string10);
      out.print(request.getContextPath());
      out.write(_jsp_string11);
      out.print(request.getContextPath());
      out.write(_jsp_string12);
      out.print(request.getContextPath());
      out.write(_jsp_string13);
      out.print(request.getContextPath());
      out.write(_jsp_string14);
      out.print(request.getContextPath());
      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.write(_jsp_string2);

// The Zissou shortcut script is written only outside supplier preview mode and while
// epass.zissou.enable is true, which is also its value when unset.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string17);
      out.write(_jsp_string2);
}// end if outputting zissou

      out.write(_jsp_string1);

// In supplier preview mode the page gets doSupplierPreviewMode, whose alert text ref.txt supplies
// from the supplier_preview.no_action_msg key.
if(ref.isSupplierPreviewMode()) {
      out.write(_jsp_string18);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string19);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // nav.js and the session timeout client script both come from the user path's js folder.
      out.write(_jsp_string20);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string21);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string22);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // Target of the Select button's popup: frames_rfx_currencyexchange.jsp under the user path,
      // with rfxId set to the exchange group's owner id as a string; it is printed later through
      // the JavaScript encoder.
      EPASSLink link = new EPASSLink(ref.getUserPath() + "frames_rfx_currencyexchange.jsp", ref);
      // Same request attribute as bean above, cast to the currency exchange type; any other bean
      // type fails here with a ClassCastException, which the inner catch receives as an Exception.
      RfxCurrencyExchangeBean exchangeBean = (RfxCurrencyExchangeBean) request.getAttribute("bean");
      // Number of decimals applied to every rate input in the loop below.
      int precision = exchangeBean.getPrecision();
      link.setParameter("rfxId", "" + exchangeBean.getExchangeGroup().getOwnerId());
      // Localized page title; after escapeForXSS it becomes the single action bar tab.
      String title = ref.convertLiteral("form.wiz.rfx.currency.title.currency_exchange_title");
      // Captured once and reused as the right-hand toolbar HTML in either action bar layout.
      String toolbarHtml = toolbar.toString();

      out.write(_jsp_string23);
      // Language of the html element: the PREFERRED_LANGUAGE_CODE request attribute when set,
      // otherwise "EN".
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
              ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string24);
      // HTML-encodes the localized epass.title for the TITLE element. The return codes follow the
      // JSP Tag API: 0 (SKIP_BODY) writes no title, 1 (EVAL_BODY_INCLUDE) writes straight to out,
      // and any other value buffers the body in a pushed BodyContent for the tag to encode; the
      // body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      EncodeForHTMLTag encodeTitleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(encodeTitleTag);
      _jspx_iaHelper.doPostConstruct(encodeTitleTag);
      encodeTitleTag.setPageContext(pageContext);
      encodeTitleTag.setParent(null);
      int evalTitle = encodeTitleTag.doStartTag();
      if (evalTitle != 0) {
          out = pageContext.getOut();
          if (evalTitle != 1) {
              out = pageContext.pushBody();
              encodeTitleTag.setBodyContent((BodyContent) out);
              encodeTitleTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("epass.title"));
          } while (encodeTitleTag.doAfterBody() == 2);
          if (evalTitle != 1) {
              out = pageContext.popBody();
          }
      }
      // 5 is SKIP_PAGE: the tag is cleaned up and the request ends, with the outer finally still
      // releasing the page context.
      if (encodeTitleTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(encodeTitleTag);
          encodeTitleTag.release();
          return;
      }
      // Restores out after a possible popBody, so later writes go to the page writer and not into
      // the tag's buffer.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeTitleTag);
      encodeTitleTag.release();
      out.write(_jsp_string25);
      out.print(request.getContextPath());
      out.write(_jsp_string26);
      out.print(ref.getUserPath());
      out.write(_jsp_string27);
      // The form helper scripts load in this order from the user path's js folder;
      // epass_tree_util.js is written in separate pieces but yields the same kind of URL.
      out.print(ref.getUserPath() + "js/" + "epass_radio.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_select.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string29);
      out.write(_jsp_string20);
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(_jsp_string30);
      // This chunk turns the maximize and scroll-toggle buttons off at the top window; the page
      // script near the end sets both back to "true".
      out.write(_jsp_string31);

		// When the bean reports a notify update and a non-empty tree-fire script exists, the page
		// writes only that script, flushes and returns: body, form and tail are skipped, while
		// both finally blocks still run.
		if (exchangeBean.getIsNotifyUpdate()) {
			String jsTreeFire = TreeWizUtility.getTreeFireEventJs(ref);
			if (!StringUtility.isEmpty(jsTreeFire)) {
      out.write("<script>");
      out.write(jsTreeFire);
      out.write("</script>");
      out.flush();
      return;
			}
		}

      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // The spacer table is written only outside print mode and when the IS_DHTML attribute is absent.
 if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
	int userActionBarRows = 0;
	// The user action bar row count comes from the table view control in the request; without one
	// it stays 0.
	EPASSTableViewControl epValue = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (epValue != null) {
		userActionBarRows = epValue.getCountOfUserActionBarRows();
	}
	// Spacer heights scale with the rows: with 2 user rows nHeightConstant is 3, giving 90, 78 and
	// 42 pixels for the three branches of the spacer script.
	int nHeightConstant = 1 + userActionBarRows;
      out.write(_jsp_string33);
      out.print("img/");
      out.write(_jsp_string34);
      out.print(30 * nHeightConstant);
      out.write(_jsp_string35);
      out.print("img/");
      out.write(_jsp_string34);
      out.print(26 * nHeightConstant);
      out.write(_jsp_string36);
      out.print("img/");
      out.write(_jsp_string34);
      out.print(14 * nHeightConstant);
      out.write(_jsp_string37);
 }
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // The main form is named rfxCurrencyExchangeForm; the page script addresses it by that same
      // literal name many times, so the two must change together.
      FormTag formTag = new FormTag();
      _jspx_iaHelper.inject(formTag);
      _jspx_iaHelper.doPostConstruct(formTag);
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      formTag.setName("rfxCurrencyExchangeForm");
      formTag.setUseDefaultLayout(true);
      formTag.setAction("rfxkernel/jsp/rfx_currency_exchange.jsp");
      // Read-only is the negation of bean.isGroupEditable: a group that is not editable gives
      // true, so the whole form renders read-only.
      formTag.setReadOnly((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.isGroupEditable}",
              Boolean.class, pageContext, _jspx_fnmap, false));
      formTag.setFieldsMonitored(new Boolean(true));
      // The body runs when doStartTag is not SKIP_BODY and repeats while doAfterBody returns
      // EVAL_BODY_AGAIN; each pass writes every field again.
      if (formTag.doStartTag() != 0) {
          out = pageContext.getOut();
          do {
              out.write(_jsp_string2);
              // The hidden fields are written in a fixed order; each helper returns true only on
              // SKIP_PAGE, and then the request ends here.
              if (_jspx_meth_emp_hidden_0(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_1(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_2(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_3(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_4(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_5(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_6(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_7(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_8(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              if (_jspx_meth_emp_hidden_9(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              // Starts empty; the page script writes "_close_" or the navigation target into it
              // just before a save submits the form.
              HiddenTag nextPageHiddenTag = new HiddenTag();
              _jspx_iaHelper.inject(nextPageHiddenTag);
              _jspx_iaHelper.doPostConstruct(nextPageHiddenTag);
              nextPageHiddenTag.setPageContext(pageContext);
              nextPageHiddenTag.setParent(formTag);
              nextPageHiddenTag.setName("_next_page_param");
              nextPageHiddenTag.setValue("");
              nextPageHiddenTag.doStartTag();
              if (nextPageHiddenTag.doEndTag() == 5) {
                  _jspx_iaHelper.doPreDestroy(nextPageHiddenTag);
                  nextPageHiddenTag.release();
                  return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(nextPageHiddenTag);
              nextPageHiddenTag.release();
              out.write(_jsp_string2);
              // Writes the form's message area ahead of the visible fields.
              if (_jspx_meth_emp_message_0(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string2);
              // Groups the original table name, a spacer and the Select button under one label.
              InputCompoundTag compoundTag = new InputCompoundTag();
              _jspx_iaHelper.inject(compoundTag);
              _jspx_iaHelper.doPostConstruct(compoundTag);
              compoundTag.setPageContext(pageContext);
              compoundTag.setParent(formTag);
              compoundTag.setLabelKey("term.wiz.rfx.currency.originalCurrencyGroupName");
              if (compoundTag.doStartTag() != 0) {
                  out = pageContext.getOut();
                  do {
                      out.write(_jsp_string38);
                      if (_jspx_meth_emp_inputGenericString_0(compoundTag, pageContext)) {
                          return;
                      }
                      out.write(_jsp_string38);
                      if (_jspx_meth_emp_genericString_0(compoundTag, pageContext)) {
                          return;
                      }
                      out.write(_jsp_string38);
                      // only show the update button if we can update it
                      IfTag ifTag = new IfTag();
                      _jspx_iaHelper.inject(ifTag);
                      _jspx_iaHelper.doPostConstruct(ifTag);
                      ifTag.setPageContext(pageContext);
                      ifTag.setParent(compoundTag);
                      // The test value is taken from canUpdateCurrencyExchangeRatesFromTable when
                      // the tag is built; false leaves only the name and spacer in the compound
                      // field.
                      ifTag.setTest(exchangeBean.canUpdateCurrencyExchangeRatesFromTable());
                      if (ifTag.doStartTag() != 0) {
                          out = pageContext.getOut();
                          do {
                              out.write(_jsp_string39);
                              if (_jspx_meth_emp_inputButton_0(ifTag, pageContext)) {
                                  return;
                              }
                              out.write(_jsp_string40);
                          } while (ifTag.doAfterBody() == 2);
                      }
                      if (ifTag.doEndTag() == 5) {
                          _jspx_iaHelper.doPreDestroy(ifTag);
                          ifTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(ifTag);
                      ifTag.release();
                      out.write(_jsp_string41);
                  } while (compoundTag.doAfterBody() == 2);
              }
              if (compoundTag.doEndTag() == 5) {
                  _jspx_iaHelper.doPreDestroy(compoundTag);
                  compoundTag.release();
                  return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(compoundTag);
              compoundTag.release();
              out.write(_jsp_string42);
              // Shows the primary currency below the compound field, outside its label.
              if (_jspx_meth_emp_inputGenericString_1(formTag, pageContext)) {
                  return;
              }
              out.write(_jsp_string1);
              // Iterates bean.exchangeRateRows, exposing each element as "row" to the EL in the
              // input below; an empty collection writes no rate inputs at all.
              ForEachTag forEachTag = new ForEachTag();
              _jspx_iaHelper.inject(forEachTag);
              _jspx_iaHelper.doPostConstruct(forEachTag);
              forEachTag.setPageContext(pageContext);
              forEachTag.setParent(formTag);
              forEachTag.setVar("row");
              forEachTag.setItems(PageContextImpl.proprietaryEvaluate("${bean.exchangeRateRows}", Object.class,
                      pageContext, _jspx_fnmap, false));
              // Counts BodyContent pushes to undo on error; nothing inside the loop pushes one, so
              // it stays 0 and the catch just passes the throwable to doCatch.
              int[] pushBodyCount = new int[1];
              try {
                  if (forEachTag.doStartTag() != 0) {
                      out = pageContext.getOut();
                      do {
                          out.write(_jsp_string43);
                          // One numeric input per row, named after the row's first cell and filled
                          // with that cell's rate.
                          RealInputTag realInputTag = new RealInputTag();
                          _jspx_iaHelper.inject(realInputTag);
                          _jspx_iaHelper.doPostConstruct(realInputTag);
                          realInputTag.setPageContext(pageContext);
                          realInputTag.setParent(forEachTag);
                          // Uses the precision read from the bean, the same for every row.
                          realInputTag.setDecimals(precision);
                          realInputTag.setName((String) PageContextImpl.proprietaryEvaluate("${row.firstCell.cellName}",
                                  String.class, pageContext, _jspx_fnmap, false));
                          // The label template wraps the row label: a row labelled "USD" gets "1
                          // USD =", read together with the rate value after it.
                          realInputTag.setLabelKey((String) PageContextImpl.proprietaryEvaluate("1 ${row.label} =",
                                  String.class, pageContext, _jspx_fnmap, false));
                          realInputTag.setValue((String) PageContextImpl.proprietaryEvaluate("${row.firstCell.rate}",
                                  String.class, pageContext, _jspx_fnmap, false));
                          // Each rate can be locked on its own by the cell's isRateEditable flag,
                          // separately from the form-wide read-only setting.
                          realInputTag.setEnabled((Boolean) PageContextImpl.proprietaryEvaluate("${row.firstCell.isRateEditable}",
                                  Boolean.class, pageContext, _jspx_fnmap, false));
                          // Passes 0.0 as the tag's exclusive lower bound for the rate.
                          realInputTag.setLowExclusive(new Double(0.0));
                          realInputTag.doStartTag();
                          if (realInputTag.doEndTag() == 5) {
                              _jspx_iaHelper.doPreDestroy(realInputTag);
                              realInputTag.release();
                              return;
                          }
                          out = pageContext.getOut();
                          _jspx_iaHelper.doPreDestroy(realInputTag);
                          realInputTag.release();
                          out.write(_jsp_string2);
                      } while (forEachTag.doAfterBody() == 2);
                  }
                  if (forEachTag.doEndTag() == 5) {
                      _jspx_iaHelper.doPreDestroy(forEachTag);
                      forEachTag.release();
                      return;
                  }
                  out = pageContext.getOut();
              } catch (Throwable e) {
                  while (pushBodyCount[0]-- > 0) {
                      out = pageContext.popBody();
                  }
                  // ForEachTag implements TryCatchFinally: doCatch receives any throwable from the
                  // loop, and doFinally runs whether or not the loop failed.
                  forEachTag.doCatch(e);
              } finally {
                  forEachTag.doFinally();
              }
              _jspx_iaHelper.doPreDestroy(forEachTag);
              forEachTag.release();
              out.write(_jsp_string1);
          } while (formTag.doAfterBody() == 2);
      }
      // After the form's end tag, a SKIP_PAGE result ends the request; otherwise out is restored
      // and the tag released.
      if (formTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(formTag);
          formTag.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(formTag);
      formTag.release();
      out.write(_jsp_string44);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string45);

	// The action bar has exactly one tab, the escaped page title, and it is the active one.
	String[] headers = new String[1];
	headers[0] = EPASSQPrettyBase.escapeForXSS(title);
	int currTabIndex = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string46);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string47);
      out.write(_jsp_string1);
 // IS_DHTML absent gives the classic action bar with frame-resize scripts; present gives the DHTML
 // toolbar div in the else branch.
 if (ref.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string48);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Print pages get none of the classic action bar markup.
      if (!ref.isPrintPage()) {
      out.write(_jsp_string49);
      out.print("img/");
      out.write(_jsp_string50);
      // Image.IMAGE_CURSOR_CLASS gives the CSS class of each button image; each localized alt and
      // title text is printed twice, once per attribute.
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string51);
      out.print("img/");
      out.write(_jsp_string52);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string53);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string54);
      // Frame name compared with self.name in the scripts: a frame named "mainData" gets neither
      // the maximize nor the scroll-toggle button.
      out.print("mainData");
      out.write(_jsp_string55);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string56);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string53);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string57);
      out.print("mainData");
      out.write(_jsp_string58);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string59);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string53);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string60);
      // actionbar_form is the small form carrying debugRulers; the scripts test
      // document.actionbar_form and its field before using them.
      out.write(_jsp_string61);
      out.print("actionbar_form");
      out.write(_jsp_string62);
      out.print("actionbar_form");
      out.write(_jsp_string63);
      out.print("actionbar_form");
      out.write(_jsp_string64);
      if (ref.userDataContext.isNetscape()) {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      } else {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      // Opens the action bar table with a one-pixel black rule row, then the actionbar_form form
      // and its title row.
      out.write(_jsp_string65);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string66);
      out.print("actionbar_form");
      out.write(_jsp_string67);

						// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the
						// others after it; otherwise tabs keep array order. Here headers has one
						// entry and currTabIndex is 0, so either way a single active tab is
						// written and the second loop writes nothing.
						if (TOOLBAR_ACTIVETABFIRST){
							for (int i = 0; i < headers.length; i++)
								if (i == currTabIndex)
									out.println(_ACTIONBAR_createTabItemACTIVE(headers[i],out));

							for (int i = 0; i < headers.length; i++)
								if (i != currTabIndex)
									out.println(_ACTIONBAR_createTabItem(headers[i],out,useTitleCellClass));
						}
						else {
							for (int i = 0; i < headers.length; i++){
									if (i == currTabIndex)
										out.println(_ACTIONBAR_createTabItemACTIVE(headers[i],out));
									else
										out.println(_ACTIONBAR_createTabItem(headers[i],out,useTitleCellClass));
							}
						}

      out.write(_jsp_string68);
      // Left and center groups get their own cells only when they have buttons; the right cell
      // always holds the toolbar HTML captured earlier.
      if (toolbar.hasLeftButtons()) {
      out.write(_jsp_string69);
      out.print(toolbar.toLeftHtml());
      out.write(_jsp_string70);
      }
      out.write(_jsp_string71);
      if (toolbar.hasCenterButtons()) {
      out.write(_jsp_string72);
      out.print(toolbar.toCenterHtml());
      out.write(_jsp_string70);
      }
      out.write(_jsp_string73);
      out.print(toolbarHtml.toString());
      out.write(_jsp_string74);

			// A null switch counts as true; the scripts written inside then decide at page load
			// whether the button is actually drawn.
			boolean showToggle = ( showToggleButton != null ) ? showToggleButton.booleanValue() : true;
			boolean showMax = ( showMaxButton != null ) ? showMaxButton.booleanValue() : true;
			if( showToggle ) {
      out.write(_jsp_string75);
			}
			if( showMax ) {
      out.write(_jsp_string76);
			}

      out.write(_jsp_string77);
			// When isNetscape() is false the bar also gets a shade row, the table view control's
			// rendered user rows and scroller, and the header script that sizes column headers
			// from the ruler images.
			if (!ref.userDataContext.isNetscape())
			{
      out.write(_jsp_string78);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string79);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string80);
					EPASSTableViewControl epValue = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (epValue != null){
      out.write(epValue.getRenderedUserActionBarRows());
      out.write(epValue.getRenderedScroller());
					}
      out.write(_jsp_string81);
      out.print("actionbar_form");
      out.write(_jsp_string62);
      out.print("actionbar_form");
      out.write(_jsp_string82);
      out.print("actionbar_form");
      out.write(_jsp_string83);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string84);
			}
      out.write(_jsp_string85);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 } else {
      out.write(_jsp_string48);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Requests carrying a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter get
      // no toolbar markup at all.
      boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
      if (!rowsDataOnly && !rowsAndHeaderOnly) {
      // In DHTML mode rollover.js is followed by the empty resize functions, then the toolbar div
      // with the same tab and button layout as the classic bar.
      out.write(_jsp_string20);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string86);
      out.write(_jsp_string87);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string66);
      out.print("actionbar_form");
      out.write(_jsp_string88);

						if (TOOLBAR_ACTIVETABFIRST){
							for (int i = 0; i < headers.length; i++)
								if (i == currTabIndex)
									out.println(_ACTIONBAR_createTabItemACTIVE(headers[i],out));

							for (int i = 0; i < headers.length; i++)
								if (i != currTabIndex)
									out.println(_ACTIONBAR_createTabItem(headers[i],out,useTitleCellClass));
						}
						else {
							for (int i = 0; i < headers.length; i++){
									if (i == currTabIndex)
										out.println(_ACTIONBAR_createTabItemACTIVE(headers[i],out));
									else
										out.println(_ACTIONBAR_createTabItem(headers[i],out,useTitleCellClass));
							}
						}

      out.write(_jsp_string89);
      if (toolbar.hasLeftButtons()) {
      out.write(_jsp_string90);
      out.print(toolbar.toLeftHtml());
      out.write(_jsp_string91);
      }
      out.write(_jsp_string2);
      if (toolbar.hasCenterButtons()) {
      out.write(_jsp_string92);
      out.print(toolbar.toCenterHtml());
      out.write(_jsp_string91);
      }
      out.write(_jsp_string93);
      out.print(toolbarHtml.toString());
      out.write(_jsp_string94);
      out.write(_jsp_string2);
 // Extra action bar rows from the ADD_ACTIONBAR page attribute, one table row per list entry in
 // list order; two entries add two rows and an empty list adds none.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List lst = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int tdWidTh = 0; tdWidTh < lst.size(); tdWidTh++) {
      out.write(_jsp_string95);
      out.print(lst.get(tdWidTh));
      out.write(_jsp_string96);
							}
 }
      out.write(_jsp_string97);
      }
      out.write(_jsp_string3);
      out.write(_jsp_string2);
 }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string98);
      // Encodes the link for the single-quoted JavaScript argument of NAV_Popup; the return codes
      // are handled as for the title encoder above.
      EncodeForJavaScriptTag encodeLinkTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeLinkTag);
      _jspx_iaHelper.doPostConstruct(encodeLinkTag);
      encodeLinkTag.setPageContext(pageContext);
      encodeLinkTag.setParent(null);
      int evalLink = encodeLinkTag.doStartTag();
      if (evalLink != 0) {
          out = pageContext.getOut();
          if (evalLink != 1) {
              out = pageContext.pushBody();
              encodeLinkTag.setBodyContent((BodyContent) out);
              encodeLinkTag.doInitBody();
          }
          do {
              out.print(link);
          } while (encodeLinkTag.doAfterBody() == 2);
          if (evalLink != 1) {
              out = pageContext.popBody();
          }
      }
      if (encodeLinkTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(encodeLinkTag);
          encodeLinkTag.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeLinkTag);
      encodeLinkTag.release();
      out.write(_jsp_string99);
      // When NAV_HandleEvent receives JSP_EVENT_CURRENCY_EXCHANGE_COPY it sets jspAction to the
      // code printed below and exchangeGroupId to the event's value, then submits, replacing the
      // values those hidden fields were rendered with.
      out.print("JSP_EVENT_CURRENCY_EXCHANGE_COPY");
      out.write(_jsp_string100);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string101);
      out.print(1003);
      out.write(_jsp_string102);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string103);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string104);
      // Navigation events are handled only while isNavBlocked is false, that is, until a save has
      // been submitted.
      out.print("_NavigationEvent_");
      out.write(_jsp_string105);
      // _reset_ asks for confirmation with the encoded reset message and resets the form only if
      // the user confirms.
      out.print("_reset_");
      out.write(_jsp_string106);
      EncodeForJavaScriptTag encodeResetTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeResetTag);
      _jspx_iaHelper.doPostConstruct(encodeResetTag);
      encodeResetTag.setPageContext(pageContext);
      encodeResetTag.setParent(null);
      int evalReset = encodeResetTag.doStartTag();
      if (evalReset != 0) {
          out = pageContext.getOut();
          if (evalReset != 1) {
              out = pageContext.pushBody();
              encodeResetTag.setBodyContent((BodyContent) out);
              encodeResetTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("form.wizConfig.message.reset"));
          } while (encodeResetTag.doAfterBody() == 2);
          if (evalReset != 1) {
              out = pageContext.popBody();
          }
      }
      if (encodeResetTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(encodeResetTag);
          encodeResetTag.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeResetTag);
      encodeResetTag.release();
      out.write(_jsp_string107);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string108);
      // _close_ on a dirty form stores "_close_" in _next_page_param and saves; on a clean form it
      // runs the close menu entry whose id is printed below.
      out.print("_close_");
      out.write(_jsp_string109);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string110);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string111);
      out.print("_next_page_param");
      out.write(_jsp_string112);
      out.print("_close_");
      out.write(_jsp_string113);
      out.print(TreeWizUtility.getNavCloseMenuId(ref));
      out.write(_jsp_string114);
      // Any other target on a dirty page: a "_save_" target saves without asking, others ask with
      // the encoded save message. Confirming stores the target in _next_page_param, except for
      // "_save_", and saves; declining resets the form, disables further dirty checks and fires
      // the navigation event to the top window.
      out.print("_save_");
      out.write(_jsp_string115);
      EncodeForJavaScriptTag encodeSaveTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeSaveTag);
      _jspx_iaHelper.doPostConstruct(encodeSaveTag);
      encodeSaveTag.setPageContext(pageContext);
      encodeSaveTag.setParent(null);
      int evalSave = encodeSaveTag.doStartTag();
      if (evalSave != 0) {
          out = pageContext.getOut();
          if (evalSave != 1) {
              out = pageContext.pushBody();
              encodeSaveTag.setBodyContent((BodyContent) out);
              encodeSaveTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("form.wizConfig.message.save"));
          } while (encodeSaveTag.doAfterBody() == 2);
          if (evalSave != 1) {
              out = pageContext.popBody();
          }
      }
      if (encodeSaveTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(encodeSaveTag);
          encodeSaveTag.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeSaveTag);
      encodeSaveTag.release();
      out.write(_jsp_string116);
      out.print("_save_");
      out.write(_jsp_string117);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string111);
      out.print("_next_page_param");
      out.write(_jsp_string118);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string119);
      out.print("_NavigationEvent_");
      out.write(_jsp_string120);
      // On a clean page, targets starting with _back_ or _next_ re-render the EPassTree named by
      // getWizTreeName with goToDir and goToParam; any other target fires the tree's
      // external-selection notification instead.
      out.print("_back_");
      out.write(_jsp_string121);
      out.print("_next_");
      out.write(_jsp_string122);
      out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
      out.write(_jsp_string123);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
      out.write(_jsp_string124);
      // Both save functions validate rfxCurrencyExchangeForm first, and the dirty check below
      // inspects the same form's monitored fields.
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string125);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string126);
      out.write(_jsp_string127);
      out.write(_jsp_string128);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string129);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string130);
      out.print("rfxCurrencyExchangeForm");
      out.write(_jsp_string131);
      // Server-side group-changed value printed into the dirty check's if condition: when it is
      // true the page counts as dirty even if no monitored field was edited.
      out.print(exchangeBean.getIsExchangeGroupChanged());
      out.write(_jsp_string132);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Tail writes the shared page tail inside the inner try, so its failures also go to
      // ExceptionHandler.
      Tail.getInstance().execute(request, response, out);
 } catch (Exception e) {
	// Exceptions from the head, form and script sections are handed to ExceptionHandler, and
	// rendering then continues with the thermal and CSRF sections.
	ExceptionHandler.getInstance().handleException(e, request, response);
 } finally {
	// Runs on every path through the inner try, including the early returns for notify updates and
	// SKIP_PAGE.
	ExceptionHandler.getInstance().handleFinally(request, response);
 }
      // In thermal mode the ThermalEdit script is appended after the tail.
      if (ref.isThermalMode()) {
      out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

	// The code script is written only with a reference, a session service and an existing session;
	// getSession(false) never creates one.
	if (ref != null && ref.sessionService != null && request.getSession(false)!= null) {
      out.write(_jsp_string133);
      out.print("hma_code");
      out.write(_jsp_string134);
      // CSRFHelper supplies the session's code, which the script then adds to each form as
      // hma_code.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string135);
	}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A SkipPageException ends the page without output changes; anything else clears buffered
      // output when there is a buffer and goes to handlePageException, which uses the error page
      // given to getPageContext.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A WsSkipPageException may print its stack trace when tracing is enabled; the page still
      // ends without an error page.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every exit, including early returns and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Hidden jspAction field from bean.resetAction. Each helper of this kind creates a new tag,
   * injects it, runs post-construct, sets the form as parent, sets name and value, runs start and
   * end, then pre-destroy and release; it returns true only when doEndTag is 5 (SKIP_PAGE),
   * telling _jspService to stop.
   */
  private boolean _jspx_meth_emp_hidden_0(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("jspAction");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.resetAction}", String.class, pageContext,
              _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Hidden _uda_id holding the exchange group's id.
   */
  private boolean _jspx_meth_emp_hidden_1(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("_uda_id");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.id}", String.class, pageContext,
              _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Hidden _uda_ownerType from the exchange group's owner type.
   */
  private boolean _jspx_meth_emp_hidden_2(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("_uda_ownerType");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.ownerType}", String.class,
              pageContext, _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Hidden _uda_ownerId from the group's owner id, the same value the popup link carries as rfxId.
   */
  private boolean _jspx_meth_emp_hidden_3(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("_uda_ownerId");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.ownerId}", String.class,
              pageContext, _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * allowEdit carries bean.isGroupEditable as a string, the flag whose negation makes the form
   * read-only.
   */
  private boolean _jspx_meth_emp_hidden_4(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("allowEdit");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.isGroupEditable}", String.class, pageContext,
              _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Hidden primaryCurrencyCode from the bean, submitted with the rates.
   */
  private boolean _jspx_meth_emp_hidden_5(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("primaryCurrencyCode");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.primaryCurrencyCode}", String.class, pageContext,
              _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * supportedCurrencies holds the whole list as the single string bean.supportedCurrenciesString.
   */
  private boolean _jspx_meth_emp_hidden_6(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("supportedCurrencies");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.supportedCurrenciesString}", String.class,
              pageContext, _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Hidden _uda_name from the exchange group's name.
   */
  private boolean _jspx_meth_emp_hidden_7(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("_uda_name");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.name}", String.class, pageContext,
              _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * exchangeGroupId starts as the group's originGroupId; the copy event in the page script
   * overwrites it with the event's value before submitting.
   */
  private boolean _jspx_meth_emp_hidden_8(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("exchangeGroupId");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.originGroupId}", String.class,
              pageContext, _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * exchangeGroupName from the group's originGroupName; the copy event leaves it unchanged.
   */
  private boolean _jspx_meth_emp_hidden_9(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      HiddenTag hiddenTag = new HiddenTag();
      _jspx_iaHelper.inject(hiddenTag);
      _jspx_iaHelper.doPostConstruct(hiddenTag);
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("exchangeGroupName");
      hiddenTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.exchangeGroup.originGroupName}",
              String.class, pageContext, _jspx_fnmap, false));
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(hiddenTag);
          hiddenTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(hiddenTag);
      hiddenTag.release();
      return false;
  }

  /**
   * Message tag with no attributes, with the same SKIP_PAGE handling as the hidden fields.
   */
  private boolean _jspx_meth_emp_message_0(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      MessageTag messageTag = new MessageTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(messageTag);
          messageTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(messageTag);
      messageTag.release();
      return false;
  }

  /**
   * tableName input showing bean.originalGroupName with an empty label key, so the compound tag's
   * label stands for it.
   */
  private boolean _jspx_meth_emp_inputGenericString_0(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      InputGenericStringTag inputTag = new InputGenericStringTag();
      _jspx_iaHelper.inject(inputTag);
      _jspx_iaHelper.doPostConstruct(inputTag);
      inputTag.setPageContext(pageContext);
      inputTag.setParent((Tag) parent);
      inputTag.setName("tableName");
      inputTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.originalGroupName}", String.class, pageContext,
              _jspx_fnmap, false));
      inputTag.setLabelKey("");
      inputTag.doStartTag();
      if (inputTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(inputTag);
          inputTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(inputTag);
      inputTag.release();
      return false;
  }

  /**
   * Two non-breaking spaces with an empty label, spacing the table name from the Select button.
   */
  private boolean _jspx_meth_emp_genericString_0(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      GenericStringTag stringTag = new GenericStringTag();
      _jspx_iaHelper.inject(stringTag);
      _jspx_iaHelper.doPostConstruct(stringTag);
      stringTag.setPageContext(pageContext);
      stringTag.setParent((Tag) parent);
      stringTag.setValue("&nbsp;&nbsp;");
      stringTag.setLabelKey("");
      stringTag.doStartTag();
      if (stringTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(stringTag);
          stringTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(stringTag);
      stringTag.release();
      return false;
  }

  /**
   * Select button named btnSelectOrgTable; its click runs onClickSelectOrgTable from the page
   * script, which opens the popup built from the link.
   */
  private boolean _jspx_meth_emp_inputButton_0(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      InputButtonTag buttonTag = new InputButtonTag();
      _jspx_iaHelper.inject(buttonTag);
      _jspx_iaHelper.doPostConstruct(buttonTag);
      buttonTag.setPageContext(pageContext);
      buttonTag.setParent((Tag) parent);
      buttonTag.setName("btnSelectOrgTable");
      buttonTag.setValue("form.wiz.rfx.currency.exchange.selectExchangeTable");
      buttonTag.setLabelKey("Select");
      buttonTag.setOnClick("onClickSelectOrgTable();");
      buttonTag.doStartTag();
      if (buttonTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(buttonTag);
          buttonTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(buttonTag);
      buttonTag.release();
      return false;
  }

  /**
   * Input with no name attribute set, showing bean.primaryCurrencyDisplay with an empty label key.
   */
  private boolean _jspx_meth_emp_inputGenericString_1(JspTag parent, PageContext pageContext) throws Throwable {
      pageContext.getOut();
      InputGenericStringTag inputTag = new InputGenericStringTag();
      _jspx_iaHelper.inject(inputTag);
      _jspx_iaHelper.doPostConstruct(inputTag);
      inputTag.setPageContext(pageContext);
      inputTag.setParent((Tag) parent);
      inputTag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.primaryCurrencyDisplay}", String.class,
              pageContext, _jspx_fnmap, false));
      inputTag.setLabelKey("");
      inputTag.doStartTag();
      if (inputTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(inputTag);
          inputTag.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(inputTag);
      inputTag.release();
      return false;
  }
}
