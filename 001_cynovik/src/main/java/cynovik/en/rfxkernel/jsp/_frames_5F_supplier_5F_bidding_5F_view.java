/*
 * Renders the supplier bidding view by writing fixed HTML and JavaScript chunks in order, with
 * values from the request's "bean" attribute, its references object and the request itself printed
 * between them. The output is either a script-built layout of iframes (list, optional message
 * panel, bid detail) or a single-frame frameset. _jspService drives the whole response, and the
 * renderConditionN helpers each run one IfTag test, write one chunk and return true when the tag
 * asks the page to stop. A class-wide log4j logger is named from the first request's servlet path
 * and built lazily for the static logging helpers. Every request's page context is released in a
 * finally block, and uncaught failures go to the page context's error handling.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesSupplierBiddingViewBean;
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
import javax.servlet.ServletContext;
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
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * The only instance state is what _jspInit sets up plus the lazy-logger flag; everything tied to
 * one request lives in locals of _jspService and the helpers.
 */
public final class _frames_5F_supplier_5F_bidding_5F_view extends HttpJspBase implements JspClassInformation
{
    /**
     * Taken once in the static block; it both supplies and releases each request's page context,
     * so the two calls use the same factory.
     */
    static private final JspFactory jspFactory;
    /**
     * Reported through getDependants; the static block fills exactly ten entries, each joining a
     * resource path, a numeric stamp and a readable time with '^' separators.
     */
    static private String[]         dependants;
    /**
     * Set by _jspInit. Every IfTag the page creates is passed through inject and doPostConstruct
     * before use and doPreDestroy before release, so this must be non-null before any tag code
     * runs.
     */
    private AnnotationHelper        annotationHelper;
    static private String           classVersion;
    static private boolean          debugClassFile;

    @Override
    public String[] getDependants()
    {
        return dependants;
    }

    @Override
    public String getVersionInformation()
    {
        return classVersion;
    }

