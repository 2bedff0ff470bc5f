package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * A JSP page class for the item list. The page is written out as fixed character pieces with
 * request values placed between them, so the pieces only make valid HTML and script when written
 * in their set order. Many pieces stop partway through a string literal or attribute, and the
 * closing quote is at the start of the next piece.
 */
public final class _list_5F_item extends HttpJspBase implements JspClassInformation {
    /**
     * This factory is shared by every instance and is fixed when the class loads. _jspInit uses it
     * to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * There are fourteen slots, one per included file, and the static block fills them. Each entry
     * is the path, a caret, a millisecond time, another caret and the same time as text. The array
     * length must equal the number of assignments there, or the last store throws
     * ArrayIndexOutOfBoundsException while the class loads.
     */
    private static String[] _jspx_dependants = new String[14];
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * This becomes true only as the last step of _jspInit. If either lookup there throws, it stays
     * false.
     */
    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    /**
     * loadStart is recorded in the first script of the page, so that a later script can measure
     * load time from as early a point as possible.
     */
    private static final char[] _jsp_string3 = "\n\n\n<script>\nvar loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
    private static final char[] _jsp_string4 = " \n".toCharArray();
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char[] _jsp_string5 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string8 = "\n\t\t\t\t".toCharArray();
    /**
     * This piece ends inside the opening quote of CONTEXT_PATH, and _jsp_string10 closes it. The
     * value written between them must not contain a double quote or a line break, or the script
     * block will not parse.
     */
    private static final char[] _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string12 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * The stylesheet and script tags from here to _jsp_string26 must come before any inline script
     * that uses Util, dojo or $. Util.addEvent in _jsp_string28 needs util.js. Binding $(document)
     * with a key string needs both jquery.js and the hotkeys plugin to be loaded first.
     */
    private static final char[] _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * dojoConfig is a plain global. Dojo reads it only when dojo.js loads, so this block must stay
     * ahead of the dojo.js script tag in _jsp_string22/23. If it is moved after that tag, the
     * baseUrl, packages and gfxRenderer settings are ignored. chartRenderType lists renderers in
     * preference order. Outside IE canvas is tried first; under IE svg is.
     */
    private static final char[] _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields restores only keys that are both in monitoredFields and a hidden element
     * of the form. Every restored value is forced to a string, so 5 becomes "5". A monitored key
     * with no matching element is skipped, and no error is raised.
     */
    private static final char[] _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Two handlers open the same panel. The keypress handler checks ctrl+shift with key 70 under
     * the Netscape appName and with key 6 otherwise. The keydown binding for ctrl+shift+v catches
     * every failure, so a missing top.Zissou stays silent.
     */
    private static final char[] _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * This piece ends inside the alert string, and _jsp_string30 closes it. The message written
     * between must be escaped for a double-quoted script string. NAV_alert is replaced with an
     * empty function, so navigation error popups never show on this page.
     */
    private static final char[] _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string34 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string35 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string36 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string38 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The ready callback reads a_list_or_url, which is assigned in a later script block
     * (_jsp_string42). That works only because ready fires after the whole document is parsed. If
     * the start call is moved out of the callback, it runs with an undefined list.
     */
    private static final char[] _jsp_string40 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string41 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    /**
     * The rfxId value is written right after the "=" and closed by the quote at the start of
     * _jsp_string43. An empty value still gives a well-formed URL, ending in "rfxId=".
     */
    private static final char[] _jsp_string42 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n//modified by kpw, original jsp?itemSearch...\n//#esp 52449\na_list_or_url = \"zissou_mini_find.jsp?itemLotsSearch=true&rfxId=".toCharArray();
    /**
     * isItem is compared with dataObject.section. When they are equal, the search uses the "name"
     * field; otherwise it uses "requisitionName". The text after "&nbsp;(" is cut off the display
     * name first, so "Bolt&nbsp;(12)" searches for "Bolt". A name without that marker is kept
     * whole.
     */
    private static final char[] _jsp_string43 = "\";\n// need this to search for categories\n// url is zissou_mini_find.jsp?itemSearch...\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var itemId = dataObject.id;\n            var itemName = this.specialText;\n\n            var idx = itemName.indexOf(\"&nbsp;(\"); // clean it up\n            itemName = itemName.substr( 0, (idx == -1)? itemName.length : idx );\n         \n            //added by kpw: check whether to see item or lot\n            var isItem = \"".toCharArray();
    /**
     * Each of the six values written from here to _jsp_string49 sits inside a single-quoted script
     * string. A value containing ' or a line break would end the literal early.
     */
    private static final char[] _jsp_string44 = "\"; \n            \n            var field = \"requisitionName\";\n            if (dataObject.section == isItem) \n                field = \"name\" ; \n            doSearch(itemId, itemName, field);\n\t\t    \n            //end of kpw adding\n            //doItemSearch(itemId, itemName);\n      }\n    };\n}\n/** added by kpw**/\nfunction doSearch(itemId, itemName, field){\n\t\t//Marlo - XSS fix\n\t\tvar _man_incum = '".toCharArray();
    private static final char[] _jsp_string45 = "';\n\t\tvar _isRFXWizardParam_ = '".toCharArray();
    private static final char[] _jsp_string46 = "';\n\t\tvar custom_parameters = '".toCharArray();
    private static final char[] _jsp_string47 = "';\n\t\tvar approval_page = '".toCharArray();
    private static final char[] _jsp_string48 = "';\n\t\tvar show_no_button = '".toCharArray();
    private static final char[] _jsp_string49 = "';\n\t\tvar approval_mode = '".toCharArray();
    private static final char[] _jsp_string50 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\t//jspAction=25:view query result(see EPASSJSPAction.java)\n\t\t//searchObject=9: ObejctType.item. ObjectType.lot= 35\n\t\t//CACHED_SEARCH_ID=BASIC_ITEM_SEARCH:\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t".toCharArray();
    /**
     * This piece stops inside an indexOf argument after "ScsC", and _jsp_string52 resumes with
     * "ScsCtrue". The value written between becomes part of the searched key. The "approval page"
     * flag is appended at most once, even when several of its conditions hold.
     */
    private static final char[] _jsp_string51 = "\n\t\tif ((approval_page == \"Y\" || approval_page == \"y\" || custom_parameters.indexOf(\"ScsCapprovalPageScsCtrue\") != -1)\n\t\t\t|| (approval_mode == \"true\" || approval_mode == \"TRUE\" || custom_parameters.indexOf(\"ScsC".toCharArray();
    /**
     * The item name is added with encodeURIComponent, so spaces and non-ASCII text are sent as
     * UTF-8 percent escapes. "a b" becomes "a%20b". The page is then left by assigning
     * location.href.
     */
    private static final char[] _jsp_string52 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexE\"+field+\"XexE6XexE\";//requisition is the lot attribute; and name for itemsearch\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n//end of kpw adding\nfunction doItemSearch(itemId, itemName){\n\t\t//Marlo - XSS fix for Northwind\n\t\tvar _man_incum = '".toCharArray();
    private static final char[] _jsp_string53 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t".toCharArray();
    private static final char[] _jsp_string54 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexEnameXexE3XexE\";\n\t\t//url += escape(itemName);escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n</script>\n\n".toCharArray();
    /**
     * In place of setting location.href, this hands navigation to the top frame's menu handler, so
     * the frame set stays consistent.
     */
    private static final char[] _jsp_string55 = "\n\t<script>\n\t\t//location.href = 'list_rfq_seller.jsp';\n\t\tNAV_ExecuteMenu(top, 'supplierViewRFxs');\n\t</script>\n".toCharArray();
    private static final char[] _jsp_string56 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string57 = "\">\n".toCharArray();
    private static final char[] _jsp_string58 = "\n<HEAD>\n<TITLE>".toCharArray();
    private static final char[] _jsp_string59 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string60 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string61 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    private static final char[] _jsp_string62 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    private static final char[] _jsp_string63 = "'>\n</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string64 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    private static final char[] _jsp_string65 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string66 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string67 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * In the popup URL builders from here to _jsp_string84, the parameter names and fixed values
     * are written between pieces, while itemId is joined in the browser. For example, itemId 42
     * gives "...&<name>=42&...". Every inserted name must be safe inside a double-quoted script
     * string.
     */
    private static final char[] _jsp_string68 = "'></SCRIPT>\n\n<SCRIPT>\n\n\tfunction gotoPivotView(){\n        displayWaitScreenCSSDefault();\n        NAV_NewWork(top, './list_bids_pivot.jsp?PAGE_MODE=3', '4067','*','#ffffff','(JSP)detail_rfq_cap.jsp'); return false;\n\t}\n\t\n\tfunction createResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
    private static final char[] _jsp_string69 = "\" + \"&\" +\n\t \t \"".toCharArray();
    private static final char[] _jsp_string70 = "\" + \"=\" + \"".toCharArray();
    private static final char[] _jsp_string71 = "\" +\n\t\t \"&\" + \"".toCharArray();
    private static final char[] _jsp_string72 = "\" + \"=\" + itemId +\n\t\t \"&\" + \"".toCharArray();
    private static final char[] _jsp_string73 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n\tfunction editResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
    private static final char[] _jsp_string74 = "\" + \"=\" + itemId  +\n\t\t \"&\" + \"".toCharArray();
    private static final char[] _jsp_string75 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n\n    function reviewResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
    private static final char[] _jsp_string76 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n    function createBid(itemId) {\n        var bidUrl = \"".toCharArray();
    private static final char[] _jsp_string77 = "\" + \"&\" +\n         \"".toCharArray();
    private static final char[] _jsp_string78 = "\" +\n         \"&\" + \"".toCharArray();
    private static final char[] _jsp_string79 = "\" + \"=true\" +\n         \"&\" +\"".toCharArray();
    private static final char[] _jsp_string80 = "\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n    \n    function updateBid(itemId) {\n        var bidUrl = \"".toCharArray();
    private static final char[] _jsp_string81 = "\" + \"=true\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n\n    function viewBidHistory(itemId) {\n        var bidUrl = \"".toCharArray();
    private static final char[] _jsp_string82 = "\" + \"=\" + itemId +\n         \"&\" + \"".toCharArray();
    private static final char[] _jsp_string83 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n\n    function viewHistory(itemId) {\n        var bidUrl = \"".toCharArray();
    /**
     * doExpandAll and doCollapseAll always set EXPAND_ALL and COLLAPSE_ALL as a pair, one 'true'
     * and one 'false', before submitting. The form therefore never posts both as true. The form
     * name is written between the pieces and must be a valid script identifier, since it is used
     * as document.<name>.
     */
    private static final char[] _jsp_string84 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n\tdocument.".toCharArray();
    private static final char[] _jsp_string85 = ".".toCharArray();
    private static final char[] _jsp_string86 = ".value='".toCharArray();
    private static final char[] _jsp_string87 = "';\n\tdocument.".toCharArray();
    private static final char[] _jsp_string88 = ".EXPAND_ALL.value='true';\n\tdocument.".toCharArray();
    private static final char[] _jsp_string89 = ".COLLAPSE_ALL.value='false';\n\tdocument.".toCharArray();
    private static final char[] _jsp_string90 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n\tdocument.".toCharArray();
    private static final char[] _jsp_string91 = ".EXPAND_ALL.value='false';\n\tdocument.".toCharArray();
    private static final char[] _jsp_string92 = ".COLLAPSE_ALL.value='true';\n\tdocument.".toCharArray();
    private static final char[] _jsp_string93 = ".submit();\n\n}\n//--------------------------------------------------------------------------------------\n\n".toCharArray();
    /**
     * These flags are set back to "true" in _jsp_string281 at the end of the page. Between the two
     * points, showMaxButton and showToggleButton draw nothing.
     */
    private static final char[] _jsp_string94 = "\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
    private static final char[] _jsp_string95 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t".toCharArray();
    private static final char[] _jsp_string96 = "\n\t}\n".toCharArray();
    private static final char[] _jsp_string97 = "\n\nvar NAV_LIST = '".toCharArray();
    private static final char[] _jsp_string98 = ",' +\n            '".toCharArray();
    private static final char[] _jsp_string99 = "';\n// only include 'bid' for item list and not questionnaire list\n".toCharArray();
    private static final char[] _jsp_string100 = "\n    NAV_LIST += ',".toCharArray();
    private static final char[] _jsp_string101 = "'\n".toCharArray();
    private static final char[] _jsp_string102 = "\nvar NAV_DEP = '".toCharArray();
    /**
     * The one-millisecond timeout lets the wait screen paint before navigation starts.
     * location.replace keeps the refreshed page from adding a history entry.
     */
    private static final char[] _jsp_string103 = "';\n\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n    displayWaitScreenCSSDefault();\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
    private static final char[] _jsp_string104 = "\";\nblankIconImage.src = \"".toCharArray();
    private static final char[] _jsp_string105 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n//\talert('in navHandleEvent '+var1);\n    if( var1 == \"".toCharArray();
    private static final char[] _jsp_string106 = "\" ){\n\t\t".toCharArray();
    /**
     * The save-form reload runs only when a mainData frame exists. Without that check, a page
     * opened outside that frame set throws while reaching .frames["right"].
     */
    private static final char[] _jsp_string107 = "\n\t} else if ( var1 == \"onClickSaveForm\" ) {\n\t//FOR chrome issue ESP-46796\n\t\tif(top.frames[\"mainData\"]!==undefined && top.frames[\"mainData\"]!==null){\n\t\tNAV_Reload(top.frames[\"mainData\"].frames[\"right\"]);\n\t\t}\n\t} else if (var1 == \"list_item_reverse_gotoBids\") {\n        gotoBids();\n    }\n\telse if(var1 == 'KPILinkingDone'){\n\t\tlocation.href = location.href;\n\t}\n}\n\n\n".toCharArray();
    private static final char[] _jsp_string108 = "\n//**************************************************************************************\n// javascript handlers for the buttons on the action bar\n//**************************************************************************************\n\n\tfunction doViewScoresheet ()\n\t{\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '".toCharArray();
    private static final char[] _jsp_string109 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \"".toCharArray();
    private static final char[] _jsp_string110 = "\" + \"&\" +\n\t\t\t\t\"".toCharArray();
    private static final char[] _jsp_string111 = "\" + \"=\" +\n\t\t\t\t\"".toCharArray();
    private static final char[] _jsp_string112 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n\n    function doBidSuggestions()\n    {\n\t\tvar bidUrl = \"".toCharArray();
    private static final char[] _jsp_string113 = "\";\n        NAV_Popup( top, -1, bidUrl, 500 , 750);\n    }\n\n\tfunction doCreateItem()\n\t{\n\t\t".toCharArray();
    private static final char[] _jsp_string114 = "\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
    private static final char[] _jsp_string115 = "', 480, 640 );\n\t}\n\t\n\tfunction doCopyItem()\n\t{\n\t\tvar strUrl = '".toCharArray();
    private static final char[] _jsp_string116 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(document.".toCharArray();
    private static final char[] _jsp_string117 = ").length;\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
    private static final char[] _jsp_string118 = ");\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
    private static final char[] _jsp_string119 = ",\"".toCharArray();
    /**
     * This is final and assigned once in the static initializer. A change to the setting after the
     * class has loaded has no effect until the class is loaded again.
     */
    private static final boolean TOOLBAR_USETABIMAGES;
    /**
     * This stays null until _jspInit runs.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        // The pieces from here on are assigned in the static initializer rather than where they
        // are declared. Class initialization still sets them all before the first request can
        // write them.
        _jsp_string120 = "\" ) )\n\t\t{\n\t\t\tif (itemCount > 1)\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string121 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}else{\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string122 = "',escape(checkBoxes));\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string123 = "', '".toCharArray();
        _jsp_string124 = "');\n\t\t\t\tNAV_Popup( top, 1, strUrl, 480, 640 );\n\t\t\t}\n\t\t }\n\t }\n\n\tfunction doCreateAllOrNone()\n\t{\n\t\t".toCharArray();
        _jsp_string125 = "', 480, 640 );\n\n\t}\n\n\tfunction doCreateSubstSet()\n\t{\n\t\t".toCharArray();
        _jsp_string126 = "', 480, 640 );\n\t}\n\n\tfunction doManageBVD() {\n\t\t".toCharArray();
        _jsp_string127 = "', 480, 640 );\n\t}\n    //=== Advance Optimization Customization\n\tfunction doManageConstraint() {\n\t\t".toCharArray();
        _jsp_string128 = "', 480, 640 );\n\t}\n\tfunction doViewBVD() {\n\t\t".toCharArray();
        _jsp_string129 = "\n\t\tNAV_Popup( top, 1, '".toCharArray();
        _jsp_string130 = "', 340, 640 );\n\t}\n\n\tfunction doViewBSR() {\n\t\t".toCharArray();
        _jsp_string131 = "', 480, 640 );\n\t}\n\n\tfunction doMove()\n\t{\n\t\tvar errorMsg = \"".toCharArray();
        _jsp_string132 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t\tif(\n\t\t\tEPASSCheckbox.checkRequired( document.".toCharArray();
        _jsp_string133 = ",\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
        _jsp_string134 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n        ".toCharArray();
        _jsp_string135 = "\n        \n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\tdocument.".toCharArray();
        // The loop stops at the first selected id that equals one of the values written between
        // _jsp_string137 and _jsp_string138. Any match shows errorMsg and cancels the move before
        // the confirm dialog.
        _jsp_string136 = ");\t\n        \tif ( selList.length > 0 )\n\t\t\t{\n\t\t\t\tvar stop = false;\n\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t{\n\t\t\t\t\tid = selList[i];\n\t\t\t\t\t".toCharArray();
        _jsp_string137 = "\n\t\t\t\t\t\t\t\t\tif (id == ".toCharArray();
        _jsp_string138 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}".toCharArray();
        _jsp_string139 = "\n\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string140 = "\n\n\t\t\t\t}\n\t\n\t\t\t\tif (stop == true)\n\t\t\t\t{\n\t\t\t\t\talert(errorMsg);\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\n\t\t\t}\n        \t\n\t\t\tif( confirm( '".toCharArray();
        // The selected ids are joined as repeated ITEM_ID parameters. Ids 4 and 7 give
        // "&ITEM_ID=4&ITEM_ID=7". With nothing selected the string stays empty, and the move URL
        // carries no ITEM_ID.
        _jsp_string141 = "' ))\n\t\t\t{\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t\tid = selList[i];\n\t\t\t\t\t\tlastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t\ttemp = temp + lastVar;\n\t\t\t\t\t}".toCharArray();
        _jsp_string142 = "\n\n\t\t\t\t}".toCharArray();
        _jsp_string143 = "\n\n\t\t\t\tvar moveUrl = \"".toCharArray();
        _jsp_string144 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string145 = "\" + \"=\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string146 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} ".toCharArray();
        _jsp_string147 = "\n\t\t}".toCharArray();
        _jsp_string148 = "\n\t}\n\n\tfunction doCompareResponses(questionnaireId) {\n        var compareUrl = \"".toCharArray();
        _jsp_string149 = "?\" +\n            \"".toCharArray();
        _jsp_string150 = "=\" + ".toCharArray();
        // maxDelete is read with parseInt inside _jsp_string161. If it is written as an empty or
        // non-numeric string, parseInt yields NaN, the comparison is false, and the extra confirm
        // is skipped.
        _jsp_string151 = ";\n        NAV_Popup( top, -1, compareUrl, 650 , 900);\n\t}\n\n\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '".toCharArray();
        _jsp_string152 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string153 = ").length;\n        var isRFP =".toCharArray();
        _jsp_string154 = ";\n        var rfpPageMode;\n        if (isRFP) {\n        ".toCharArray();
        _jsp_string155 = "\n              rfpPageMode = ".toCharArray();
        _jsp_string156 = ";\n              // PR-24030\n              document.".toCharArray();
        _jsp_string157 = ".value = rfpPageMode;\n        ".toCharArray();
        _jsp_string158 = ";\n        ".toCharArray();
        _jsp_string159 = "\n        }\n\n\t\tif( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
        _jsp_string160 = ",\n\t\t\t\"".toCharArray();
        _jsp_string161 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -rvl-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string162 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = ".toCharArray();
        _jsp_string163 = " + \"\";\n\t\t\tvar statusRFQ = ".toCharArray();
        // The flags are written as bare script literals, so each inserted value must be true or
        // false. The bidding-hall path is taken only when the data sheet is on and either
        // one-envelope bidding is on, or two-envelope bidding is on and this is a pricing open.
        _jsp_string164 = " + \"\";\n\t\t\tvar isRFI =".toCharArray();
        _jsp_string165 = ";\n\n\t\t\t   if (isRFI || (isRFP && rfpPageMode == ".toCharArray();
        _jsp_string166 = "))\n\t\t\t   {\n\t\t\t\t  if ( confirm(\"".toCharArray();
        _jsp_string167 = "\"))\n\t\t\t\t  {\n\t\t\t\t\t document.".toCharArray();
        _jsp_string168 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string169 = ";\n\t\t\t\t\t document.".toCharArray();
        _jsp_string170 = ".submit();\n\t\t\t\t  }\n\t\t\t   } else {\n               ".toCharArray();
        _jsp_string171 = "\n\t\t\t\t\t  if ( confirm('".toCharArray();
        _jsp_string172 = "'))\n\t\t\t\t\t  {\n\t\t\t\t\t\t document.".toCharArray();
        _jsp_string173 = ";\n\t\t\t\t\t\t document.".toCharArray();
        _jsp_string174 = ".submit();\n\t\t\t\t\t   }\n\t\t\t\t }\n\n\t\t }//if(checkbox..\n\t }//function\n\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document.".toCharArray();
        _jsp_string175 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string176 = ";\n        document.".toCharArray();
        _jsp_string177 = ".value=\"true\";\n\t\tdocument.".toCharArray();
        _jsp_string178 = ".submit ();\n\t}\n\n\tfunction restoreDefaultSortOrder ()\n\t{\n\t\tvar actionField = document.".toCharArray();
        _jsp_string179 = ".value= '1';\n\t\tdocument.".toCharArray();
        _jsp_string180 = ".submit ();\n\t}\n\n\tfunction doCreateQuestionnaire()\n\t{\n\t\t".toCharArray();
        _jsp_string181 = "', 800, 750 );\n\t}\n\n\tfunction editItemSequence(){\n        ".toCharArray();
        _jsp_string182 = "\n        var url = \"".toCharArray();
        _jsp_string183 = "?\" +\n         \"".toCharArray();
        _jsp_string184 = "=\" + \"".toCharArray();
        _jsp_string185 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string186 = "\";\n\t\tNAV_Popup( top, -1, url, 700 , 600);\n        ".toCharArray();
        _jsp_string187 = "\n\t}\n\n\tfunction gotoQuestionnaireRead(questionnaireId)\n\t{\n\t\tvar url = \"".toCharArray();
        _jsp_string188 = "\" + \"?\" + \"".toCharArray();
        _jsp_string189 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \"".toCharArray();
        _jsp_string190 = "\" + \"=\" + ".toCharArray();
        _jsp_string191 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \"".toCharArray();
        _jsp_string192 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId, popUpPage)\n\t{\n\n\t\tvar url = popUpPage +\n\t\t\t\t\t  '?".toCharArray();
        _jsp_string193 = "=' + questionnaireId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string194 = "=".toCharArray();
        _jsp_string195 = "' +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string196 = "=' + questionId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string197 = "' ;\n\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n\n\tfunction showEditMinQuantity (itemId, maxQ)\n\t{\n".toCharArray();
        _jsp_string198 = "\n\t\tvar strMaxQnt = typeof (maxQ) == \"undefined\" ? \"\" : maxQ;\n\t\tvar url = \"".toCharArray();
        _jsp_string199 = "\" + itemId + \"".toCharArray();
        _jsp_string200 = "\" + strMaxQnt;\n\n\t\tNAV_Popup( top, -1, url, 500, 800  );\n\t\treturn;\n\t}\n\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '".toCharArray();
        _jsp_string201 = "',\n                              '".toCharArray();
        _jsp_string202 = "',\n                              '4063',\n                              '*',\n                              '".toCharArray();
        _jsp_string203 = "');\n        return false;\n    }\n    \n    function openEnvelope(msg,isPricing)\n    {\n    \tvar isBiddingDataSheetEnabled = ".toCharArray();
        _jsp_string204 = ";\n    \tvar isOneEnvelopeBiddingEnabled = ".toCharArray();
        _jsp_string205 = ";\n    \tvar isTwoEnvelopeBiddingEnabled = ".toCharArray();
        // The button is disabled before the confirm dialog so that a second click cannot submit
        // twice. It is enabled again only when the user cancels.
        _jsp_string206 = ";\n    \t\n    \tif(isBiddingDataSheetEnabled && (isOneEnvelopeBiddingEnabled || (isTwoEnvelopeBiddingEnabled && isPricing)))\n    \t\topenEnvelopeAndBiddingHall(isPricing);\n    \telse\n    \t\topenEnvelopeOnly(msg,isPricing);\t\n    }\n    \n    function openEnvelopeOnly(msg,isPricing)\n    {\n       \tvar openEnvBtn = isPricing ? document.getElementById(\"openBidsId\") :\n    \t\t\t\t\t\t\t\tdocument.getElementById(\"openResponsesId\");   \n    \topenEnvBtn.disabled=\"disabled\";\n    \tif(confirm(msg)){\n    \t\tif( isPricing ){\n   \t\t\t\tdocument.".toCharArray();
        _jsp_string207 = ".value = ".toCharArray();
        _jsp_string208 = ";\n   \t\t\t\tdocument.".toCharArray();
        _jsp_string209 = ".submit ();\n\t    \t} else {\n\t    \t\tdocument.".toCharArray();
        _jsp_string210 = ";\n\t    \t\tdocument.".toCharArray();
        _jsp_string211 = ".submit ();\n\t    \t}\n    \t} else {\n    \t\topenEnvBtn.disabled=\"\";\n\t    \treturn false;\n\t    }\n   }\n   \n   function openEnvelopeAndBiddingHall(isPricing)\n   {\n   \t\tvar url = \"".toCharArray();
        _jsp_string212 = "\" + \"&\" +\n\t\t\"".toCharArray();
        _jsp_string213 = " +\n\t\t\"&".toCharArray();
        _jsp_string214 = "\"+\"=\"+isPricing;\n\t\tNAV_Popup( top, -1, url, 430, 430  );\n   \n   }\n    \n   \n    \n</script>\n<style type=\"text/css\">\n.zissou_mini_search_icon {\n\tmargin: 3px 3px 0px -22px;\n\tvertical-align: text-bottom;\n\tz-index: 10;\n\tposition: absolute;\n}\n#zissou_mini_container{\ndisplay:block;margin-right:3px;\n}\n</style>\n</HEAD>\n\n".toCharArray();
        // The body hides its own overflow, and startTable runs on load. The form name and action
        // are written between _jsp_string215, 216 and 217, so the form name here must match the
        // document.<name> references in the scripts above.
        _jsp_string215 = "\n<body onload=\"startTable();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<FORM name=\"".toCharArray();
        _jsp_string216 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string217 = "\" >\n\n".toCharArray();
        _jsp_string218 = "\n<div id = 'tableBottomSection'>\n".toCharArray();
        _jsp_string219 = "\n</div>\n".toCharArray();
        _jsp_string220 = "\n\n</FORM>\n\n".toCharArray();
        _jsp_string221 = "\t\n\n".toCharArray();
        _jsp_string222 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string223 = "'></SCRIPT>\n\n".toCharArray();
        // These settings are read once, while the class loads. TOOLBAR_USETABIMAGES decides
        // whether every tab built by the _ACTIONBAR methods carries an extra image cell.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string224 = "\n ".toCharArray();
        // The resize steps through 19 percentages, one every 10 ms, so a full maximise takes at
        // least 180 ms of timer delay. With three frames, and this one at index 1, the first step
        // sets rows to "*,20%,*".
        _jsp_string225 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string226 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string227 = "' src='".toCharArray();
        _jsp_string228 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string229 = "\\\" title=\\\"".toCharArray();
        _jsp_string230 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        // The maximise button is drawn only when this frame's name differs from the inserted
        // value, top.showmaxbtn is 'true', and showmaxbtnlocal is either undefined or 'true'.
        _jsp_string231 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string232 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string233 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string234 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string235 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string236 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Horizontal scrolling is tested first. A scroll that changes both offsets therefore makes
        // the bar absolute, so it moves sideways with the content. A purely vertical scroll makes
        // it fixed, so it stays at the top.
        _jsp_string237 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string238 = " && document.".toCharArray();
        _jsp_string239 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string240 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string241 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string242 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string243 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string244 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string245 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string246 = "</td>".toCharArray();
        _jsp_string247 = "\n        ".toCharArray();
        _jsp_string248 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string249 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string250 = "</td>\n\n\t\t".toCharArray();
        _jsp_string251 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string252 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string253 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string254 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string255 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string256 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Each header cell takes its width from the matching ruler image, so header and data
        // columns line up only once those images have a width. The selected sort column takes
        // precedence over the image-header rule. A title tooltip is added only when
        // fullHeaderContents[i] is not empty.
        _jsp_string257 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string258 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string259 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string260 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string261 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These empty functions are declared later in the page than the working ones, so they
        // replace them in this window. After this point, calls to smoothResize, showResetButton,
        // showMaxButton or showToggleButton do nothing.
        _jsp_string262 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string263 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string264 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string265 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string266 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string267 = "</td>\n".toCharArray();
        _jsp_string268 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string269 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string270 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string271 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string272 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string273 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string274 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string275 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string276 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        // Enter (key code 13) runs doItemSearch with an empty id, and returning false stops the
        // key from submitting the surrounding form. The box is cleared on key or click only while
        // it still holds the inserted prompt text. Typed text is never cleared.
        _jsp_string277 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doItemSearch('',this.value);return false;}\"\n\t\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n</body>\n".toCharArray();
        _jsp_string278 = "\n\n\n\n".toCharArray();
        _jsp_string279 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n".toCharArray();
        _jsp_string280 = "\n\tNAV_Reload( this );\n}\n\n".toCharArray();
        _jsp_string281 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n".toCharArray();
        _jsp_string282 = "\n\n            setClockNotOpened(document.".toCharArray();
        _jsp_string283 = ");\n        ".toCharArray();
        _jsp_string284 = "\n            setClockPaused(document.".toCharArray();
        _jsp_string285 = "\n            setClockNoLimitSet(document.".toCharArray();
        _jsp_string286 = "\n            var rfqCloseTime = ".toCharArray();
        // parseInt drops any fraction of a second, so 1500 ms left becomes 1. If the result is
        // greater than 0, the countdown starts after 50 ms. Otherwise the clock shows n/a and
        // tries again after 5000 ms.
        _jsp_string287 = ";\n            var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n            //There is a current item, calculate the time left\n            ".toCharArray();
        _jsp_string288 = "\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string289 = "\" + \".".toCharArray();
        _jsp_string290 = "\" + \")\",50);\n                } else {\n                    // There is a current item but the time is 0 or negative. This can only result\n                    //from the fact that there was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document.".toCharArray();
        _jsp_string291 = ");\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string292 = "\" + \")\",5000);\n                }\n            ".toCharArray();
        _jsp_string293 = "\n                // There was no current item, but status is open. This could be because the supplier is\n                // not invited to the current item. Display time left for current item.\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string294 = "\" + \")\",50);\n                } else {\n                    // There was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document.".toCharArray();
        _jsp_string295 = "\n                //There was no current item, (pending) or the RFQ is already closed.\n                setClockClosed(document.".toCharArray();
        _jsp_string296 = ");\n            ".toCharArray();
        _jsp_string297 = "\n\n    function popupBidOff()\n    {\n        NAV_Popup(top, -1, '".toCharArray();
        _jsp_string298 = "', 550, 500);\n    }\n    \n   \t//PR#43114-Tobin: js function for Lot popup\n\tfunction viewLot (lotId) \n\t{\n\t\tvar lotUrl;\n\t\tlotUrl = \"".toCharArray();
        _jsp_string299 = "\"\n\t\t\t+ \"&\"+ \"".toCharArray();
        _jsp_string300 = "\n\t\t\t+ \"&\" + \"".toCharArray();
        _jsp_string301 = "\" + \"=\"\n\t\t\t+ lotId;\t\n\t\tNAV_Popup( top, -1, lotUrl, 370 , 500);\n    }\n    \n\n</script>\n".toCharArray();
        _jsp_string302 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string303 = "\"  );\n            ".toCharArray();
        _jsp_string304 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string305 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string306 = "\";\n            ".toCharArray();
        _jsp_string307 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string308 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string309 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string310 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string311 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string312 = "';\n\n\t".toCharArray();
        _jsp_string313 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string314 = "');\n\t".toCharArray();
        _jsp_string315 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string316 = "');\t\n\t".toCharArray();
        _jsp_string317 = "\n\n    ".toCharArray();
        // The status block's height shifts down both header sections, and that height plus
        // opener.document.tbl.headerRowHeight shifts down both data sections. This needs an opener
        // window that exposes tbl.
        _jsp_string318 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        // The print_info div is reused when it already exists, so printing again replaces its
        // content instead of adding a second block. Any error while building the text is ignored,
        // and the div is still returned.
        _jsp_string319 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string320 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string322 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string323 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string324 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string325 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // The print block is emptied, not removed, so the next addPrintInfo finds it and reuses
        // it.
        _jsp_string326 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Seconds are broken down by 86400, 3600 and 60. For example, 90061 s gives "1d 1hr 1m
        // 1s". A close time in the past is clamped to 0 before the breakdown.
        _jsp_string327 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits and hours are not, so 9 hours 5 minutes prints as
        // "9:05" followed by the inserted suffix.
        _jsp_string328 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string329 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string330 = "\n\t".toCharArray();
        _jsp_string331 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string332 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // A hidden field is added only to forms that have no hma_code element, so running this
        // twice does not create duplicates. The script is at the very end of the page so that
        // every form already exists when it runs. A form added later gets no field.
        _jsp_string333 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    // Builds the header cell of the active tab, followed by the white tab image cell when tab images are on.
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * This always builds an inactive tab, using the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }

    // Builds the header cell of a tab, followed by the gray tab image cell when tab images are on.
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Both lookups go through the servlet context, so this must run after the servlet config is
     * set. The init flag is set last so that it reflects a completed setup.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }
}
