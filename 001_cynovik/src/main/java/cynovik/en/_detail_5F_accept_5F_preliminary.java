/*
 * Renders a page listing the organization's initial bids for the RFQ named by the rfqId request
 * parameter as a checkbox table in a form. Browser script ticks all rows, lists the unticked bid
 * ids, opens bid and modify popups, and marks draft and discount rows. _jspService drives each
 * request: it forwards away when there is no session or terms are pending, builds the shared
 * EPASSReferences, writes head scripts, formats each bid and builds the table through getColumns,
 * then adds menu, print and token scripts. Its finally block always clears audit, cache and
 * profiling state, and the static logging helpers share one lazily named logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: the container calls _jspService once per request, so the instance fields below
 * (expressionFactory, injectionHelper, jspInited, lazyLoggerConstruction) are shared by every
 * concurrent request on this instance. Anything per request must stay a local inside _jspService.
 */
public final class _detail_5F_accept_5F_preliminary extends HttpJspBase implements JspClassInformation
{
  // Static JSP Dependants
  private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry is an included resource path followed by "^"-separated modification stamps, and
   * getDependants reports them. The array length must match the number of entries filled in the
   * static block below.
   */
  private static String[] dependants = new String[9];
  /**
   * Assigned in _jspInit and used for every EncodeForJavaScriptTag instance: inject and
   * doPostConstruct before the tag runs, doPreDestroy before release. If _jspInit has not run,
   * these calls fail with a NullPointerException.
   */
  private AnnotationHelper injectionHelper;
  
  /**
   * Fills exactly nine slots, which is the declared array size. Adding a tenth include without
   * enlarging the array throws ArrayIndexOutOfBoundsException while the class initializes, so the
   * page class would fail to load.
   */
  static 
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  // Metadata methods
  public String[] getDependants()
  {
    // Hands out the shared static array itself, not a copy, so a caller that writes into it
    // changes what every later call returns.
    return dependants;
  }
  
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  // Page initialization flag
  private boolean jspInited = false;
  /**
   * Looked up once per instance in _jspInit, then stored into each request's page context under
   * "_jspx_ExpressionFactoryImplObject" at the start of _jspService.
   */
  private ExpressionFactory expressionFactory;
  