    @Override
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * _jspService checks this flag and calls _jspInit itself when it is still false. That way the
     * expression factory and the annotation helper exist even if the container has not run init
     * first.
     */
    private boolean jspInited                      = false;
    /**
     * Static page text. _jspService and the helpers write these chunks in a fixed order and print
     * dynamic values between them, so each chunk ends exactly where a value is spliced in. Moving
     * a boundary shifts that value into the wrong spot in the markup or script.
     */
    static private final char[] htmlChunk1         = "\n\n"
                                                           .toCharArray();
    static private final char[] htmlChunk2         = "\n".toCharArray();
    static private final char[] htmlChunk3         = " \n"
                                                           .toCharArray();
    /**
     * Ends inside a JavaScript string literal. The user path printed next completes base.href, so
     * the browser builds the base URL from its own protocol and host plus that server-side path.
     */
    static private final char[] htmlChunk4         = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                                                           .toCharArray();
    /**
     * Closes the string literal and the script that htmlChunk4 opened; it must follow the printed
     * user path directly.
     */
    static private final char[] htmlChunk5         = "';\n</script>\n\n\n\n\n\n"
                                                           .toCharArray();
    static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key read whenever an instance is built. The annotations declare its properties
     * file, its boolean type, its default and its meaning.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read per instance at construction, with true as the fallback. When true, the shared logger
     * is built on the first logging or level-check call. When false, it is built on the first
     * request that derives a logger name.
     */
    boolean             lazyLoggerConstruction   = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and all static helpers. initializeLogger sets it at most once and
     * nothing resets it.
     */
    static Logger       jspLogger                = null;
    /**
     * Holds the name derived from the first request's servlet path until initializeLogger uses it
     * and sets it back to null.
     */
    static String       loggerName               = null;
    static private final char[] htmlChunk6         = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                                                           .toCharArray();
    static private final char[] htmlChunk7         = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk8         = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    /**
     * Picks the chart renderer order in the browser, with a different order when Util.isIE is
     * true, and starts dojoConfig. The context path printed after this chunk fills baseUrl, so the
     * chunk must come before the loader script tag in htmlChunk10.
     */
    static private final char[] htmlChunk9         = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                                                           .toCharArray();
    static private final char[] htmlChunk10        = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk11        = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk12        = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk13        = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk14        = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                                                           .toCharArray();
    /**
     * Defines resetHiddenFields, which copies the original values from monitoredFields back into
     * hidden inputs, and removeAllError, which delegates to clearAllErrors. Both rely on scripts
     * loaded elsewhere on the page.
     */
    static private final char[] htmlChunk15        = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                                                           .toCharArray();
    /**
     * Zissou shortcut script: a keypress handler and a ctrl+shift+v keydown binding both call
     * top.Zissou.show. The binding uses the hotkeys plugin loaded by htmlChunk14, so this chunk
     * must be written after it.
     */
    static private final char[] htmlChunk16        = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                                                           .toCharArray();
    /**
     * In preview mode, NAV_alert is replaced by a no-op, and the text printed between this chunk
     * and htmlChunk18 becomes the body of a JavaScript alert string.
     */
    static private final char[] htmlChunk17        = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                                                           .toCharArray();
    static private final char[] htmlChunk18        = "\");\n    }\n</script>\n"
                                                           .toCharArray();
    static private final char[] htmlChunk19        = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                                                           .toCharArray();
    static private final char[] htmlChunk20        = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk21        = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                                                           .toCharArray();
    static private final char[] htmlChunk22        = "\n\n\n<link REL=\"stylesheet\" HREF='"
                                                           .toCharArray();
    static private final char[] htmlChunk23        = "/css/epass.css'/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                                                           .toCharArray();
    static private final char[] htmlChunk24        = "branding/jsp/branding.jsp\"/>\n<link REL=\"stylesheet\" HREF='"
                                                           .toCharArray();
    static private final char[] htmlChunk25        = "/dhtml_lib/css/default.css' />\n<link REL=\"stylesheet\" HREF='"
                                                           .toCharArray();
    static private final char[] htmlChunk26        = "/dhtml_lib/css/infoWindow.css' />\n<link REL=\"stylesheet\" HREF='"
                                                           .toCharArray();
    static private final char[] htmlChunk27        = "/dhtml_lib/css/XPWindow.css' />\n\n\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk28        = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk29        = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk30        = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk31        = "/dhtml_lib/js/util/util.js\"></script>\n\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk32        = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk33        = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk34        = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk35        = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                           .toCharArray();
    static private final char[] htmlChunk36        = "/dhtml_lib/js/gui/layout.js\"></script>\n\n"
                                                           .toCharArray();
    /**
     * Opens initPage. The two acceptance flags printed between htmlChunk37, htmlChunk38 and
     * htmlChunk39 become JavaScript literals, so the browser closes the window only when both
     * print as true.
     */
    static private final char[] htmlChunk37        = "\n<script>\n    var pageLayout;\n\n    var listTheaterBidFrame;\n    var detailBidTheaterFrame;\n    function initPage() {\n    \tif("
                                                           .toCharArray();
    static private final char[] htmlChunk38        = " && "
                                                           .toCharArray();
    /**
     * Creates the list iframe named "tl". It is the first iframe the script creates, which is why
     * later code reaches it as frames[0].
     */
    static private final char[] htmlChunk39        = "){\n    \t\twindow.close();\n    \t}\n\t\t\n        var listTheaterBidFrame = document.createElement(\"iframe\");\n        listTheaterBidFrame.setAttribute(\"name\", \"tl\");\n        "
                                                           .toCharArray();
    /**
     * Opens the pageURL assignment. htmlChunk41 and htmlChunk43 are the two alternative endings,
     * and the user path is printed between this chunk and the chosen one.
     */
    static private final char[] htmlChunk40        = "\n        \tpageURL = \""
                                                           .toCharArray();
    static private final char[] htmlChunk41        = "list_theater_bid.jsp?PAGE_MODE=1&expand_all=true&FILTER=5&viewCurrent=true\";\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk42        = "\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk43        = "list_theater_bid.jsp?PAGE_MODE=1&expand_all=true\";\n        "
                                                           .toCharArray();
    /**
     * Starts an append to pageURL; the value printed after it stays inside the string that
     * htmlChunk45 closes.
     */
    static private final char[] htmlChunk44        = "\n            pageURL += \"&load_detail_bid_id="
                                                           .toCharArray();
    static private final char[] htmlChunk45        = "\";\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk46        = "\n\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk47        = "\n        \tpageURL += \"&prelim_accept_override=true\";\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk48        = "\n\t        pageURL += \"&SUPPLIER_ORG_ID="
                                                           .toCharArray();
    static private final char[] htmlChunk49        = "&SUPPLIER_USER_ID="
                                                           .toCharArray();
    static private final char[] htmlChunk50        = "\n            pageURL += \"&fPreliminary=true\";\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk51        = "\n        listTheaterBidFrame.setAttribute(\"src\", pageURL);\n        listTheaterBidFrame.setAttribute(\"frameBorder\", \"0\");\n        listTheaterBidFrame.style.height=\"100%\";\n        listTheaterBidFrame.style.width=\"100%\";\n\n        "
                                                           .toCharArray();
    /**
     * Builds a horizontal layout that holds the list iframe and a zero-size message-panel iframe.
     * Only renderCondition5 writes it, and then the message panel becomes the second iframe in the
     * window.
     */
    static private final char[] htmlChunk52        = "\n\t        var topLayout = new Layout(\"topLayout\", Layout.HORIZONTAL);\n\t\t    topLayout.setResizeMode(Layout.IFRAME);\n\t\t    topLayout.allowResize = false;\n\t\t\ttopLayout.addComponent(listTheaterBidFrame, \"100%\");\n\n\t\t\tmsgPanel = document.createElement(\"iframe\");\n\t\t    msgPanel.setAttribute(\"name\", \"msgPanel\");\n\t\t    msgPanel.setAttribute(\"src\", \"detail_auction_message_wrapper.jsp\");\n\t\t    msgPanel.setAttribute(\"frameBorder\", \"0\");\n\t\t    msgPanel.style.height=\"0%\";\n\t\t    msgPanel.style.width=\"0%\";\n\t\t\ttopLayout.addComponent(msgPanel, \"0%\");\n\t\t    topLayout.init();\n\t\t"
                                                           .toCharArray();
    static private final char[] htmlChunk53        = "\n\n        detailBidTheaterFrame = document.createElement(\"iframe\");\n        detailBidTheaterFrame.name = \"bids\";\n        detailBidTheaterFrame.setAttribute(\"src\", \""
                                                           .toCharArray();
    /**
     * Creates the bid detail iframe named "bids" with the URL printed before this chunk. It builds
     * the vertical page layout over the body and hooks frame event listeners for positions 0 and
     * 1.
     */
    static private final char[] htmlChunk54        = "\");\n        detailBidTheaterFrame.setAttribute(\"frameBorder\", \"0\");\n        detailBidTheaterFrame.style.height=\"100%\";\n        detailBidTheaterFrame.style.width=\"100%\";\n\n        pageLayout = new Layout(\"pageLayout\", Layout.VERTICAL, document.body);\n        pageLayout.setResizeMode(Layout.IFRAME);\n\n        pageLayout.setAdditionalEventSetter(0, getFrameEventListenerAdder(0));\n\t\tpageLayout.setAdditionalEventRemover(0, getFrameEventListenerRemover(0));\n\n\t\tpageLayout.setAdditionalEventSetter(1, getFrameEventListenerAdder(1));\n\t\tpageLayout.setAdditionalEventRemover(1, getFrameEventListenerRemover(1));\n\n        if ( browser.isIE ) {\n            pageLayout.allowResize = true;\n        }\n        detailBidTheaterFrame.setAttribute(\"frameBorder\", \"0\");\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk55        = "\n\t        pageLayout.addComponent(topLayout.layoutElement, \"50%\");\n        "
                                                           .toCharArray();
    static private final char[] htmlChunk56        = "\n\t        pageLayout.addComponent(listTheaterBidFrame, \"50%\");\n        "
                                                           .toCharArray();
    /**
     * Ends initPage and opens the bidFrameIndex declaration. The number printed next is the window
     * frame index that the delegating functions below address.
     */
    static private final char[] htmlChunk57        = "\n\n        pageLayout.addComponent(detailBidTheaterFrame, \"50%\");\n        pageLayout.init();\n\n        fixLayout();\n    }\n\n    var bidFrameIndex = "
                                                           .toCharArray();
    /**
     * Each delegating function wraps its frame call in try/catch, so a frame that is not loaded
     * yet makes it return null instead of raising a script error. The chunk ends inside the html
     * lang attribute.
     */
    static private final char[] htmlChunk58        = ";\n \n\t\n\n\tfunction getCurrentBiddingObjectId(){\n\t\ttry{\n\t\t\treturn frames[bidFrameIndex].getCurrentBiddingObjectId();\n\t\t}catch(e){\n\t\t\treturn null;\n\t\t}\n\t}\n\n\tfunction highlightCurrentRow(){\n\t\ttry{\n\t\t\tframes[0].highlightCurrentRow();\n\t\t}catch(e){}\n\t}\n\n\tfunction getCurrentBiddingObjectType(){\n\t\ttry{\n\t\t\treturn frames[bidFrameIndex].getCurrentBiddingObjectType();\n\t\t}catch(e){\n\t\t\treturn null;\n\t\t}\n\t}\n\n\tfunction getCurrentOrgId(){\n\t\ttry{\n\t\t\treturn frames[bidFrameIndex].getCurrentOrgId();\n\t\t}catch(e){\n\t\t\treturn null;\n\t\t}\n\t}\n\n</script>\n\n<html lang=\""
                                                           .toCharArray();
    static private final char[] htmlChunk59        = "\">\n<head>\n<style type=\"text/css\">\ndiv{\n    margin-left:-4px;\n    margin-top:-4px;\n}\n\n// IE only\n* html div {\n    margin-left:-5px;\n    margin-top:-5px;\n}\n\n</style>\n</head>\n<body onload=\"initPage();\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" scroll=\"no\" >\n</body>\n\n"
                                                           .toCharArray();
    /**
     * Fallback markup for requests outside accept mode and auction acceptance: a one-frame
     * frameset whose source is printed between this chunk and htmlChunk61. Its onload fires a
     * refresh event to the top window.
     */
    static private final char[] htmlChunk60        = "\n\t<frameset rows=\"*\" frameborder=\"1\" border=\"1\" marginwidth=\"5\"\n\t\tonload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'tab,allbids');\">\n\t\t<frame frameborder=\"1\" border=\"1\" src='"
                                                           .toCharArray();
    static private final char[] htmlChunk61        = "'\n\t\t\tname='list_bids' scrolling='yes'>\n\t</frameset>\n"
                                                           .toCharArray();
    static private final char[] htmlChunk62        = "\n\n<script>\n    var NAV_LIST='"
                                                           .toCharArray();
    /**
     * Ends the NAV_LIST string and defines loadBidAndHistoryFrames, which loads a URL into
     * frames[bidFrameIndex]. In the browser, that index is only declared by the iframe-layout
     * branch.
     */
    static private final char[] htmlChunk63        = "';\n    function loadBidAndHistoryFrames(bidFrameUrl, histFrameUrl) {\n\t    // This is a hack, why isn't the frame name working in IE?  Firefox is fine\n\t    // frames[\"bids\"].location = url;\n\n\t    // preliminary page fix\n\t    frames[bidFrameIndex].location = bidFrameUrl;\n\n\t    //frames[1].location = histFrameUrl;\n\t}\n</script>\n\n"
                                                           .toCharArray();
    /**
     * The hidden field name and the session code value are printed into the two string literals
     * that this chunk and htmlChunk65 open.
     */
    static private final char[] htmlChunk64        = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                                                           .toCharArray();
    static private final char[] htmlChunk65        = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                                                           .toCharArray();
    /**
     * Adds one hidden input carrying the code to every form in the document that has no hma_code
     * element yet. Forms that already have one are left unchanged.
     */
    static private final char[] htmlChunk66        = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                                                           .toCharArray();
    /**
     * Closes the html element and registers a resize handler that sets the layout and both iframes
     * to Util.getAvailableWidth(). Errors are swallowed when the layout variables are not set, as
     * in the frameset branch.
     */
    static private final char[] htmlChunk67        = "\n</html>\n\n<script type=\"text/javascript\">\n\n    function fixLayout(){\n        try{\n            pageLayout.layoutElementDiv.style.width=Util.getAvailableWidth();\n            listTheaterBidFrame.style.width=Util.getAvailableWidth(); //\"100%\";\n            detailBidTheaterFrame.style.width=Util.getAvailableWidth(); //\"100%\";\n        }catch(e){}\n    }\n\n    Util.addEvent(window,\"resize\", fixLayout );\n</script>\n\n"
                                                           .toCharArray();
    /**
     * Set in _jspInit and placed on each request's page context as an attribute before any EL
     * expression is evaluated.
     */
    private ExpressionFactory   elExpressionFactory;
    /**
     * Passed to every EL evaluation in this class. No code here assigns it, so expressions are
     * resolved with a null function mapper.
     */
    static private ProtectedFunctionMapper functionMapper = null;
    static
    {
        // Runs once when the class loads, before any instance exists, so the factory and the
        // dependency list are ready for the first request.
        jspFactory = JspFactory.getDefaultFactory();
        dependants = new String[10];
        dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    /**
     * Synchronized, so concurrent first callers build a single logger. The early return makes
     * later calls return without rebuilding it. If no request has set loggerName yet, the logger
     * is named "JSP.unknown". For example, after a first request sets loggerName to "buyer.view",
     * the logger is "JSP.buyer.view".
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
        {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // The level check keeps the string concatenation from running when debug output is off.
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name here means the request-time check in _jspService (jspLogger and
        // loggerName both null) never passes again, so the name is derived only once.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed. It never returns null, because
     * initializeLogger always assigns a logger.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument logging helper passes a null throwable to its two-argument form. Every
     * form ends in logToFacility with the matching log4j level.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable t)
    {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable t)
    {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable t)
    {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t)
    {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable t)
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t)
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * The unsynchronized null check skips the synchronized call once the logger exists, and
     * initializeLogger re-checks under its lock. In lazy mode, the first log call here is what
     * builds the logger.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * The level checks route through isEnabledFor, so calling one can also trigger the lazy logger
     * construction.
     */
    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Builds the logger on demand, then asks log4j whether the given level is enabled for it. The
     * answer follows the logger's effective level, which can come from its ancestors.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Fetches the EL expression factory and the tag annotation helper from the servlet context.
     * The flag is set only after both are stored, so a failure here leaves _jspService retrying
     * the call on the next request.
     */
    @Override
    public void _jspInit()
    {
        final ServletContext application = getServletConfig().getServletContext();
        elExpressionFactory = jspFactory.getJspApplicationContext(application).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(application).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the head scripts and styles, then one of two page bodies, then the tail, thermal,
     * session-code and layout scripts. The inner try hands Exceptions to ExceptionHandler. The
     * outer catch hands anything else to the page context's error handling, and the outer finally
     * releases the page context.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        // Keeps the writer from the page context's start. Tag bodies reassign out, so the outer
        // catch uses this reference to clear the buffer.
        JspWriter _jspxStackTraceout = null;
        JspWriter out = null;

        PageContext pageContext = null;
        // Lazy init path for containers that call service before init. It is unsynchronized, so
        // concurrent first requests may both run _jspInit.
        if (!jspInited)
        {
            _jspInit();
        }
        try
        {
            {
                // Set before the page context exists, then set again further down with the same
                // charset. Both calls take effect only while the response is still uncommitted.
                response.setContentType("text/html;charset=utf-8");
                final String errorPageURL = "../../errorpage.jsp";
                final boolean needsSession = true;
                final int bufferSize = 65536;
                final boolean autoflush = true;
                // The page context carries the error page used by handlePageException, requires a
                // session, and buffers 64 KB with autoflush. Once more than 65536 chars are
                // written, output is flushed and the response is committed.
                pageContext = jspFactory.getPageContext(this, request, response, errorPageURL, needsSession, bufferSize, autoflush);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                pageContext.getSession();
                out = pageContext.getOut();
                _jspxStackTraceout = out;

                // Makes this page's expression factory visible to the EL evaluations below under
                // the attribute name they look up.
                pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk3);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                // Reads the request attribute "bean", which the dispatching code must set. If it
                // is missing, the next line throws a NullPointerException, which the outer catch
                // passes to handlePageException. The same attribute is read again further down
                // with a narrower type.
                final AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
                final GlobalData globals = uiBean.getGlobals();
                // References object used for user paths, localized text, modes and URL encoding
                // throughout the rest of the method.
                final EPASSReferences ref = uiBean.getRef();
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
                // The base tag script. The user path is printed inside the JavaScript string that
                // htmlChunk4 leaves open.
                out.write(htmlChunk4);
                out.print(ref.getUserPath());
                out.write(htmlChunk5);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk1);

                // Derives the logger name only while neither the logger nor a pending name exists,
                // which in practice means the first request. The replaceFirst pattern is a regex
                // in which each dot matches any character. For example, "/en/buyer/view.jsp"
                // becomes "buyer/view.jsp", then "buyer.view.jsp", then "buyer.view".
                if ((jspLogger == null) && (loggerName == null))
                {
                    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                    // With lazy construction off, the logger is built at once from the name just
                    // derived. Otherwise the name waits until the first logging call.
                    if (!lazyLoggerConstruction)
                    {
                        initializeLogger();
                    }
                }

                out.write(htmlChunk2);
                out.write(htmlChunk2);
                // Has an effect only if no request parameter or body has been read yet in this
                // request.
                request.setCharacterEncoding("UTF-8");
                // Header and content type changes are honored only while the response is
                // uncommitted. The 64 KB buffer holds the small amount of text written so far.
                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                response.setContentType("text/html; charset=UTF-8");
                // Failures from here through Tail go to ExceptionHandler.handleException, and
                // handleFinally runs afterward in every case, including the early return for a
                // cancelled RFQ.
                try
                {
                    // println adds a line break after the head script text.
                    out.println(Head.getInstance().getJavaScript(request));
                    out.write(htmlChunk1);
                    out.write(htmlChunk2);
                    out.write(htmlChunk1);
                    out.write(htmlChunk2);
                    // Each static resource URL is prefixed with the context path. For example, a
                    // context path of "/app" yields
                    // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
                    out.write(htmlChunk6);
                    out.print(request.getContextPath());
                    out.write(htmlChunk7);
                    out.print(request.getContextPath());
                    out.write(htmlChunk8);
                    out.print(request.getContextPath());
                    out.write(htmlChunk9);
                    out.print(request.getContextPath());
                    out.write(htmlChunk10);
                    out.print(request.getContextPath());
                    out.write(htmlChunk11);
                    out.print(request.getContextPath());
                    out.write(htmlChunk12);
                    out.print(request.getContextPath());
                    out.write(htmlChunk13);
                    out.print(request.getContextPath());
                    out.write(htmlChunk14);
                    out.write(htmlChunk15);
                    out.write(htmlChunk2);
                    // The Zissou shortcut script is written only outside supplier preview mode and
                    // when "epass.zissou.enable" is true, which is its default when unset.
                    if ((!ref.isSupplierPreviewMode())
                            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
                    {
                        out.write(htmlChunk2);
                        out.write(htmlChunk1);
                        out.write(htmlChunk16);
                        out.write(htmlChunk2);
                    }
                    out.write(htmlChunk1);
                    // In preview mode, the localized no-action message is printed into the alert
                    // string that htmlChunk17 leaves open.
                    if (ref.isSupplierPreviewMode())
                    {
                        out.write(htmlChunk17);
                        out.print(ref.txt("supplier_preview.no_action_msg"));
                        out.write(htmlChunk18);
                    }
                    out.write(htmlChunk2);
                    out.write(htmlChunk2);
                    out.write(htmlChunk2);
                    out.write(htmlChunk1);
                    // Both script tags load from the user path plus "js/". For example, a user
                    // path "u/" gives sources "u/js/nav.js" and "u/js/session_timeout_client.js".
                    out.write(htmlChunk19);
                    out.print(ref.getUserPath() + "js/");
                    out.write(htmlChunk20);
                    out.print(ref.getUserPath() + "js/");
                    out.write(htmlChunk21);
                    out.write(htmlChunk1);
                    out.write(htmlChunk22);
                    out.print(request.getContextPath());
                    out.write(htmlChunk23);
                    // The branding stylesheet resolves under the user path, not the context path
                    // like its neighbors.
                    out.print(ref.getUserPath());
                    out.write(htmlChunk24);
                    out.print(request.getContextPath());
                    out.write(htmlChunk25);
                    out.print(request.getContextPath());
                    out.write(htmlChunk26);
                    out.print(request.getContextPath());
                    out.write(htmlChunk27);
                    out.print(request.getContextPath());
                    out.write(htmlChunk28);
                    out.print(request.getContextPath());
                    out.write(htmlChunk29);
                    out.print(request.getContextPath());
                    out.write(htmlChunk30);
                    out.print(request.getContextPath());
                    out.write(htmlChunk31);
                    out.print(request.getContextPath());
                    out.write(htmlChunk32);
                    out.print(request.getContextPath());
                    out.write(htmlChunk33);
                    out.print(request.getContextPath());
                    out.write(htmlChunk29);
                    out.print(request.getContextPath());
                    out.write(htmlChunk34);
                    out.print(request.getContextPath());
                    out.write(htmlChunk35);
                    out.print(request.getContextPath());
                    out.write(htmlChunk36);

                    // For a supplier on a cancelled RFQ, writes the not-authorized message and
                    // returns. Because the return leaves the inner try, handleFinally and the
                    // outer finally still run. Tail, the thermal script, the session-code script
                    // and the closing markup are not written.
                    if (EPASSUiRFQServices.isSupplierAccessingCancelledRFq(ref))
                    {
                        out.print(ref.getLocalization().convertLiteral("form.list_scenario.message.not_authorized"));
                        return;
                    }
                    // Same attribute as uiBean, cast to the page's own bean type. A bean of
                    // another type would throw ClassCastException into ExceptionHandler.
                    final FramesSupplierBiddingViewBean bean = (FramesSupplierBiddingViewBean) request.getAttribute("bean");
                    out.write(htmlChunk1);
                    // Accept mode or an accepted auction gets the iframe layout built by initPage.
                    // Every other case gets the one-frame frameset in the else branch.
                    if (bean.isAcceptMode() || bean.isAuctionAccepted())
                    {
                        out.write(htmlChunk37);
                        // Evaluating with String.class turns the boolean into "true" or "false",
                        // which lands in the JavaScript condition as a literal.
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.acceptMode}", java.lang.String.class, pageContext, functionMapper, false));
                        out.write(htmlChunk38);
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.auctionAccepted}", java.lang.String.class, pageContext, functionMapper, false));
                        out.write(htmlChunk39);

                        {
                            // Tag lifecycle used for every IfTag here: construct, inject,
                            // post-construct, bind to the page context with no parent, set the
                            // test, start, run the body loop, end, pre-destroy, release.
                            IfTag _jspx_th_c_if_1 = new IfTag();
                            annotationHelper.inject(_jspx_th_c_if_1);
                            annotationHelper.doPostConstruct(_jspx_th_c_if_1);
                            _jspx_th_c_if_1.setPageContext(pageContext);
                            _jspx_th_c_if_1.setParent(null);

                            // EL coerces a null property to Boolean.FALSE when Boolean is
                            // requested, so booleanValue gets a non-null value.
                            _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.staggerDefaultView}", java.lang.Boolean.class, pageContext, functionMapper,
                                    false)).booleanValue());
                            // SKIP_BODY means the test was false and no pageURL ending is written
                            // by this tag.
                            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            {
                                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN;
                                // any other result ends the loop after one pass.
                                do
                                {
                                    // Refetched because a tag body may change the page context's
                                    // current writer.
                                    out = pageContext.getOut();
                                    out.write(htmlChunk40);
                                    out.print(ref.getUserPath());
                                    out.write(htmlChunk41);
                                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // If the tag asks to skip the rest of the page, it is cleaned up and
                            // the method returns. The outer finally still releases the page
                            // context.
                            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                                _jspx_th_c_if_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                            _jspx_th_c_if_1.release();
                        }
                        out.write(htmlChunk42);

                        {
                            // Complementary test to the tag above, so exactly one pageURL ending
                            // is written. With staggerDefaultView true, the URL ends
                            // "list_theater_bid.jsp?PAGE_MODE=1&expand_all=true&FILTER=5&viewCurrent=true";
                            // with it false, it ends "...&expand_all=true".
                            IfTag _jspx_th_c_if_2 = new IfTag();
                            annotationHelper.inject(_jspx_th_c_if_2);
                            annotationHelper.doPostConstruct(_jspx_th_c_if_2);
                            _jspx_th_c_if_2.setPageContext(pageContext);
                            _jspx_th_c_if_2.setParent(null);

                            _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.staggerDefaultView}", java.lang.Boolean.class, pageContext, functionMapper,
                                    false)).booleanValue());
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out = pageContext.getOut();
                                    out.write(htmlChunk40);
                                    out.print(ref.getUserPath());
                                    out.write(htmlChunk43);
                                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_c_if_2);
                                _jspx_th_c_if_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_c_if_2);
                            _jspx_th_c_if_2.release();
                        }
                        out.write(htmlChunk42);
                        // The detail bid id is appended only when present, URL-encoded as UTF-8 so
                        // it stays a single query value. For example, "12 34" becomes "12+34".
                        if ((bean.getLoadDetailBidId()) != null)
                        {
                            out.write(htmlChunk44);
                            out.print(java.net.URLEncoder.encode(String.valueOf(bean.getLoadDetailBidId()), "UTF-8"));
                            out.write(htmlChunk45);
                        }
                        out.write(htmlChunk46);

                        // In accept mode, adds the preliminary accept override to pageURL; a true
                        // return means a tag asked to skip the page.
                        if (renderCondition2(pageContext))
                            return;
                        out.write(htmlChunk42);

                        {
                            IfTag _jspx_th_c_if_4 = new IfTag();
                            annotationHelper.inject(_jspx_th_c_if_4);
                            annotationHelper.doPostConstruct(_jspx_th_c_if_4);
                            _jspx_th_c_if_4.setPageContext(pageContext);
                            _jspx_th_c_if_4.setParent(null);

                            // In surrogate bid view, appends the organization and user ids from
                            // the bean's references into the string that htmlChunk48 opens and
                            // htmlChunk45 closes.
                            _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.surrogateBidView}", java.lang.Boolean.class, pageContext, functionMapper,
                                    false)).booleanValue());
                            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                            if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out = pageContext.getOut();
                                    out.write(htmlChunk48);
                                    out.print(bean.getRef().getOrgID());
                                    out.write(htmlChunk49);
                                    out.print(bean.getRef().getBusinessUserKeyImpl().getId());
                                    out.write(htmlChunk45);
                                    int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_c_if_4);
                                _jspx_th_c_if_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_c_if_4);
                            _jspx_th_c_if_4.release();
                        }
                        out.write(htmlChunk42);

                        // For preliminary bids, adds fPreliminary=true to the list URL.
                        if (renderCondition4(pageContext))
                            return;
                        // Applies pageURL and sizing to the list iframe. This must come after
                        // every append above, because the src is set once here.
                        out.write(htmlChunk51);

                        // Writes the message-panel layout only for a non-surrogate,
                        // non-preliminary accepted auction. It must precede htmlChunk55, which
                        // uses the topLayout variable it declares.
                        if (renderCondition5(pageContext))
                            return;
                        out.write(htmlChunk53);
                        // The bid detail URL from the bean is written into the src string literal
                        // of the "bids" iframe.
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.bidFrameUrl}", java.lang.String.class, pageContext, functionMapper, false));
                        out.write(htmlChunk54);

                        // renderCondition6 and renderCondition7 test exact opposites, so exactly
                        // one adds the top half of the page layout. For example, surrogate false,
                        // accepted true and preliminary false add topLayout; any other combination
                        // adds the list iframe alone.
                        if (renderCondition6(pageContext))
                            return;
                        out.write(htmlChunk42);

                        if (renderCondition7(pageContext))
                            return;
                        out.write(htmlChunk57);
                        // The index counts the iframes created before the bid frame. Without the
                        // message panel, that frame is frames[1]. Index 2 is printed only when
                        // accept, surrogate and preliminary are all false; this branch then
                        // implies an accepted auction, so the message panel exists and the bid
                        // frame is frames[2].
                        out.print((bean.isAcceptMode() || bean.isSurrogateBidView() || bean.isPreliminary()) ? 1 : 2);
                        out.write(htmlChunk58);
                        // Sets the html lang attribute from the PREFERRED_LANGUAGE_CODE request
                        // attribute, or "EN" when that attribute is absent.
                        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                        out.write(htmlChunk59);
                    } else
                    {
                        out.write(htmlChunk60);
                        // The frameset source repeats the current query string with
                        // expand_all=true appended and is passed through the references object's
                        // URL encoding.
                        out.print(ref.encodeURL("list_theater_bid.jsp?" + ref.getQueryString() + "&expand_all=true"));
                        out.write(htmlChunk61);
                    }
                    // NAV_LIST is set to "bid,rfq" by printing the two words around a comma into
                    // the string that htmlChunk62 opens.
                    out.write(htmlChunk62);
                    out.print("bid");
                    out.write(",");
                    out.print("rfq");
                    out.write(htmlChunk63);
                    out.write(htmlChunk1);
                    out.write(htmlChunk2);
                    // Tail runs only when the body above completes without an exception or an
                    // early return.
                    Tail.getInstance().execute(request, response, out);
                } catch (Exception e)
                {
                    // Exceptions are handled here without rethrowing, so the thermal, session-code
                    // and layout scripts below are still written.
                    ExceptionHandler.getInstance().handleException(e, request, response);
                } finally
                {
                    ExceptionHandler.getInstance().handleFinally(request, response);
                }
                // Written after the inner try, so thermal-mode JavaScript appears even when the
                // body failed.
                if (ref.isThermalMode())
                {
                    out.print(new ThermalEdit(ref).getJavaScript());
                }
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                out.write(htmlChunk1);
                out.write(htmlChunk1);
                out.write(htmlChunk2);
                // Emits the session code script only when a session already exists;
                // getSession(false) does not create one. The references object and its session
                // service must also be non-null.
                if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
                {
                    out.write(htmlChunk64);
                    out.print("hma_code");
                    out.write(htmlChunk65);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(htmlChunk66);
                }
                out.write(htmlChunk2);
                out.write(htmlChunk2);
                // The closing markup and the resize script are the last output of a normal
                // request.
                out.write(htmlChunk67);
            }
        } catch (Throwable t)
        {
            // SkipPageException means the page chose to stop, so it is not treated as an error.
            // Anything else clears buffered output and goes to the configured error page.
            if (!(t instanceof SkipPageException))
            {
                out = _jspxStackTraceout;
                // clearBuffer is attempted only when the writer is buffered. It discards output
                // not yet flushed, so the error page does not follow half a page.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is still null if obtaining it failed, and then no error handling is
                // run here.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else
            {
                // The container's own skip-page subtype prints its stack trace only when tracing
                // is enabled.
                if ((t instanceof WsSkipPageException))
                {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally
        {
            // Runs for every outcome, including early returns and tag-requested skips, so each
            // page context obtained above is handed back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the prelim_accept_override append when the bean is in accept mode. Returns true only
     * when the tag's end call asks to skip the rest of the page, and the caller then returns at
     * once.
     */
    private boolean renderCondition2(PageContext _jspx_page_context) throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        if (true)
        {
            IfTag _jspx_th_c_if_2 = new IfTag();
            annotationHelper.inject(_jspx_th_c_if_2);
            annotationHelper.doPostConstruct(_jspx_th_c_if_2);
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent(null);

            // Resolves "bean" through the page context scopes, which finds the request attribute
            // unless a page attribute of the same name shadows it.
            _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.acceptMode}", java.lang.Boolean.class, _jspx_page_context, functionMapper, false)).booleanValue());
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out = _jspx_page_context.getOut();
                    out.write(htmlChunk47);
                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }

            // On SKIP_PAGE, the tag is cleaned up before the true result is returned, so no tag
            // outlives this call.
            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_c_if_2);
                _jspx_th_c_if_2.release();
                return true;
            }
            annotationHelper.doPreDestroy(_jspx_th_c_if_2);
            _jspx_th_c_if_2.release();
        }
        return false;
    }

    /**
     * Writes the fPreliminary append when the bean is preliminary. It uses the same skip-page
     * protocol as renderCondition2.
     */
    private boolean renderCondition4(PageContext _jspx_page_context) throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        if (true)
        {
            IfTag _jspx_th_c_if_4 = new IfTag();
            annotationHelper.inject(_jspx_th_c_if_4);
            annotationHelper.doPostConstruct(_jspx_th_c_if_4);
            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent(null);

            _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.preliminary}", java.lang.Boolean.class, _jspx_page_context, functionMapper, false)).booleanValue());
            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out = _jspx_page_context.getOut();
                    out.write(htmlChunk50);
                    int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }

            if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_c_if_4);
                _jspx_th_c_if_4.release();
                return true;
            }
            annotationHelper.doPreDestroy(_jspx_th_c_if_4);
            _jspx_th_c_if_4.release();
        }
        return false;
    }

    /**
     * Writes the top layout with its message panel when the bid is not a surrogate view, the
     * auction is accepted, and the bid is not preliminary.
     */
    private boolean renderCondition5(PageContext _jspx_page_context) throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        if (true)
        {
            IfTag _jspx_th_c_if_5 = new IfTag();
            annotationHelper.inject(_jspx_th_c_if_5);
            annotationHelper.doPostConstruct(_jspx_th_c_if_5);
            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent(null);

            // This expression must stay identical to the one in renderCondition6, because that
            // helper adds the topLayout that this one declares.
            _jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.surrogateBidView && bean.auctionAccepted && !bean.preliminary}", java.lang.Boolean.class,
                    _jspx_page_context, functionMapper, false)).booleanValue());
            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out = _jspx_page_context.getOut();
                    out.write(htmlChunk52);
                    int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }

            if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_c_if_5);
                _jspx_th_c_if_5.release();
                return true;
            }
            annotationHelper.doPreDestroy(_jspx_th_c_if_5);
            _jspx_th_c_if_5.release();
        }
        return false;
    }

    /**
     * Adds topLayout to the page layout at 50% under the same condition as renderCondition5.
     */
    private boolean renderCondition6(PageContext _jspx_page_context) throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        if (true)
        {
            IfTag _jspx_th_c_if_6 = new IfTag();
            annotationHelper.inject(_jspx_th_c_if_6);
            annotationHelper.doPostConstruct(_jspx_th_c_if_6);
            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
            _jspx_th_c_if_6.setParent(null);

            _jspx_th_c_if_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.surrogateBidView && bean.auctionAccepted && !bean.preliminary}", java.lang.Boolean.class,
                    _jspx_page_context, functionMapper, false)).booleanValue());
            int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
            if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out = _jspx_page_context.getOut();
                    out.write(htmlChunk55);
                    int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }

            if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_c_if_6);
                _jspx_th_c_if_6.release();
                return true;
            }
            annotationHelper.doPreDestroy(_jspx_th_c_if_6);
            _jspx_th_c_if_6.release();
        }
        return false;
    }

    /**
     * Adds the list iframe directly to the page layout at 50% in every case where renderCondition6
     * does not add topLayout.
     */
    private boolean renderCondition7(PageContext _jspx_page_context) throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        if (true)
        {
            IfTag _jspx_th_c_if_7 = new IfTag();
            annotationHelper.inject(_jspx_th_c_if_7);
            annotationHelper.doPostConstruct(_jspx_th_c_if_7);
            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
            _jspx_th_c_if_7.setParent(null);

            // De Morgan negation of the renderCondition5 and renderCondition6 test, which keeps
            // the two halves mutually exclusive and together exhaustive.
            _jspx_th_c_if_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.surrogateBidView || !bean.auctionAccepted || bean.preliminary}", java.lang.Boolean.class,
                    _jspx_page_context, functionMapper, false)).booleanValue());
            int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
            if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out = _jspx_page_context.getOut();
                    out.write(htmlChunk56);
                    int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }

            if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_c_if_7);
                _jspx_th_c_if_7.release();
                return true;
            }
            annotationHelper.doPreDestroy(_jspx_th_c_if_7);
            _jspx_th_c_if_7.release();
        }
        return false;
    }

}
