/*
 * Renders the bundle-awarding HTML page. The page has a head of script and stylesheet links,
 * client-side functions that fill, clear, submit, post and revoke award values, the item table
 * streamed inside a POST form, an action bar of tabs and toolbar buttons, and a closing script
 * that adds an hma_code field to forms. _jspService does all the work per request: it reads the
 * "bean" request attribute for GlobalData and EPASSReferences, builds a
 * ListItemAwardingBundlePageProcessor from the references, and interleaves the static char-array
 * fragments with dynamic values. The static logging helpers share one log4j Logger, named from the
 * servlet path and created lazily. Exceptions in the page body go to ExceptionHandler; anything
 * that escapes reaches the page context's handlePageException.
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
import com.fendano.WebInterface.forms.auction.ListItemAwardingBundlePageProcessor;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBundleBean;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * <p/>
 * This page provides a webpage for generating awards
 * <p/>
 */
public final class _list_5F_item_5F_awarding_5F_bundle extends HttpJspBase implements JspClassInformation {
    /**
     * Shared container factory, used to obtain the JspApplicationContext in _jspInit and to get
     * and release the PageContext on each request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Resources this page depends on, exposed through getDependants. Each entry joins an included
     * resource path and two further fields with '^'. The array is sized here, and every slot is
     * filled by the static block below.
     */
    private static String[] dependants = new String[13];

