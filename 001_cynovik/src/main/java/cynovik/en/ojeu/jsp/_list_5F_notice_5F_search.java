/*
 * Renders the notice search result page as HTML by writing fixed markup fragments held in char
 * arrays, with request-dependent values printed between them, such as the language code, context
 * path, user path, translated literals and encoded form names. _jspService is the one entry point.
 * It reads the page bean from the request attribute "bean", writes the head and script includes,
 * and then writes a POST form holding the notice table. It then adds the action bar or toolbar,
 * the search scripts, the tail output and a script that adds a hidden request code to every form.
 * When the bean's action is 4, the page also writes a script that fires a cookie-update event and
 * closes the top window, and it leaves out the table. The static logging helpers share one log4j
 * logger, whose name comes from the servlet path of the first request and which is built either
 * then or at the first log call.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.webClient.action.ListNoticeSearch;
import com.melnenix.app.ojeu.webClient.action.NoticeListBean;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet. The container drives it through _jspInit and _jspService. It reports its included
 * resources through JspClassInformation.
 */
public final class _list_5F_notice_5F_search extends HttpJspBase
        implements JspClassInformation {

    /**
     * One factory shared by all requests. It supplies the expression factory in _jspInit and
     * creates the PageContext that each request gets and later releases.
     */
    private static final JspFactory pageContextFactory =
            JspFactory.getDefaultFactory();

    /**
     * Holds fifteen entries, filled in the static block in index order. Each entry joins an
     * included resource path, a millisecond timestamp and a readable timestamp with '^'. Adding
     * another include needs a larger array, or the static block fails with an index error when the
     * class loads.
     */
    private static String[] dependants =
            new String[15];

    /**
     * Stays null until _jspInit runs. Every ESAPI tag instance built in _jspService goes through
     * it for injection, post-construct and pre-destroy, so each tag block depends on init having
     * happened first.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion =
            new String("8.5.5.6");

    /**
     * Returned by isDebugClassFile. Nothing in this class changes it.
     */
    private static boolean isDebugClass =
            false;

    @Override
    public String[] getDependants() {
        // Returns the static array filled in the static block.
        return dependants;
    }

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    /**
     * Set to true only as the last step of _jspInit. _jspService checks it on every request and
     * runs _jspInit itself when it is still false, so the expression factory and annotation helper
     * exist before any output is produced.
     */
    private boolean isJspInited = false;

    /**
     * Set in _jspInit. Each request stores it in the page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Index order here matches the order the includes appear in the page, from the tag library
        // descriptor down to the anti-forgery include at index 14.
        dependants[0] = "/WEB-INF/esapi.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_actionbar_spacer.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_action_bar_tabs.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_HAction_bar_tabs.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_DAction_bar_tabs.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_search_tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/simple_tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Each textN array below is a fixed piece of the page, written with out.write in a set order.
     * Many pieces end in the middle of an attribute or a script string, and they only form valid
     * markup once _jspService prints a value between them. Reordering writes or editing a
     * fragment's edges breaks the quoting of the next piece.
     */
    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    /**
     * Paired with text4. _jspService prints the language code between them, giving for example
     * <html lang="EN"> when no PREFERRED_LANGUAGE_CODE attribute is set.
     */
    private static final char[] text3 = "<html lang=\"".toCharArray();

    private static final char[] text4 = "\">\n\n".toCharArray();

    private static final char[] text5 = " \n".toCharArray();

    /**
     * Creates an empty base tag and has a script set its href to the page protocol, '//', the page
     * host and then the user path that _jspService prints right after this fragment. text7 closes
     * that string literal and the script.
     */
    private static final char[] text6 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

    private static final char[] text7 = "';\n</script>\n\n\n\n\n\n".toCharArray();

    /**
     * text8 to text16 form a chain. Each ends in an open src or href quote or a script string, and
     * _jspService prints request.getContextPath() before the next fragment. Every stylesheet,
     * script and dojo baseUrl here therefore resolves under the web application's context path.
     */
    private static final char[] text8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Picks the dojo graphics renderer list in the browser. When Util.isIE is true it puts svg
     * first, and otherwise canvas first. It then opens dojoConfig, whose baseUrl is the context
     * path followed by the start of text12.
     */
    private static final char[] text11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    /**
     * Closes the dojo baseUrl and lists the dojo, dijit, dojox and local app packages with their
     * folder locations. The async flag is commented out, so the loader keeps its default loading
     * mode.
     */
    private static final char[] text12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] text13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields. For each name in monitoredFields that matches a hidden element of
     * the form, it restores the original value as a string. It also defines removeAllError, which
     * relies on a clearAllErrors function that is not defined in this fragment.
     */
    private static final char[] text17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Binds two key handlers that call top.Zissou.show(). The first fires on ctrl+shift with key
     * code 70 in Netscape-named browsers, or code 6 elsewhere. The second binds ctrl+shift+v
     * through the jQuery hotkeys plugin and ignores any error. _jspService writes this only
     * outside supplier preview mode and when epass.zissou.enable, which defaults to true, allows
     * it.
     */
    private static final char[] text18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * Supplier preview script. It replaces NAV_alert with a function that does nothing and defines
     * doSupplierPreviewMode. That function shows the translated message printed between this
     * fragment and text20 in an alert.
     */
    private static final char[] text19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text20 = "\");\n    }\n</script>\n".toCharArray();

    /**
     * Opens a script tag whose SRC is finished by the printed user path plus "js/". text22 then
     * appends nav.js and opens the session timeout client script the same way. The DHTML branch
     * reuses this fragment for rollover.js.
     */
    private static final char[] text21 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text22 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text23 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * Opens the head and title. The title text passes through the ESAPI HTML encoding tag before
     * text25 closes it.
     */
    private static final char[] text24 = "\n<head>\n\n\n<title>".toCharArray();

    private static final char[] text25 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text26 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    /**
     * Finishes the branding stylesheet link and opens the first of a series of script tags. Each
     * following text28 to text35 fragment closes one SRC value and opens the next, around a
     * printed user path, "js/" and file name.
     */
    private static final char[] text27 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text28 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text29 = "'></SCRIPT>\n\t".toCharArray();

    private static final char[] text30 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text31 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text32 = "'></SCRIPT>\n\n     <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text33 = "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text34 = "' ></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text35 = "' ></SCRIPT>    \n    \n\n</head>\n".toCharArray();

    /**
     * Opens the body and wires its onload and onResize handlers to init() and nsResize().
     */
    private static final char[] text36 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"2\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"1\" leftmargin=\"0\">\n \n".toCharArray();

    /**
     * Writes a one-row spacer table whose image height depends on the browser state. When
     * rulerNames is undefined it uses the first printed height, and when it is defined it uses the
     * second. For NN4 browsers it uses the third, smallest one. _jspService fills in these heights
     * from the action bar row count.
     */
    private static final char[] text37 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text38 = "blank.gif' width='100%' height='".toCharArray();

    private static final char[] text39 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text40 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private static final char[] text41 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    private static final char[] text42 = "\n\n\n".toCharArray();

    /**
     * Opens the main form. Its name is printed through the ESAPI attribute encoder, its action is
     * list_notice.jsp, and its hidden jspAction field defaults to -1.
     */
    private static final char[] text43 = "\n\n\n<FORM name='".toCharArray();

    private static final char[] text44 = "' method=\"POST\" action='".toCharArray();

    private static final char[] text45 = "' >\n<input type=\"hidden\" name='".toCharArray();

    private static final char[] text46 = "' \tvalue='".toCharArray();

    private static final char[] text47 = "' >\n".toCharArray();

    /**
     * Closes the main form after the notice table has been streamed into it.
     */
    private static final char[] text48 = "\n</FORM>\n".toCharArray();

    private static final char[] text49 = "\t\n\n".toCharArray();

    private static final char[] text50 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text51 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Read once, when the class is initialized, with a default of false. When true, each tab cell
     * built by the _ACTIONBAR_ helpers gets an extra 14-pixel image cell. Changing the setting
     * only takes effect when the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * Read once at class initialization, with a default of true. When true, the active tab is
     * written before all others. When false, tabs keep their array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * Read once at class initialization, with a default of false.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * When null, the action bar render treats it as true and writes the scroll toggle button cell.
     */
    Boolean showToggleButton = null;

    /**
     * When null, the action bar render treats it as true and writes the maximize button cell.
     */
    Boolean showMaxButton = null;

    private static final char[] text52 = "\n ".toCharArray();

    /**
     * Frame resize scripts. smoothResize walks the 19 values of percentageArray, from 20 to 100,
     * one step every 10 ms. Each step rewrites the parent frameset rows so that this frame gets
     * the current percentage and every other frame gets "*". A full run therefore takes 18 timer
     * steps before it restores the max buttons in the other frames. resetFrames puts back the rows
     * captured at load.
     */
    private static final char[] text53 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

    private static final char[] text54 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private static final char[] text55 = "' src='".toCharArray();

    private static final char[] text56 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

    private static final char[] text57 = "\\\" title=\\\"".toCharArray();

    /**
     * Ends the reset-button script and starts showMaxButton. The frame name printed next,
     * "mainData", makes the maximize link appear only when this frame has a different name and
     * top.showmaxbtn is 'true', unless showmaxbtnlocal is set to something other than 'true'.
     */
    private static final char[] text58 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text59 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

    private static final char[] text60 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    /**
     * Starts showToggleButton. It uses the same frame-name test as the maximize button, together
     * with top.showScrollBtn and an optional showScrollBtnlocal override, and places the link into
     * the element with id 'toggler'.
     */
    private static final char[] text61 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text62 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

    private static final char[] text63 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private static final char[] text64 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

    /**
     * Opens the actionbar div. In NN6 browsers the div starts fixed, and a scroll handler switches
     * it to absolute when horizontal scroll changes and back to fixed when vertical scroll
     * changes. Other browsers check for the form name printed next and its debugRulers field to
     * decide whether to show that field's value on mouseover.
     */
    private static final char[] text65 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

    private static final char[] text66 = " && document.".toCharArray();

    private static final char[] text67 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

    private static final char[] text68 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

    /**
     * Starts the action bar table with a one-pixel black row. The image path is the user path plus
     * "img/", printed before text70, which opens the form named by the next printed value.
     */
    private static final char[] text69 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text70 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    /**
     * Adds the hidden debugRulers field that the ruler script later fills, then opens the cell
     * that will hold the tab headers.
     */
    private static final char[] text71 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    private static final char[] text72 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    private static final char[] text73 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text74 = "</td>".toCharArray();

    private static final char[] text75 = "\n        ".toCharArray();

    private static final char[] text76 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text77 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    private static final char[] text78 = "</td>\n\n\t\t".toCharArray();

    private static final char[] text79 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text80 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text81 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private static final char[] text82 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    private static final char[] text83 = "2x5shade.gif\" nowrap><img src='".toCharArray();

    private static final char[] text84 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    /**
     * Builds a header table from the ruler images. For each name in rulerNames it reads that
     * image's rendered width and emits a th of that width. The column at selIndex gets the
     * SELECTED_LIST class, and a last column whose content holds an IMG gets the selector class,
     * unless ACTION_BAR_TABS_NO_CHECKBOX is defined. All other columns get NORMAL_LIST. The widths
     * are also collected as a comma-separated debug string.
     */
    private static final char[] text85 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    private static final char[] text86 = ".debugRulers){\n            document.".toCharArray();

    /**
     * Stores the collected ruler widths in the debugRulers field when that form exists, then
     * closes the header row and adds a one-pixel black separator.
     */
    private static final char[] text87 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    private static final char[] text88 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private static final char[] text89 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    /**
     * In DHTML mode, replaces the frame resize and button functions with empty ones, so that other
     * pages calling them do not raise script errors.
     */
    private static final char[] text90 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    private static final char[] text91 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    private static final char[] text93 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    private static final char[] text94 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text95 = "</td>\n".toCharArray();

    private static final char[] text96 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text97 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    private static final char[] text98 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private static final char[] text99 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    private static final char[] text100 = "\n\t\t\t</td></tr>\n".toCharArray();

    private static final char[] text101 = "\n</table>\n</div>\n\n".toCharArray();

    /**
     * Closes the body and html elements. The search script fragments and tail output that follow
     * are written after this closing tag.
     */
    private static final char[] text102 = "\n</body>\n</html>\n\n\n\n//Search java script \n".toCharArray();

    /**
     * Sets imageBasePath from the printed user path plus "img/". The following fragments define
     * submitReset, doTransferSelected and doSubmit around the printed form name.
     */
    private static final char[] text103 = "\n\n<script>\n//ESP-49943 - Reverting code fix of ESP-46781 as this is required to generate image path correctly\nimageBasePath = \"".toCharArray();

    private static final char[] text104 = "\";\n\n\t//cancel search function\n\tfunction submitReset ()\n\t{\n\t\tdocument.".toCharArray();

    private static final char[] text105 = ".action='".toCharArray();

    private static final char[] text106 = "';\n\t\tdocument.".toCharArray();

    /**
     * doTransferSelected checks that at least one EPASS_SEL_OBJ checkbox in the form is selected,
     * showing the translated Select_Transfer text otherwise. If so, it sets the form's jspAction
     * to the value printed later, 4, and posts the form to list_notice_search.jsp. That request
     * then takes the action-4 path in _jspService.
     */
    private static final char[] text107 = ".submit();\n\t}\n\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();

    private static final char[] text108 = ".".toCharArray();

    private static final char[] text109 = ", \"".toCharArray();

    private static final char[] text110 = "\" ) )\n\t\t{\n\t\t\tdocument.".toCharArray();

    private static final char[] text111 = ".value = ".toCharArray();

    private static final char[] text112 = ";\n\t\t\tdoSubmit();\n\t\t\t//document.".toCharArray();

    private static final char[] text113 = ".submit();\n        }\n    }\n\n\n\tfunction doSubmit()\n\t{\n\t\tdocument.".toCharArray();

    private static final char[] text114 = ".action= \"".toCharArray();

    private static final char[] text115 = "ojeu/jsp/list_notice_search.jsp\";\n\t\tdocument.".toCharArray();

    private static final char[] text116 = ".submit();\n\t}\n\n\t\t\n</script>\n".toCharArray();

    /**
     * Tells the top window, through NAV_FireEvent, that the search request has completed.
     */
    private static final char[] text117 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();

    /**
     * Adds a hidden input, named and given an id by the printed name and given the printed code as
     * its value, to every form in the document that has no hma_code field yet. Forms written into
     * the page later do not get it.
     */
    private static final char[] text118 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text119 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private static final char[] text120 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Runs once per instance, either from the container or from the guard in _jspService. The
     * service path needs both fields before it writes anything.
     */
    @Override
    public void _jspInit() {
        expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper =
                AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

    /**
     * Set on the first request from the servlet path and read by initializeLogger.
     * initializeLogger sets it back to null once the logger exists, so the name is used only once.
     */
    private static String loggerName = null;

    /**
     * Shared by all instances of this class. It stays null until initializeLogger runs, either at
     * the first request when lazy construction is off, or at the first log or level check.
     */
    static Logger jspLogger = null;

    /**
     * Synchronized so that concurrent first calls build only one logger. Later calls return at
     * once. If no request has supplied a name yet, the logger becomes "JSP.unknown". It logs its
     * own creation at debug level when that level is enabled.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        if (loggerName == null) loggerName = "unknown";
        jspLogger = Logger.getLogger("JSP."+loggerName);
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        loggerName = null;
    }

    /**
     * Makes sure the logger exists, then returns it. The result is not null after the call.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace, debug, info, warn, error and fatal wrappers each forward to logToFacility with
     * their log4j level. The one-argument forms pass a null Throwable.
     */
    static void trace (Object message) {
        trace(message, null);
    }

    static void trace (Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug (Object message) {
        debug(message, null);
    }

    static void debug (Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info (Object message) {
        info(message, null);
    }

    static void info (Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn (Object message) {
        warn(message, null);
    }

    static void warn (Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error (Object message) {
        error(message, null);
    }

    static void error (Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal (Object message) {
        fatal(message, null);
    }

    static void fatal (Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Builds the logger on first use, which is how lazy construction takes effect, then logs the
     * message and optional throwable at the given level.
     */
    static void logToFacility (Level level, Object message, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled () { return isEnabledFor(Level.TRACE); }

    static boolean isInfoEnabled ()  { return isEnabledFor(Level.INFO); }

    static boolean isDebugEnabled ()  { return isEnabledFor(Level.DEBUG); }

    /**
     * Level checks also build the logger on demand, so calling isDebugEnabled before any request
     * creates "JSP.unknown".
     */
    static boolean isEnabledFor (Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Default used both by the annotation and by the parse of the configured value in
     * lazyLoggerConstruction.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from configuration, defaulting to true. When it is false, the first
     * request builds the logger right after naming it, and does not wait for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


    /**
     * Used as the HTML form name and in every generated script that refers to document.<formName>,
     * so all these references stay consistent.
     */
    final String formName = ListNoticeSearch.FORM_NAME;

    /**
     * Reassigned on every request from the bean's user path plus frames_search_form_popup.jsp.
     */
    String SEARCH_PAGE = "";

    /**
     * Builds the active tab header with the actiontitlecell class. The label is inserted as given,
     * so callers pass text that has already been escaped. The writer argument is not used. When
     * TOOLBAR_USETABIMAGES is true, a 14-pixel white tab-edge cell follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter out) {
        String html = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

    /**
     * Same as the three-argument form with useTitleClass false, giving the grey tab class.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out) {
        return _ACTIONBAR_createTabItem(s, out, false);
    }

    /**
     * Uses actiontitlecell when useTitleClass is true and actiontitlegrey otherwise. When
     * TOOLBAR_USETABIMAGES is true, it appends the grey tab-edge image cell.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out, boolean useTitleClass) {
        String html = "<th class=\"" + (useTitleClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return html;
    }

    /**
     * Writes the whole page. Exceptions inside the inner block go to ExceptionHandler, and
     * rendering then continues with the thermal and request-code scripts. Any Throwable that
     * escapes is sent to the page context's error handling, and the page context is always
     * released.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers a request that arrives before the container has called _jspInit. Without it,
        // expressionFactory and annotationHelper would be null.
        if (!isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");
            // Asks for a session, a 65536-character buffer with autoflush, and the error page at
            // ../../errorpage.jsp. The buffer size limits what the outer catch can still discard
            // with clearBuffer. Anything already flushed has been committed to the client.
            pageContext = pageContextFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Makes the expression factory available to expression evaluation through the page
            // context.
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
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text3);
            // Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(text4);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text5);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            // The request must carry the page bean under "bean". If it is missing, the getGlobals
            // call throws before the inner try, and the outer catch passes the error to the error
            // page.
            AbstractUIBean abstractUIBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globalData = abstractUIBean.getGlobals();
            EPASSReferences ref = abstractUIBean.getRef();
            EPASSToolbarItems toolbarItems = globalData.getToolbarItems();
            boolean useTitleCellClass = globalData.isUseTitleCellClass();
            globalData.getPopupImage();
            globalData.getPopupHelpUrl();
            globalData.getPopupHelpALT();
            globalData.getUrlSupport();
            globalData.getSUPPORT();
            globalData.isPopupShowLocationHeader();
            globalData.isPopupShowBorder();
            globalData.isInnerPage();
            System.currentTimeMillis();
            globalData.getGuest();
            out.write(text6);
            out.print(ref.getUserPath());
            out.write(text7);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // Only the first request, while neither logger nor name exists, derives the name.
            // Later requests skip this.
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regex in which each dot matches any character. For a path
                // such as /en/ojeu/jsp/list_notice_search.jsp this removes "/en/", turns slashes
                // into dots and removes both ".jsp" matches, giving ojeu.list_notice_search. The
                // logger is then JSP.ojeu.list_notice_search.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) initializeLogger();
            }
            out.write(text2);
            out.write(text2);
            // Under the servlet rules this only affects parameters read after this point, such as
            // the IS_ROWS_ flags checked further down.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Sets the content type again, replacing the value set at the start of the method.
            response.setContentType("text/html; charset=UTF-8");
            // Failures from here to the tail go to ExceptionHandler. handleFinally runs in every
            // case, and the thermal and request-code scripts below are still written afterwards.
            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);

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
                out.print(request.getContextPath());

                out.write(text15);
                out.print(request.getContextPath());

                out.write(text16);
                out.write(text17);
                out.write(text2);
                // The shortcut script is written only outside supplier preview mode and when
                // epass.zissou.enable is true, which is the default.
                if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text18);
                    out.write(text2);
                }
                out.write(text1);
                if (ref.isSupplierPreviewMode()) {
                    out.write(text19);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text20);
                }
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text21);
                // Both script URLs are the user path followed by "js/". The fragments around them
                // supply the file names.
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(text22);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(text23);
                out.write(text1);
                out.write(text24);
                {
                    // Standard tag lifecycle for the ESAPI HTML encoder. When the start tag asks
                    // for a buffered body, the literal is printed into a pushed BodyContent so the
                    // tag can encode it, for example writing "<" as "&lt;". The body repeats while
                    // doAfterBody returns EVAL_BODY_AGAIN. If the end tag returns SKIP_PAGE, the
                    // method returns at once, and only the outer finally still runs.
                    EncodeForHTMLTag encodeForHTMLTag1 = new EncodeForHTMLTag();
                    annotationHelper.inject(encodeForHTMLTag1);
                    annotationHelper.doPostConstruct(encodeForHTMLTag1);
                    encodeForHTMLTag1.setPageContext(pageContext);
                    encodeForHTMLTag1.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = encodeForHTMLTag1.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeForHTMLTag1.setBodyContent((BodyContent) out);
                            encodeForHTMLTag1.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                            int evalDoAfterBody = encodeForHTMLTag1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeForHTMLTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(encodeForHTMLTag1);
                        encodeForHTMLTag1.release();
                        return;
                    }
                    // After the body is popped, the writer must point back at the page writer, or
                    // later output would go into the discarded buffer.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(encodeForHTMLTag1);
                    encodeForHTMLTag1.release();
                }
                out.write(text25);
                out.print(request.getContextPath());
                out.write(text26);
                out.print(ref.getUserPath());
                out.write(text27);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
                out.write(text28);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
                out.write(text29);
                out.write(text30);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
                out.write(text31);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
                out.write(text31);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
                out.write(text32);
                // These script URLs are printed in three parts: the user path, "js/" and the file
                // name. The result matches the one-string form used above.
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_calendar.js");
                out.write(text31);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(text33);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text31);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(text34);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_select.js");
                out.write(text35);
                out.write(text2);

                // Reads the same "bean" attribute again, this time as the notice list bean. If
                // that attribute has another type, the cast fails and ExceptionHandler takes over.
                NoticeListBean bean = (NoticeListBean) request.getAttribute("bean");
                EPASSReferences beanRef = bean.getRef();

                SEARCH_PAGE = new StringBuilder(String.valueOf(beanRef.getUserPath())).append("frames_search_form_popup.jsp").toString();

                // The action value comes from the bean's references. A null value would fail when
                // unboxed.
                Integer action = beanRef.getAction();
                // Action 4 is the value doTransferSelected posts. In that case, a script fires the
                // cookie-update event to the top window and closes it. The flush commits
                // everything written so far, so a later clearBuffer cannot remove this script.
                if (action.intValue() == 4) {

                    out.println("<script>");
                    out.println("NAV_FireEvent( top, 'notice_serach_res_update_cookie', 'add' );");
                    out.println("top.close();");
                    out.println("</script>");
                    out.flush();
                }
                // Adds the bean's choose-selected button to the shared toolbar before any toolbar
                // HTML is produced. It then appears through the left, center or full toolbar
                // output.
                toolbarItems.addControl((EPASSInputControlInterface) bean.getChooseSelectedButton());

                // An empty label, so the single tab in the action bar has no text.
                String label = new String("");

                // Kept as Object so that the render can both test for EPASSToolbarItems and fall
                // back to the toString output of any toolbar.
                Object toolbarHtml = toolbarItems;
                out.write(text36);
                out.write(text1);
                out.write(text2);
                // The spacer table is written only for normal pages, not for print pages or DHTML
                // pages.
                if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null)) {
                    // IF NOT PRINT PAGE
                    int actionBarRows = 0;
                    EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableViewControl != null) {
                        // get the number of rows in the user action bar area
                        actionBarRows = tableViewControl.getCountOfUserActionBarRows();
                    }
                    // always plus one by default
                    actionBarRows = actionBarRows + 1;
                    out.write(text37);
                    out.print("img/");
                    out.write(text38);
                    out.print(30 * actionBarRows);
                    out.write(text39);
                    out.print("img/");
                    out.write(text38);
                    out.print(26 * actionBarRows);
                    out.write(text40);
                    out.print("img/");
                    out.write(text38);
                    out.print(14 * actionBarRows);
                    out.write(text41);
                }
                out.write(text42);
                out.write(text43);
                {
                    // Encodes the form name for the attribute with the same tag lifecycle as the
                    // title. A SKIP_PAGE result ends the method here.
                    EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(encodeForHTMLAttributeTag);
                    annotationHelper.doPostConstruct(encodeForHTMLAttributeTag);
                    encodeForHTMLAttributeTag.setPageContext(pageContext);
                    encodeForHTMLAttributeTag.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = encodeForHTMLAttributeTag.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
                            encodeForHTMLAttributeTag.doInitBody();
                        }
                        do {
                            out.print(formName);
                            int evalDoAfterBody = encodeForHTMLAttributeTag.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeForHTMLAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
                        encodeForHTMLAttributeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
                    encodeForHTMLAttributeTag.release();
                }
                out.write(text44);
                out.print("ojeu/jsp/list_notice.jsp");
                out.write(text45);
                out.print("jspAction");
                out.write(text46);
                // Default jspAction value. The transfer script replaces it with 4 before it
                // submits.
                out.print(-1);
                out.write(text47);
                // Leaves out the notice table when the request is the action-4 transfer response,
                // whose page is about to close.
                if (action.intValue() != 4) {
                    bean.getTable().stream(out);
                }
                out.write(text48);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text49);
                // One tab with index 0 as the active tab, so only the active-tab builder produces
                // output in the loops below.
                String[] tabLabelArray = new String[1];
                tabLabelArray[0] = EPASSQPrettyBase.escapeForXSS(label);
                int activeTabIndex = 0;
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text50);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
                out.write(text51);
                out.write(text1);
                // Without the IS_DHTML attribute, the frame-based action bar is written. Otherwise
                // the toolbar div layout is written.
                if (ref.getAttribute("IS_DHTML") == null) {
                    // IF IS NOT DHTML ...
                    out.write(text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text42);
                    // Print pages get no resize scripts and no action bar at all.
                    if (!ref.isPrintPage()) {
                        // IF NOT PRINT PAGE
                        out.write(text53);
                        out.print("img/");
                        out.write(text54);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text55);
                        out.print("img/");
                        out.write(text56);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text57);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text58);
                        // The frame name compared in the generated script. The maximize and toggle
                        // buttons stay hidden inside the frame with this name.
                        out.print("mainData");
                        out.write(text59);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text60);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text57);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text61);
                        out.print("mainData");
                        out.write(text62);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text63);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text57);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text64);
                        out.write(text65);
                        out.print("actionbar_form");
                        out.write(text66);
                        out.print("actionbar_form");
                        out.write(text67);
                        out.print("actionbar_form");
                        out.write(text68);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(text69);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                        out.write(text70);
                        out.print("actionbar_form");
                        out.write(text71);
                        // With the default of true, the active tab comes first and the others
                        // follow. Otherwise tabs keep their array order with the matching builder
                        // for each.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // write active tab(s)
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 == activeTabIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabLabelArray[i1], out));
                            }
                            // write non active tabs
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 != activeTabIndex) out.println(_ACTIONBAR_createTabItem(tabLabelArray[i1], out, useTitleCellClass));
                            }
                        } else {
                            // write tabs in order
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 == activeTabIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabLabelArray[i1], out)); else out.println(_ACTIONBAR_createTabItem(tabLabelArray[i1],
                                        out,
                                        useTitleCellClass));
                            }
                        }
                        out.write(text72);
                        // Left and center button cells appear only when the toolbar is an
                        // EPASSToolbarItems instance with buttons in that area.
                        if ((toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
                            out.write(text73);
                            out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
                            out.write(text74);
                        }
                        out.write(text75);
                        if ((toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
                            out.write(text76);
                            out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
                            out.write(text74);
                        }
                        out.write(text77);
                        // We can still support HTML toolbars. EPASSToolbarItems is preferred.
                        out.print(toolbarHtml.toString());
                        out.write(text78);
                        // show both buttons unless switched off
                        boolean showToggleButton = true;
                        if (this.showToggleButton != null) {
                            showToggleButton = this.showToggleButton;
                        }
                        boolean showMaxButton = true;
                        if (this.showMaxButton != null) {
                            showMaxButton = this.showMaxButton;
                        }
                        if (showToggleButton) {
                            out.write(text79);
                        }
                        if (showMaxButton) {
                            out.write(text80);
                        }
                        out.write(text81);
                        // Only non-Netscape browsers get the shaded separator, the user action bar
                        // rows, the scroller and the ruler header script.
                        if (!ref.userDataContext.isNetscape()) {
                            // IF IE ...
                            out.write(text82);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(text83);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(text84);
                            // write out user defined action bar rows
                            EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableViewControl != null) {
                                // write action bar rows if exist
                                out.write(tableViewControl.getRenderedUserActionBarRows());
                                // write out the scroller code
                                out.write(tableViewControl.getRenderedScroller());
                            }
                            out.write(text85);
                            out.print("actionbar_form");
                            out.write(text66);
                            out.print("actionbar_form");
                            out.write(text86);
                            out.print("actionbar_form");
                            out.write(text87);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(text88);
                        }
                        // END OF IF IE
                        out.write(text89);
                    }
                    out.write(text1);
                    out.write(text2);
                } else {
                    out.write(text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);
                    // Each flag is 1 when its request parameter is present and non-empty, and 0
                    // otherwise.
                    int isRowsDataOnlyPage = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int isRowsAndHeaderPage = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    // The toolbar is written only when neither row-only parameter is set, because
                    // those requests return row data without a page header.
                    if (isRowsDataOnlyPage == 0 && isRowsAndHeaderPage == 0) {
                        // This is not the Row Data only page, So print the actionbar here
                        out.write(text21);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
                        out.write(text90);
                        out.write(text91);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                        out.write(text70);
                        out.print("actionbar_form");
                        out.write(text92);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            // write active tab(s)
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 == activeTabIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabLabelArray[i1], out));
                            }
                            // write non active tabs
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 != activeTabIndex) out.println(_ACTIONBAR_createTabItem(tabLabelArray[i1], out, useTitleCellClass));
                            }
                        } else {
                            // write tabs in order
                            for (int i1 = 0; i1 < tabLabelArray.length; i1++) {
                                if (i1 == activeTabIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabLabelArray[i1], out)); else out.println(_ACTIONBAR_createTabItem(tabLabelArray[i1],
                                        out,
                                        useTitleCellClass));
                            }
                        }
                        out.write(text93);
                        if ((toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
                            out.write(text94);
                            out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
                            out.write(text95);
                        }
                        out.write(text2);
                        if ((toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
                            out.write(text96);
                            out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
                            out.write(text95);
                        }
                        out.write(text97);
                        // We can still support HTML toolbars. EPASSToolbarItems is preferred.
                        out.print(toolbarHtml.toString());
                        out.write(text98);
                        out.write(text2);
                        // When a list is stored in page scope under ADD_ACTIONBAR, each element is
                        // printed as its own table row, in list order.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addedActionBarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i1 = 0; i1 < addedActionBarRows.size(); i1++) {
                                out.write(text99);
                                out.print(addedActionBarRows.get(i1));
                                out.write(text100);
                            }
                        }
                        out.write(text101);
                    }
                    out.write(text42);
                    out.write(text2);
                }
                out.write(text2);
                out.write(text1);
                out.write(text102);
                // Writes the search event capture script from SearchManager before the page's own
                // search functions.
                out.print(SearchManager.captureSearchEventFunction(ref, true));
                out.write(text103);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                out.write(text104);
                out.print(formName);
                out.write(text105);
                // submitReset posts the form to list_notice.jsp under the user path.
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("ojeu/jsp/list_notice.jsp").toString());
                out.write(text106);
                out.print(formName);
                out.write(text107);
                out.print(formName);
                out.write(text108);
                out.print("EPASS_SEL_OBJ");
                out.write(text109);
                out.print(ref.convertLiteral("Select_Transfer"));
                out.write(text110);
                out.print(formName);
                out.write(text108);
                out.print("jspAction");
                out.write(text111);
                // Must match the action value tested earlier in this method. A posted 4 triggers
                // the window-closing script.
                out.print(4);
                out.write(text112);
                out.print(formName);
                out.write(text113);
                out.print(formName);
                out.write(text114);
                out.print(ref.getUserPath());
                out.write(text115);
                out.print(formName);
                out.write(text116);
                out.write(text117);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The tail writes its output into the same writer, after all page scripts.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception exc) {
                // Any exception from the head, bean reads or rendering stops the rest of the inner
                // block and is handed over together with the request and response.
                ExceptionHandler.getInstance().handleException(exc, request, response);
            } finally {
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Runs after the inner block, even if that block failed. ref was set before the inner
            // try, so it is not null here.
            if (ref.isThermalMode()) {
                //thermal edit
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The request-code script is written only when references exist, they hold a session
            // service, and a session already exists. getSession(false) does not create one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(text118);
                out.print("hma_code");
                out.write(text119);
                // The code comes from the anti-forgery helper for this request and becomes the
                // value of each hidden hma_code field added in the browser.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text120);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable e) {
            // A skip-page signal ends the page without error handling. For any other Throwable,
            // unflushed output is discarded and the page context forwards to the error page.
            // Output already flushed, such as the action-4 script, stays with the client.
            if (!(e instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            } else if ((e instanceof WsSkipPageException)) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, so each request's
            // page context goes back to the factory.
            pageContextFactory.releasePageContext(pageContext);
        }
    }
}
