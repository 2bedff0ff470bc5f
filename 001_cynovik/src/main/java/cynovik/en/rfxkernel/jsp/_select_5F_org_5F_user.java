/*
 * Renders a page with two drop-downs, one for a supplier organization and one for a user, and uses
 * the chosen pair to load a bid view into the neighbouring frame (parent.frames[1]). _jspService
 * reads a UI bean from the request attribute "bean" and writes the shared scripts, styles and head
 * section. It picks which detail page refreshSurrogateFrame loads from the auction type, then
 * draws a one-tab action bar and the form. _jspx_meth_c_forEach_0 and _jspx_meth_c_forEach_1 write
 * the option lists, and their c:if helpers mark the current selection. The static logger helpers
 * are shared by all instances; the logger name is taken from the servlet path of the first request
 * that reaches the capture step.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.SelectOrgUserBean;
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
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Page servlet class. The instance fields lazyLoggerConstruction, showToggleButton and
 * showMaxButton live on the instance rather than in the request. _jspService overwrites both
 * button flags before reading them.
 */
public final class _select_5F_org_5F_user extends HttpJspBase
implements JspClassInformation{
	/**
	 * Default factory that hands out the PageContext at the start of each request and takes it
	 * back in the outer finally block of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Has 14 slots, filled by the static block below with the tag library and include files this
	 * page depends on. Each entry is a path, a millisecond timestamp and a readable timestamp,
	 * separated by '^'.
	 */
	private static  String[]	_jspx_dependants = new String[14];
	/**
	 * Set only by _jspInit. Each _jspx_meth helper uses it to inject, post-construct and
	 * pre-destroy the tag handler it creates, so it must be non-null before those helpers run.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile =  false;
	}
	/**
	 * Returns the shared static array itself, so a caller that changes an element changes what
	 * every later call sees.
	 */
	public String[]	getDependants() {return _jspx_dependants;}
	public String	getVersionInformation() { return _jspx_classVersion; }
	public boolean  isDebugClassFile() { return _jspx_isDebugClassFile; }
	/**
	 * Checked at the top of _jspService, so _jspInit runs before the first request needs the
	 * expression factory or the annotation helper.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Set in _jspInit and stored in every request's page context under
	 * "_jspx_ExpressionFactoryImplObject" before any output is written.
	 */
	private ExpressionFactory _el_expressionfactory;
	
	   /**
	    * Fixed text fragments of the page, written in order by _jspService with dynamic values
	    * printed between them. Many fragments stop in the middle of an attribute or a JavaScript
	    * string, so the value printed right after one must fit at that point.
	    */
	   private final static char   _jsp_string1[] = "\n\n".toCharArray();
	   private final static char   _jsp_string2[] = "\n".toCharArray();
	   private final static char   _jsp_string3[] = " \n".toCharArray();
	   /**
	    * Builds a base tag whose href is the browser's own protocol and host followed by the user
	    * path that _jspService prints next. _jsp_string5 then closes the quote and the script.
	    */
	   private final static char   _jsp_string4[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
	   private final static char   _jsp_string5[] = "';\n</script>\n\n\n\n\n\n".toCharArray();
	   private final static char   _jsp_string6[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	   private final static char   _jsp_string7[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	   private final static char   _jsp_string8[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   /**
	    * Sets the chart render order (Internet Explorer gets svg first) and opens dojoConfig. Its
	    * baseUrl is finished by the context path printed next plus _jsp_string10.
	    */
	   private final static char   _jsp_string9[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	   private final static char   _jsp_string10[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	   private final static char   _jsp_string11[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	   private final static char   _jsp_string12[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   private final static char   _jsp_string13[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   private final static char   _jsp_string14[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	   /**
	    * Defines resetHiddenFields, which copies each monitored value back into the hidden form
	    * field of the same name, and removeAllError, which delegates to clearAllErrors.
	    */
	   private final static char   _jsp_string15[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	   /**
	    * Keyboard handlers that call a show method on the top window for a ctrl+shift shortcut.
	    * Errors in the keydown variant are swallowed so that a missing top-window object raises
	    * nothing.
	    */
	   private final static char   _jsp_string16[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	   /**
	    * Written only in supplier preview mode. It silences NAV_alert and defines
	    * doSupplierPreviewMode, which alerts a localized message printed between this fragment and
	    * _jsp_string18.
	    */
	   private final static char   _jsp_string17[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	   private final static char   _jsp_string18[] = "\");\n    }\n</script>\n".toCharArray();
	   private final static char   _jsp_string19[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   private final static char   _jsp_string20[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	   private final static char   _jsp_string21[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	   private final static char   _jsp_string22[] = "\n\n<html lang=\"".toCharArray();
	   private final static char   _jsp_string23[] = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	   private final static char   _jsp_string24[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	   private final static char   _jsp_string25[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   /**
	    * Opens the head script. The isPreliminaryBid JavaScript variable is completed by the raw
	    * value of bean.preliminaryBid printed next.
	    */
	   private final static char   _jsp_string26[] = "/js/fixSelectOverlayBug.js\"></script>\n\n<script type=\"text/javascript\">\n    var isPreliminaryBid = ".toCharArray();
	   /**
	    * changeOrg sets the user field to -1 before submitting form1. The reloaded page therefore
	    * receives SUPPLIER_USER_ID=-1 together with the new organization.
	    */
	   private final static char   _jsp_string27[] = ";\n\n    function changeOrg() {\n        document.getElementById('SUPPLIER_USER_ID' ).value = -1;\n        document.getElementById('form1').submit();\n    }\n\n    function refreshSurrogateFrame() {\n\n\n    ".toCharArray();
	   /**
	    * Dutch-auction body of refreshSurrogateFrame: it loads detail_bid_dutch.jsp with both
	    * selected ids into parent.frames[1], adding fPreliminary=true when isPreliminaryBid is
	    * true.
	    */
	   private final static char   _jsp_string28[] = "\n\t\t        var newUrl = \"detail_bid_dutch.jsp?SUPPLIER_ORG_ID=\" + document.getElementById('SUPPLIER_ORG_ID').value +\n\t\t              \"&SUPPLIER_USER_ID=\" + document.getElementById('SUPPLIER_USER_ID').value;\n\t\t        if ( isPreliminaryBid ) {\n\t\t            newUrl += \"&fPreliminary=true\";\n\t\t        }\n\t\t        parent.frames[1].location = newUrl;\n    ".toCharArray();
	   /**
	    * Japanese-auction body: same URL shape but for detail_bid_japanese.jsp, and it never adds
	    * fPreliminary.
	    */
	   private final static char   _jsp_string29[] = "    \t\n\t\t        var newUrl = \"detail_bid_japanese.jsp?SUPPLIER_ORG_ID=\" + document.getElementById('SUPPLIER_ORG_ID').value +\n\t\t              \"&SUPPLIER_USER_ID=\" + document.getElementById('SUPPLIER_USER_ID').value;\n\t\t        parent.frames[1].location = newUrl;\n    ".toCharArray();
	   /**
	    * Body for every other auction type: it loads frames_supplier_bidding_view.jsp and adds
	    * fPreliminary=true for preliminary bids.
	    */
	   private final static char   _jsp_string30[] = "\n\t\t        var newUrl = \"frames_supplier_bidding_view.jsp?SUPPLIER_ORG_ID=\" + document.getElementById('SUPPLIER_ORG_ID').value +\n\t\t              \"&SUPPLIER_USER_ID=\" + document.getElementById('SUPPLIER_USER_ID').value;\n\t\t        if ( isPreliminaryBid ) {\n\t\t            newUrl += \"&fPreliminary=true\";\n\t\t        }\n\t\t        parent.frames[1].location = newUrl;\n    ".toCharArray();
	   private final static char   _jsp_string31[] = "\n    }\n</script>\n</head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	   private final static char   _jsp_string32[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   private final static char   _jsp_string33[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   /**
	    * The body's onload runs init() and then refreshSurrogateFrame(), so the neighbouring frame
	    * is loaded as soon as this page finishes loading, with no user action needed.
	    */
	   private final static char   _jsp_string34[] = "'></SCRIPT>\n<body style=\"FONT-FAMILY: arial, helvetica, sans-serif; FONT-SIZE: 13px;\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\" onload=\"init();refreshSurrogateFrame();\">\n\n".toCharArray();
	   private final static char   _jsp_string35[] = "\t\n\n".toCharArray();
	   private final static char   _jsp_string36[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   private final static char   _jsp_string37[] = "'></SCRIPT>\n\n".toCharArray();

	/**
	 * Default for the lazy-logger switch, parsed with Boolean.parseBoolean when the configuration
	 * holds no value.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read from configuration once per instance. When false, the first request builds the logger
	 * right after capturing loggerName instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
	        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	   
	/**
	 * Synchronized so that concurrent first callers build only one logger; a later call returns at
	 * once. The logger is named "JSP." plus loggerName, or "JSP.unknown" if no request has set the
	 * name yet. loggerName is then cleared, which also stops _jspService from capturing it again.
	 */
	static synchronized void initializeLogger(){
	    if(jspLogger != null) return; //protect against multiple initialization
	
	    jspLogger = Logger.getLogger("JSP." + ( (loggerName != null)? loggerName : "unknown") );
	
	    loggerName = null; //the logger exists now, so loggerName is no longer needed 
	    if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger "
	            + jspLogger.getName() + " at level " + jspLogger.getLevel() );        
	}
	
	/**
	 * Shared across all instances. It stays null until initializeLogger runs, and every accessor
	 * below checks for null first.
	 */
	static Logger jspLogger = null;
	/**
	 * Set by _jspService from the servlet path and cleared by initializeLogger once the logger
	 * exists.
	 */
	static String loggerName = null;

	/**
	 * Creates the logger on first use, so callers never see null.
	 */
	static Logger getLogger(){
	    if(jspLogger == null) initializeLogger();
	
	    return jspLogger;
	}
	
	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * forwards to logToFacility with the matching log4j level.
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
	
	/**
	 * Common sink for the level helpers. It builds the logger lazily and then logs the message,
	 * with the throwable when one is given.
	 */
	static void logToFacility(Level level, Object message, Throwable t){
	    if(jspLogger == null) initializeLogger();
	    
	         jspLogger.log( level, message, t );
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
	 * Builds the logger if needed and asks log4j whether the given level would be logged. The
	 * three is*Enabled helpers above pass TRACE, INFO or DEBUG here.
	 */
	static boolean isEnabledFor(Level level){
	    if(jspLogger == null) initializeLogger();
	    
	    return jspLogger.isEnabledFor( level );
	}

	/**
	 * A null value means the button is shown. _jspService sets both flags to false before drawing
	 * the action bar, so the toggle and maximize spans are not written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	   private final static char   _jsp_string38[] = "\n ".toCharArray();
	   private final static char   _jsp_string39[] = "\n\n\n".toCharArray();
	   /**
	    * Frame-resize script. smoothResize sets the parent frameset rows on each step, giving this
	    * frame the next percentage from percentageArray and every other frame "*", and repeats
	    * every delayVal ms until the array is used up. It then restores the maximize button in the
	    * other frames. resetFrames puts back the rows captured at load.
	    */
	   private final static char   _jsp_string40[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	   private final static char   _jsp_string41[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	   private final static char   _jsp_string42[] = "' src='".toCharArray();
	   private final static char   _jsp_string43[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	   private final static char   _jsp_string44[] = "\\\" title=\\\"".toCharArray();
	   /**
	    * showMaxButton draws the maximize link only when this frame's name differs from the frame
	    * name printed next ("mainData"), top.showmaxbtn is 'true', and no local override is set to
	    * another value.
	    */
	   private final static char   _jsp_string45[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	   private final static char   _jsp_string46[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	   private final static char   _jsp_string47[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	   /**
	    * showToggleButton follows the same rule as showMaxButton, using top.showScrollBtn and
	    * showScrollBtnlocal, and writes into the 'toggler' span.
	    */
	   private final static char   _jsp_string48[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	   private final static char   _jsp_string49[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	   private final static char   _jsp_string50[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	   private final static char   _jsp_string51[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	   /**
	    * For browsers matched by ec.isNN6 it opens a fixed action bar div and switches it to
	    * absolute positioning on horizontal scroll and back to fixed on vertical scroll. Other
	    * browsers get a plain div, with a status-bar hook when the action bar form has a
	    * debugRulers field.
	    */
	   private final static char   _jsp_string52[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	   private final static char   _jsp_string53[] = " && document.".toCharArray();
	   private final static char   _jsp_string54[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	   private final static char   _jsp_string55[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	   private final static char   _jsp_string56[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	   private final static char   _jsp_string57[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	   private final static char   _jsp_string58[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	   private final static char   _jsp_string59[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	   private final static char   _jsp_string60[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	   private final static char   _jsp_string61[] = "</td>".toCharArray();
	   private final static char   _jsp_string62[] = "\n        ".toCharArray();
	   private final static char   _jsp_string63[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	   private final static char   _jsp_string64[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	   private final static char   _jsp_string65[] = "</td>\n\n\t\t".toCharArray();
	   private final static char   _jsp_string66[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	   private final static char   _jsp_string67[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	   private final static char   _jsp_string68[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	   private final static char   _jsp_string69[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	   private final static char   _jsp_string70[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
	   private final static char   _jsp_string71[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	   /**
	    * Builds the column header table when rulerNames is defined. Each header takes its width
	    * from the matching ruler image. The selected sort column and a trailing image column (the
	    * latter only when checkboxes are on) get their own classes. The collected widths are
	    * copied into the form's debugRulers field.
	    */
	   private final static char   _jsp_string72[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	   private final static char   _jsp_string73[] = ".debugRulers){\n            document.".toCharArray();
	   private final static char   _jsp_string74[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	   private final static char   _jsp_string75[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	   private final static char   _jsp_string76[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
	   /**
	    * Used in the DHTML branch: it defines empty smoothResize, showResetButton, showMaxButton
	    * and showToggleButton, so calls to these names do nothing there.
	    */
	   private final static char   _jsp_string77[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	   private final static char   _jsp_string78[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	   private final static char   _jsp_string79[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	   private final static char   _jsp_string80[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	   private final static char   _jsp_string81[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	   private final static char   _jsp_string82[] = "</td>\n".toCharArray();
	   private final static char   _jsp_string83[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	   private final static char   _jsp_string84[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	   private final static char   _jsp_string85[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	   private final static char   _jsp_string86[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	   private final static char   _jsp_string87[] = "\n\t\t\t</td></tr>\n".toCharArray();
	   private final static char   _jsp_string88[] = "\n</table>\n</div>\n\n".toCharArray();
	   /**
	    * The form submits by GET back to select_org_user.jsp, so a change of organization reloads
	    * this page with the new SUPPLIER_ORG_ID.
	    */
	   private final static char   _jsp_string89[] = "\n<form action=\"select_org_user.jsp\" method=\"GET\" id=\"form1\" name=\"form1\">\n<img src=\"".toCharArray();
	   private final static char   _jsp_string90[] = "blank.gif\" height=\"55\">\n<nobr>".toCharArray();
	   private final static char   _jsp_string91[] = "\n<select style=\"FONT-FAMILY: Arial, helvetica, sans-serif; FONT-SIZE: 13px;\" id=\"SUPPLIER_ORG_ID\" name=\"SUPPLIER_ORG_ID\" onchange=\"changeOrg();\">\n".toCharArray();
	   private final static char   _jsp_string92[] = "\n    <option value=\"".toCharArray();
	   private final static char   _jsp_string93[] = "\" ".toCharArray();
	   private final static char   _jsp_string94[] = "selected".toCharArray();
	   private final static char   _jsp_string95[] = ">".toCharArray();
	   private final static char   _jsp_string96[] = "</option>\n".toCharArray();
	   private final static char   _jsp_string97[] = "\n</select>&nbsp;&nbsp;&nbsp;</nobr>\n\n<nobr>".toCharArray();
	   private final static char   _jsp_string98[] = "\n<select style=\"FONT-FAMILY: Arial, helvetica, sans-serif; FONT-SIZE: 13px;\" id=\"SUPPLIER_USER_ID\" name=\"SUPPLIER_USER_ID\" onchange=\"refreshSurrogateFrame();\" >\n".toCharArray();
	   /**
	    * The hidden fPreliminary field is filled with bean.preliminaryBid, so the preliminary flag
	    * survives each resubmission of the form.
	    */
	   private final static char   _jsp_string99[] = "\n</select></nobr>\n<input type=\"hidden\" name=\"fPreliminary\" value=\"".toCharArray();
	   private final static char   _jsp_string100[] = "\">\n</form>\n\n</body>\n</html>\n".toCharArray();
	   /**
	    * Script written only when a session exists. It adds a hidden hma_code input, carrying the
	    * value printed between _jsp_string102 and _jsp_string103, to every form on the page that
	    * lacks one.
	    */
	   private final static char   _jsp_string101[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	   private final static char   _jsp_string102[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	   private final static char   _jsp_string103[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	    private static ProtectedFunctionMapper _jspx_fnmap = null;
	    static {
	        // Fills the 14 dependency slots; the indexes must stay within the size given to
	        // _jspx_dependants.
	        _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	        _jspx_dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	        _jspx_dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    }
	
	/**
	* Renders the header cell of the active action bar tab.
	*/
	public String _ACTIONBAR_createTabItemACTIVE(String strCurrentTitle, JspWriter out) {
		// The title is inserted as given. _jspService escapes tab titles before passing them in.
		// Example with tab images off: "Bids" gives <th class="actiontitlecell" nowrap>Bids</th>.
		String returnVal = "";
		returnVal += "<th class=\"actiontitlecell\" nowrap>"+ strCurrentTitle + "</th>";
	    // When epass.toolbar.useTabImages is on, a 14-pixel cell with the white tab background is
	    // appended after the header cell.
	    if (TOOLBAR_USETABIMAGES) {
		    returnVal += "<td width=\"14\" height=\"14\" background=\""+ "img/"+ "tab_white_bak.gif\" nowrap>"+
		    	"<img src=\"" + "img/"+ "blank.gif\" width=\"14\"></td>";
		}
	    return returnVal;
	}
	 
	
	/**
	 * Uses the grey tab style by passing useTitleCellClass as false.
	 */
	public String _ACTIONBAR_createTabItem(
		        String strCurrentTitle, JspWriter out)
	{
		return _ACTIONBAR_createTabItem(strCurrentTitle,out,false);
	}
	public String _ACTIONBAR_createTabItem(
	        String strCurrentTitle, JspWriter out,boolean useTitleCellClass)
	{	String returnVal = "";
		// The class is actiontitlecell when useTitleCellClass is true and actiontitlegrey
		// otherwise. Example: ("Users", out, false) gives <th class="actiontitlegrey"
		// nowrap>Users</th>, plus a grey 14-pixel image cell when tab images are on.
		returnVal += "<th class=\""+((useTitleCellClass)? "actiontitlecell" : "actiontitlegrey")
				+"\" nowrap>"+ strCurrentTitle + "</th>";
	    if (TOOLBAR_USETABIMAGES) {
		    returnVal += "<td width=\"14\" height=\"14\" background=\""+ "img/"+ "tab_gray_bak.gif\" nowrap><img src=\"" +
		    		"img/"+ "blank.gif\" width=\"14\"></td>";
		}
	    return returnVal;
	}
	
	/**
	 * Read once when the class loads, so a configuration change needs a reload of the class.
	 * Defaults: actionGrip false, activeTabFirst true, useTabImages false.
	 */
	final private static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Decides whether the active tab is written before all other tabs or in its own place. With
	 * the single tab this page builds, both orders give the same output.
	 */
	final private static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	final private static boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Gets the EL expression factory and the annotation helper from the servlet context. The flag
	 * is set last, so _jspService calls this again if an earlier call threw before finishing.
	 */
	public void _jspInit() {
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	    _jspx_isJspInited = true;
	}
	
	/**
	 * The outer try catches any Throwable and sends it to the error page after dropping buffered
	 * output. The inner try around the page body passes exceptions to ExceptionHandler instead,
	 * after which the thermal-edit and CSRF trailers are still written.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	  throws IOException, ServletException {  
	  PageContext pageContext = null;
	  JspWriter out = null;   
	  JspWriter _jspx_out = null;  
	  if (!_jspx_isJspInited) {
	    _jspInit();
	  }
	   try {                              
	    response.setContentType("text/html;charset=utf-8");
	    // Requests a session and an auto-flushing buffer of 65536 chars, with ../../errorpage.jsp
	    // as the error page used by handlePageException below.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
	      "../../errorpage.jsp", true, 65536, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;
	     
	    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string1);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string3);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	     
		// The controller must put the bean in the request attribute "bean". If it is missing, the
		// next line throws outside the inner try, so the outer catch sends the request to the
		// error page.
		AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
		GlobalData globals = bean.getGlobals();
		EPASSReferences ref = bean.getRef();
		EPASSToolbarItems toolbarItems = globals.getToolbarItems();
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
	
	    // Writes the base tag script with the user path appended to the browser's protocol and
	    // host.
	    out.write( _jsp_string4);
	    out.print(ref.getUserPath());
	    out.write( _jsp_string5);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string1);
	     
	// Runs only until a name or a logger exists. The first pattern is a regex in which each dot
	// matches any character, so it strips the first "/" + two chars + "/". Example:
	// /en/rfxkernel/jsp/select_org_user.jsp becomes rfxkernel/jsp/select_org_user.jsp, then
	// rfxkernel.jsp.select_org_user.jsp, and removing every ".jsp" leaves
	// rfxkernel.select_org_user.
	if (jspLogger == null && loggerName == null) {
	    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	    
	    if (!lazyLoggerConstruction) initializeLogger();
	}
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	     
	request.setCharacterEncoding("UTF-8");
	// These headers still take effect because the little output written so far sits in the
	// 65536-char buffer and the response is not yet committed.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
	
	// From here on, exceptions go to ExceptionHandler, and handleFinally runs whether the body
	// finishes, returns early or throws.
	try {
	    out.println(Head.getInstance().getJavaScript(request));
	   
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string6);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string7);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string8);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string9);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string10);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string11);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string12);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string13);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string14);
	    out.write( _jsp_string15);
	    out.write( _jsp_string2);
	     
	 // The keyboard shortcut script is written only outside supplier preview mode and only when
	 // epass.zissou.enable is true, which is the default.
	 if( ! ref.isSupplierPreviewMode() ) {
		if ( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string16);
	    out.write( _jsp_string2);
	 	}
	  }
	    out.write( _jsp_string1);
	
	// Preview mode replaces the shortcut script with the no-action alert script.
	if ( ref.isSupplierPreviewMode() ) {
	    out.write( _jsp_string17);
	    out.print(ref.txt("supplier_preview.no_action_msg"));
	    out.write( _jsp_string18);
	}	
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    // Loads nav.js and the session timeout script from the user path's js/ folder.
	    out.write( _jsp_string19);
	    out.print(ref.getUserPath() + "js/");
	    out.write( _jsp_string20);
	    out.print(ref.getUserPath() + "js/");
	    out.write( _jsp_string21);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	     
	String frameTitle = "";
	// The bean must be a SelectOrgUserBean; any other type throws ClassCastException, which goes
	// to ExceptionHandler. The flag chooses between the preliminary-bid and surrogate-bid frame
	// titles.
	if (((SelectOrgUserBean)request.getAttribute("bean")).isPreliminaryBid()) {
	   frameTitle = ref.convertLiteral("form.frames_preliminary_bid");
	} else {
	   frameTitle = ref.convertLiteral("form.frames_surrogate_bid");
	}
	
	// Computed once and reused by whichever action bar branch runs.
	String toolbarHtml = toolbarItems.toString();
	
	    // Both flags become false on every request, so the toggle and maximize button spans are
	    // never written by this page.
	    showToggleButton = new Boolean(false);
	    showMaxButton = new Boolean(false);
	    out.write( _jsp_string22);
	    // The html lang attribute falls back to "EN" when PREFERRED_LANGUAGE_CODE is absent.
	    out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	    out.write( _jsp_string23);
	    out.print( request.getContextPath() );
	    out.write( _jsp_string24);
	    out.print( ref.getUserPath() );
	    out.write( _jsp_string25);
	    out.print( ref.getUserPath() );
	    out.write( _jsp_string26);
	    // The EL result is written raw as a JavaScript literal. For example, "true" yields var
	    // isPreliminaryBid = true;.
	    out.write((String)PageContextImpl.proprietaryEvaluate("${bean.preliminaryBid}", java.lang.String.class, pageContext, _jspx_fnmap, false));
	    out.write( _jsp_string27);
	
	// Looks up the auction for the RFQ key held in the user's data context. The result decides the
	// body of refreshSurrogateFrame.
	AuctionStruct auction = ref.serviceRef.getAuctionDataService(ref)
	    .getAuction(ref.sessionService, ref.userDataContext.getRFQKey());
	
	    // When no auction is found, none of the three bodies is written. refreshSurrogateFrame is
	    // then empty and the neighbouring frame is not loaded.
	    if (auction != null) {
	       // The Dutch check comes first, so an auction flagged as both Dutch and Japanese gets
	       // the Dutch page.
	       if (auction.isDutchAuction()) {
	    out.write( _jsp_string28);
	 
	    }
	    else if (auction.isJapaneseAuction()){
	    out.write( _jsp_string29);	
	    }else {
	    out.write( _jsp_string30);
	       }
	    }
	    out.write( _jsp_string31);
	    out.print( request.getContextPath() );
	    // Writes the stylesheet pair again after the head is closed, reusing _jsp_string24.
	    out.write( _jsp_string24);
	    out.print( ref.getUserPath() );
	    out.write( _jsp_string32);
	    out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
	    out.write( _jsp_string33);
	    out.print( ref.getUserPath() + "js/" + "actionbar.js");
	    out.write( _jsp_string34);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string35);
	
	// Exactly one tab, made from the escaped frame title. Because activeTabIndex is 0, only
	// _ACTIONBAR_createTabItemACTIVE runs in either ordering branch below.
	String[] tabTitles = new String[1];
	tabTitles[0] = EPASSQPrettyBase.escapeForXSS(frameTitle);
	int activeTabIndex = 0;
	
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string36);
	    out.print( ref.getUserPath() + "js/" + "rollover.js");
	    out.write( _jsp_string37);
	    out.write( _jsp_string1);
	    // With no IS_DHTML attribute, the classic frame action bar is drawn; otherwise the DHTML
	    // toolbar in the else branch is drawn.
	    if (ref.getAttribute("IS_DHTML") == null) {
	    out.write( _jsp_string38);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string39);
	    // Print pages skip the whole classic action bar, including its scripts.
	    if (!ref.isPrintPage()) {
	    out.write( _jsp_string40);
	    out.print( "img/" );
	    out.write( _jsp_string41);
	    out.print( Image.IMAGE_CURSOR_CLASS );
	    out.write( _jsp_string42);
	    out.print( "img/" );
	    out.write( _jsp_string43);
	    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
	    out.write( _jsp_string44);
	    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
	    out.write( _jsp_string45);
	    // The frame name checked by the script; the maximize and toggle buttons are not offered
	    // inside a frame with this name.
	    out.print( "mainData" );
	    out.write( _jsp_string46);
	    out.print( Image.IMAGE_CURSOR_CLASS );
	    out.write( _jsp_string47);
	    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
	    out.write( _jsp_string44);
	    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
	    out.write( _jsp_string48);
	    out.print( "mainData" );
	    out.write( _jsp_string49);
	    out.print( Image.IMAGE_CURSOR_CLASS );
	    out.write( _jsp_string50);
	    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
	    out.write( _jsp_string44);
	    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
	    out.write( _jsp_string51);
	    out.write( _jsp_string52);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string53);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string54);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string55);
	     if (ref.userDataContext.isNetscape()) { 
	    out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	 } else { 
	    out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	 } 
	    out.write( _jsp_string56);
	    out.print( ref.getUserPath() + "img/");
	    out.write( _jsp_string57);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string58);
	    // Writes the active tab first and then the rest, or all tabs in index order, depending on
	    // epass.toolbar.activeTabFirst.
	    if (TOOLBAR_ACTIVETABFIRST) {
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx == activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIdx], out)); 
	            }
	        } 
	        
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx != activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItem(tabTitles[tabIdx], out, useTitleCellClass)); 
	            }
	        } 
	    } else {
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx == activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIdx], out));
	            } else {
	                out.println(_ACTIONBAR_createTabItem(tabTitles[tabIdx], out, useTitleCellClass)); 
	            }
	        } 
	    } 
	    out.write( _jsp_string59);
	   // The instanceof test is false for null, so the left and center cells are skipped when
	   // there is no toolbar object or it has no such buttons.
	   if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ){ 
	   out.write( _jsp_string60);
	   out.print( toolbarItems.toLeftHtml());
	   out.write( _jsp_string61);
	   }
	   out.write( _jsp_string62);
	   if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ){
	   out.write( _jsp_string63);
	   out.print( toolbarItems.toCenterHtml());
	   out.write( _jsp_string61);
	   }
	   out.write( _jsp_string64);
	   // The right cell always receives the full toolbar HTML captured earlier.
	   out.print( toolbarHtml.toString() );
	   out.write( _jsp_string65);
	   // Both flags are false here (set above), so the toggle and maximize spans are left out; the
	   // null fallback of true only applies if the assignments above are removed.
	   boolean showToggle = (showToggleButton != null)? showToggleButton.booleanValue(): true;
	   boolean showMax = (showMaxButton != null)? showMaxButton.booleanValue(): true;
	
	   if(showToggle){
	   out.write( _jsp_string66);
	   }
	
	   if(showMax){
	   out.write( _jsp_string67);
	   }
	   out.write( _jsp_string68);
	   // For browsers other than Netscape, a shaded row follows the toolbar. Then come any
	   // table-control rows and the script that draws column headers into the action bar.
	   if (!ref.userDataContext.isNetscape()) {
	   out.write( _jsp_string69);
	   out.print( ref.getUserPath() + "img/");
	   out.write( _jsp_string70);
	   out.print( ref.getUserPath() + "img/");
	   out.write( _jsp_string71);
	    // The table-control rows and scroller are written only when the request carries a control
	    // under "_EPASS_TABLE_REQ_CODE".
	    EPASSTableViewControl tableControl = (EPASSTableViewControl) request
	    .getAttribute("_EPASS_TABLE_REQ_CODE");
	    if (tableControl != null) { 
	    out.write(tableControl.getRenderedUserActionBarRows());
	    out.write(tableControl.getRenderedScroller()); 
	   } 
	     out.write( _jsp_string72);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string53);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string73);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string74);
	    out.print( ref.getUserPath() + "img/");
	    out.write( _jsp_string75);
	   } 
	    out.write( _jsp_string76);
	    }
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    } else {
	    out.write( _jsp_string38);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string1);
	    // In the DHTML branch a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
	    // leaves out the whole toolbar, including the rollover script.
	    boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
	    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
	    out.write( _jsp_string19);
	    out.print( ref.getUserPath() + "js/" + "rollover.js");
	    out.write( _jsp_string77);
	    out.write( _jsp_string78);
	    out.print( ref.getUserPath() + "img/");
	    out.write( _jsp_string57);
	    out.print( "actionbar_form" );
	    out.write( _jsp_string79);
	    if (TOOLBAR_ACTIVETABFIRST) {
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx == activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIdx], out)); 
	            }
	        } 
	        
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx != activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItem(tabTitles[tabIdx], out, useTitleCellClass)); 
	            }
	        } 
	    } else {
	        for (int tabIdx = 0; tabIdx < tabTitles.length; tabIdx++) { 
	            if (tabIdx == activeTabIndex) {
	                out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIdx], out));
	            } else {
	                out.println(_ACTIONBAR_createTabItem(tabTitles[tabIdx], out, useTitleCellClass)); 
	            }
	        } 
	    } 
	    out.write( _jsp_string80);
	   if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ){ 
	   out.write( _jsp_string81);
	   out.print( toolbarItems.toLeftHtml());
	   out.write( _jsp_string82);
	   }
	   out.write( _jsp_string2);
	   if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ){
	   out.write( _jsp_string83);
	   out.print( toolbarItems.toCenterHtml());
	   out.write( _jsp_string82);
	   }
	   out.write( _jsp_string84);
	   out.print( toolbarHtml.toString() );
	   out.write( _jsp_string85);
	   out.write( _jsp_string2);
	   // Any page attribute ADD_ACTIONBAR must be a List. Each element is printed as given into
	   // its own table row under the toolbar.
	   if(pageContext.getAttribute("ADD_ACTIONBAR") !=null){
	        List addedActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
	            for(int i=0; i<addedActionBar.size(); i++){
	   out.write( _jsp_string86);
	   out.print( addedActionBar.get(i) );
	   out.write( _jsp_string87);
	            }
	        }
	    out.write( _jsp_string88);
	    }
	    out.write( _jsp_string39);
	    out.write( _jsp_string2);
	    }
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string89);
	    out.print( ref.getUserPath() + "img/");
	    out.write( _jsp_string90);
	    // Writes the localized organization label ahead of the organization drop-down.
	    out.print( ref.convertLiteral("form.select_org_user.organization") );
	    out.write( _jsp_string91);
	// A true result means a tag asked to skip the rest of the page. The method then returns: the
	// user list, Tail, thermal script and CSRF script are not written, but both finally blocks
	// still run.
	if (_jspx_meth_c_forEach_0(pageContext))
	  return;
	    out.write( _jsp_string97);
	    out.print( ref.convertLiteral("form.select_org_user.user") );
	    out.write( _jsp_string98);
	// Same early return rule for the user list.
	if (_jspx_meth_c_forEach_1(pageContext))
	  return;
	    out.write( _jsp_string99);
	    out.write((String)PageContextImpl.proprietaryEvaluate("${bean.preliminaryBid}", java.lang.String.class, pageContext, _jspx_fnmap, false));
	    out.write( _jsp_string100);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	      // Tail runs only after the form is complete; an exception before this point skips it.
	      Tail.getInstance().execute(request, response, out);
	} catch (Exception e) {
	    // Exceptions raised in the page body stop here and do not reach the error page. Output
	    // then continues with the thermal and CSRF trailers.
	    ExceptionHandler.getInstance().handleException(e, request, response);
	} finally {
	    ExceptionHandler.getInstance().handleFinally(request, response);
	}
	     // In thermal mode the ThermalEdit script for this reference is appended after the page
	     // body.
	     if (ref.isThermalMode()){
	            ThermalEdit thermalEdit = new ThermalEdit(ref);
	            out.print(thermalEdit.getJavaScript());
	         }
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	    out.write( _jsp_string1);
	    out.write( _jsp_string1);
	    out.write( _jsp_string2);
	        // getSession(false) never creates a session, so the CSRF script is written only for an
	        // existing session with a session service.
	        if ( ref!=null && ref.sessionService!=null && request.getSession(false)!=null ) {
	    out.write( _jsp_string101);
	    out.print( "hma_code" );
	    out.write( _jsp_string102);
	    // The HMA code for this request is placed into the JavaScript string that the
	    // form-patching script copies into each form.
	    out.print( CSRFHelper.getInstance().getHMACode(request) );
	    out.write( _jsp_string103);
	    }
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	    out.write( _jsp_string2);
	  } catch( Throwable t) {
	    // A SkipPageException ends the page quietly, and the server's own variant only prints a
	    // trace if tracing is on. Any other Throwable clears the unflushed buffer and goes to
	    // handlePageException.
	    if (!(t instanceof SkipPageException)){
	      out = _jspx_out;
	      if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
	      if (pageContext != null) pageContext.handlePageException(t);
	    } else if (t instanceof WsSkipPageException) {
	      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
	  } finally {
	    // Runs on every path, so the page context is always returned to the factory.
	    _jspxFactory.releasePageContext(pageContext);
	  }
	}

	/**
	 * Writes "selected" into the current organization option when org.id equals
	 * bean.supplierOrgId. Returns true only when the tag's doEndTag asks to skip the page, which
	 * tells the caller to stop rendering.
	 */
	private boolean _jspx_meth_c_if_0(JspTag _parent, PageContext pageContext,int[] _jspx_push_body_count)
	        throws Throwable {
	    PageContext _jspx_page_context = pageContext;
	    JspWriter out = pageContext.getOut();
	    // c:if
	    IfTag _jspx_th_c_if_0 = new IfTag();
	    _jspx_iaHelper.inject(_jspx_th_c_if_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
	    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
	    _jspx_th_c_if_0.setParent((Tag) _parent);
	    // The EL == comparison coerces both sides before comparing, so a string id and a numeric
	    // bean value can still match.
	    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${org.id == bean.supplierOrgId}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
	    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	    // IfTag runs its body at most once; the loop ends as soon as doAfterBody does not ask for
	    // another pass.
	    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
	        do {
	            out.write( _jsp_string94);
	            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
	            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                break;
	        } while (true);
	    }
	    // The tag is pre-destroyed and released on both return paths.
	    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
	        _jspx_th_c_if_0.release();
	        return true;
	    }
	    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
	    _jspx_th_c_if_0.release();
	    return false;
	}

	/**
	 * Writes one option per element of bean.organizations, exposed to EL as "org". For org.id "42"
	 * that is the current one, it writes <option value="42" selected>, then the escaped org.name,
	 * then </option>.
	 */
	private boolean _jspx_meth_c_forEach_0(PageContext pageContext)
	        throws Throwable {
	    PageContext _jspx_page_context = pageContext;
	    JspWriter out = pageContext.getOut();
	    // c:forEach
	    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
	    _jspx_iaHelper.inject(_jspx_th_c_forEach_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_0);
	    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
	    _jspx_th_c_forEach_0.setParent(null);
	    _jspx_th_c_forEach_0.setVar("org");
	    _jspx_th_c_forEach_0.setItems(
	    PageContextImpl.proprietaryEvaluate("${bean.organizations}", java.lang.Object.class,
	    _jspx_page_context, _jspx_fnmap, false));
	    // Counts body contents pushed during the loop so the catch block can pop them. Nothing
	    // here pushes a body, so it stays 0.
	    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
	    try {
	        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
	        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
	            do {
	                out.write( _jsp_string92);
	                out.write((String) PageContextImpl.proprietaryEvaluate("${org.id}", java.lang.String.class,
	                        _jspx_page_context, _jspx_fnmap, false));
	                out.write( _jsp_string93);
	                // The nested c:if decides whether "selected" follows the value attribute; a
	                // true result ends rendering at once.
	                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context,
	                        _jspx_push_body_count_c_forEach_0))
	                    return true;
	                out.write( _jsp_string95);
	                // Only the displayed name goes through escapeForXSS; the value attribute is
	                // written from org.id as evaluated.
	                out.write(EPASSQPrettyBase.escapeForXSS((String) PageContextImpl.proprietaryEvaluate("${org.name}", java.lang.String.class,
	                        _jspx_page_context, _jspx_fnmap, false)));
	                out.write(_jsp_string96);
	                // doAfterBody moves to the next element; any result other than EVAL_BODY_AGAIN
	                // ends the loop after the last organization.
	                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                    break;
	            } while (true);
	        }
	        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
	            _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
	            _jspx_th_c_forEach_0.release();
	            return true;
	        }
	    } catch (Throwable _jspx_exception) {
	        // Pops any pushed bodies and then hands the exception to the tag's doCatch. doFinally
	        // runs on every path.
	        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
	            pageContext.popBody();
	        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
	    } finally {
	        _jspx_th_c_forEach_0.doFinally();
	    }
	    // Reached on normal completion. The tag is pre-destroyed and released before returning
	    // false so the caller continues.
	    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
	    _jspx_th_c_forEach_0.release();
	    return false;
	}

	/**
	 * Writes "selected" into the current user option when user.id equals bean.supplierUserId.
	 * After changeOrg the request carries -1 as the user id, so a user is marked only if one has
	 * that id.
	 */
	private boolean _jspx_meth_c_if_1(JspTag _parent, PageContext pageContext,int[] _jspx_push_body_count)
	        throws Throwable {
	    PageContext _jspx_page_context = pageContext;
	    JspWriter out = pageContext.getOut();
	    // c:if
	    IfTag _jspx_th_c_if_1 = new IfTag();
	    _jspx_iaHelper.inject(_jspx_th_c_if_1);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
	    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
	    _jspx_th_c_if_1.setParent((Tag) _parent);
	    _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${user.id == bean.supplierUserId}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
	    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
	    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
	        do {
	            out.write( _jsp_string94);
	            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
	            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                break;
	        } while (true);
	    }
	    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
	        _jspx_th_c_if_1.release();
	        return true;
	    }
	    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
	    _jspx_th_c_if_1.release();
	    return false;
	}

	/**
	 * Writes one option per element of bean.users, exposed to EL as "user", in the same shape as
	 * the organization list, with the escaped user.name as the text.
	 */
	private boolean _jspx_meth_c_forEach_1(PageContext pageContext)
	        throws Throwable {
	    PageContext _jspx_page_context = pageContext;
	    JspWriter out = pageContext.getOut();
	    // c:forEach
	    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
	    _jspx_iaHelper.inject(_jspx_th_c_forEach_1);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_1);
	    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
	    _jspx_th_c_forEach_1.setParent(null);
	    _jspx_th_c_forEach_1.setVar("user");
	    _jspx_th_c_forEach_1.setItems(
	    PageContextImpl.proprietaryEvaluate("${bean.users}", java.lang.Object.class,
	    _jspx_page_context, _jspx_fnmap, false));
	    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
	    try {
	        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
	        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
	            do {
	                out.write( _jsp_string92);
	                out.write((String) PageContextImpl.proprietaryEvaluate("${user.id}", java.lang.String.class,
	                        _jspx_page_context, _jspx_fnmap, false));
	                out.write( _jsp_string93);
	                // A true result from the nested c:if means skip the page, and it is passed up
	                // so _jspService returns.
	                if (_jspx_meth_c_if_1(_jspx_th_c_forEach_1, _jspx_page_context,
	                        _jspx_push_body_count_c_forEach_1))
	                    return true;
	                out.write( _jsp_string95);
	                out.write(EPASSQPrettyBase.escapeForXSS((String) PageContextImpl.proprietaryEvaluate("${user.name}", java.lang.String.class,
	                        _jspx_page_context, _jspx_fnmap, false)));
	                out.write(_jsp_string96);
	                // Loops until the user collection is used up; an empty collection writes no
	                // options because doStartTag skips the body.
	                int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
	                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	                    break;
	            } while (true);
	        }
	        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
	            _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
	            _jspx_th_c_forEach_1.release();
	            return true;
	        }
	    } catch (Throwable _jspx_exception) {
	        // Same cleanup as the organization loop: pop pushed bodies, then pass the exception to
	        // doCatch.
	        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
	            pageContext.popBody();
	        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
	    } finally {
	        _jspx_th_c_forEach_1.doFinally();
	    }
	    // Normal-path cleanup; the false result lets _jspService go on to the hidden fPreliminary
	    // field.
	    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
	    _jspx_th_c_forEach_1.release();
	    return false;
	}

}