    static {
        // The slots are filled by fixed index. Adding an entry means enlarging the array declared
        // above, or class initialisation fails with ArrayIndexOutOfBoundsException.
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
     * Set in _jspInit and used on every ESAPI tag instance to inject resources and run its
     * post-construct and pre-destroy callbacks. It stays null until _jspInit has run, which is why
     * _jspService checks jspInited first.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Fixed version string handed back by getVersionInformation. It is a constant and never
     * changes per request.
     */
    private final static String classVersion = new String("8.5.5.6");
    private final static boolean debugClassFile = false;

    /**
     * Part of JspClassInformation. It returns the shared static array itself, so a caller that
     * writes into it changes what later callers see.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Part of JspClassInformation; returns the classVersion constant.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Part of JspClassInformation; always false, because debugClassFile is a final constant.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Per-instance flag that _jspInit sets. _jspService calls _jspInit itself when the flag is
     * still false, so the expression factory and annotation helper are present before any tag is
     * handled.
     */
    private boolean jspInited = false;
    /**
     * The textN arrays hold the fixed markup written between dynamic values. Many stop in the
     * middle of an attribute or a JavaScript string, so the next out.print completes it. The write
     * order in _jspService must therefore match these fragments exactly, or the page's HTML and
     * scripts break.
     */
    private final static char[] text1 = "\n\n".toCharArray();
    private final static char[] text2 = "\n".toCharArray();
    private final static char[] text3 = " \n".toCharArray();
    /**
     * Emits an empty base tag, then a script that sets its href on the client to the current
     * protocol, '//' and host, followed by a string literal. The string is left open: _jspService
     * prints userpath next, and text5 closes it. Relative URLs on the page then resolve against
     * that path.
     */
    private final static char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private final static char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    private final static char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order from Util.isIE and opens the dojoConfig object. The fragment
     * ends inside the baseUrl string, so the context path printed next becomes its prefix, and
     * text10 finishes the path and the package list.
     */
    private final static char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields walks each name in monitoredFields. It copies the stored value back into
     * the form element of the same name, but only when that element exists and is of type hidden.
     * removeAllError simply delegates to clearAllErrors.
     */
    private final static char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handlers that call top.Zissou.show. On keypress, Ctrl+Shift with key code 70, or code 6
     * in the other branch, triggers it. A jQuery hotkeys binding on Ctrl+Shift+V does the same
     * inside a try block, so a missing top.Zissou raises no error.
     */
    private final static char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the message
     * printed between this fragment and text18. _jspService emits it only in supplier preview
     * mode.
     */
    private final static char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[] text18 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char[] text22 = "\n<html lang=\"".toCharArray();
    private final static char[] text23 = "\">\n".toCharArray();
    private final static char[] text24 = "\n<HEAD>\n<TITLE>".toCharArray();
    private final static char[] text25 = " ".toCharArray();
    private final static char[] text26 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] text27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] text28 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private final static char[] text29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private final static char[] text30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text31 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Opens the page's main script: navigation globals, the isDirty flag with setDirty, and
     * showBidDetail. That function opens a 665 by 606 popup whose URL is built from userpath,
     * text33, "cur_id" and text34. For id 9 it becomes userpath +
     * "detail_bid_router.jsp?cur_id=9".
     */
    private final static char[] text32 = "'></SCRIPT>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP ='';\nvar isDirty= false;\n//------------------------------------------------------------------------\n//\nfunction setDirty(){\n\tisDirty = true;\n}\n//-------------------------------------------------------------------------------------------------------\nfunction showBidDetail(id){\n    NAV_Popup( top, 1,'".toCharArray();
    private final static char[] text33 = "detail_bid_router.jsp?".toCharArray();
    private final static char[] text34 = "=' + id,665,606);\n   return false;\n}\n\n".toCharArray();
    private final static char[] text35 = "\nvar isScenarioCopied = false;\n//----------------------------------------------------------------------------------------------\nfunction copyScenarioSuggestions(){\n\t".toCharArray();
    /**
     * copyScenarioSuggestions walks the keys of scenarioValuesMap and finds each control by
     * evaluating "document." + form name + "." + prefix + id. With the bundleAwardingForm and MA_
     * values printed next, id 42 resolves to document.bundleAwardingForm.MA_42. Each non-null
     * suggestion is copied into its control, and both isDirty and isScenarioCopied are set.
     */
    private final static char[] text36 = "\n    var appendedIds = scenarioValuesMap.keySet();\n    for (var i = 0; i < appendedIds.length; i++) {\n        var ctrl = eval('document.".toCharArray();
    private final static char[] text37 = ".".toCharArray();
    /**
     * showViolationMessage toggles the instructions div. It places the div at the mouse position
     * minus 255 pixels horizontally and sets its text. When the div would run past the window
     * height less 10, it is clamped to at least 50 pixels high and made scrollable.
     * clearManualAwards empties the same MA_ controls and resets both flags.
     */
    private final static char[] text38 = "' + appendedIds[i])\n        var suggestion = scenarioValuesMap.get(appendedIds[i]);\n        if (suggestion != null) {\n            ctrl.value = suggestion;\n        }\n    }\n    isDirty = true;\n    isScenarioCopied = true;\n}\nfunction showViolationMessage( evt,msg){\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn;\n\t}\n\n\thelpDiv.style.left = (navigator.appName == 'Netscape' ? evt.clientX : event.clientX) - 255;\n\thelpDiv.style.top = (navigator.appName == 'Netscape' ? evt.clientY : event.clientY) + 5;\n\thelpDiv.style.width = 250;\n\tcontentsDiv.innerHTML = msg;\n\thelpDiv.style.visibility = 'visible';\n\n    if(parseInt(helpDiv.style.top) > getWindowHeight()-10){\n        helpDiv.style.top = getWindowHeight() - 50;\n    }\n    if(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n        var height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n        if(height > 50){\n            helpDiv.style.height = height;\n        } else {\n            helpDiv.style.height = 50;\n        }\n        helpDiv.style.overflow = 'auto';\n    }\n    return false;\n}\n//------------------------------------------------------------------------------------------------------------\nfunction clearManualAwards() {\n\n    var appendedIds = scenarioValuesMap.keySet();\n    for (var i = 0; i < appendedIds.length; i++) {\n        var ctrl = eval('document.".toCharArray();
    /**
     * Closes clearManualAwards and starts submitAwards. That function takes the form by the name
     * printed next, writes a fixed action code into its action field, and submits it.
     */
    private final static char[] text39 = "' + appendedIds[i])\n\t\tctrl.value = '';\n\t}\n\tisDirty = false; //The form is always loaded with the manual awards cell empty\n\tisScenarioCopied = false;\n}\n\nfunction submitAwards(sel) {\n    var frm = document.".toCharArray();
    private final static char[] text40 = ";\n//\taddRequestParametersToForm(frm);\n    frm.".toCharArray();
    private final static char[] text41 = ".value = \"".toCharArray();
    /**
     * postAwards starts with "if(!" followed by a boolean printed from the page processor. When no
     * pending awards exist, the client sees if(!false), shows the encoded alert and returns false.
     * Otherwise it asks for confirmation, writes its own action code and submits.
     */
    private final static char[] text42 = "\";\n    frm.submit();\n}\n\nfunction postAwards(sel) {\n\n    if(!".toCharArray();
    private final static char[] text43 = "){\n        alert( \"".toCharArray();
    private final static char[] text44 = "\" );\n        return false;\n    }\n\n    if(!confirm(\"".toCharArray();
    private final static char[] text45 = "\")){\n    \treturn false;\n    }\n\n    var frm = document.".toCharArray();
    private final static char[] text46 = ";\n    frm.".toCharArray();
    /**
     * revokeAwards follows the same pattern as postAwards. Its guard uses the posted-awards flag
     * and its own alert and confirm texts.
     */
    private final static char[] text47 = "\";\n    frm.submit();\n}\n\nfunction revokeAwards(sel) {\n\n    if(!".toCharArray();
    private final static char[] text48 = "\" );\n        return false;\n    }\n\n\tif(!confirm(\"".toCharArray();
    /**
     * refreshAwardFrames runs only when the printed refresh flag is true. It then closes the
     * parent's bundle div, points parent frame 1 at userpath +
     * "awardkernel/jsp/list_selected_scenarios.jsp", and calls refreshThisFrame on parent frame 2.
     */
    private final static char[] text49 = "\";\n    frm.submit();\n}\n\nfunction refreshAwardFrames() {\n    if(".toCharArray();
    private final static char[] text50 = ") {\n        parent.closeBundleDiv();\n        parent.frames[1].location = '".toCharArray();
    private final static char[] text51 = "awardkernel/jsp/list_selected_scenarios.jsp';\n        parent.frames[2].refreshThisFrame();\n    }\n}\n".toCharArray();
    private final static char[] text52 = "\n</script>\n\n\n</HEAD>\n\n".toCharArray();
    /**
     * On load the body calls startTable and then refreshAwardFrames. The form posts to an empty
     * action, and its hidden input is named from the value printed next, so the client-side submit
     * functions can set it by that name.
     */
    private final static char[] text53 = "\n<body onload=\"startTable();refreshAwardFrames()\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<FORM name=\"".toCharArray();
    private final static char[] text54 = "\" METHOD=\"POST\" ACTION=\"\">\n<input type = 'hidden' name = '".toCharArray();
    private final static char[] text55 = "' value = \"\">\n    ".toCharArray();
    /**
     * Adds a Close button that calls parent.closeBundleDiv, then records the height of that bottom
     * section in tbl_bottomSectionHeight for the table script.
     */
    private final static char[] text56 = "\n\n\n <div id = 'tableBottomSection' style = 'width:100%;text-align:center'>\n\n\t\t\t<input type = 'button' value = 'Close' onclick = \"parent.closeBundleDiv()\">\n\n </div>\n<script>\nvar tbl_bottomSectionHeight = document.getElementById('tableBottomSection').offsetHeight;\n</script>\n</FORM>\n\n".toCharArray();
    private final static char[] text57 = "\t\n\n".toCharArray();
    private final static char[] text58 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] text59 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Builds the header cell for the selected tab. When TOOLBAR_USETABIMAGES is true it appends a
     * 14-pixel cell with the white tab background. The name is joined into the HTML as given; the
     * caller in this page passes a value already run through escapeForXSS. The out argument is not
     * written to.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String name, JspWriter out) {
        String retval = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            retval += "<td width=\"" + "14\" " + "height=\"" + "14\" " + "background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"" + "14\"></td>";
        }
        return retval;
    }

    /**
     * Delegates with originalTabs false, so the tab gets the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String name, JspWriter out) {
        return _ACTIONBAR_createTabItem(name, out, false);
    }

    /**
     * originalTabs picks actiontitlecell or actiontitlegrey as the header class. With tab images
     * on, a gray-background spacer cell follows. The name is inserted as given.
     */
    public String _ACTIONBAR_createTabItem(String name, JspWriter out, boolean originalTabs) {
        String retval = "<th class=\"" + (originalTabs ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            retval += "<td width=\"" + "14\" " + "height=\"" + "14\" " + "background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"" + "14\"></td>";
        }
        return retval;
    }

    /**
     * These flags are read once, when the class is initialised, with defaults false, true and
     * false. A configuration change only reaches them once the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * When true, the tab loops emit the active tab first and the others after it; when false, tabs
     * follow array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private final static char[] text60 = "\n ".toCharArray();
    private final static char[] text61 = "\n\n\n".toCharArray();
    /**
     * Frame resizing script. smoothResize rebuilds parent.document.body.rows every 10 ms, giving
     * this frame the next entry of percentageArray and the others "*". With three frames and this
     * one at index 1, the first step sets "*,20%,*". After all 19 entries it restores the max
     * button in the other frames, and resetFrames puts back the saved rows.
     */
    private final static char[] text62 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private final static char[] text63 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private final static char[] text64 = "' src='".toCharArray();
    private final static char[] text65 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private final static char[] text66 = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton draws its button only when self.name differs from the frame name printed next
     * and top.showmaxbtn is 'true'. A page can also set showmaxbtnlocal to anything other than
     * 'true' to suppress it.
     */
    private final static char[] text67 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private final static char[] text68 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private final static char[] text69 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    /**
     * showToggleButton uses the same frame-name test as showMaxButton but checks top.showScrollBtn
     * and showScrollBtnlocal. It writes into the toggler span instead of resizer.
     */
    private final static char[] text70 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private final static char[] text71 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private final static char[] text72 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private final static char[] text73 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the actionbar div. In the ec.isNN6 branch the div starts fixed at the top; a jQuery
     * scroll handler switches it to absolute when the page scrolls sideways and back to fixed when
     * it scrolls vertically. Otherwise a debugRulers field on the printed form, if present, adds a
     * hover that shows its value in the status bar.
     */
    private final static char[] text74 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private final static char[] text75 = " && document.".toCharArray();
    private final static char[] text76 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private final static char[] text77 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private final static char[] text78 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char[] text79 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private final static char[] text80 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private final static char[] text81 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private final static char[] text82 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] text83 = "</td>".toCharArray();
    private final static char[] text84 = "\n        ".toCharArray();
    private final static char[] text85 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] text86 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private final static char[] text87 = "</td>\n\n\t\t".toCharArray();
    private final static char[] text88 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char[] text89 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char[] text90 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char[] text91 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private final static char[] text92 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private final static char[] text93 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Draws the column-header row from rulerNames, sizing each th to the width of its ruler image.
     * The column at selIndex gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when
     * hasCheckBox is true and its header contains "<IMG". All other columns get NORMAL_LIST, and a
     * truncated header gets a title tooltip.
     */
    private final static char[] text94 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private final static char[] text95 = ".debugRulers){\n            document.".toCharArray();
    private final static char[] text96 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private final static char[] text97 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private final static char[] text98 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Defines empty versions of the frame and button functions, so scripts that still call them
     * get no JavaScript error in the DHTML action bar.
     */
    private final static char[] text99 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private final static char[] text100 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char[] text101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private final static char[] text102 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private final static char[] text103 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] text104 = "</td>\n".toCharArray();
    private final static char[] text105 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] text106 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private final static char[] text107 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char[] text108 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private final static char[] text109 = "\n\t\t\t</td></tr>\n".toCharArray();
    private final static char[] text110 = "\n</table>\n</div>\n\n".toCharArray();
    private final static char[] text111 = "\n\n</body>\n\n</html>\n\n".toCharArray();
    /**
     * The last three fragments form a script. It takes the hidden field's name and value from the
     * two values printed between them, then appends a hidden input with that name, id and value to
     * every form in the document that has no hma_code property.
     */
    private final static char[] text112 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char[] text113 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[] text114 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Kept as a string because the annotation below needs a constant; Boolean.parseBoolean turns
     * it into the fallback used at construction.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the configuration key in SystemConfig.properties as a boolean with the default
     * above.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance at construction. When false, the first request builds the logger
     * eagerly; when true, the logger is built on the first logging call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance and every static logging helper. It is null until initializeLogger
     * runs, and once set it is never replaced.
     */
    static Logger jspLogger = null;
    /**
     * Holds the dotted name derived from the servlet path until the logger exists. If a logging
     * call comes before any request has set it, the logger is named "JSP.unknown".
     */
    static String loggerName = null;

    /**
     * Initialize the Logger instance for this JSP. Used to lazy init the Logger when the Logger is referenced outside
     * of the _jspService method.
     */
    static synchronized void initializeLogger() {
        // The method is synchronized and returns early once the logger exists, so the potentially
        // slow name lookup runs only once per class, even when several threads race here.
        if (jspLogger != null) {
            return;
        }
        // Calling Logger.getLogger(name) will search for and find a logger by name. This can be a time consuming operation.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The debug line reports the logger's configured level, which is null when the level is
        // only inherited from a parent logger.
        if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        // After this, jspLogger is non-null, so the name-derivation step at the start of each
        // request is skipped from then on.
        loggerName = null;
    }

    /**
     * Get the Logger associated with this JSP file, initializing it if not already done.
     *
     * @return the Logger associated with this JSP file
     */
    static Logger getLogger() {
        // Always returns a non-null logger, because initializeLogger creates one even when no name
        // has been recorded yet.
        initializeLogger();
        return jspLogger;
    }

    /**
     * @see org.apache.log4j.Category#trace(Object)
     */
    static void trace(Object message) {
        // Each one-argument helper passes a null Throwable; log4j then logs the message without a
        // stack trace. Every level goes through logToFacility.
        trace(message, null);
    }

    /**
     * @see org.apache.log4j.Category#trace(Object, Throwable)
     */
    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    /**
     * @see org.apache.log4j.Category#debug(Object)
     */
    static void debug(Object message) {
        debug(message, null);
    }

    /**
     * @see org.apache.log4j.Category#debug(Object, Throwable)
     */
    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    /**
     * @see org.apache.log4j.Category#info(Object)
     */
    static void info(Object message) {
        info(message, null);
    }

    /**
     * @see org.apache.log4j.Category#info(Object, Throwable)
     */
    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    /**
     * @see org.apache.log4j.Category#warn(Object)
     */
    static void warn(Object message) {
        warn(message, null);
    }

    /**
     * @see org.apache.log4j.Category#warn(Object, Throwable)
     */
    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    /**
     * @see org.apache.log4j.Category#error(Object)
     */
    static void error(Object message) {
        error(message, null);
    }

    /**
     * @see org.apache.log4j.Category#error(Object, Throwable)
     */
    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    /**
     * @see org.apache.log4j.Category#fatal(Object)
     */
    static void fatal(Object message) {
        fatal(message, null);
    }

    /**
     * @see org.apache.log4j.Category#fatal(Object, Throwable)
     */
    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * @see org.apache.log4j.Category#log(org.apache.log4j.Priority, Object, Throwable)
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        // Checking for null here avoids entering the synchronized method on every call once the
        // logger exists. initializeLogger checks again, so a race only repeats that check.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Test if logger is enabled for Level.TRACE.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Test if logger is enabled for Level.INFO.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /**
     * Test if logger is enabled for Level.DEBUG.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Test if log4j Logger is enabled for Level as defined by log4j.
     *
     * @see org.apache.log4j.Category#isEnabledFor(org.apache.log4j.Priority)
     */
    static boolean isEnabledFor(Level level) {
        // Same lazy initialisation as logToFacility, so an isXxxEnabled check can be the first
        // call and still get a usable logger.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Null means "use the default". The action bar code treats null as true for both buttons, and
     * nothing in this page assigns these fields.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    public void _jspInit() {
        // Both lookups need the servlet context, so they run here rather than at class load. The
        // expression factory is later stored in the page context on each request.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Builds the whole response for one request. The order of writes is the page order, so moving
     * a statement moves its output. Outer writes whose value depends on the request are the
     * userpath, the logger name setup, the thermal editor and the hma_code script; everything else
     * runs inside the inner try block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The arguments give the error page "../../errorpage.jsp", ask for a session, and use
            // a 65536-byte buffer with autoflush. A failure before the buffer fills can therefore
            // still be cleared in the outer catch.
            pageContext = jspFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory available to tags and EL through the page context,
            // under this attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            /* START: Setting bean variables */
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            // The controller must put the page bean in the "bean" request attribute. If it is
            // missing, bean is null and this call throws NullPointerException, which the outer
            // catch hands to handlePageException.
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            // This toolbar comes from GlobalData, but the page processor's toolbar replaces it
            // before the action bar is rendered.
            EPASSToolbarItems items = globals.getToolbarItems();
            boolean useTitleCellClass = globals.isUseTitleCellClass();
            String popupimg = globals.getPopupImage();
            String popuphelp = globals.getPopupHelpUrl();
            String popupalt = globals.getPopupHelpALT();
            String support = globals.getUrlSupport();
            globals.getSUPPORT();
            boolean showLocationHeader = globals.isPopupShowLocationHeader();
            boolean popupShowBorder = globals.isPopupShowBorder();
            boolean innerPage = globals.isInnerPage();
            long currentTime = System.currentTimeMillis();
            boolean isGuest = globals.getGuest();
            // userpath prefixes most script, image and link URLs below, by plain concatenation. A
            // userpath ending in "/" followed by "js/" and "nav.js" gives userpath + "js/nav.js",
            // so the value must end with a separator.
            String userpath = ref.getUserPath();
            /* END: Setting bean variables */
            /* START: global_data.inc section */
            out.write(text4);
            // Completes the base tag's href string opened in text4.
            out.print(userpath);
            out.write(text5);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            /* START: jsp_logging.inc section */
            if (jspLogger == null && loggerName == null) {
                // Runs only while no logger exists and no name has been recorded. "/../" is a
                // regular expression (slash, any two characters, slash), and "\\.jsp" removes
                // every ".jsp". For a path "/en/x/y.jsp": "/en/" is removed, giving "x/y.jsp",
                // then "x.y.jsp", then "x.y".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created now, while the derived name is
                // known.
                if (!lazyLoggerConstruction) initializeLogger();
            }
            /* END: jsp_logging.inc section */
            out.write(text2);
            out.write(text2);
            // Sets UTF-8 for request parameters, which this page reads later through
            // ref.req.getParameter.
            request.setCharacterEncoding("UTF-8");
            // The X-UA-Compatible value IE=EmulateIE7 asks the browser to render in its IE7
            // emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType ("text/html; charset=UTF-8");
            {
                // Any exception from here through Tail.execute goes to ExceptionHandler instead of
                // the outer catch, and handleFinally runs in every case. The thermal editor and
                // hma_code output that follow still run afterwards unless the handler throws.
                try {
                    // Head's script is written first, so the links and scripts below come after it
                    // in the page.
                    out.println(Head.getInstance().getJavaScript(request));
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    out.write(text6);
                    // The stylesheet, dojo and jQuery URLs are built from the web application's
                    // context path rather than userpath.
                    out.print(request.getContextPath());
                    out.write(text7);
                    out.print(request.getContextPath());
                    out.write(text8);
                    out.print(request.getContextPath());
                    out.write(text9);
                    out.print(request.getContextPath());
                    out.write(text10);
                    out.print(request.getContextPath());
                    out.write(text11);
                    out.print(request.getContextPath());
                    out.write(text12);
                    out.print(request.getContextPath());
                    out.write(text13);
                    out.print(request.getContextPath());
                    out.write(text14);
                    out.write(text15);
                    out.write(text2);
                    // The key-shortcut script is added only outside supplier preview mode and only
                    // when "epass.zissou.enable" is true, which it is by default.
                    if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                        out.write(text2);
                        out.write(text1);
                        out.write(text16);
                        out.write(text2);
                    }
                    out.write(text1);
                    // In preview mode, doSupplierPreviewMode alerts the localised no-action
                    // message.
                    if (ref.isSupplierPreviewMode()) {
                        out.write(text17);
                        out.print(ref.txt("supplier_preview.no_action_msg"));
                        out.write(text18);
                    }
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text1);
                    out.write(text19);
                    out.print(userpath + "js/");
                    out.write(text20);
                    out.print(userpath + "js/");
                    out.write(text21);
                    out.write(text1);
                    out.write(text1);
                    // Set the IS_DHTML flag
                    ref.setAttribute("IS_DHTML", Boolean.TRUE);
                    // The processor supplies the toolbar, title, pending and posted flags, the
                    // scenario JavaScript map and the item table. All of these are rendered from
                    // the same ref.
                    ListItemAwardingBundlePageProcessor pageProcessor = new ListItemAwardingBundlePageProcessor(ref);
                    // Reads the same "bean" attribute again with a narrower type. A bean of
                    // another class throws ClassCastException, which goes to ExceptionHandler.
                    ListItemAwardingBundleBean awardBean = (ListItemAwardingBundleBean) request.getAttribute("bean");
                    // The action bar below uses the processor's toolbar, not the one taken from
                    // GlobalData.
                    items = pageProcessor.getToolbar();
                    String title = pageProcessor.getTitle();
                    out.write(text22);
                    // The html lang attribute takes PREFERRED_LANGUAGE_CODE when that request
                    // attribute is present, and "EN" otherwise.
                    out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(text23);
                    out.write(text24);
                    {
                        // Runs the ESAPI encodeForHTML tag by hand: inject, post-construct, set
                        // context, then doStartTag. The body is written into the tag, which
                        // outputs its encoded form. The tag is always torn down with doPreDestroy
                        // and release.
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_0.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                // With a buffered body, pushBody redirects out into a BodyContent
                                // that the tag encodes. The matching popBody below must run, or
                                // later output would land in that buffer instead of the response.
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_0.doInitBody();
                            }
                            do {
                                // The localised title followed by a space forms the body that the
                                // tag encodes into the TITLE element.
                                out.print(ref.convertLiteral("epass.title"));
                                out.write(text25);
    }
    while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
    }
} if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); _jspx_th_esapi_encodeForHTML_0.release();
                            // A SKIP_PAGE result ends the request here. The inner finally still
                            // calls handleFinally, and the outer finally releases the page
                            // context.
                            return;
}
                        // Restores out to the page's current writer, since the tag block may have
                        // left it pointing at body content.
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); _jspx_th_esapi_encodeForHTML_0.release();
} out.write(text26);
                    out.print(request.getContextPath());
                    out.write(text27);
                    out.print(userpath);
                    out.write(text28);
                    // These script URLs follow userpath + "js/" + file name and must load before
                    // the inline script that text32 opens.
                    out.print(userpath + "js/" + "epass_checkbox.js");
                    out.write(text29);
                    out.print(userpath + "js/" + "epass_formValidation.js");
                    out.write(text29);
                    out.print(userpath + "js/" + "nav.js");
                    out.write(text29);
                    out.print(userpath + "js/" + "dimensions_utility.js");
                    out.write(text30);
                    out.print(userpath);
                    out.print("js/");
                    out.write("epass_tree_util.js");
                    out.write(text31);
                    out.print(userpath);
                    out.print("js/");
                    out.write("epass_dtable.js");
                    out.write(text30);
                    out.print(userpath);
                    out.print("js/");
                    out.write("dragDrop3.js");
                    // The values printed between the next fragments fill in the popup path and the
                    // query parameter name in showBidDetail.
                    out.write(text32);
                    out.print(userpath);
                    out.write(text33);
                    out.print("cur_id");
                    out.write(text34);
                    out.write(text35);
                    out.write(text36);
                    // Form name and control prefix printed into the eval strings of
                    // copyScenarioSuggestions; clearManualAwards repeats them below. They must
                    // match the form name in the body and the names of the item table's inputs.
                    out.print("bundleAwardingForm");
                    out.write(text37);
                    out.print("MA_");
                    out.write(text38);
                    out.print("bundleAwardingForm");
                    out.write(text37);
                    out.print("MA_");
                    out.write(text39);
                    out.print("bundleAwardingForm");
                    out.write(text40);
                    out.print("jspAction");
                    out.write(text41);
                    // submitAwards writes 7000 into the jspAction field before submitting;
                    // postAwards and revokeAwards write 7005 and 7008 below.
                    out.print(7000);
                    out.write(text42);
                    // The boolean becomes JavaScript source text, true or false, inside "if(!" ...
                    // "){", deciding on the client whether postAwards shows the alert.
                    out.print((pageProcessor.isPendingAwardsPresent()));
                    out.write(text43);
                    {
                        // Encodes the message for a JavaScript context, because it lands inside
                        // the double-quoted alert string. Raw quotes or backslashes in the text
                        // would otherwise end the string early.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("form.frames.awarding.message.no_pending_awards_selected"));
    }
    while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
    }
} if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); _jspx_th_esapi_encodeForJavaScript_0.release();
                            return;
}
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); _jspx_th_esapi_encodeForJavaScript_0.release();
} out.write(text44);
                    {
                        // Same tag pattern; this time the body is the confirm text shown before
                        // posting.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("form.frames.awarding.message.confirm_post"));
    }
    while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
    }
} if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
}
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); _jspx_th_esapi_encodeForJavaScript_1.release();
} out.write(text45);
                    out.print("bundleAwardingForm");
                    out.write(text46);
                    out.print("jspAction");
                    out.write(text41);
                    // Action code written by postAwards after the user confirms.
                    out.print(7005);
                    out.write(text47);
                    // The posted-awards flag guards revokeAwards the same way the pending flag
                    // guards postAwards.
                    out.print((pageProcessor.isPostedAwardsPresent()));
                    out.write(text43);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("form.frames.awarding.message.no_posted_awards_selected"));
    }
    while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
    }
} if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
}
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); _jspx_th_esapi_encodeForJavaScript_2.release();
} out.write(text48);
                    {
                        // Encodes the confirm text that revokeAwards shows before it submits.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("form.frames.awarding.message.confirm_revoke"));
    }
    while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
    }
} if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
}
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); _jspx_th_esapi_encodeForJavaScript_3.release();
} out.write(text45);
                    out.print("bundleAwardingForm");
                    out.write(text46);
                    out.print("jspAction");
                    out.write(text41);
                    // Action code written by revokeAwards.
                    out.print(7008);
                    out.write(text49);
                    // Printed into refreshAwardFrames' condition, so the frame refresh runs on
                    // load only when the bean asks for it.
                    out.print((awardBean.isRefreshScenarioFrame()));
                    out.write(text50);
                    out.print(userpath);
                    out.write(text51);
                    out.write(text2);
                    // The map's script is printed inside the same script block, ahead of </HEAD>.
                    // The functions above read scenarioValuesMap only when they are called.
                    out.print(pageProcessor.getScenarioAssignmentsJSMap());
                    out.write(text52);
                    out.write(text53);
                    out.print("bundleAwardingForm");
                    out.write(text54);
                    out.print("jspAction");
                    out.write(text55);
                    // Streams the item table straight to the response, inside the form after the
                    // hidden jspAction field. Its inputs are then submitted together with that
                    // field.
                    pageProcessor.getItemTable().stream(out);
                    out.write(text56);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text57);
                    // The action bar shows one tab, the escaped page title, and it is the active
                    // one.
                    String[] ACTIONBAR_tabArray = new String[1];
                    ACTIONBAR_tabArray[0] = EPASSQPrettyBase.escapeForXSS(title);
                    int activeTab = 0;
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    out.write(text58);
                    out.print(userpath + "js/" + "rollover.js");
                    out.write(text59);
                    out.write(text1);
                    // The null branch draws the older frame-based action bar; the other branch
                    // draws the DHTML toolbar.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(text60);
                        out.write(text1);
                        out.write(text2);
                        out.write(text2);
                        out.write(text2);
                        out.write(text61);
                        // Print pages get none of the action-bar markup in this branch.
                        if (!ref.isPrintPage()) {
                            out.write(text62);
                            out.print("img/");
                            out.write(text63);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(text64);
                            out.print("img/");
                            out.write(text65);
                            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(text66);
                            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(text67);
                            out.print("mainData");
                            out.write(text68);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(text69);
                            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(text66);
                            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(text70);
                            out.print("mainData");
                            out.write(text71);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(text72);
                            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                            out.write(text66);
                            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                            out.write(text73);
                            out.write(text74);
                            out.print("actionbar_form");
                            out.write(text75);
                            out.print("actionbar_form");
                            out.write(text76);
                            out.print("actionbar_form");
                            out.write(text77);
                            if (ref.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            out.write(text78);
                            out.print(userpath + "img/");
                            out.write(text79);
                            out.print("actionbar_form");
                            out.write(text80);
                            // Both orderings output the same cells here, because the single tab is
                            // the active one.
                            if (TOOLBAR_ACTIVETABFIRST) { // Active tab first, then the others
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {  // Loop through the tabs for the active one
                                    // If this is the active tab
                                    if (t == activeTab) {
                                        // Output the Active tab
                                        out.println(_ACTIONBAR_createTabItemACTIVE(ACTIONBAR_tabArray[t], out));
                                }
                                }
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {   // Loop through the Inactive Tabs
                                    // If this is not the active tab
                                    if (t != activeTab) {
                                        // Output the Inactive tab
                                        out.println(_ACTIONBAR_createTabItem(ACTIONBAR_tabArray[t], out, useTitleCellClass));
                                    }
                            }
                            } else { // Tabs in array order
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {  // Loop through all tabs
                                    // If this is the active tab
                                    if (t == activeTab) {
                                        // Output the Active tab
                                        out.println(_ACTIONBAR_createTabItemACTIVE(ACTIONBAR_tabArray[t], out));
                                        // if this is not the active tab
                                    } else {
                                        // Output the Inactive tab
                                        out.println(_ACTIONBAR_createTabItem(ACTIONBAR_tabArray[t], out, useTitleCellClass));
                                }
                            }
                            }
                            out.write(text81);
                            // instanceof is false for a null items, which skips the left and
                            // center cells.
                            if (items instanceof EPASSToolbarItems) {
                                if (items.hasLeftButtons()) {
                                    out.write(text82);
                                    out.print(items.toLeftHtml());
                                    out.write(text83);
                                }
                            }
                            out.write(text84);
                            if (items instanceof EPASSToolbarItems) {
                                if (items.hasCenterButtons()) {
                                    out.write(text85);
                                    out.print(items.toCenterHtml());
                                    out.write(text83);
                                }
                            }
                            out.write(text86);
                            // The toolbar's toString output fills the right-hand cell.
                            out.print((items).toString());
                            out.write(text87);
                            // Null fields fall back to true, so both button spans are written
                            // unless a field has been set to false.
                            boolean showTog = (showToggleButton != null)?showToggleButton.booleanValue():true;
                            boolean showMax = (showMaxButton != null)?showMaxButton.booleanValue():true;
                            if (showTog) {
                                out.write(text88);
                            }
                            if (showMax) {
                                out.write(text89);
                            }
                            out.write(text90);
                            // Outside Netscape, this adds the shade row, optional table-control
                            // rows and the column-header script.
                            if (!ref.userDataContext.isNetscape()) {
                                out.write(text91);
                                out.print(userpath + "img/");
                                out.write(text92);
                                out.print(userpath + "img/");
                                out.write(text93);
                                // Optional table control taken from the request; without it the
                                // user-action rows and the scroller are left out.
                                EPASSTableViewControl control = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (control != null) {
                                    out.write(control.getRenderedUserActionBarRows());
                                    out.write(control.getRenderedScroller());
                                }
                                out.write(text94);
                                out.print("actionbar_form");
                                out.write(text75);
                                out.print("actionbar_form");
                                out.write(text95);
                                out.print("actionbar_form");
                                out.write(text96);
                                out.print(userpath + "img/");
                                out.write(text97);
                            }
                            out.write(text98);
                        }
                        out.write(text1);
                        out.write(text2);
                    } else {
                        out.write(text60);
                        out.write(text1);
                        out.write(text2);
                        out.write(text1);
                        out.write(text1);
                        // When StringUtility.isEmpty reports either parameter as non-empty, the
                        // whole toolbar block is left out and only the closing markup below is
                        // written.
                        boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                        if(!isRowsDataOnly&&!isRowsAndHeaderOnly){
                            out.write(text19);
                            out.print(userpath + "js/" + "rollover.js");
                            out.write(text99);
                            out.write(text100);
                            out.print(userpath + "img/");
                            out.write(text79);
                            out.print("actionbar_form");
                            out.write(text101);
                            if (TOOLBAR_ACTIVETABFIRST) { // Active tab first, then the others
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {  // Loop through the tabs for the active one
                                    // If this is the active tab
                                    if (t == activeTab) {
                                        // Output the Active tab
                                        out.println(_ACTIONBAR_createTabItemACTIVE(ACTIONBAR_tabArray[t], out));
                                }
                                }
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {   // Loop through the Inactive Tabs
                                    // If this is not the active tab
                                    if (t != activeTab) {
                                        // Output the Inactive tab
                                        out.println(_ACTIONBAR_createTabItem(ACTIONBAR_tabArray[t], out, useTitleCellClass));
                                    }
                            }
                            } else { // Tabs in array order
                                for (int t = 0; t < ACTIONBAR_tabArray.length; t++) {  // Loop through all tabs
                                    // If this is the active tab
                                    if (t == activeTab) {
                                        // Output the Active tab
                                        out.println(_ACTIONBAR_createTabItemACTIVE(ACTIONBAR_tabArray[t], out));
                                        // if this is not the active tab
                                    } else {
                                        // Output the Inactive tab
                                        out.println(_ACTIONBAR_createTabItem(ACTIONBAR_tabArray[t], out, useTitleCellClass));
                                }
                            }
                            }
                            out.write(text102);
                            if (items instanceof EPASSToolbarItems) {
                                if (items.hasLeftButtons()) {
                                    out.write(text103);
                                    out.print(items.toLeftHtml());
                                    out.write(text104);
                                }
                            }
                            out.write(text2);
                            if (items instanceof EPASSToolbarItems) {
                                if (items.hasCenterButtons()) {
                                    out.write(text105);
                                    out.print(items.toCenterHtml());
                                    out.write(text104);
                                }
                            }
                            out.write(text106);
                            out.print((items).toString());
                            out.write(text107);
                            out.write(text2);
                            // ADD_ACTIONBAR section
                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");

                                for (int i = 0; i < addActionBar.size(); i++) {
                                    out.write(text108);
                                    out.print(addActionBar.get(i));
                                    out.write(text109);
                                }
                            }
                            out.write(text110);
                        }
                        out.write(text61);
                        out.write(text2);
                    }
                    out.write(text2);
                    out.write(text1);
                    out.write(text111);
                    out.write(text1);
                    out.write(text2);
                    // Tail runs last inside the guarded block, so its own failures also go to
                    // ExceptionHandler.
                    Tail.getInstance().execute(request, response, out);
                } catch(Exception x) {
                    // Hand exceptions from the page body and Tail to the exception handler
                    ExceptionHandler.getInstance().handleException(x, request, response);
                } finally {
                    // Runs after success, after a handled exception and after the SKIP_PAGE
                    // returns above.
                    ExceptionHandler.getInstance().handleFinally(request, response);
                }
            }
            // if the thermal editor is on, add it in.
            if ((ref).isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // getSession(false) does not create a session, so the hma_code script is only added
            // for a request that already has one and when ref has a session service.
            if(ref != null &&
        	   ref.sessionService != null &&
               request.getSession(false) != null) {
            	out.write(text112);
    			
    			out.print("hma_code");
    			
            	out.write(text113);
            	// The value comes from CSRFHelper for this request and becomes a JavaScript string
            	// literal; text114 then uses it for the hidden fields.
            	out.print(CSRFHelper.getInstance().getHMACode(request));
            	out.write(text114);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        }
        catch (Throwable t) {
            // Report the error through the page context unless the page was skipped
            if (!(t instanceof SkipPageException)) {
                // Goes back to the page's own writer, since out may still point at body content.
                // Whatever is still buffered is discarded, so the error output is not mixed with a
                // partial page.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Forwards the failure to the error page set in getPageContext. A
                // SkipPageException is not reported, and a WsSkipPageException only prints its
                // trace when tracing is enabled.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every exit, including the early returns and error handling, so the page
            // context and its writers are returned to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
