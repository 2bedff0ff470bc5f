/*
 * Serves an HTML popup page for editing which columns a list shows and how it is sorted and
 * filtered. The page text is held as character-array fragments. Between fragments, values such as
 * paths, labels, form and field names are written in. The page's script builds a ListTileEditor
 * object that moves columns by drag and drop between an available list and a displayed list,
 * tracks column widths, rebuilds the sort choices, and on save appends hidden fields and submits
 * the form. Static helpers give the page log4j logging through one lazily created logger and
 * delegate value formatting to EPASSQPretty. An instance helper rebuilds a query string from the
 * current request parameters.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;


/**
 * Page class run by the servlet container. The static initializer fills the fragment arrays and
 * the dependants list once, and _jspInit fills the per-instance expression factory and annotation
 * helper.
 */
public final class _portlet_5F_list_5F_editor extends HttpJspBase implements JspClassInformation {
        /**
         * Fetched once when the class loads. _jspInit reaches the servlet context's JSP
         * application context through it to get the ExpressionFactory.
         */
        private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        
        /**
         * Sized for exactly 13 entries, and all 13 are filled in the static initializer.
         * getDependants hands out this same array instance, not a copy.
         */
        private static String[] _jspx_dependants = new String[13];
        
        /**
         * Stays null until _jspInit asks AnnotationHelperManager for the servlet context's helper.
         */
        private AnnotationHelper _jspx_iaHelper;
        /**
         * Version text returned by getVersionInformation; no other shown code reads it.
         */
        private static String _jspx_classVersion = new String("8.5.5.6");
        /**
         * Private and not assigned anywhere in this class, so it keeps the default false that
         * isDebugClassFile reports.
         */
        private static boolean _jspx_isDebugClassFile;

    
    /**
     * Returns the shared static array itself, so any change a caller makes to an element is seen
     * by every later caller.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Reports the fixed class version string.
     */
    public String getVersionInformation() { return _jspx_classVersion; }
    /**
     * Reports the static debug flag, which stays false here.
     */
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

/**
 * Turned true only as the last step of _jspInit, after both the expression factory and the
 * annotation helper are stored.
 */
private boolean _jspx_isJspInited = false;

    /**
     * Line-break and indentation fragments written between the markup pieces of the page.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
	/**
	 * If true the Logger will be lazy constructed. Enabled by default.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type= ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read each time an instance is built. The configured boolean under
	 * jsp.lazy.logger.construction is asked for, and "true" parsed to true is passed as the
	 * fallback value.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by all instances. Stays null until initializeLogger runs, which happens on the first call
 * to any logging or level-check helper.
 */
static Logger jspLogger ;
/**
 * Read once by initializeLogger to name the logger ("unknown" when null), then set to null. After
 * that it has no effect because jspLogger is already set.
 */
static String loggerName ;

