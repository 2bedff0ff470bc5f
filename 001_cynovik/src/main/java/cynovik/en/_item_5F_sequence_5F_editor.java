/*
 * Renders a popup page that lets a user change the order of the items in one requisition of an
 * auction, and saves the new order. Server-side helpers fetch the items, sort them, regroup them
 * so each child follows its parent, number them hierarchically and emit one table row per item
 * with a move button. prepareIDArray and prepareParentIdArray build comma lists that the embedded
 * JavaScript holds as itemIds and parentIds, indexed the same way as the rows and the selectImageN
 * buttons. In the browser a first click selects an item and a second click picks its new place
 * within the same parent, after which the script shifts those arrays, joins the ids into a form
 * field and submits. saveSequence then reads the orderedIds parameter and hands the ordered ids to
 * the auction data service; page markup and scripts sit in static character arrays, and a lazily
 * created log4j logger is shared through static helpers.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * A page servlet that also implements JspClassInformation, so the container can ask it for its
 * dependency list, version string and debug flag through the three getters below.
 */
public final class _item_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation {
	/**
	 * One shared factory, used in _jspInit to reach the application context that supplies the
	 * expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Thirteen slots, all filled in the static initializer. Each entry is an included fragment or
	 * tag library path, followed by a millisecond stamp and a readable form of it, separated by
	 * "^".
	 */
	private static String[] _jspx_dependants = new String[13];
	/**
	 * Set once in _jspInit from the servlet context's annotation helper manager.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
	/**
	 * Nothing in this class assigns it, so isDebugClassFile returns the default false.
	 */
	private static boolean _jspx_isDebugClassFile;

	/*
	 ******************************************************************************
	 * JspClassInformation methods
	 ******************************************************************************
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
	 * Turns true at the end of _jspInit, after the expression factory and annotation helper have
	 * been set.
	 */
	private boolean _jspx_isJspInited = false;

	/*
	 ******************************************************************************
	 * Setup Logging facility for the JSP
	 ******************************************************************************
	 */

	// ------------------------------------------------------------------------
	// String part
	// ------------------------------------------------------------------------
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT =
			"true";

	/**
	 * Declares the configuration key as a boolean read from SystemConfig.properties, with the
	 * default and description that the annotations carry.
	 */
	@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once for each servlet instance, when it is constructed. A value set in configuration
	 * wins; otherwise the "true" default is parsed.
	 */
	boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Cache log4j logger.
	 */
	static Logger jspLogger;

	/**
	 * Default logger name for the facility.
	 * <p>
	 * This string name will be appended to this prefix to form the complete
	 * path to 'jspLogger'.
	 */
	static java.lang.String loggerName;

