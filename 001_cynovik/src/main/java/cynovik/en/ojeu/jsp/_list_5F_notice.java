/*
 * Renders the notice list page. It finds or creates the user's session, builds the request
 * references shared with later includes, writes the page head with its scripts and styles, then
 * draws a toolbar and the notice table from the NoticeListBean it expects in the request attribute
 * "bean". Control runs top to bottom through _jspService. Early returns forward to the timeout or
 * logout page, or emit only a template navigation script when the bean carries a template id. An
 * inner try turns failures into either a rethrown servlet exception or a logout alert, and its
 * finally releases request-scoped caches, audit and profiling state and saves a dirty session.
 * Optional print-info scripts, the form token script and the list page's JavaScript functions are
 * appended after that.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.ojeu.webClient.action.ListNotice;
import com.melnenix.app.ojeu.webClient.action.NoticeListBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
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
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves many requests, so its instance fields are shared by them. Most per-request
 * state is kept in locals of _jspService, and the static logging helpers share a single logger for
 * the class.
 */
public final class _list_5F_notice extends HttpJspBase implements JspClassInformation {

   /**
    * Supplies the PageContext that _jspService obtains per request; the outermost finally of
    * _jspService hands it back through releasePageContext.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

   /**
    * Filled in the static block below with the twelve included files this page depends on;
    * getDependants returns the array itself, not a copy.
    */
   private static java.lang.String[] dependants = new java.lang.String[12];

   public String[] getDependants() {
      return dependants;
   }

   private AnnotationHelper annotationHelper;

   private static java.lang.String classVersion = new String("8.5.5.6");

   public java.lang.String getVersionInformation() {
      return classVersion;
   }

   private static boolean debugClassFile = false;

   public boolean isDebugClassFile() { return debugClassFile; }

