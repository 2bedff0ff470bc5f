/*
 * Renders the supplier award view as one HTML response. Static head markup, scripts and styles
 * come first; then the RFQ named by the cur_id parameter is looked up to choose the title, and a
 * SupplierAwardViewPageProcessor supplies the item table and the toolbar items. Tabs and toolbar
 * buttons go either into a framed action bar or into a toolbar div, depending on the IS_DHTML
 * reference attribute. The Tail step, the optional thermal script and the form-token script
 * follow. The request must carry an AbstractUIBean under "bean", and _jspInit must run before the
 * first render; the log4j logger fields are static and shared by every request.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.auction.SupplierAwardViewPageProcessor;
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

/**
 * JSP Compiled from JSP file
 */
public final class _supplier_5F_award_5F_view extends HttpJspBase implements JspClassInformation{
    
    /**
     * Returns the static table of included resources, filled once by the static block below.
     */
    public String[] getDependants() {
      return _supplier_5F_award_5F_view.dependants;
    }
    /**
     * Returns the fixed string held in classVersion.
     */
    public String getVersionInformation() {
      return classVersion;
    }
    public boolean isDebugClassFile () {
      return isDebugClass;
    }
    /**
     * Thirteen entries, each a resource path followed by caret-separated stamp fields, for the
     * container to compare when deciding whether the page is stale.
     */
    private static String[] dependants = new String[13];
    static  {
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
    private static String classVersion = new String("8.5.5.6");
    private static boolean isDebugClass = false;
  
  
  	/**
  	 * Set in _jspInit from the servlet context; used only to inject, post-construct and
  	 * pre-destroy the HTML-encoding tag handler used for the page title.
  	 */
  	private AnnotationHelper annotationHelper;
	/**
	 * Whitespace fragments written between blocks so the response keeps the blank-line layout of
	 * the page source; they carry no markup.
	 */
	private static final char[] headerBlankLine = "\n".toCharArray();
	private static final char[] headerOpenBlock = "\n\n\n".toCharArray();
	private static final char[] headerSpaceLine = "\n\n".toCharArray();
	private static final char[] headerSpaceLine21 = " \n".toCharArray();
    
    private static final  char[] baseScriptStart = ("\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n"+"\tvar protocol = document.location.protocol;\n"+"\tvar host = document.location.host;\n"+"\tvar base = document.getElementById(\"baseTagId\");\n"+"\tbase.href = protocol + '//' + host + '").toCharArray();
    private static final  char[] baseScriptEnd = ("';\n"+"</script>\n\n\n\n\n\n").toCharArray();
    
    /**
     * Guards lazy initialization in _jspService: false until _jspInit has set the expression
     * factory and annotation helper.
     */
    private boolean jspInited=false;
    /**
     * Starts a chain of fragments, each opening an href or src attribute; the next fragment begins
     * with the rest of its path. The context path is printed between them, so "/ctx" yields
     * href="/ctx/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private static final  char[] claroCssStart = ("\n\n"+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    
    private static final  char[] claroCssEnd = ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n"+ "<script type=\"text/javascript\" src=\"").toCharArray();
    
    
    private static final  char[] ooScript = ("/dhtml_lib/js/util/oo.js\"></script>\n"+ "<script type=\"text/javascript\" src=\"").toCharArray();
    
    /**
     * Picks a chart renderer order, preferring svg when Util.isIE is true and canvas otherwise. It
     * then opens the dojoConfig object and leaves baseUrl's value open for the context path.
     */
    private static final  char[] utilScript = ("/dhtml_lib/js/util/util.js\"></script>\n"+ 
            "<script>\n\n"+ 
            "    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n"+"    if(Util.isIE){\n"+"    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n "+
            "\tdojoConfig = {\n\t    \t"+"baseUrl: \"").toCharArray();
    
    /**
     * Completes baseUrl and declares the dojo, dijit, dojox and app packages plus gfxRenderer from
     * chartRenderType. It then opens the src of the loader script, again left for the context
     * path.
     */
    private static final  char[] dojoConfig = ("/dhtml_lib/js/dojo\",\n"+(("\t        packages: [\n"+
                "\t            {\n"+"\t                name: \"dojo\",\n"+"\t                location: \"dojo\"\n"+
                "\t            }, \n"+"\t            {\n"+"\t            \tname: \"dijit\",\n"+"\t            \t"+
                "location: \"dijit\"\n"+"\t            },\n"+"\t            {\n"+"\t            \tname: \"dojox\",\n"+
                "\t            \tlocation:\"dojox\"\n"+"\t            },\n"+"\t            // local app package\n"+
                "\t            {\n"+"\t                name: \"app\",\n"+"\t                location: \"app\"\n")+
                "\t            }\t            \n"+"\t        ],\n"+"\t        //async: true,\n"+"\t        gfxRenderer: chartRenderType \n"+
    "\t    };\n</script>\n"+ "<script src=\"")).toCharArray();
    
    /**
     * Closes the loader tag, loads the Tooltip module through require, and opens the src of the
     * jQuery script.
     */
    private static final  char[] dojoBootScript = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n"+ "<script type='text/javascript'>\n\t"+"require([\"dijit/Tooltip\"]);\n</script>\n\n"+(("<script type=\"text/javascript\" src=\""))).toCharArray();
    
    /**
     * The remaining script fragments in this chain each finish one jQuery path and, except the
     * last, open the next src.
     */
    private static final  char[] jqueryScript = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n"+ "<script type=\"text/javascript\" src=\"").toCharArray();
    
    private static final  char[] jqueryCornerScript = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    
    private static final  char[] hotkeysScript = ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
    
    
    /**
     * Defines resetHiddenFields, which copies each value in monitoredFields back into the
     * same-named hidden form element, skipping names missing from either side. Also defines
     * removeAllError, which forwards to clearAllErrors; that function is not defined in this
     * markup.
     */
    private static final  char[] resetFieldsScript = ("\n<script type=\"text/javascript\">\n\t"+
                "//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n"+
                "\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n"+"\t\tfor( var ct in monitoredFields )\n"+
                "\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' "+
                "&&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n"+
                "\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;".toString()+"\n"+
                "\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t"+        	
                "// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n"+
                "\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n"+
                "\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
    
    
    /**
     * Binds a keypress handler that calls top.Zissou.show(). It fires on shift+ctrl with key code
     * 70 when navigator.appName is "Netscape" and the code is not 6, or with code 6 otherwise. It
     * also binds ctrl+shift+v through the jQuery hotkeys plugin and ignores any error.
     */
    private static final  char[] zissouScript = ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n"+
        "        evt = (typeof evt != 'undefined') ? evt : event;\n"+
        "        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n"+
        "        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n"+
        "            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n"+
        "                top.Zissou.show();\n"+
        "            }\n        } else {\n"+
        "            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n"+
        "                top.Zissou.show();\n"+
        "            }\n        }\n"+
        "};\n\n"+
        "Util.addEvent( document, \"keypress\", keyOpenZissou );\n\n" +
        "//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n" +
        "//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n" +
        "    top.Zissou.show();\n" +
        "    return Util.cancelBubble(evt);\n" +
        "} catch(e){/* if this fails show no error */ } };\n\n" +
        "$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n" +                 
        "</script>\n").toCharArray();
    
    /**
     * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode, whose alert text sits inside a double-quoted JavaScript string
     * between this fragment and previewModeScriptEnd.
     */
    private static final char[] previewModeScriptStart = ("\n" +
    "<script type=\"text/javascript\">\n" +
    "    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n" +
    "    function doSupplierPreviewMode() {\n" +
    "        alert( \"").toCharArray();
    private static final char[] previewModeScriptEnd = ("\");\n" +
    "    }\n" +
    "</script>\n").toCharArray();
    
    /**
     * Script tags whose src values are completed by printing the user path plus "js/" between the
     * fragments; sessionTimeoutScript leaves the client object commented out.
     */
    private static final  char[] navScriptStart = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final  char[] navJsEnd = ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
    private static final  char[] sessionTimeoutScript =
    ("session_timeout_client.js\"></script>\n\n"+
       "<script>\n\t"+
       "// ESP-53631, new suite session management will replace the old session timeout component\n\t" +
       "//var sessionTimeoutClient = new SessionTimeoutClient();\n" +
       "</script>\n").toCharArray();
    /**
     * Opens the html element; the language code printed next is closed by headTitleStart, which
     * also opens the TITLE element.
     */
    private static final  char[] htmlLangStart = "\n<html lang=\"".toCharArray();
    private static final char[] headTitleStart = ("\">\n\n<HEAD>\n"+ "<TITLE>").toCharArray();
    
    /**
     * Fragments for the stylesheet and script links in the head; each ends with an open href or
     * src attribute that the following print completes.
     */
    private static final char[] titleEnd = ("</TITLE>\n"+ "<link rel=\"stylesheet\" href=\"").toCharArray();
    
    private static final char[] epassCssLink = ("/css/epass.css\" />\n"+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    private static final char[] brandingScript = ("branding/jsp/branding.jsp\"/>\n"+ "<SCRIPT LANGUAGE=\"JavaScript\"SRC='").toCharArray();
    private static final char[] scriptSrcSeparator = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private static final char[] scriptSrcNext = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char[] scriptSrcAfterBlank = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Defines onLoadPage, which only calls startTable, and starts showItem's popup URL. With the
     * prints that follow, showItem opens userPath + "detail_item.jsp?_eps_=Y&jspAction=2&cur_id="
     * + itemId in a 700x550 popup.
     */
    private static final char[] onLoadPageScript = ("'></SCRIPT>\n"+
    "<SCRIPT>\n\n   var NAV_LIST='';\n"+
    "   var NAV_DEP ='';\n\n "+
    "    function onLoadPage(){\n\n"+
    "        startTable();\n"+
    "        /*\n\t\tvar tblTop = 0;\n"+
    "\t\tvar pageWidth = getWindowWidth();\n"+
    "        var pageHeight = getWindowHeight();\n\n"+
    "\t\tvar tblWidth = pageWidth - 100;\n"+
    "\t\tvar tblHeight = pageHeight- 150;\n"+
    "\t\tdocument.tbl.repositionTable(0,tblTop,tblWidth,tblHeight)\n"+
    "\t\t*/\n    }\n"+

    "    //-----------------------------------------------------------------------------------------------------------\n"+

    "   function showItem(itemId){\n"+
    "     NAV_Popup( top, 1,'").toCharArray();
    /**
     * The URL pieces are split so that the parameter names jspAction and cur_id can be printed
     * between them; equalsSign and ampersand serve the bid popup URL.
     */
    private static final char[] detailItemUrl = "detail_item.jsp?_eps_=Y&".toCharArray();
    private static final char[] detailItemParam = "=2' + '&' + '".toCharArray();
    private static final char[] showItemEnd = ("=' + itemId,700,550);\n      return false;\n    }\n"+
    "\t//-----------------------------------------------------------------------------------------------------------\n"+"\t\n\tfunction showBidDetail(id){\n\t    NAV_Popup( top, 1,'").toCharArray();
    private static final char[] bidRouterUrl = "detail_bid_router.jsp?".toCharArray();
    private static final char[] equalsSign = "=".toCharArray();
    private static final char[] ampersand = "&".toCharArray();
    /**
     * Completes showBidDetail as userPath + "detail_bid_router.jsp?jspAction=1&cur_id=" + id at
     * 665x606. showViolationMessage toggles the 'instructions' div beside the mouse; if the div
     * would pass within 10 pixels of the window bottom, its height is cut and it scrolls. The
     * fragment then closes HEAD.
     */
    private static final char[] showBidDetailEnd = ("=' + id,665,606);\n"+
    "\t   return false;\n\t}\n\n"+
    "   function showViolationMessage( evt,msg){\n\n"+
    "       var helpDiv = document.getElementById('instructions');\n\n"+
    "       var contentsDiv = document.getElementById('instructionsContents');\n"+
    "       if(helpDiv.style.visibility == 'visible'){\n"+
    "           helpDiv.style.visibility = 'hidden';\n"+
    "           return false;\n       }\n\n"+
    "       helpDiv.style.left = (navigator.appName == 'Netscape' ? evt.clientX : event.clientX) - 255;\n"+
    "       helpDiv.style.top = (navigator.appName == 'Netscape' ? evt.clientY : event.clientY) + 5;\n"+
    "       helpDiv.style.width = 250;\n"+
    "       contentsDiv.innerHTML = msg;\n"+
    "       helpDiv.style.visibility = 'visible';\n\n\n"+
    "       if(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n"+
    "           helpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n"+
    
    "           helpDiv.style.overflow = 'auto'\n"+
    "       }\n\n       return false;\n   }\n\n"+"   </SCRIPT>\n\n</HEAD>\n\n").toCharArray();
    /**
     * The body's onload runs onLoadPage from the head script, and body scrolling is hidden.
     */
    private static final  char[] bodyStart = ("\n<body onload=\"onLoadPage()\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n").toCharArray();
    private static final  char[] tabNewlines =  "\t\n\n".toCharArray();
    /**
     * Opens and closes the rollover.js script tag; the path is printed between these two
     * fragments.
     */
    private static final char[] rolloverScriptStart = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] rolloverScriptEnd = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] newlineSpace = "\n ".toCharArray();
    /**
     * Animates the parent frameset. On each 10 ms step this frame's row takes the next entry of
     * the 19-entry percentageArray and every other frame gets "*". With three frames, this one
     * second, step 0 gives rows "*,20%,*". After the last entry, the other frames' showMaxButton
     * runs; resetFrames restores the original rows.
     */
    private static final char[] smoothResizeScript = ("\n\n<script language=\"javascript\">\n\n"+
    "// if (document.all){\n"+"if ( ! ec.isNN4() ){\n"+"var framename = self.name;   // name of this frame\n"+
    "var parentFrame = null;\n"+"var firstrows = 0;\n"+"var numframes = 0;\n"+"try {\n"+
    "\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n"+
    "\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n"+
    "\tnumframes = parent.frames.length;\n"+
    "} catch (e) {\n"+
    "}\n"+"var frameindex;  // the index of this frame within the parent frameset\n"+
    "var lastrows;\n"+
    "var startVal  = 0;\n"+
    "var delayVal  = 10;\n"+
    "var mined     = \"*\";\n"+
    "var percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\n"+
    "var endVal    = percentageArray.length;\n"+"}\n\n"+
    "//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\n"+
    "function smoothResize(){\n"+"// if (document.all){\n"+"if ( ! ec.isNN4() ){\n"+
    "\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n"+
    "\t\tif( parent.frames[i].name == framename ){\n"+
    "\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n"+
    "\t\t\tframeindex = i;\n\t\t}else{\n"+
    "\t\t\tpercentages = percentages + mined;\n"+
    "\t\t} // end if I know who I am, maximize me\n\n\t\t"+
    "if( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n"+
    "\t\t}// end if not the last frame\n\t}  // end resize loop\n\n"+
    "\tparent.document.body.rows = percentages;\n\n\t"+
    "if( startVal + 1 < endVal ){\n\t\tstartVal++;\n"+
    "\t\tsetTimeout( 'smoothResize()', delayVal );\n"+
    "\t\t}else{\n"+"\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n"+
    "\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n"+
    "\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n"+
    "\t\t\t\t\tparent.frames[ft].showMaxButton();\n"+
    "\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n"+"\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n"+
    "function resetFrames(){\n"+"//if (document.all){\n"+"if ( ! ec.isNN4() ){\n"+
    "\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n"+
    "<SCRIPT LANGUAGE='javascript'>\n\n"+"function showResetButton(){\n"+
    "//if (document.all){\n"+"if ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick="+
    "'javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n"+
    " + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','").toCharArray();
    /**
     * The fragments from here to toggleButtonEnd alternate with printed image folders, cursor
     * class, localized alt and title text, and the frame name. Together they build the reset,
     * maximize and scroll-toggle button markup as JavaScript strings.
     */
    private static final char[] maxFrameOverImage = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] srcAttr = "' src='".toCharArray();
    private static final char[] maxFrameSelImage = ("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n"+
    " + \"alt=\\\"").toCharArray();
    private static final char[] titleAttrSep = "\\\" title=\\\"".toCharArray();
    private static final char[] resetButtonEnd = ("\\\" border=\\\"0\\\"></a>\";\n"+"\t\t\t// document.all('resizer').innerHTML = showreset;\n"+
    "\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n"+
    "<script language=\"javascript\">\n"+"// SCRIPT for adding the \"Maximize\" button if using IE\n\n"+
    "function showMaxButton(){\n"+
    "    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n"+
    "\tif ((self.name != '").toCharArray();
    /**
     * The maximize button appears only when self.name differs from the printed frame name,
     * top.showmaxbtn is 'true', and the page has not set showmaxbtnlocal to something other than
     * 'true'.
     */
    private static final char[] showMaxButtonStart = ("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n"+
    "            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n"+
    "\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n"+
    "\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n"+
    "\t\t+ \"<img CLASS='").toCharArray();
    private static final char[] maxIconAttrs = ("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n"+"\t\t+ \"alt=\\\"").toCharArray();
    private static final char[] showMaxButtonEnd = ("\\\">\"\n"+"\t\t+ \"</a>\";\n"+"\tec.GetElementById('resizer').innerHTML = showmax;\n"+"\t}\n}\n\n"+
    "function showToggleButton()\n{\n"+"    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n"+
    "\tif ((self.name != '").toCharArray();
    /**
     * Same gating as the maximize button, but driven by top.showScrollBtn and showScrollBtnlocal;
     * the result goes into the 'toggler' span.
     */
    private static final char[] toggleButtonStart = ("') && (top.showScrollBtn == 'true') &&\n"+
    "            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n"+
    "\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n"+
    "\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n"+
    "     \t+ \" <img CLASS='").toCharArray();
    private static final char[] toggleIconAttrs = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] toggleButtonEnd = ("\\\">\"\n"+"     \t+\"</a>\";\n"+"\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n").toCharArray();
    /**
     * For browsers where ec.isNN6() is true, writes a fixed actionbar div. A scroll handler
     * switches it to absolute when the horizontal offset changed and back to fixed when only the
     * vertical offset changed. Otherwise it tests the action bar form, whose name is printed next.
     */
    private static final char[] actionBarNn6Script = ("\n<script>\n"+"if ( ec.isNN6() ){\n"+        
    "\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n"+
    "\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n"+
    "\t// and floating for horizontal scroll\n"+
    "\tvar xScroll = 0;\n"+
    "\tvar yScroll = 0;\n\t\n"+
    "\t$(document).ready(function() {\n"+
    "\t\t$(window).scroll(function(){ \n\n\t\n"+
    "\tif ( xScroll != document.body.scrollLeft ) {\n\t\n"+
    "\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n"+
    "\t} else if ( yScroll != document.body.scrollTop ) {\n"+
    "\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n"+
    "\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n"+
    "  \t\t}\n"+
    "\t\t)\n\t}\n)\n;\n\t\n\t\n"+
    "} else {\n"+
    "    if (document.").toCharArray();
    /**
     * Used with the printed form name to build "document.F && document.F.debugRulers", so the
     * mouseover status hook is added only when that hidden field exists.
     */
    private static final char[] debugRulersCheck = " && document.".toCharArray();
    private static final char[] debugRulersWriteStart = (".debugRulers){\n"+"\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.").toCharArray();
    private static final char[] debugRulersWriteEnd = (".debugRulers.value' >\" );\n"+
    "    } else {\n"+"        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n"+"    }\n"+"}\n</script>\n").toCharArray();
    /**
     * Writes a one-pixel black border row, then opens the action bar form; its name is printed
     * between blackGifEnd and actionBarFormStart.
     */
    private static final char[] actionBarBorderRowStart = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] blackGifEnd = ("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n"+
    "<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"+
    "\t<FORM NAME='").toCharArray();
    /**
     * Adds the hidden debugRulers input that the ruler script below fills, and opens the table
     * cell that holds the tabs.
     */
    private static final char[] actionBarFormStart = ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n"+"\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t").toCharArray();
    private static final char[] tabsRowEnd = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    /**
     * Left, middle and right cell wrappers for the toolbar item HTML; the left and middle cells
     * are written only when the toolbar has such buttons.
     */
    private static final char[] leftCellStart = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] cellEnd = "</td>".toCharArray();
    private static final char[] cellSpacing = "\n        ".toCharArray();
    private static final char[] middleCellStart = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char[] rightCellStart = ("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>").toCharArray();
    private static final char[] rightCellMiddle = "</td>\n\n\t\t".toCharArray();
    /**
     * Placeholder spans whose inline scripts call showToggleButton and showMaxButton, defined
     * earlier in smoothResizeScript.
     */
    private static final char[] togglerSpan = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] resizerSpan = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] actionBarRowEnd = ("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();
    /**
     * Five-pixel shade row; the image folder is printed twice, once for the background and once
     * for the img src.
     */
    private static final char[] shadeRowStart = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] shadeRowImage = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] shadeRowEnd = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds a header table from rulerNames, using each ruler image's current width as the column
     * width. The column at selIndex gets SELECTED_LIST. The last column whose header contains
     * "<IMG" gets LIST_SELECTOR_TITLE, unless ACTION_BAR_TABS_NO_CHECKBOX is defined. Other
     * columns get NORMAL_LIST, with a title tooltip when fullHeaderContents is non-empty.
     */
    private static final char[] rulerSpacersScript = ("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n"+
    "\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n"+
    "\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t"+
    "//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t"+
    "//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\t"+
    "var rulersDebug = '';\n\n\n\t\t\t"+
    "// create a table for inclusion of headers into actionbar\n\t\t\t"+
    "if(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";"+
    "\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n"+
    "\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n"+
    "\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n"+
    "\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n"+
    "\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n"+
    "\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n"+
    "                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n"+
    "                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n"+
    "                //Selected column (active sort column)\n"+
    "                if( selIndex == i ){\n"+"\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +"+
    "\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n"+"\t\t\t\t}\n"+
    "                //Image header\n"+"                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){"+
    "\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +"+
    "\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n"+"\t\t\t\t}\n"+
    "                //All other headers\n                else{\n"+
    "\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +"+
    "\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n"+"\t\t\t\t}\n\n"+
    "\t\t\t}\n            \n"+"            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n"+
    "\t\tif (document.").toCharArray();
    /**
     * With the printed form name, stores the comma-joined ruler widths in the form's debugRulers
     * field when it exists, then starts a one-pixel black row.
     */
    private static final char[] debugRulersAssign = ".debugRulers){\n            document.".toCharArray();
    private static final char[] rulersDebugEnd = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] blankRowEnd = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] actionBarEnd = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Begins with the closing quote and tag of a script element opened by navScriptStart. The
     * empty functions keep markup that calls the frame-resize helpers from failing on the branch
     * that does not write the full versions.
     */
    private static final char[] noOpFunctionsScript = ("\'></SCRIPT>" +
    "\n\n\n<script language=\"javascript\">\n\n"+
    "//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them " +
    "\nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\n"+
    "function showToggleButton(){}\n\n</script>\n\n\n").toCharArray();
    
    /**
     * Opens the toolbar div used when IS_DHTML is set. It mirrors the action bar markup but
     * without the frame buttons or the ruler rows.
     */
    private static final char[] toolbarStart = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    
    private static final char[] toolbarFormStart = ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n"+
    "\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n").toCharArray();
    
    private static final char[] toolbarTabsEnd = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] toolbarLeftCellStart = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] toolbarCellEnd = "</td>\n".toCharArray();
    private static final char[] toolbarMiddleCellStart = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char[] toolbarRightCellStart = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] toolbarRightEnd = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    
    /**
     * Wraps each extra row taken from the ADD_ACTIONBAR page attribute.
     */
    private static final char[] addedRowStart = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] addedRowEnd = "\n\t\t\t</td></tr>\n".toCharArray();
    
    private static final char[] toolbarEnd = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] bodyHtmlEnd = "\n</body>\n</html>\n\n".toCharArray();
    
    /**
     * Opens a script that holds the hidden field name; the name is printed next, inside a
     * JavaScript string.
     */
    private static final char[] hmaScriptStart = ("\n<script>\n\n"+
    		"\t//Get the name of the hidden variable that holds hma code\n"+
    		"\tvar hmaCodeName = \"").toCharArray();
    
    private static final char[] hmaCodeValueStart = ("\";\n\n"+
    				"\t//Get the value of HMA_CODE from the Session\n"+
    				"\tvar hmaCodeValue = \"").toCharArray();
    
    /**
     * After the code value is printed, adds a hidden input with that id, name and value to every
     * form that has no hma_code member. A form already carrying the field is left alone.
     */
    private static final char[] hmaScriptEnd = ("\";\n\n"+
    		"\t//Add the hidden variable dynamically to all \n"+
    		"\t//the forms available in the document\n"+
    		"    if( document.forms){\n"+
    		"    \tfor( i=0; i < document.forms.length; i++){\n"+
    		"    \t\tif( ! document.forms[i].hma_code ){\n"+
    		"\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n"+
    		"\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n"+
    		"\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n"+
    		"\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n"+
    		"\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n"+
    		"\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n"+
    		"\t\t\t}\n"+
    		"    \t}\n"+
    		"    }\n"+
    		"</script>\n").toCharArray();
    
    //jsp logging related field definitions
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
 	/**
 	 * Boolean key read from SystemConfig.properties; when absent, the default "true" applies and
 	 * logger construction waits for the first log call.
 	 */
 	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  	// local fields
 	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  	/**
  	 * Shared across all instances and requests; stays null until initializeLogger runs.
  	 */
  	static Logger jspLogger = null;
  	/**
  	 * Pending logger name set in _jspService; it is consumed and reset to null once the logger
  	 * exists.
  	 */
  	static String loggerName = null;
 
 	
	 /**
	 * Lazy-load logger for page; the logger is only constructed
	 * when it is first needed.
	 */ 
	static synchronized void initializeLogger()  {
		// The method is synchronized, so concurrent first callers build the logger once; every
		// later call returns here.
		if (jspLogger != null) {
			return;
		}
		// Falls back to "JSP.unknown" when a log call arrives before _jspService has derived a
		// name.
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		// Cleared so the name derivation in _jspService does not repeat; jspLogger is non-null
		// from here on.
		loggerName = null;
	}
  
	/**
	 * Returns the page logger, constructing it if needed.
	 */
	static Logger getLogger() {  
		// Builds the logger on first use, then returns the shared instance.
		initializeLogger();
		return jspLogger;
	}
  
	/**
	 * Each level pair forwards its one-argument form with a null throwable, and every pair ends in
	 * logToFacility.
	 */
	static void trace(Object message) {  
		trace(message, null);
	}
  
	static void trace(Object message, Throwable t) {  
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
   * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
   * again under its lock.
   */
  static void logToFacility(Level level, Object message, Throwable t) {  
	  if (jspLogger == null)
		  initializeLogger();
	  
	  jspLogger.log(level, message, t);
  }
 
	static boolean isTraceEnabled()  {  
		return isEnabledFor(Level.TRACE);
	}
  
  	static boolean isInfoEnabled()  {  
  		return isEnabledFor(Level.INFO);
  	}
	
	static boolean isDebugEnabled()  {  
		return isEnabledFor(Level.DEBUG);
	}
  
	/**
	 * Triggers logger construction if needed, so level checks also count as first use.
	 */
	static boolean isEnabledFor(Level level) {  
		if (jspLogger == null)
			initializeLogger();
	  
		return jspLogger.isEnabledFor(level);
	}
 
  /**
   * Null in both fields means "show"; the action bar code treats a missing value as true.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
 	
 /**
  * Wraps the tab text in a th with class actiontitlecell; when tab images are enabled, it appends
  * a 14-pixel cell with the white tab background.
  */
 public String _ACTIONBAR_createTabItemACTIVE( String toks, JspWriter out ){
    	String mystring = "<th class=\"actiontitlecell\" nowrap>" + toks + "</th>";
   	
    	if( TOOLBAR_USETABIMAGES ){
    		mystring = mystring + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
    		"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    	}
    	return mystring;
    }

    /**
     * Uses the grey class by passing false for withtitlecellclass.
     */
    public String _ACTIONBAR_createTabItem( String toks, JspWriter out ){
    	return _ACTIONBAR_createTabItem( toks, out, false );
    }

    /**
     * Picks actiontitlecell or actiontitlegrey from the flag. For "Awards" with false, the result
     * is <th class="actiontitlegrey" nowrap>Awards</th>, plus the grey tab-image cell when tab
     * images are enabled.
     */
    public String _ACTIONBAR_createTabItem( String toks, JspWriter out, boolean withtitlecellclass ){
    	String mystring = "<th class=\"" +( (withtitlecellclass )?"actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + toks + "</th>";
    	if( TOOLBAR_USETABIMAGES ){
    		mystring = mystring + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
    		"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    	}
    	return mystring;
    }
    
    // Action bar settings
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once at class load; with no configuration the active tab comes first and tab images are
     * off.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    
    /**
     * Shared factory that creates and releases the page context for each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    private ExpressionFactory _el_expressionfactory;
    
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
   
		/**
		 * Takes the EL expression factory and annotation helper from the servlet context, then
		 * marks the page initialized.
		 */
		public void _jspInit( ) {
			
			
	        _el_expressionfactory = 
   	        _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
	        annotationHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext()).getAnnotationHelper();
	        jspInited = true;
		}
		
	    /**
	     * Renders the whole page. The outer try handles any Throwable through the page context; an
	     * inner try sends exceptions from the main rendering to ExceptionHandler and always calls
	     * handleFinally.
	     */
	    public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws IOException, ServletException {
	    	PageContext pageContext = null;
	        JspWriter out = null;
	        JspWriter _jspx_out = null;
		
			// Initializes on first request if the container has not; two concurrent first requests
			// may both run _jspInit, which only reassigns the same fields.
			if (!jspInited) {
				_jspInit();
			}

            
            
            try {
                                
                // Sets UTF-8 HTML content before the writer is obtained; it is set again, with the
                // same charset, further down.
                response.setContentType( "text/html;charset=utf-8");
                
                // Creates a page context that forwards uncaught errors to ../../errorpage.jsp,
                // joins the session, and buffers 65536 chars with autoflush on.
                pageContext = _jspxFactory.getPageContext(this, request, response,
                        "../../errorpage.jsp", true, 65536, true);
                
                
				
				
				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();
				// _jspx_out keeps the original writer, because out is swapped while the title tag
				// buffers its body.
				out = pageContext.getOut();
                _jspx_out = out;  
                
      // Make the expression factory available to tag libraries
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      

                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                
                out.write( headerOpenBlock );
                out.write( headerSpaceLine );
                
                
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerSpaceLine );
                out.write( headerSpaceLine21 );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerSpaceLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                out.write( headerBlankLine );
                AbstractUIBean bean = null;
				// The caller must set the "bean" request attribute; if it is absent, getGlobals
				// throws, and the outer catch passes the error to the page context.
				bean = (AbstractUIBean)request.getAttribute( "bean" );

                GlobalData globals = bean.getGlobals();
                EPASSReferences ref = bean.getRef();

                globals.getToolbarItems();

                // Decides whether non-active tabs use the title-cell class or the grey class.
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
                
                                
            // The user path printed here completes the base href; every later relative URL depends
            // on it.
            out.write( baseScriptStart);
         out.print( ref.getUserPath() );
         out.write( baseScriptEnd);
         out.write( headerBlankLine );
         out.write( headerSpaceLine );
         out.write( headerBlankLine );
         out.write( headerBlankLine );
         out.write( headerBlankLine );
         out.write( headerSpaceLine );
         out.write( headerSpaceLine );

         
         // 	initialize logger for this current JSP
         if (jspLogger == null && loggerName == null) {
	        // Derives the name from the servlet path. replaceFirst takes "/../" as a regex, so it
	        // drops the first slash-two-chars-slash run. "/en/awardkernel/supplier_award_view.jsp"
	        // becomes "awardkernel.supplier_award_view", and the logger is
	        // "JSP.awardkernel.supplier_award_view".
	        loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll("/", ".").replaceAll("\\.jsp", "");
	        // With lazy construction disabled, the logger is built now; otherwise loggerName waits
	        // for the first log or level check.
	        if (!lazyLoggerConstruction)
	        	initializeLogger();
         }

         
         out.write( headerBlankLine );
         out.write( headerBlankLine );
            

                // Request parameters read after this point decode as UTF-8, provided none were
                // read before it in the request.
                request.setCharacterEncoding( "UTF-8" );
                // Asks Internet Explorer to render in IE7 emulation mode.
                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                response.setContentType( "text/html; charset=UTF-8" ); 
                

		//
                // Decorate this page with Head/Tail framework
		//
                try {
                    // Head and Tail wrap the page: Head's script goes out first and Tail.execute
                    // runs after the closing html tag.
                    out.println( Head.getInstance().getJavaScript( request ) );
                                
                    out.write( headerSpaceLine );
                    out.write( headerBlankLine ); 
                                  

                    out.write(headerSpaceLine);
                                    
                    out.write(headerBlankLine);

                    

                    // Each print of the context path sits between two fragments that end and begin
                    // a resource path.
                    out.write( claroCssStart);
                    out.print( request.getContextPath() );
                    out.write( claroCssEnd);
                    out.print( request.getContextPath() );
                    out.write( ooScript);
                    out.print( request.getContextPath() );
                    out.write( utilScript);
                    out.print( request.getContextPath() );
                    out.write( dojoConfig);
                    out.print( request.getContextPath() );
                    out.write( dojoBootScript);
                    out.print( request.getContextPath() );
                    out.write( jqueryScript);
                    out.print( request.getContextPath() );
                    out.write( jqueryCornerScript);
                    out.print( request.getContextPath() );
                    out.write( hotkeysScript);
                    out.write( resetFieldsScript);


                    out.write(headerBlankLine);

                    /* Zissou decoration */
		    if (!ref.isSupplierPreviewMode()
                         && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

    		        // Written only when not in supplier preview mode and epass.zissou.enable is
    		        // true, which is its default.
    		        out.write(headerBlankLine);
                    out.write(headerSpaceLine);
                    
                    out.write( zissouScript);
                    out.write(headerBlankLine);
                    }

                    out.write(headerSpaceLine);

		    /* Supplier Preview Mode */
		    if (ref.isSupplierPreviewMode()) {
                        // Only in supplier preview mode: the localized message for
                        // supplier_preview.no_action_msg becomes the alert text of
                        // doSupplierPreviewMode.
                        out.write( previewModeScriptStart);
            out.print( ref.txt("supplier_preview.no_action_msg") );
            out.write( previewModeScriptEnd);
		    }
		    
                    out.write(headerBlankLine);
                    out.write(headerBlankLine);
                    out.write(headerBlankLine);
                    out.write(headerSpaceLine);
                
                    
                    
                    // Loads nav.js and session_timeout_client.js from the user path's js folder.
                    out.write( navScriptStart);
           out.print( ref.getUserPath() + "js/" );
           out.write( navJsEnd);
           out.print( ref.getUserPath() + "js/" );
           out.write( sessionTimeoutScript);
                    out.write(headerSpaceLine);
                    out.write(headerSpaceLine);

                    // Must be set before the branch at the action bar, which reads IS_DHTML back
                    // from ref to choose the toolbar layout instead of the framed action bar.
                    ref.setAttribute( "IS_DHTML", Boolean.TRUE );
                    // Supplies both the toolbar items and the item table streamed into the body
                    // below.
                    SupplierAwardViewPageProcessor processor = new SupplierAwardViewPageProcessor(ref,true);
                    EPASSToolbarItems toolbarItems = processor.getToolbar();

                    // Parses cur_id as an integer; if it is missing or not numeric, the exception
                    // reaches the inner catch and ExceptionHandler before any html element is
                    // written.
                    Integer state = EPASSUiRFQServices.getRFQ( ref, new Integer( ref.req.getParameter( "cur_id"))).getStatus();

                    // Defaults to the awards title; a status equal to AuctionStatus.CLOSED
                    // switches both the key and the image.
                    String titleString="form.ImportExportImportType.AWARDS";
                    String titleImage = "supplier_awards.gif";

                     // For a closed RFQ the tab reads the post-award text and the image is
                     // supplier_post.gif; any other status, null included, keeps the awards
                     // values.
                     if( AuctionStatus.CLOSED.equals(state)){
                        titleString="form.frames.awarding.btn.post_award";
                        titleImage="supplier_post.gif";
                    }

                    // Turns the literal key into display text; titleImage is built but not written
                    // anywhere in this method.
                    titleString = ref.convertLiteral(titleString);
                    titleImage = "./img/title/suppliers/" + titleImage;



                    // The flag is inverted, so the split page button ends up disabled.
                    boolean DISABLE_SPLIT_PAGE_BUTTON = true;

                    EPASSToolbarItems myToolbarItems = toolbarItems;

                    myToolbarItems.setSplitPageButtonEnabled(!DISABLE_SPLIT_PAGE_BUTTON);     


             out.write( htmlLangStart);
             // Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
             out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
             out.write( headTitleStart);
            // esapi encodeForHTML tag around the page title
                    								EncodeForHTMLTag _jspx_th_esapi_5FencodeForHTML_0 = new EncodeForHTMLTag();
                            // Runs the ESAPI encodeForHTML tag by hand: inject, post-construct,
                            // set page context, start, body, end, pre-destroy and release, in that
                            // order.
                            annotationHelper.inject( _jspx_th_esapi_5FencodeForHTML_0 );
                            annotationHelper.doPostConstruct( _jspx_th_esapi_5FencodeForHTML_0 );
                            _jspx_th_esapi_5FencodeForHTML_0.setPageContext(pageContext);
							_jspx_th_esapi_5FencodeForHTML_0.setParent(null);
							// SKIP_BODY leaves the title empty. EVAL_BODY_INCLUDE writes the body
							// straight through. Any other result buffers the body so the tag can
							// encode it.
							int _jspx_eval_esapi_5FencodeForHTML_0 = _jspx_th_esapi_5FencodeForHTML_0.doStartTag();
							if (_jspx_eval_esapi_5FencodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_5FencodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									// Swaps out for a BodyContent so the localized title goes to
									// the tag, not the response.
									out = pageContext.pushBody();
									_jspx_th_esapi_5FencodeForHTML_0.setBodyContent(
																(BodyContent) out);
									_jspx_th_esapi_5FencodeForHTML_0.doInitBody();
									}
								
                                // Prints the localized epass.title until doAfterBody stops asking
                                // for the body again.
                                do {
                                    out.print( ref.convertLiteral("epass.title") );
                                } while (_jspx_th_esapi_5FencodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_5FencodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
                                }
                            // If the tag asks to skip the page, the handler is released and
                            // rendering stops; the outer finally still releases the page context.
                            if (_jspx_th_esapi_5FencodeForHTML_0.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy( _jspx_th_esapi_5FencodeForHTML_0 );
                                _jspx_th_esapi_5FencodeForHTML_0.release();
                                return;
                            }
							// Restores the page writer after any body push, so later markup goes
							// to the response.
							out = pageContext.getOut();
                            annotationHelper.doPreDestroy( _jspx_th_esapi_5FencodeForHTML_0 );
                            _jspx_th_esapi_5FencodeForHTML_0.release();
                        
                out.write( titleEnd);
                out.print( request.getContextPath() );
                out.write( epassCssLink);
                out.print( ref.getUserPath() );
                out.write( brandingScript);
// Each separator closes the previous script tag and opens the next src; all five paths are under
// the user path's js folder.
out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write( scriptSrcSeparator);
out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write( scriptSrcSeparator);
out.print( ref.getUserPath() + "js/" + "nav.js");
                out.write( scriptSrcSeparator);
out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write( scriptSrcNext);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write( "epass_tree_util.js" );
                out.write( scriptSrcAfterBlank);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write( "epass_dtable.js" );
                out.write( scriptSrcNext);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write( "dtable.js" );
                out.write( scriptSrcNext);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write( "dragDrop3.js" );
                out.write( scriptSrcNext);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write( "epass_select.js" );
                // The prints between these fragments fill the popup URLs of showItem and
                // showBidDetail with the parameter names and fixed values 2 and 1.
                out.write( onLoadPageScript);
    out.print( ref.getUserPath() );
                out.write( detailItemUrl);
    out.print( "jspAction");
                out.write( detailItemParam);
    out.print( "cur_id" );
                out.write( showItemEnd);
    out.print( ref.getUserPath() );
                out.write( bidRouterUrl);
    out.print( "jspAction");
                out.write( equalsSign);
    out.print( 1);
                out.write( ampersand);
    out.print( "cur_id" );
                out.write( showBidDetailEnd);
                // Closes the head and opens the body; the item table is streamed right after this.
                out.write( bodyStart);


    //
    // Render the item table
    //
    processor.getItemTable().stream(out);

    // The item table from the processor has already been written into the body above.
    out.write( headerSpaceLine);
    out.write( headerSpaceLine);
    out.write( headerBlankLine);
    


    out.write( headerBlankLine);



        out.write( tabNewlines);
        // A single tab holds the page title, and index 0 marks it active.
        String[] _TABNAMES_LOCAL = new String[1];
        // Escaped because the tab helpers concatenate the text into a th element without encoding.
        _TABNAMES_LOCAL[0] = EPASSQPrettyBase.escapeForXSS( titleString );
        int _ACTIVETAB_LOCAL = 0;
    
    out.write( headerBlankLine);
    out.write( headerSpaceLine);
    out.write( headerBlankLine);
    out.write( headerSpaceLine);
    out.write( headerBlankLine);
    // Loads rollover.js, whose SwitchImg and RestoreImg functions are used by the button markup
    // written later.
    out.write( rolloverScriptStart);
out.print( ref.getUserPath() + "js/" + "rollover.js" );
    out.write( rolloverScriptEnd);
    out.write( headerSpaceLine);

    
    // True whenever IS_DHTML was stored on ref earlier in this method; then the toolbar-div branch
    // runs instead of the framed action bar.
    boolean isDHTML = ref.getAttribute( "IS_DHTML" ) != null;

    // Action Bar/ Header Section
    if( !isDHTML) {
        // Framed action bar branch: frame-resize scripts, action bar form, tabs, toolbar cells and
        // ruler rows.
        out.write( newlineSpace);
    
    
    out.write( headerSpaceLine);
    out.write( headerBlankLine);
    
    // print action bar
    out.write( headerBlankLine);
    out.write( headerBlankLine);
   out.write( headerOpenBlock );

   // Print pages skip the whole action bar.
   if( !ref.isPrintPage()) {

        // The printed "img/" prefix and localized minimize text complete the reset-button markup
        // inside the script.
        out.write( smoothResizeScript);
    out.print( "img/" );
        out.write( maxFrameOverImage);
    out.print( Image.IMAGE_CURSOR_CLASS );
        out.write( srcAttr);
    out.print( "img/" );
        out.write( maxFrameSelImage);
    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
        out.write( titleAttrSep);
    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
        out.write( resetButtonEnd);
    // "mainData" is the frame name that suppresses the maximize button when the page runs in that
    // frame.
    out.print( "mainData" );
        out.write( showMaxButtonStart);
    out.print( Image.IMAGE_CURSOR_CLASS );
        out.write( maxIconAttrs);
    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
        out.write( titleAttrSep);
    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
        out.write( showMaxButtonEnd);
    out.print( "mainData" );
        out.write( toggleButtonStart);
    out.print( Image.IMAGE_CURSOR_CLASS );
        out.write( toggleIconAttrs);
    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
        out.write( titleAttrSep);
    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
        out.write( toggleButtonEnd);
        
   
   
   // actionbar
    out.write( actionBarNn6Script);
    // The form name is printed three times to fill the form test and the debugRulers status hook.
    out.print( "actionbar_form" );
        out.write( debugRulersCheck);
    out.print( "actionbar_form" );
        out.write( debugRulersWriteStart);
    out.print( "actionbar_form" );
        out.write( debugRulersWriteEnd);

    

    if( ref.userDataContext.isNetscape()) {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }

    // The image folder and form name printed here complete the border row and the form's NAME
    // attribute.
    out.write( actionBarBorderRowStart);
    out.print( ref.getUserPath()+"img/");
out.write(blackGifEnd);
    out.print( "actionbar_form" );
out.write(actionBarFormStart);

       // With one tab the count is 1, so either ordering prints just the active tab.
       int _TABCOUNT = _TABNAMES_LOCAL.length;

    // Active tab first, or tabs in their natural order
    if( TOOLBAR_ACTIVETABFIRST ) {
	// The first loop writes the active tab and the second writes the rest, putting the active tab
	// first. With three tabs and active 2, the order is 2, 0, 1.
	for( int i = 0; i < _TABCOUNT; i++ ) {
            if( i == _ACTIVETAB_LOCAL  ) {
              out.println(_ACTIONBAR_createTabItemACTIVE( _TABNAMES_LOCAL[i], out ) );
           }

	}
	for( int i = 0; i < _TABCOUNT; i++ ) {
	    if( i != _ACTIVETAB_LOCAL  )
                out.println(_ACTIONBAR_createTabItem(  _TABNAMES_LOCAL[i], out, useTitleCellClass ) );
	}
    } else {
	// Natural order: each tab is written at its own index, with the active one styled by the
	// ACTIVE helper.
	for( int i = 0; i < _TABCOUNT; i++ ) {
	    if( i == _ACTIVETAB_LOCAL  ) {
		out.println(_ACTIONBAR_createTabItemACTIVE(  _TABNAMES_LOCAL[i], out ) );
           }
	    else {
		out.println(_ACTIONBAR_createTabItem( _TABNAMES_LOCAL[i], out, useTitleCellClass ) );
           }
	}
    }

   out.write( tabsRowEnd);
   
    // The instanceof test is true for any non-null toolbar, so the left cell depends on
    // hasLeftButtons.
    if( myToolbarItems instanceof EPASSToolbarItems && myToolbarItems.hasLeftButtons()) {
    out.write( leftCellStart);
    out.print( myToolbarItems.toLeftHtml() );
    out.write( cellEnd);
    }
    out.write( cellSpacing);
   if( myToolbarItems instanceof EPASSToolbarItems && myToolbarItems.hasCenterButtons()) {
    out.write( middleCellStart);
    out.print( myToolbarItems.toCenterHtml() );
    out.write( cellEnd);
    }
    // The right cell is always written and holds the toolbar's toString HTML.
    out.write( rightCellStart);
    out.print( myToolbarItems.toString() );
    out.write( rightCellMiddle);
    
    
    
    // Both fields are null unless something sets them, so by default both the scroll toggle and
    // the maximize placeholders are written.
    boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
    boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;

    if( showToggle) {
    out.write( togglerSpan);
    }

    if( showMax) {
    out.write( resizerSpan);
   }

   // Closes the action bar form and its outer row.
   out.write( actionBarRowEnd);
   

    // The shade row, table-view rows and ruler header are written only when the user context is
    // not Netscape.
    if( ref.userDataContext.isNetscape() == false) {
   
    out.write( shadeRowStart);
    out.print( ref.getUserPath()+"img/");
out.write(shadeRowImage);
    out.print( ref.getUserPath()+"img/");
out.write(shadeRowEnd);
  
   


   
   // row table option
   final EPASSTableViewControl _EPASS_TABLE_REQ_CODE_obj = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
   // An optional table-view control from the request adds its action bar rows and scroller markup
   // when present.
   if( _EPASS_TABLE_REQ_CODE_obj != null ) {
        out.write( _EPASS_TABLE_REQ_CODE_obj.getRenderedUserActionBarRows() );
        out.write( _EPASS_TABLE_REQ_CODE_obj.getRenderedScroller() );
    }

    // Ruler script followed by the one-pixel separator row; the form name and image folder fill
    // its gaps.
    out.write( rulerSpacersScript);
    out.print( "actionbar_form" );
out.write(debugRulersCheck);
    out.print( "actionbar_form" );
out.write(debugRulersAssign);
    out.print( "actionbar_form" );
out.write(rulersDebugEnd);
    out.print( ref.getUserPath()+"img/");
out.write(blankRowEnd);
    }
// Closes the action bar table and the div opened by the browser-specific script.
out.write( actionBarEnd);



    }

        out.write( headerSpaceLine);
        out.write( headerBlankLine);


                                
    } else {    
        

        // Toolbar-div branch, taken when IS_DHTML is set on ref.
        out.write( newlineSpace);

        
        out.write( headerSpaceLine);
        out.write( headerBlankLine);
        out.write( headerSpaceLine);
        out.write( headerSpaceLine);


       // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the toolbar
       // and its scripts.
       boolean rowsDataOnly = !StringUtility.isEmpty( ref.req.getParameter("IS_ROWS_DATA_ONLY"));
       boolean rowsAndHeaderOnly = !StringUtility.isEmpty( ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

       if( !rowsDataOnly && !rowsAndHeaderOnly) {
   
       // Reuses navScriptStart to load rollover.js; noOpFunctionsScript supplies the closing quote
       // and tag.
       out.write( navScriptStart);
    out.print( ref.getUserPath() + "js/" + "rollover.js" );
       out.write( noOpFunctionsScript);
    
    // The toolbar rows follow the same border, form, tabs and left-middle-right cell order as the
    // action bar branch.
    out.write( toolbarStart);
    out.print( ref.getUserPath()+"img/");
out.write( blackGifEnd);
    out.print( "actionbar_form" );
out.write(toolbarFormStart);

       // Tab ordering here matches the action bar branch, following TOOLBAR_ACTIVETABFIRST.
       int __TABCOUNT = _TABNAMES_LOCAL.length;

    // Active tab first, or tabs in their natural order
    if( TOOLBAR_ACTIVETABFIRST ) {
	for( int i = 0; i < __TABCOUNT; i++ ) {
            if( i == _ACTIVETAB_LOCAL  ) {
              out.println(_ACTIONBAR_createTabItemACTIVE( _TABNAMES_LOCAL[i], out ) );
           }

	}
	for( int i = 0; i < __TABCOUNT; i++ ) {
	    if( i != _ACTIVETAB_LOCAL  )
                out.println(_ACTIONBAR_createTabItem(  _TABNAMES_LOCAL[i], out, useTitleCellClass ) );
	}
    } else {
	for( int i = 0; i < __TABCOUNT; i++ ) {
	    if( i == _ACTIVETAB_LOCAL  ) {
		out.println(_ACTIONBAR_createTabItemACTIVE(  _TABNAMES_LOCAL[i], out ) );
           }
	    else {
		out.println(_ACTIONBAR_createTabItem( _TABNAMES_LOCAL[i], out, useTitleCellClass ) );
           }
	}
    }

   out.write( toolbarTabsEnd);
   
    if( myToolbarItems instanceof EPASSToolbarItems && myToolbarItems.hasLeftButtons()) {
    out.write( toolbarLeftCellStart);
    out.print( myToolbarItems.toLeftHtml() );
   out.write( toolbarCellEnd);
   }
    out.write( headerBlankLine);
   if( myToolbarItems instanceof EPASSToolbarItems && myToolbarItems.hasCenterButtons()) {
   out.write( toolbarMiddleCellStart);
    out.print( myToolbarItems.toCenterHtml() );
   out.write( toolbarCellEnd);
    }
    out.write( toolbarRightCellStart);
    out.print( myToolbarItems.toString() );
   out.write( toolbarRightEnd);
    out.write( headerBlankLine);
    // A List stored under ADD_ACTIONBAR in the page context adds one row per element after the
    // toolbar row; it is written with print, so each element's toString is used.
    if ( pageContext.getAttribute("ADD_ACTIONBAR") != null){
        List actList = (List) (pageContext.getAttribute("ADD_ACTIONBAR"));
        for (int actionIndex=0; actionIndex<actList.size(); actionIndex++) {
            out.write( addedRowStart);
            out.print( actList.get(actionIndex) );
            out.write( addedRowEnd);
        }
    }

    // Closes the toolbar table and div.
    out.write( toolbarEnd);
        }
    	
        out.write( headerOpenBlock);
    out.write( headerBlankLine);

    }



        out.write( headerBlankLine);
        out.write( headerSpaceLine);
        // The document closes here, so Tail and anything printed later land after the closing html
        // tag.
        out.write( bodyHtmlEnd);
        out.write( headerSpaceLine);
        out.write( headerBlankLine);
    // Tail runs last inside the inner try, so its failures also reach ExceptionHandler.
    Tail.getInstance().execute( request, response, out );

                } catch(Exception e ) {
                    // Exceptions from the page body are handed to ExceptionHandler instead of the
                    // outer page-exception path; handleFinally always runs afterwards.
                    ExceptionHandler.getInstance().handleException(e, request, response );
                } finally {
                    ExceptionHandler.getInstance().handleFinally(request, response );
                }

                // Print thermal update javascript if running in thermal mode
                if( ref.isThermalMode()) {
                    // In thermal mode, ThermalEdit's script is appended after the Tail output.
                    out.print( (new ThermalEdit(ref)).getJavaScript());
                }
                
                out.write( headerSpaceLine);
                out.write( headerBlankLine);
                out.write( headerSpaceLine);
                out.write( headerSpaceLine);
                out.write( headerBlankLine);
                // CSRF: add the HMA code to all forms when a session is available
                if( ref != null && ref.sessionService != null && request.getSession(false) != null ){
                    // Only when ref has a session service and a session already exists;
                    // getSession(false) never creates one here.
                    out.write( hmaScriptStart);
                    out.print( "hma_code" );
                    out.write( hmaCodeValueStart);
                    // The token comes from CSRFHelper for this request and is embedded as the
                    // hidden field's value.
                    out.print( CSRFHelper.getInstance().getHMACode(request));
                    out.write( hmaScriptEnd);
                }

                out.write( headerBlankLine);
                out.write( headerBlankLine);
                out.write( headerBlankLine);
            } catch( Throwable t ) {
                // SkipPageException ends the page quietly; only the WsSkipPageException subtype
                // prints a trace, when tracing is enabled.
                if( !(t instanceof SkipPageException)){
                    // Returns to the original writer, since out may still point at a pushed body.
                    out = _jspx_out;
                    // Drops buffered partial output so the error page is not mixed with half a
                    // page; a zero-size buffer is skipped because there is nothing to clear.
                    if( out != null && out.getBufferSize() != 0 )
                        out.clearBuffer();
                    // Forwards to the error page configured in getPageContext, or rethrows if none
                    // applies.
                    if( pageContext != null ) pageContext.handlePageException(t);
                }
				else if( t instanceof WsSkipPageException ){
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();

				}
            } finally {
                // Always returns the page context to the factory, including after the early return
                // from the title tag.
                _jspxFactory.releasePageContext(pageContext);
            }
            
        }
   
}