	/**
	 * Whitespace and markup chunks from here on are kept as char arrays so they can be written to
	 * the response without building a String on each request.
	 */
	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens an inline script that defines PAGE_HREF from the browser location and CONTEXT_PATH
	 * from the value written after this chunk. DEFAULT gets its value from the next gap.
	 */
	private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
	/**
	 * Script includes whose base path is written between the chunks: a requisition script, a
	 * dimensions utility and a rollover script, with inline script gaps between them.
	 */
	private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	/**
	 * Loads the Dojo theme stylesheet and the utility scripts. Util.isIE must exist before the
	 * inline config runs, because it switches the chart renderer order to prefer svg.
	 */
	private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	/**
	 * Finishes dojoConfig with package locations relative to the base URL, then loads the Dojo
	 * loader, which reads that config. Then it requires the dijit Tooltip module.
	 */
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Loads jQuery and two plugins. The hotkeys plugin is what lets the later bind('keydown',
	 * 'ctrl+shift+v', ...) call take a key combination string.
	 */
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies each saved value in monitoredFields back into the form's hidden
	 * input of the same name, because the embedded note says some browsers skip hidden fields on
	 * reset. removeAllError only hands off to clearAllErrors.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut handler: Netscape-style browsers report evt.which and match ctrl+shift
	 * with code 70, while others match code 6 from keyCode. The second handler binds ctrl+shift+v
	 * through jQuery hotkeys. Any exception it raises is swallowed.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Replaces NAV_alert with a function that does nothing, and defines doSupplierPreviewMode.
	 * That function alerts the message written between this chunk and the next.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * Loads the navigation script and the session timeout client script. The inline script after
	 * them contains only comments.
	 */
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Starts the html element with a language attribute and a title. It links the main stylesheet
	 * and the branding stylesheet, then three more scripts whose sources fill the gaps.
	 */
	private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string38 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string39 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * currentItem, itemIds and parentIds receive literal values written into the gaps after these
	 * chunks. itemIds and parentIds are filled from the comma lists that prepareIDArray and
	 * prepareParentIdArray build.
	 */
	private static final char[] _jsp_string40 = "'></SCRIPT>\n\t<script>\n\t\tvar currentItem = ".toCharArray();
	private static final char[] _jsp_string41 = ";\n\t\tvar itemIds = new Array(".toCharArray();
	private static final char[] _jsp_string42 = ");\n\t\tvar parentIds = new Array(".toCharArray();
	/**
	 * changeSelection turns the previous selection's name field black and the new one red, outside
	 * Netscape. It stores the chosen id, parent id and name. The field index is array position
	 * minus currentItem minus 1, so with currentItem -1 position 3 maps to field 3, and with
	 * currentItem 2 position 3 maps to field 0.
	 */
	private static final char[] _jsp_string43 = ");\n\t\tvar lastClick = -1;\n\t\tvar lastItemName='';\n\t\tvar lastId='';\n\t\tvar click = 'select_item';\n\n\t\t//----------------------------------------------------------------------\n\t\tfunction changeSelection(itemNumber){\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
	private static final char[] _jsp_string44 = ".".toCharArray();
	/**
	 * onClickMove runs in two modes that alternate through click. In "select_item" mode the
	 * buttons of items sharing the clicked item's parent get one image and alt text; buttons under
	 * other parents are shrunk to 0x0 so nothing can move across parents; the clicked button gets
	 * another image. In the other mode every button is reset. Afterwards it either selects or
	 * inserts, and flips the mode.
	 */
	private static final char[] _jsp_string45 = ";\n\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentItem' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = itemNumber;\n\t\t\tlastId = itemIds[lastClick];\n\t\t\tlastParentId = parentIds[lastClick];\n\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentItem'\n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"red\";\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\n\t\t}\n\n\t\tfunction onClickMove(itemPosition, parentItemId)\n\t\t{\n\t\t\tvar itemNameFields = document.".toCharArray();
	private static final char[] _jsp_string46 = ";\n\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (itemPosition != i) {\n\t\t\t\t\t\tif (parentIds[itemPosition] == parentIds[i]) {\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string47 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".src = '".toCharArray();
	private static final char[] _jsp_string48 = "' + '".toCharArray();
	private static final char[] _jsp_string49 = "'\");\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string50 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".alt = '".toCharArray();
	private static final char[] _jsp_string51 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\t\".title = '".toCharArray();
	private static final char[] _jsp_string52 = "'\");\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t// can only move an item within its own parent, so hide the insert buttons\n\t\t\t\t\t\t\t// if not appilcable\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string53 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".width = 0\");\n\t\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string54 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".height = 0\");\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string55 = ".\" + imageField +\n\t\t\t\t\t\t\t\".src = '".toCharArray();
	private static final char[] _jsp_string56 = "'\");\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string57 = ".\" + imageField +\n\t\t\t\t\t\t\t\".alt = '".toCharArray();
	private static final char[] _jsp_string58 = ".\" + imageField +\n\t\t\t\t\t\t\t\t\".title = '".toCharArray();
	private static final char[] _jsp_string59 = "'\");\n                    }\n\t\t\t\t} else {\n\t\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string60 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".src = '".toCharArray();
	private static final char[] _jsp_string61 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".alt = '".toCharArray();
	private static final char[] _jsp_string62 = ".\" + imageField\n\t\t\t\t\t\t\t\t+ \".title = '".toCharArray();
	/**
	 * insertItem does nothing useful when no item is selected or the target is the selected row.
	 * In that case it only restores every selectImageN button's image, text and 84x22 size and
	 * returns, without submitting.
	 */
	private static final char[] _jsp_string63 = "'\");\n\t\t\t\t}\n\t\t\t}\n\n    \t\tClearImageRestore();\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(itemPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tinsertItem(itemPosition, parentItemId);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\t\t}\n\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertItem(newLocation, parentItemId){\n\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no item has been clicked yet or if they are the same , do nothing\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\tvar itemNameFields = document.".toCharArray();
	private static final char[] _jsp_string64 = ".itemNames;\n\t\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string65 = ".\" + imageField\n\t\t\t\t\t\t+ \".src = '".toCharArray();
	private static final char[] _jsp_string66 = "'\");\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string67 = ".\" + imageField\n\t\t\t\t\t\t+ \".alt = '".toCharArray();
	private static final char[] _jsp_string68 = ".\" + imageField\n\t\t\t\t\t\t\t+ \".title = '".toCharArray();
	private static final char[] _jsp_string69 = "'\");\n\t\t\t\t\t// restore the button size\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string70 = ".\" + imageField +\n\t\t\t\t\t\t\".width = 84\");\n\t\t\t\t\teval(\"document.".toCharArray();
	private static final char[] _jsp_string71 = ".\" + imageField +\n\t\t\t\t\t\t\".height = 22\");\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
	/**
	 * Shifts the block between the two positions by one and drops the moved item into the target.
	 * For example, with itemIds [10,20,30,40], lastClick 3 and newLocation 1, the loop copies 30
	 * into index 3 and 20 into index 2, then writes 40 at index 1, giving [10,40,20,30]. Only then
	 * does it save the scroll position, show the wait screen and submit.
	 */
	private static final char[] _jsp_string72 = ";\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t//Assign new sequence number to the moved item\n\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every item name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\titemNameFields[i- currentItem -1].value = itemNameFields[i - currentItem -2].value;\n\t\t\t\t\titemIds[i] = itemIds[i-1];\n\t\t\t\t\tparentIds[i] = parentIds[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every item name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\titemNameFields[i - currentItem -1].value = itemNameFields[i- currentItem ].value;\n\t\t\t\t\titemIds[i] = itemIds[i+1];\n\t\t\t\t\tparentIds[i] = parentIds[i+1];\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t//Write the last clicked into the new location\n\t\t\titemNameFields[newLocation - currentItem -1].value = lastItemName;\n\t\t\titemIds[newLocation]= lastId;\n\t\t\tparentIds[newLocation] = lastParentId;\n\n\t\t\t//re assign the last click position to the inserted place\n\t\t\tif (validate2()) {\n\t\t\t\tsavePosition();\n                showWait();\n\t\t\t\tdocument.".toCharArray();
	/**
	 * assignNewSequence picks a value between neighbours. With sequences [1000,2000,3000], moving
	 * down from 0 to 1 gives (2000+3000)/2 = 2500, and moving up into slot 0 gives 1000/2 = 500.
	 * validate2 appends each id followed by the separator written in the gap. It stores the result
	 * in a form field and always returns true.
	 */
	private static final char[] _jsp_string73 = ".submit();\n\t\t\t}\n\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequence(newLocation){\n\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the item currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\n\t\t\t//If the moved item comes from below, the insertion will be above the new location\n\t\t\t//if the new location is the last, bump the number by 1000, otherwise, assign to it\n\t\t\t//the average between the two abutting elements\n\t\t\tif(lastClick < newLocation){\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence = (sequences[newLocation] + sequences[newLocation + 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved item comes from above, the insertion will be below the new location\n\t\t\t//If the new location is the first one, assign the half the value\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence =(sequences[newLocation] + sequences[newLocation - 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved item to the new sequence\n\t\t\tlastSequence = newSequence;\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n        function validate2(){\n\t\t\tvar ids = \"\";\n\t\t\tfor(var i = 0; i < itemIds.length; i++){\n    \t\t\tids += (itemIds[i] + '".toCharArray();
	private static final char[] _jsp_string74 = "');\n\t\t\t}\n\t\t\tdocument.".toCharArray();
	/**
	 * onChangeLot empties the field named in the gap and submits, so the page reloads for another
	 * lot without carrying an order along.
	 */
	private static final char[] _jsp_string75 = ".value = ids;\n\t\t\treturn true;\n\t\t}\n\n        function onChangeLot()\n        {\n            document.".toCharArray();
	private static final char[] _jsp_string76 = ".value = \"\";\n\t\t\tdocument.".toCharArray();
	/**
	 * onClose calls onCheckDirty and then tests the condition written into the gap. When that
	 * condition holds and the user cancels the confirm, it clears strDirty and returns false; when
	 * the user confirms, it submits the form. Otherwise it closes the top window.
	 */
	private static final char[] _jsp_string77 = ".submit();\n        }\n\n        function onClose()\n        {\n            onCheckDirty();\n            if(  ".toCharArray();
	private static final char[] _jsp_string78 = " ) {\n                if (!confirm( \"".toCharArray();
	private static final char[] _jsp_string79 = "\" )) {\n                \tdocument.".toCharArray();
	private static final char[] _jsp_string80 = ".strDirty.value = \"\";\n                    return false;\n                } else {\n        \t\t\tdocument.".toCharArray();
	/**
	 * savePosition writes the current page scroll offsets into the hidden X and Y inputs declared
	 * in the form markup. The page can then return to the same spot after resequencing reloads it.
	 */
	private static final char[] _jsp_string81 = ".submit();\n                }\n            } else {\n                top.window.close();\n            }\n        }\n\n\t\tfunction savePosition() {\n\t\t\t// save scroll position so we can keep jsp in same place before and after resequencing\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string82 = ".X.value = getPageScrollX();\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string83 = ".Y.value = getPageScrollY();\n\t\t}\n\n        function showWait()\n        {\n            hideSelectLists();\n            displayWaitScreenCSSDefault();\n        }\n\n".toCharArray();
	private static final char[] _jsp_string84 = "\n\t</script>\n\n</HEAD>\n\n\n".toCharArray();
	/**
	 * The body background colour comes from the value written between these two chunks.
	 */
	private static final char[] _jsp_string85 = "\n<body style=\"background-color:".toCharArray();
	private static final char[] _jsp_string86 = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n".toCharArray();
	private static final char[] _jsp_string87 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string88 = "\r\n".toCharArray();
	private static final char[] _jsp_string89 = "\t\r\n".toCharArray();
	/**
	 * Banner section: a rollover script, the banner and branding stylesheets, and an image map
	 * whose areas call print and open help. The help topic and the alt and title texts fill the
	 * gaps.
	 */
	private static final char[] _jsp_string90 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	private static final char[] _jsp_string91 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string92 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string93 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	private static final char[] _jsp_string94 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	private static final char[] _jsp_string95 = "\" title=\"".toCharArray();
	private static final char[] _jsp_string96 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string97 = "'); \" alt=\"".toCharArray();
	private static final char[] _jsp_string98 = "\">\r\n</map>\r\n".toCharArray();
	private static final char[] _jsp_string99 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string100 = "'); blur();\" alt=\"".toCharArray();
	private static final char[] _jsp_string101 = "\"></map>\r\n".toCharArray();
	/**
	 * Banner table: the left logo URL takes a cache-busting value after "?_=", and the image hides
	 * itself when it fails to load. The product name and the help and print links come next.
	 */
	private static final char[] _jsp_string102 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	private static final char[] _jsp_string103 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	private static final char[] _jsp_string104 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string105 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	private static final char[] _jsp_string106 = "\r\n\t\t\t          ".toCharArray();
	/**
	 * Two alternative help links: one opens help through NAV_PopupHelpGuest, the other through
	 * NAV_PopupHelp. Both return false so the href is not followed.
	 */
	private static final char[] _jsp_string107 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string108 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	private static final char[] _jsp_string109 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string110 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string111 = "\r\n\t\t\t          \t\t".toCharArray();
	private static final char[] _jsp_string112 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string113 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string114 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	private static final char[] _jsp_string115 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	private static final char[] _jsp_string116 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	private static final char[] _jsp_string117 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string118 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	/**
	 * Starts the corporate logo cell, which continues in the chunks assigned in the static
	 * initializer.
	 */
	private static final char[] _jsp_string119 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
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