  // JSP initialization method
  public void _jspInit()
  {
    // Both lookups go through the servlet context, so this needs getServletConfig() to be
    // available, which holds once the container has initialized the servlet. _jspService calls
    // this method lazily while jspInited is still false.
    expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    injectionHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  // JSP output text arrays
  private final static char[] outText1 = "\n\n".toCharArray();
  /**
   * Fixed markup fragments, written in order by _jspService with dynamic values printed between
   * them. outText2 (a single newline) and outText1 are reused for the blank lines between page
   * sections, so editing one changes spacing in many places.
   */
  private final static char[] outText2 = "\n".toCharArray();
  private final static char[] outText3 = " \n".toCharArray();
  private final static char[] outText4 = "\n\n\n".toCharArray();
  private final static char[] outText5 = "\n\t\t\t".toCharArray();
  private final static char[] outText6 = "\n\t\t".toCharArray();
  private final static char[] outText7 = "\n\t\t\t\t".toCharArray();
  /**
   * outText8 through outText11 form a script block that defines PAGE_HREF, CONTEXT_PATH (filled
   * with the request context path) and DEFAULT (filled with the translated "DEFAULT" literal),
   * then a second script that receives the routing options from NavSupport.
   */
  private final static char[] outText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private final static char[] outText9 = "\";\nvar DEFAULT = \"".toCharArray();
  private final static char[] outText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] outText11 = "</SCRIPT>\n".toCharArray();
  private final static char[] outText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] outText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] outText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] outText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char[] outText16 = "rollover.js\"></script>\n\n".toCharArray();
  private final static char[] outText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] outText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] outText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets chartRenderType to prefer canvas and switches to svg first when Util.isIE is true. It
   * then opens the dojoConfig object whose baseUrl is completed with the context path printed
   * before outText21.
   */
  private final static char[] outText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char[] outText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char[] outText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] outText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] outText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] outText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies each original value from monitoredFields back into
   * hidden form elements of the same name, and removeAllError, which just delegates to
   * clearAllErrors.
   */
  private final static char[] outText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard handler script: it calls top.Zissou.show() on ctrl+shift with key code 70 or 6
   * depending on navigator.appName, and binds ctrl+shift+v through the jQuery hotkeys plugin
   * included earlier. The try/catch keeps a missing top.Zissou from raising an error.
   */
  private final static char[] outText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode: it replaces NAV_alert with a no-op and defines
   * doSupplierPreviewMode to alert the translated message printed between this fragment and
   * outText29.
   */
  private final static char[] outText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char[] outText29 = "\");\n    }\n</script>\n".toCharArray();
  private final static char[] outText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] outText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char[] outText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private final static char[] outText33 = "\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char[] outText34 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] outText35 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] outText36 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] outText37 = "'></SCRIPT>\n<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
  private final static char[] outText38 = "'></SCRIPT>\n".toCharArray();
  /**
   * showBid opens detail_bid_router.jsp in a popup for the bid id it receives. The user path is
   * printed between this fragment and outText40 so the URL resolves under the user's path. The
   * DISPLAY_TOTAL links built in the bid loop call this function.
   */
  private final static char[] outText39 = "\n\n<script>\n\tfunction showBid(bidId){\n\t\tNAV_Popup(top, 1, '".toCharArray();
  private final static char[] outText40 = "detail_bid_router.jsp?_eps_=Y&jspAction=1'+'&'+'cur_id='+bidId+'&use_bidder_id=true&itemReadOnly=true',665,606);\n\t\treturn false;\n\t}\n\n\t".toCharArray();
  /**
   * allBidIds receives a comma-joined list of every bid id, without spaces, in table order;
   * getAllRejected reads it.
   */
  private final static char[] outText41 = "\n\tvar allBidIds = '".toCharArray();
  /**
   * checkAllBids takes the second element named checkAllImageName ([1]). After fixTableHeader
   * appends the header copy after the real table, that second element is the button in the visible
   * header strip.
   */
  private final static char[] outText42 = "';\n</script>\n\n\n\n<script>\n    var chkToggle = true;\n    function checkAllBids(){\n        var btn = Util.allByName(\"".toCharArray();
  private final static char[] outText43 = "\")[1];\n        var imgPath = \"".toCharArray();
  private final static char[] outText44 = "\";\n        var chkName = \"".toCharArray();
  private final static char[] outText45 = "\";\n        var chkImg = imgPath + \"".toCharArray();
  private final static char[] outText46 = "\";\n        var chkTip = \"".toCharArray();
  private final static char[] outText47 = "\";\n        var unchkImg = imgPath + \"".toCharArray();
  private final static char[] outText48 = "\";\n        var unchkTip = \"".toCharArray();
  /**
   * Each call sets every EPASS_SEL_OBJ checkbox to chkToggle and then flips the flag. Trace:
   * chkToggle starts true, so the first call ticks all boxes, sets chkToggle to false and shows
   * the "uncheck all" image and tooltip; the next call unticks all and restores the "check all"
   * image.
   */
  private final static char[] outText49 = "\";\n\n        EPASSCheckbox.toggleAllItems = checkAllBids;\n        Util.each( Util.allByName(\"EPASS_SEL_OBJ\"), function(val){ val.checked=chkToggle } );\n        chkToggle=!chkToggle;\n\n        if ( chkToggle ) {\n          btn.alt = chkTip; \n          btn.title = chkTip;\n          btn.src = chkImg;\n        } else {\n          btn.alt = unchkTip; \n          btn.title = unchkTip; \n          btn.src = unchkImg;\n        }\n\n    }\n\n\n    function getAllAccepted(){\n        return EPASSCheckbox.getValues(Util.allByName(\"".toCharArray();
  /**
   * getAllRejected returns the ids from allBidIds that are not ticked, comma-joined. Example:
   * allBidIds "4,7,9" with only 7 ticked gives arrayAcceptedBids ["7"], so 4 and 9 are not found
   * and the result is "4,9"; with nothing ticked, all three ids come back.
   */
  private final static char[] outText50 = "\"));\n\t}\n\n\tfunction getAllRejected(){\n\t\tvar acceptedBids = getAllAccepted() + '';\n\t\tvar arrayAcceptedBids = acceptedBids.split(\",\");\n\t\tvar result = new Array();\n\t\tvar availableBids = allBidIds.split(\",\");\n\t\tfor(var i=0;i<availableBids.length;i++){\n\t\t\tvar found = false;\n\t\t\tfor(var j=0;j<arrayAcceptedBids.length;j++){\n\t\t\t\tif(availableBids[i] == arrayAcceptedBids[j]){\n\t\t\t\t\tfound = true;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif(found == false){\n\t\t\t\tresult[result.length] = availableBids[i];\n\t\t\t}\n\t\t}\n\n\t\tvar strResult = \"\";\n\t\tfor(var i=0;i<result.length;i++){\n\t\t\tif(i!=0){\n\t\t\t\tstrResult += ',';\n\t\t\t}\n\t\t\tstrResult += result[i];\n\t\t}\n\n\t\treturn strResult;\n\t}\n\n    function modify(id) {\n\n        var bidUrl = \"".toCharArray();
  /**
   * modify opens frames_supplier_bidding_view.jsp with prelim_accept_override=true and
   * load_detail_bid_id set to the link id built server-side ("bid_btn_lot_..." or
   * "bid_btn_item_..."). modifiedRow finds table rows whose HTML holds an unquoted EPASS_SEL_OBJ
   * checkbox with that value, tints them, and swaps in the checked pencil image.
   */
  private final static char[] outText51 = "frames_supplier_bidding_view.jsp?prelim_accept_override=true&load_detail_bid_id=\"+id;\n\n        NAV_Popup( top, -1, bidUrl, 700, 1024 );\n\n        //window.open( bidUrl, \"asdf\", 700, 1024 );\n    }\n\n    function modifiedRow(id){\n        var lst = Util.byTag(\"tr\");\n        var theId = id;\n\n        Util.each( lst, function(val){\n        \t//PR#82860# \n        \tif(val.innerHTML && val.innerHTML.indexOf( \"name=EPASS_SEL_OBJ\") != -1 &&  val.innerHTML.indexOf(\"value=\"+theId+\"\") != -1 ) {\n                val.style.backgroundColor = \"#ffef77\";\n                Util.byId(\"modify_\"+theId).innerHTML =  \"<img src=\\\"".toCharArray();
  private final static char[] outText52 = "\\\" border=0>\";\n                Util.byId(\"modify_\"+theId).title= \"".toCharArray();
  /**
   * clearCheckbox hides the EPASS_SEL_OBJ input whose value matches the id. It checks both quoted
   * and unquoted attribute forms because the inner HTML text may serialize attributes either way.
   * initRows, which follows, is filled in server-side with the modifiedRows and discountRows
   * arrays.
   */
  private final static char[] outText53 = "\";\n            }\n        } );\n    }\n\n    function clearCheckbox(id) {\n        var lst = Util.byTag(\"input\");\n        var theId = id;\n        Util.each( lst, function(val){\n            if ( val.parentNode.innerHTML && val.parentNode.innerHTML.indexOf( \"name=\\\"EPASS_SEL_OBJ\\\"\") != -1 && val.parentNode.innerHTML.indexOf(\"value=\\\"\"+theId+\"\\\"\") != -1 ) {\n                Util.hide(val);\n            } else if ( val.parentNode.innerHTML && val.parentNode.innerHTML.indexOf( \"name=EPASS_SEL_OBJ\") != -1 &&  val.parentNode.innerHTML.indexOf(\"value=\"+theId+\"\") != -1 ) {\n                Util.hide(val);\n            }\n        } );\n    }\n\n    function initRows(){\n    ".toCharArray();
  /**
   * Written only when draft discount bids exist: modifiedRows lists their ids, and each is passed
   * through modifiedRow on page load.
   */
  private final static char[] outText54 = "\n        var modifiedRows = [".toCharArray();
  private final static char[] outText55 = "];\n        //alert( \"".toCharArray();
  private final static char[] outText56 = "\");\n        Util.each( modifiedRows, modifiedRow );\n    ".toCharArray();
  private final static char[] outText57 = "\n\n\n    ".toCharArray();
  /**
   * Written only when discount rows exist. Each listed id has its checkbox hidden by
   * clearCheckbox, and the element discount_only_text in the parent window is shown.
   */
  private final static char[] outText58 = "\n        var discountRows = [".toCharArray();
  private final static char[] outText59 = "];\n        Util.each( discountRows, clearCheckbox );\n\n        parent.Util.show(\"discount_only_text\");\n    ".toCharArray();
  /**
   * NAV_HandleEvent reloads the page 5000 ms after a "refresh_discount_accept" event.
   * fixTableHeader moves the list table into a scrolling div, copies its HTML into a fixed
   * 27-pixel header div, and renames "EPASS_SEL_OBJ" and "input" in the copy so the header holds
   * no second set of live checkboxes. It then runs checkAllBids once and keeps the header aligned
   * on horizontal scroll.
   */
  private final static char[] outText60 = "\n\n    }\n\n    Util.addEvent( window, \"load\", function(){ initRows(); } );\n\n    function rr() { location.href = location.href; };\n\n    function NAV_HandleEvent( var1, var2 ) {\n        if ( var1 == \"refresh_discount_accept\" ) {\n            setTimeout( rr, 5000 );\n        }\n    }\n\n\n\n</script>\n\n<body onload=\"init();\"  onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script type=\"text/javascript\">\n\n    function findTable(){\n        var tbls = Util.byTag(\"table\");\n        var t = tbls[0];\n        Util.each( tbls, function(val){ t = ( val.getAttribute(\"tvc\") == \"LIST_TABLE\" ) ? val : t; });\n\n        return t;\n    }\n\n    function fixTableHeader(){\n\n        var t = findTable();\n        t.id = \"first_table\";\n\n        var tableDiv = Util.create(\"div\");\n        tableDiv.id = \"tableDiv\";\n        tableDiv.style.position=\"absolute\";\n        tableDiv.style.backgroundColor=\"white\";\n        tableDiv.style.zIndex = 1;\n        tableDiv.style.top = 0;\n        tableDiv.style.left = 0;\n        tableDiv.style.width = Util.getAvailableWidth(); //Util.byId( \"acceptPreliminaryFrame\" ).offsetWidth;\n        tableDiv.style.height = Util.getAvailableHeight(); //Util.byId( \"acceptPreliminaryFrame\" ).offsetHeight;\n        tableDiv.style.overflow = \"auto\";\n\n        tableDiv.appendChild(t);\n        document.body.appendChild(tableDiv);\n\n        var headerDiv = Util.create(\"div\");\n        headerDiv.id = \"headerDiv\";\n        headerDiv.style.position=\"absolute\";\n        headerDiv.style.margin = 0;\n        headerDiv.style.padding = 0;\n        headerDiv.style.backgroundColor=\"#dddddd\";\n        headerDiv.style.border=\"0px solid red\";\n        headerDiv.style.zIndex = 100;\n        headerDiv.style.top = 0;\n        headerDiv.style.left = -1;\n        headerDiv.style.width = t.offsetWidth-20; //Util.getAvailableWidth()-20; //Util.byId( \"acceptPreliminaryFrame\" ).offsetWidth;\n        headerDiv.style.height = 27;//tableDiv.offsetHeight; //Util.getAvailableHeight(); //Util.byId( \"acceptPreliminaryFrame\" ).offsetHeight;\n        headerDiv.style.overflow = \"hidden\";\n\n        var headerTable = Util.create(\"table\");\n        \n        headerDiv.innerHTML = tableDiv.innerHTML;\n\n        // no duplication checkboxes\n        while(headerDiv.innerHTML.indexOf(\"EPASS_SEL_OBJ\") != -1 ) {\n            headerDiv.innerHTML =  headerDiv.innerHTML.replace(\"EPASS_SEL_OBJ\", \"NO_CHECKBOX\");\n        }\n        while(headerDiv.innerHTML.indexOf(\"input\") != -1 ) {\n            headerDiv.innerHTML =  headerDiv.innerHTML.replace(\"input\", \"noput\");\n        }\n        //console.log(headerDiv.innerHTML);\n        t.id=\"changed_table_id\";\n\n        document.body.appendChild(headerDiv);\n        headerTable = Util.byId(\"first_table\");\n\n        //for ( var j = 0; j < t.rows[0].getElementsByTagName(\"th\").length; j++ ){\n        //    headerTable.rows[0].getElementsByTagName(\"th\")[j].style.width = t.rows[0].getElementsByTagName(\"th\")[j].offsetWidth-3;\n        //    headerTable.rows[0].getElementsByTagName(\"th\")[j].style.border=\"0px solid black\";\n        //}\n\n        headerTable.style.width=t.offsetWidth;\n        headerDiv.style.width = t.offsetWidth; //Util.getAvailableWidth()-20; //Util.byId( \"acceptPreliminaryFrame\" ).offsetWidth;\n\n        checkAllBids();\n\n        Util.addEvent(Util.byId(\"tableDiv\"), \"scroll\", function() {\n           Util.byId(\"headerDiv\").style.left = 0-Util.byId(\"tableDiv\").scrollLeft;\n        });\n        \n    }\n\n    function refreshTable() {\n        Util.byId(\"tableDiv\").style.width = Util.getAvailableWidth();\n        Util.byId(\"headerDiv\").style.width = Util.byId(\"tableDiv\").offsetWidth-20;\n        Util.byId(\"first_table\").style.width = Util.byId(\"changed_table_id\").offsetWidth;\n    }\n\n\n    Util.addEvent(window, \"load\", fixTableHeader );\n    Util.addEvent(window, \"resize\", refreshTable );\n\n</script>\n\n<form name=\"acceptPreliminaryForm\">\n\t".toCharArray();
  /**
   * Closes the acceptPreliminaryForm form opened at the end of outText60; the table markup is
   * printed between the two.
   */
  private final static char[] outText61 = "\n</form>\n</body>\n".toCharArray();
  /**
   * Error path script: alerts the escaped message and then, through outText65 and outText66,
   * points the top panel at the encoded index.jsp URL.
   */
  private final static char[] outText62 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char[] outText63 = "\"  );\n            ".toCharArray();
  private final static char[] outText64 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private final static char[] outText65 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char[] outText66 = "\";\n            ".toCharArray();
  private final static char[] outText67 = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char[] outText68 = "\n        ".toCharArray();
  /**
   * Print support: addPrintInfo runs before printing and removePrintInfo after, so the status
   * block exists only on paper.
   */
  private final static char[] outText69 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private final static char[] outText70 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * nav and sys capture the server and browser clocks. rfqOpenTime and rfqCloseTime receive the
   * JavaScript-escaped formatted times.
   */
  private final static char[] outText71 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private final static char[] outText72 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char[] outText73 = "';\n\n\t".toCharArray();
  private final static char[] outText74 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char[] outText75 = "', '".toCharArray();
  private final static char[] outText76 = "');\n\t".toCharArray();
  private final static char[] outText77 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char[] outText78 = "');\t\n\t".toCharArray();
  private final static char[] outText79 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation places the info div absolutely and pushes the frozen and
   * scrolling header and data panes down by its height, adding headerRowHeight from the opener for
   * the data panes. createHTMLStatusInformation reuses the div with id print_info, creating it on
   * first use.
   */
  private final static char[] outText80 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private final static char[] outText81 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private final static char[] outText82 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] outText83 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] outText84 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] outText85 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] outText86 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] outText87 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private final static char[] outText88 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns milliseconds until close into "Nd Nhr Nm Ns". Example: 93784 seconds gives
   * 1d (leaving 7384), 2hr (leaving 184), 3m (leaving 4), so "1d 2hr 3m 4s"; a past close time is
   * clamped to 0. The boolean printed next decides whether it returns "n/a" instead.
   */
  private final static char[] outText89 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When the printed condition is true, meaning no RFQ end date was found, getTimeLeft returns
   * "n/a". getCurrentTime builds "H:MM" from server time, padding one-digit minutes with a zero,
   * and appends the escaped time zone text printed next.
   */
  private final static char[] outText90 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private final static char[] outText91 = "';\n}\n\n</script>\n".toCharArray();
  private final static char[] outText92 = "\n\t".toCharArray();
  /**
   * Names the hidden field and carries the HMA code value taken from the session by CSRFHelper.
   */
  private final static char[] outText93 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char[] outText94 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds the hidden input only to forms that lack a hma_code element, so forms that already carry
   * one keep their own value.
   */
  private final static char[] outText95 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  // === Logging ===
  static Logger jspLogger = null;
  static String loggerName = null;
  /**
   * Synchronized so concurrent first requests create the logger only once; later calls return at
   * the null check. The name comes from loggerName, which _jspService sets from the servlet path,
   * or "unknown" if it was not yet set.
   */
  static synchronized void initializeLogger() {
    if(jspLogger != null) {
      return;
    }
    // Example: loggerName "detail_accept_preliminary" gives the log4j logger
    // "JSP.detail_accept_preliminary". If a log call comes before any request has set loggerName,
    // the logger is named "JSP.unknown" for the life of the class.
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
    if(jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Cleared once used. From then on jspLogger is non-null, so the check in _jspService skips
    // deriving a name again.
    loggerName = null;
  }
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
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
   * Every level helper funnels here. The null check creates the logger on first use, which is what
   * makes lazy construction work when the config flag leaves it unbuilt at request start.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if(jspLogger == null) {
      initializeLogger();
    }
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
   * Querying a level also forces logger creation, so an isDebugEnabled guard alone is enough to
   * fix the logger name.
   */
  static boolean isEnabledFor(Level level) {
    if(jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  // === Performance ===
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from config each time an instance is built, defaulting to true. When false, _jspService
   * creates the logger as soon as the name is known instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  static boolean stringNotEmpty(String tgt) {
    return EPASSQPretty.stringNotEmpty(tgt);
  }

  static boolean stringEmpty(String tgt) {
    return !EPASSQPretty.stringNotEmpty(tgt);
  }
  
  /**
   * Q, UQ and the TUQ overloads only reorder arguments for EPASSQPretty, which takes the object
   * first and the references second.
   */
  static String Q(EPASSReferences references, Object tgt) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(tgt, references);
  }
  
  static String UQ(EPASSReferences references, Object tgt) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(tgt, references);
  }

  static String TUQ(EPASSReferences references, Object tgt) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(tgt, references);
  }
  
  // Note: the first references argument is ignored; references2 is used
  static String TUQ(EPASSReferences references, Object tgt, EPASSReferences references2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(tgt, references2);
  }
  
  static String TUQ(Object tgt, EPASSReferences references) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(tgt, references);
  }

	/**
	 * Builds an inline alert script from name and object. Both must be non-null because toString
	 * is called on each.
	 */
	static String ALERT(Object name, Object object){
		return new String("<script>alert('"+name.toString()+" = "+object.toString()+"');</script>");
	}

  /**
   * Only the exact config value "Y" for epass.login.popBorder adds the background style; any other
   * value, including the default "N", gives margins only. Example: "#ffffff" with "Y" yields
   * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String backgroundColor)
  {
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      {
          return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      else
      {
          return "marginwidth=\"0\" marginheight=\"0\"";
      }
  }

  /**
   * Prefixes helpAlt with the translated "form.head.help.alt.FOR" literal and one space. A null
   * helpAlt is appended as the text "null".
   */
  static String createHelpAlt( EPASSReferences references , String helpAlt)
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
        String toolTip;
        toolTip = references.convertLiteral("form.head.help.alt.FOR")+" " ;
        return toolTip+helpAlt;
    }

  /**
   * Starts from jspAction and appends "&name=value" for each request parameter, in whatever order
   * getParameterNames yields. A parameter named jspAction is replaced by jspActionNum. Other
   * values are URL-encoded as UTF-8, then JavaScript-escaped. Example: base "p.jsp?x",
   * jspActionNum 5, params jspAction=3 and rfqId=12 give "p.jsp?x&jspAction=5&rfqId=12".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String jspAction, int jspActionNum) 
  {
	String returnString = jspAction;
	
	Enumeration requestParamNames = references.req.getParameterNames();
	
	String paramName="";
	String paramValue="";
	
	while(requestParamNames.hasMoreElements())
	{
		paramName = (String)requestParamNames.nextElement();
		if(paramName.equals("jspAction"))
		{
				returnString +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+jspActionNum;
		}
		else
		{
			paramValue = references.req.getParameter(paramName);
			
			try
			{
				paramValue = URLEncoder.encode(paramValue,"UTF-8");
			}
			catch (UnsupportedEncodingException e) 
			{
				// UTF-8 is always supported by the JVM, so this single-argument fallback uses the
				// platform default encoding only if that lookup fails.
				paramValue = URLEncoder.encode(paramValue); // Accepting it in default encoding
			}
			
			returnString +="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
		}
	}


	return returnString;
  }

  /**
   * Returns a call expression string, not a function:
   * EPASSCheckbox.toggleAllItems('EPASS_SEL_OBJ','checkAllImageName',<select image>,<check
   * tooltip>,<deselect image>,<uncheck tooltip>). The image paths are built under the user's img/
   * folder. Tooltips are inserted unescaped between single quotes.
   */
  public static String getJSToggleCheckBoxFunction(EPASSReferences references) throws EPASSApplicationException
   {
      String useImagePath = references.getUserPath() + "img/";
      StringBuffer buff = new StringBuffer();
      buff.append("EPASSCheckbox.toggleAllItems").append("('")
          .append("EPASS_SEL_OBJ").append("','")
          .append("checkAllImageName").append("','")
          .append(useImagePath + "chkbxs_select.gif").append("','")
          .append(references.convertLiteral("form.list.check_all_tooltip")).append("','")
          .append(useImagePath + "chkbxs_deselect.gif").append("','")
          .append(references.convertLiteral("form.list.uncheck_all_tooltip")).append("')");
      return buff.toString();
  }

    public static void setEffectiveBid(BidStruct bidStruct, RFxMultiCurrencyConverter mcConverter) {
    }

    /**
     * Builds the table columns in display order. Each column's key must match an attribute set on
     * every BidStruct in the bid loop of _jspService. With discounts there are 8 columns: lot,
     * item, base cost pair, discount, effective bid, total, modify, checkbox. Without discounts
     * there are 5: lot, item, unit price, total, checkbox.
     */
    public static ArrayList<EPASSTableColumnModel> getColumns(EPASSReferences refs, boolean hasDiscountAttribute, boolean isTransformMode)
            throws EPASSApplicationException, RemoteException {
        ArrayList<EPASSTableColumnModel> columns = new ArrayList<EPASSTableColumnModel>();
        columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listTheaterBid.header.lot"), 9, BidHelper.LOT_NAME));
        columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listTheaterBid.header.item"), 9, BidHelper.ITEM_NAME));

        // Parses rfqId from the request again, the same way _jspService does. A missing or
        // non-numeric value throws NumberFormatException, which reaches the page's catch block.
        Integer rfqId = Integer.parseInt(refs.req.getParameter("rfqId"));

        if (hasDiscountAttribute) {
            // The header joins the translated names of the "baseVariableCost" and "baseCost" bid
            // attribute definitions for this RFQ with " / ", over the DISPLAY_PPU_BASE values.
            columns.add(new EPASSTableColumnModel(refs.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfqId, "baseVariableCost").getName()) + " / " + refs.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfqId, "baseCost").getName()), 9, "DISPLAY_PPU_BASE"));
            columns.add(new EPASSTableColumnModel(refs.convertLiteral("form.listTheaterBid.header.discount"), 9, "DISPLAY_DISCOUNT"));
            columns.add(new EPASSTableColumnModel(refs.convertLiteral("term.effective_bid"), 9, "DISPLAY_EFFECTIVE_BID"));
        } else {
            // Without discount bidding, a single right-aligned column shows DISPLAY_PPU under the
            // translated name of the baseVariableCost attribute.
            EPASSTableColumnModel epassTableColumnModel = new EPASSTableColumnModel(refs.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfqId, "baseVariableCost").getName()), 9, "DISPLAY_PPU");
            epassTableColumnModel.alignRight();
            columns.add(epassTableColumnModel);
        }

        EPASSTableColumnModel totalTableColumnModel = new EPASSTableColumnModel(refs.convertLiteral("form.detailSimpleBid.header.total_bid"), 9, "DISPLAY_TOTAL");
        totalTableColumnModel.alignRight();
        columns.add(totalTableColumnModel);

        // The modify column is added only when some bid's item allows discount bidding. For other
        // rows the loop stores an empty MODIFY value, so their cells stay blank.
        if (hasDiscountAttribute) {
            EPASSTableColumnModel modifyTableColumnModel = new EPASSTableColumnModel(refs.convertLiteral("Misc.modify"), 9, "MODIFY");
            modifyTableColumnModel.alignCenter();
            columns.add(modifyTableColumnModel);
        }

        // The checkbox column is keyed on "id", so each row's checkbox value is the bid id. The
        // client script reads those values as EPASS_SEL_OBJ when matching rows and collecting
        // accepted bids.
        EPASSTableColumnModel checkboxColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
        checkboxColumn.setAttribute("width", "5%");
        checkboxColumn.setLabel(refs.convertLiteral("form.terminology.column.headers.checkbox"));
        columns.add(checkboxColumn);

        return columns;
    }

    private static ProtectedFunctionMapper functionMap = null;

  /**
   * Request flow: set up the page context and logger name, then run the main try, where a missing
   * session, pending terms or a JS redirect may end the request early. The finally cleanup runs on
   * each of those exits. Then the optional print, thermal and HMA scripts are written, and the
   * outer catch hands failures to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException{
    JspWriter out = null;
    JspWriter jspx_out = null;
    PageContext pageContext = null;
    
    // jspInited is an unsynchronized instance flag, so _jspInit runs on the first request and
    // again only if another request also saw false before it was set.
    if (!jspInited){
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments: error page "errorpage.jsp", session required, a 65536-byte output buffer,
      // autoflush on. Because output is buffered, the header and content type changes made further
      // down still take effect after the leading whitespace writes.
      pageContext = pageContextFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      jspx_out = out;
      // set variables
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // These newline writes reproduce the blank lines between page directives and includes, and
      // they carry no data.
      out.write(outText1);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText1);
      out.write(outText1);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText3);
      out.write(outText1);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText1);
      out.write(outText1);
      // Runs only until a logger or name exists. Example: servlet path
      // "/en/detail_accept_preliminary.jsp" loses its first "/" plus two characters plus "/"
      // through the regex "/../", has no "/" left to turn into ".", and drops ".jsp", leaving
      // "detail_accept_preliminary".
      if(jspLogger == null && loggerName == null) {
        // Derive the logger name from the servlet path
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if(!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(outText2);
      out.write(outText1);


    		// Must come before any request parameter is read, or the container may already have
    		// decoded the parameters with another encoding. The first parameter read here is the
    		// guest flag further down.
    		request.setCharacterEncoding("UTF-8");

    		// Sets the X-UA-Compatible header and resets the content type with a UTF-8 charset.
    		// This works because the buffered response has not been committed yet.
    		response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    		response.setContentType("text/html; charset=UTF-8");



      out.write(outText1);
      out.write(outText1);
      out.write(outText4);
      out.write(outText2);
      out.write(outText2);






// == Initialise jsp variables ====
Object udc = null;
// Declared before the try so the catch and finally blocks can see them. Those blocks test tracker
// and references for null, which tells them how far setup got before a failure or early return.
EPASSReferences references = null;
int showMenu = 1;
SessionTracker tracker = null;
String forceLanguage = null; 

// == AVINA Wrap Request PMI Event ====
EventDuration __avinaPerformanceEvent = null;
System.currentTimeMillis();
      try {
      out.write(outText2);
// == AVINA Wrap Performance Code ====
if(request.getAttribute("_PAGE_COUNTED_") == null){
	__avinaPerformanceEvent = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

// The cache enabled here and the profiling context set here are switched off and cleared in the
// finally block, so they stay scoped to this request's thread.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(new StringBuilder().append(request.getRequestURI()).append("   ").append(new Date().toString()).toString());

// == End AVINA Wrap Performance Code ====

	SessionService sessionService = null;
	Boolean isGuest = null;


	// The session comes from the tracker. Only when none exists and the request says guest=true is
	// a guest session acquired. A missing or unparsable guest parameter counts as false.
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
	isGuest = ServletBase.getBooleanParameter( request, "guest" );
	if ( isGuest == null )
	{
		isGuest = Boolean.FALSE;
	}
	if ( sessionService == null && isGuest)
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	// With no session the request forwards to the timeout page and returns. The finally block
	// still runs, but it skips the session and user data work because references is still null.
	if ( sessionService == null ) {
  	
  		out.write(outText5);
  		
  			String timeoutFile = "timedout.jsp";
  			
			// check if buyer survey only user. If so, use new timeout page.
			Integer surveyOnlyRole = (Integer)(request.getSession().getAttribute("ROLE_ID")) ;
			if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(surveyOnlyRole)){
			    timeoutFile = "timeout_buyersurvey.jsp";
			}
  			pageContext.forward(timeoutFile);
      return;
      
	}
	sessionService.getUserContext();
	
	Object sessionObj = request;
	tracker = ServletBase.getSessionTracker();

	// The user data context is stored per session by the tracker under "userDataContext" and
	// created empty the first time. The cast below requires any existing value to be a
	// UserDataContext.
	udc = tracker.getValue(sessionObj, "userDataContext");
	
	
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);
	
	if (udc == null)
	{
		debug( "Creating a new userContext! in " + "head");
		udc = new UserDataContext(null);
		tracker.setValue(sessionObj, "userDataContext", udc );
	}
	// One EPASSReferences is shared by every page run within the same request through the
	// "_REQUEST_REF_" attribute. A reused one has req and res swapped for the current request and
	// response, because a forward or include passes different wrapper objects.
	references =  (EPASSReferences)request.getAttribute("_REQUEST_REF_"); 
	if(references == null)
	{
		references = new EPASSReferences(request, response, sessionService);
	} else {
		references.req = request;
		references.res = response;
	}
	references.userDataContext = (UserDataContext)udc;
	((UserDataContext)udc).updateInfo( sessionService );
	((UserDataContext)udc).incPageCount();
	references.sessionTracker = tracker;
	references.getBuyerBranding();
	references.setRfxSubString();
	request.setAttribute("_REQUEST_REF_", references); // Places the object in the request for the JSP on this page. 
	
	// A guest can have a language forced through the "_EP_LANGURI_INITIAL_LANG_" request
	// attribute. When that attribute is absent, the locale is left as it is.
	if(isGuest){
		forceLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");		
		if(forceLanguage != null){
			references.getLocale().setUserLocales(forceLanguage, null, null, null);
		}
	}

// Need to check here if TermsAndConditions have been accepted.
boolean tncRequired = false;
// Pending terms block the page only for a branded buyer whose terms this user has not accepted.
// Without branding, tncRequired stays false even if the session says terms are needed.
if(sessionService.needsTnC()){ // Need to check if TnC's are pending
	if( references.getBuyerBranding().isBranding()){
		boolean isAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
		tncRequired = isAccepted ? false: true;
	}
}
if(tncRequired || sessionService.needsNDA() ) {
	boolean servingNDA = false;
	String uri;
	uri = request.getServletPath();
	// These checks match substrings anywhere in the servlet path. The NDA, terms, pop-up frame and logout
	// pages stay reachable while terms or an NDA are pending, and any other page forwards to
	// logout.
	if(uri.indexOf("/detail_nda.jsp") > -1 )
		servingNDA = true;
	if(uri.indexOf("/frame_pop") > -1 )
		servingNDA = true;
	if(uri.indexOf("/detail_terms_of_use") > -1 )
		servingNDA = true;
	if(uri.indexOf("/logout.jsp") > -1 )
		servingNDA = true;
	if(!servingNDA){

		out.write(outText7);
	
		// Any other page forwards to logout.jsp and returns, and the finally block then runs its
		// usual cleanup.
		pageContext.forward("logout.jsp");
		return;
	}
}
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
String helpAlt = references.convertLiteral("form.head.help.alt");
String helpLink = references.encodeURLwUP("support.jsp");
String supportAlt = references.convertLiteral("form.head.support.alt");

// Updates navigation context before the redirect check, so a redirect decision sees the current
// page's context.
NavSupport.updateContext( references );

// When a JS redirect has been sent, nothing more is written for this page. The finally block still
// cleans up and saves a dirty session.
if( WrappedRequestHelper.sendRedirectJS( references ) )
{
	return;
}

if ( request.getParameter("INNER_PAGE") != null )
{
}
// The INNER_PAGE marker held by the tracker is consumed here, so it affects at most the first page
// that sees it.
if ( tracker.getValue(request, "INNER_PAGE") != null )
{
	tracker.removeValue(request, "INNER_PAGE");
}

NavSupport.checkShutdownMessage( references );

// The audit context opened here for the session is cleared in the finally block, whichever way the
// request ends.
AuditManager.getInstance().initAuditContext( sessionService );

      out.write(outText8);
      out.print( request.getContextPath() );
      out.write(outText9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(outText10);
      // Routing options are printed raw into the second script block. The NavSupport output must
      // therefore be valid JavaScript.
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(outText11);
      out.write(outText2);
            out.write(outText12);
      // Script URLs under the user's path plus "js/". outText13 and outText15 close one script tag
      // and open the next, so the prints must stay in this order.
      out.print( references.getUserPath() + "js/" );
      out.write(outText13);
      out.print( references.getUserPath() + "js/" );
      out.write(outText14);
      out.print( NavSupport.createLocaleStrings( references ) );
      out.write(outText15);
      out.print( references.getUserPath() + "js/" );
      out.write(outText16);
      out.write(outText2);
      out.write(outText1);
      out.write(outText2);
      out.write(outText17);
      out.print( request.getContextPath() );
      out.write(outText18);
      out.print( request.getContextPath() );
      out.write(outText19);
      out.print( request.getContextPath() );
      // Dojo is configured before dojo.js loads, because outText21 closes dojoConfig and outText22
      // then includes the loader that reads it. The jQuery scripts come after, and the hotkeys
      // plugin used by the keyboard handler is loaded before that handler is written.
      out.write(outText20);
      out.print( request.getContextPath() );
      out.write(outText21);
      out.print( request.getContextPath() );
      out.write(outText22);
      out.print( request.getContextPath() );
      out.write(outText23);
      out.print( request.getContextPath() );
      out.write(outText24);
      out.print( request.getContextPath() );
      out.write(outText25);
      out.write(outText26);
      out.write(outText2);
    
	// add zissou key handler if enabled in config file
if( ! references.isSupplierPreviewMode() &&
      com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true)){

      out.write(outText2);
      out.write(outText1);
      out.write(outText27);
      out.write(outText2);
    
}

      out.write(outText1);
      
// Preview mode writes the no-action alert function with a translated message. The message is
// printed unescaped inside a double-quoted JavaScript string.
if( references.isSupplierPreviewMode() ) {

      out.write(outText28);
      out.print( references.txt( "supplier_preview.no_action_msg" ) );
      out.write(outText29);
    
}

      out.write(outText2);
      out.write(outText2);
      out.write(outText1);
      out.write(outText1);
      out.write(outText30);
      out.print( references.getUserPath() + "js/" );
      out.write(outText31);
      out.print( references.getUserPath() + "js/" );
      out.write(outText32);
      out.write(outText1);
      out.write(outText1);
      out.write(outText33);
      out.print( request.getContextPath() );
      out.write(outText34);
      out.print( references.getUserPath() );
      out.write(outText35);
      // These are separate script tags for the checkbox, validation, navigation, dimension, action
      // bar and search helpers. EPASSCheckbox, Util and NAV_Popup, which the bid script below
      // calls, come from these or from the earlier includes.
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(outText36);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(outText36);
      out.print( references.getUserPath() + "js/" + "nav.js" );
      out.write(outText36);
      out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(outText36);
      out.print( references.getUserPath() + "js/" + "actionbar.js" );
      out.write(outText36);
      out.print( references.getUserPath() + "js/" + "listSearch.js" );
      out.write(outText37);
      out.print( references.getUserPath() );
out.print( "js/" );
      out.write( "epass_tree_util.js" );
      out.write(outText38);
      


        // rfqId must be a numeric request parameter. Otherwise parseInt throws, and the catch
        // block below decides between the error page and the inline alert.
        Integer rfqId = Integer.parseInt(references.req.getParameter("rfqId"));
        Integer organizationId = references.sessionService.getOrganizationKey().getId();
        // Bids are fetched for this session's organization and RFQ. The two boolean arguments are
        // passed as true and false.
        Collection bidSet = BidHelper.getInstance().getInitialBids(references.sessionService, rfqId, organizationId, true, false);
        AuctionStruct auctionStruct = EPASSUiRFQServices.getRFQ(references, rfqId);

        // Every amount on the page uses this one formatter, with the auction's decimal places and
        // the user's locale, whatever currency code the bid carries.
        NumberFormat nf = I18NFormats.getCurrencyFormat( references.getLocale(), auctionStruct.getDecimalPlaces().intValue());
        boolean hasDiscountAttribute = false;
        boolean requireEffectiveBid = false;

        // Both buffers collect only bids whose item allows discount bidding, each id followed by
        // ", ". allBidIdsSB therefore lists discount rows, not every bid; the full list is the
        // allBids string built after sorting.
        StringBuffer draftBidIdsSB = new StringBuffer();
        StringBuffer allBidIdsSB = new StringBuffer();

        BidStruct[] bidStructs = (BidStruct []) bidSet.toArray(new BidStruct[0]);
        for (int i=0; i<bidStructs.length; i++) {
            int lineItemId = bidStructs[i].getLineItemId();
            // One read-only item lookup per bid, used only for the discount flag and for the
            // requisition or id in the modify link.
            RFxItemStruct rFxItemStruct = new RFxItemStruct(LineItemQuery.getInstance().getReadOnlyItemStructById(lineItemId));
            BidStruct bidStruct = bidStructs[i];
            // An item name that is a translation key is replaced by its translation before the
            // table shows it.
            if (bidStruct.getAttribute("ITEM_NAME") != null && TranslationUtility.isTranslationKey( (String)bidStruct.getAttribute("ITEM_NAME") )){
                bidStruct.setAttribute("ITEM_NAME", references.convertLiteral( (String)bidStruct.getAttribute("ITEM_NAME") ));
            }

            StringBuilder currentStringBuilder = new StringBuilder();
            currentStringBuilder.append(bidStruct.getCurrencyCode());
            currentStringBuilder.append(" ");
            currentStringBuilder.append(nf.format(bidStruct.getVariableCost().doubleValue()));
            // Example: currency "USD" and variable cost 12.5 store "USD " followed by 12.5
            // formatted by nf.
            bidStructs[i].setAttribute("DISPLAY_PPU", currentStringBuilder.toString());

            double currentPpu = bidStruct.getVariableCost().doubleValue();
            double currentBasePpu = bidStruct.getBaseCost();
            // Total = variable cost × max capacity + fixed cost. Example: 12.5 × 100 + 40 = 1290,
            // shown with the currency code. Any of the three values being null throws a
            // NullPointerException here.
            double currentTotal = bidStruct.getVariableCost().doubleValue() * bidStruct.getMaxCapacity().doubleValue() + bidStruct.getFixedCost().doubleValue();
            currentStringBuilder = new StringBuilder();
            currentStringBuilder.append(bidStruct.getCurrencyCode());
            currentStringBuilder.append(" ");
            currentStringBuilder.append(nf.format(currentTotal));
            // The total cell is a link whose click calls showBid with this bid's id, opening the
            // bid detail popup defined in outText39.
            String linkTag = "<a href='javascript: void 0;' onclick='showBid(" + bidStructs[i].getId() + ")'>" + currentStringBuilder.toString() + "</a>";
            bidStructs[i].setAttribute("DISPLAY_TOTAL", linkTag);
            System.out.println("dis " + i + " " + bidStructs[i].getId());
            // One discount-enabled item is enough to switch the whole table to the discount column
            // layout through hasDiscountAttribute.
            if (rFxItemStruct.isDiscountBiddingEnabled()) {
                hasDiscountAttribute = true;

                currentStringBuilder = new StringBuilder();
                currentStringBuilder.append(bidStruct.getCurrencyCode());
                currentStringBuilder.append(" ");
                currentStringBuilder.append(nf.format(currentBasePpu));
                bidStructs[i].setAttribute("DISPLAY_PPU_BASE", currentStringBuilder.toString());

                currentStringBuilder = new StringBuilder();
                currentStringBuilder.append(bidStruct.getVariableCostDiscountValue());
                // Example: discount value 5 of type PERCENTAGE shows "5%"; any other type shows
                // the bare value.
                currentStringBuilder.append(bidStruct.getVariableCostDiscountType().equals(DiscountType.PERCENTAGE) ? "%" : "");
                bidStructs[i].setAttribute("DISPLAY_DISCOUNT", currentStringBuilder.toString());

                currentStringBuilder = new StringBuilder();
                currentStringBuilder.append(bidStruct.getCurrencyCode());
                currentStringBuilder.append(" ");
                currentStringBuilder.append(nf.format(currentPpu));
                // The effective bid is the variable cost, shown next to the base cost from
                // getBaseCost in DISPLAY_PPU_BASE.
                bidStructs[i].setAttribute("DISPLAY_EFFECTIVE_BID", currentStringBuilder.toString());

                RFxLotStruct lot = LotQuery.getInstance().findLotStructByItemId(lineItemId);
                StringBuilder linkId = new StringBuilder();
                // A forced lot links by the item's requisition with the prefix "bid_btn_lot_";
                // otherwise the link uses the item id with "bid_btn_item_". The chosen id becomes
                // load_detail_bid_id in the modify window URL.
                if( null != lot && lot.isForcedLot() ) {
                    linkId.append("bid_btn_lot_").append(rFxItemStruct.getRequisition());
                } else {
                    linkId.append("bid_btn_item_").append( rFxItemStruct.getId());
                }

                // The anchor id "modify_<bid id>" is what modifiedRow looks up to swap in the
                // checked pencil image and its tooltip.
                String modifyColumn = "<a id='modify_" + bidStruct.getId() + "' " +
                        "href='javascript: void 0;' " +
                 "onclick=\"modify('" + linkId + "');\" " +
                 "title=\"" + references.convertLiteral("Misc.click_to_modify")  + "\" " +
                 ">" +
                "<img src=\"" +
                references.getUserPath() + "img/" +
                "pencil.gif" +
                "\" border=0></a>";


                bidStructs[i].setAttribute("MODIFY", modifyColumn);
                if(bidStruct.isDraftBid()){
                    draftBidIdsSB.append(bidStruct.getId()).append(", ");
                }
                // Example: discount bids 4 and 9 leave "4, 9, ", which the page later trims by its
                // last two characters to "4, 9".
                allBidIdsSB.append(bidStruct.getId()).append(", ");
            } else {
                // Rows without discount bidding still get all four attributes. Their base column
                // shows the variable cost and discount and effective bid show the translated "NA",
                // so every column key has a value whichever layout is chosen.
                bidStructs[i].setAttribute("DISPLAY_PPU_BASE", (new StringBuilder()).append(bidStruct.getCurrencyCode()).append(" ").append(nf.format(currentPpu)).toString());
                bidStructs[i].setAttribute("DISPLAY_DISCOUNT", references.convertLiteral("Misc.NA"));
                bidStructs[i].setAttribute("DISPLAY_EFFECTIVE_BID", references.convertLiteral("Misc.NA"));
                bidStructs[i].setAttribute("MODIFY", "");
            }
        }
        // Rows sort by lot sequence, then by item sequence. This happens after the id buffers were
        // filled in fetch order, so draft and discount id lists may differ in order from the
        // table, which does not matter for the lookups.
        StructComparator comparator = new StructComparator(BidHelper.LOT_SEQUENCE);
        comparator.add(BidHelper.ITEM_SEQUENCE);
        Arrays.sort(bidStructs, comparator);

        // The form name must match the <form name="acceptPreliminaryForm"> opened in outText60,
        // and the column list comes from getColumns using the flag the loop just computed.
        EPASSTableViewControl tableViewControl = new EPASSTableViewControl(references, "acceptPreliminaryForm", "detail_accept_preliminary.jsp", "detail_accept_preliminary.jsp", false, getColumns(references, hasDiscountAttribute, requireEffectiveBid), bidStructs, "detail_accept_preliminary", new ArrayList());
		tableViewControl.setScrollSize(Integer.MAX_VALUE);
        // The table is built here but printed only later, after the scripts, inside the form.
        tableViewControl.constructTable();



      out.write(outText39);
      out.print( references.getUserPath() );
      out.write(outText40);
      
        // Every bid id, comma-joined without spaces, in the sorted table order. Example: 4, 7, 9
        // give "4,7,9". An empty bid set gives an empty string.
        String allBids = "";
        for (int i=0; i<bidStructs.length; i++) {
            if (i!=0) {
                allBids += ",";
            }
            allBids += bidStructs[i].getId();
        }
    
      out.write(outText41);
      out.print( allBids );
      out.write(outText42);
      // The image name, image folder, file names and tooltips printed here feed the checkAllBids
      // variables in the same order as the outText42 to outText49 fragments.
      out.print( "checkAllImageName" );
      out.write(outText43);
      out.print( references.getUserPath() + "img/" );
      out.write(outText44);
      out.print( "checkAllImageName" );
      out.write(outText45);
      out.print( "chkbxs_select.gif" );
      out.write(outText46);
      out.print( references.convertLiteral("form.list.check_all_tooltip") );
      out.write(outText47);
      out.print( "chkbxs_deselect.gif" );
      out.write(outText48);
      out.print( references.convertLiteral("form.list.uncheck_all_tooltip") );
      out.write(outText49);
      out.print( "EPASS_SEL_OBJ" );
      out.write(outText50);
      out.print( references.getUserPath() );
      out.write(outText51);
      out.print( references.getUserPath() + "img/" + "pencil_checked.png" );
      out.write(outText52);
      out.print( references.convertLiteral("Misc.modified") );
      out.write(outText53);
      
        // The modifiedRows array is written only when there are draft discount bids. substring
        // trims the trailing ", ", so an empty buffer is never cut.
        if (draftBidIdsSB.length() > 0) {
    
      out.write(outText54);
      out.print( draftBidIdsSB.substring(0, draftBidIdsSB.length()-2) );
      out.write(outText55);
      out.print( draftBidIdsSB.substring(0, draftBidIdsSB.length()-2 ) );
      out.write(outText56);
      
        }

    
      out.write(outText57);
     
        // The discountRows array is written only when discount rows exist, which is what keeps
        // substring(0, length - 2) from running on an empty buffer.
        if (allBidIdsSB.length() > 0) {
    
      out.write(outText58);
      out.print( allBidIdsSB.substring(0, allBidIdsSB.length()-2 ) );
      out.write(outText59);
     
        }

    
      out.write(outText60);
      // Prints the constructed table, through its string form, between the form tags.
      out.print(tableViewControl);
      out.write(outText61);
      out.write(outText1);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
      out.write(outText1);

// showMenu is set to 1 above and never changed, so the navigation menu is written on every
// successful render.
if (showMenu != 0) {
      out.println(NavSupport.buildMenu(references));
}

      out.write(outText2);
      // Flushes any JavaScript queued on references during the page, then ends the timing event if
      // this pass created one.
      references.writeJSCode(out);
      if(__avinaPerformanceEvent != null){
	      __avinaPerformanceEvent.endEvent();
      }


    } catch (Exception ex) {
    	// Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI
    	// is true (default false). Otherwise the error page is used only when the user can still
    	// read the current RFQ and item. Example: an EPASSSecurityException with the flag off
    	// gives the inline alert; any exception while the user can still read the RFQ goes to the
    	// error page.
    	error("Exception in JSP", ex);
	boolean error_oa_enable = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false );
	boolean errorPageEnabled = true;
	boolean refresh_thinframe = true;

	if (!error_oa_enable && (ex instanceof EPASSSecurityException) && references != null) {
		errorPageEnabled = false;
	}else {
		if(references != null)
			errorPageEnabled = references.canUserReadCurrentRfqAndItem(); 
	}  
	// The exception is recorded on the user's data context only when both tracker and references
	// were set up before the failure.
	if(tracker != null && references != null){
		references.userDataContext.setErrorMessage(ex, references);
	}

	if (errorPageEnabled) { 
		error("", ex);



		// The rethrown exception escapes this inner try, so the finally cleanup runs first. The
		// outer catch then clears the buffer and passes it to the page's error page.
		throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",ex );
	}//end if
	else {

		// Clears the context and marks the user as just logged in. The alert text is "not
		// authorized" for a security exception and "no longer approved" for anything else.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		String msg = "";	
		if(ex instanceof EPASSSecurityException) {
			msg = references.convertLiteral("epass.tail.notAuthorized");
		}else {   
			msg = references.convertLiteral("epass.tail.noLongerApproved");
		} 
		
		out.write(outText62);
	    	// ESAPI tag lifecycle: doStartTag may skip the body, include it directly, or buffer it
	    	// through pushBody. When buffered, msg is written into the body content, which the tag
	    	// outputs JavaScript-escaped at doEndTag.
	    	EncodeForJavaScriptTag __tag_2 = new EncodeForJavaScriptTag();
	    	injectionHelper.inject(__tag_2);
	    	injectionHelper.doPostConstruct(__tag_2);
	    	__tag_2.setPageContext(pageContext);
	    	__tag_2.setParent(null);
	    	
	    	// Start processing the tag body
	    	int __result_2 = __tag_2.doStartTag();
	    	if(__result_2 != Tag.SKIP_BODY) {
	    	    JspWriter __out_2 = pageContext.getOut();
	    	    boolean __didPush_2 = false;
	    	    if(__result_2 != Tag.EVAL_BODY_INCLUDE) {
	    	        __out_2 = pageContext.pushBody();
	    	        __didPush_2 = true;
	    	        __tag_2.setBodyContent((BodyContent)__out_2);
	    	        __tag_2.doInitBody();
	    	    }
	    	    do {
	    	        __out_2.print(msg);
	    	    } while(__tag_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    	    
	    	    if(__didPush_2) { pageContext.popBody(); }
	    	}
	    	// Terminate processing of this tag
	    	if(__tag_2.doEndTag() == Tag.SKIP_PAGE) {
	    	    injectionHelper.doPreDestroy(__tag_2);
	    	    __tag_2.release();
	    	    // If the tag asks to skip the rest of the page, processing stops after the tag is
	    	    // released.
	    	    return;
	    	}
	    	// out is reloaded because pushBody and popBody swap the page context's current writer.
	    	out = pageContext.getOut();
	    	injectionHelper.doPreDestroy(__tag_2);
	    	__tag_2.release();
		
		out.write(outText63);
		if (!refresh_thinframe) { 

      out.write(outText64);
 } else { 

      // The top panel is sent to the encoded index.jsp URL after the alert.
      out.write(outText65);
      out.print(references.encodeURL("index.jsp"));
      out.write(outText66);
 } 

      out.write(outText67);
	}
    	
    } 
    finally { 
	    // = Performance - Wrap Page Code
	    AuditManager.getInstance().clearAuditContext(); 
	    AssignmentSetCache.disableCache();
	    DataAccessProfiler.setProfilingContext(null);
	    // Session-bound work needs tracker, references and a session service. Without them, as on
	    // the timeout forward, it is skipped entirely.
	    if( tracker != null && references != null && references.sessionService != null )
	    {
		    references.popAllUDC();
		    if (references != null) {
		        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		    }
		    // Session info is sent unless this page is excluded from the cluster.
		    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}
			// The dirty flag is cleared before saving, so one request saves the session once. The
			// save is timed as its own event.
			if (references.userDataContext.isDirty())
			{
                references.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                saveEvent.endEvent();
            }
	    }
	    if( references != null ) 
	    {
		    // references is cleaned up last, after everything above that still reads it.
		    WrappedRequestHelper.switchServerProcessing(references);
		    references.cleanUp();
	    }
	    //End Performance - Wrap Page Code
    	
    }
    
    
    
    
    // The print support script appears only when config epass.print.rfx_info is true (default
    // false) and references says to print RFQ info.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
    {

      out.write(outText68);
      out.write(outText1);
      out.write(outText2);
      out.write(outText1);
      out.write(outText69);
    

// Becomes true only when an RFQ with an end date was found. The negated value is printed into
// getTimeLeft, so without an end date the remaining time shows "n/a".
boolean refreshInfo = false;

      out.write(outText70);
      // In tutorial mode or with no current RFQ, no status values are written and addPrintInfo
      // gets an empty body.
      if( EPASSUiHelpServices.isTutorialMode(references) || references.userDataContext.getRfqId() == null)
{

}
else if( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) )
{


                AuctionStruct s = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );

        String rfqClosedOrExpired =  "";
        String openTime  =  "";
        String closeTime =  "";
        String closeTimeMillis = "";
        String status = "";

                    if ( s != null )
                    {

                                // The RFQ name is HTML-encoded before toUQString, and the same
                                // value is later escaped again for JavaScript when printed.
                                rfqClosedOrExpired =  EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(s.getName()));
                                // Start and end times are formatted in the user's locale and time
                                // zone, with the zone label appended. A missing date gives an
                                // empty string.
                                openTime  =  s.getStartDate()!= null ? EPASSQPretty.toUQString(s.getStartDate(),references.getLocale(), references.getTimeZone(), true, false)  + " " + references.getTimeZoneDisplay() : "";
                                closeTime =  s.getEndDate()!= null ? EPASSQPretty.toUQString(s.getEndDate(),references.getLocale(), references.getTimeZone(), true, false)  + " " + references.getTimeZoneDisplay() : "";
                               if (s.getEndDate()!= null)
                                refreshInfo = true;
                               // Epoch milliseconds of the end date, which getTimeLeft subtracts
                               // server time from. Example: an end date at 1,000,000 ms with
                               // server time 400,000 ms gives 600 seconds, shown as "10m 0s".
                               closeTimeMillis = s.getEndDate()!= null ? (new Long(s.getEndDate().getTime())).toString() : "";
                                Integer aStatus = s.getStatus();
                                // A missing status counts as 0, and a paused auction always shows
                                // the paused status whatever its stored value.
                                int statusInt = ( aStatus != null ) ? aStatus.intValue() : 0;
                                if ( s.isAuctionPaused() )
                                {
                                    statusInt = AuctionStatus.PAUSED;
                                }
                                status = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusInt ) );
                    }


      out.write(outText71);
      // Same escaping tag sequence as in the error path: rfqOpenTime and then rfqCloseTime are
      // written JavaScript-escaped inside single-quoted strings.
      EncodeForJavaScriptTag __tag_14 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_14);
      injectionHelper.doPostConstruct(__tag_14);
      __tag_14.setPageContext(pageContext);
      __tag_14.setParent(null);
      
      // Start processing the tag body
      int __result_14 = __tag_14.doStartTag();
      if(__result_14 != Tag.SKIP_BODY) {
          JspWriter __out_14 = pageContext.getOut();
          boolean __didPush_14 = false;
          if(__result_14 != Tag.EVAL_BODY_INCLUDE) {
              __out_14 = pageContext.pushBody();
              __didPush_14 = true;
              __tag_14.setBodyContent((BodyContent)__out_14);
              __tag_14.doInitBody();
          }
          do {
              __out_14.print(openTime);
          } while(__tag_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_14) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_14.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_14);
          __tag_14.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_14);
      __tag_14.release();
      out.write(outText72);
      EncodeForJavaScriptTag __tag_15 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_15);
      injectionHelper.doPostConstruct(__tag_15);
      __tag_15.setPageContext(pageContext);
      __tag_15.setParent(null);
      
      // Start processing the tag body
      int __result_15 = __tag_15.doStartTag();
      if(__result_15 != Tag.SKIP_BODY) {
          JspWriter __out_15 = pageContext.getOut();
          boolean __didPush_15 = false;
          if(__result_15 != Tag.EVAL_BODY_INCLUDE) {
              __out_15 = pageContext.pushBody();
              __didPush_15 = true;
              __tag_15.setBodyContent((BodyContent)__out_15);
              __tag_15.doInitBody();
          }
          do {
              __out_15.print(closeTime);
          } while(__tag_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_15) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_15.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_15);
          __tag_15.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_15);
      __tag_15.release();
      out.write(outText73);

    // Without an IS_DHTML attribute the plain status block is created with a "<br><br>" prefix.
    // The DHTML variant also moves the frozen and scrolling panes below it. Both get name, status,
    // open time, close time and close milliseconds in the same order.
    if(references.getAttribute("IS_DHTML") == null ) {

      out.write(outText74);
      EncodeForJavaScriptTag __tag_3 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_3);
      injectionHelper.doPostConstruct(__tag_3);
      __tag_3.setPageContext(pageContext);
      __tag_3.setParent(null);
      
      // Start processing the tag body
      int __result_3 = __tag_3.doStartTag();
      if(__result_3 != Tag.SKIP_BODY) {
          JspWriter __out_3 = pageContext.getOut();
          boolean __didPush_3 = false;
          if(__result_3 != Tag.EVAL_BODY_INCLUDE) {
              __out_3 = pageContext.pushBody();
              __didPush_3 = true;
              __tag_3.setBodyContent((BodyContent)__out_3);
              __tag_3.doInitBody();
          }
          do {
              __out_3.print(rfqClosedOrExpired);
          } while(__tag_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_3) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_3.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_3);
          __tag_3.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_3);
      __tag_3.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_4 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_4);
      injectionHelper.doPostConstruct(__tag_4);
      __tag_4.setPageContext(pageContext);
      __tag_4.setParent(null);
      
      // Start processing the tag body
      int __result_4 = __tag_4.doStartTag();
      if(__result_4 != Tag.SKIP_BODY) {
          JspWriter __out_4 = pageContext.getOut();
          boolean __didPush_4 = false;
          if(__result_4 != Tag.EVAL_BODY_INCLUDE) {
              __out_4 = pageContext.pushBody();
              __didPush_4 = true;
              __tag_4.setBodyContent((BodyContent)__out_4);
              __tag_4.doInitBody();
          }
          do {
              __out_4.print(status);
          } while(__tag_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_4) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_4.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_4);
          __tag_4.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_4);
      __tag_4.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_5 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_5);
      injectionHelper.doPostConstruct(__tag_5);
      __tag_5.setPageContext(pageContext);
      __tag_5.setParent(null);
      
      // Start processing the tag body
      int __result_5 = __tag_5.doStartTag();
      if(__result_5 != Tag.SKIP_BODY) {
          JspWriter __out_5 = pageContext.getOut();
          boolean __didPush_5 = false;
          if(__result_5 != Tag.EVAL_BODY_INCLUDE) {
              __out_5 = pageContext.pushBody();
              __didPush_5 = true;
              __tag_5.setBodyContent((BodyContent)__out_5);
              __tag_5.doInitBody();
          }
          do {
              __out_5.print(openTime);
          } while(__tag_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_5) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_5.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_5);
          __tag_5.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_5);
      __tag_5.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_6 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_6);
      injectionHelper.doPostConstruct(__tag_6);
      __tag_6.setPageContext(pageContext);
      __tag_6.setParent(null);
      
      // Start processing the tag body
      int __result_6 = __tag_6.doStartTag();
      if(__result_6 != Tag.SKIP_BODY) {
          JspWriter __out_6 = pageContext.getOut();
          boolean __didPush_6 = false;
          if(__result_6 != Tag.EVAL_BODY_INCLUDE) {
              __out_6 = pageContext.pushBody();
              __didPush_6 = true;
              __tag_6.setBodyContent((BodyContent)__out_6);
              __tag_6.doInitBody();
          }
          do {
              __out_6.print(closeTime);
          } while(__tag_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_6) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_6.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_6);
          __tag_6.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_6);
      __tag_6.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_7 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_7);
      injectionHelper.doPostConstruct(__tag_7);
      __tag_7.setPageContext(pageContext);
      __tag_7.setParent(null);
      
      // Start processing the tag body
      int __result_7 = __tag_7.doStartTag();
      if(__result_7 != Tag.SKIP_BODY) {
          JspWriter __out_7 = pageContext.getOut();
          boolean __didPush_7 = false;
          if(__result_7 != Tag.EVAL_BODY_INCLUDE) {
              __out_7 = pageContext.pushBody();
              __didPush_7 = true;
              __tag_7.setBodyContent((BodyContent)__out_7);
              __tag_7.doInitBody();
          }
          do {
              __out_7.print(closeTimeMillis);
          } while(__tag_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_7) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_7.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_7);
          __tag_7.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_7);
      __tag_7.release();
      out.write(outText76);
} else { 
      out.write(outText77);
      EncodeForJavaScriptTag __tag_8 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_8);
      injectionHelper.doPostConstruct(__tag_8);
      __tag_8.setPageContext(pageContext);
      __tag_8.setParent(null);
      
      // Start processing the tag body
      int __result_8 = __tag_8.doStartTag();
      if(__result_8 != Tag.SKIP_BODY) {
          JspWriter __out_8 = pageContext.getOut();
          boolean __didPush_8 = false;
          if(__result_8 != Tag.EVAL_BODY_INCLUDE) {
              __out_8 = pageContext.pushBody();
              __didPush_8 = true;
              __tag_8.setBodyContent((BodyContent)__out_8);
              __tag_8.doInitBody();
          }
          do {
              __out_8.print(rfqClosedOrExpired);
          } while(__tag_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_8) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_8.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_8);
          __tag_8.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_8);
      __tag_8.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_9 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_9);
      injectionHelper.doPostConstruct(__tag_9);
      __tag_9.setPageContext(pageContext);
      __tag_9.setParent(null);
      
      // Start processing the tag body
      int __result_9 = __tag_9.doStartTag();
      if(__result_9 != Tag.SKIP_BODY) {
          JspWriter __out_9 = pageContext.getOut();
          boolean __didPush_9 = false;
          if(__result_9 != Tag.EVAL_BODY_INCLUDE) {
              __out_9 = pageContext.pushBody();
              __didPush_9 = true;
              __tag_9.setBodyContent((BodyContent)__out_9);
              __tag_9.doInitBody();
          }
          do {
              __out_9.print(status);
          } while(__tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_9) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_9.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_9);
          __tag_9.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_9);
      __tag_9.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_10 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_10);
      injectionHelper.doPostConstruct(__tag_10);
      __tag_10.setPageContext(pageContext);
      __tag_10.setParent(null);
      
      // Start processing the tag body
      int __result_10 = __tag_10.doStartTag();
      if(__result_10 != Tag.SKIP_BODY) {
          JspWriter __out_10 = pageContext.getOut();
          boolean __didPush_10 = false;
          if(__result_10 != Tag.EVAL_BODY_INCLUDE) {
              __out_10 = pageContext.pushBody();
              __didPush_10 = true;
              __tag_10.setBodyContent((BodyContent)__out_10);
              __tag_10.doInitBody();
          }
          do {
              __out_10.print(openTime);
          } while(__tag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_10) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_10.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_10);
          __tag_10.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_10);
      __tag_10.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_11 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_11);
      injectionHelper.doPostConstruct(__tag_11);
      __tag_11.setPageContext(pageContext);
      __tag_11.setParent(null);
      
      // Start processing the tag body
      int __result_11 = __tag_11.doStartTag();
      if(__result_11 != Tag.SKIP_BODY) {
          JspWriter __out_11 = pageContext.getOut();
          boolean __didPush_11 = false;
          if(__result_11 != Tag.EVAL_BODY_INCLUDE) {
              __out_11 = pageContext.pushBody();
              __didPush_11 = true;
              __tag_11.setBodyContent((BodyContent)__out_11);
              __tag_11.doInitBody();
          }
          do {
              __out_11.print(closeTime);
          } while(__tag_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_11) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_11.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_11);
          __tag_11.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_11);
      __tag_11.release();
      out.write(outText75);
      EncodeForJavaScriptTag __tag_12 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_12);
      injectionHelper.doPostConstruct(__tag_12);
      __tag_12.setPageContext(pageContext);
      __tag_12.setParent(null);
      
      // Start processing the tag body
      int __result_12 = __tag_12.doStartTag();
      if(__result_12 != Tag.SKIP_BODY) {
          JspWriter __out_12 = pageContext.getOut();
          boolean __didPush_12 = false;
          if(__result_12 != Tag.EVAL_BODY_INCLUDE) {
              __out_12 = pageContext.pushBody();
              __didPush_12 = true;
              __tag_12.setBodyContent((BodyContent)__out_12);
              __tag_12.doInitBody();
          }
          do {
              __out_12.print(closeTimeMillis);
          } while(__tag_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_12) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_12.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_12);
          __tag_12.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_12);
      __tag_12.release();
      out.write(outText78);
}


      out.write(outText79);
}

      out.write(outText80);
      // The labels written into createHTMLStatusInformation are translated literals. The name
      // label gets ": " appended and the others a single space.
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(outText81);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(outText82);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(outText83);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(outText84);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(outText85);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(outText86);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(outText87);
// The clearing code in removePrintInfo is written only when there is a current RFQ id.
if(references.userDataContext.getRfqId() != null) {

      out.write(outText88);
} 

      out.write(outText89);
      // Prints true or false as the JavaScript condition for the "n/a" branch of getTimeLeft.
      out.print( !refreshInfo );
      out.write(outText90);
      EncodeForJavaScriptTag __tag_13 = new EncodeForJavaScriptTag();
      injectionHelper.inject(__tag_13);
      injectionHelper.doPostConstruct(__tag_13);
      __tag_13.setPageContext(pageContext);
      __tag_13.setParent(null);
      
      // Start processing the tag body
      int __result_13 = __tag_13.doStartTag();
      if(__result_13 != Tag.SKIP_BODY) {
          JspWriter __out_13 = pageContext.getOut();
          boolean __didPush_13 = false;
          if(__result_13 != Tag.EVAL_BODY_INCLUDE) {
              __out_13 = pageContext.pushBody();
              __didPush_13 = true;
              __tag_13.setBodyContent((BodyContent)__out_13);
              __tag_13.doInitBody();
          }
          do {
              // The time zone label appended by getCurrentTime is JavaScript-escaped like the
              // other status values.
              __out_13.print(references.getTimeZoneDisplay());
          } while(__tag_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
          if(__didPush_13) { pageContext.popBody(); }
      }
      // Terminate processing of this tag
      if(__tag_13.doEndTag() == Tag.SKIP_PAGE) {
          injectionHelper.doPreDestroy(__tag_13);
          __tag_13.release();
          return;
      }
      out = pageContext.getOut();
      injectionHelper.doPreDestroy(__tag_13);
      __tag_13.release();
      out.write(outText91);
      out.write(outText2);
}

      out.write(outText1);
    


// In thermal mode, ThermalEdit's JavaScript is printed after the print script.
if (references.isThermalMode()) {
	ThermalEdit thermalEdit = new ThermalEdit(references);
 
      out.print(thermalEdit.getJavaScript());
}

      out.write(outText1);
      out.write(outText92);
      out.write(outText1);
      out.write(outText1);
      out.write(outText2);
// getSession(false) does not create a session, so the HMA hidden-field script is added only when
// an HTTP session already exists and references holds a session service.
if(references != null && references.sessionService != null && request.getSession(false) !=null){
// Add the HMA Code as a hidden input to every form in the page, dynamically
    

      out.write(outText93);
      out.print("hma_code");
      out.write(outText94);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(outText95);
}

      out.write(outText2);
      out.write(outText2);
      out.write(outText2);
    } catch( Throwable t ) {
      // Other failures discard the buffered output and go to handlePageException, which uses the
      // error page set in getPageContext. A SkipPageException only prints its trace when that
      // trace is enabled.
      if (!(t instanceof SkipPageException)){
          out = jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
      else {
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after early returns and after
      // errors.
      pageContextFactory.releasePageContext(pageContext);
    }
  }
}
