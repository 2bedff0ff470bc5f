/*
 * Renders the item-awarding page for one request. Fixed text chunks are written in order, and
 * paths, form and field names, action codes and localized messages are printed between them to
 * complete HTML attributes and client script strings. _jspService reads the request's "bean"
 * attribute and builds a ListItemAwardingPageProcessor. The processor's data-manager, show-table
 * and item-selected flags then choose the body tag, the message shown, whether the item table is
 * streamed and whether the toolbar appears. Each encoder tag instance runs the full tag lifecycle
 * around one printed value. Static logger fields are shared by all instances, and _jspInit must
 * run before any tag is created.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.auction.ListItemAwardingPageProcessor;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.OrganizationServiceHelperAdapter;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBean;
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
import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One servlet instance answers every request for the page, so its instance fields
 * (expressionFactory, annotationHelper, jspInited, lazyLoggerConstruction and the two button
 * flags) are shared across requests. Only the local variables of _jspService belong to a single
 * request. The static text arrays and configuration flags are shared across instances as well.
 */
public final class _list_5F_item_5F_awarding extends HttpJspBase implements JspClassInformation {

    /**
     * Default JspFactory, taken once when the class loads. _jspService gets each request's
     * PageContext from it and hands that context back to it in the outermost finally, including on
     * early returns.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Holds 13 included-resource entries, each a path, a millisecond timestamp and a readable form
     * of that timestamp, joined by '^'. The static block fills every slot, so the array length
     * must match the number of assignments made there.
     */
    private static String dependants[] = new String[13];
    /**
     * Set by _jspInit from the servlet context. Every encoder tag created in _jspService and in
     * writeAlertMessageTag is injected and given its post-construct and pre-destroy callbacks
     * through this helper, so it must be non-null before the first tag is built.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Fixed values reported through getVersionInformation and isDebugClassFile; no other member of
     * the class reads them.
     */
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    @Override
	public String[] getDependants() {
        return dependants;
    }

    /**
     * Returns version information of this class.
     *
     * @return The version information of this class.
     */
    @Override
	public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Returns debugging flag.
     *
     * @return true/false (on/off) debugging on the class file.
     */
    @Override
	public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * False until _jspInit has run. _jspService checks it on each request and calls _jspInit
     * itself when the container has not, so expressionFactory and annotationHelper are set before
     * use.
     */
    private boolean jspInited = false;