	/**
	 * Set a static reference to the JSP's logger.
	 * <p>
	 * NOTE: This method will initialize the 'jspLogger' only once
	 * per JVM life cycle.
	 */
	static synchronized void initializeLogger()
	{
		// Creates the logger at most once for each class loading; synchronized so that concurrent
		// first calls cannot both create one.
		if (jspLogger != null)
		{
			return;
		}

		// The logger name is "JSP." plus loggerName, falling back to "unknown" when loggerName is
		// null.
		jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger " +
					jspLogger.getName() +
					" at level " +
					jspLogger.getLevel());
		}
		// Clears the name once the logger exists; later calls return at the null check above, so
		// the name is not needed again.
		loggerName = null;
	}

	/**
	 * Getter method for 'jspLogger'.
	 */
	static org.apache.log4j.Logger getLogger()
	{
		// Ensures the logger exists before returning it, so callers never receive null.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Logging facility methods for Traces.
	 */
	static void trace(final Object messagePart)
			{
		// Each single-argument level helper passes a null throwable to its two-argument form, and
		// each of those forwards to logToFacility with its own level.
		trace(messagePart,
				null);
		}

	/**
	 * Logging facility methods for Traces.
	 */
	static void trace(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.TRACE,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for DEBUG.
	 */
	static void debug(final Object messagePart)
			{
		debug(messagePart,
				null);
		}

	/**
	 * Logging facility methods for DEBUG.
	 */
	static void debug(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.DEBUG,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for INFO.
	 */
	static void info(final Object messagePart)
			{
		info(messagePart,
				null);
		}

	/**
	 * Logging facility methods for INFO.
	 */
	static void info(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.INFO,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for WARN.
	 */
	static void warn(final Object messagePart)
			{
		warn(messagePart,
				null);
		}

	/**
	 * Logging facility methods for WARN.
	 */
	static void warn(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.WARN,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility methods for ERROR.
	 */
	static void error(final Object messagePart)
			{
		error(messagePart,
				null);
		}

	/**
	 * Logging facility methods for ERROR.
	 */
	static void error(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.ERROR,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility method for FATAL.
	 */
	static void fatal(final Object messagePart)
			{
		fatal(messagePart,
				null);
		}

	/**
	 * Logging facility method for FATAL.
	 */
	static void fatal(final Object messagePart, final Throwable throwablePart)
	{
		logToFacility(Level.FATAL,
				messagePart,
				throwablePart);
	}

	/**
	 * Logging facility method, wrapping log4j.
	 */
	static void logToFacility(final org.apache.log4j.Level level,
			final Object messagePart,
			final Throwable throwablePart)
	{
		// The unsynchronized check skips the lock on most calls; initializeLogger checks again
		// under the lock.
		if (jspLogger == null)
		{
			initializeLogger();
		}

		// Whether the message is written is decided by log4j, using the logger's effective level
		// for the given level.
		jspLogger.log(level,
				messagePart,
				throwablePart);
	}

	/**
	 * Convenience method.
	 */
	static boolean isTraceEnabled()
	{
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Convenience method.
	 */
	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Convenience method.
	 */
	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Convenience method.
	 */
	static boolean isEnabledFor(final org.apache.log4j.Level level)
	{
		// Same lazy creation as logToFacility, so the level checks work before any message has
		// been logged.
		if (jspLogger == null)
		{
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin static wrappers over EPASSQPretty. stringEmpty is simply the negation of
	 * stringNotEmpty.
	 */
	static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
	static boolean stringEmpty(String s) { return ! EPASSQPretty.stringNotEmpty(s); }
	/**
	 * Q swaps the argument order when delegating, so refs travels as the second argument.
	 */
	static String Q(EPASSReferences refs, Object languageContext) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(languageContext, refs); }
	static String UQ(EPASSReferences refs, Object label) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(label, refs); }
	static String TUQ(EPASSReferences refs, Object keyword) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs);}
	/**
	 * This overload hands on refs2; its first argument is accepted but not passed to EPASSQPretty.
	 */
	static String TUQ(EPASSReferences refs, Object keyword, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs2); }
	static String TUQ(Object keyword, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(keyword, refs); }
	static String ALERT(Object msg, Object value)
	{
		// Builds an inline script that alerts "msg = value". A null msg or value throws
		// NullPointerException through toString.
		return new String("<script>"+"alert('" + msg.toString() +" = " + value.toString() + "');" + "</script>");
	}
	static String getPopupBodyTagAttribute(String pageBgColor) {
		// The property defaults to "N". Only the exact, case-sensitive value "Y" adds the
		// background-colour style; anything else yields just the margin attributes.
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		if(popBorder.equals("Y")){
			return("STYLE=\"background-color:"+pageBgColor+";\" marginwidth=\"0\" marginheight=\"0\"");
		}else{
			return("marginwidth=\"0\" marginheight=\"0\"");
		}

	}
	static String createHelpAlt(EPASSReferences refs, String Keyword) throws EPASSApplicationException, RemoteException {
		// Joins the converted literal, one space and Keyword into the text used for help alt
		// attributes.
		return refs.convertLiteral("form.head.help.alt.FOR")+" "+Keyword;
	}




/**
 * Returns sCurrentURL with one "&name=value" pair appended for each request parameter, in the
 * order getParameterNames yields them. Every pair starts with "&", so the caller's URL should
 * already contain a query part.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String sCurrentURL, int intValue) {
  // Appends every request parameter to the URL; jspAction is replaced by intValue
  java.util.Enumeration enumParams = null;
  String str_paramValue = "";
  String str_Url ="";
  enumParams = refs.req.getParameterNames();
  str_Url =sCurrentURL;
  while (enumParams.hasMoreElements()) {
      String paramName = (String) enumParams.nextElement();
	  // Whatever value jspAction had in the request is dropped. For example, a request jspAction=3
	  // with intValue 7 appends "&jspAction=7".
	  if (paramName.equals("jspAction")) {
		  str_Url +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+intValue;
			  continue;}
      // getParameter returns only the first value of a parameter that has several.
      str_paramValue = refs.req.getParameter(paramName);
    	  try {
      		// Encodes as UTF-8. The catch falls back to the one-argument URLEncoder.encode, which
      		// uses the platform default encoding.
      		str_paramValue = java.net.URLEncoder.encode(str_paramValue, "UTF-8");
      	} catch (UnsupportedEncodingException uee)
      	{
      		str_paramValue = java.net.URLEncoder.encode(str_paramValue);
      	}
       // After URL encoding, both name and value are escaped with ESAPI's JavaScript encoder, so
       // the result fits inside a JavaScript string literal.
       str_Url +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(str_paramValue);
      }

  sCurrentURL = str_Url;

return sCurrentURL;
}

/**
 * Field and parameter names shared by the Java code and the page. Every item row uses ITEM_NAMES
 * as the name of its text input, so the browser sees them as one collection of same-named fields.
 */
String ITEM_NAMES = "itemNames";
String ITEM_IDS   = "itemIds";
/**
 * saveSequence reads this parameter and parses it as integers separated by "|".
 */
String ORDERED_IDS = "orderedIds";
/**
 * Parsed with Integer.parseInt in saveSequence, so a missing or non-numeric value throws
 * NumberFormatException there.
 */
String LOT_ID = "lotId";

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

/**
 * Filled in _jspInit from the application context of the servlet context.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * Set to null in the static initializer.
 */
private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Populates the dependency list that getDependants returns, one entry per include or tag
		// library, then assigns the remaining markup chunks.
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
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Logo URL prefix followed by a cache-busting parameter. The next chunk closes the logo
		// cell and the banner tables.
		_jsp_string120 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string121 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		// An alternative popup header built from left, middle and right strip images plus a title
		// image, whose source comes from the gap, such as getPopupImage's path.
		_jsp_string122 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string123 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string124 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string125 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string126 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string127 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string128 = "\r\n<br/>\r\n".toCharArray();
		// Outer layout table: a 35-pixel blank spacer column on the left, with the page content
		// placed in the wide cell that follows.
		_jsp_string129 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string130 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string131 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string132 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string133 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string134 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string135 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Loads a second jQuery copy and hands it to jQuery.noConflict(true), keeping it in
		// jquery183 so the copy loaded earlier stays in place. It then fetches the session timeout
		// config as JSON, with caching off, and displays it.
		_jsp_string136 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		_jsp_string137 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		_jsp_string138 = "<p class='DIRECTIONS'>\n".toCharArray();
		_jsp_string139 = "\n</p>\n<br>\n\n".toCharArray();
		_jsp_string140 = "\n<br><br><br><br>\n".toCharArray();
		// Starts the item form. The gaps supply the form name and the names and values of the
		// hidden inputs; two inputs start empty, and X and Y hold the scroll position that
		// savePosition writes.
		_jsp_string141 = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n\t<tr ><td>\n\t<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n\t<form name = '".toCharArray();
		_jsp_string142 = "' method = \"post\" >\n\t<input type='hidden' name='".toCharArray();
		_jsp_string143 = "' value='".toCharArray();
		_jsp_string144 = "'>\n\t<input type='hidden' name=".toCharArray();
		_jsp_string145 = " value='".toCharArray();
		_jsp_string146 = " value=''>\n\t<input type='hidden' name=".toCharArray();
		_jsp_string147 = " value=''>\n\t<input type='hidden' name=X value=''>\n\t<input type='hidden' name=Y value=''>\n    <TR CLASS='POPFORMTITLE'>\n\t<td colspan=3 width='100%' class='POPFORMTITLE' align='center'>".toCharArray();
		_jsp_string148 = "</td>\n    </tr>\n\t".toCharArray();
		// Close button that only calls self.close(), so pressing it submits nothing.
		_jsp_string149 = "\n\n\t</form>\n</TABLE>\n<br>\n<tr CLASS='POPFORMBODY'>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
		_jsp_string150 = "\"\n\t\t\t\t onclick=\"javascript: self.close();\" >\n\t</td>\n</tr>\n\n</td></tr>\n</table>\n\n".toCharArray();
		_jsp_string151 = "\t\n".toCharArray();
		_jsp_string152 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
		_jsp_string153 = "\n ".toCharArray();
		_jsp_string154 = "\n</BODY>\n</HTML>\n".toCharArray();
		// Alert followed by one of two navigations, chosen at the gaps. Either it runs the
		// "viewContracts" menu action, or it points the top panel at the URL written after this
		// chunk.
		_jsp_string155 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string156 = "\"  );\n            ".toCharArray();
		_jsp_string157 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string158 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string159 = "\";\n            ".toCharArray();
		_jsp_string160 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string161 = "\n        ".toCharArray();
		// Hooks printing: addPrintInfo runs before the browser prints and removePrintInfo after.
		// The bodies between the gaps decide whether anything is added at all.
		_jsp_string162 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string163 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// rfqOpenTime and rfqCloseTime get literal values from the gaps. The status block is then
		// built either as plain HTML or as the positioned DHTML variant.
		_jsp_string164 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string165 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string166 = "';\n\n\t".toCharArray();
		_jsp_string167 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string168 = "', '".toCharArray();
		_jsp_string169 = "');\n\t".toCharArray();
		_jsp_string170 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string171 = "');\t\n\t".toCharArray();
		_jsp_string172 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation places the status div absolutely and pushes the frozen and
		// scrolling headers down by its height. It pushes the data areas down further by the
		// opener's header row height. createHTMLStatusInformation reuses an existing print_info
		// div or appends a new one, and ignores any error while filling it.
		_jsp_string173 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string174 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string175 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string176 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string177 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string178 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string179 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string180 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string181 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft converts milliseconds to whole seconds and clamps negatives to 0. For
		// example, 90061 s yields 1 day, leaving 3661; then 1 hour, leaving 61; then 1 minute,
		// giving "1d 1hr 1m 1s". When the condition written into the gap holds, it returns "n/a"
		// instead.
		_jsp_string182 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime pads single-digit minutes, so 9 becomes "09", and appends the suffix from
		// the gap, for example "14:09 " followed by that suffix.
		_jsp_string183 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string184 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string185 = "\n\t".toCharArray();
		// Adds a hidden input, named and valued from the gaps, to every form on the page. A form
		// is skipped when it already has a field named hma_code.
		_jsp_string186 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string187 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string188 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		// No EL function mapper is used by this page.
		_jspx_fnmap = null;
	}

 
   
  /**
   * Returns the title image path only for the item-scope editor. Any other scope, null included,
   * gives null; the constant's equals is called rather than the scope's, so a null scope cannot
   * throw here.
   */
  String getPopupImage(EPASSReferences req, Integer scope)
  {     
    String popupImage = null;     
    
    if(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_ITEM.equals(scope))
      popupImage = req.getUserPath() + "img/" + "title/" + "rfqs/" + "rfx_item_seq_editor.gif";
    return popupImage;
  }
  
  ItemStruct[] getStructs(EPASSReferences req, Integer scope, Integer id) throws RemoteException, EPASSApplicationException
  {
    ItemStruct struct[] = null;
    
    // A null scope throws NullPointerException on unboxing. Only scope 0 fetches anything; every
    // other value returns null.
    switch(scope.intValue())
     {
       case 0: // item scope
          Collection structs = new ArrayList();
          // Loads all items of the requisition whose id was passed, through the auction data
          // service of the current session.
          struct = req.serviceRef.getAuctionDataService(req).getItems(req.sessionService, new RequisitionKeyImpl(id));
          break;
       
       default:
         break;
     }
    
   
    return struct;
  }
    

  RequisitionStruct getParentStruct(EPASSReferences req, Integer scope, Integer id) throws EPASSApplicationException, RemoteException
  {
    RequisitionStruct struct = null;
    
    switch(scope.intValue())
     {
       case 0: // item scope
          // Loads the requisition itself. Its auction id is what saveSequence later needs to build
          // the auction key.
          struct = req.serviceRef.getAuctionDataService(req).getRequisition(req.sessionService, new RequisitionKeyImpl(id));
          break;
       
       default:
         break;
     }
    
    
    return struct;
  }
    
  /**
   * Decides whether the move buttons are left out. Two independent rules feed it, and each can
   * only turn read-only on.
   */
  boolean setReadOnly(EPASSReferences req, Integer scope, Integer status, ItemStruct[] structs)
  {
    boolean readOnly = false;
    
    // With fewer than two items there is nothing to reorder. A null array leaves readOnly false.
    if(structs != null && structs.length <2)
       readOnly = true;
      
    switch(scope.intValue())
     {
       
       case 0: // item scope
          // In item scope, an auction that is OPEN, PENDING_CLOSED or PENDING_PAUSED is read-only
          // however many items there are.
          if(AuctionStatus.OPEN.equals(status) || AuctionStatus.PENDING_CLOSED.equals(status) || AuctionStatus.PENDING_PAUSED.equals(status))
            readOnly = true;
          break;
       
       default:
         break;
     }
    
    return readOnly;
  }

  /**
   * Returns the index of a CURRENT or PENDING_CLOSED item, or -1 when there is none, when structs
   * is null or empty, or when the scope is not item scope.
   */
  int setCurrent(EPASSReferences req, Integer scope, ItemStruct[] structs)
  {
    int count = -1;
    Integer status = null;
    
    
   if(EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_ITEM.equals(scope))
  {        
    if(structs != null && structs.length > 0)
    { 
      // The loop does not stop at a match, so the last match wins. For example, statuses [other,
      // CURRENT, PENDING_CLOSED, other] give 2.
      for(int i = 0; i< structs.length; i++)
      {        
        status = (Integer)(structs[i].getAttribute("status"));
         
          if(ItemStatus.CURRENT.equals(status) || (ItemStatus.PENDING_CLOSED.equals(status)) )
        
             count = i;
      }
      
       
    } 
  }
    
    return count;
  }
  
  /**
   * Builds "id,id,...," in array order with a trailing comma, such as ids 7 and 9 giving "7,9,". A
   * null structs gives an empty buffer, and scope is not consulted.
   */
  StringBuffer prepareIDArray(EPASSReferences req, Integer scope, ItemStruct[] structs)
  {
     String key = "id";
    StringBuffer buffer = new StringBuffer("");
    Integer id;
    
    
      if(structs != null)
      { 
        for(int i = 0; i< structs.length; i++)
        {        
          
        // Each struct needs a non-null Integer "id" attribute; a missing one throws
        // NullPointerException on toString.
        id = (Integer)(structs[i].getAttribute(key));
        buffer.append(id.toString() + ",");
        
        
        }
      }
    
    
    
    
    return buffer;
  }
  
  
 /**
  * Saves only when the orderedIds parameter is present. Without it, nothing is called and true is
  * returned, so a plain reload counts as success.
  */
 boolean saveSequence(EPASSReferences req, RequisitionStruct struct, Integer scope) throws EPASSApplicationException, RemoteException
  {
    boolean saved = true;
       
    String orderedIds = req.req.getParameter(ORDERED_IDS);
    Collection orderedIdCollection;
    
    if(orderedIds != null)
    {
       // Passes "|" as the separator, which has to match the separator the page script puts
       // between ids.
       orderedIdCollection = StringUtility.getIntegerCollectionFromString(orderedIds, "|");
       
     
      try{
      
        // Only scope 0 saves anything. For any other scope the ids are parsed and true is returned
        // without a service call.
        switch(scope.intValue())
        {
         
          case 0: // item scope
            String lotId = req.req.getParameter(LOT_ID);
            // The auction key comes from the parent requisition and the lot key from the lotId
            // parameter. A missing lotId makes parseInt throw NumberFormatException, which this
            // method does not catch.
            req.serviceRef.getAuctionDataService(req).sequenceItems(req.sessionService, new AuctionKeyImpl(struct.getAuction()), orderedIdCollection, new RequisitionKeyImpl(Integer.parseInt(lotId)));
            break;
        }

      }
      catch(EPASSApplicationException ae)
      {
         req.setErrorMessage(ae);
         saved = false;
      }
    }
    
    return saved;
  }
  
  

  /**
   * Sorts in place, then for item scope builds a new array. The order of steps matters: sorting
   * fixes the sibling order, regrouping puts each child after its parent, and numbering relies on
   * that parent-first order.
   */
  WrapperObjectStruct[] sortStructs(EPASSReferences req, Integer scope, WrapperObjectStruct[] structs, String sortParam) throws RemoteException, EPASSApplicationException
   {
     ItemStruct[] itemStructs = null;
     if(structs != null)
     {
      switch(scope.intValue())
        {
          case 0: // item scope
                // sortParam is used only here. The cast to ItemStruct[] holds only when the array
                // was created as an ItemStruct array.
                Arrays.sort(structs, new StructComparator(sortParam));
                itemStructs = reorderItems(req,(ItemStruct[]) structs, scope, sortParam);
                itemStructs = assignDisplaySequenceNumber(req,itemStructs);
                // Adds nesting levels after numbering; getItemsRows later reads a "level"
                // attribute to indent rows.
                itemStructs = (ItemStruct[] ) EPASSUiJSPServices.assignLevel(req,itemStructs);
                structs = itemStructs;
                break;
         case 4: // lot scope
                // The lot branch always sorts by "sequenceNumber" and ignores sortParam.
                Arrays.sort(structs, new StructComparator("sequenceNumber"));
                break;
          
        }
     }
     return structs;
   }
  
 
  
   /**
    * Builds the requisition ids as strings, in array order. A null array throws
    * NullPointerException, and an empty one gives null rather than an empty array.
    */
   String[] buildLotValues(RequisitionStruct[] structs)
  {
    String[] values = null;
    ArrayList valueList = new ArrayList();
   
    
    for(int i =0; i < structs.length; i++)
    {    
      valueList.add(structs[i].getId().toString());
    }
    
    if(valueList.size() > 0)
      values = (String[])valueList.toArray(new String[0]);
      
    return values;
  }
  
   /**
    * Walks the structs in the same order as buildLotValues, so the i-th display name belongs to
    * the same requisition as the i-th value. Empty input gives null.
    */
   String[] buildLotDisplays(RequisitionStruct[] structs)
  {
    String[] displays = null;
    ArrayList displayList = new ArrayList();
   
    
    for(int i =0; i < structs.length; i++)
    {        
       displayList.add(structs[i].getName());
    }
    
    if(displayList.size() > 0)
      displays = (String[])displayList.toArray(new String[0]);
      
    return displays;
  }
  
  //build the structs in an order ready to write to the page  
  WrapperObjectStruct[] getLots(EPASSReferences req, Integer auctionId) throws RemoteException, EPASSApplicationException
  {
    WrapperObjectStruct[] structs = null;
    
    // Fetches every requisition of the auction, then sorts them through the lot branch of
    // sortStructs.
    structs = EPASSUiRFQServices.getRequisitions(req, new AuctionKeyImpl(auctionId));
 
    structs = (RequisitionStruct[]) sortStructs(req, EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT, structs, "sequence_number");
    
    return structs;

  }

 // ordering Items  
  ItemStruct[] reorderItems(EPASSReferences req, ItemStruct[] structsIn, Integer scope, String sortKey) throws RemoteException, EPASSApplicationException
  {
    ItemStruct[] structs = null;
    List parents = new ArrayList();
   List regrouped = new ArrayList();
   
   
   List childList = new ArrayList();
   ItemStruct parent = null;
  
   if(structsIn != null && structsIn.length > 0)
   {  
     for(int i =0; i< structsIn.length; i++)
     {
       // Items with no parent are roots. The rest go to childList, both keeping the order the
       // earlier sort produced.
       if(structsIn[i].getParentItem() ==null)
                   parents.add(structsIn[i]);
       else     
         childList.add(structsIn[i]);
         
     }
     
     
     for(int i =0; i< parents.size(); i++)
     {
       parent = (ItemStruct)parents.get(i);    
       regrouped.add(parent);
       
       // Traced example: sorted input [A, B, C(parent A), D(parent C), E(parent B)] yields [A, C,
       // D, B, E].
       for(int j =0; j< childList.size(); j++)
       {
         ItemStruct item = (ItemStruct)childList.get(j);
         // Only items in childList reach this test, so getParentItem is non-null here.
         if(item !=null && item.getParentItem().equals(parent.getId()))
         {
          regrouped.add(item);
          addChildItems(regrouped, childList, item);
         }
       }     
       
     }
     
    
     
      structs = (ItemStruct[]) regrouped.toArray(new ItemStruct[0]);
     
   }
    
   return structs;
  }
    
  
  // Adds the descendants of parent, each directly after its own parent.
  private void addChildItems(List regrouped, List childList, ItemStruct parent)
  {
    // Scans the full child list at each level, so siblings keep their sorted order. Parent links
    // must form a tree; a cycle would make this recursion endless.
    for(int j =0; j< childList.size(); j++)
    {
      ItemStruct item = (ItemStruct)childList.get(j);
      if(item !=null && item.getParentItem().equals(parent.getId()))
      {
        regrouped.add(item);
        addChildItems(regrouped, childList, item);
      }
    }
  }

  /**
   * Numbers items hierarchically and relies on each parent coming before its children, as
   * reorderItems arranges. Top-level items, keyed under a null parent, get "1", "2", …; a child of
   * the item numbered "2" gets "&nbsp;&nbsp;2.1", then "&nbsp;&nbsp;2.2". The result is HTML and
   * is written to the page as is.
   */
  public static ItemStruct[] assignDisplaySequenceNumber(EPASSReferences req, ItemStruct[] structs) throws EPASSApplicationException, RemoteException
   {
    
     // sequenceKept maps each item id to its assigned label. levelCountMap maps each parent id,
     // null for roots, to the next number to hand out under it.
     ArrayList arrayOfItems = new ArrayList();
     ItemStruct[] structItems = null ;
     Map sequenceKept = new HashMap() , levelCountMap = new HashMap() ;
    
       if(structs != null && structs.length > 0)
       { 
         int level = 1 ;
         String prefix = "";
         String currentValue ;
         int value ;
         String valueName = "";
         
         for(int i = 0; i< structs.length; i++)
         {   
           // Overwrites the caller's array slot with the struct's local version, so the caller's
           // array changes as well.
           structs[i] = (ItemStruct)structs[i].getLocalVersion();
           
           
           // HashMap accepts a null key, so roots share one counter under null.
           if(levelCountMap.containsKey(structs[i].getParentItem()))
           {
               
                value = ((Integer)levelCountMap.get(structs[i].getParentItem())).intValue();
               
           }else{
             value = 1;
           }
           
           // Roots get null here unless some item has a null id, which gives them an empty prefix.
           currentValue = (String)sequenceKept.get(structs[i].getParentItem());             
           
           
               
          if(currentValue == null)
          {                
            
            valueName = "";
           
          } 
         else
         {
           
              // Each level of nesting adds two more non-breaking spaces. For input [A, C(parent
              // A), D(parent C)], A gets "1", C gets "&nbsp;&nbsp;1.1", and D gets
              // "&nbsp;&nbsp;&nbsp;&nbsp;1.1.1".
              valueName = "&nbsp;&nbsp;"+currentValue + "."; 
         }
            currentValue =  valueName + String.valueOf(value ++);
            structs[i].setAttribute("SEQUENCE_NUMBER", currentValue);
            sequenceKept.put(structs[i].getId(), currentValue);
            // Stores value after the post-increment, so the next sibling under the same parent
            // gets the following number.
            levelCountMap.put(structs[i].getParentItem(), new Integer(value ));
         
           
           arrayOfItems.add(structs[i] );
         }
         structItems = (ItemStruct[] )arrayOfItems.toArray(new ItemStruct[0]) ;
       }
    
    // A null or empty input is returned as it was given.
    if(structItems != null)
      return structItems;
    else
      return structs;
  }
    
  
  
  
  /**
   * Returns the header cells plus one row per item: a sequence label, a disabled name field, and,
   * unless readOnly, a move button. The row index i is what the page script uses for itemIds,
   * parentIds and selectImage names.
   */
  String getItemsRows(EPASSReferences req, ItemStruct[] structs, boolean readOnly) throws EPASSApplicationException, RemoteException
  {
    StringBuffer buffer = new StringBuffer();
    EPASSInputControl inputControl;
    EPASSImageControl imageControl;
    String value;
    String displayValue;
    
   
    buffer.append("<th width='10%' class='POPFORMTITLE'>" +  req.convertLiteral("form.taskSequenceEditor.heading.sequence") + "&nbsp;&nbsp;" +"</th>");
    buffer.append("<th width='30%' class='POPFORMTITLE'>" +  req.convertLiteral("form.itemSequenceEditor.heading.item_name") + "</th>");
    buffer.append("<th width='30%' class='POPFORMTITLE' align='center'>" +  req.convertLiteral("form.itemSequenceEditor.heading.move_item") + "</th>");
    
    if(structs != null && structs.length > 0)
    {  
      int incr = 3;
      int maxLevel = 1;
      
      //get the depth of the itemHierarchy
      for(int j =0; j< structs.length; j++)
      {
        // Each struct needs an Integer "level" attribute; a missing one throws
        // NullPointerException when unboxed in the comparison.
        Integer lvl_curr = (Integer)structs[j].getAttribute("level");
        
        if(lvl_curr > maxLevel)
          maxLevel = lvl_curr;
        
      }
  
      // Deeper rows get narrower name fields, and they are right-aligned, which gives the indent.
      // With maxLevel 3, maxIncrement is 9: a level-1 row has size 30 + 9 = 39, and a level-3 row
      // has increment 6, so size 33.
      int maxIncrement = incr * maxLevel;
    
      int increment = 0;
      for(int i =0; i< structs.length; i++)
      {
      
        value = (String)structs[i].getAttribute("SEQUENCE_NUMBER");
        displayValue = (String)structs[i].getAttribute("name");

        increment = 0;
         Integer currentLevel = (Integer)structs[i].getAttribute("level");
      
        if(currentLevel > 1)
          increment = incr * (currentLevel - 1);
        
        buffer.append("<TR CLASS='POPFORMBODY'>");
        // The item name goes through UQ before it is placed into the field value.
        inputControl = new EPASSInputControl("TEXT", ITEM_NAMES, UQ(req,displayValue), 30 + (maxIncrement - increment), 12, true);
        // A disabled field cannot be edited and is not submitted with the form; the script reads
        // its value only to move names around on screen.
        inputControl.setAttribute("disabled", "true");
      
        buffer.append("<td width='10%' nowrap>" + value + "</td>");
        buffer.append("<td align=right nowrap>" + inputControl + "</td>");
    
        if(readOnly)
         buffer.append("<td></td>");
      
        else
        {
          // Passes the row index and the raw parent id to onClickMove. A top-level item's null
          // parent prints as null, while the parentIds array holds the scope value for it instead.
          imageControl = new EPASSImageControl(req.getUserPath() + "img/btns/up/" + "btn_select_up.gif","onClickMove(" + i + "," + structs[i].getParentItem() + ")", req.convertLiteral("form.itemSequenceEditor.tooltip.move"));
          imageControl.setRolloverName("AUTO");
          // The image name "selectImage" plus the index is how the page script finds and resizes
          // this button.
          imageControl.setImageName("selectImage" + String.valueOf(i));
      
      
          buffer.append("<td align='center'>" + imageControl + "</td>");
        }
        buffer.append("</TR>\n\n");
      }
    }
    
    return buffer.toString();
  }

  
   /**
    * Builds "p,p,...," in array order with a trailing comma. A null parent is replaced by scope,
    * so all top-level items share one parent value for the script's same-parent check. For
    * example, parents [null, 5, null] with scope 0 give "0,5,0,".
    */
   StringBuffer prepareParentIdArray(EPASSReferences req, ItemStruct[] structs, Integer scope)
  {

    StringBuffer buffer = new StringBuffer("");
    Integer parentId = null;
    
    
    if(structs != null && structs.length > 0)
    { 
      for(int i = 0; i< structs.length; i++)
      {        
        
        parentId = (Integer)(structs[i].getParentItem());
        if(parentId == null)
          parentId = scope;
          
        buffer.append(parentId.toString() + ",");
        
      }  
    }
    
    return buffer;
  }

  
  public void _jspInit()
  {
    // Takes the expression factory from the JSP application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    AnnotationHelperManager _jspx_aHelperManager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
    // Keeps the servlet context's annotation helper in an instance field, then marks
    // initialisation as done.
    _jspx_iaHelper = _jspx_aHelperManager.getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
