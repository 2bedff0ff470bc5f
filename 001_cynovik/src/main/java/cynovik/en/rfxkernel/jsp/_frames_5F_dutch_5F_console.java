/*
 * Renders a console page built from three frames. The left panel holds a bid detail frame, and the
 * right panel stacks a bid list frame above a participants frame. _jspService reads the request's
 * "bean" attribute and writes fixed markup from the static char arrays, splicing in the context
 * path, the user path, the language code and encoded URLs. The main body is wrapped in Head and
 * Tail calls guarded by ExceptionHandler, and afterwards optional thermal-edit script and a CSRF
 * script are appended. Static logger fields are shared by every instance: a request records a name
 * from its servlet path, and initializeLogger turns it into a Log4j logger once, either right away
 * or on the first logging call.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesDutchConsoleBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The container calls _jspService for each request; the three JspClassInformation methods return
 * the static values set in the first static initializer.
 */
public final class _frames_5F_dutch_5F_console extends HttpJspBase
		implements JspClassInformation {

	/**
	 * Shared by all requests. It supplies the application context for _jspInit, hands out a
	 * PageContext for each request, and takes each one back in the outer finally block of
	 * _jspService.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

	/**
	 * Returns the static array itself rather than a copy, so a caller that changes an element
	 * changes it for every instance.
	 */
	public String[] getDependants() {
		return _frames_5F_dutch_5F_console._jspx_dependants;
	}
	
	public String getVersionInformation(){
		return _frames_5F_dutch_5F_console._jspx_classVersion;
	}
	
	public boolean isDebugClassFile(){
		return _frames_5F_dutch_5F_console._jspx_classDebug;
	}

	/**
	 * Ten entries, each in the form path^milliseconds^readable time, naming the tag libraries and
	 * include files the page depends on.
	 */
	private static String[] _jspx_dependants;
	/**
	 * Set only by _jspInit; _jspService checks it so that the expression factory is in place
	 * before the first request is served, even if the container never called _jspInit.
	 */
	private boolean jspInited = false;
	/**
	 * Placed into every page context under "_jspx_ExpressionFactoryImplObject" so that EL
	 * evaluation in the page can find it.
	 */
	private ExpressionFactory _jspx_ef;
	private AnnotationHelper annotationHelper; 
	private static String _jspx_classVersion;
	private static boolean _jspx_classDebug;
	
	static {
	    // The array is sized to exactly ten; adding a dependency means growing it as well as
	    // adding an element.
	    _frames_5F_dutch_5F_console._jspx_dependants = new String[10];
	    _frames_5F_dutch_5F_console._jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _frames_5F_dutch_5F_console._jspx_classVersion = new String("8.5.5.6");
	    _frames_5F_dutch_5F_console._jspx_classDebug = false;
	}

	/**
	 * Fixed markup fragments, assigned in the second static initializer. Each is held as a char
	 * array so out.write can take it as is. A fragment usually ends where a dynamic value (context
	 * path, user path, text) is spliced in, and the next one resumes right after it.
	 */
	private static final char[] _jsp_string0;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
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

	// ---- start jasper logger generator logging setup methods. -----------
    /**
     * Default value for lazy logger construction
     */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; 
    /**
     * Read through EPASSConfig with "true" as the fallback, so pages defer creating the logger
     * unless the property says otherwise.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * An instance field evaluated once when the servlet object is built. When false, the service
     * method creates the logger as soon as it has a name, instead of waiting for the first logging
     * call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /** Cached instance of the logger */
    static Logger jspLogger = null; 
    /** Name of the logger */
    static String loggerName = null; 
    
    /**
     * Resolves the Logger object used by this JSP class.
     * If the logger has not been resolved yet and the logger is in debug mode, then
     * a message will be listed.
     */
    static synchronized void initializeLogger() {
        // The early return makes repeated calls harmless. Because the method is synchronized, two
        // threads racing on the first call still create only one logger.
        if( jspLogger != null ) 
            return;
        
        // If no request has recorded a name yet, as when a level check runs first, the logger
        // becomes "JSP.unknown" and keeps that name for the life of the class.
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if( jspLogger.isDebugEnabled() )
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        
        // The name has served its purpose once the logger is cached, and the service method only
        // records a new one while jspLogger is still null.
        loggerName = null;
    }
    
    /**
     * Gets the Logger object used by this JSP class.
     * @return logger
     */
	static Logger getLogger() {
	    // Unlike logToFacility and isEnabledFor, this always enters the synchronized initializer,
	    // paying for the lock on every call.
	    initializeLogger();
	    return jspLogger;
	}
	
    /**
     * Logs a trace message using Apache Log4J logging facility.
     * @param message message
     */
	static void trace(Object message) {
	    trace(message, null);
	}
	
    /**
     * Logs a trace message using Apache Log4J logging facility.
     * @param message message
     * @param t exception
     */
	static void trace(Object message, Throwable t) {
	    // Every level-specific overload funnels into logToFacility; the one-argument forms pass a
	    // null Throwable, so only the message is logged.
	    logToFacility(Level.TRACE, message, t);
	}
	
    /**
     * Logs a debug message using Apache Log4J logging facility.
     * @param message message
     */
	static void debug(Object message) {
	    debug(message, null);
	}

	/**
	 * Logs a debug message using Apache Log4J logging facility.
	 * @param message message
	 * @param t exception
	 */
	static void debug(Object message, Throwable t) {
	    logToFacility(Level.DEBUG, message, t);
	}
	
    /**
     * Logs a info message using Apache Log4J logging facility.
     * @param message message
     */
	static void info(Object message) {
	    info(message, null);
	}

	/**
	 * Logs a info message using Apache Log4J logging facility.
	 * @param message message
	 * @param t exception
	 */
	static void info(Object message, Throwable t) {
	    logToFacility(Level.INFO, message, t);
	}
	
    /**
     * Logs a warn message using Apache Log4J logging facility.
     * @param message message
     */
	static void warn(Object message) {
	    warn(message, null);
	}

	/**
	 * Logs a warn message using Apache Log4J logging facility.
	 * @param message message
	 * @param t exception
	 */
	static void warn(Object message, Throwable t) {
	    logToFacility(Level.WARN, message, t);
	}
	
    /**
     * Logs a error message using Apache Log4J logging facility.
     * @param message message
     */
	static void error(Object message) {
	    error(message, null);
	}

	/**
	 * Logs a error message using Apache Log4J logging facility.
	 * @param message message
	 * @param t exception
	 */
	static void error(Object message, Throwable t) {
	    logToFacility(Level.ERROR, message, t);
	}
	
	
    /**
     * Logs a fatal message using Apache Log4J logging facility.
     * @param message message
     */
	static void fatal(Object message) {
	    fatal(message, null);
	}

	/**
	 * Logs a fatal message using Apache Log4J logging facility.
	 * @param message message
	 * @param t exception
	 */
	static void fatal(Object message, Throwable t) {
	    logToFacility(Level.FATAL, message, t);
	}
	
	/**
	 * Logs message to Logger facility
	 * @param level Level to log message
	 * @param message object to log
	 * @param t exception to log
	 */
	static void logToFacility( Level level, Object message, Throwable t ) {
	    // The unsynchronized null check skips the lock once the logger exists; initializeLogger
	    // checks again under the lock, so a race here only costs a second check.
	    if( jspLogger == null )
	        initializeLogger();
	    
	    // The level filter is applied by Log4j itself, so a message below the logger's effective
	    // level is dropped there.
	    jspLogger.log( level, message, t );
	}	
	
    /**
     * Convenience method to determine if logging is enabled for level {@link org.apache.log4j.Level#TRACE}
     * @return true if logging is enabled for {@link org.apache.log4j.Level#TRACE}
     */
	static boolean isTraceEnabled() {
	    return isEnabledFor(Level.TRACE);
	}
    /**
     * Convenience method to determine if logging is enabled for level {@link org.apache.log4j.Level#INFO}
     * @return true if logging is enabled for {@link org.apache.log4j.Level#INFO}
     */
	static boolean isInfoEnabled() {
	    return isEnabledFor(Level.INFO);
	}
	
    /**
     * Convenience method to determine if logging is enabled for level {@link org.apache.log4j.Level#DEBUG}
     * @return true if logging is enabled for {@link org.apache.log4j.Level#DEBUG}
     */
	static boolean isDebugEnabled() {
	    return isEnabledFor(Level.DEBUG);
	}
	
	/**
	 * Determines if logging is turned on for the described level.
	 * @param l level to test against
	 * @return true if logging enabled at described level
	 */
	static boolean isEnabledFor(Level l) {
	    // Calling this before any request has recorded a name fixes the logger name to
	    // "JSP.unknown".
	    if( jspLogger == null )
	        initializeLogger();
	    return jspLogger.isEnabledFor(l);
	}	
	
	// ---- end jasper logger generator code. ------------------------------

	static {
		// Assigns the markup fragments declared above; the service method writes them in a fixed
		// order, and _jsp_string0 and _jsp_string1 are reused as plain line breaks throughout.
		_jsp_string0 = "\n\n".toCharArray();
		_jsp_string1 = "\n".toCharArray();
		_jsp_string2 = " \n".toCharArray();
		// Emits an empty base element whose href is set in the browser to the page's protocol and
		// host followed by the user path, which the service method prints right after this
		// fragment.
		_jsp_string3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
				.toCharArray();
		_jsp_string4 = "';\n</script>\n\n\n\n\n\n".toCharArray();
		_jsp_string5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_jsp_string9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// Defines resetHiddenFields, which copies the values in monitoredFields back into a form's
		// hidden inputs, and removeAllError, which delegates to clearAllErrors.
		_jsp_string14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handlers that call top.Zissou.show() on ctrl+shift with the key codes checked
		// here, or on ctrl+shift+v through the jQuery hotkeys binding. They are written only when
		// the config check in the service method allows it.
		_jsp_string15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Silences NAV_alert and defines doSupplierPreviewMode, which alerts the localized text
		// the service method splices in between this fragment and the next.
		_jsp_string16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_jsp_string17 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		_jsp_string20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		_jsp_string21 = "\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string22 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string23 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string24 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string25 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string26 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string27 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string28 = "/dhtml_lib/js/gui/layout.js\"></script>\n\n"
				.toCharArray();
		_jsp_string29 = "\n\n<script>\n</script>\n\n<html lang=\"".toCharArray();
		_jsp_string30 = "\">\n<head>\n    <link rel=\"stylesheet\" href=\""
				.toCharArray();
		_jsp_string31 = "/css/epass.css\" />\n\t<LINK REL=\"stylesheet\" HREF='"
				.toCharArray();
		_jsp_string32 = "/dhtml_lib/css/module/dutch_auction.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		// Layout script. initPanels uses the window width minus 3 and the height minus 45, gives
		// the left panel 35% and the right panel 65% of the width, and splits the right panel's
		// height 65/35 between the list and participants frames. For a 1003x745 window: w=1000 and
		// h=700, left 350, right 650, list 455, participants 245. expandFrame hides the other
		// panels and frames and stretches one frame; restoreFrames undoes that, and on resize the
		// layout is redone, re-expanding any active frame.
		_jsp_string33 = "branding/jsp/branding.jsp\"/>\n    <script type=\"text/javascript\">\n        function init() {\n            initPanels();\n        }\n\n        function initPanels(){\n            var w =  getWindowWidth()-3;\n            var h = getWindowHeight()-45; // why 45?\n\n            $(\"#frames_dutch_console\").css( \"width\", w ).css( \"height\", h );\n\n            $(\"#left_panel\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n            $(\"#detail_bid_dutch\").css( \"width\", \"100%\" ).css( \"height\", h );\n\n            $(\"#right_panel\").css( \"width\", parseInt(w*0.65) ).css( \"height\", h );\n\n            $(\"#list_dutch_bid\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.65) );\n            $(\"#list_dutch_participants\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.35) );\n        }\n\n\n        function updateCap(){\n            //NAV_FireEvent(top, 'refresh_detail_rfq_cap');\n        }\n\n\n        function refreshListContent(){try{\n        \tframes[1].refreshContent();\n        }catch(e){/*does not work when transistioning pages*/}}\n\n        var activeFrameId = null;\n        function restoreFrames() {\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 && obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            var frm = Util.byId(activeFrameId);\n            var par = frm.parentNode;\n            par.style.zIndex= 1;\n            par.style.width = \"\";\n            par.style.height = \"\";\n\n            frm.style.width = \"\";\n            frm.style.height = \"\";\n\n            activeFrameId=null;\n            initPanels();\n            \n        }\n\n        function expandFrame(id) {\n            var frm = Util.byId(id);\n            activeFrameId=id;\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != id ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            if ( frm.parentNode ) {\n                var par = frm.parentNode;\n                par.style.display = \"block\";\n                par.style.zIndex= 100;\n                par.style.width = getWindowWidth();\n                par.style.height = getWindowHeight()-45;\n            }\n\n            frm.style.width = getWindowWidth();\n            frm.style.height = getWindowHeight()-45;\n        }\n\n        Util.addEvent( window, \"resize\", function(){\n           initPanels();\n           if (activeFrameId!=null) expandFrame(activeFrameId);\n        });\n\n        Util.addEvent(window, \"load\", init );\n\n    </script>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\" >\n<div id=\"frames_dutch_console\" class=\"frames_dutch_console\" >\n\t"
				.toCharArray();
		// The detail frame loads detail_bid_dutch.jsp relative to the page; the list frame's
		// source is the user path, which the service method writes, followed by
		// list_dutch_bid.jsp.
		_jsp_string34 = "\n    <div id=\"left_panel\" class=\"left_panel\">\n         <iframe id=\"detail_bid_dutch\" frameborder='0' class=\"biddable_item\" src=\"detail_bid_dutch.jsp\"></iframe>\n    </div>\n\n    <div id=\"right_panel\" class=\"right_panel\" >\n        <iframe id=\"list_dutch_bid\" frameborder='0' id='frameList' class=\"list\" src=\""
				.toCharArray();
		_jsp_string35 = "list_dutch_bid.jsp\"></iframe>\n        <iframe id=\"list_dutch_participants\" frameborder='0' class=\"participants\" src=\""
				.toCharArray();
		_jsp_string36 = "\"></iframe>\n    </div>\n</div>\n</body>\n</html>\n\n"
				.toCharArray();
		// Together with the next two fragments, this builds a script that adds a hidden input
		// holding the HMA code to every form in the document that has no hma_code element yet.
		_jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		_jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * Looks up the EL expression factory and the annotation helper for this servlet context and
	 * marks the servlet as initialized.
	 */
	public void _jspInit() {
		_jspx_ef = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		Object page = null;
		JspWriter _jspx_out = null;

		// Covers the case where the container reaches _jspService without having called _jspInit;
		// the check is not synchronized.
		if (!this.jspInited)
			this._jspInit();
		try {
			response.setContentType("text/html;charset=utf-8");

			// Arguments: the error page URL, session required, a 65536-character output buffer and
			// autoflush on. A failure that occurs before the buffer has flushed can therefore
			// still be replaced by the error page.
			pageContext = pageFactory.getPageContext(this, request, response,
					"../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Makes the expression factory from _jspInit available to the EL evaluation further
			// down.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef );
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// The request must carry a "bean" attribute that is an AbstractUIBean. If it is
			// missing, the getGlobals call throws, and the outer catch sends the error to the page
			// context's error handling.
			AbstractUIBean _jspx_page_globals = (AbstractUIBean)request.getAttribute("bean");
			GlobalData globals = _jspx_page_globals.getGlobals();
			EPASSReferences ref = _jspx_page_globals.getRef();
			globals.getToolbarItems();
			globals.isUseTitleCellClass();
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
			out.write(_jsp_string3);
			// The user path is printed inside the JavaScript string literal that completes the
			// base element's href.
			out.print(ref.getUserPath());
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string0);
            {
                // Adaptor code to set up and cache the logger used by this page/class.
                if( jspLogger == null && loggerName == null ) {            	
                    // Attempt to set the logger name for this JSP page in the JSP package
                    // namespace
                    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                    // Initialize if required
                    if( lazyLoggerConstruction == false ) {
                        // Resolves the logger right after the name was taken from the servlet
                        // path. For "/en/rfxkernel/frames_dutch_console.jsp", the regex "/../"
                        // removes "/en/", slashes become dots, and ".jsp" is dropped, giving the
                        // logger "JSP.rfxkernel.frames_dutch_console".
                        initializeLogger();
                    }
                }
            }
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// Fixes UTF-8 for any later parameter reads and sets the content type again, after the
			// one set before the page context was created.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			Head head = null;
			Tail tail = null;
			// This inner try makes sure ExceptionHandler.handleFinally runs for every request. An
			// exception thrown while the body renders goes to ExceptionHandler.handleException
			// rather than to the outer error-page path.
			try {
				head = Head.getInstance();
				// Head's script is printed first, ahead of every stylesheet and script reference
				// that follows.
				out.println(head.getJavaScript(request));
				out.write(_jsp_string0);
				out.write(_jsp_string1);
				out.write(_jsp_string0);
				out.write(_jsp_string1);
				// Each static asset URL from here on is prefixed with the request's context path,
				// which is printed between the fragment that ends before it and the one that
				// continues after it.
				out.write(_jsp_string5);
				out.print(request.getContextPath());
				out.write(_jsp_string6);
				out.print(request.getContextPath());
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
				out.write(_jsp_string14);
				out.write(_jsp_string1);
				// The shortcut script is written only outside supplier preview mode and when
				// "epass.zissou.enable" is true, which is also its default when the property is
				// unset.
				if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string1);
					out.write(_jsp_string0);
					out.write(_jsp_string15);
					out.write(_jsp_string1);
				}
				out.write(_jsp_string0);
				// In preview mode the alert text comes from ref.txt with the key
				// "supplier_preview.no_action_msg".
				if(ref.isSupplierPreviewMode()) {
					out.write(_jsp_string16);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string17);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string0);
				out.write(_jsp_string18);
				// nav.js and session_timeout_client.js are loaded from the user path plus "js/",
				// not from the context path used for the other scripts.
				out.print(ref.getUserPath() + "js/");
				out.write(_jsp_string19);
				out.print(ref.getUserPath() + "js/");
				out.write(_jsp_string20);
				out.write(_jsp_string0);
				out.write(_jsp_string21);
				out.print(request.getContextPath());
				out.write(_jsp_string22);
				out.print(request.getContextPath());
				out.write(_jsp_string23);
				out.print(request.getContextPath());
				out.write(_jsp_string24);
				out.print(request.getContextPath());
				out.write(_jsp_string25);
				out.print(request.getContextPath());
				out.write(_jsp_string26);
				out.print(request.getContextPath());
				out.write(_jsp_string27);
				out.print(request.getContextPath());
				out.write(_jsp_string28);
				// The same "bean" attribute is cast to the concrete bean type. If the cast fails,
				// the resulting ClassCastException goes to the inner catch.
				FramesDutchConsoleBean framedBean = (FramesDutchConsoleBean)request.getAttribute("bean");
				out.write(_jsp_string29);
				// Sets the html lang attribute from the request's "PREFERRED_LANGUAGE_CODE"
				// attribute, or "EN" when that attribute is absent.
				out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
				out.write(_jsp_string30);
				out.print(request.getContextPath());
				out.write(_jsp_string31);
				out.print(request.getContextPath());
				out.write(_jsp_string32);
				out.print(ref.getUserPath());
				out.write(_jsp_string33);
				out.write(_jsp_string34);
				// Evaluates ${bean.ref.userPath} against the page context; the bean is found in
				// request scope. The result prefixes list_dutch_bid.jsp in the list frame's
				// source.
				out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string35);
				// The participants frame URL goes through ref.encodeURL, unlike the other two
				// frame sources.
				out.print(ref.encodeURL("list_dutch_participants.jsp"));
				out.write(_jsp_string36);
				out.write(_jsp_string0);
				out.write(_jsp_string1);
				// Tail runs last inside the guarded block, so its output comes after the closing
				// html markup written just above.
				tail = Tail.getInstance();
				tail.execute( request, response, out );
			} catch (Exception e) {
				// Exceptions are handled here, so the outer catch does not see them and the
				// response is not cleared.
				ExceptionHandler.getInstance().handleException(e, request,
						response);
			} finally {
				// Runs on success and on failure, before the thermal and CSRF steps below.
				ExceptionHandler.getInstance().handleFinally(request, response);
			}
			// Sits outside the guarded block, so the thermal-edit script is still added when the
			// body failed and ExceptionHandler handled the error.
			if (ref.isThermalMode()) {
				ThermalEdit te = new ThermalEdit(ref);
				out.print(te.getJavaScript());
			}
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			out.write(_jsp_string0);
			out.write(_jsp_string0);
			out.write(_jsp_string1);
			// request.getSession(false) keeps this step from creating a session; the HMA script is
			// emitted only for a request that already has one.
			if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string37);
				out.print("hma_code");
				out.write(_jsp_string38);
				// The value comes from CSRFHelper for this request and is written into a
				// JavaScript string literal, paired with the field name "hma_code" printed just
				// before.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string39);
			}
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other Throwable discards the
			// unflushed buffer and hands off to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException){
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// The page context is returned on every path, including after a SkipPageException or
			// an error.
			pageFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Passed as the function mapper to the EL evaluation of the list frame's source, and stays
	 * null in the shown code.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
}