    /**
     * Each char array is a literal chunk of the page, written with out.write so no String
     * conversion happens per request. Most chunks stop part-way through an HTML attribute or a
     * script string and rely on the next printed value and the next chunk to close it. When
     * editing either side, the write order in _jspService must stay in step with the chunk
     * boundaries.
     */
    private final static char TEXT_1[] = "\n\n".toCharArray();
    private final static char TEXT_2[] = "\n".toCharArray();
    private final static char TEXT_3[] = " \n".toCharArray();
    private final static char TEXT_4[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private final static char TEXT_5[] = "';\n</script>\n\n\n\n\n\n".toCharArray();

    //Code for lazy logger construction.
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the configuration key, its type and its default for the lazy logger switch. The
     * annotations only describe the property; the value itself is read in the
     * lazyLoggerConstruction initializer below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance when it is constructed; when the property is absent, the default
     * string "true" parses to true. When true, the logger is built at the first log or level-check
     * call rather than on the first request. When false, _jspService builds it as soon as the
     * logger name is known.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance of the page class. loggerName carries the name computed from the
     * servlet path on the first request until initializeLogger consumes it. jspLogger is never
     * reset once set, which is what stops the name from being computed again.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Synchronized so that concurrent first callers build the logger only once; the early return
     * makes later calls cheap no-ops. If no request has recorded a name yet, as when a level check
     * runs before the first request, the logger is named JSP.unknown for the rest of the class's
     * life.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The name is cleared after use. Because jspLogger is now non-null, the check in
        // _jspService that would record a new name can never be true again.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    // trace methods

    static void trace(Object msg) {
        // Each one-argument helper passes a null Throwable to its two-argument form. Each
        // two-argument form hands its log4j Level to logToFacility, and log4j then drops messages
        // below the logger's effective level.
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    // debug methods

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    // info methods

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    // warn methods

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    // error methods

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    // fatal methods

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    // logToFacility - this delagate method is needed as construction of jspLogger may be deffered.
    static void logToFacility(Level level, Object msg, Throwable t) {
        // The null check lets deferred construction work: with lazy construction on, the first
        // message logged is what builds the logger. initializeLogger repeats the check under its
        // lock, so two threads arriving here together still create the logger only once.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    /**
     * These level checks go through isEnabledFor, so merely asking whether a level is on can
     * itself create the logger.
     */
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
     * Builds the logger on demand in the same way as logToFacility, then asks log4j whether
     * messages at the given level would be logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both flags start null and are read when the action bar is written. A null or TRUE value
     * writes the matching button placeholder; FALSE leaves it out.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private final static char TEXT_6[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char TEXT_7[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char TEXT_8[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The chart renderer list is tried in order: the client check puts svg first for one browser
     * family and canvas first elsewhere. The context path printed after this chunk becomes dojo's
     * baseUrl, and the packages listed after it are resolved under that path.
     */
    private final static char TEXT_9[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char TEXT_10[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char TEXT_11[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char TEXT_12[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char TEXT_13[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char TEXT_14[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields writes the saved values from monitoredFields back into hidden inputs only,
     * skipping names the form lacks. removeAllError simply delegates to clearAllErrors.
     */
    private final static char TEXT_15[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Installs two keyboard handlers that open a panel on the top window. One is a keypress
     * listener that compares the key code with 70 or 6 depending on navigator.appName and requires
     * shift and ctrl. The other is a jQuery hotkeys binding on ctrl+shift+v whose errors are
     * swallowed, so a missing panel shows nothing.
     */
    private final static char TEXT_16[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Written only in supplier preview mode. It turns NAV_alert into a no-op and defines
     * doSupplierPreviewMode, whose alert text is the localized message printed between this chunk
     * and the next.
     */
    private final static char TEXT_17[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char TEXT_18[] = "\");\n    }\n</script>\n".toCharArray();
    private final static char TEXT_19[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char TEXT_20[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char TEXT_21[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char TEXT_22[] = "\n<html lang=\"".toCharArray();
    private final static char TEXT_23[] = "\">\n\n<HEAD>\n<TITLE>".toCharArray();
    private final static char TEXT_24[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char TEXT_25[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char TEXT_26[] = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private final static char TEXT_27[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private final static char TEXT_28[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char TEXT_29[] = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * showWait runs as soon as the head script is parsed, so the wait screen covers the page until
     * the body onload handler calls hideWait. NAV_LIST and NAV_DEP are left empty here.
     */
    private final static char TEXT_30[] = "'></SCRIPT>\n<SCRIPT>\nfunction showWait()\n{\n\thideSelectLists();\n\tdisplayWaitScreenCSSDefault();\n}\n\nshowWait();\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\n   var NAV_LIST='';\n   var NAV_DEP ='';\n   ".toCharArray();
    /**
     * onFilterChange copies VIEW_MODE from the action bar form into the main form, adds the
     * current request parameters, sets jspAction to the processor's no-action refresh code and
     * submits. The form and field names it uses are printed between the chunks that follow.
     */
    private final static char TEXT_31[] = "\n\n\nvar selectedItems;\nvar awardingScenarioId;\nvar isDirty= false;\nvar pageLoaded = false;  //set to true by the onLoad function, tells other pages that this page is ready.\n//------------------------------------------------------------------------------------------------------\nfunction setDirty(){\n\tisDirty = true;\n}\n//----------------------------------------------------------------------------------------------------------\nfunction onFilterChange(filterDiv){\n\n\tvar frm = document.".toCharArray();
    private final static char TEXT_32[] = ";\n\t\n\t// ESP-45375. call the function after the variable gets assigned.\n\t".toCharArray();
    private final static char TEXT_33[] = "\n\tfrm.".toCharArray();
    private final static char TEXT_34[] = ".value = document.actionbar_form.".toCharArray();
    private final static char TEXT_35[] = ".value;\n\t".toCharArray();
    private final static char TEXT_36[] = "\n\taddRequestParametersToForm(frm);\n\n    ".toCharArray();
    private final static char TEXT_37[] = ".value='".toCharArray();
    private final static char TEXT_38[] = "';\n\tfrm.submit();\n\n}\n//-------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * addRequestParametersToForm rebuilds the current query from NAV_PARMS as hidden inputs. A
     * name is added only when the form has no field of that name and it is not in exclusions; the
     * value is unescaped, and a value of the text 'null' is dropped. For NAV_PARMS
     * 'a=1&jspAction=3&b=null' on a form that already holds jspAction, only a hidden a=1 is added.
     */
    private final static char TEXT_39[] = "\nfunction addRequestParametersToForm(frm, exclusions){\n\t\n\tvar formFields = frm.elements; \n\tvar formElementNames = new Array();\n\tfor(var i = 0; i < formFields.length; i++){\n\t\tformElementNames[i] = formFields[i].name;\n\t}\n\t\n\tvar reqParams = NAV_PARMS.split('&');\n\t\n\tfor(var i = 0; i < reqParams.length; i++){\n\t\tif(reqParams[i] != ''){\n\t\t\tvar nameVal = reqParams[i].split('=');\n\t\t\t".toCharArray();
    private final static char TEXT_40[] = "\n\t\t\t".toCharArray();
    /**
     * showBidDetail opens a 665 by 606 popup. The Java side completes its URL as the user path,
     * then detail_bid_router.jsp?jspAction=1&cur_id=, then the bid id passed in.
     */
    private final static char TEXT_41[] = "\n\t\t\tif(!_isInArray(formElementNames, nameVal[0]) && !isExist(exclusions, nameVal[0])){\n\t\t\t\tvar formField = document.createElement( \"INPUT\" );\n\t\t\t\tformField.type = \"hidden\";\n\t\t\t\tformField.name =  nameVal[0];\n\t\t    \tformField.value = unescape(nameVal[1]);\n\t\t    \tif(formField.value != 'null')\n\t\t    \t\tfrm.appendChild( formField );\n\t\t\t\n\t\t\t\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction isExist(list, value){\n\n\tif(list != null){\n\t\tfor(var i=0;i<list.length;i++){\n\t\t\tif(list[i] == value){\n\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t}\n\t\n\treturn false;\n\n}\n\n//-------------------------------------------------------------------------------------------------------\nfunction showBidDetail(id){\n    NAV_Popup( top, 1,'".toCharArray();
    private final static char TEXT_42[] = "detail_bid_router.jsp?".toCharArray();
    private final static char TEXT_43[] = "=".toCharArray();
    private final static char TEXT_44[] = "&".toCharArray();
    /**
     * doAwardAction ignores the first option and lets the user back out when more than 10 boxes
     * are selected. It alerts when none are selected and otherwise asks for confirmation, showing
     * the chosen option's text between two localized fragments. On any refusal it resets the
     * select to its first option.
     */
    private final static char TEXT_45[] = "=' + id,665,606);\n   return false;\n}\n//--------------------------------------------------------------------------------------------\nfunction doAwardAction(sel){\n    if(sel.selectedIndex == 0) return;\n\n    var maxSelect = 10;//'".toCharArray();
    private final static char TEXT_46[] = "';\n\tvar selectedValues = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
    private final static char TEXT_47[] = ".".toCharArray();
    private final static char TEXT_48[] = ");\n    var itemCount = selectedValues.length;\n\n    if (itemCount > maxSelect){\n\t\tif (!confirm('Please select less than ' + maxSelect + ' items.')){\n            sel.selectedIndex = 0;\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tif(itemCount < 1){\n\t\talert(\"".toCharArray();
    private final static char TEXT_49[] = "\");\n        sel.selectedIndex = 0;\n\t\treturn false;\n\t}\n\n\tif(!confirm(\"".toCharArray();
    private final static char TEXT_50[] = "\" + sel.options[sel.selectedIndex].text + \"".toCharArray();
    private final static char TEXT_51[] = "\")){\n        sel.selectedIndex = 0;\n\t\treturn false;\n\t}\n\n    EPASSCheckbox.uncheckAll(document.".toCharArray();
    /**
     * awardSelection repeats the same checks but uses localized texts for the over-limit prompt.
     * Both functions read the checked values of EPASS_SEL_OBJ in listItemAwardingForm and finish
     * by unchecking all of them.
     */
    private final static char TEXT_52[] = ");\n    sel.selectedIndex = 0;\n}\n//-------------------------------------------------------------------------------------------------\nfunction awardSelection(sel){  // todo: remove duplication above\n    if(sel.selectedIndex == 0) return;\n\n    var maxSelect = 10;//'".toCharArray();
    private final static char TEXT_53[] = ");\n    var itemCount = selectedValues.length;\n\n    if (itemCount > maxSelect){\n\t\tif (!confirm(\"".toCharArray();
    private final static char TEXT_54[] = " \" + maxSelect + \" ".toCharArray();
    private final static char TEXT_55[] = "\")){\n            sel.selectedIndex = 0;\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tif(itemCount < 1){\n\t\talert(\"".toCharArray();
    private final static char TEXT_56[] = "\" );\n        sel.selectedIndex = 0;\n\t\treturn false;\n\t}\n\n\tif(!confirm(\"".toCharArray();
    private final static char TEXT_57[] = ");\n    sel.selectedIndex = 0;\n}\n\n//--------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * If isDirty is set, updateAwardingItems first asks before discarding unsaved edits. It then
     * reloads this page with SELECTED_IDS set to the escaped items and IS_FRAME_FULLSCREEN taken
     * from the form, so the frame keeps its size. A null argument only shows the localized
     * null-items alert.
     */
    private final static char TEXT_58[] = "\n\nfunction updateAwardingItems(items) {\n\n    if (items != null) { // load selected items from selection panel\n\t\tif(isDirty){\n\t\t\tif(!confirm(\"".toCharArray();
    private final static char TEXT_59[] = "?\")) return false;\n\t\t}\n\t\n        var urlStr =  '".toCharArray();
    private final static char TEXT_60[] = "awardkernel/jsp/list_item_awarding.jsp?' +\n                    '&".toCharArray();
    private final static char TEXT_61[] = "=' + escape(items) + \n   \t\t\t\t\t//Jordan - XSS fix for Acme\n                    '&".toCharArray();
    private final static char TEXT_62[] = "=' + escape(document.".toCharArray();
    private final static char TEXT_63[] = ".value);\n\t\tlocation = urlStr;\n\t\t\t\n    } else { // load all items for small event\n        alert(\"".toCharArray();
    private final static char TEXT_64[] = "\");\n    }\n}\n//------------------------------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * changeAwardingScenario gets one of two bodies, chosen on the server when the page is
     * written: either a submit that posts the new scenario id, or an alert that no item is
     * available.
     */
    private final static char TEXT_65[] = "\nfunction changeAwardingScenario(scenarioId) {\n\n\t".toCharArray();
    private final static char TEXT_66[] = "\n\n\t    awardingScenarioId = scenarioId;\n\t\n\t    var frm = document.".toCharArray();
    private final static char TEXT_67[] = ";\n\t    \n\t    var exclusions = new Array();\n\t    exclusions[0] = '".toCharArray();
    private final static char TEXT_68[] = "';\n\t    exclusions[1] = '".toCharArray();
    private final static char TEXT_69[] = "';\n\t\t\n\t\t".toCharArray();
    private final static char TEXT_70[] = "\n\t\taddRequestParametersToForm(frm, exclusions);\n\t\t\n\t\t".toCharArray();
    private final static char TEXT_71[] = "\n\t\tfrm.".toCharArray();
    private final static char TEXT_72[] = "';\n\t\tfrm.".toCharArray();
    private final static char TEXT_73[] = ".value=scenarioId;\n\t\tfrm.submit();\n\t\treturn true;\n\t".toCharArray();
    private final static char TEXT_74[] = "\n\t\talert(\"".toCharArray();
    private final static char TEXT_75[] = "\");\n\t\treturn false;\n\t".toCharArray();
    /**
     * submitAwards, postAwards and revokeAwards each copy VIEW_MODE from the action bar form, add
     * the request parameters and submit with their own jspAction code: 7000, 7005 and 7008
     * respectively.
     */
    private final static char TEXT_76[] = "\n}\n\n//=============================================================================================================\n\nfunction submitAwards(sel) {\n    var frm = document.".toCharArray();
    private final static char TEXT_77[] = ";\n\taddRequestParametersToForm(frm);\n    frm.".toCharArray();
    private final static char TEXT_78[] = ".value;\n    frm.".toCharArray();
    private final static char TEXT_79[] = ".value = \"".toCharArray();
    private final static char TEXT_80[] = "\";\n    frm.submit();\n}\n\n".toCharArray();
    /**
     * postAwards first unchecks every selected box whose value has no entry in pendingQtyList,
     * then checks whether anything is still selected. If pendingQtyList is undefined, the lookup
     * throws, the try swallows the error and noPendingAwards stays true, so the user just sees the
     * no-pending alert. The confirm text is chosen by a boolean written from
     * supplierAllowedToViewAwards.
     */
    private final static char TEXT_81[] = "\n\n\nfunction postAwards(sel)\n{\n    // All pending qty are null\n    var noPendingAwards = true;\n    try{\n    // if any checked without pending qty\n    var chks = document.getElementsByName( \"EPASS_SEL_OBJ\" );\n    for ( var i = 0; i < chks.length; i++ ) {\n            if ( chks[i].value && chks[i].checked){\n                if(!pendingQtyList[chks[i].value]) {\n                    chks[i].checked = false;\n                }\n            }\n        }\n        for ( var i = 0; i < chks.length; i++ ) {\n            if ( chks[i].value && chks[i].checked){\n                //we have atleast one posted award\n                noPendingAwards = false;\n            break;\n        }\n    }\n    }catch(e){}\n    if(noPendingAwards){\n        alert( \"".toCharArray();
    private final static char TEXT_82[] = "\" );\n    } else if (EPASSCheckbox.checkRequired(document.".toCharArray();
    private final static char TEXT_83[] = ",\n            \"".toCharArray();
    private final static char TEXT_84[] = "\")) {\n        var alertMsg = \"\";\n        if(".toCharArray();
    private final static char TEXT_85[] = ")\n            alertMsg = \"".toCharArray();
    private final static char TEXT_86[] = "\" +\n                       \"\\n\" + \"".toCharArray();
    private final static char TEXT_87[] = "\";\n        else\n            alertMsg = \"".toCharArray();
    private final static char TEXT_88[] = "\";\n\n        if(!confirm(".toCharArray();
    private final static char TEXT_89[] = "alertMsg".toCharArray();
    private final static char TEXT_90[] = ")){\n            return false;\n        }\n        var frm = document.".toCharArray();
    private final static char TEXT_91[] = ";\n        addRequestParametersToForm(frm);\n        frm.".toCharArray();
    private final static char TEXT_92[] = ".value;\n        frm.".toCharArray();
    /**
     * revokeAwards mirrors postAwards, using postedQtyList and the revoke messages, and submits
     * with the revoke action code.
     */
    private final static char TEXT_93[] = "\";\n        frm.submit();\n    }\n    return false;\n}\n\nfunction revokeAwards(sel)\n{\n    var noPostedAwards = true;\n    try{\n    // if any checked without pending qty\n    var chks = document.getElementsByName( \"EPASS_SEL_OBJ\" );\n    for ( var i = 0; i < chks.length; i++ ) {\n            if ( chks[i].value && chks[i].checked){\n                if(!postedQtyList[chks[i].value]) {\n                    chks[i].checked = false;\n                }\n            }\n        }\n        for ( var i = 0; i < chks.length; i++ ) {\n            if ( chks[i].value && chks[i].checked){\n                //we have atleast one posted award\n                noPostedAwards = false;\n            break;\n        }\n    }\n    }catch(e){}\n    if(noPostedAwards){\n        alert( \"".toCharArray();
    private final static char TEXT_94[] = "\";\n\n        if(!confirm(alertMsg)){\n            return false;\n        }\n        var frm = document.".toCharArray();
    /**
     * showViolationMessage toggles the shared instructions panel, so a second click hides it.
     * Otherwise it places the panel 255 px left of and 5 px below the pointer. If the panel would
     * run past the window, it is shortened to the space left, never below 50 px, and made
     * scrollable.
     */
    private final static char TEXT_95[] = "\";\n        frm.submit();\n    }\n    return false;\n}\n\nfunction showViolationMessage( evt,msg){\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn false;\n\t}\n\n\thelpDiv.style.left = (navigator.appName == 'Netscape' ? evt.clientX : event.clientX) - 255;\n\thelpDiv.style.top = (navigator.appName == 'Netscape' ? evt.clientY : event.clientY) + 5;\n\thelpDiv.style.width = 250;\n\tcontentsDiv.innerHTML = msg;\n\thelpDiv.style.visibility = 'visible';\n\t\n\tif(parseInt(helpDiv.style.top) > getWindowHeight()-10){\n        helpDiv.style.top = getWindowHeight() - 50;\n    }\n\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n        var height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n        if(height > 50){\n            helpDiv.style.height = height;\n        } else {\n            helpDiv.style.height = 50;\n        }\n        helpDiv.style.overflow = 'auto';\n\t}\n\treturn false;\n\n}\nfunction showInstructions(evt, helpText){\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn false;\n\t}\n\n\thelpDiv.style.left = evt.clientX - 480;\n\thelpDiv.style.top = evt.clientY + 14;\n\thelpDiv.style.width = 500;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\n\tif (parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\thelpDiv.style.overflow = 'auto'\n\t}\n}\n".toCharArray();
    private final static char TEXT_96[] = "\n         var helpText = '".toCharArray();
    private final static char TEXT_97[] = ":<br>' +\n                        '1) ".toCharArray();
    private final static char TEXT_98[] = ":&nbsp;' +\n                        '".toCharArray();
    private final static char TEXT_99[] = "<br><br>' +\n                        '&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private final static char TEXT_100[] = "&nbsp;' +\n                        '\"".toCharArray();
    private final static char TEXT_101[] = "\"&nbsp;' +\n                        '".toCharArray();
    private final static char TEXT_102[] = "<br><br>' +\n                        '2) ".toCharArray();
    private final static char TEXT_103[] = "<br><br>' +\n                        '3) ".toCharArray();
    private final static char TEXT_104[] = "<br><br>' +\n                        '4) ".toCharArray();
    /**
     * initialize starts the table script and stores the encoded SELECTED_IDS parameter in
     * selectedItems. Only the onload handler of the table variant of the body calls it.
     */
    private final static char TEXT_105[] = "';\n// ends here\n//--------------------------------------------------------------------------------------------------------------\nfunction initialize() {\n    startTable();\n\t//Jordan - XSS fix for Acme\n    selectedItems = '".toCharArray();
    /**
     * toggleFrameSize reads the current state from the button image's file name, asks the parent
     * frame to resize, and swaps the image, alt and title. It records the new state in the
     * IS_FRAME_FULLSCREEN field, 'false' when shrinking and 'true' when expanding, so later
     * reloads of this page carry the frame size.
     */
    private final static char TEXT_106[] = "';\n}\n//---------------------------------------------------------------------------------------\nfunction toggleFrameSize(btn){\n\n    var helpDiv = document.getElementById('instructions');    \n    var contentsDiv = document.getElementById('instructionsContents');\n    if(helpDiv.style.visibility == 'visible'){\n        helpDiv.style.visibility = 'hidden';\n    }\n\n    var isFrameExpanded = btn.src.indexOf('btn_collapse_portlet_up') > -1;\n\t\n\tparent.toggleAwardingSize(isFrameExpanded);\n\t\n\tif(isFrameExpanded){\n\t\tbtn.src = '".toCharArray();
    private final static char TEXT_107[] = "btn_expand_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray();
    private final static char TEXT_108[] = "\";\n\t\tbtn.title=\"".toCharArray();
    private final static char TEXT_109[] = "\";\n\t\tdocument.".toCharArray();
    private final static char TEXT_110[] = ".value = 'false';\n\t}\n\telse{\n\t\tbtn.src = '".toCharArray();
    private final static char TEXT_111[] = "btn_collapse_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray();
    private final static char TEXT_112[] = ".value = 'true';\n\t}\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction showCommentDiv(commentIcon,commentBidId){\n\n   parent.showCommentDiv(commentIcon, commentBidId)\n}\n\n".toCharArray();
    /**
     * isScenarioCopied is passed to the parent by showAwardBundle. copyScenarioSuggestions fills
     * each manual award field, named MA_ plus an id from scenarioValuesMap, with that id's
     * suggestion when both the field and the suggestion exist, then marks the page dirty.
     */
    private final static char TEXT_113[] = "\nvar isScenarioCopied = false;\n//----------------------------------------------------------------------------------------------\nfunction copyScenarioSuggestions(){\n\t".toCharArray();
    private final static char TEXT_114[] = "\n    var appendedIds = scenarioValuesMap.keySet();\n    for (var i = 0; i < appendedIds.length; i++) {\n        var ctrl = eval('document.".toCharArray();
    /**
     * clearManualAwards empties the same MA_ fields and resets both isDirty and isScenarioCopied,
     * returning the page to its freshly loaded state.
     */
    private final static char TEXT_115[] = "' + appendedIds[i])\n        var suggestion = scenarioValuesMap.get(appendedIds[i]);\n        if (suggestion != null && typeof(ctrl) != 'undefined') {\n            ctrl.value = suggestion;\n        }\n    }\n    isDirty = true;\n    isScenarioCopied = true;\n}\n//------------------------------------------------------------------------------------------------------------\nfunction clearManualAwards() {\n\n    var appendedIds = scenarioValuesMap.keySet();\n    for (var i = 0; i < appendedIds.length; i++) {\n        var ctrl = eval('document.".toCharArray();
    private final static char TEXT_116[] = "' + appendedIds[i])\n        if(typeof(ctrl) != 'undefined'){\n\t\t\tctrl.value = '';\n\t\t}\n\t}\n\tisDirty = false; //The form is always loaded with the manual awards cell empty\n\tisScenarioCopied = false;\n}\n//------------------------------------------------------------------------------------------------------------\n".toCharArray();
    private final static char TEXT_117[] = "\nfunction showAwardBundle(bundleLink, bundleBidId) {\n\tparent.showAwardBundle(bundleLink, bundleBidId,isScenarioCopied);\n}\n\nfunction updateCommentButton(bidId) {\n    var commentBtn = document.getElementById(\"cmtBtn_\" + bidId);\n    commentBtn.src = '".toCharArray();
    /**
     * refreshTopFrame tests a literal true or false written from the bean's refresh flag. When it
     * is true, it reloads the second frame of the parent with the selected-scenarios list.
     * refreshThisFrame reloads the third frame with this page and its current parameters.
     */
    private final static char TEXT_118[] = "' + 'comment_icon_filled_up.gif';\n}\n\nfunction refreshTopFrame() {\n    if(".toCharArray();
    private final static char TEXT_119[] = ") {\n        parent.frames[1].location = '".toCharArray();
    private final static char TEXT_120[] = "awardkernel/jsp/list_selected_scenarios.jsp';\n    }\n}\n\nfunction refreshThisFrame() {\n    parent.frames[2].location = '".toCharArray();
    private final static char TEXT_121[] = "awardkernel/jsp/list_item_awarding.jsp?'\n    \t\t".toCharArray();
    private final static char TEXT_122[] = "\n       \t\t\t//Jordan - XSS fix for Acme\n\t    \t\t+ '".toCharArray();
    private final static char TEXT_123[] = "&'\n\t    \t".toCharArray();
    private final static char TEXT_124[] = "\n       \t\t//Jordan - XSS fix for Acme\n            + '".toCharArray();
    private final static char TEXT_125[] = "&'\n            + '".toCharArray();
    /**
     * expandAllNodes and collapseAllNodes navigate to the processor's expand/collapse link. The
     * server appends expand_all=true or collapse_all=true to that link, and the client then adds
     * IS_FRAME_FULLSCREEN from the form.
     */
    private final static char TEXT_126[] = "';\n}\n\nfunction hideWait(){\n\thideWaitScreenCSS();\n}\n\nfunction expandAllNodes(){\n\tvar expandLink = '".toCharArray();
    private final static char TEXT_127[] = "';\n   \t//Jordan - XSS fix for Acme\n\texpandLink += '&".toCharArray();
    private final static char TEXT_128[] = ".value);\n  \twindow.location = expandLink;\n}\n\nfunction collapseAllNodes(){\n\tvar collapseLink = '".toCharArray();
    private final static char TEXT_129[] = "';\n   \t//Jordan - XSS fix for Acme\n\tcollapseLink += '&".toCharArray();
    private final static char TEXT_130[] = ".value);\n\twindow.location = collapseLink;\n}\n\n//------------------------------------------------------------------------------------------ \n".toCharArray();
    private final static char TEXT_131[] = "\n</script>\n\n</HEAD>\n\n".toCharArray();
    /**
     * The table variant of the body runs initialize, marks pageLoaded, refreshes the scenarios
     * frame and finally hides the wait screen. The other variant only hides the wait screen.
     */
    private final static char TEXT_132[] = "\n\t<body onload=\"initialize();pageLoaded = true;refreshTopFrame();hideWait();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private final static char TEXT_133[] = "\n\t<body onload=\"hideWait();\" style = 'overflow:hidden' margin=\"0\" >\n\t\n\t".toCharArray();
    private final static char TEXT_134[] = "\n\t\n\t\t<p class='boldlabel_small_left'>".toCharArray();
    private final static char TEXT_135[] = " <a href=\"javascript: void 0\" onclick=\"openDataManager()\">".toCharArray();
    private final static char TEXT_136[] = "</a> ".toCharArray();
    /**
     * openDataManager opens a 500 by 800 popup on the job list, with TYPE_FILTER set to the value
     * printed after this chunk.
     */
    private final static char TEXT_137[] = "</p>\n\t\n\t<script>\n\tfunction openDataManager(){\n\t\tNAV_Popup( top, 1,'/sourcing/en/frames_job_list.jsp?".toCharArray();
    private final static char TEXT_138[] = "',500,800);\n\t}\n\t</script>\n\t".toCharArray();
    private final static char TEXT_139[] = "\n\t\t\n\t\t<p class='boldlabel_small_left'>".toCharArray();
    private final static char TEXT_140[] = "</p>\n\t\n\t".toCharArray();
    /**
     * The main form posts back to this same page under the user path. Its hidden jspAction starts
     * empty and is filled by the client functions before they submit.
     */
    private final static char TEXT_141[] = "\n\n\n<FORM name=\"".toCharArray();
    private final static char TEXT_142[] = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private final static char TEXT_143[] = "awardkernel/jsp/list_item_awarding.jsp\" >\n\t <input type = 'hidden' name = '".toCharArray();
    private final static char TEXT_144[] = "' value = \"\">\n\t ".toCharArray();
    private final static char TEXT_145[] = "\n\t ".toCharArray();
    private final static char TEXT_146[] = "\n   \t\t ".toCharArray();
    private final static char TEXT_147[] = "\n\t\t <input type = 'hidden' name = '".toCharArray();
    private final static char TEXT_148[] = "' value = \"".toCharArray();
    private final static char TEXT_149[] = "\">\n\t ".toCharArray();
    private final static char TEXT_150[] = "\n\t <input type = 'hidden' name = '".toCharArray();
    private final static char TEXT_151[] = "\n\t <input type = 'hidden'  name = '".toCharArray();
    private final static char TEXT_152[] = "' value = ''>\n\t".toCharArray();
    private final static char TEXT_153[] = "\n\t".toCharArray();
    private final static char TEXT_154[] = "\n\t\n\t".toCharArray();
    private final static char TEXT_155[] = "\n\t<input type = 'hidden' name = '".toCharArray();
    private final static char TEXT_156[] = "\">\n</FORM>\n\n".toCharArray();
    private final static char TEXT_157[] = "\t\n\n".toCharArray();
    private final static char TEXT_158[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char TEXT_159[] = "'></SCRIPT>\n\n".toCharArray();

    /**
     * These flags are read once when the class initializes, so a later change to the properties
     * does not reach this class. TOOLBAR_ACTIVETABFIRST orders the tab cells, and
     * TOOLBAR_USETABIMAGES adds image cells beside them.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    private final static char TEXT_160[] = "\n ".toCharArray();
    private final static char TEXT_161[] = "\n\n\n".toCharArray();
    /**
     * smoothResize rewrites the parent frameset rows every 10 ms. This frame gets the next of the
     * 19 percentages, rising from 20% to 100%, and every other frame gets '*'; with three frames
     * and this one in the middle, the rows go "*,20%,*", then "*,30%,*", and so on. After the last
     * step it calls showMaxButton on each other frame that defines it and resets startVal to 0.
     * resetFrames restores the rows captured when the script loaded.
     */
    private final static char TEXT_162[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private final static char TEXT_163[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private final static char TEXT_164[] = "' src='".toCharArray();
    private final static char TEXT_165[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private final static char TEXT_166[] = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton writes the maximize link only when all three conditions hold: this frame is
     * not named mainData (the name printed after this chunk), top.showmaxbtn is 'true', and a
     * page-level showmaxbtnlocal is unset or 'true'.
     */
    private final static char TEXT_167[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private final static char TEXT_168[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private final static char TEXT_169[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private final static char TEXT_170[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private final static char TEXT_171[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private final static char TEXT_172[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private final static char TEXT_173[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * The action bar div is written by script. For ec.isNN6 it is fixed at the top, and a jQuery
     * scroll handler switches it to absolute while scrolling sideways and back to fixed while
     * scrolling vertically. Otherwise, when the action bar form has a debugRulers field, hovering
     * shows that field's value in the status bar.
     */
    private final static char TEXT_174[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private final static char TEXT_175[] = " && document.".toCharArray();
    private final static char TEXT_176[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private final static char TEXT_177[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private final static char TEXT_178[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char TEXT_179[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private final static char TEXT_180[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private final static char TEXT_181[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private final static char TEXT_182[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char TEXT_183[] = "</td>".toCharArray();
    private final static char TEXT_184[] = "\n        ".toCharArray();
    private final static char TEXT_185[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char TEXT_186[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private final static char TEXT_187[] = "</td>\n\n\t\t".toCharArray();
    private final static char TEXT_188[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char TEXT_189[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char TEXT_190[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char TEXT_191[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private final static char TEXT_192[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private final static char TEXT_193[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * The header row is rebuilt from rulerNames, with each column width taken from the matching
     * ruler image. The sort column gets SELECTED_LIST; a last column holding an image gets
     * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined; all others get
     * NORMAL_LIST. The collected widths are kept in debugRulers.
     */
    private final static char TEXT_194[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private final static char TEXT_195[] = ".debugRulers){\n            document.".toCharArray();
    private final static char TEXT_196[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private final static char TEXT_197[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private final static char TEXT_198[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * rollover.js is loaded first, then the four resize and button functions are redefined as
     * empty functions.
     */
    private final static char TEXT_199[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private final static char TEXT_200[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char TEXT_201[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private final static char TEXT_202[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private final static char TEXT_203[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char TEXT_204[] = "</td>\n".toCharArray();
    private final static char TEXT_205[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char TEXT_206[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private final static char TEXT_207[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char TEXT_208[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private final static char TEXT_209[] = "\n\t\t\t</td></tr>\n".toCharArray();
    private final static char TEXT_210[] = "\n</table>\n</div>\n\n".toCharArray();
    private final static char TEXT_211[] = "\n</body>\n\n</html>\n\n".toCharArray();
    /**
     * The script after these chunks gives each form that lacks an hma_code element a hidden input.
     * The input is named by the first printed value and holds the session's code from the second.
     */
    private final static char TEXT_212[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char TEXT_213[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char TEXT_214[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static {
        // The index order is fixed; getDependants returns exactly these 13 strings.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Obtained in _jspInit and published into each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    public _list_5F_item_5F_awarding() {
    }

    /**
     * Looks up the application's expression factory and the container's annotation helper, then
     * sets jspInited. Both fields are written only here, so a repeated call just replaces them
     * with the same lookups.
     */
    public void _jspInit() {
        expressionFactory = pageFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the page for one request. An outer try covers everything and sends any Throwable
     * other than SkipPageException to the error page. An inner try, running from the Head script
     * through the Tail, hands ordinary exceptions to ExceptionHandler instead. Whenever an encoder
     * tag asks to skip the page, the method returns at once, and the outer finally still releases
     * the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext                     context         = null;
        JspWriter                       out;
        Object                      pushedOut       = null;

        // Guards against the container not having called _jspInit; without this, the first tag
        // injection would hit a null annotationHelper.
        if( ! jspInited ) {
            _jspInit() ;
        }

        try {

            // The content type is set before the page context and its writer exist, and set again
            // later with an uppercase charset name.
            response.setContentType("text/html;charset=utf-8");

            // Gets the page context with ../../errorpage.jsp as the error page, a session, a
            // 65536-byte output buffer and autoflush. Output stays in the buffer until it fills,
            // so as long as the page has written less than that, the outer handler can still clear
            // it before showing the error page.
            context = pageFactory.getPageContext (this, request, response, "../../errorpage.jsp", true, 65536, true);
            /* initializations */
            context.getServletContext();
            context.getServletConfig();
            context.getSession();

            // get the 'out' for print statements etc.
            out = context.getOut();

            // Keeps the top-level writer. out is reassigned as tag bodies are pushed and popped,
            // and the outer catch needs the original writer to clear it.
            pushedOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

		    // These whitespace-only chunks keep the page's line breaks; they add output but no
		    // markup.
		    out.write(TEXT_1);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_1);
		    out.write(TEXT_1);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_1);
		    out.write(TEXT_3);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_1);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);
		    out.write(TEXT_2);

            // The forwarding code must put the page bean in the request under "bean". If it is
            // missing, the getGlobals call fails before the inner try begins, and the outer
            // handler sends the request to the error page.
            AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");	
		
		    // get Global template properties
		    GlobalData globals          		= bean.getGlobals();
		    // ref supplies the user path for URLs, localized text through convertLiteral and txt,
		    // the raw request through req, and the session and user context. Almost every printed
		    // value below comes from it.
		    EPASSReferences                 ref = bean.getRef() ;
		
		    globals.getToolbarItems();
		    // Of these getter calls, only the title-cell flag's result is kept. It decides whether
		    // inactive tabs use the title cell style in _ACTIONBAR_createTabItem.
		    boolean usetcc              = globals.isUseTitleCellClass();
		    globals.getPopupImage() ;
		    globals.getPopupHelpUrl() ;
		    globals.getPopupHelpALT() ;
		    globals.getUrlSupport(); 
		    globals.getSUPPORT();
		    globals.isPopupShowLocationHeader();
		    globals.isPopupShowBorder();
		    globals.isInnerPage();
		    System.currentTimeMillis();
		    globals.getGuest();
			
			out.write(TEXT_4);
			out.print(ref.getUserPath());
			out.write(TEXT_5);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			// On the first request, the logger name is derived from the servlet path. The regex
			// "/../" matches a slash, any two characters and a slash, so
			// "/en/awardkernel/jsp/list_item_awarding.jsp" first loses "/en/". Slashes then become
			// dots and every ".jsp" is removed, giving "awardkernel.list_item_awarding" and a
			// logger named JSP.awardkernel.list_item_awarding.
			if ((jspLogger == null) && (loggerName == null)) {
				    // This line of code should be executed only once!
				    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				    // Let's avoid deferring construction of logger to point of use when it is enabled.
				if (! lazyLoggerConstruction) {
			        // With lazy construction off, the logger is built now instead of at the first
			        // log call.
			        initializeLogger();
				}
			}
			
			out.write(TEXT_2);
			out.write(TEXT_2);
			// setCharacterEncoding only affects parameters that have not been read yet. The
			// response then gets the X-UA-Compatible header and a UTF-8 content type.
			request.setCharacterEncoding("UTF-8"); 
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			
			
			// Exceptions thrown between here and the Tail call go to ExceptionHandler.
			// handleFinally runs on every path out of this block, including the early returns
			// after a skipped page.
			try {
				// The framework's Head script is written before any other head content.
				out.println(Head.getInstance().getJavaScript(request));
		
			out.write(TEXT_1);
			out.write(TEXT_2);
			
			
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_6);
			out.print(request.getContextPath());
			out.write(TEXT_7);
			out.print(request.getContextPath());
			out.write(TEXT_8);
			out.print(request.getContextPath());
			out.write(TEXT_9);
			out.print(request.getContextPath());
			out.write(TEXT_10);
			out.print(request.getContextPath());
			out.write(TEXT_11);
			out.print(request.getContextPath());
			out.write(TEXT_12);
			out.print(request.getContextPath());
			out.write(TEXT_13);
			out.print(request.getContextPath());
			out.write(TEXT_14);
			out.write(TEXT_15);
			
			out.write(TEXT_2);
			
			// The shortcut script is written unless supplier preview mode is on or its enabling
			// property is set to false; the property defaults to true.
			if (! ref.isSupplierPreviewMode() &&
			    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
			    out.write(TEXT_2);
			    out.write(TEXT_1);
			    out.write(TEXT_16);
			    out.write(TEXT_2);
			}
			out.write(TEXT_1);
			
			// Notify supplier preview users that navigation is not supported.
			if (ref.isSupplierPreviewMode()) {
			    out.write(TEXT_17);
			    out.print(ref.txt("supplier_preview.no_action_msg"));
			    out.write(TEXT_18);
			}
			
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);

			out.write(TEXT_1);
			out.write(TEXT_19);
			// nav.js and the session timeout script are loaded from the js folder under the user
			// path.
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
			out.write(TEXT_20);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
			out.write(TEXT_21);
			out.write(TEXT_1);

			out.write(TEXT_1);

			new Date().getTime();

		// Sets IS_DHTML on ref before the table and toolbar are built. The toolbar section reads
		// it back to choose between its two layouts.
		ref.setAttribute("IS_DHTML", Boolean.TRUE);
		
			// listBean is the same request attribute as bean, now cast to the concrete bean type.
			// A bean of another type throws ClassCastException inside the inner try.
			ListItemAwardingBean listBean = (ListItemAwardingBean)request.getAttribute("bean");
				// process builds the tables only when all three conditions hold: the data manager
				// is not shown, the table is to be shown and an item is selected. The same
				// three-part test later picks the body tag, the streamed table and the toolbar, so
				// all four must be changed together. The toolbar is read whether or not process
				// ran.
				ListItemAwardingPageProcessor processor = new ListItemAwardingPageProcessor(ref, true);
				if (!processor.isShowDataManager() && processor.isShowTable() && processor.isItemSelected()) {
				    processor.process(); // tables are only built when necessary
				}
			EPASSToolbarItems toolbar = processor.getToolbar();
		
			String title = listBean.getTitle();
			EPASSToolbarItems items = toolbar;
		
		    // Looked up once per request. It is written into the script as a literal true or
		    // false, which makes postAwards and revokeAwards add the supplier-visibility line to
		    // their confirm text.
		    boolean supplierAllowedToViewAwards = OrganizationServiceHelperAdapter.getInstance().isSupplierAllowedToViewAwards(
		            ref.sessionService, ref.userDataContext.getOrganizationId());

			out.write(TEXT_22);
			// The lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or EN when it
			// is absent.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(TEXT_23);
			
			// ESAPI encoder tags: the body is written through the tag, which encodes it
			EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
			// Every encoder tag here follows the same lifecycle: create a new instance, inject it
			// and run post-construct, set the page context with no parent, then call doStartTag.
			// Unless the body is skipped, any result other than EVAL_BODY_INCLUDE pushes a
			// BodyContent so the body text is buffered for the tag. The body repeats while
			// doAfterBody returns EVAL_BODY_BUFFERED, popBody restores the outer writer, and
			// doEndTag completes the tag. On SKIP_PAGE the tag is cleaned up and the method
			// returns.
			annotationHelper.inject(encodeTag);
			annotationHelper.doPostConstruct(encodeTag);
			encodeTag.setPageContext(context);
			encodeTag.setParent(null);
			int startResult = encodeTag.doStartTag();
			if (startResult != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag.setBodyContent((BodyContent)out);
			encodeTag.doInitBody();
			}
			// The body prints the localized title. With a buffered body, the text goes to the
			// BodyContent rather than the page, and the tag handles its output.
			do {
			out.print(ref.convertLiteral("epass.title"));
			} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag);
			encodeTag.release();
			return;
			}
			// out is fetched again after every tag because pushBody and popBody change the page
			// context's current writer. Keeping the old reference would write to the wrong writer.
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag);
			encodeTag.release();
			out.write(TEXT_24);
			out.print(request.getContextPath());
			out.write(TEXT_25);
			out.print(ref.getUserPath());
			out.write(TEXT_26);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
			out.write(TEXT_27);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
			out.write(TEXT_27);
			out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString() );
			out.write(TEXT_27);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
			out.write(TEXT_28);
			out.print(ref.getUserPath()); 
			out.print("js/");   
			out.write("epass_tree_util.js");   
			out.write(TEXT_29);
			out.print(ref.getUserPath()); 
			out.print("js/");   
			out.write("epass_dtable.js");   
			out.write(TEXT_28);
			out.print(ref.getUserPath()); 
			out.print("js/");   
			out.write("dragDrop3.js");   
			out.write(TEXT_28);
			out.print(ref.getUserPath()); 
			out.print("js/");   
			out.write("epass_select.js");   
			out.write(TEXT_30);
			out.write(TEXT_31);
			// The form name printed throughout the script must match the FORM written further
			// down, since every function reaches its fields as document.listItemAwardingForm.
			out.print("listItemAwardingForm");
			out.write(TEXT_32);
			out.write(TEXT_33);
			out.print("VIEW_MODE");
			out.write(TEXT_34);
			out.print("VIEW_MODE");
			out.write(TEXT_35);
			out.write(TEXT_36);
			out.write(TEXT_33);
			out.print("jspAction");
			out.write(TEXT_37);
			// onFilterChange submits with the processor's REFRESH_NO_ACTION code.
			out.print(ListItemAwardingPageProcessor.REFRESH_NO_ACTION);
			out.write(TEXT_38);

			out.write(TEXT_39);
			out.write(TEXT_40);
			out.write(TEXT_41);
			// The bid detail URL is built from the user path, then
			// detail_bid_router.jsp?jspAction=1&cur_id=, then the id the script passes in.
			out.print(ref.getUserPath());
			out.write(TEXT_42);
			out.print("jspAction");
			out.write(TEXT_43);
			out.print(1);
			out.write(TEXT_44);
			out.print("cur_id");
			out.write(TEXT_45);
			out.write(TEXT_46);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_48);
			// Messages printed into double-quoted script strings go through
			// EncodeForJavaScriptTag. Quotes, backslashes and line breaks in a translation
			// therefore arrive escaped and stay inside the string literal.
			EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag1);
			annotationHelper.doPostConstruct(encodeTag1);
			encodeTag1.setPageContext(context);
			encodeTag1.setParent(null);
			int startResult1 = encodeTag1.doStartTag();
			if (startResult1 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult1 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag1.setBodyContent((BodyContent)out);
			encodeTag1.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.select_items"));
			} while (encodeTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult1 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag1);
			encodeTag1.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag1);
			encodeTag1.release();
			out.write(TEXT_49);
			EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag2);
			annotationHelper.doPostConstruct(encodeTag2);
			encodeTag2.setPageContext(context);
			encodeTag2.setParent(null);
			int startResult2 = encodeTag2.doStartTag();
			if (startResult2 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult2 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag2.setBodyContent((BodyContent)out);
			encodeTag2.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_perform_1"));
			} while (encodeTag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult2 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag2);
			encodeTag2.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag2);
			encodeTag2.release();
			out.write(TEXT_50);
			EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag3);
			annotationHelper.doPostConstruct(encodeTag3);
			encodeTag3.setPageContext(context);
			encodeTag3.setParent(null);
			int startResult3 = encodeTag3.doStartTag();
			if (startResult3 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult3 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag3.setBodyContent((BodyContent)out);
			encodeTag3.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_perform_2"));
			} while (encodeTag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult3 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag3.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag3);
			encodeTag3.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag3);
			encodeTag3.release();
			out.write(TEXT_51);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_52);
			out.write(TEXT_46);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_53);
			EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag4);
			annotationHelper.doPostConstruct(encodeTag4);
			encodeTag4.setPageContext(context);
			encodeTag4.setParent(null);
			int startResult4 = encodeTag4.doStartTag();
			if (startResult4 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult4 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag4.setBodyContent((BodyContent)out);
			encodeTag4.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.select_max_1"));
			} while (encodeTag4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult4 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag4.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag4);
			encodeTag4.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag4);
			encodeTag4.release();
			out.write(TEXT_54);
			EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag5);
			annotationHelper.doPostConstruct(encodeTag5);
			encodeTag5.setPageContext(context);
			encodeTag5.setParent(null);
			int startResult5 = encodeTag5.doStartTag();
			if (startResult5 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult5 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag5.setBodyContent((BodyContent)out);
			encodeTag5.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.select_max_2"));
			} while (encodeTag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult5 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag5.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag5);
			encodeTag5.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag5);
			encodeTag5.release();
			out.write(TEXT_55);
			EncodeForJavaScriptTag encodeTag6 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag6);
			annotationHelper.doPostConstruct(encodeTag6);
			encodeTag6.setPageContext(context);
			encodeTag6.setParent(null);
			int startResult6 = encodeTag6.doStartTag();
			if (startResult6 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult6 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag6.setBodyContent((BodyContent)out);
			encodeTag6.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.select_items"));
			} while (encodeTag6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult6 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag6.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag6);
			encodeTag6.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag6);
			encodeTag6.release();
			out.write(TEXT_56);
			EncodeForJavaScriptTag encodeTag7 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag7);
			annotationHelper.doPostConstruct(encodeTag7);
			encodeTag7.setPageContext(context);
			encodeTag7.setParent(null);
			int startResult7 = encodeTag7.doStartTag();
			if (startResult7 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult7 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag7.setBodyContent((BodyContent)out);
			encodeTag7.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_perform_1"));
			} while (encodeTag7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult7 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag7.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag7);
			encodeTag7.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag7);
			encodeTag7.release();
			out.write(TEXT_50);
			EncodeForJavaScriptTag encodeTag8 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag8);
			annotationHelper.doPostConstruct(encodeTag8);
			encodeTag8.setPageContext(context);
			encodeTag8.setParent(null);
			int startResult8 = encodeTag8.doStartTag();
			if (startResult8 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult8 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag8.setBodyContent((BodyContent)out);
			encodeTag8.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_perform_2"));
			} while (encodeTag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult8 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag8.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag8);
			encodeTag8.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag8);
			encodeTag8.release();
			out.write(TEXT_51);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_57);
			out.write(TEXT_58);
			EncodeForJavaScriptTag encodeTag9 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag9);
			annotationHelper.doPostConstruct(encodeTag9);
			encodeTag9.setPageContext(context);
			encodeTag9.setParent(null);
			int startResult9 = encodeTag9.doStartTag();
			if (startResult9 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult9 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag9.setBodyContent((BodyContent)out);
			encodeTag9.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.awarding_page_changed"));
			} while (encodeTag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult9 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag9.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag9);
			encodeTag9.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag9);
			encodeTag9.release();
			out.write(TEXT_59);
			out.print(ref.getUserPath());
			out.write(TEXT_60);
			out.print("SELECTED_IDS");
			out.write(TEXT_61);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_62);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_63);
			EncodeForJavaScriptTag encodeTag10 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag10);
			annotationHelper.doPostConstruct(encodeTag10);
			encodeTag10.setPageContext(context);
			encodeTag10.setParent(null);
			int startResult10 = encodeTag10.doStartTag();
			if (startResult10 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult10 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag10.setBodyContent((BodyContent)out);
			encodeTag10.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.null_awarding_items"));
			} while (encodeTag10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult10 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag10.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag10);
			encodeTag10.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag10);
			encodeTag10.release();
			out.write(TEXT_64);
			out.write(TEXT_65);
			
				// hasDataInSession decides which body changeAwardingScenario gets. With data, the
				// function excludes SHOW_DATA_MANAGER and SELECTED_SCENARIO from the copied
				// request parameters and posts the new scenario id with jspAction 7047. Without
				// data, it alerts the no-item message and returns false.
				if (processor.hasDataInSession()) {
					//we have at least 1 scenario
			
			out.write(TEXT_66);
			out.print("listItemAwardingForm");
			out.write(TEXT_67);
			out.print("SHOW_DATA_MANAGER");
			out.write(TEXT_68);
			out.print("SELECTED_SCENARIO");
			out.write(TEXT_69);
			out.write(TEXT_70);
			out.write(TEXT_71);
			out.print("jspAction");
			out.write(TEXT_37);
			out.print(7047);
			out.write(TEXT_72);
			out.print("SELECTED_SCENARIO");
			out.write(TEXT_73);
			} else { 
			out.write(TEXT_74);
			EncodeForJavaScriptTag encodeTag11 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag11);
			annotationHelper.doPostConstruct(encodeTag11);
			encodeTag11.setPageContext(context);
			encodeTag11.setParent(null);
			int startResult11 = encodeTag11.doStartTag();
			if (startResult11 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult11 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag11.setBodyContent((BodyContent)out);
			encodeTag11.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.no_item"));
			} while (encodeTag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult11 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag11.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag11);
			encodeTag11.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag11);
			encodeTag11.release();
			out.write(TEXT_75);
			} 
			out.write(TEXT_76);
			out.print("listItemAwardingForm");
			out.write(TEXT_77);
			out.print("VIEW_MODE");
			out.write(TEXT_34);
			out.print("VIEW_MODE");
			out.write(TEXT_78);
			out.print("jspAction");
			out.write(TEXT_79);
			// submitAwards sends 7000 as its jspAction.
			out.print(7000);
			out.write(TEXT_80);
			// The pending and posted quantity scripts are printed exactly as returned, between
			// submitAwards and postAwards.
			out.print( processor.getPendingQuantityJS() );
			out.write(TEXT_2);
			out.print( processor.getPostedQuantityJS() );
			out.write(TEXT_81);
			EncodeForJavaScriptTag encodeTag12 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag12);
			annotationHelper.doPostConstruct(encodeTag12);
			encodeTag12.setPageContext(context);
			encodeTag12.setParent(null);
			int startResult12 = encodeTag12.doStartTag();
			if (startResult12 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult12 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag12.setBodyContent((BodyContent)out);
			encodeTag12.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.no_pending_awards_selected"));
			} while (encodeTag12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult12 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag12.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag12);
			encodeTag12.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag12);
			encodeTag12.release();
			out.write(TEXT_82);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_83);
			out.print(ref.convertLiteral("form.frames.awarding.message.no_pending_awards_selected"));
			out.write(TEXT_84);
			// A Java boolean prints as true or false, so postAwards contains if(true) or
			// if(false). With true, the confirm text joins the post message and the supplier-view
			// note with a line break.
			out.print(supplierAllowedToViewAwards);
			out.write(TEXT_85);
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_post_selected"));
			out.write(TEXT_86);
			out.print(ref.convertLiteral("form.frames.awarding.confirmation.post_all.supplier_view_awards"));
			out.write(TEXT_87);
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_post_selected"));
			out.write(TEXT_88);
			// writeAlertMessageTag emits the bare alertMsg identifier, so confirm receives the
			// variable rather than a string. A true result means the tag asked to skip the page,
			// and the request ends here.
			if (writeAlertMessageTag(context)) {
			return;
			}
			out.write(TEXT_90);
			out.print("listItemAwardingForm");
			out.write(TEXT_91);
			out.print("VIEW_MODE");
			out.write(TEXT_34);
			out.print("VIEW_MODE");
			out.write(TEXT_92);
			out.print("jspAction");
			out.write(TEXT_79);
			out.print(7005);
			out.write(TEXT_93);
			EncodeForJavaScriptTag encodeTag13 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag13);
			annotationHelper.doPostConstruct(encodeTag13);
			encodeTag13.setPageContext(context);
			encodeTag13.setParent(null);
			int startResult13 = encodeTag13.doStartTag();
			if (startResult13 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult13 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag13.setBodyContent((BodyContent)out);
			encodeTag13.doInitBody();
			}
			do {
			out.print(ref.convertLiteral("form.frames.awarding.message.no_posted_awards_selected"));
			} while (encodeTag13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult13 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag13.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag13);
			encodeTag13.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag13);
			encodeTag13.release();
			out.write(TEXT_82);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("EPASS_SEL_OBJ");
			out.write(TEXT_83);
			out.print(ref.convertLiteral("form.frames.awarding.message.no_posted_awards_selected"));
			out.write(TEXT_84);
			out.print(supplierAllowedToViewAwards);
			out.write(TEXT_85);
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_revoke_selected"));
			out.write(TEXT_86);
			out.print(ref.convertLiteral("form.frames.awarding.confirmation.revoke_all.supplier_view_awards"));
			out.write(TEXT_87);
			out.print(ref.convertLiteral("form.frames.awarding.message.confirm_revoke_selected"));
			out.write(TEXT_94);
			out.print("listItemAwardingForm");
			out.write(TEXT_91);
			out.print("VIEW_MODE");
			out.write(TEXT_34);
			out.print("VIEW_MODE");
			out.write(TEXT_92);
			out.print("jspAction");
			out.write(TEXT_79);
			out.print(7008);
			out.write(TEXT_95);
			out.write(TEXT_96);
			// The help text parts are encoded for JavaScript by calling the ESAPI encoder
			// directly. The numbered parts are joined into one single-quoted string with HTML line
			// breaks and spaces.
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.title")));
			out.write(TEXT_97);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.scenario_allocation_qty")));
			out.write(TEXT_98);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.scenario_allocation_qty_desc")));
			out.write(TEXT_99);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.scenario_allocation_qty_desc_b1")));
			out.write(TEXT_100);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.btn.save_scenario_allocation")));
			out.write(TEXT_101);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.scenario_allocation_qty_desc_b2")));
			out.write(TEXT_102);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.manual_award_qty")));
			out.write(TEXT_98);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.manual_award_qty_desc")));
			out.write(TEXT_103);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.pending_award_qty")));
			out.write(TEXT_98);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.pending_award_qty_desc")));
			out.write(TEXT_104);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.posted_award_qty")));
			out.write(TEXT_98);
			out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.bids.help_text.posted_award_qty_desc")));
			out.write(TEXT_105);
			// When SELECTED_IDS is absent, printing the null parameter writes the text null, so
			// selectedItems becomes 'null' rather than empty.
			EncodeForJavaScriptTag encodeTag14Js = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag14Js);
			annotationHelper.doPostConstruct(encodeTag14Js);
			encodeTag14Js.setPageContext(context);
			encodeTag14Js.setParent(null);
			int startResult14Js = encodeTag14Js.doStartTag();
			if (startResult14Js != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult14Js !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag14Js.setBodyContent((BodyContent)out);
			encodeTag14Js.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("SELECTED_IDS"));
			} while (encodeTag14Js.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult14Js !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag14Js.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag14Js);
			encodeTag14Js.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag14Js);
			encodeTag14Js.release();
			out.write(TEXT_106);
			// Image sources are the user path plus img/btns/up/, followed by the file name given
			// in the next chunk.
			out.print(ref.getUserPath());out.write("img/btns/up/");
			out.write(TEXT_107);
			out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
			out.write(TEXT_108);
			out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
			out.write(TEXT_109);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_110);
			out.print(ref.getUserPath());out.write("img/btns/up/");
			out.write(TEXT_111);
			out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
			out.write(TEXT_108);
			out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
			out.write(TEXT_109);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_112);
			out.write(TEXT_113);
			out.write(TEXT_114);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("MA_");
			out.write(TEXT_115);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("MA_");
			out.write(TEXT_116);
			out.write(TEXT_117);
			out.print(ref.getUserPath());
			out.write("img/btns/up/");
			out.write(TEXT_118);
			// Written as true or false, so the outcome of the test in refreshTopFrame is fixed
			// when the page is built.
			out.print(listBean.isRefreshScenarioFrame());
			out.write(TEXT_119);
			out.print(ref.getUserPath());
			out.write(TEXT_120);
			out.print(ref.getUserPath());
			out.write(TEXT_121);
			// refreshThisFrame gets SELECTED_IDS only when the request sent it, while VIEW_MODE,
			// IS_FRAME_FULLSCREEN, collapse_all and expand_all are always appended; a missing one
			// prints as null. With only VIEW_MODE=list sent, the URL ends
			// ?VIEW_MODE=list&IS_FRAME_FULLSCREEN=null&collapse_all=null&expand_all=null.
			if(ref.req.getParameter("SELECTED_IDS") != null){ 
			out.write(TEXT_122);
			out.print("SELECTED_IDS");
			out.write(TEXT_43);
			EncodeForJavaScriptTag encodeTag14 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag14);
			annotationHelper.doPostConstruct(encodeTag14);
			encodeTag14.setPageContext(context);
			encodeTag14.setParent(null);
			int startResult14 = encodeTag14.doStartTag();
			if (startResult14 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult14 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag14.setBodyContent((BodyContent)out);
			encodeTag14.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("SELECTED_IDS"));
			} while (encodeTag14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult14 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag14.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag14);
			encodeTag14.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag14);
			encodeTag14.release();
			out.write(TEXT_123);
			} 
			out.write(TEXT_124);
			out.print("VIEW_MODE");
			out.write(TEXT_43);
			EncodeForJavaScriptTag encodeTag14b = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag14b);
			annotationHelper.doPostConstruct(encodeTag14b);
			encodeTag14b.setPageContext(context);
			encodeTag14b.setParent(null);
			int startResult14b = encodeTag14b.doStartTag();
			if (startResult14b != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult14b !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag14b.setBodyContent((BodyContent)out);
			encodeTag14b.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("VIEW_MODE"));
			} while (encodeTag14b.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult14b !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag14b.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag14b);
			encodeTag14b.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag14b);
			encodeTag14b.release();
			out.write(TEXT_44);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_43);
			EncodeForJavaScriptTag encodeTag15 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag15);
			annotationHelper.doPostConstruct(encodeTag15);
			encodeTag15.setPageContext(context);
			encodeTag15.setParent(null);
			int startResult15 = encodeTag15.doStartTag();
			if (startResult15 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult15 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag15.setBodyContent((BodyContent)out);
			encodeTag15.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("IS_FRAME_FULLSCREEN"));
			} while (encodeTag15.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult15 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag15.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag15);
			encodeTag15.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag15);
			encodeTag15.release();
			out.write(TEXT_125);
			out.print("collapse_all");
			out.write(TEXT_43);
			EncodeForJavaScriptTag encodeTag16 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag16);
			annotationHelper.doPostConstruct(encodeTag16);
			encodeTag16.setPageContext(context);
			encodeTag16.setParent(null);
			int startResult16 = encodeTag16.doStartTag();
			if (startResult16 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult16 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag16.setBodyContent((BodyContent)out);
			encodeTag16.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("collapse_all"));
			} while (encodeTag16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult16 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag16.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag16);
			encodeTag16.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag16);
			encodeTag16.release();
			out.write(TEXT_44);
			out.print("expand_all");
			out.write(TEXT_43);
			EncodeForJavaScriptTag encodeTag17 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag17);
			annotationHelper.doPostConstruct(encodeTag17);
			encodeTag17.setPageContext(context);
			encodeTag17.setParent(null);
			int startResult17 = encodeTag17.doStartTag();
			if (startResult17 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult17 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag17.setBodyContent((BodyContent)out);
			encodeTag17.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("expand_all"));
			} while (encodeTag17.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult17 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag17.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag17);
			encodeTag17.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag17);
			encodeTag17.release();
			out.write(TEXT_126);
			EncodeForJavaScriptTag encodeTag18 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag18);
			annotationHelper.doPostConstruct(encodeTag18);
			encodeTag18.setPageContext(context);
			encodeTag18.setParent(null);
			int startResult18 = encodeTag18.doStartTag();
			if (startResult18 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult18 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag18.setBodyContent((BodyContent)out);
			encodeTag18.doInitBody();
			}
			do {
			// The link and its expand_all=true suffix are encoded together as one string for the
			// single-quoted assignment to expandLink.
			out.print(processor.getExpandCollapseLink());out.write('&');
			out.print("expand_all");
			out.write("=true");
			} while (encodeTag18.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult18 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag18.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag18);
			encodeTag18.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag18);
			encodeTag18.release();
			out.write(TEXT_127);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_62);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_128);
			EncodeForJavaScriptTag encodeTag19 = new EncodeForJavaScriptTag();
			annotationHelper.inject(encodeTag19);
			annotationHelper.doPostConstruct(encodeTag19);
			encodeTag19.setPageContext(context);
			encodeTag19.setParent(null);
			int startResult19 = encodeTag19.doStartTag();
			if (startResult19 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult19 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag19.setBodyContent((BodyContent)out);
			encodeTag19.doInitBody();
			}
			do {
			out.print(processor.getExpandCollapseLink());out.write('&');
			out.print("collapse_all");
			out.write("=true&");
			} while (encodeTag19.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult19 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag19.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag19);
			encodeTag19.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag19);
			encodeTag19.release();
			out.write(TEXT_129);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_62);
			out.print("listItemAwardingForm");
			out.write(TEXT_47);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_130);
			out.write(TEXT_2);
			// The scenario assignment map is printed as returned, as the last statement of the
			// head script.
			out.print(processor.getScenarioAssignmentsJSMap());
			out.write(TEXT_131);
			out.write(TEXT_2);
			
				// The body choice uses the same three-part test as processing. Only the table
				// variant runs initialize and refreshTopFrame on load.
				if (!processor.isShowDataManager() && processor.isShowTable() && processor.isItemSelected()) {
			    //if everything is OK, display table
			
			out.write(TEXT_132);
			
				}
				else{
			
			out.write(TEXT_133);
			
					// When the data manager is to be shown, the body carries a message with a link
					// that opens the job list popup with TYPE_FILTER=8. Otherwise, a missing item
					// selection gets its own message, and a selected item with the table hidden
					// gets an empty body.
					if (processor.isShowDataManager()) { // show message with link to the data manager
			
			out.write(TEXT_134);
			out.print(ref.convertLiteral("form.frames.awarding.datamanager_message_1"));
			out.write(TEXT_135);
			out.print(ref.convertLiteral("form.frames.awarding.datamanager_link"));
			out.write(TEXT_136);
			out.print(ref.convertLiteral("form.frames.awarding.datamanager_message_2"));
			out.write(TEXT_137);
			out.print("TYPE_FILTER");
			out.write(TEXT_43);
			out.print("8");
			out.write(TEXT_138);

					} else { 
						if(!processor.isItemSelected()) { // no item selected - show message
			
			out.write(TEXT_139);
			out.print(ref.convertLiteral("form.frames.awarding.message.no_item_selected"));
			out.write(TEXT_140);
						
						}		
					}
			
			out.write(TEXT_2);
				}
			
			// The form is written in every case; the hidden fields and, when shown, the table go
			// inside it.
			out.write(TEXT_141);
			out.print("listItemAwardingForm");
			out.write(TEXT_142);
			out.print(ref.getUserPath());
			out.write(TEXT_143);
			out.print("jspAction");
			out.write(TEXT_144);
			out.write(TEXT_145);

			// SELECTED_IDS is carried as a hidden field only when the request had it, encoded for
			// an HTML attribute value.
			if(ref.req.getParameter("SELECTED_IDS") != null){ 
			out.write(TEXT_146);
			out.write(TEXT_147);
			out.print("SELECTED_IDS");
			out.write(TEXT_148);
			EncodeForHTMLAttributeTag encodeTag20 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(encodeTag20);
			annotationHelper.doPostConstruct(encodeTag20);
			encodeTag20.setPageContext(context);
			encodeTag20.setParent(null);
			int startResult20 = encodeTag20.doStartTag();
			if (startResult20 != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult20 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag20.setBodyContent((BodyContent)out);
			encodeTag20.doInitBody();
			}
			do {
			out.print(ref.req.getParameter("SELECTED_IDS"));
			} while (encodeTag20.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult20 !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag20.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag20);
			encodeTag20.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag20);
			encodeTag20.release();
			out.write(TEXT_149);
			}
			out.write(TEXT_150);
			out.print("SELECTED_SCENARIO");
			out.write(TEXT_148);
			// The selected scenario id comes from the bean and is printed as returned.
			out.print(listBean.getSelectedScenarioId());
			out.write(TEXT_149);
			out.write(TEXT_151);
			out.print("VIEW_MODE");
			out.write(TEXT_152);
			
				// The same three-part test as processing decides whether the table is streamed.
				if (!processor.isShowDataManager() && processor.isShowTable() && processor.isItemSelected()) {
			
				    // The item table is streamed inside the form, so any inputs it writes are
				    // submitted with listItemAwardingForm.
				    processor.getItemTable().stream( out ) ;
				}
			
			out.write(TEXT_153);
			out.write(TEXT_153);
		// Unlike the script URLs, which print null, the hidden IS_FRAME_FULLSCREEN field falls
		// back to the text false when the parameter is missing.
		String isFrameFullscreen = "false";
				if(ref.req.getParameter("IS_FRAME_FULLSCREEN") != null){
					isFrameFullscreen = ref.req.getParameter("IS_FRAME_FULLSCREEN");
				}
			out.write(TEXT_154);
			out.write(TEXT_155);
			out.print("IS_FRAME_FULLSCREEN");
			out.write(TEXT_148);
			EncodeForHTMLAttributeTag encodeTag20b = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(encodeTag20b);
			annotationHelper.doPostConstruct(encodeTag20b);
			encodeTag20b.setPageContext(context);
			encodeTag20b.setParent(null);
			int startResult20b = encodeTag20b.doStartTag();
			if (startResult20b != Tag.SKIP_BODY) {
			out = context.getOut();
			if (startResult20b !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.pushBody();
			encodeTag20b.setBodyContent((BodyContent)out);
			encodeTag20b.doInitBody();
			}
			do {
			out.print(isFrameFullscreen);
			} while (encodeTag20b.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			if (startResult20b !=  BodyTag.EVAL_BODY_INCLUDE) {
			out = context.popBody();
			}
			}
			if (encodeTag20b.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(encodeTag20b);
			encodeTag20b.release();
			return;
			}
			out = context.getOut();
			annotationHelper.doPreDestroy(encodeTag20b);
			encodeTag20b.release();
			out.write(TEXT_156);
			// The action bar is written only together with the table; the closing body and html
			// tags follow in every case.
			if (!processor.isShowDataManager() && processor.isShowTable() && processor.isItemSelected()) { 
			out.write(TEXT_153);
			
			out.write(TEXT_1);
			out.write(TEXT_2);
			
			out.write(TEXT_2);
			out.write(TEXT_157);
			
				// There is one tab, the bean title escaped with escapeForXSS. activeTabIndex 0
				// makes it the active tab, so the tab loops below emit a single active cell.
				String tabTitles[] = {EPASSQPrettyBase.escapeForXSS(title)};
				int activeTabIndex  = 0;
			
			out.write(TEXT_2);
			out.write(TEXT_1);
			
			out.write(TEXT_2);
			out.write(TEXT_1);
			
			out.write(TEXT_2);
			out.write(TEXT_158);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
			out.write(TEXT_159);

			out.write(TEXT_1);

		// The else part is the layout written when ref holds IS_DHTML, which this request sets
		// before building the processor. This part writes the older frame-resize action bar.
		if (!(ref.getAttribute("IS_DHTML") != null)) {
		
			out.write(TEXT_160);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_161);
			 // Print pages skip the resize scripts and the whole action bar.
			 if (ref.isPrintPage() == false) { 
			out.write(TEXT_162);
			out.print("img/");
			out.write(TEXT_163);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(TEXT_164);
			out.print("img/");
			out.write(TEXT_165);
			out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
			out.write(TEXT_166);
			out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
			out.write(TEXT_167);
			out.print("mainData");
			out.write(TEXT_168);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(TEXT_169);
			out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
			out.write(TEXT_166);
			out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
			out.write(TEXT_170);
			out.print("mainData");
			out.write(TEXT_171);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(TEXT_172);
			out.print(ref.convertLiteral("form.actionbar.togglescroll"));
			out.write(TEXT_166);
			out.print(ref.convertLiteral("form.actionbar.togglescroll"));
			out.write(TEXT_173);
			out.write(TEXT_174);
			out.print("actionbar_form");
			out.write(TEXT_175);
			out.print("actionbar_form");
			out.write(TEXT_176);
			out.print("actionbar_form");
			out.write(TEXT_177);
			// Both branches write the same table start.
			if (ref.userDataContext.isNetscape())
					{
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	
			} else { 
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	
        	}
	
			out.write(TEXT_178);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
			out.write(TEXT_179);
			out.print("actionbar_form");
			out.write(TEXT_180);
			
						// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the
						// others after it; otherwise tabs keep their array order. With the single
						// title used here, both orders give the same output.
						if( TOOLBAR_ACTIVETABFIRST ) {
							for( int x = 0 ; x < tabTitles.length; x++ ) {
								if( x == activeTabIndex ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x], out));
								}
							}
							for( int x = 0 ; x < tabTitles.length; x++ ) {
								if( x != activeTabIndex ) {
									out.println(_ACTIONBAR_createTabItem(tabTitles[x], out, usetcc));
								}
							}
						} else {
							for( int x = 0 ; x < tabTitles.length; x++ ) {
								if( x == activeTabIndex ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(tabTitles[x], out, usetcc));
								}
							}
						}
			 		
			out.write(TEXT_181);
			 // instanceof is false for null, so a missing toolbar skips the left and center cells.
			 if (( ( items instanceof EPASSToolbarItems ) && ( items.hasLeftButtons() ) )) { 
			out.write(TEXT_182);
			out.print(items.toLeftHtml());
			out.write(TEXT_183);
			 } 
			out.write(TEXT_184);
			 if (( ( items instanceof EPASSToolbarItems ) && ( items.hasCenterButtons() ) )) { 
			out.write(TEXT_185);
			out.print(items.toCenterHtml());
			out.write(TEXT_183);
			 } 
			out.write(TEXT_186);
			out.print(items.toString());
			out.write(TEXT_187);
			// buttons are shown unless the page set the flags
			boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true; 
			// The toggle and maximize placeholders are written unless the matching flag field was
			// set to FALSE. Each placeholder calls its script function when the browser parses it.
			boolean showMax    = showMaxButton != null ? showMaxButton.booleanValue() : true;
			
			if( showToggle ) {
			out.write(TEXT_188);
			}
			if( showMax ) {
			out.write(TEXT_189);
			}
			out.write(TEXT_190);
			// Clients not flagged by isNetscape also get the shade row, the table control's action
			// bar rows and scroller, and the script that rebuilds the column headers.
			if (!ref.userDataContext.isNetscape()) { 
			out.write(TEXT_191);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
			out.write(TEXT_192);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
			out.write(TEXT_193);
			// get the ERS table control object
									EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");									
									// The table control comes from the _EPASS_TABLE_REQ_CODE
									// request attribute; when that attribute is absent, its rows
									// are left out.
									if( tableControl != null ) {
									out.write(tableControl.getRenderedUserActionBarRows());
									out.write(tableControl.getRenderedScroller());
									}
			out.write(TEXT_194);
			out.print("actionbar_form");
			out.write(TEXT_175);
			out.print("actionbar_form");
			out.write(TEXT_195);
			out.print("actionbar_form");
			out.write(TEXT_196);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
			out.write(TEXT_197);
			} 
			out.write(TEXT_198);
			 } 
			out.write(TEXT_1);
			out.write(TEXT_2);

		} else {
		
			out.write(TEXT_160);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			
				// If either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY is non-empty, the toolbar
				// is left out entirely. When both are empty, for example both absent, both ints
				// are 0 and the toolbar is written.
				int rowsDataOnly = (StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))) ? 0 : 1;
				int rowsAndHeaderOnly = (StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))) ? 0 : 1;
				if(!(rowsDataOnly == 1 || rowsAndHeaderOnly == 1)){
			
			out.write(TEXT_19);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
			out.write(TEXT_199);
			out.write(TEXT_200);
			out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
			out.write(TEXT_179);
			out.print("actionbar_form");
			out.write(TEXT_201);
			if( TOOLBAR_ACTIVETABFIRST ) {
								for( int x = 0 ; x < tabTitles.length; x++ ) {
									if( x == activeTabIndex ) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x], out));
									}
								}
								for( int x = 0 ; x < tabTitles.length; x++ ) {
									if( x != activeTabIndex ) {
										out.println(_ACTIONBAR_createTabItem(tabTitles[x], out, usetcc));
									}
								}
							} else {
								for( int x = 0 ; x < tabTitles.length; x++ ) {
									if( x == activeTabIndex ) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[x], out));
									} else {
										out.println(_ACTIONBAR_createTabItem(tabTitles[x], out, usetcc));
									}
								}
						}
					
			out.write(TEXT_202);
			 if (( ( items instanceof EPASSToolbarItems ) && ( items.hasLeftButtons() ) )) { 
			out.write(TEXT_203);
			out.print(items.toLeftHtml());
			out.write(TEXT_204);
			 } 
			out.write(TEXT_2);
			 if (( ( items instanceof EPASSToolbarItems ) && ( items.hasCenterButtons() ) )) { 
			out.write(TEXT_205);
			out.print(items.toCenterHtml());
			out.write(TEXT_204);
			 } 
			out.write(TEXT_206);
			out.print(items.toString());
			out.write(TEXT_207);
			out.write(TEXT_2);
			 // Extra action bar rows come from an ADD_ACTIONBAR page attribute holding a List.
			 // Each element is printed in its own row using its string form, and no rows are added
			 // when the attribute is absent.
			 if (context.getAttribute("ADD_ACTIONBAR") != null) {
								List actionBarItems = (List) context.getAttribute("ADD_ACTIONBAR");
								for (int i = 0; i < actionBarItems.size(); i++) { 
			out.write(TEXT_208);
			out.print(actionBarItems.get(i));
			out.write(TEXT_209);
			 } 
			 } 
			out.write(TEXT_210);
			 } 
			out.write(TEXT_161);
			out.write(TEXT_2);
		}
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_2);

			}
			// The document is closed before the Tail runs, so anything the Tail writes follows the
			// closing html tag.
			out.write(TEXT_211);
			out.write(TEXT_1);
			out.write(TEXT_2);
			// The Tail gets the current writer, so its output goes to the same buffered response.
			Tail.getInstance().execute(request, response, out);


			} catch (Exception e){
    			// An exception here is handed to ExceptionHandler with the request and response
    			// instead of going to the error page. Whatever was written before the exception
    			// stays in the output.
    			ExceptionHandler.getInstance().handleException(e, request, response);
    		} finally {
    			ExceptionHandler.getInstance().handleFinally( request, response );
			}
			
			// In thermal mode, a script from ThermalEdit is appended after the document, outside
			// the inner try.
			if (ref.isThermalMode()) {
				    ThermalEdit thermal = new ThermalEdit(ref) ;
				    out.print(thermal.getJavaScript());
			}

		    out.write(TEXT_1);
		    out.write(TEXT_2);
		    out.write(TEXT_1);
		    out.write(TEXT_1);
		    out.write(TEXT_2);
			
			// CSRF protection: only add the HMA code if the user has a session.
			if(ref != null && ref.sessionService != null && request.getSession(false) != null){
				
			// Written only when the request already has a session, since getSession(false) never
			// creates one. It adds a hidden hma_code field holding the current code to every form
			// on the page, including those written earlier.
			out.write(TEXT_212);
			out.print("hma_code");
			out.write(TEXT_213);
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(TEXT_214);
			}
			out.write(TEXT_2);
			out.write(TEXT_2);
			
			
			out.write(TEXT_2);
        } catch (Throwable t) {
        	// SkipPageException ends the page on purpose and is only traced. Any other Throwable
        	// restores the top-level writer, discards still-buffered output when buffering is on,
        	// and lets the page context forward to the error page.
        	if (!(t instanceof SkipPageException)){
				out = (JspWriter) pushedOut;
				if (out != null && out.getBufferSize() != 0)
				    out.clearBuffer();
				if (context != null) 
					context.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
        } finally {
        	// Runs on every exit, including the early returns after a skipped page, so the page
        	// context always goes back to the factory.
        	pageFactory.releasePageContext(context);
        }
    }

    // Writes the literal "alertMsg" through the JavaScript encoder tag.
    private boolean writeAlertMessageTag(PageContext context) throws Throwable {
        // Uses the same tag lifecycle as in _jspService, for a single fixed body. pushBody and
        // popBody are balanced, so when this method returns, the page context's current writer is
        // the one the caller was using. Returns true when the tag asked to skip the rest of the
        // page.
        JspWriter out = context.getOut();

        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeTag);
        annotationHelper.doPostConstruct(encodeTag);
        encodeTag.setPageContext(context);
        encodeTag.setParent(null);
        {
            int startResult = encodeTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                out = context.getOut();
                if (startResult != BodyTag.EVAL_BODY_INCLUDE) {
                    out = context.pushBody();
                    encodeTag.setBodyContent((BodyContent) out);
                    encodeTag.doInitBody();
                }
                do {
                    // The encoder leaves letters unchanged, so the tag emits the bare identifier
                    // alertMsg.
                    out.write(TEXT_89);
                } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                if (startResult != BodyTag.EVAL_BODY_INCLUDE) {
                    out = context.popBody();
                }
            }
        }
        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return true;
        }

        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();

        return false;
    } 

		// Builds the header cell of the active tab, optionally followed by a tab image cell.
		public String _ACTIONBAR_createTabItemACTIVE( String value, JspWriter out ) {
			// The value is inserted into the cell unescaped, so callers escape it first, as the
			// tab titles are with escapeForXSS. With TOOLBAR_USETABIMAGES, a 14 px cell with the
			// white tab background follows; its image paths are relative to the page's base.
			String html = "<th class=\"actiontitlecell\" nowrap>" + value + "</th>";	
			if( TOOLBAR_USETABIMAGES ) {
				html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"
					+ "<img src=\"" +  "img/" + "blank.gif\" width=\"14\"></td>";
			}
			return html;
		}
		
		/**
		 * Without a title-cell flag, the inactive tab uses the grey class.
		 */
		public String _ACTIONBAR_createTabItem( String value, JspWriter out ) {
			return _ACTIONBAR_createTabItem( value  , out, false );
		}
		
		// Builds the header cell of an inactive tab, optionally followed by a tab image cell.
		public String _ACTIONBAR_createTabItem( String value, JspWriter out, boolean useTitleCell ) {
			// When useTitleCell is true, the cell gets actiontitlecell, the same class as the
			// active tab; otherwise it gets actiontitlegrey. With tab images on, a grey background
			// cell follows.
			String html = "<th class=\"" + ( (useTitleCell) ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + value + "</th>";
			if( TOOLBAR_USETABIMAGES ) {
				html += "<td width=\"14\" height=\"14\" background=\"" +  "img/" + "tab_gray_bak.gif\" nowrap>"
					+ "<img src=\"" +  "img/" + "blank.gif\" width=\"14\"></td>";	
			}
			return html;
		}	 
}