   static {
      // Each entry is the included path, a millisecond timestamp and the same time as text, joined
      // by "^".
      dependants[ 0 ] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[ 1 ] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 2 ] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 3 ] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 4 ] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 5 ] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 6 ] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 7 ] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 8 ] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 9 ] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 10 ] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[ 11 ] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

   /**
    * Static markup fragments that _jspService writes verbatim with out.write, in page order. Many
    * end in the middle of an attribute or a JavaScript string, so the value printed right after
    * them completes that attribute or string.
    */
   private static final char[] TEXT_1 = "\n\n".toCharArray();
   private static final char[] TEXT_2 = "\n".toCharArray();
   private static final char[] TEXT_3 = "\n\n\n".toCharArray();
   private static final char[] TEXT_4 = "\n\t\t\t".toCharArray();
   private static final char[] TEXT_5 = "\n\t\t".toCharArray();
   private static final char[] TEXT_6 = "\n\t\t\t\t".toCharArray();
   /**
    * Records the page URL in PAGE_HREF, then opens a script element that stays open until TEXT_8;
    * the routing options printed between the two become its content.
    */
   private static final char[] TEXT_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] TEXT_8 = "</SCRIPT>\n".toCharArray();
   private static final char[] TEXT_9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] TEXT_10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] TEXT_11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] TEXT_12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] TEXT_13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   /**
    * Defines an event helper that uses attachEvent where present and addEventListener otherwise,
    * plus initJSONRpc. The JSON-RPC servlet URL is assembled from the context path and ServletPath
    * setting printed next, with TEXT_16 appending "JSON-RPC" and registering initJSONRpc for
    * window load.
    */
   private static final char[] TEXT_15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
   private static final char[] TEXT_16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
   private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * Picks the chart renderer order, canvas first by default and svg first when Util.isIE is true,
    * then opens dojoConfig whose baseUrl is completed by the context path printed after this
    * fragment.
    */
   private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * resetHiddenFields copies each saved value from monitoredFields back into the same-named form
    * element, but only for elements whose type is hidden; removeAllError just delegates to
    * clearAllErrors.
    */
   private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   /**
    * Keyboard handlers that call top.Zissou.show(); the keydown binding uses the jQuery hotkeys
    * plugin loaded by TEXT_25. Written only outside supplier preview mode and when
    * epass.zissou.enable is true.
    */
   private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * In supplier preview mode NAV_alert is replaced by an empty function and doSupplierPreviewMode
    * shows the message printed between this fragment and TEXT_29.
    */
   private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
   private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
   private static final char[] TEXT_33 = "<html lang=\"".toCharArray();
   private static final char[] TEXT_34 = "\">\n<head>\n\n\n<title>".toCharArray();
   private static final char[] TEXT_35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] TEXT_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] TEXT_37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_39 = "'></SCRIPT>\n\t".toCharArray();
   private static final char[] TEXT_40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_42 = "'></SCRIPT>\n\n     <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_43 = "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_44 = "' ></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_45 = "' ></SCRIPT>    \n    \n\n</head>\n".toCharArray();
   /**
    * The body's onload calls startTable, and the main FORM opens here; its name is printed by the
    * HTML attribute encoder and its action and hidden jspAction field by TEXT_47 to TEXT_50.
    */
   private static final char[] TEXT_46 = "\n<body onload=\"startTable();\"  marginleft=\"0\" marginheight=\"2\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"1\" leftmargin=\"0\">\n \n\n\n\n<FORM name='".toCharArray();
   private static final char[] TEXT_47 = "' method=\"POST\" action='".toCharArray();
   private static final char[] TEXT_48 = "' >\n<input type=\"hidden\" name='".toCharArray();
   private static final char[] TEXT_49 = "' \tvalue='".toCharArray();
   private static final char[] TEXT_50 = "' >\n".toCharArray();
   private static final char[] TEXT_51 = "\n</FORM>\n".toCharArray();
   private static final char[] TEXT_52 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] TEXT_53 = "'></SCRIPT>\n\n".toCharArray();
   private static final char[] TEXT_54 = "\n ".toCharArray();
   /**
    * Frame resizing for the classic action bar. smoothResize walks the 19 values of
    * percentageArray 10 ms apart, giving this frame each percentage and every other frame "*", and
    * stops at 100 percent. It then re-shows the maximize button in the other frames and resets
    * startVal to 0 there. resetFrames restores the rows value read when the script loaded.
    */
   private static final char[] TEXT_55 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
   private static final char[] TEXT_56 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
   private static final char[] TEXT_57 = "' src='".toCharArray();
   private static final char[] TEXT_58 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
   private static final char[] TEXT_59 = "\\\" title=\\\"".toCharArray();
   /**
    * showMaxButton draws the maximize link only when this frame's name differs from the name
    * printed next, top.showmaxbtn is 'true', and showmaxbtnlocal is either undefined or 'true'.
    */
   private static final char[] TEXT_60 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
   private static final char[] TEXT_61 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
   private static final char[] TEXT_62 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
   private static final char[] TEXT_63 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
   /**
    * showToggleButton follows the same three-part test as showMaxButton, using top.showScrollBtn
    * and showScrollBtnlocal, and writes into the element with id toggler.
    */
   private static final char[] TEXT_64 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
   private static final char[] TEXT_65 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
   private static final char[] TEXT_66 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
   /**
    * For Netscape 6 the action bar div is fixed at the top. On scroll it becomes absolute when the
    * horizontal offset changed and fixed again when only the vertical offset changed. Other
    * browsers get a plain div, with a mouseover status hook when the action bar form has a
    * debugRulers field.
    */
   private static final char[] TEXT_67 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
   private static final char[] TEXT_68 = " && document.".toCharArray();
   private static final char[] TEXT_69 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
   private static final char[] TEXT_70 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
   private static final char[] TEXT_71 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   private static final char[] TEXT_72 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
   private static final char[] TEXT_73 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
   private static final char[] TEXT_74 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
   private static final char[] TEXT_75 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] TEXT_76 = "</td>".toCharArray();
   private static final char[] TEXT_77 = "\n        ".toCharArray();
   private static final char[] TEXT_78 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] TEXT_79 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
   private static final char[] TEXT_80 = "</td>\n\n\t\t".toCharArray();
   private static final char[] TEXT_81 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] TEXT_82 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] TEXT_83 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] TEXT_84 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
   private static final char[] TEXT_85 = "2x5shade.gif\" nowrap><img src='".toCharArray();
   private static final char[] TEXT_86 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
   /**
    * Builds the column header table from the ruler images. Each header cell takes the width of its
    * ruler image. The sort column gets SELECTED_LIST, a last column whose content holds "<IMG"
    * gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and all others get
    * NORMAL_LIST. The measured widths collect in rulersDebug for the debugRulers field.
    */
   private static final char[] TEXT_87 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
   private static final char[] TEXT_88 = ".debugRulers){\n            document.".toCharArray();
   private static final char[] TEXT_89 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
   private static final char[] TEXT_90 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
   private static final char[] TEXT_91 = "\n\t</table>\n</div>\n\n\n".toCharArray();
   /**
    * In DHTML mode the resize and button functions are defined as empty functions, so pages that
    * still call them run without script errors.
    */
   private static final char[] TEXT_92 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
   private static final char[] TEXT_93 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   private static final char[] TEXT_94 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
   private static final char[] TEXT_95 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
   private static final char[] TEXT_96 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] TEXT_97 = "</td>\n".toCharArray();
   private static final char[] TEXT_98 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] TEXT_99 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
   private static final char[] TEXT_100 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] TEXT_101 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
   private static final char[] TEXT_102 = "\n\t\t\t</td></tr>\n".toCharArray();
   private static final char[] TEXT_103 = "\n</table>\n</div>\n\n".toCharArray();
   private static final char[] TEXT_104 = " \n</body>\n</html>\n\n\n\n".toCharArray();
   private static final char[] TEXT_105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] TEXT_106 = "\"  );\n            ".toCharArray();
   private static final char[] TEXT_107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
   private static final char[] TEXT_108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] TEXT_109 = "\";\n            ".toCharArray();
   private static final char[] TEXT_110 = "\n\t\t</script>\n\t\t".toCharArray();
   private static final char[] TEXT_111 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
   private static final char[] TEXT_112 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
   private static final char[] TEXT_113 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
   private static final char[] TEXT_114 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
   private static final char[] TEXT_115 = "';\n\n\t".toCharArray();
   private static final char[] TEXT_116 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
   private static final char[] TEXT_117 = "', '".toCharArray();
   private static final char[] TEXT_118 = "');\n\t".toCharArray();
   private static final char[] TEXT_119 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
   private static final char[] TEXT_120 = "');\t\n\t".toCharArray();
   private static final char[] TEXT_121 = "\n\n    ".toCharArray();
   /**
    * createDHTMLStatusInformation reuses createHTMLStatusInformation and then pushes the frozen
    * and scrolling headers down by the status block's height. It moves the data areas by that
    * height plus the opener's header row height. createHTMLStatusInformation reuses the print_info
    * div when it exists and creates it otherwise.
    */
   private static final char[] TEXT_122 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_123 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_124 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_125 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_126 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_127 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_128 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] TEXT_129 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
   private static final char[] TEXT_130 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
   /**
    * getTimeLeft splits the seconds left before the end time into days, hours and minutes,
    * clamping negative values to 0. For 90061 seconds it gives 1 day, leaves 3661, then 1 hour,
    * leaves 61, then 1 minute, leaves 1, and returns "1d 1hr 1m 1s". The if condition is completed
    * by the boolean printed next.
    */
   private static final char[] TEXT_131 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
   private static final char[] TEXT_132 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
   private static final char[] TEXT_133 = "';\n}\n\n</script>\n".toCharArray();
   private static final char[] TEXT_134 = "\n\t".toCharArray();
   private static final char[] TEXT_135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] TEXT_136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   /**
    * Adds a hidden input named by hmaCodeName, carrying hmaCodeValue, to each form that has no
    * hma_code element yet. Because it runs where it is written, it reaches the forms already in
    * the document at that point.
    */
   private static final char[] TEXT_137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   private static final char[] TEXT_138 = "\n//Search java script \n".toCharArray();
   private static final char[] TEXT_139 = "\n\n<script>\n//ESP-49943 - Reverting code fix of ESP-46781 as this is required to generate image path correctly\nimageBasePath = \"".toCharArray();
   private static final char[] TEXT_140 = "\";\n\n\t//cancel search function\n\tfunction submitReset ()\n\t{\n\t\tdocument.".toCharArray();
   private static final char[] TEXT_141 = ".action='".toCharArray();
   private static final char[] TEXT_142 = "';\n\t\tdocument.".toCharArray();
   /**
    * doDeleteNotice posts the form with jspAction=5, and only when checkSelectionVer_2 finds a
    * selection and the user confirms.
    */
   private static final char[] TEXT_143 = ".submit();\n\t}\n\n\n\tfunction doDeleteNotice()\n\t{\n\t\tif ( checkSelectionVer_2 () )\n\t\t\t{\t\n\t\t    document.".toCharArray();
   private static final char[] TEXT_144 = ".action= \"list_notice.jsp?jspAction=5\";\n\t\t\n\t\t\tdocument.".toCharArray();
   private static final char[] TEXT_145 = ".submit();\n\t\t\t}\n\t}\n\n\tfunction doSubmit()\n\t{\n\t\tdocument.".toCharArray();
   private static final char[] TEXT_146 = ".action= \"list_notice.jsp\";\n\t\tdocument.".toCharArray();
   private static final char[] TEXT_147 = ".submit();\n\t}\n\tfunction doCreateNotice()\n\t{\n\t\t".toCharArray();
   private static final char[] TEXT_148 = "\n\t\t\treturn false;\n\t}\n\n\tfunction doCreateNoticeTemplate()\n\t{\n\t\t".toCharArray();
   /**
    * doCreateNoticeFromTemplate reads the checked EPASS_SEL_OBJ values and alerts when none or
    * more than one are checked. With exactly one it asks for confirmation and posts with
    * jspAction=73.
    */
   private static final char[] TEXT_149 = "\n\t\t\treturn false;\n\t}\n\tfunction doCreateNoticeFromTemplate()\n\t{\n\t\tvar selList = new Array();\n\t    selList = EPASSCheckbox.getValues(document.".toCharArray();
   private static final char[] TEXT_150 = ".".toCharArray();
   private static final char[] TEXT_151 = ");   \n\t\tif ( selList.length == 0 )\n\t\t{\n\t\t\talert('".toCharArray();
   private static final char[] TEXT_152 = "' );\n\t\t\treturn;\n\t\t}\n\t\tif ( selList.length > 1 ) \n\t\t{\n\t\t\talert('".toCharArray();
   private static final char[] TEXT_153 = "' );\n\t\t\treturn;\n\t\t}\t\n\t\tif (confirm('".toCharArray();
   private static final char[] TEXT_154 = "')) \n\t\t{\t \n\t\t\tdocument.".toCharArray();
   private static final char[] TEXT_155 = ".action = \"list_notice.jsp?jspAction=73\";\n\t\t\tdocument.".toCharArray();
   /**
    * The loop in checkSelectionVer_2 only holds commented-out alerts. The result comes from
    * EPASSCheckbox.checkRequired with the no-selection message, followed by a confirm whose answer
    * is returned.
    */
   private static final char[] TEXT_156 = ".submit();\n\t\t}\n\t}\n\t\n\t\n\tfunction checkSelectionVer_2 ()\n\t{\n\t\t\n\t\t\n\t\t\tvar ff=document.forms[0].elements;\n\t\t\tvar xx=\"\";\n\t\t\tfor(var i=0;i<document.forms[0].elements.length;i++){\n\t\t\t\t//alert(document.".toCharArray();
   private static final char[] TEXT_157 = ".elements[i].name);\n\t\t\t\t//alert(document.".toCharArray();
   private static final char[] TEXT_158 = ".elements[i].value);\n\t\t\t}\n\t\t\t//alert(document.".toCharArray();
   private static final char[] TEXT_159 = ");\n\t\t\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
   private static final char[] TEXT_160 = ",\n\t            '".toCharArray();
   private static final char[] TEXT_161 = "' ) )\n\t\t{\n\t\t    var confirmString = '".toCharArray();
   /**
    * onNoticeTab opens the tab filter in a new work area with TAB_FILTER set to the tab value.
    * gotoMessages hands the notice id and context to messageIconClick, together with the number
    * printed after this fragment and a 480 by 800 size.
    */
   private static final char[] TEXT_162 = "';\n\t      \tvar conf = confirm ( confirmString );\n\t       \treturn conf;\n\t\t}\n\t\telse\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tfunction onNoticeTab(jspName,tabValue)\n\t{\t\t\n\t\tvar pageUrl = jspName+'?_eps_=Y&TAB_FILTER=' + tabValue;\n\t\tNAV_NewWork(top, pageUrl, '8892','*','#ffffff','img/title/notices/view_manage_notices.gif');\n\t\t\n\t\treturn true;\n\t}\n\t\n\tfunction gotoMessages(noticeId, sCtxt)\n\t{\n\t\tmessageIconClick(noticeId, ".toCharArray();
   private static final char[] TEXT_163 = ", sCtxt, 480, 800)\n\t}\t\n\t\n\tfunction gotoCreateMessage(noticeId,sCtxt)\n\t{\t\n\t\tNAV_Popup ( top, -1, '".toCharArray();
   private static final char[] TEXT_164 = "/detail_message_create.jsp?_eps_=Y&jspAction=6&msgViewOrgContext=' + sCtxt +\n\t\t'&msgViewContext=' + sCtxt + '&OWNER_ID=' + noticeId + '&OWNER_TYPE=' + ".toCharArray();
   private static final char[] TEXT_165 = " , 490, 540 );\n\t}\n\t\t\n</script>\n".toCharArray();


   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

   /**
    * Enable/Disable lazy Logger construction for JSPs.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault(value = "true")
   @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
   final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   /**
    * Read from SystemConfig when the instance is constructed. When false, the logger is built on
    * the first request as soon as its name is known. When true, it is built by the first logging
    * or level-check call.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   /**
    * Shared by every instance and request; once set it is never replaced, so the name fixed on
    * first use holds for the life of the class.
    */
   static Logger jspLogger = null;

   /**
    * Holds the name derived from the servlet path only until initializeLogger uses it; it is null
    * again afterwards.
    */
   static String loggerName = null;

   /**
    * Synchronized so that concurrent first requests build only one logger; the re-check of
    * jspLogger inside the lock makes later calls return at once. If no name was set yet, the
    * logger is named "JSP.unknown" and keeps that name.
    */
   static synchronized void initializeLogger() {
      if (jspLogger != null) {
         return;
      }
      jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null;
   }

   /**
    * Returns the Logger instantiated for this JSP.
    *
    * The logger is named "JSP." followed by the servlet path of the page with "/" replaced
    * by "." and the ".jsp" suffix removed.
    */
   static Logger getLogger() {
        initializeLogger();
        return jspLogger;
   }

   /* Wrappers mapping JSP logging calls to the Log4J APIs; each one initializes the logger when needed. */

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
    * The null check outside the lock keeps the common path unsynchronized; initializeLogger
    * repeats the check under its lock, so a race here still yields one logger.
    */
   static void logToFacility(Level level, Object message, Throwable t) {
       if (jspLogger == null) {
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
    * Initializes the logger on demand like logToFacility, so level checks may be the first thing
    * that builds it.
    */
   static boolean isEnabledFor(Level level) {
       if (jspLogger == null) {
           initializeLogger();
       }
       return jspLogger.isEnabledFor(level);
   }

   static boolean stringNotEmpty(java.lang.String s) {
       return EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * True for whatever EPASSQPretty.stringNotEmpty rejects, so the two helpers always give
    * opposite answers for the same input.
    */
   static boolean stringEmpty(java.lang.String s) {
       return !EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * Q, UQ and TUQ forward to EPASSQPretty, passing the object first and the references second,
    * and add no logic of their own.
    */
   static String Q(EPASSReferences ref, Object in) throws EPASSApplicationException, RemoteException {
       return EPASSQPretty.Q(in, ref);
   }


   static String UQ(EPASSReferences ref, Object in)  throws EPASSApplicationException, RemoteException {
       return EPASSQPretty.UQ(in , ref);
   }


   static String TUQ(EPASSReferences ref, Object in) throws EPASSApplicationException, RemoteException {
       return EPASSQPretty.TUQ(in, ref);
   }

   static String TUQ(EPASSReferences ref, Object from, EPASSReferences tref) throws EPASSApplicationException, RemoteException {
       return EPASSQPretty.TUQ(from, tref);
   }

   static String TUQ(Object from, EPASSReferences tref) throws EPASSApplicationException, RemoteException {
       return EPASSQPretty.TUQ(from, tref);
   }

   /**
    * Builds an inline alert script reading "name = value" from each argument's toString; a null
    * argument throws NullPointerException here.
    */
   static String ALERT(Object name, Object value) {
       return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
   }

   /**
    * Only the exact value "Y" of epass.login.popBorder adds the background style. With "Y" and
    * "#fff" the result is STYLE="background-color:#fff;" followed by zero margins; any other value
    * yields the margin attributes alone.
    */
   static String getPopupBodyTagAttribute(String backGroundColor) {
      String result = "";
      String borderEnabled = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
      if (borderEnabled.equals("Y")) {
        result = "STYLE=\"background-color:" + backGroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
        result = "marginwidth=\"0\" marginheight=\"0\"";
       }
      return result;
   }

   /**
    * Joins the localized help prefix and the page text with one space, for example prefix "Help
    * for" and text "Notices" give "Help for Notices".
    */
   static String createHelpAlt(EPASSReferences refer, String jspText) throws EPASSApplicationException, RemoteException  {
      return refer.convertLiteral("form.head.help.alt.FOR") + " " + jspText;
   }

    /**
     * Renders the active tab as a header cell with class actiontitlecell; when tab images are
     * enabled, a 14 px cell with the white tab background follows it.
     */
    public String _ACTIONBAR_createTabItemACTIVE(java.lang.String text, javax.servlet.jsp.JspWriter out) {

        String result = "<th class=\"actiontitlecell\" nowrap>" + text + "</th>";

        if ( TOOLBAR_USETABIMAGES ) {
            result += "<td width=\"14\" height=\"14\" background=\"" +
                    "img/" + "tab_white_bak.gif\" nowrap><img src=\"" +
                    "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return result;
    }


    public String _ACTIONBAR_createTabItem(java.lang.String text, javax.servlet.jsp.JspWriter out) {
        return _ACTIONBAR_createTabItem(text, out, false);
    }

    /**
     * lastChild picks the class, actiontitlecell when true and actiontitlegrey otherwise. This
     * page passes useActionGrip, which is false, so every inactive tab is grey.
     */
    public String _ACTIONBAR_createTabItem(java.lang.String text, javax.servlet.jsp.JspWriter out, boolean lastChild) {
        String result = "<th class=\"" + (lastChild?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + text + "</th>";

        if ( TOOLBAR_USETABIMAGES ) {
            result += "<td width=\"14\" height=\"14\" background=\"" +
                    "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" +
                    "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return result;
    }


   /**
    * All three switches are read once when the class is loaded; a configuration change needs a
    * reload of the class to take effect. Defaults are false, true and false.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
   private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   /**
    * Set in _jspInit and put into page scope under _jspx_ExpressionFactoryImplObject on each
    * request so EL-aware tag libraries can reach it.
    */
   private ExpressionFactory elExpressionFactory;

   private static ProtectedFunctionMapper functionMapper = null;

   /**
    * Looks up the EL expression factory and the annotation helper, which injects and runs the
    * lifecycle callbacks on every tag handler this page creates, then marks the page initialized.
    */
   public void _jspInit() {
      elExpressionFactory = jspFactory
         .getJspApplicationContext(getServletConfig().getServletContext())
         .getExpressionFactory();
      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
   }


   /**
    * _jspService calls _jspInit itself while this is still false, so the tag handlers always find
    * an annotation helper.
    */
   private boolean jspInited = false;
    /**
     * The form name used for the main form and in every generated document.<form> reference in the
     * page scripts.
     */
    final String formName = ListNotice.FORM_NAME;
   /**
    * Set on each request from the list references, before the search manager is built with it.
    */
   String SEARCH_PAGE = "";

   // Action bar button switches; never assigned on this page
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;

   /**
    * The outer try hands any failure to the error page and always releases the page context. The
    * inner try, starting after the head is partly written, catches Exception, and its finally
    * releases per-request services before the trailing scripts are written.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

      PageContext pageContext = null;
      HttpSession session = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      if (!jspInited) {
         _jspInit();
      }

    try {

      response.setContentType("text/html");

      // Error page errorpage.jsp, a session required, a 64 KB buffer and autoflush on. The buffer
      // keeps the response uncommitted while the early forwards to timedout.jsp or logout.jsp
      // happen.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Make ExpressionFactory available to EL-taglibs via pagescope attribute
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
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
      out.write(TEXT_2);
      out.write(TEXT_1);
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
      out.write(TEXT_1);
      
      // make sure the logger name is set before any call to logToFacility
      if (jspLogger == null) {
          if (loggerName == null) {
              // The first pattern is a regular expression whose dots match any character, so it
              // removes the first slash, two characters and slash. For a servlet path like
              // /en/ojeu/jsp/list_notice.jsp this gives ojeu/jsp/list_notice.jsp, then
              // ojeu.jsp.list_notice.jsp, and removing each ".jsp" leaves ojeu.list_notice, logged
              // as JSP.ojeu.list_notice.
              loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/","\\.").replaceAll("\\.jsp","");
              if (lazyLoggerConstruction == false) {
                  initializeLogger();
              }
          }
      }

    out.write(TEXT_2);

    out.write(TEXT_1);

    // Must come before the first request parameter is read, the guest flag below, because the
    // servlet container decodes parameters with the encoding set at that moment.
    request.setCharacterEncoding("UTF-8");

    // render the page in IE7 document mode
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 

    // Replaces the content type set at the start of the method, adding the UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8");

    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_3);
    out.write(TEXT_2);
    out.write(TEXT_2);

    // Stays null until the references are built; the catch and finally blocks below test it before
    // use.
    EPASSReferences ref = null;
    int menuGot = 1;

    SessionTracker sessionTracker = null;

    long dbStart = System.currentTimeMillis();

    // Passed to _ACTIONBAR_createTabItem as lastChild, so inactive tabs render with the grey
    // class.
    boolean useActionGrip = false;

    UserDataContext udc = null;

    try { // top try for establishing no 500 errors on this page no matter what happens!

    out.write(TEXT_2);

        EventDuration event_jsp_header_all = null;
        // Only the first page processed in a request starts a timing event; the attribute set next
        // stops included or forwarded pages from timing the same request again.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
            event_jsp_header_all = new EventDuration(request.getRequestURI());
        }

        // Set an attribute that indicates a given page has already been timed
         request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE) ;

        // Enable caching of assignment sets during the request; it is disabled again in the finally block
        AssignmentSetCache.enableCache();

        // The profiling key is the request URI plus the current time; the finally block clears it
        // again.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) isGuest = Boolean.FALSE;
        // A missing guest parameter counts as false. A request with no session and guest=true gets
        // a guest session; without guest=true a missing session leads to the timeout page.
        if ((ss == null) && isGuest) {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if (ss == null) {
    out.write(TEXT_4);

                // Forwarding discards the buffered whitespace written so far; the return still
                // passes through the finally blocks, which skip session work because ref is null.
                pageContext.forward("timedout.jsp");
                return;
        }

        ss.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext is kept per session under "userDataContext"; when none exists an
        // empty one is created and stored, so later pages of the session reuse it.
        udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (udc == null) {
            debug("Creating a new userContext! in head");
            udc = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", udc);
        }

        // Reuses the references an earlier page of the same request stored in _REQUEST_REF_;
        // otherwise builds new ones from the request, response and session service.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
            ref = new EPASSReferences(request, response, ss);
        }

        // The context and tracker are attached before the branding and RFX settings are loaded,
        // and the finished references are stored back in the request for later includes.
        ref.userDataContext = udc;
        udc.updateInfo(ss);
        udc.incPageCount();
        ref.sessionTracker = sessionTracker;
        ref.getBuyerBranding(); 
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);

        // The terms prompt applies only when the session needs terms, branding is active and the
        // buyer organization's terms are not yet accepted; a needed NDA triggers the same redirect
        // on its own.
        boolean needToPromptForTnC = false;
        if ( ss.needsTnC() && ref.getBuyerBranding().isBranding() ){
                 // If the user needs Terms and Conditions
                 if (!EPASSUiAdminServices.isTermsAndConditionsAccepted( ref,
                     						    ref.getBuyerBranding().getBuyerOrgKey()))
                     {
                needToPromptForTnC = true;
             }
         }

         if (needToPromptForTnC || ss.needsNDA()) {
             // Don't redirect if this page is the page that actually does the prompting
             boolean doRedirect = true;
             // These are substring tests on the servlet path. "/frame_pop" also matches any longer name
             // that starts with it, for example "/frame_popup.jsp".
             if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) {
                doRedirect = false;
             } else if (request.getServletPath().indexOf("/frame_pop")>-1) {
                doRedirect = false;
             } else if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) {
                doRedirect = false;
             } else if (request.getServletPath().indexOf("/logout.jsp")>-1) {
                doRedirect = false;
             }
             // Forward to logout.jsp unless the current page is one of the prompting or logout
             // pages matched above.
             if (doRedirect) {
    out.write(TEXT_6);

                     pageContext.forward("logout.jsp");
                     return;
             }
         }

    // Toolbar items start empty here and are filled from the bean and the search manager further
    // down.
    EPASSToolbarItems toolItems = new EPASSToolbarItems (ref);

    ref.convertLiteral("form.head.help.alt") ;
    ref.encodeURLwUP( "support.jsp" ) ;
    ref.convertLiteral("form.head.support.alt") ;

        NavSupport.updateContext(ref);

        // When this call reports true the page stops writing and returns; the finally blocks still
        // release the request state.
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
            return;
        }

        // The INNER_PAGE session value is removed whenever a full page like this one is rendered.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
            sessionTracker.removeValue(request, "INNER_PAGE") ;
        }

        NavSupport.checkShutdownMessage(ref);

        // Paired with clearAuditContext in the finally block, so audit entries made during this
        // request carry this session.
        AuditManager.getInstance().initAuditContext(ss);

// register ContextMenuCaller with the session's JSON-RPC bridge
final String ctxMenuCallerName = "ctxMenuCaller";
// One bridge is kept per HTTP session and created on first use. The context menu caller is
// registered again under the same name on each request.
JSONRPCBridge  bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
if(bridge == null){
    bridge = new JSONRPCBridge ();
    session.setAttribute("JSONRPCBridge", bridge);
}
bridge.registerObject(ctxMenuCallerName, new ContextMenuCaller());

 

    out.write(TEXT_7);
    // Completes the script opened by TEXT_7 with the routing options.
    out.print( NavSupport.getJSOptionsForRouting(ref) );
    out.write(TEXT_8);
    out.write(TEXT_2);
    out.write(TEXT_9);
    out.print(ref.getUserPath() + "js/");
    out.write(TEXT_10);
    out.print(ref.getUserPath() + "js/");
    out.write(TEXT_11);
    out.print( NavSupport.createLocaleStrings(ref) );
    out.write(TEXT_12);
    out.print(ref.getUserPath() + "js/");
    out.write(TEXT_13);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("jsonrpc.js");
    out.write(TEXT_14);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_contextMenu.js");
    out.write(TEXT_15);
    // The JSON-RPC endpoint is the context path followed by the ServletPath setting.
    out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
    out.write(TEXT_16);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);

    out.write(TEXT_17);
    out.print(request.getContextPath());
    out.write(TEXT_18);
    out.print(request.getContextPath());
    out.write(TEXT_19);
    out.print(request.getContextPath());
    out.write(TEXT_20);
    out.print(request.getContextPath());
    out.write(TEXT_21);
    out.print(request.getContextPath());
    out.write(TEXT_22);
    out.print(request.getContextPath());
    out.write(TEXT_23);
    out.print(request.getContextPath());
    out.write(TEXT_24);
    out.print(request.getContextPath());
    out.write(TEXT_25);

    out.write(TEXT_26);
    out.write(TEXT_2);
        // The shortcut script is written only outside supplier preview mode and when
        // epass.zissou.enable is true, which is its default.
        if ( ! ref.isSupplierPreviewMode() ) {
            if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_27);
    out.write(TEXT_2);
            }
        }

    out.write(TEXT_1);

        if ( ref.isSupplierPreviewMode() ) {
    out.write(TEXT_28);
    out.print(ref.txt("supplier_preview.no_action_msg"));
    out.write(TEXT_29);
        }

    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);

    out.write(TEXT_30);
    out.print(ref.getUserPath() + "js/");
    out.write(TEXT_31);
    out.print(ref.getUserPath() + "js/");
    out.write(TEXT_32);
    out.write(TEXT_1);


    out.write(TEXT_1);
    out.write(TEXT_33);
    // The lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when present and
    // falls back to "EN".
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(TEXT_34);
              
                {   // encode for HTML

                      // ESAPI encoding tag lifecycle: inject and post-construct the handler, start
                      // it, and when the body is not skipped or included directly, push a body
                      // buffer. The tag then sees the printed text and writes it encoded. The body
                      // repeats while doAfterBody asks for it, popBody restores the writer, and a
                      // SKIP_PAGE end returns from the page after releasing the handler. The other
                      // encoding blocks below follow the same steps.
                      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);

                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
            int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
            if(_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTML_0.doInitBody();
              }
            do {
              // The page title literal is printed into the tag's buffer and written out
              // HTML-encoded.
              out.print( ref.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }

            // Returning here leaves the rest of the page unwritten, but the finally blocks still
            // clean up and release the page context.
            if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE ) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
              return;
                     }

                     out = pageContext.getOut();
                     annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                 _jspx_th_esapi_encodeForHTML_0.release();
             }
    out.write(TEXT_35);
    out.print( request.getContextPath());
    out.write(TEXT_36);
    out.print(ref.getUserPath());
    out.write(TEXT_37);
    out.print(ref.getUserPath() + "js/" + "epass_checkbox.js" );
    out.write(TEXT_38);
    out.print(ref.getUserPath() + "js/" + "epass_formValidation.js" );
    out.write(TEXT_39);
    out.write(TEXT_40);
    out.print(ref.getUserPath() + "js/" + "nav.js" );
    out.write(TEXT_41);
    out.print(ref.getUserPath() + "js/" + "dimensions_utility.js" );
    out.write(TEXT_41);
    out.print(ref.getUserPath() + "js/" + "actionbar.js" );
    out.write(TEXT_42);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_calendar.js");
    out.write(TEXT_41);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_dtable.js");
    out.write(TEXT_43);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(TEXT_41);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("dragDrop3.js");
    out.write(TEXT_44);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_select.js");
    out.write(TEXT_45);
    out.write(TEXT_2);

    	// The list bean must be placed in the request as "bean" before this page runs. If it is
    	// missing, the next line throws NullPointerException, which the catch block below handles.
    	NoticeListBean bean = (NoticeListBean)request.getAttribute("bean");
    	EPASSReferences listRef = bean.getRef();
    	SEARCH_PAGE = listRef.getUserPath() + "frames_search_form_popup.jsp" ;
    	listRef.getAction();
    	Integer id = bean.getTemplateId();
    	// A template id means the request copies a notice from a template. The page writes a
    	// script that opens the notice tree in a new work area and returns, skipping the toolbar
    	// and the list.
    	if (id != null) { //id not null - copy from template
        	StringBuilder valueString = new StringBuilder() ;
        	// For template id 42 the context value becomes "oje42,oj242".
        	valueString.append("oje").append(id);
        	valueString.append(",");
    		valueString.append("oj2").append(id);
    		StringBuffer contextSB = new StringBuffer();
			contextSB.append("<script>");
		    contextSB.append(NavSupport.createNewWorkAndCtx(valueString.toString(), "wiz_tree_frames.jsp?jspAction=73&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.NOTICE_TEMPLATE_CAP_JSP, listRef));
    		contextSB.append("</script>");
    		out.println(contextSB);
    		out.flush();
    		// Flushing before return sends the head and the navigation script; the finally blocks
    		// still run.
    		return;
    	}	

    // The filter control and the delete button are added on every list view, and the create
    // buttons only when the bean grants the matching permission. Controls are added in this order,
    // with the search, cancel and column customizer controls last.
    toolItems.addControl(bean.getSelectNewFilter());
    if (bean.canCreateNotice()) {	
		toolItems.addControl((EPASSInputControlInterface) bean.getCreateButton());
		toolItems.addControl((EPASSInputControlInterface) bean.getCreateFromTemplateButton());
    }
    if(bean.canCreateNoticeTemplate()){
    	toolItems.addControl((EPASSInputControlInterface) bean.getCreateTemplateButton());
    }
	toolItems.addControl((EPASSInputControlInterface) bean.getDelButton());
    // Search is bound to notices, the popup search page and this list page. The template list uses
    // its own cached search id and query context key, and marks the query context with isTemplate.
    SearchManager sMgr = new	SearchManager(ObjectType.NOTICE, SEARCH_PAGE, "ojeu/jsp/list_notice.jsp");
	//set search query name for cached searches.
	EPASSQueryContext qctx = new EPASSQueryContext();
	qctx.setContext("orgKey", listRef.getOrgKey());
    if(bean.isOnTemplatePage()){
   		sMgr.setCachedSearchId("BASIC_NOTICE_TEMPLATE_SEARCH");
   		qctx.setContext("isTemplate", Boolean.TRUE);
   		sMgr.setQueryContext(listRef, "_query_context_BASIC_NOTICE_TEMPLATE_SEARCH", qctx);
	} else {
    		sMgr.setCachedSearchId("BASIC_NOTICE_SEARCH");
    		sMgr.setQueryContext(listRef, "_query_context_BASIC_NOTICE_SEARCH", qctx); 
   	} 
    // Both popup sizes come from the screen width; for 1280 px the search form is 896 wide and 768
    // high.
    double browserWidth = listRef.userDataContext.getScreenWidth();
    int searchFormWidth = (int) (browserWidth *.70);
    int searchFormHeight = (int) (browserWidth *.60);
    sMgr.setSearchFormWidth(searchFormWidth);
    sMgr.setSearchFormHeight(searchFormHeight);

    sMgr.addButtonToToolbar(listRef, toolItems);
    // Action 25 adds a cancel button wired to submitReset, which posts the form back to
    // list_notice.jsp.
    if ( listRef.getAction().intValue() == 25 ) {
    	toolItems.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(listRef, "void submitReset()",listRef.convertLiteral("form.listNotice.button.tooltip.reset_notice_list")));
	}
    toolItems.addControl((EPASSInputControlInterface) bean.getColCustomizerButton());


    // Tab index 0, the first tab from the bean, is drawn as active; an empty tab array draws no
    // tabs at all.
    int initialActiveTab = 0;

    EPASSToolbarItems items = toolItems;
    String[] tabs = bean.getActionBarTabs();
    

    out.write(TEXT_46);

    {   // encode for HTML attribute
// The form name is HTML-attribute encoded by the tag before it lands inside the name attribute.
EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
if(_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
  }
  do {
        out.print(formName);
  } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
         _jspx_th_esapi_encodeForHTMLAttribute_0.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
 }    
    out.write(TEXT_47);
    // The form posts to list_notice.jsp with jspAction -1. doDeleteNotice and
    // doCreateNoticeFromTemplate swap the action for jspAction=5 and 73, while doSubmit posts to
    // the plain page.
    out.print("ojeu/jsp/list_notice.jsp");
    out.write(TEXT_48);
    out.print("jspAction");
    out.write(TEXT_49);
    out.print(-1);
    out.write(TEXT_50);
    // The table is streamed inside the form, so its EPASS_SEL_OBJ checkboxes are what the delete
    // and create-from-template scripts read and submit.
    bean.getTable().stream(out);
        out.println(bean.getTable().getDSelectedRowScript());
    out.write(TEXT_51);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_52);
    out.print(ref.getUserPath() + "js/" + "rollover.js" );
    out.write(TEXT_53);
    out.write(TEXT_1);

    // Without the IS_DHTML attribute the classic framed action bar is written; with it, the DHTML
    // toolbar in the else branch.
    if ( ref.getAttribute("IS_DHTML") == null ) {

     out.write(TEXT_54);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_3);
 
        // Print pages get no action bar at all.
        if( ! ref.isPrintPage() ) {
            
    out.write(TEXT_55);
    out.print( "img/" );
    out.write(TEXT_56);
    out.print(Image.IMAGE_CURSOR_CLASS );
    out.write(TEXT_57);
    out.print( "img/" );
    out.write(TEXT_58);
    out.print(ref.convertLiteral("form.actionbar.minimizeframe") );
    out.write(TEXT_59);
    out.print(ref.convertLiteral("form.actionbar.minimizeframe") );
    out.write(TEXT_60);
    // The frame name compared with self.name in showMaxButton; a frame with this name never shows
    // the maximize or scroll toggle links.
    out.print("mainData" );
    out.write(TEXT_61);
    out.print(Image.IMAGE_CURSOR_CLASS );
    out.write(TEXT_62);
    out.print(ref.convertLiteral("form.actionbar.maximizeframe") );
    out.write(TEXT_59);
    out.print(ref.convertLiteral("form.actionbar.maximizeframe") );
    out.write(TEXT_63);
    out.print("mainData");
    out.write(TEXT_64);
    out.print(Image.IMAGE_CURSOR_CLASS );
    out.write(TEXT_65);
    out.print(ref.convertLiteral("form.actionbar.togglescroll") );
    out.write(TEXT_59);
    out.print(ref.convertLiteral("form.actionbar.togglescroll") );
    out.write(TEXT_66);

    out.write(TEXT_67);
    // The action bar form's name, which the browser checks use to look for its debugRulers field.
    out.print("actionbar_form");
    out.write(TEXT_68);
    out.print("actionbar_form");
    out.write(TEXT_69);
    out.print("actionbar_form");
    out.write(TEXT_70);
  
            if( ref.userDataContext.isNetscape() ) out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            else out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

    out.write(TEXT_71);
    out.print(ref.getUserPath() + "img/");
    out.write(TEXT_72);
    out.print("actionbar_form");
    out.write(TEXT_73);

  // With the active tab first, the active cell is written before the others; otherwise tabs keep
  // their array order. Because the active index is 0, both orders put tab 0 first and the rest in
  // array order.
  if( TOOLBAR_ACTIVETABFIRST ){
      for( int t=0; t < tabs.length; ++t){
            if( t == initialActiveTab ){
                out.println( _ACTIONBAR_createTabItemACTIVE(tabs[t], out) );
            }
        }
      for(int t=0; t<tabs.length; ++t){
              if( t != initialActiveTab ){
                  out.println(_ACTIONBAR_createTabItem(tabs[t], out,useActionGrip));
              }
        }
    } else {
        for (int t=0; t < tabs.length; ++t) {

            if ( t == initialActiveTab ) {
                out.println( _ACTIONBAR_createTabItemACTIVE(tabs[t], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabs[t], out,useActionGrip));
            }
        }
    }

    out.write(TEXT_74);
    // The left and center cells are written only when the toolbar holds buttons for them; the
    // right cell after them is always written from items.toString().
    if( items instanceof EPASSToolbarItems && 
      items.hasLeftButtons() ){
    out.write(TEXT_75);
    out.print( items.toLeftHtml() );
    out.write(TEXT_76);
    }
    out.write(TEXT_77);
    if( items instanceof EPASSToolbarItems &&
        items.hasCenterButtons() ){
    out.write(TEXT_78);
    out.print( items.toCenterHtml() );
    out.write(TEXT_76);
    }
    out.write(TEXT_79);
    out.print( items.toString() );
    out.write(TEXT_80);
      

        // Both fields are null on this page, so both the scroll toggle and the maximize cells are
        // written.
        boolean tog = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
        boolean max = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

        if ( tog ) {

    out.write(TEXT_81);
        }
        if ( max ) {

    out.write(TEXT_82);
        }
    
    out.write(TEXT_83);
    
    // multi row action bar for non-Netscape browsers
    if ( ! ref.userDataContext.isNetscape() ) {
      
    out.write(TEXT_84);
    out.print(ref.getUserPath() + "img/");
    out.write(TEXT_85);
    out.print(ref.getUserPath() + "img/");
    out.write(TEXT_86);
    
    //Added for "sortable" actionbar
                EPASSTableViewControl vcontrol = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if ( vcontrol  != null ){

    out.write( vcontrol.getRenderedUserActionBarRows() );
    out.write( vcontrol.getRenderedScroller() );
    
                }
    //End "sortable" array action bar

    		
    out.write(TEXT_87);
    out.print("actionbar_form");
    out.write(TEXT_68);
    out.print("actionbar_form");
    out.write(TEXT_88);
    out.print("actionbar_form");
    out.write(TEXT_89);
    out.print(ref.getUserPath() + "img/");
    out.write(TEXT_90);
    } //End of non-netscape
    out.write(TEXT_91);
        } // end if not print page
    out.write(TEXT_1);
    out.write(TEXT_2);
    } // End if not dhtml
    else {  // dhtml
     out.write(TEXT_54);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);

  // Any non-empty value of either parameter turns the flag on; when either is on, the DHTML
  // toolbar is left out.
  boolean rowsDataOnly = (StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))) ? false : true;
  boolean rowsAndHeaderOnly = (StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))) ? false : true;

if( !rowsDataOnly && !rowsAndHeaderOnly ) {
       // show toolbar

    out.write(TEXT_30);
    out.print( ref.getUserPath() + "js/" + "rollover.js");
    out.write(TEXT_92);

  
    out.write(TEXT_93);
    out.print( ref.getUserPath() + "img/" );
    out.write(TEXT_72);
    out.print("actionbar_form");
    out.write(TEXT_94);

        if (TOOLBAR_ACTIVETABFIRST) {
            for(int t=0; t < tabs.length; ++t){
                  if( t == initialActiveTab ){
                      out.println( _ACTIONBAR_createTabItemACTIVE(tabs[t], out) );
                  }
              }
            for(int t=0; t<tabs.length; ++t){
                    if( t != initialActiveTab ){
                        out.println(_ACTIONBAR_createTabItem(tabs[t], out,useActionGrip));
                    }
        }
    } else {
        for (int t=0; t < tabs.length; ++t) {

            if ( t == initialActiveTab ) {
                out.println( _ACTIONBAR_createTabItemACTIVE(tabs[t], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabs[t], out,useActionGrip));
            }
        }
    }

    out.write(TEXT_95);
  if( items instanceof EPASSToolbarItems && 
    items.hasLeftButtons() ){
    out.write(TEXT_96);
    out.print( items.toLeftHtml() );
    out.write(TEXT_97);
    }

    out.write(TEXT_2);
  if( items instanceof EPASSToolbarItems &&
    items.hasCenterButtons() ){
    out.write(TEXT_98);
    out.print( items.toCenterHtml() );
    out.write(TEXT_97);
    }

    out.write(TEXT_99);
    out.print( items.toString() );
    out.write(TEXT_100);
    out.write(TEXT_2);

            // Each entry of an ADD_ACTIONBAR page attribute, when present, is printed into its own
            // table row under the toolbar.
            if ( pageContext.getAttribute("ADD_ACTIONBAR") != null ) {

                List list_actions = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                for ( int i=0; i < list_actions.size(); ++i ) {

    out.write(TEXT_101);
    out.print( list_actions.get(i) );
    out.write(TEXT_102);
                }
            
            }

    out.write(TEXT_103);
    
} // end show toolbar

out.write(TEXT_3);
out.write(TEXT_2);
} // end else dhtml

    out.write(TEXT_2);
    out.write(TEXT_104);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);


// The navigation menu markup is written after the closing html tag.
if( menuGot == 1 ){

    out.println( NavSupport.buildMenu(ref) );
}

    out.write(TEXT_2);

    // Flushes any JavaScript the references gathered during the request.
    ref.writeJSCode(out);

    // Only the page that started the timing event ends it; this line is skipped when an exception
    // is caught below.
    if (event_jsp_header_all != null) {
        event_jsp_header_all.endEvent();
    }

} // end try/catch
catch (Exception e) {
    error("Exception in JSP", e);

    boolean showEPASSSecurityExceptionInUI =
            EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    boolean logInUser = true;
    int redirectToIndex = 1;  // set to zero if want the frames to index page
    // A security exception hidden from the UI always leads to logout. Otherwise, with references
    // present, the user stays only if they can still read the current RFQ and item.
    if (!showEPASSSecurityExceptionInUI &&  (e instanceof EPASSSecurityException)) {
        // If the user shouldn't see the errors in the UI, then log them in.
        logInUser = false;
    } else if (ref != null) {
        logInUser = ref.canUserReadCurrentRfqAndItem();
    }
    // The error message is stored on the user's context whenever references exist, before the
    // decision is carried out.
    if (sessionTracker != null && ref != null) {
        ref.userDataContext.setErrorMessage(e, ref);
    }
    // Without references there is no context to log out, so the exception is rethrown with the
    // request URI and, when possible, its query string.
    if (logInUser || ref == null) {
        error("", e);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
                        " Parms: " + (ref != null ? ref.getQueryString() + "<br>" : ""), e);

    } else {
        // The logout path clears the navigation context, marks the user as just logged in, and
        // picks the not-authorized or no-longer-approved message by exception type.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        // Their permissions have been changed, so log them out
        String logoutMessage = null;
        if (e instanceof EPASSSecurityException) {
            logoutMessage = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
            logoutMessage = ref.convertLiteral("epass.tail.noLongerApproved");
        }
    // Opens a script whose alert shows the logout message, JavaScript-encoded by the tag below.
    out.write(TEXT_105);
               {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
  }
  do {
        out.print(logoutMessage);
  } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
         _jspx_th_esapi_encodeForJavaScript_0.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
       }
    out.write(TEXT_106);
    if ( redirectToIndex == 0 ) {
    out.write(TEXT_107);
    }
else {
    out.write(TEXT_108);
    // Sends the top panel to the encoded index.jsp URL after the alert.
    out.print( ref.encodeURL("index.jsp" ));
    out.write(TEXT_109);
}
    out.write(TEXT_110);
}
} // end try/catch
finally {
  AuditManager.getInstance().clearAuditContext();
  AssignmentSetCache.disableCache();
  DataAccessProfiler.setProfilingContext(null);
  if( sessionTracker != null 
    && ref != null
    && ref.sessionService != null ) {
      // The debug and cluster session info are sent before the session is saved, and the session
      // info is skipped for pages excluded from clustering.
      ref.popAllUDC();
      if( ref != null ){
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
      }
      if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
        SessionMonitorControl.getInstance().sendSessionInfo(ref);              
      }
      // The dirty flag is cleared before saving, so the context is stored once per request and the
      // save is timed as its own event.
      if (ref.userDataContext.isDirty()) {
        ref.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);
        saveEvent.endEvent();
      }
  }
  // Restores normal server processing if it was switched, then releases the references.
  if (ref != null) {
      // if switched, switch server processing back to "normal"
      WrappedRequestHelper.switchServerProcessing(ref);
      ref.cleanUp();
  }  
}
  // Should Information for print mode be added?
  if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false )
         && ref.isPrintRfxInfo() ){

    out.write(TEXT_77);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_111);

    // Stays false unless the RFQ has an end date; it later decides whether getTimeLeft returns
    // "n/a".
    boolean hasEndTime = false;
   
    out.write(TEXT_112);

  // RFQ data is read only outside tutorial mode, with an RFQ id in the user context and read
  // permission. Otherwise addPrintInfo is written with an empty body.
  if( ! EPASSUiHelpServices.isTutorialMode( ref ) 
   && ref.userDataContext.getRfqId() != null
   && EPASSUiRFQServices.getAuctionUiBusinessRules().
                 canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() ) ) ){

    AuctionStruct rfxInfo = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
    String rfxName = "";
    String openTime = "";
    String endTime = "";
    String endTimeMilli="";
    String eventStatusCode = "";

// With no RFQ returned, all strings stay empty and the status block shows only its labels.
if( rfxInfo != null ){

    // The name is HTML-encoded here and JavaScript-encoded again by the tags that print it below.
    rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfxInfo.getName()) );

    // Dates are formatted in the user's locale and time zone and followed by the zone's display
    // name; a missing date gives an empty string.
    openTime = rfxInfo.getStartDate() != null ? EPASSQPretty.toUQString( rfxInfo.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
    endTime = rfxInfo.getEndDate() != null ? EPASSQPretty.toUQString( rfxInfo.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
    hasEndTime = (rfxInfo.getEndDate() != null) ? true : false;
    // The end date as epoch milliseconds in text form, which getTimeLeft subtracts server time
    // from.
    endTimeMilli=(rfxInfo.getEndDate() != null) ? (new Long(rfxInfo.getEndDate().getTime()).toString()): "";

    Integer eventStatusInt = rfxInfo.getStatus ();
    // A missing status counts as 0, and a paused auction shows as PAUSED whatever its stored
    // status is.
    int eventStatus = (eventStatusInt != null) ? eventStatusInt.intValue() : 0;

    if (rfxInfo.isAuctionPaused()) {
      eventStatus = AuctionStatus.PAUSED;
    }
    eventStatusCode = ref.convertServicesLiteral(AuctionStatus.getDisplayCode( eventStatus ));

}

    // Open and close times go into JavaScript variables, each encoded for JavaScript by its own
    // tag.
    out.write(TEXT_113);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
  }
  do {
        out.print(openTime);
  } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
         _jspx_th_esapi_encodeForJavaScript_1.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    }
    out.write(TEXT_114);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
  }
  do {
        out.print(endTime);
  } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
         _jspx_th_esapi_encodeForJavaScript_2.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    }
    out.write(TEXT_115);


    // Classic pages call createHTMLStatusInformation with a line break prefix; DHTML pages call
    // createDHTMLStatusInformation, which also shifts the table headers below the block.
    if( ref.getAttribute("IS_DHTML") == null ){
        
    out.write(TEXT_116);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
  }
  do {
        out.print(rfxName);
  } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
         _jspx_th_esapi_encodeForJavaScript_3.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
  }
  do {
        out.print(eventStatusCode);
  } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
         _jspx_th_esapi_encodeForJavaScript_4.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
  }
  do {
        out.print(openTime);
  } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
         _jspx_th_esapi_encodeForJavaScript_5.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
  }
  do {
        out.print(endTime);
  } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
         _jspx_th_esapi_encodeForJavaScript_6.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
  }
  do {
        out.print(endTimeMilli);
  } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
         _jspx_th_esapi_encodeForJavaScript_7.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    }
    out.write(TEXT_118);
    }else{ //if we are using dhtml add the popup in such a way that the row header get displaced
    	   //down below the info by the height of it.
    out.write(TEXT_119);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
  }
  do {
        out.print(rfxName);
  } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
         _jspx_th_esapi_encodeForJavaScript_8.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
  }
  do {
        out.print(eventStatusCode);
  } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
         _jspx_th_esapi_encodeForJavaScript_9.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
  }
  do {
        out.print(openTime);
  } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
         _jspx_th_esapi_encodeForJavaScript_10.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
  }
  do {
        out.print(endTime);
  } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
         _jspx_th_esapi_encodeForJavaScript_11.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    }
    out.write(TEXT_117);
    {   // encode for JS
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
  }
  do {
        out.print(endTimeMilli);
  } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
         _jspx_th_esapi_encodeForJavaScript_12.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    }
    out.write(TEXT_120);
    }

    
    out.write(TEXT_121);

  }
    out.write(TEXT_122);
    out.print(ref.convertLiteral("form.detailRfq.title.info"));
    out.write(TEXT_123);
    out.print( ref.convertLiteral( "form.wizrfxstart.header.name" ).concat(": "));
    out.write(TEXT_124);
    out.print( ref.convertLiteral( "form.detailRfqCap.header.status" ).concat(" "));
    out.write(TEXT_125);
    out.print( ref.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" ") );
    out.write(TEXT_126);
    out.print( ref.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" ") );
    out.write(TEXT_127);
    out.print( ref.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" ") );
    out.write(TEXT_128);
    out.print( ref.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" "));
    out.write(TEXT_129);
    // removePrintInfo empties the print_info div only when an RFQ id is in the user context;
    // otherwise its body is empty.
    if( ref.userDataContext.getRfqId() != null ){
    out.write(TEXT_130);
    }

    out.write(TEXT_131);
    // Prints the JavaScript condition. With no end date this writes true and getTimeLeft returns
    // "n/a"; with one it writes false and the computed time is shown.
    out.print(!hasEndTime);
    out.write(TEXT_132);
       
               {   // encode for JS
// The time zone name is appended to the current time that getCurrentTime returns.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if(_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
  }
  do {
        out.print(ref.getTimeZoneDisplay());
  } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if(_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
         _jspx_th_esapi_encodeForJavaScript_13.release();
         return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
       }
    out.write(TEXT_133);
    out.write(TEXT_2);
}

    out.write(TEXT_1);

// Thermal mode adds the thermal editing script.
if ( ref.isThermalMode() ) out.print( new ThermalEdit( ref ).getJavaScript() );

    out.write(TEXT_1);
    out.write(TEXT_134);
    out.write(TEXT_1);

    out.write(TEXT_1);
    out.write(TEXT_2);
    // CSRF token storing in all the forms only for authenticated users
    if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

    out.write(TEXT_135);
    out.print("hma_code");
    out.write(TEXT_136);
    // The token comes from the CSRF helper for this request and is added as the hma_code field to
    // forms that lack it.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(TEXT_137);
    }
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_138);
    // Adds the search event script from the search manager ahead of the list page functions.
    out.print(SearchManager.captureSearchEventFunction(ref, true));
    out.write(TEXT_139);
    out.print(ref.getUserPath() + "img/");
    // Every function below addresses the main form through document plus the form name printed
    // between the fragments.
    out.write(TEXT_140);
    out.print(formName);
    out.write(TEXT_141);
    out.print( ref.getUserPath() + "ojeu/jsp/list_notice.jsp");
    out.write(TEXT_142);
    out.print(formName);
    out.write(TEXT_143);
    out.print(formName);
    out.write(TEXT_144);
    out.print(formName);
    out.write(TEXT_145);
    out.print(formName);
    out.write(TEXT_146);
    out.print(formName);
    out.write(TEXT_147);
    // doCreateNotice and doCreateNoticeTemplate run the navigation menu commands built here and
    // return false.
    out.print( NavSupport.createExecuteMenu("createNotice",  ref) );
    out.write(TEXT_148);
    out.print( NavSupport.createExecuteMenu("createNoticeTemplate",  ref) );
    out.write(TEXT_149);
    out.print(formName);
    out.write(TEXT_150);
    out.print("EPASS_SEL_OBJ");
    out.write(TEXT_151);
    // Localized messages go inside single-quoted JavaScript strings, so each is JavaScript-encoded
    // first.
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_sas_template.message.none_selected")));
    out.write(TEXT_152);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_sas_template.message.one_selected_required")));
    out.write(TEXT_153);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_is_create_notice_from_template")));
    out.write(TEXT_154);
    out.print(formName);
    out.write(TEXT_155);
    out.print(formName);
    out.write(TEXT_156);
    out.print(formName);
    out.write(TEXT_157);
    out.print(formName);
    out.write(TEXT_158);
    out.print(formName);
    out.write(TEXT_150);
    out.print("EPASS_SEL_OBJ");
    out.write(TEXT_159);
    out.print(formName);
    out.write(TEXT_150);
    out.print("EPASS_SEL_OBJ");
    out.write(TEXT_160);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_notice_no_selected")));
    out.write(TEXT_161);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_notice_confirm_delete")));
    out.write(TEXT_162);
    // Completes the messageIconClick call in gotoMessages with 25 as its second argument.
    out.print(25);
    out.write(TEXT_163);
    out.print(ref.getUserPath());
    out.write(TEXT_164);
    // The same number is passed as the OWNER_TYPE of the message create popup.
    out.print(25);
    out.write(TEXT_165);
  }
  catch( java.lang.Throwable t ) {
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if ( t instanceof WsSkipPageException ){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
  }
  finally {
    // Runs on every path, including the early returns, so each request gives its page context
    // back.
    jspFactory.releasePageContext(pageContext);
  }
 }
}