    /**
     * More whitespace fragments placed between include sections and inside scripts.
     */
    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script block that records the page's location and declares CONTEXT_PATH. The context
     * value is written between this fragment and the next, inside the quotes.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    /**
     * Declares DEFAULT in the same script block; its value is written between this fragment and
     * the closing quote in the next one.
     */
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    /**
     * Closes the variable block and opens a second script element whose body is written before the
     * next fragment closes it.
     */
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    /**
     * Script includes. Each source path ends with a prefix written just before its file name, so
     * ep_req.js, dimensions_utility.js and rollover.js all load from that prefix.
     */
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Loads the dojo theme stylesheet and the oo.js and util.js scripts from paths that start with
     * a prefix written before each fragment.
     */
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the renderer order for charts. The list starts with canvas; when Util.isIE is true
     * it is replaced so svg is tried first. The list is then given to dojoConfig.gfxRenderer.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Dojo package map. dojo, dijit, dojox and app each load from a folder of the same name under
     * baseUrl. This config must exist before dojo.js is loaded in the next fragment.
     */
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads dojo.js after dojoConfig is defined, asks for the dijit Tooltip module, then starts
     * the jQuery includes.
     */
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Loads the jQuery hotkeys plugin. The bind call in the later key-handling script needs this
     * plugin for its 'ctrl+shift+v' key pattern.
     */
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields walks the monitored field map and writes each recorded value back into a
     * same-named form element, but only when that element is of type hidden. Other field types are
     * left to the normal form reset. removeAllError only delegates to clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keypress handler that calls top.Zissou.show when shift and ctrl are held. It checks key code
     * 70 under the Netscape app name and code 6 otherwise. A second handler bound through jQuery
     * hotkeys on ctrl+shift+v does the same and swallows any error it throws.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with an empty function. It also defines doSupplierPreviewMode, which
     * alerts a message written between this fragment and the next.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Loads nav.js and the session timeout client script from the written prefix. The old client
     * construction is left commented out.
     */
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Opens the html element. The language code is written inside the lang attribute, and the
     * title text is written between this pair and the next fragment.
     */
    private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<head>\n\n\t<title>".toCharArray();
    /**
     * Links epass.css, portal.css and the branding stylesheet. It then loads rollover, form
     * validation, map, drag and drop, dimensions and tile-list scripts, each under a written
     * prefix, before the editor script starts.
     */
    private static final char[] _jsp_string35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t<script languge=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string39 = "rollover.js\"></script>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] _jsp_string40 = "epass_formValidation.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] _jsp_string41 = "epass_map.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] _jsp_string42 = "dragDrop3.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string43 = "dimensions_utility.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string44 = "portal_tile_list.js\"></SCRIPT>\n\n<script>\n\n".toCharArray();
    /**
     * ListTileEditor constructor. It stores itself on document.tileEditor so that event handlers,
     * which run with another this, can reach the editor. It copies the page-level globals for
     * displayed codes, sort column, sort direction and default filter, which must be declared by
     * earlier script.
     */
    private static final char[] _jsp_string45 = "\n\nfunction ListTileEditor(){\n\n\tdocument.tileEditor = this;\n\tthis.isNS = navigator.appName == \"Netscape\";\n\t// PR 63533 - removed hard-coded maxAvailbelColumns size. Value is taken from module specific portlet.\n\tthis.maxAvailbelColumns = maxAvailableColumns;\n\n\tthis.displayedCodes = displayedCodes\n\tthis.sortColumnCode = sortColumnCode;\n\tthis.sortDirection = sortDirection;\n\tthis.defaultFilter = defaultFilter;\n\n\t".toCharArray();
    /**
     * Keeps copies of the starting codes, widths, sort and filter for isDirty to compare against.
     * It sets up a DragDropper over elements of the 'drag' type with the valid-drop and any-drop
     * listeners. The slot arrays start empty until the build methods fill them.
     */
    private static final char[] _jsp_string46 = "\n\tthis.initialDisplayedIds = _arrayCopy(displayedCodes);\n\tthis.initialDisplayWidths = _arrayCopy(displayedWidths);\n\tthis.initialSortColumnCode = sortColumnCode;\n\tthis.initialSortDirection = sortDirection;\n\tthis.initialDefaultFilter = defaultFilter;\n\n\tthis.dragDropper = new DragDropper('drag');\n\tthis.dragDropper.setMovingElementType(dragDrop_SELF);\n\tthis.dragDropper.setValidDropListener(this.onValidDropListener);\n\tthis.dragDropper.setAnyDropListener(this.onAnyDropListener);\n\n\tthis.availableNameDivs = new Array();\n\tthis.displayedNameDivs = new Array();\n\tthis.displayedWidthInputs = new Array();\n\n\tthis.isOverAvailables = false;\n\tthis.isOverDisplayed = false;\n\n\n\t".toCharArray();
    /**
     * Measures the two title bars once. Their offsetWidth values are the limits
     * setOccupiedAvailableDivs uses to decide when a name is truncated. setUpEditorPage follows.
     */
    private static final char[] _jsp_string47 = "\n\tthis.availableTitleWidth =  document.getElementById('availableColumnsTitle').offsetWidth;\n\tthis.displayedTitleWidth =  document.getElementById('displayedColumnsNames').offsetWidth;\n}\n\n//------------------------------------------------------------------------------------------------------\nListTileEditor.prototype.setUpEditorPage = function(){\n\n\t".toCharArray();
    /**
     * setDataObjects must run before the build methods, because they read this.availables and
     * this.displayed. The Netscape layout adjustments run only when the app name reports Netscape.
     */
    private static final char[] _jsp_string48 = "\n\tthis.setDataObjects();\n\tif(this.isNS){\n\t\tthis.modifyForNetscape();\n\t}\n\t".toCharArray();
    /**
     * Slots are created first, then filled, and the sort list is rebuilt from the displayed
     * columns that are sortable.
     */
    private static final char[] _jsp_string49 = "\n\tthis.buildAvailableFrame();\n\tthis.buildDisplayedFrame();\n\tthis.buildSortControls();\n\t\n\t".toCharArray();
    /**
     * Checks the first sortDirection radio when the starting direction equals the value written
     * between these two fragments, and checks the second radio otherwise. The form name is written
     * after each document.
     */
    private static final char[] _jsp_string50 = "\n\tif(sortDirection == '".toCharArray();
    private static final char[] _jsp_string51 = "')\n\t\tdocument.".toCharArray();
    private static final char[] _jsp_string52 = ".sortDirection[0].checked = true;\n\telse\n\t\tdocument.".toCharArray();
    /**
     * Sets the highlight colours the drag and drop helper uses on drop targets and selected items.
     * modifyForNetscape then opens.
     */
    private static final char[] _jsp_string53 = ".sortDirection[1].checked = true;\n\n\tthis.dragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tthis.dragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n\n}\n\n//------------------------------------------------------------------------------------------------------\nListTileEditor.prototype.modifyForNetscape = function(){\n\n\t".toCharArray();
    /**
     * Shrinks or moves layout boxes by fixed percentage points using parseInt of the current style
     * value. For example, filterSelector at 35% becomes 32%, enclusureDiv top 5% becomes 10%, and
     * displayedColumnsNames at 70% becomes 68.6%.
     */
    private static final char[] _jsp_string54 = "\n\t\n\tdocument.getElementById('filterSelector').style.width = \n\t\t(parseInt(document.getElementById('filterSelector').style.width) - 3) + '%'; \n\tdocument.getElementById('sortSelector').style.width = \n\t\t(parseInt(document.getElementById('sortSelector').style.width) - 3) + '%'; \n\t\n\tdocument.getElementById('enclusureDiv').style.top = \n\t\t(parseInt(document.getElementById('enclusureDiv').style.top) +5) + '%'; \t\n\t\t\n\tdocument.getElementById('availableColumnsNames').style.width = \n\t\t(parseInt(document.getElementById('availableColumnsNames').style.width) -1) + '%'; \t\n\t\n\tdocument.getElementById('displayedColumnsNames').style.width = \n\t\t(parseInt(document.getElementById('displayedColumnsNames').style.width) -1.4) + '%'; \t\t\n\tdocument.getElementById('displayedColumnsWidths').style.width = \n\t\t(parseInt(document.getElementById('displayedColumnsWidths').style.width) -1) + '%'; \t\t\t\n\t\t\n}\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * setDataObjects turns the parallel global arrays into objects with code, name, width and
     * isSortable fields.
     */
    private static final char[] _jsp_string55 = "\nListTileEditor.prototype.setDataObjects = function(){\n\n\t".toCharArray();
    /**
     * Entries with the same index in availableCodes, availableNames and availableSortables
     * describe one column, so the arrays must have matching lengths. Available entries get a null
     * width until dragged into the displayed list. Displayed entries take widths from
     * displayedWidths.
     */
    private static final char[] _jsp_string56 = "\n\n\tthis.availables = new Array(availableCodes.length);\n\tfor(var i = 0; i < this.availables.length; i++){\n\t\tthis.availables[i] = new Object();\n\t\tthis.availables[i].code = availableCodes[i];\n\t\tthis.availables[i].name = availableNames[i];\n\t\tthis.availables[i].width = null;\n\t\tthis.availables[i].isSortable = availableSortables[i];\n\t}\n\n\tthis.displayed = new Array(this.displayedCodes.length);\n\tfor(var i = 0; i < this.displayed.length; i++){\n\t\tthis.displayed[i] = new Object();\n\t\tthis.displayed[i].code = this.displayedCodes[i];\n\t\tthis.displayed[i].name = displayedNames[i];\n\t\tthis.displayed[i].width = displayedWidths[i];\n\t\tthis.displayed[i].isSortable = displayedSortables[i];\n\t}\n\n\t".toCharArray();
    /**
     * Builds a second set of starting displayed objects and records the starting sort and filter
     * again. buildAvailableFrame then fixes each cell height at 20 pixels.
     */
    private static final char[] _jsp_string57 = "\n\tthis.initialDisplayed = new Array(this.displayedCodes.length);\n\tfor(var i = 0; i < this.initialDisplayed.length; i++){\n\t\tthis.initialDisplayed[i] = new Object();\n\t\tthis.initialDisplayed[i].code = displayedCodes[i];\n\t\tthis.initialDisplayed[i].name = displayedNames[i];\n\t\tthis.initialDisplayed[i].width = displayedWidths[i];\n\t\tthis.initialDisplayed[i].isSortable = displayedSortables[i];\n\t}\n\n\tthis.initialSortColumnCode = sortColumnCode;\n\tthis.initialSortDirection =  sortDirection ;\n\tthis.initialDefaultFilter =  defaultFilter ;\n}\n//-----------------------------------------------------------------------------------------------------\nListTileEditor.prototype.buildAvailableFrame = function(){\n\n\tvar availableFrame = document.getElementById('availableColumnsNames');\n\tvar cellHeight = 20;//availableFrame.offsetHeight/this.maxAvailbelColumns - (this.isNS ? 1 : 0);\n\n\t".toCharArray();
    /**
     * Creates maxAvailbelColumns empty slots, stacked at i*20, so slot 3 sits at top 60. Ids
     * follow 'available_' plus the index, and the drop listeners split the id on '_' to get the
     * index back.
     */
    private static final char[] _jsp_string58 = "\n\tfor (var i = 0; i < this.maxAvailbelColumns; i++){\n\t\tthis.availableNameDivs[i] = document.createElement('div');\n\t\tavailableFrame.appendChild(this.availableNameDivs[i]);\n\t\tthis.availableNameDivs[i].style.top = i*cellHeight;\n\t\tthis.availableNameDivs[i].style.width = '100%';\n\t\tthis.availableNameDivs[i].style.left=0;\n\t\tthis.availableNameDivs[i].style.height = cellHeight;//this.isNS ? cellHeight-2 : cellHeight;\n\t\tthis.availableNameDivs[i].className = 'TEDITOR_CELL';\n\t\tthis.availableNameDivs[i].id = 'available_'+i;\n\t}\n\tthis.setOccupiedAvailableDivs();\n}\n//------------------------------------------------------------------------------------------------------\nListTileEditor.prototype.setOccupiedAvailableDivs = function(){\n\t".toCharArray();
    /**
     * Puts each available name into its slot inside nobr so the text does not wrap. The slot's
     * width then shows whether the name fits. This expects no more available columns than slots.
     */
    private static final char[] _jsp_string59 = "\n\n\tfor(var i = 0; i < this.availables.length; i++){\n\t\tthis.availableNameDivs[i].innerHTML = '<nobr>' + this.availables[i].name + '<nobr>';\n\t\t".toCharArray();
    /**
     * A name wider than the available title is cut to fit and given a tooltip. A name that fits is
     * shown in full, and any tooltip and mouse handlers are cleared. Each filled slot is
     * registered as draggable, and slots past the last entry are emptied.
     */
    private static final char[] _jsp_string60 = "\n\t\tif(this.availableNameDivs[i].offsetWidth > this.availableTitleWidth){\n\t\t\tthis.setDivWithTooltip(this.availableNameDivs[i],this.availables[i].name ,this.availableTitleWidth)\n\t\t}\n\t\telse{\n\t\t\tthis.availableNameDivs[i].innerHTML = this.availables[i].name ;\n\t\t\tthis.availableNameDivs[i].setAttribute('EPTooltip','');\n\t\t\tthis.availableNameDivs[i].onmouseover = '';\n\t\t\tthis.availableNameDivs[i].onmouseout = '';\n\t\t}\n\t\tthis.dragDropper.addDragObject(this.availableNameDivs[i].id);\n\t}\n\n\tfor(var i = this.availables.length; i < this.availableNameDivs.length; i++){\n\t\tthis.availableNameDivs[i].innerHTML = '';\n\t}\n\n}\n//-----------------------------------------------------------------------------------------------------\nListTileEditor.prototype.buildDisplayedFrame = function(){\n\n\tvar displayedNamesFrame = document.getElementById('displayedColumnsNames');\n\tvar cellHeight = 20;//displayedNamesFrame.offsetHeight/this.maxAvailbelColumns - (this.isNS ? 1 : 0);\n\n\t".toCharArray();
    /**
     * Creates the displayed-name slots with the same 20-pixel layout and ids 'displayed_' plus the
     * index.
     */
    private static final char[] _jsp_string61 = "\n\tfor (var i = 0; i < this.maxAvailbelColumns; i++){\n\t\tthis.displayedNameDivs[i] = document.createElement('div');\n\t\tdisplayedNamesFrame.appendChild(this.displayedNameDivs[i]);\n\t\tthis.displayedNameDivs[i].style.top = i*cellHeight;\n\t\tthis.displayedNameDivs[i].style.width = '100%';\n\t\tthis.displayedNameDivs[i].style.left=0;\n\t\tthis.displayedNameDivs[i].style.height = cellHeight;//this.isNS ? cellHeight-2 : cellHeight;\n\t\tthis.displayedNameDivs[i].className = 'TEDITOR_CELL';\n\t\tthis.displayedNameDivs[i].style.borderRight='';\n\t\tthis.displayedNameDivs[i].id = 'displayed_'+i;\n\t}\n\n\tvar displayedWidthsFrame = document.getElementById('displayedColumnsWidths');\n\n\t".toCharArray();
    /**
     * Builds one width input per slot inside its own cell div. Ids 'width_' plus the index let
     * updateDisplayWidth find the matching displayed entry. Browser autocomplete is turned off on
     * each input.
     */
    private static final char[] _jsp_string62 = "\n\tfor (var i = 0; i < this.maxAvailbelColumns; i++){\n\t\tvar enclosingDiv= document.createElement('div');\n\t\tdisplayedWidthsFrame.appendChild(enclosingDiv);\n\t\tenclosingDiv.style.width = '100%';\n\t\tenclosingDiv.style.left=0;\n\t\tenclosingDiv.style.top = i*cellHeight;\n\t\tenclosingDiv.style.height = cellHeight;//this.isNS ? cellHeight-2 : cellHeight;\n\t\tenclosingDiv.className = 'TEDITOR_CELL';\n\n\t\tthis.displayedWidthInputs[i] = document.createElement('input');\n\t\tthis.displayedWidthInputs[i].type = 'text';\n\t\tenclosingDiv.appendChild(this.displayedWidthInputs[i]);\n\t\tthis.displayedWidthInputs[i].style.top = 0;\n\t\tthis.displayedWidthInputs[i].style.width = '100%';\n\t\tthis.displayedWidthInputs[i].style.left=0;\n\t\t//this.displayedWidthInputs[i].style.height = '100%';\n\t\tthis.displayedWidthInputs[i].className = 'TEDITOR_WIDTH_CELL';\n\t\tthis.displayedWidthInputs[i].id = 'width_'+i;\n\t\t//PR ESP-45483 Sets the autocomplete off\n\t\t$(this.displayedWidthInputs[i]).attr(\"autocomplete\",\"off\");\n\n\t\t".toCharArray();
    /**
     * Attaches validateColumnWidth on blur, using addEventListener under Netscape and attachEvent
     * otherwise. It then fills the slots through setOccupiedDisplayedDivs.
     */
    private static final char[] _jsp_string63 = "\n\t\tif (this.isNS) {\n\t\t\tthis.displayedWidthInputs[i].addEventListener (\"blur\",validateColumnWidth,false);\n\t\t}\n\t\telse{\n\t\t\tthis.displayedWidthInputs[i].attachEvent (\"onblur\",validateColumnWidth);\n\t\t}\n\n\t\tif(this.isNS){\n\t\t\t//this.displayedWidthInputs[i].style.borderRight='1px solid #9FAFDF';\n\t\t\tthis.displayedWidthInputs[i].style.backgroundColor='white';\n\t\t}\n\t}\n\n\tthis.setOccupiedDisplayedDivs();\n\n}\n//-------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * Blur check that the width field holds an integer greater than 0, through
     * validateIntegerField. It returns false when that check fails.
     */
    private static final char[] _jsp_string64 = "\nfunction validateColumnWidth(evt){\n\tvar inpt = this.isNS ? evt.target : event.srcElement;\n\tif(!validateIntegerField(inpt, '', '>', '0','', '', '')){\n\t\treturn false;\n\t}\n}\n//------------------------------------------------------------------------------------------------------\nListTileEditor.prototype.setOccupiedDisplayedDivs = function(){\n\n\t".toCharArray();
    /**
     * Fills each displayed slot with its column name and width. This expects fewer displayed
     * columns than slots, because the slot after the last one is also used.
     */
    private static final char[] _jsp_string65 = "\n\tfor(var i = 0; i < this.displayed.length; i++){\n\t\tthis.displayedNameDivs[i].innerHTML = '<nobr>' + this.displayed[i].name + '<nobr>';\n\t\t".toCharArray();
    /**
     * Displayed names are shown in full, with any tooltip cleared. Each filled width input is
     * enabled and wired to updateDisplayWidth. Each filled slot is both draggable and a drop
     * target, which is how columns are reordered.
     */
    private static final char[] _jsp_string66 = "\n\t\tthis.displayedNameDivs[i].innerHTML = this.displayed[i].name;\n\t\tthis.displayedNameDivs[i].setAttribute('EPTooltip','');\n\t\tthis.displayedNameDivs[i].onmouseover = '';\n\t\tthis.displayedNameDivs[i].onmouseout = '';\n\n\t\tthis.displayedWidthInputs[i].value = this.displayed[i].width;\n\t\tthis.displayedWidthInputs[i].onchange = this.updateDisplayWidth;\n\t\tthis.displayedWidthInputs[i].disabled = false;\n\t\tthis.dragDropper.addDragObject(this.displayedNameDivs[i].id);\n\t\tthis.dragDropper.addDropObject(this.displayedNameDivs[i].id);\n\n\t}\n\n\t".toCharArray();
    /**
     * The first empty slot after the last column is also a drop target, so dropping there adds at
     * the end. For example, with 3 displayed columns slot 3 accepts drops, and every unused slot
     * has its input emptied, unwired and disabled.
     */
    private static final char[] _jsp_string67 = "\n\tthis.dragDropper.addDropObject(this.displayedNameDivs[this.displayed.length].id);\n\n\tfor(var i = this.displayed.length; i < this.displayedNameDivs.length; i++){\n\t\tthis.displayedNameDivs[i].innerHTML = '';\n\t\tthis.displayedWidthInputs[i].value = '';\n\t\tthis.displayedWidthInputs[i].onchange = '';\n\t\tthis.displayedWidthInputs[i].disabled = true;\n\t}\n\n}\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * setDivWithTooltip cuts contents to the longest prefix plus '...' that fits in wdth pixels
     * and puts the full text in the EPTooltip attribute.
     */
    private static final char[] _jsp_string68 = "\nListTileEditor.prototype.setDivWithTooltip = function(div,contents, wdth){\n\n\t".toCharArray();
    /**
     * Grows the prefix one character at a time until the rendered div becomes wider than wdth.
     */
    private static final char[] _jsp_string69 = "\n\tvar lgth = 1;\n\tdiv.innerHTML = '<nobr>' + contents.substring(0,lgth) + '...' + '<nobr>';\n\twhile(div.offsetWidth <= wdth){\n\t\tlgth++\n\t\tdiv.innerHTML = '<nobr>' + contents.substring(0,lgth) + '...' + '<nobr>';\n\t}\n\n\t".toCharArray();
    /**
     * Uses lgth-1 characters, the last count that still fit. For example, if 5 characters plus
     * '...' first overflow, 4 are shown. The tooltip handlers are attached here.
     */
    private static final char[] _jsp_string70 = "\n\tdiv.setAttribute('EPTooltip',contents);\n\tdiv.onmouseover = ePassTooltip.show;\n\tdiv.onmouseout = ePassTooltip.hide;\n\tdiv.innerHTML = contents.substring(0,lgth-1) + '...';\n\n}\n//----------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * Runs as an input onchange handler, so it reaches the editor through document.tileEditor. For
     * example, id 'width_2' gives index '2'. A non-numeric value stores NaN, which
     * saveShortcutSelections later reports as a missing width.
     */
    private static final char[] _jsp_string71 = "\nListTileEditor.prototype.updateDisplayWidth = function(evt){\n\n\tvar thisEditor = document.tileEditor;\n\n\tvar widthCell  = dragDrop_isNS ? evt.target : event.srcElement;\n\tvar idx = widthCell.id.split('_')[1];\n\tvar newWidth = parseInt(widthCell.value);\n\tthisEditor.displayed[idx].width = newWidth;\n\n\t".toCharArray();
    /**
     * Clears any save message after a width edit.
     */
    private static final char[] _jsp_string72 = "\n\tthisEditor.clearMessage();\n}\n//----------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * buildSortControls rebuilds the sortColumns select in the form whose name is written between
     * these fragments.
     */
    private static final char[] _jsp_string73 = "\nListTileEditor.prototype.buildSortControls = function(){\n\n\tvar sortColumnsCtrl =  document.".toCharArray();
    private static final char[] _jsp_string74 = ".sortColumns;\n\n\t".toCharArray();
    /**
     * Removes options from the end down to index 1, which keeps the blank first option at index 0
     * while deleting by index.
     */
    private static final char[] _jsp_string75 = "\n\tfor(var i = sortColumnsCtrl.length-1; i >= 1 ;i--){\n\t\tsortColumnsCtrl.remove(i);\n\t}\n\n\t".toCharArray();
    /**
     * Adds one option per sortable displayed column and selects the current sort column. If that
     * column is no longer displayed, sortColumnCode becomes null. onValidDropListener then reads
     * the ids of the dragged item and the drop target.
     */
    private static final char[] _jsp_string76 = "\n\tvar isSelectedColumnInDisplay = false;\n\tfor(var i = 0; i < this.displayed.length;i++){\n\t\tif(this.displayed[i].isSortable){\n\t\t\tvar newOption = document.createElement('option');\n\t\t\tnewOption.text = this.displayed[i].name;\n\t\t\tnewOption.value = this.displayed[i].code;\n\t\t\tif(this.sortColumnCode == this.displayed[i].code) {\n\t\t\t\tnewOption.selected = true;\n\t\t\t\tisSelectedColumnInDisplay = true;\n\t\t\t}\n\t\t\tsortColumnsCtrl.options[sortColumnsCtrl.options.length]=newOption;\n\n\t\t}\n\t}\n\tif(!isSelectedColumnInDisplay) this.sortColumnCode = null;\n\n}\n\n//---------------------------------------------------------------------------------------------\nListTileEditor.prototype.onValidDropListener = function(){\n\n\tvar thisEditor = document.tileEditor;\n\n\tvar draggedId = thisEditor.dragDropper.draggedObject.id;\n\tvar droppedId = thisEditor.dragDropper.dropObject.id;\n\n\t".toCharArray();
    /**
     * Gets slot indexes from the ids. For example, 'available_4' gives 4 and 'displayed_0' gives
     * 0.
     */
    private static final char[] _jsp_string77 = "\n\tvar draggedIdx = parseInt(draggedId.split('_')[1]);\n\tvar droppedIdx = parseInt(droppedId.split('_')[1]);\n\n\t".toCharArray();
    /**
     * A drag that started in the available list adds a column to the displayed list.
     */
    private static final char[] _jsp_string78 = "\n\tif(draggedId.indexOf('available') > -1 ){\n\n\t\t".toCharArray();
    /**
     * A column added this way starts at width '10' and is inserted at the drop slot's index.
     */
    private static final char[] _jsp_string79 = "\n\t\tthisEditor.availables[draggedIdx].width = '10';\n\t\t_arrayInsertElement(thisEditor.displayed,thisEditor.availables[draggedIdx],droppedIdx);\n\n\t\t".toCharArray();
    /**
     * The column is then taken out of the available list, so it is never in both lists.
     */
    private static final char[] _jsp_string80 = "\n\t\t_arrayRemoveElement(thisEditor.availables,draggedIdx);\n\t}\n\n\t".toCharArray();
    /**
     * A drag within the displayed list moves the column to the drop index. rebuildColumnsEditor
     * clears all drag and drop registrations first, because the set methods add them again and
     * would otherwise register slots twice.
     */
    private static final char[] _jsp_string81 = "\n\telse{\n\t\t_arrayMoveElement(thisEditor.displayed,draggedIdx,droppedIdx);\n\t}\n\n\tthisEditor.rebuildColumnsEditor();\n\tthisEditor.dragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tthisEditor.dragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n\n}\n//------------------------------------------------------------------------------------------------------------------\nListTileEditor.prototype.rebuildColumnsEditor = function(){\n\n\tthis.dragDropper.deleteDragObjects();\n\tthis.dragDropper.deleteDropObjects();\n\n\tthis.setOccupiedAvailableDivs();\n\tthis.setOccupiedDisplayedDivs();\n\tthis.buildSortControls();\n\n\t".toCharArray();
    /**
     * Any rearrangement clears the save message.
     */
    private static final char[] _jsp_string82 = "\n\tthis.clearMessage();\n}\n//----------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * clearMessage empties the saveMessage element, which the sort and direction controls also
     * clear inline.
     */
    private static final char[] _jsp_string83 = "\nListTileEditor.prototype.clearMessage = function(){\n\t".toCharArray();
    private static final char[] _jsp_string84 = "\n\tdocument.getElementById('saveMessage').innerHTML = '';\n}\n//---------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * onAnyDropListener handles a drop anywhere, and is how a displayed column is returned to the
     * available list.
     */
    private static final char[] _jsp_string85 = "\nListTileEditor.prototype.onAnyDropListener = function(){\n\n\tvar thisEditor = document.tileEditor;\n\n\tvar draggedId = thisEditor.dragDropper.draggedObject.id;\n\n\t".toCharArray();
    /**
     * Gets the index from the dragged slot id, as in 'displayed_3' giving 3.
     */
    private static final char[] _jsp_string86 = "\n\tvar draggedIdx = parseInt(draggedId.split('_')[1]);\n\n\t".toCharArray();
    /**
     * Because && binds tighter than ||, this returns when there is no id, or when the drag came
     * from the available list and the pointer is not over the displayed area.
     */
    private static final char[] _jsp_string87 = "\n\tif(draggedId == null || draggedId.indexOf('available') > -1 && !thisEditor.isOverDisplayed){\n\t\treturn;\n\t}\n\n\t".toCharArray();
    /**
     * isOverAvailables is set by the mouse handlers on availableColumnsNames.
     */
    private static final char[] _jsp_string88 = "\n\tif (thisEditor.isOverAvailables){\n\n\t\t".toCharArray();
    /**
     * Appends the dragged displayed column to the end of the available list.
     */
    private static final char[] _jsp_string89 = "\n\t\tvar insertAt= availableCodes.length;\n\t\tthisEditor.availables[thisEditor.availables.length] = thisEditor.displayed[draggedIdx];\n\t\t".toCharArray();
    /**
     * Re-sorts the available list by name, ignoring case, so a returned column lands in
     * alphabetical order.
     */
    private static final char[] _jsp_string90 = "\n\t\tthisEditor.availables.sort(thisEditor.avSortFunction);\n\n\t\t".toCharArray();
    /**
     * Removes the column from the displayed list.
     */
    private static final char[] _jsp_string91 = "\n\t\t_arrayRemoveElement(thisEditor.displayed,draggedIdx);\n\n\t\t".toCharArray();
    /**
     * Clears the highlight on the last registered drop object, then rebuilds the slots and sort
     * list and sets the highlights again.
     */
    private static final char[] _jsp_string92 = "\n\t\tthisEditor.dragDropper.dropObjects[thisEditor.dragDropper.dropObjects.length-1].style.backgroundColor = '';\n\n\t\tthisEditor.rebuildColumnsEditor();\n\t\tthisEditor.dragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\t\tthisEditor.dragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n\n\n\t}\n\n\n}\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * isDirty reports a change when the count differs or any column's code or width differs from
     * the starting snapshot, compared in order.
     */
    private static final char[] _jsp_string93 = "\nListTileEditor.prototype.isDirty = function(){\n\tvar isDirty = false;\n\t\n\tif(this.displayed.length !=  this.initialDisplayedIds.length){\n\t\tisDirty = true;\n\t}\n\telse{\n\t\tfor(var i = 0; i < this.displayed.length; i++){\n\t\t\tif(this.displayed[i].code != this.initialDisplayedIds[i] ||\n\t\t\t   this.displayed[i].width != this.initialDisplayWidths[i]){\n\t\t\t\tisDirty = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}\n\t\n\tvar sortColumnsCtrl =  document.".toCharArray();
    /**
     * A different sort column selection also counts as a change.
     */
    private static final char[] _jsp_string94 = ".sortColumns;\n\tif(sortColumnsCtrl.options[sortColumnsCtrl.selectedIndex].value != this.initialSortColumnCode){\n\t\tisDirty = true;\n\t}\n\n\t\n\tvar filtersCtrl = document.".toCharArray();
    /**
     * A different filter selection counts as a change. Only when nothing else changed is the
     * direction radio checked.
     */
    private static final char[] _jsp_string95 = ".filters;\n\tif(filtersCtrl.options[filtersCtrl.selectedIndex].value != this.initialDefaultFilter){\n\t\tisDirty = true;\n\t}\n\t\n\tif(!isDirty){\n\t\tvar sortAscendingCtrl = document.".toCharArray();
    /**
     * When the first radio is checked, the result comes from comparing the starting direction with
     * the value written between this fragment and the next.
     */
    private static final char[] _jsp_string96 = ".sortDirection[0];\n\t\tif(sortAscendingCtrl.checked){\n\t\t\tisDirty = (this.initialSortDirection == '".toCharArray();
    /**
     * When the second radio is checked, the same comparison is made against a second written
     * value.
     */
    private static final char[] _jsp_string97 = "')\n\t\t}\n\t\telse{\n\t\t\tisDirty = (this.initialSortDirection == '".toCharArray();
    private static final char[] _jsp_string98 = "')\n\t\t}\n\t}\n\n\treturn isDirty;\n}\n\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * avSortFunction orders by lower-cased name and returns -1, 1 or 0. closeListTileEditor asks
     * for confirmation, using a written message, only when there are unsaved changes.
     */
    private static final char[] _jsp_string99 = "\nListTileEditor.prototype.avSortFunction = function(arg1,arg2){\n\tif(arg1.name.toLowerCase() < arg2.name.toLowerCase()) return -1;\n\tif(arg1.name.toLowerCase() > arg2.name.toLowerCase()) return 1;\n\treturn 0;\n}\n\n//----------------------------------------------------------------------------------------------------------\nfunction closeListTileEditor(){\n\tif(document.tileEditor.isDirty()){\n\t\tif(!confirm(\"".toCharArray();
    /**
     * Closes the popup when the user confirms or when nothing changed. A cancelled confirm returns
     * false and leaves it open.
     */
    private static final char[] _jsp_string100 = "\")){\n\t\t\treturn false;\n\t\t}\n\t}\n\tself.close();\n}\n//-------------------------------------------------------------------------------------------------------------------------------------\n".toCharArray();
    /**
     * saveShortcutSelections refuses to save an empty displayed list and shows a written alert.
     */
    private static final char[] _jsp_string101 = "\nvar saveButtonDisabled = false;\nfunction saveShortcutSelections(){\n\n\tif(document.tileEditor.displayed.length == 0){\n\t\talert(\"".toCharArray();
    /**
     * When nothing changed, the window closes with no submit.
     */
    private static final char[] _jsp_string102 = "\");\n\t\treturn;\n\t}\n\t\n\tif(!document.tileEditor.isDirty()){\n\t\tself.close();\n\t\treturn;\n\t}\n\t\n\t".toCharArray();
    /**
     * Collects the name of each displayed column whose width is NaN or not positive, each on a new
     * line.
     */
    private static final char[] _jsp_string103 = "\n\tvar missingWidthFields = '';\n\tfor(var i = 0; i < document.tileEditor.displayed.length; i++){\n\t\tvar displayed = document.tileEditor.displayed[i];\n\t\tif(isNaN(displayed.width) || displayed.width <= 0 ){\n\t\t\tmissingWidthFields += ('\\n' + displayed.name);\n\t\t}\n\t}\n\t".toCharArray();
    private static final char[] _jsp_string104 = "\n\tif(missingWidthFields != ''){\n\t\talert(\"".toCharArray();
    /**
     * Once saveButtonDisabled is set to true it is not set back to false in this page's script, so
     * repeated clicks cannot submit the form more than once.
     */
    private static final char[] _jsp_string105 = ":\" + missingWidthFields);\n\t\treturn false;\n\t}\n\n\t//Protect agains clicking Save rapidly in succession\n\tif(saveButtonDisabled) return;\n\tsaveButtonDisabled = true;\n\n\tvar frm = document.".toCharArray();
    /**
     * For each displayed column in order, appends hidden fields for its code, its position and its
     * width. The field names are written between these fragments.
     */
    private static final char[] _jsp_string106 = ";\n\n\n\tfor(var i = 0; i < document.tileEditor.displayed.length; i++){\n\n\t\tvar codeField = document.createElement(\"INPUT\");\n\t\tcodeField.setAttribute('type','hidden');\n\t\tcodeField.name =  '".toCharArray();
    private static final char[] _jsp_string107 = "';\n\t\tcodeField.value = document.tileEditor.displayed[i].code;\n\t\tfrm.appendChild(codeField);\n\n\t\tvar sequenceField = document.createElement(\"INPUT\");\n\t\tsequenceField.setAttribute('type','hidden');\n\t\tsequenceField.name =  '".toCharArray();
    /**
     * The sequence value is the loop index, so the first displayed column is sent as 0.
     */
    private static final char[] _jsp_string108 = "';\n\t\tsequenceField.value = i;\n\t\tfrm.appendChild(sequenceField);\n\n\t\tvar widthField = document.createElement(\"INPUT\");\n\t\twidthField.setAttribute('type','hidden');\n\t\twidthField.name =  '".toCharArray();
    /**
     * After the column fields, adds the selected filter value under a written field name.
     */
    private static final char[] _jsp_string109 = "';\n\t\twidthField.value = document.tileEditor.displayed[i].width;\n\t\tfrm.appendChild(widthField);\n\n\t}\n\n\tvar filterField = document.createElement(\"INPUT\");\n\tfilterField.setAttribute('type','hidden');\n\tfilterField.name =  '".toCharArray();
    private static final char[] _jsp_string110 = "';\n\tvar filtersCell = document.".toCharArray();
    /**
     * Adds the selected sort column, which is '' when the blank option is chosen.
     */
    private static final char[] _jsp_string111 = ".filters;\n\tfilterField.value = filtersCell.options[filtersCell.selectedIndex].value;\n\tfrm.appendChild(filterField);\n\n\tvar sortField = document.createElement(\"INPUT\");\n\tsortField.setAttribute('type','hidden');\n\tsortField.name =  '".toCharArray();
    private static final char[] _jsp_string112 = "';\n\tvar sortCell = document.".toCharArray();
    /**
     * Adds the value of whichever sortDirection radio is checked, using the second radio whenever
     * the first is unchecked.
     */
    private static final char[] _jsp_string113 = ".sortColumns;\n\tsortField.value = sortCell.options[sortCell.selectedIndex].value;\n\tfrm.appendChild(sortField);\n\n\tvar ascendingField = document.createElement(\"INPUT\");\n\tascendingField.setAttribute('type','hidden');\n\tascendingField.name =  '".toCharArray();
    private static final char[] _jsp_string114 = "';\n\tvar directionCells = document.".toCharArray();
    /**
     * Submits the form. showInstructions toggles the help box, hiding it when it is already
     * visible.
     */
    private static final char[] _jsp_string115 = ".sortDirection;\n\tif(directionCells[0].checked)\n\t\tascendingField.value = directionCells[0].value;\n\telse\n\t\tascendingField.value = directionCells[1].value;\n\tfrm.appendChild(ascendingField);\n\n\n\tfrm.submit();\n}\n\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction  showInstructions(evt, helpText){\n\n\t".toCharArray();
    /**
     * Places the help box at the click point, 20 pixels lower, with a width of 450, and fills it
     * with the help text.
     */
    private static final char[] _jsp_string116 = "\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn;\n\t}\n\n\thelpDiv.style.left = evt.clientX;\n\thelpDiv.style.top = evt.clientY + 20;\n\thelpDiv.style.width = 450;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\t\n\t".toCharArray();
    /**
     * Keeps the box inside the window. For example, with a window height of 600 and a top of 500,
     * a 200-pixel box becomes 90 pixels tall and scrolls. The tileEditorHelp string starts here.
     */
    private static final char[] _jsp_string117 = "\n\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\thelpDiv.style.overflow = 'auto'\n\t}\n}\n\n\nvar tileEditorHelp =\n\n\"<strong>".toCharArray();
    /**
     * The help text is built from written labels joined with line breaks and list markup across
     * this fragment and the following ones.
     */
    private static final char[] _jsp_string118 = "</strong><br><br>\"+\n\"".toCharArray();
    private static final char[] _jsp_string119 = ".<br><br>\"+\n\"".toCharArray();
    /**
     * Declared here and each given its text in the static initializer below.
     */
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
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;
    private static final char[] _jsp_string215;
    private static final char[] _jsp_string216;
    private static final char[] _jsp_string217;
    private static final char[] _jsp_string218;
    private static final char[] _jsp_string219;
    private static final char[] _jsp_string220;
    private static final char[] _jsp_string221;
    private static final char[] _jsp_string222;
    private static final char[] _jsp_string223;
    private static final char[] _jsp_string224;
    private static final char[] _jsp_string225;
    private static final char[] _jsp_string226;
    private static final char[] _jsp_string227;
    private static final char[] _jsp_string228;
    private static final char[] _jsp_string229;
    private static final char[] _jsp_string230;
    private static final char[] _jsp_string231;
    private static final char[] _jsp_string232;
    private static final char[] _jsp_string233;
    private static final char[] _jsp_string234;
    private static final char[] _jsp_string235;
    private static final char[] _jsp_string236;
    private static final char[] _jsp_string237;
    private static final char[] _jsp_string238;
    /**
     * Stays null until _jspInit asks the JSP application context for it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null at the end of the static initializer.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs once when the class loads. It fills the dependants list and the fragments declared
   * without values, before any instance exists.
   */
  static
  {
    // Each dependant entry joins an included resource path with two further parts, separated by
    // '^'.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";

    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    // The last of the 13 dependants, which matches the array size.
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    // Template fragments whose fields are declared elsewhere in this class
    _jsp_string120 = ":<br><br>\"+\n\"1. ".toCharArray();

    // Help text list markup, joined by the script into one quoted string.
    _jsp_string121 = ".<ul>\"+\n\"<li>".toCharArray();

    _jsp_string122 = ".<br>\"+\n\"".toCharArray();

    _jsp_string123 = ". </li>\"+\n\"<li>".toCharArray();

    _jsp_string124 = ".</li>\"+\n\"<li>".toCharArray();

    _jsp_string125 = ".</li></ul>\"+\n\"2. ".toCharArray();

    _jsp_string126 = ". <ul>\"+\n\"<li>".toCharArray();

    _jsp_string127 = ". </li></ul>\"+\n\"3. ".toCharArray();

    _jsp_string128 = ". </li></ul>\"+\n\"".toCharArray();

    // Ends the help string and the editor script, closes head and opens body.
    _jsp_string129 = ".\";\n\n\n\n</script>\n\n</head>\n<body >\n\n".toCharArray();

    // CRLF whitespace fragments used by the shared header section.
    _jsp_string130 = "\r\n\r\n".toCharArray();

    _jsp_string131 = "\r\n".toCharArray();

    _jsp_string132 = "\t\r\n".toCharArray();

    // Header section that loads rollover.js from a relative prefix and links the banner and
    // branding stylesheets.
    _jsp_string133 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

    _jsp_string134 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    _jsp_string135 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    // Opens the image map for the popup's help and print areas.
    _jsp_string136 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

    // Print area. Its alt and title texts are written between this fragment and the next.
    _jsp_string137 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

    _jsp_string138 = "\" title=\"".toCharArray();

    // Help area that calls NAV_PopupHelp with a written topic. It shares the map with the print
    // area.
    _jsp_string139 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    _jsp_string140 = "'); \" alt=\"".toCharArray();

    _jsp_string141 = "\">\r\n</map>\r\n".toCharArray();

    // Help-only map entry that also blurs the link after opening help.
    _jsp_string142 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    _jsp_string143 = "'); blur();\" alt=\"".toCharArray();

    _jsp_string144 = "\"></map>\r\n".toCharArray();

    // Banner table. A written value follows '?_=' on the left logo image, and the image hides
    // itself if it fails to load.
    _jsp_string145 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

    _jsp_string146 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

    _jsp_string147 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

    // Banner link list. The written pieces that follow choose between guest help and signed-in
    // help entries.
    _jsp_string148 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

    _jsp_string149 = "\r\n\t\t\t          ".toCharArray();

    _jsp_string150 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

    // Guest help link that calls NAV_PopupHelpGuest with a written topic and returns false to
    // cancel the link's own navigation.
    _jsp_string151 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

    _jsp_string152 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

    _jsp_string153 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

    _jsp_string154 = "\r\n\t\t\t          \t\t".toCharArray();

    _jsp_string155 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

    // Signed-in help link that calls NAV_PopupHelp instead.
    _jsp_string156 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    // Print link that prints the window, then blurs the link and refocuses the window.
    _jsp_string157 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

    _jsp_string158 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

    _jsp_string159 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

    _jsp_string160 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

    _jsp_string161 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

    // Closes the link list and shows the corporate logo, which also hides itself on load failure.
    _jsp_string162 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

    _jsp_string163 = "/branding_logos/corporateLogo?_=".toCharArray();

    _jsp_string164 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

    // Other header layout built from three image strips around a written title image.
    _jsp_string165 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

    _jsp_string166 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

    _jsp_string167 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

    _jsp_string168 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

    _jsp_string169 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

    _jsp_string170 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

    _jsp_string171 = "\r\n<br/>\r\n".toCharArray();

    // Opens the body table that holds the page content, with a 35-pixel spacer column.
    _jsp_string172 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

    _jsp_string173 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

    _jsp_string174 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    // Session timeout section that loads a separate copy of jQuery, the idle-timer plugins and the
    // timeout script.
    _jsp_string175 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jsp_string176 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jsp_string177 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jsp_string178 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    // noConflict(true) gives this copy its own jquery183 name and hands the global jQuery back to
    // the page's other copy. initSessionTimeout uses jquery183 for the request.
    _jsp_string179 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

    // Fetches the timeout settings as JSON with caching off and calls SESSION_TIMEOUT.config
    // before SESSION_TIMEOUT.display, only when the request succeeds.
    _jsp_string180 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

    _jsp_string181 = "\t\n".toCharArray();

    // Closes the content table opened by the header section.
    _jsp_string182 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();

    // Opens the editor form. Its name is written inside the quotes, and the script uses that name
    // as document.<name>.
    _jsp_string183 = "\n\n<form name = '".toCharArray();

    // Outer positioned container. The Netscape adjustments move its top, and the help icon's image
    // prefix is written next.
    _jsp_string184 = "'>\n\n<div id= 'enclusureDiv' style = 'position:absolute;left:2%;width:96%;top:5%;height:80%' >\n\n<div id = 'editorFrame' style = 'left:0%;width:100%;top:70;height:100%' style='position:absolute'>\n\n<IMG SRC=\"".toCharArray();

    _jsp_string185 = "btn_help_up.gif\" ALT=\"".toCharArray();

    // The help icon opens showInstructions with tileEditorHelp. saveMessage is the element that
    // clearMessage empties.
    _jsp_string186 = "\" ONCLICK=\"showInstructions(event,tileEditorHelp)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\">\n<div id = 'saveMessage' class = 'TEDITOR_MSG' style = 'left:50;top:0;height:8%'></div>\n\n\t<div id = 'columnsSelector' style = 'left:0%;width:65%;top:25;height:85%;overflow:hidden' class = 'TEDITOR_COLUMNS' >\n\t<div id = 'columnsSelectorTitle' style = 'left:0;width:100%;top:0;height:20' class = 'TEDITOR_TOPBAR'>".toCharArray();

    // Available-columns area with a written heading bar.
    _jsp_string187 = "</div>\n\t\n\t<div id = 'availableColumnsBar' style = 'position:absolute;left:3%;width:37%;top:30;height:20' class = 'TEDITOR_TOPBAR'>".toCharArray();

    _jsp_string188 = "</div>\n\t<div id = 'availableColumns' style = 'position:absolute;left:3%;top:50;width:37%;height:90%'>\n\t\t<div id = 'availableColumnsTitle' style = 'left:0;width:100%;top:0;height:20' class = 'TILE_TITLE'>".toCharArray();

    // The mouse handlers set isOverAvailables on the global listTileEditor, which is the same
    // object as document.tileEditor. onAnyDropListener reads this flag.
    _jsp_string189 = "</div>\n\t\t<div id = 'availableColumnsNames' style = 'position:absolute;left:0;top:20;width:100%;height:91%' \n\t\t\tonmouseover = \"listTileEditor.isOverAvailables = true;\" onmouseout = \"listTileEditor.isOverAvailables = false;\" ></div>\n\t</div>\n\t\n\t<div id = 'displayedColumnsBar' style = 'position:absolute;left:45%;width:51.9%;top:30;height:20' class ='TEDITOR_TOPBAR'>".toCharArray();

    // Displayed-columns area. Names take 70% of the width and width inputs take the rest.
    _jsp_string190 = "</div>\n\t<div id = 'displayedColumns' style = 'position:absolute;left:45%;top:50;width:52%;height:90%' >\n\t\t<div id = 'displayedColumnsTitleName' style = 'left:0;width:70%;top:0;height:20' class = 'TILE_TITLE'>".toCharArray();

    _jsp_string191 = "</div>\n\t\t<div id = 'displayedColumnsTitleWidth' style = 'left:70.1%;width:29.8%;top:0;height:20' class = 'TILE_TITLE'>".toCharArray();

    // The displayed-name area sets isOverDisplayed the same way. The width inputs are added to
    // displayedColumnsWidths.
    _jsp_string192 = "(%)</div>\n\t\t<div id = 'displayedColumnsNames' style = 'position:absolute;left:0%;top:20;width:70%;height:91%' \n\t\t   onmouseover = \"listTileEditor.isOverDisplayed = true;\" onmouseout = \"listTileEditor.isOverDisplayed = false;\"></div>\n\t\t<div id = 'displayedColumnsWidths' style = 'position:absolute;left:70%;top:20;width:30%;'></div>\n\t</div>\n\n</div>\n\n\t<div id = 'filterSelector' style = 'left:68%;width:35%;top:5%;height:20%' class = 'TEDITOR_SELECTOR' >\n\t<div id = 'filterSelectorTitle' style = 'left:0;width:100%;top:0;height:20' class = 'TEDITOR_TOPBAR'>".toCharArray();

    _jsp_string193 = "</div>\n\t<div style = 'position:absolute;text-align:center;top:45%;width:90%'>".toCharArray();

    // Sort selector box. Its heading is written next.
    _jsp_string194 = "</div>\n\t</div>\n\n\t<div id = 'sortSelector' style = 'left:68%;width:35%;top:30%;height:130' class = 'TEDITOR_SELECTOR' >\n\t<div id = 'sortSelectorTitle' style = 'left:0;width:100%;top:0;height:20' class = 'TEDITOR_TOPBAR'>".toCharArray();

    // The sort select starts with one blank option, which buildSortControls always keeps at index
    // 0. Changing the selection clears the save message.
    _jsp_string195 = "</div>\n\t<div style = 'position:absolute;text-align:center;width:100%;top:40;font-family: arial, helvetica, sans-serif;font-size:13;'>\n\t<select name = 'sortColumns' onchange = \"document.getElementById('saveMessage').innerHTML = ''\">\n\t<option value = ''>".toCharArray();

    // The first direction radio; its value and label are written between this fragment and the
    // next.
    _jsp_string196 = "</option>\n\t</select></div>\n\t<div style = 'position:absolute;text-align:left;left:20;top:75;font-family: arial, helvetica, sans-serif;font-size:13;'>\n\t<input type = 'radio'  name = 'sortDirection' value = '".toCharArray();

    _jsp_string197 = "'  onclick = \"document.getElementById('saveMessage').innerHTML = ''\" >&nbsp;&nbsp;".toCharArray();

    // The second direction radio, at index 1 of the sortDirection group.
    _jsp_string198 = "<br><input type = 'radio' name = 'sortDirection' value = '".toCharArray();

    _jsp_string199 = "' onclick = \"document.getElementById('saveMessage').innerHTML = ''\">&nbsp;&nbsp;".toCharArray();

    // Save button. It calls saveShortcutSelections, and its label is written before the Close
    // button.
    _jsp_string200 = "&nbsp;\n\t</div>\n\n\t</div>\n\n\t<div id = 'saveButton' style = 'position:absolute;left:0;width:100%;top:93%;height:20;text-align:center'><input type = 'button' value = \"".toCharArray();

    _jsp_string201 = "\" onclick = \"saveShortcutSelections(true)\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();

    // Close button. It returns closeListTileEditor's result, so a cancelled confirm keeps the
    // window open. The instructions box below it starts hidden through its close icon.
    _jsp_string202 = "\" onclick = \"return closeListTileEditor()\"></div>\n</div>\n\n\t</div>\n\n\t<div id = 'instructions' class = 'TILE_INSTRUCTIONS' style = 'top:0'>\n\t<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\t\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n    <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n\t</div>\n</form>\n\n".toCharArray();

    _jsp_string203 = "\n ".toCharArray();

    _jsp_string204 = "\n</body  >\n<script>\nvar listTileEditor = new ListTileEditor();\nlistTileEditor.setUpEditorPage();\n</script>\n\n</html>\n\n\n\n".toCharArray();

    // Alert and redirect script. The written message goes inside alert, followed by either a
    // viewContracts menu action or a new location for the top panel.
    _jsp_string205 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    _jsp_string206 = "\"  );\n            ".toCharArray();

    _jsp_string207 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    _jsp_string208 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    // Body of addPrintInfo. The written pieces that follow choose which status builder runs.
    _jsp_string209 = "\";\n            ".toCharArray();

    _jsp_string210 = "\n\t\t</script>\n\t\t".toCharArray();

    // Static status variant. It writes the status block after a '<br><br>' prefix.
    _jsp_string211 = "\n        ".toCharArray();

    _jsp_string212 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    _jsp_string213 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    // createDHTMLStatusInformation moves the frozen and scrolling headers below the status block
    // by its height. It also offsets the data areas by the opener's header row height.
    _jsp_string214 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    _jsp_string215 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    _jsp_string216 = "';\n\n\t".toCharArray();

    _jsp_string217 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    _jsp_string218 = "', '".toCharArray();

    _jsp_string219 = "');\n\t".toCharArray();

    _jsp_string220 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    _jsp_string221 = "');\t\n\t".toCharArray();

    _jsp_string222 = "\n\n    ".toCharArray();

    // createHTMLStatusInformation reuses the print_info div when present, so repeated prints
    // replace its text instead of adding more divs.
    _jsp_string223 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    _jsp_string224 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    _jsp_string225 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string226 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string227 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string228 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string229 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    // Any error while building the status text is swallowed, and the div is still returned.
    // removePrintInfo opens next.
    _jsp_string230 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    // Empties print_info when it exists, without removing the element.
    _jsp_string231 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    // getTimeLeft turns milliseconds until close into whole seconds, clamped at 0, then splits out
    // days, hours and minutes. For example, 90061 seconds gives "1d 1hr 1m 1s".
    _jsp_string232 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    // A written condition before ')' makes the result "n/a". getCurrentTime pads single-digit
    // minutes, so 7 becomes "07", before a written suffix.
    _jsp_string233 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    _jsp_string234 = "';\n}\n\n</script>\n".toCharArray();

    _jsp_string235 = "\n\t".toCharArray();

    // Declares the hidden field's name and, in the next fragment, its value, both written inside
    // the quotes.
    _jsp_string236 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    _jsp_string237 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    // Adds the hidden field to each form that has no hma_code element yet, so forms that already
    // carry one are not given a second.
    _jsp_string238 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    // No EL function mapper is used.
    _jspx_fnmap = null;
  }

	/**
	 * Synchronized, so concurrent first calls create the logger only once. The name is "JSP." plus
	 * loggerName, or "JSP.unknown" when it is null, so a loggerName of "x" gives "JSP.x".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger == null) {
			jspLogger = Logger.getLogger("JSP."
					+ (loggerName != null ? loggerName : "unknown"));
			// The level is printed as the logger's own level, which log4j reports as null when the
			// level is inherited.
			if (jspLogger.isDebugEnabled())
				jspLogger.debug("Established static reference to logger "
						+ jspLogger.getName() + " at level "
						+ jspLogger.getLevel());
			// Cleared after use. Any later call finds jspLogger set and skips this block, so a new
			// loggerName has no effect.
			loggerName = null;
		}
	}

	/**
	 * Always returns a non-null logger, because initializeLogger runs first.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The one-argument level helpers pass a null Throwable and log only the message.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		// Each two-argument helper sends its fixed log4j level to logToFacility.
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Checks for null before calling the synchronized initializer, so once the logger exists each
	 * log call skips the lock.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, message, t);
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
	 * Creates the logger on demand, like logToFacility. The result follows log4j's inherited level
	 * rules.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates the empty test to EPASSQPretty.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Exact negation of stringNotEmpty, so the two never agree for the same input.
	 */
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Takes the references first but passes them second to EPASSQPretty.Q.
	 */
	static String Q(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, ref);
	}

	/**
	 * Same argument swap, for EPASSQPretty.UQ.
	 */
	static String UQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, ref);
	}

	/**
	 * Same argument swap, for EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences ref, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * Formats with callRef; the ref argument does not take part in the result.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences callRef)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, callRef);
	}

	/**
	 * Keeps EPASSQPretty's own argument order, with the object first.
	 */
	static String TUQ(Object obj, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}

	/**
	 * Builds an inline alert script. For example, ("a", 5) gives "<script>alert('a =
	 * 5');</script>". A null argument throws NullPointerException from toString.
	 */
	static String ALERT(Object obj, Object obj1) {
		return new String(
				"<script>alert('" + obj.toString() + " = " + obj1.toString()
						+ "');</script>");
	}

	/**
	 * Only the exact value "Y" for epass.login.popBorder adds a background style. A missing key
	 * falls back to "N". For example, "#fff" gives STYLE="background-color:#fff;" followed by zero
	 * margins.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
				"N").equals("Y"))
			return "STYLE=\"background-color:" + bgColor + ";\""
					+ " marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the looked-up help literal, one space and the field text.
	 */
	static String createHelpAlt(EPASSReferences ref, String field)
			throws EPASSApplicationException, RemoteException {
		return (new StringBuilder()).append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ")
				.append(field).toString();
	}

	// Appends every request parameter; jspAction is replaced by the given module number.
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String queryString, int relatedModuleNumber) {
		// Each parameter is added with a leading '&', so the caller's queryString supplies any '?'
		// and earlier pairs.
		String myQuery = queryString;
		// The order follows the container's parameter name enumeration.
		Enumeration reqParams = ref.req.getParameterNames();
		while (reqParams.hasMoreElements()) {
			String name = (String) reqParams.nextElement();
			// For jspAction, the name is encoded and the request's value is replaced by
			// relatedModuleNumber.
			if (name.equals("jspAction")) {
				myQuery += "&" + ESAPI.encoder().encodeForJavaScript(name)
						+ "=" + relatedModuleNumber;
				continue;
			}
			// getParameter returns only the first value of a parameter that has several.
			String param_val = ref.req.getParameter(name);
			try {
				// The value is URL-encoded as UTF-8 first, then encoded for JavaScript. For
				// example, "a b" becomes "a+b" before the JavaScript step.
				param_val = URLEncoder.encode(param_val, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Falls back to the one-argument encode, which uses the platform default encoding.
				param_val = URLEncoder.encode(param_val);
			}
			myQuery += "&" + ESAPI.encoder().encodeForJavaScript(name)
					+ "=" + ESAPI.encoder().encodeForJavaScript(param_val);
		}

		// With queryString "?x=1", jspAction=7, q="a b" and module 12, the result is
		// "?x=1&jspAction=12&q=" followed by the encoded "a+b".
		return myQuery;
	}

	/**
	 * Called once by the container before requests are served. It uses the servlet context to get
	 * the EL expression factory and the annotation helper, then marks the page as initialised.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
}
