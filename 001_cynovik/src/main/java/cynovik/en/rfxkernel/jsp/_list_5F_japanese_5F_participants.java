/*
 * Renders a participant list page as a servlet extending HttpJspBase. _jspService reads the UI
 * bean that the controller stored under the "bean" request attribute, applies any revoke or
 * password-reset action posted back to it, and then writes the HTML head, the scripts, a dynamic
 * tree table fed by the "Japanese_Theater_Participant" data source, and an action bar. The
 * embedded JavaScript functions revokeOrg, revokeUser and changePassword fill the hidden jspAction
 * and delete_id fields of the list_participants form and submit it to this same page, so a single
 * request performs the action and redraws the list. Markup fragments are static char arrays
 * written in a fixed order around printed values. Reordering the writes therefore changes the HTML
 * that is sent. Logging goes through static helpers that share one log4j logger named from the
 * servlet path.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnFactory;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PasswordResetHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.melnenix.app.rfxkernel.webClient.bean.ListJapaneseParticipantsBean;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Implements JspClassInformation so the container can read the included-file list through
 * getDependants and the version string through getVersionInformation, both filled by the static
 * initializer further down.
 */
public final class _list_5F_japanese_5F_participants
    extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared JspFactory that supplies every request's PageContext and, in _jspInit, the EL
   * expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Filled once by the static initializer. Each entry is an included file path followed by
   * ^-separated stamps.
   */
  private static String[] dependants;
  public String[] getDependants() { return dependants; }
  private static String classVersion;
  public String getVersionInformation() { return classVersion; }
  private static boolean debugClassFile;
  public boolean isDebugClassFile() { return debugClassFile; }
  /**
   * Set by _jspInit; _jspService checks it so initialization runs on the first request if the
   * container has not already called it.
   */
  private boolean jspInited = false;
  /**
   * Performs resource injection and the post-construct and pre-destroy callbacks for each tag
   * handler this page creates by hand.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Whitespace runs left over from the page source between directives; writing them keeps the
   * emitted text byte-identical to the page layout.
   */
  private final static char nl2[]    = "\n\n".toCharArray();
  private final static char nl[]    = "\n".toCharArray();
  private final static char nl3[]    = "\n\n\n".toCharArray();
  private final static char spaceNl[]    = " \n".toCharArray();
  /**
   * Emits a base element with id baseTagId. The script sets its href to the browser's protocol and
   * host followed by the user path that _jspService prints right after this fragment, so relative
   * URLs resolve under that path.
   */
  private final static char baseTagScript[]    = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private final static char baseTagScriptEnd[]    = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private final static char cssLinkStart[]    = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Each of the following fragments ends just before a URL. _jspService prints the request context
   * path between them, so every stylesheet and script is loaded from the web application root.
   */
  private final static char claroCssEnd[]    = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char ooJsScript[]    = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Starts the dojoConfig script. The chart renderer order is canvas first, except when Util.isIE
   * is true, where svg comes first; the baseUrl is completed by the context path printed next.
   */
  private final static char utilJsDojoConfig[]    = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char dojoConfigPackages[]    = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char dojoJsRequire[]    = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char jqueryScript[]    = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char jqueryCornerScript[]    = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char jqueryHotkeysScript[]    = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields copies the original values from monitoredFields back into
   * hidden inputs of a form, and removeAllError delegates to clearAllErrors.
   */
  private final static char resetHiddenFieldsScript[]    = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script. Ctrl+Shift with key code 70 (or 6 in the other branch) and the
   * ctrl+shift+v binding both call show() on an object of the top window. It is written only when
   * not in supplier preview mode and the matching configuration flag allows it.
   */
  private final static char zissouKeyScript[]    = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode to
   * alert the translated message printed between this fragment and the closing one.
   */
  private final static char supplierPreviewScriptStart[]    = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char supplierPreviewScriptEnd[]    = "\");\n    }\n</script>\n".toCharArray();
  private final static char navScriptStart[]    = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char navScriptLanguage[]    = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char sessionTimeoutScript[]    = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Written only after a successful revoke. It fires a "revokeSuppliers" navigation event on the
   * top window so other frames can react.
   */
  private final static char revokeSuppliersScript[]    = "\n                  <script type=\"text/javascript\">\n                  \tNAV_FireEvent(top, \"revokeSuppliers\");\n                  </script>\n                ".toCharArray();
  private final static char htmlHeadStart[]    = "\n<html>\n<head>\n<title>".toCharArray();
  private final static char titleLinkStart[]    = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char epassCssLink[]    = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char brandingScriptStart[]    = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char scriptSrcMid[]    = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char scriptEnd[]    = "'></SCRIPT>\n".toCharArray();
  private final static char scriptSrcStart2[]    = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char scriptTypeSrc[]    = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char compatUtilScript[]    = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char navListScriptStart[]    = "/dhtml_lib/js/util/util.js\"></script>\n<script>\nvar NAV_LIST=\"'".toCharArray();
  /**
   * Opens doRefresh, which builds reload arguments starting with the lp_mode name printed next and
   * an '=' sign.
   */
  private final static char doRefreshScript[]    = "'\";\nvar NAV_DEP =\"\";\n//------------------------------------------------------------------------------\n// refresh page\n//setTimeout(\"NAV_Reload(this)\",60000);\n//------------------------------------------------------------------------------\nfunction doRefresh ()\n{\n\tvar strNewArgs = '".toCharArray();
  /**
   * The condition printed between this fragment and the next is the literal true or false of
   * is_mode_1. Example: a request with lp_mode=1 prints true, so the script appends 0; any other
   * mode appends 1, which flips the page between the two modes on refresh.
   */
  private final static char doRefreshIfStart[]    = "' + '=' ;\n\tif ( ".toCharArray();
  private final static char doRefreshThen[]    = " )\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
  private final static char doRefreshElse[]    = "';\n\t}\n\telse\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
  /**
   * Copies every query parameter of the "scene" frame's URL except those containing the lp_mode
   * name, so the old mode does not override the new one, then reloads the main area with the
   * result.
   */
  private final static char doRefreshOldArgs[]    = "';\n\t}\n\n\t// add all parameters found in the main frame\n\t// but old value for EPASSUiFactorServices.LP_MODE should be removed\n\tvar frm = parent.frames [\"scene\"];\n\t// sPars[0]=page\n\t// sPars[1]=queryString\n\tvar sPars = frm.document.URL.split ( '?' );\n\tif ( sPars.length > 1 )\n\t{\n\t\tvar arrOldArgs = sPars [1].split ( '&' );\n\t\tfor ( var i = 0; i < arrOldArgs.length; i++ )\n\t\t{\n\t\t\tif ( arrOldArgs [ i ].indexOf ( '".toCharArray();
  /**
   * Starts revokeOrg. Its confirmation text is the translated revoke message plus, in some cases,
   * a stale-data notice.
   */
  private final static char revokeOrgScript[]    = "' ) < 0 )\n\t\t\t{\n\t\t\t\tstrNewArgs = strNewArgs + \"&\" + arrOldArgs [ i ];\n\t\t\t}\n\t\t}\n\t}\n\tNAV_ReloadMainArea ( this, strNewArgs );\n}\n//------------------------------------------------------------------------------\nfunction revokeOrg(org_id)\n{\n//alert ('in revokeOrg with ID' + org_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
  private final static char msgSuffix[]    = "\";\n    ".toCharArray();
  private final static char msgNoticeStart[]    = "\n         msg += \"\\n\\n\" + \"".toCharArray();
  private final static char revokeOrgSubmit[]    = "\n//  PR 60517 - end\n\tif ( confirm ( msg ) )\n\t{\n\t\tdocument.".toCharArray();
  private final static char dot[]    = ".".toCharArray();
  private final static char valueAssign[]    = ".value=".toCharArray();
  private final static char submitFieldSep[]    = ";\n\t\tdocument.".toCharArray();
  private final static char orgIdAssign[]    = ".value=org_id\n\t\tdocument.".toCharArray();
  /**
   * revokeUser mirrors revokeOrg but posts action 148 with the user id, which the switch in
   * _jspService turns into a BusinessUserKeyImpl revoke.
   */
  private final static char revokeUserScript[]    = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction revokeUser(user_id)\n{\n//alert ('in revokeUser with ID ' + user_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
  private final static char revokeUserConfirm[]    = "\n//  PR 60517 - end\n    if ( confirm ( msg ) )\n    {\n        document.".toCharArray();
  private final static char userFieldSep[]    = ";\n        document.".toCharArray();
  private final static char userIdAssign[]    = ".value=user_id\n        document.".toCharArray();
  private final static char createSurBidScript[]    = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction createSurBid(seller_id)\n{\n".toCharArray();
  /**
   * createSurBid opens the surrogate bidding view for a seller organization with SUPPLIER_USER_ID
   * fixed at -1.
   */
  private final static char bidUrlScript[]    = "\n\n    var bidUrl = \"frames_surrogate_bidding_view.jsp\" + \"?\"\n                 + \"SUPPLIER_ORG_ID=\" + seller_id\n                 + \"&SUPPLIER_USER_ID=-1\";\n\n".toCharArray();
  /**
   * Popup size used when the auction is Dutch or Japanese; the next array holds the larger size
   * used otherwise.
   */
  private final static char surBidDialogSize[]    = "\n    var width = 600;\n    var height = 600;\n".toCharArray();
  private final static char surBidDialogSizeLarge[]    = "\n    var width = 1024;\n    var height = 700;\n".toCharArray();
  /**
   * Ends createSurBid with a NAV_Popup call and starts changePassword, whose confirmation question
   * is printed in JavaScript-encoded form between this fragment and the next.
   */
  private final static char changePasswordScript[]    = "\n\n    NAV_Popup( top, -1, bidUrl, height, width);\n}\n//------------------------------------------------------------------------------\nfunction changePassword(user_id)\n{\n\tif ( confirm ( \"".toCharArray();
  private final static char changePasswordConfirmEnd[]    = "\"  ) )\n\t{\n\t\tdocument.".toCharArray();
  private final static char userIdAssignAlt[]    = ".value=user_id\n\t\tdocument.".toCharArray();
  /**
   * Ends changePassword, defines doShowLegend to open the status legend popup, hides the maximize
   * and scroll toggle buttons through top-level flags, and opens notifyOfPasswordChange, whose
   * body is printed by the password reset helper.
   */
  private final static char legendScript[]    = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction doShowLegend ()\n{\n\tvar strUrl = \"list_theatre_status_legend.jsp\";\n\tNAV_Popup( top, -1, strUrl, 250, 600 );\n}\n//------------------------------------------------------------------------------\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\n\nfunction notifyOfPasswordChange(){\n\n    ".toCharArray();
  /**
   * init moves the contents of the hidden extra_toolbar_buttons span into expand_btn_placeholder
   * and removes the span, so the expand and collapse images appear inside the toolbar. A window
   * resize schedules the table re-layout function after 500 ms. That function swallows errors
   * because document.tbl may not exist yet.
   */
  private final static char notifyPasswordScriptEnd[]    = "\n}\n\nvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_PARTICIPANTS';\n\n\nvar framePageId = \"list_japanese_participants\";\n        \nfunction init() {\n    attachExpandButtons();\n}\n\nfunction attachExpandButtons() {\n    var bbb = Util.byId( \"extra_toolbar_buttons\" );\n    var par = bbb.parentNode;\n    Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n    par.removeChild(bbb);\n}\n\nfunction fixTable(){\n    try{\n        //document.tbl.onResizePage();\n\n        document.tbl.setTableLayout();\n        document.tbl.adjustSectionWidths();\n        document.tbl.fitColumnWidthsToPage(false);\n\n        document.tbl.positionDivs(false);\n        document.tbl.setScrollbarsVisibility();\n        document.tbl.setAllColumnsTooltips();\n\n        // track page dimensions\n        document.tbl.previousBodyWidth = getWindowWidth();\n        document.tbl.previousBodyHeight = getWindowHeight();\n    }catch(e){}\n}\n\n\nUtil.addEvent(window, \"resize\", function(){\n    setTimeout( fixTable, 500 );\n});\n\n</script>\n\n".toCharArray();
  /**
   * The body onload order matters: startTable builds the table first, then the password notice
   * runs, then init moves the expand buttons into the placeholder that the toolbar has already
   * rendered.
   */
  private final static char bodyStart[]    = "\n<body bgcolor=\"#E9E9E9\" onload=\"startTable();notifyOfPasswordChange();init();\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private final static char extraToolbarSpanStart[]    = "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();
  /**
   * Defines restoreFrames and expandFrame, which delegate to the parent frame and swap which of
   * the collapse and expand images is visible.
   */
  private final static char restoreFramesScript[]    = "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
  private final static char collapseImgStyleEnd[]    = ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
  private final static char collapseImgSrcOvrStart[]    = "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
  private final static char collapseImgAltStart[]    = "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private final static char titleAttrMid[]    = "\" title=\"".toCharArray();
  private final static char expandImgStart[]    = "\" />\n\n<img style=\"display:".toCharArray();
  private final static char expandImgStyleEnd[]    = ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
  private final static char expandImgOvrStart[]    = "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
  private final static char expandImgAltStart[]    = "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private final static char imgClose[]    = "\"/>\n".toCharArray();
  private final static char extraToolbarSpanEnd[]    = "\n</span>\n\n\n".toCharArray();
  /**
   * Spacer script that reserves vertical room under the action bar. It uses one of three heights
   * depending on browser support and on whether rulerNames is defined; _jspService prints each
   * height.
   */
  private final static char spacerScriptStart[]    = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private final static char spacerBlankGif[]    = "blank.gif' width='100%' height='".toCharArray();
  private final static char spacerRulerStart[]    = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private final static char spacerRulerElse[]    = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private final static char spacerScriptEnd[]    = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Fragments of the list_participants form. It posts back to this page with the hidden fields
   * jspAction, lp_mode, delete_id and expand_all that the client functions and _jspService rely
   * on.
   */
  private final static char formStart[]    = "\n\n<FORM name=\"".toCharArray();
  private final static char formActionStart[]    = "\" METHOD=\"POST\" ACTION='".toCharArray();
  private final static char formHiddenStart[]    = "' ONSUBMIT=\"\" >\n<input type=\"hidden\" name='".toCharArray();
  private final static char formHiddenValueStart[]    = "'\t\t   \t value='".toCharArray();
  private final static char hiddenInputStart[]    = "' >\n<input type=\"hidden\" name='".toCharArray();
  private final static char hiddenValueMid[]    = "' \t value='".toCharArray();
  private final static char hiddenEmptyValue[]    = "' value='' >\n<input type=\"hidden\" name='".toCharArray();
  private final static char hiddenTrueValue[]    = "' value='true' >\n".toCharArray();
  private final static char formEnd[]    = "\n</FORM>\n\n".toCharArray();
  /**
   * Wraps the two JavaScript arrays the table returns: ruler image names and header contents. The
   * action bar spacer script reads them to rebuild column headers.
   */
  private final static char rulerNamesScriptStart[]    = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private final static char contentsScriptMid[]    = "\n// array of contents to place into cells\n".toCharArray();
  private final static char scriptEnd2[]    = "\n</script>\n\n".toCharArray();
  private final static char rolloverScriptStart[]    = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char rolloverScriptEnd[]    = "'></SCRIPT>\n\n".toCharArray();
  /**
   * Builds the header cell for the selected tab, always with the actiontitlecell class; when
   * TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background follows it. The tab
   * label is inserted as given, without encoding.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String tabLabel, JspWriter out ) {
        // a cell displaying the active tab.
        String itemMarkup = "<th class=\"actiontitlecell\" nowrap>"+tabLabel+"</th>";
        if (TOOLBAR_USETABIMAGES){
            itemMarkup += "<td width=\"14\" height=\"14\" background=\""+
                            "img/"+"tab_white_bak.gif\" nowrap><img src=\""+
                            "img/"+"blank.gif\" width=\"14\"></td>";
        }
        return itemMarkup;
  }
  /**
   * Two-argument form that always uses the grey actiontitlegrey cell class.
   */
  public String _ACTIONBAR_createTabItem( String tabLabel, JspWriter out ) {
    return _ACTIONBAR_createTabItem( tabLabel, out, false );
  }
  /**
   * Builds an unselected tab cell. useTitleCellClass picks actiontitlecell over actiontitlegrey,
   * and with tab images enabled a 14-pixel grey-background cell is appended.
   */
  public String _ACTIONBAR_createTabItem( String tabLabel, JspWriter out, boolean useTitleCellClass ) {
        String itemMarkup = "<th class=\""+(useTitleCellClass ? "actiontitlecell" : "actiontitlegrey" )+"\" nowrap>"+
                                 tabLabel+
                            "</th>";
        if (TOOLBAR_USETABIMAGES){
            itemMarkup += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
        }
        return itemMarkup;
  }
  /**
   * Obtains the EL expression factory and the annotation helper from the servlet context. Both
   * must exist before _jspService stores the factory in the page context and injects tag handlers.
   */
  public void _jspInit() {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance( this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  /**
   * Handles one request in a fixed order: read the bean, process jspAction, build the table and
   * toolbar, then write the head, the scripts, the body, the form with the table, the action bar,
   * the poll scripts and the CSRF script. Exceptions inside the inner try go to ExceptionHandler;
   * anything thrown outside it reaches the outer Throwable handler.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Passed as the needsSession argument, so the page context joins or creates an HTTP session
    // for this page.
    boolean _jspx_synchronizeSession = true;


    if (!jspInited) {
      _jspInit();
    }

    try {
      // Sets a UTF-8 content type before the page context and writer exist. It is set again later,
      // together with an IE compatibility header.
      response.setContentType("text/html;charset=utf-8");
      // The page context uses the relative error page, a 64 * 1024 = 65536-byte buffer and
      // autoflush. The buffer is what the outer catch clears before error handling, provided
      // nothing has been flushed yet.
      pageContext = jspFactory.getPageContext(this, request, response,
                              "../../errorpage.jsp", _jspx_synchronizeSession, 64 * 1024, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = null;
      _jspx_out = out = pageContext.getOut();

      // Stores the EL factory under the attribute name the runtime looks up for expression
      // evaluation.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(nl2);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl2);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl3);
      out.write(nl2);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl2);
      out.write(spaceNl);
      out.write(nl);
      out.write(nl);
      out.write(nl2);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
      out.write(nl);
            // Everything below depends on the controller having put an AbstractUIBean in the
            // request under "bean". Without it, getGlobals throws before the inner try, and the
            // outer catch passes the failure to the page context's error handling.
            EPASSReferences ref = null;
            EPASSToolbarItems toolbarItems = null;

            final AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            final GlobalData gData = bean.getGlobals();

            ref               = bean.getRef();

            toolbarItems      = gData.getToolbarItems();

            // Chooses the cell class for inactive tabs in both action bar variants.
            boolean useTitleCellClass = gData.isUseTitleCellClass();

            String popupImage = gData.getPopupImage();
            String popupHelpUrl = gData.getPopupHelpUrl();
            String popupHelpALT = gData.getPopupHelpALT();

            String urlSupport = gData.getUrlSupport();
            String SUPPORT = gData.getSUPPORT();

            boolean bool_cr = gData.isPopupShowLocationHeader();
            boolean bool_border = gData.isPopupShowBorder();
            boolean bool_inner = gData.isInnerPage();
            long maxSeconds = System.currentTimeMillis();
            boolean guest = gData.getGuest();

          // Fills the base tag script with the user path, so later relative references such as the
          // form action are resolved under it.
          out.write(baseTagScript);
          out.print(ref.getUserPath());
          out.write(baseTagScriptEnd);
          out.write(nl);
          out.write(nl2);
          out.write(nl);
          out.write(nl);
          out.write(nl);
          out.write(nl2);
          out.write(nl2);
          // derive the logger name from the servlet path
          if (jspLogger == null && loggerName == null) {
            // Example: a servlet path "/en/jsp/list.jsp" loses its first match of the regex
            // "/../", any two characters between slashes, which gives "jsp/list.jsp". Slashes then
            // become dots and ".jsp" is removed, leaving "jsp.list", so the logger is named
            // "JSP.jsp.list".
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction off, the logger is created now on the first request;
            // otherwise it is created on the first log or level check.
            if (!lazyLoggerConstruction) {
              initializeLogger();
            }
          }
          out.write(nl);
          out.write(nl);
          request.setCharacterEncoding("UTF-8");
          // Asks Internet Explorer to render in IE7 emulation mode; the content type is set again
          // here with the same charset.
          response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
          response.setContentType("text/html; charset=UTF-8");
    
          // Errors from here to Tail are handled by ExceptionHandler and not by the container
          // error page, and handleFinally runs even when a tag's SKIP_PAGE causes an early return.
          try {
            // Writes the shared head JavaScript returned for this request before any page-specific
            // scripts.
            out.println(Head.getInstance().getJavaScript(request));
          out.write(nl2);
          out.write(nl);
          out.write(nl2);
          out.write(nl);
          out.write(cssLinkStart);
          out.print(request.getContextPath());
          out.write(claroCssEnd);
          out.print(request.getContextPath());
          out.write(ooJsScript);
          out.print(request.getContextPath());
          out.write(utilJsDojoConfig);
          out.print(request.getContextPath());
          out.write(dojoConfigPackages);
          out.print(request.getContextPath());
          out.write(dojoJsRequire);
          out.print(request.getContextPath());
          out.write(jqueryScript);
          out.print(request.getContextPath());
          out.write(jqueryCornerScript);
          out.print(request.getContextPath());
          out.write(jqueryHotkeysScript);
          out.write(resetHiddenFieldsScript);
          out.write(nl);
    
        // The shortcut script is skipped in supplier preview mode, and also when the configuration
        // flag is false; the flag defaults to true.
        if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )) {
          out.write(nl);
          out.write(nl2);
          out.write(zissouKeyScript);
          out.write(nl);
        }
        out.write(nl2);
    // In preview mode the translated no-action message is embedded as the alert text of
    // doSupplierPreviewMode.
    if (ref.isSupplierPreviewMode()){
          out.write(supplierPreviewScriptStart);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(supplierPreviewScriptEnd);
    }
          out.write(nl);
          out.write(nl);
          out.write(nl);
          out.write(nl2);
          out.write(navScriptStart);
          out.print(ref.getUserPath()+"js/");
          out.write(navScriptLanguage);
          out.print(ref.getUserPath()+"js/");
          out.write(sessionTimeoutScript);
          out.write(nl2);
          out.write(nl3);
            // Same request attribute as bean, cast to the page-specific type. It is used later
            // only to read the expand_dutch_frame parameter.
            ListJapaneseParticipantsBean hBean = (ListJapaneseParticipantsBean) request.getAttribute("bean");

            String title2 = ref.convertLiteral("form.list_th_participants.title.participants");

            // The raw lp_mode parameter may be null; only the exact string "1" counts as mode 1.
            // The value is echoed back later in the hidden lp_mode field through the attribute
            // encoder.
            final String mode = ref.req.getParameter("lp_mode");
            final boolean is_mode_1 = "1".equals(mode);

            // These instance fields are read near the end of the action bar to decide whether the
            // toggle and resize buttons are written. Setting both to false here on every request
            // means neither button cell is written for this page.
            showToggleButton = new Boolean(false);
            showMaxButton = new Boolean(false);

            AuctionStruct rfq = null;

            // The current RFQ is loaded only when the user context holds an RFQ id. The stale-data
            // checks later call methods on rfq, so they rely on that id being present.
            if( ref.userDataContext.getRfqId() != null )
            {
              rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
            }

          out.write(nl3);

            // Placeholder helper so the confirmation question and the completion JavaScript can
            // always be printed. A real helper replaces it only when a password reset runs.
            PasswordResetHelper passwordResetHelper = PasswordResetHelper.getDummy();

          out.write(nl3);
          out.write(nl);

            // Marks the page as DHTML. The two later IS_DHTML null checks therefore select the
            // spacer-free branch and the DHTML toolbar branch whenever the attribute reads back.
            ref.setAttribute("IS_DHTML", Boolean.TRUE );

            // Missing or empty jspAction becomes "-1", which falls to the default case so a plain
            // page load performs no action.
            String jspAction = (EPASSQPretty.stringNotEmpty(request.getParameter("jspAction")))
                          ? request.getParameter("jspAction")
                          : "-1"
                          ;

            String delete_id = "";

            // process action from the request: 5 revokes an organization, 148 a user, 114 resets a password
            switch(Integer.parseInt(jspAction)){
              case 5:
              case 148:
              {
                // delete_id must parse as an integer; a non-numeric value throws
                // NumberFormatException, which the EPASSApplicationException catch below does not
                // handle.
                delete_id = ref.req.getParameter("delete_id");
                if ( delete_id != null){
                  Integer bidderId = new Integer (delete_id);
                  AuctionKeyImpl rfqKey = ref.userDataContext.getRFQKey();
                  try{
                    // jspAction is parsed again to choose the key type: 5 revokes an organization,
                    // 148 revokes a single business user, both on the bidder side and from the RFx
                    // and all its items.
                    if (5 == Integer.parseInt(jspAction)){
                      EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems(ref,rfqKey,new OrganizationKeyImpl(bidderId),ParticipantSide.BIDDER );
                    } else {
                      EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems(ref,rfqKey,new BusinessUserKeyImpl(bidderId),ParticipantSide.BIDDER  );
                    }
                    // After a successful revoke the auction monitor for this RFQ is stopped and
                    // the revokeSuppliers script is written. The script lands before the html
                    // element because nothing of the head has been written yet.
                    AuctionMonitorControl.getInstance().killAuctionMonitor(ref.userDataContext.getRFQKey());
              out.write(revokeSuppliersScript);
                  } catch(EPASSApplicationException e) {
                    // Application errors are shown as a page message instead of aborting, and the
                    // monitor is then left running.
                    ref.setErrorMessage(e);
                  }
                }
                // done processing remove user/revoke
                jspAction = "-1";
                break;
              }

              case 114:
              {
                delete_id = ref.req.getParameter("delete_id");
                // A blank or whitespace-only ID is reported as an error and no reset is attempted.
                // Like cases 5 and 148, this case sets jspAction to "-1" afterwards.
                if ((delete_id != null) && (!"".equals(delete_id.trim()))){
                  try{
                    // Integer.valueOf rejects non-numeric ids. That exception is caught together
                    // with any reset failure, and only its message is shown.
                    passwordResetHelper = new PasswordResetHelper(Integer.valueOf(delete_id));
                    passwordResetHelper.resetPassword(ref);
                  } catch(Exception e) {
                    ref.setErrorMessage(e.getMessage());
                  }
                }else{
                    ref.setErrorMessage("ERROR: no user ID defined.");
                }
                jspAction = "-1";
                break;
              }
              default:{}
            }

            // Both the data source and the column source receive SHORT_MODE false, so the full
            // column set and full rows are requested.
            Map <String, Boolean> mapColumnOptions = new HashMap<String, Boolean>();
            mapColumnOptions.put("SHORT_MODE",false);
            Map <String, Boolean> mapDataOptions   = new HashMap<String, Boolean>();
            mapDataOptions.put("SHORT_MODE",false);

            // Rows come from the "Japanese_Theater_Participant" data source and columns from
            // "Theater_Participants", with no extra filter argument for the data source.
            DynamicDataInterface dynamicDataModel = DynamicDataFactory.getInstance().getDataSource("Japanese_Theater_Participant",null, mapDataOptions, ref );
            DynamicColumnInterface dynamicHeaderModel = DynamicColumnFactory.getInstance().getColumnSource("Theater_Participants", mapColumnOptions, ref);

            // Binds the table to the list_participants form, which is also the form name the
            // client functions submit, and uses "fld_participant_name" as the named column.
            EPASSDynamicTableViewControl dyn = new EPASSDynamicTableViewControl(ref, "list_participants", ref.getUserPath()+ "list_theatre_participants.jsp", "dummy_detail_view_page.jsp", false, dynamicDataModel, dynamicHeaderModel,"list_dynamic_part", "fld_participant_name", true, true, true );
            EPASSTableViewControl table = dyn.getEPASSTableViewControl();
    
            // Tree node cache state is scoped per RFQ by the RFQ key, and all nodes are expanded
            // and paginated. These settings come before constructTable, and stream later writes
            // the built table inside the form.
            table.setTreeNodeCacheNameAndScope("list_theatre_participants",ref.userDataContext.getRFQKey().toString());
            table.setTreeExpandAll(true);
            table.setTreePagination(true);
            table.constructTable();

            // MODULE specific button access:
            toolbarItems.setTableConfigButtonEnabled( false );
            // The table configuration and split page buttons are both turned off for this module.
            toolbarItems.setSplitPageButtonEnabled(false);

            // Adds a text button that calls doShowLegend, using translated label and tooltip keys.
            toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref,"statusKeyId",ref.convertLiteral("form.list_th_participants.button.button.show_legend"),"doShowLegend();",ref.convertLiteral("form.list_th_participants.tooltip.button.show_legend")));
            // Empty placeholder that init fills with the expand and collapse images taken from the
            // hidden extra_toolbar_buttons span.
            toolbarItems.addControl("<span id='expand_btn_placeholder' style='width:24;'></span>");

            // The right-hand toolbar HTML is captured here, so controls added to it later do not appear.
            String toolbarHtml = toolbarItems.toString();

          out.write(nl2);
          out.write(htmlHeadStart);
          // Tag-handler pattern used for every encoder on this page. The handler is injected and
          // initialized; unless doStartTag returns SKIP_BODY, the body is printed. If the body is
          // buffered rather than included, output goes into a pushed BodyContent so the tag can
          // encode it, and popBody restores the writer. SKIP_PAGE from doEndTag releases the tag
          // and returns, ending the page.
          EncodeForHTMLTag encodeForHTMLTag_1 = new EncodeForHTMLTag();
          annotationHelper.inject(encodeForHTMLTag_1);
          annotationHelper.doPostConstruct(encodeForHTMLTag_1);
          int encoderVal_1 = -1;
          encodeForHTMLTag_1.setPageContext(pageContext);
          encodeForHTMLTag_1.setParent(null);
          encoderVal_1 = encodeForHTMLTag_1.doStartTag();
          if (encoderVal_1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (encoderVal_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              encodeForHTMLTag_1.setBodyContent((BodyContent) out);
              encodeForHTMLTag_1.doInitBody();
            }
            do {
            // The translated page title is printed as the tag body, so it reaches the title
            // element HTML-encoded.
            out.print(ref.convertLiteral("epass.title"));
              int evalDoAfterBody = encodeForHTMLTag_1.doAfterBody();
              if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
                break;
              }
            } while (true);
            if (encoderVal_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (encodeForHTMLTag_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForHTMLTag_1);
            encodeForHTMLTag_1.release();
            return;
          }
          // The writer is fetched again because pushBody and popBody replace the current writer.
          // Writing through a stale reference would send output to the wrong buffer.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(encodeForHTMLTag_1);
          encodeForHTMLTag_1.release();
          // Loads the stylesheet and the page scripts from the user path. The order matters
          // because later scripts call functions that earlier ones define, such as NAV_Popup and
          // Util.
          out.write(titleLinkStart);
          out.print ( request.getContextPath());
          out.write(epassCssLink);
          out.print ( ref.getUserPath());
          out.write(brandingScriptStart);
          out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
          out.write(scriptSrcMid);
          out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
          out.write(scriptEnd);
          out.write(navScriptStart);
          out.print(ref.getUserPath()+"js/"+"nav.js");
          out.write(scriptSrcMid);
          out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
          out.write(scriptSrcMid);
          out.print(ref.getUserPath()+"js/"+"actionbar.js");
          out.write(scriptSrcMid);
          out.print(ref.getUserPath()+"js/"+"listSearch.js");
          out.write(scriptSrcStart2);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("dtable.js");}
          out.write(scriptSrcMid);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("eProcess_TimeSince.js");}
          out.write(scriptSrcMid);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("eProcess_TimedIcon.js");}
          out.write(scriptSrcMid);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("epass_dtable.js");}
          out.write(scriptSrcMid);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("dragDrop3.js");}
          out.write(scriptSrcMid);
          out.print(ref.getUserPath());
          out.print("js/");
          {out.write("epass_tree_util.js");}
          out.write(scriptTypeSrc);
          out.print(request.getContextPath());
          out.write(compatUtilScript);
          out.print(request.getContextPath());
          out.write(navListScriptStart);
          // NAV_LIST is set to 'rfq' and NAV_DEP to empty for the navigation script.
          out.print("rfq");
          out.write(doRefreshScript);
          // Fills doRefresh: the lp_mode parameter name, the true/false condition, the two
          // replacement mode values and the name to exclude when copying old arguments.
          out.print("lp_mode");
          out.write(doRefreshIfStart);
          out.print(is_mode_1);
          out.write(doRefreshThen);
          out.print("0");
          out.write(doRefreshElse);
          out.print("1");
          out.write(doRefreshOldArgs);
          out.print("lp_mode");
          out.write(revokeOrgScript);
          // Translated revoke-invitation confirmation text used by revokeOrg.
          out.print(ref.convertLiteral("form.list_th_participants.message.confirm_revoke_invitation"));
          out.write(msgSuffix);

            // A stale-data notice is appended to the confirmation only when the RFQ is closed and
            // is a sealed auction, an RFP or a reverse auction.
            if ( AuctionStatus.CLOSED.equals(rfq.getStatus() ) && ( rfq.isSealedAuction() || rfq.isRFP() || rfq.isReverseAuction() )){
          out.write(msgNoticeStart);
          out.print(ref.convertLiteral("form.list_th_participants.message.stale_data_notice") );
          out.write(msgSuffix);
}
          // Completes revokeOrg: set list_participants.jspAction to 5 and delete_id to the org id,
          // then submit. This matches case 5 of the switch above.
          out.write(revokeOrgSubmit);
          out.print("list_participants");
          out.write(dot);
          out.print("jspAction");
          out.write(valueAssign);
          out.print(5);
          out.write(submitFieldSep);
          out.print("list_participants");
          out.write(dot);
          out.print("delete_id");
          out.write(orgIdAssign);
          out.print("list_participants");
          out.write(revokeUserScript);
          out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm"));
          out.write(msgSuffix);

            if ( AuctionStatus.CLOSED.equals(rfq.getStatus() ) && ( rfq.isSealedAuction() || rfq.isRFP() || rfq.isReverseAuction())){
          out.write(msgNoticeStart);
          out.print(ref.convertLiteral("form.list_th_participants.message.stale_data_notice") );
          out.write(msgSuffix);
}
          // Completes revokeUser with action 148 and the user id in delete_id.
          out.write(revokeUserConfirm);
          out.print("list_participants");
          out.write(dot);
          out.print("jspAction");
          out.write(valueAssign);
          out.print(148);
          out.write(userFieldSep);
          out.print("list_participants");
          out.write(dot);
          out.print("delete_id");
          out.write(userIdAssign);
          out.print("list_participants");
          out.write(createSurBidScript);
          out.write(bidUrlScript);
  // Loads the auction through the auction data service by the RFQ key; this is separate from the
  // rfq loaded earlier and only decides the popup size.
  AuctionStruct rfqstruct =
                ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, ref.userDataContext.getRFQKey());

            boolean LP_DUTCH = false;
            if (rfqstruct != null)
            {
              LP_DUTCH = rfqstruct.isDutchAuction() || rfqstruct.isJapaneseAuction();
            }
            // Dutch or Japanese auctions get the 600 x 600 bidding popup; all others get 1024 x
            // 700.
            if (LP_DUTCH)
            {
          out.write(surBidDialogSize);
}
            else
            {
          out.write(surBidDialogSizeLarge);
}
          out.write(changePasswordScript);
          // The confirmation question is JavaScript-encoded because it sits inside a quoted string
          // passed to confirm.
          EncodeForJavaScriptTag encodeForJavaScriptTag_3 = new EncodeForJavaScriptTag();
          annotationHelper.inject(encodeForJavaScriptTag_3);
          annotationHelper.doPostConstruct(encodeForJavaScriptTag_3);
          int encoderVal_3 = -1;
          encodeForJavaScriptTag_3.setPageContext(pageContext);
          encodeForJavaScriptTag_3.setParent(null);
          encoderVal_3 = encodeForJavaScriptTag_3.doStartTag();
          if (encoderVal_3 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (encoderVal_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              encodeForJavaScriptTag_3.setBodyContent((BodyContent) out);
              encodeForJavaScriptTag_3.doInitBody();
            }
            do {
            out.print(passwordResetHelper.getConfirmationQuestion(ref));
              int evalDoAfterBody = encodeForJavaScriptTag_3.doAfterBody();
              if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
                break;
              }
            } while (true);
            if (encoderVal_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (encodeForJavaScriptTag_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag_3);
            encodeForJavaScriptTag_3.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(encodeForJavaScriptTag_3);
          encodeForJavaScriptTag_3.release();
          // Completes changePassword with action 114 and the user id, which case 114 uses to build
          // the reset helper.
          out.write(changePasswordConfirmEnd);
          out.print("list_participants");
          out.write(dot);
          out.print("jspAction");
          out.write(valueAssign);
          out.print(114);
          out.write(submitFieldSep);
          out.print("list_participants");
          out.write(dot);
          out.print("delete_id");
          out.write(userIdAssignAlt);
          out.print("list_participants");
          out.write(legendScript);
 // JavaScript returned by the password reset helper becomes the body of notifyOfPasswordChange,
 // which runs on body load. With the placeholder helper this prints the helper's default script.
 out.print(passwordResetHelper.getResetCompleteMessageJavascript(ref));
          out.write(notifyPasswordScriptEnd);
          out.write(bodyStart);
          out.write(nl2);
          out.write(nl);
          out.write(nl2);
    // Only the exact parameter value "true" marks the frame as expanded. Then the collapse image
    // shows inline and the expand image is hidden; otherwise the reverse.
    boolean expanded = "true".equals(hBean.getRef().getReq().getParameter("expand_dutch_frame" ));
          out.write(extraToolbarSpanStart);
          out.write(nl2);
          out.write(restoreFramesScript);
          out.print ( ( expanded ) ? "inline" : "none");
          out.write(collapseImgStyleEnd);
          out.print ( request.getContextPath() );
          out.write(collapseImgSrcOvrStart);
          out.print ( request.getContextPath() );
          out.write(collapseImgAltStart);
          out.print ( ref.convertLiteral( "form.EPASSHTMLForm.button.collapse" ));
          out.write(titleAttrMid);
          out.print ( ref.convertLiteral( "form.EPASSHTMLForm.button.collapse" ));
          out.write(expandImgStart);
          out.print ( ( ! expanded ) ? "inline" : "none");
          out.write(expandImgStyleEnd);
          out.print ( request.getContextPath() );
          out.write(expandImgOvrStart);
          out.print ( request.getContextPath() );
          out.write(expandImgAltStart);
          out.print ( ref.convertLiteral( "form.EPASSHTMLForm.button.expand" ) );
          out.write(titleAttrMid);
          out.print ( ref.convertLiteral( "form.EPASSHTMLForm.button.expand" ) );
          out.write(imgClose);
          out.write(extraToolbarSpanEnd);
          out.write(nl);
          out.write(nl2);
          out.write(nl2);
          out.write(nl2);
          out.write(nl);
 // Writes the action bar spacer only outside print pages and only when IS_DHTML reads back as
 // null.
 if (!ref.isPrintPage() &&  ref.getAttribute("IS_DHTML") == null){
	      // additional action bar rows are placed in the request by the table view
	      int extraRows = 0;
			  // The table view found under this request attribute supplies the count of extra user
			  // action bar rows; without it the count stays 0.
			  EPASSTableViewControl tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
              if (tableView != null) {
		      extraRows = tableView.getCountOfUserActionBarRows();		
	      }
	      // 30 pixels per batch of buttons, plus the tabs
	      int actionbarHeight = 30 + (extraRows*30);
	      int actionbarRulerHight = 26 + (extraRows*26);
	      int actionbarCheckBoxHeight = 14 + (extraRows*14);
          out.write(spacerScriptStart);
          out.print("img/");
          out.write(spacerBlankGif);
          out.print(actionbarHeight);
          out.write(spacerRulerStart);
          out.print("img/");
          out.write(spacerBlankGif);
          out.print(actionbarRulerHight);
          out.write(spacerRulerElse);
          out.print("img/");
          out.write(spacerBlankGif);
          out.print(actionbarCheckBoxHeight);
          out.write(spacerScriptEnd);
}
          out.write(nl3);
          // Opens the form that the client functions submit. Its action is the user path plus
          // "list_japanese_participants.jsp", so posts come back to this page.
          out.write(formStart);
          out.print("list_participants");
          out.write(formActionStart);
          out.print ( ref.getUserPath() ) ;  
          out.print ( "list_japanese_participants"  + ".jsp"  );
          out.write(formHiddenStart);
          out.print("jspAction");
          out.write(formHiddenValueStart);
        // Echoes jspAction HTML-attribute-encoded. After any handled action it has been reset to
        // "-1", so a reload of the form does not repeat the action.
        EncodeForHTMLAttributeTag encodeForHTMLAttributeTag_5 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(encodeForHTMLAttributeTag_5);
        annotationHelper.doPostConstruct(encodeForHTMLAttributeTag_5);
        int encoderVal_5 = -1;
        encodeForHTMLAttributeTag_5.setPageContext(pageContext);
        encodeForHTMLAttributeTag_5.setParent(null);
        encoderVal_5 = encodeForHTMLAttributeTag_5.doStartTag();
        if (encoderVal_5 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encoderVal_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeForHTMLAttributeTag_5.setBodyContent((BodyContent) out);
            encodeForHTMLAttributeTag_5.doInitBody();
          }
          do {
          out.print(jspAction);
            int evalDoAfterBody = encodeForHTMLAttributeTag_5.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
          if (encoderVal_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (encodeForHTMLAttributeTag_5.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeForHTMLAttributeTag_5);
          encodeForHTMLAttributeTag_5.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag_5);
        encodeForHTMLAttributeTag_5.release();
          out.write(hiddenInputStart);
          out.print("lp_mode");
          out.write(hiddenValueMid);
        // Echoes the raw lp_mode parameter through the attribute encoder so the posted form keeps
        // the current mode.
        EncodeForHTMLAttributeTag encodeForHTMLAttributeTag_6 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(encodeForHTMLAttributeTag_6);
        annotationHelper.doPostConstruct(encodeForHTMLAttributeTag_6);
        int encoderVal_6 = -1;
        encodeForHTMLAttributeTag_6.setPageContext(pageContext);
        encodeForHTMLAttributeTag_6.setParent(null);
        encoderVal_6 = encodeForHTMLAttributeTag_6.doStartTag();
        if (encoderVal_6 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encoderVal_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeForHTMLAttributeTag_6.setBodyContent((BodyContent) out);
            encodeForHTMLAttributeTag_6.doInitBody();
          }
          do {
          out.print(mode);
            int evalDoAfterBody = encodeForHTMLAttributeTag_6.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
          if (encoderVal_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (encodeForHTMLAttributeTag_6.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeForHTMLAttributeTag_6);
          encodeForHTMLAttributeTag_6.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag_6);
        encodeForHTMLAttributeTag_6.release();
          // delete_id starts empty and is set by the client functions before submit; expand_all is
          // always true.
          out.write(hiddenInputStart);
          out.print("delete_id");
          out.write(hiddenEmptyValue);
          out.print("expand_all");
          out.write(hiddenTrueValue);
 // Writes the constructed table inside the form, so its inputs are posted with the hidden fields.
 table.stream(out);
          out.write(formEnd);
          out.write(rulerNamesScriptStart);
          // The ruler image names and header contents come from the same table just streamed. The
          // action bar spacer script sizes header cells from these arrays.
          out.print(table.getJSArrayOfRulerImageNames());
          out.write(contentsScriptMid);
          out.print(table.getJSArrayOfHeaderContents());
          out.write(scriptEnd2);

       // A single tab titled with the translated participants label; activeTab 0 selects it.
       String[] tabColStack = new String[1];
       tabColStack[0] = title2;

     int activeTab = 0;

          out.write(nl);
          out.write(nl2);
          out.write(nl);
          out.write(nl2);
          out.write(nl);
          out.write(rolloverScriptStart);
          out.print(ref.getUserPath()+"js/"+"rollover.js" );
          out.write(rolloverScriptEnd);
          out.write(nl2);
// The legacy action bar with frame resizing is used only when IS_DHTML reads back as null;
// otherwise the else branch writes the DHTML toolbar.
if ( ref.getAttribute("IS_DHTML") == null ){
          out.write(space2);
          out.write(nl2);
          out.write(nl);
          out.write(nl);
          out.write(nl);
          out.write(nl3);
// Frame resize scripts and the action bar markup are left out of print pages.
if ( !ref.isPrintPage() ){
          out.write(frameResizeScript);
          out.print("img/");
          out.write(maxFrameImgStart);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(imgSrcStart);
          out.print("img/");
          out.write(maxFrameSelImg);
          out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
          out.write(altTitleMid);
          out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
          out.write(resetButtonEnd);
          // "mainData" is the frame name for which the maximize and scroll toggle buttons are not
          // shown.
          out.print("mainData");
          out.write(maxButtonCondition);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(maxButtonImgName);
          out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
          out.write(altTitleMid);
          out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
          out.write(maxButtonEnd);
          out.print("mainData");
          out.write(toggleButtonCondition);
          out.print(Image.IMAGE_CURSOR_CLASS);
          out.write(toggleButtonImg);
          out.print(ref.convertLiteral("form.actionbar.togglescroll"));
          out.write(altTitleMid);
          out.print(ref.convertLiteral("form.actionbar.togglescroll"));
          out.write(toggleButtonEnd);
          out.write(actionbarScriptStart);
          out.print("actionbar_form");
          out.write(andDocument);
          out.print("actionbar_form");
          out.write(debugRulersDocStart);
          out.print("actionbar_form");
          out.write(debugRulersEnd);
  if (ref.userDataContext.isNetscape()){
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          } else {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          }
          out.write(actionRowStart);
          out.print(ref.getUserPath()+"img/" );
          out.write(blackGifEnd);
          out.print("actionbar_form");
          out.write(formNameEnd);
// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the others follow; otherwise
// tabs keep their array order. With the single tab here both paths write the same cell.
if (TOOLBAR_ACTIVETABFIRST){
  for (int i = 0; i < tabColStack.length; i++){
    if (i == activeTab) {
          {out.println(_ACTIONBAR_createTabItemACTIVE( tabColStack[i], out ) );}
    }
  }
  for (int i = 0; i < tabColStack.length; i++){
    if (i != activeTab) {
          {out.println(_ACTIONBAR_createTabItem( tabColStack[i], out, useTitleCellClass ) );}
    }
  }
} else {
  for (int i = 0; i < tabColStack.length; i++){
    if (i == activeTab) {
          {out.println(_ACTIONBAR_createTabItemACTIVE( tabColStack[i], out ) );}
    } else {
          {out.println(_ACTIONBAR_createTabItem( tabColStack[i], out, useTitleCellClass ) );}
    }
  }
}
          out.write(tabsRowEnd);
// The instanceof test is also false for a null toolbarItems, so a missing toolbar skips the left
// and center cells.
if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
          out.write(leftCellStart);
          out.print(toolbarItems.toLeftHtml());
          out.write(cellEnd);
}
          out.write(spaceTd);
if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
          out.write(centerCellStart);
          out.print(toolbarItems.toCenterHtml());
          out.write(cellEnd);
}
          out.write(rightCellStart);
          // Prints the toolbar HTML captured before the head was written.
          out.print(toolbarHtml.toString());
          out.write(rightCellEnd);
// This local shadows the instance field. A null field means show the button; here the field was
// set to false earlier in the request.
boolean showToggleButton;
if (this.showToggleButton != null) {
  showToggleButton = this.showToggleButton.booleanValue();
} else {
  showToggleButton = true;
}


boolean showResizerButton;
if (this.showMaxButton != null) {
  showResizerButton = this.showMaxButton.booleanValue();
} else {
  showResizerButton = true;
}

          if (showToggleButton){
          out.write(toggleSpanStart);
}
          if (showResizerButton){
          out.write(resizerSpanStart);
}
          out.write(actionRowEndTags);
// Non-Netscape browsers also get a shade row, any extra user action bar rows and the scroller from
// the table view, and the header spacer row built from the ruler arrays.
if (!ref.userDataContext.isNetscape()){
          out.write(shadeRowStart);
          out.print(ref.getUserPath()+"img/");
          out.write(shadeImgSrcStart);
          out.print(ref.getUserPath()+"img/" );
          out.write(shadeRowEnd);
	       // additional action bar rows placed in the request
			  EPASSTableViewControl table2 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
              if (table2 != null) {
		      			out.write(table2.getRenderedUserActionBarRows());
	   			    out.write(table2.getRenderedScroller());
	      }
          out.write(spacersRowScript);
          out.print("actionbar_form");
          out.write(andDocument);
          out.print("actionbar_form");
          out.write(debugRulersBodyStart);
          out.print("actionbar_form");
          out.write(debugRulersBodyEnd);
          out.print(ref.getUserPath()+"img/" );
          out.write(blankRowEnd);
}
          out.write(actionbarDivEnd);
}
          out.write(nl2);
          out.write(nl);
} else {
          out.write(space2);
          out.write(nl2);
          out.write(nl);
          out.write(nl2);
          out.write(nl2);
 // Either request parameter, when non-empty, marks a rows-only or header-only request; then the
 // toolbar block is omitted.
 boolean lp_rowsOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
            boolean lp_header_Only = ! StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

            if (( !lp_rowsOnly) && (! lp_header_Only) ){
          out.write(navScriptStart);
          out.print(ref.getUserPath()+"js/"+"rollover.js" );
          // Defines no-op versions of the resize and toggle functions so pages calling them do not
          // raise script errors in this layout.
          out.write(legacyFunctionsScript);
          out.write(toolbarDivStart);
          out.print(ref.getUserPath()+"img/" );
          out.write(blackGifEnd);
          out.print("actionbar_form");
          out.write(toolbarFormStart);
if (TOOLBAR_ACTIVETABFIRST){
  for (int i = 0; i < tabColStack.length; i++){
    if (i == activeTab) {
          {out.println(_ACTIONBAR_createTabItemACTIVE( tabColStack[i], out ) );}
    }
  }
  for (int i = 0; i < tabColStack.length; i++){
    if (i != activeTab) {
          {out.println(_ACTIONBAR_createTabItem( tabColStack[i], out, useTitleCellClass  ) );}
    }
  }
} else {
  for (int i = 0; i < tabColStack.length; i++){
    if (i == activeTab) {
          {out.println(_ACTIONBAR_createTabItemACTIVE( tabColStack[i], out ) );}
    } else {
          {out.println(_ACTIONBAR_createTabItem( tabColStack[i], out, useTitleCellClass ) );}
    }
  }
}
          out.write(toolbarTabsEnd);
if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
          out.write(toolbarLeftCellStart);
          out.print(toolbarItems.toLeftHtml());
          out.write(cellEndNl);
}
          out.write(nl);
if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
          out.write(toolbarCenterCellStart);
          out.print(toolbarItems.toCenterHtml());
          out.write(cellEndNl);
}
          out.write(toolbarRightCellStart);
          out.print(toolbarHtml.toString());
          out.write(toolbarRightCellEnd);
          out.write(nl);
// Extra action bar contents may be placed in the page context under ADD_ACTIONBAR as a List. Each
// element is printed with its toString in its own table row.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
	List actionbars = (List)pageContext.getAttribute("ADD_ACTIONBAR");	
  for (int idx=0; idx < actionbars.size(); idx++) {
		
          out.write(addActionbarRowStart);
          out.print(actionbars.get(idx));
          out.write(addActionbarRowEnd);
	
  }
}
          out.write(toolbarDivEnd);
}
          out.write(nl3);
          out.write(nl);
}
          out.write(nl);
          // The poll script reloads the page with INIT_SCRLL_Y set to the table's vertical scroll
          // offset, so the list reopens at the same position.
          out.write(pollScriptStart);
          out.print("INIT_SCRLL_Y");
          out.write(pollScriptEnd);
// Poll scripts are added only when an RFQ id exists. They register a theatre reload key for the
// RFQ id and the table's own poll key and value, with a 10000 interval argument.
if ( ref.userDataContext.getRfqId() != null ){
                String keysArry [] = new String[2];
                keysArry[0] = "THEATRE_AUCTION_RELOAD";
                keysArry[1] = dyn.getPollKey();

                String valuesArry [] = new String[2];
                valuesArry[0] = ""  + ref.userDataContext.getRfqId();
                valuesArry[1] = dyn.getPollValue();

          out.println(Poll.getPollScripts( System.currentTimeMillis(), "THEATRE_LIST_PART", keysArry, valuesArry, 10000));
}
          out.write(bodyHtmlEnd);
          out.write(nl2);
          out.write(nl);
            // Tail runs last inside the try so its output follows the closing html tag.
            Tail.getInstance().execute(request, response, out);
          } catch (Exception e) {
            ExceptionHandler.getInstance().handleException(e, request, response);
          } finally {
            ExceptionHandler.getInstance().handleFinally(request, response);
          }
// Thermal-mode JavaScript is written after the try, so it still appears when ExceptionHandler has
// handled an error.
if (ref.isThermalMode()){
  out.print(new ThermalEdit(ref).getJavaScript());
}

out.write(nl2);
out.write(nl);
out.write(nl2);
out.write(nl2);
out.write(nl);

        // The HMAC script is added only when a session already exists; getSession(false) does not
        // create one.
        if (ref != null && ref.sessionService != null){
            if(request.getSession(false) != null){
              out.write(hmaScriptStart);
              out.print("hma_code");
              out.write(hmaValueStart);
              out.print(CSRFHelper.getInstance().getHMACode(request));
              out.write(hmaScriptEnd);
}

}
out.write(nl);
out.write(nl);
out.write(nl);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
          if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
      }
    } finally {
      // Always returns the page context to the factory, including after early returns from a tag's
      // SKIP_PAGE.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Instance fields, so one servlet instance shares them across concurrent requests. Each request
   * writes both before the action bar reads them.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private ExpressionFactory elExpressionFactory;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read when the servlet is instantiated; when true, the logger waits for the first logging call
   * instead of the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                                                 Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static logger shared by all instances. loggerName is set from the servlet path on the first
   * request and cleared once the logger exists.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  /**
   * Synchronized so concurrent first calls create the logger once. If no request has set
   * loggerName yet, the logger is named "JSP.unknown".
   */
  static synchronized void initializeLogger() {
    /*
     * Another caller may already have created the logger
     */
    if (jspLogger == null) {
      jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " +
                        jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      //We're not going to use this variable anymore so we can
      //help the garbage collector by nulling that variable
      loggerName = null;
    }
  }
  /**
   * Returns the shared logger, creating it first if needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level helper forwards to logToFacility with a null throwable when none is given.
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
   * Creates the logger on first use, then logs at the given level.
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
   * Level checks also force logger creation, so they never read a null logger.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  static {
  // Included fragments whose changes the container can detect through getDependants: head, global
  // data, logging, scripts, timeout, action bar, tail and CSRF includes.
  dependants = new String[15];
  dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[8] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  classVersion = new String("8.5.5.6");
  debugClassFile = false;
  }
/**
 * Read once when the class loads. Active-tab-first defaults to true; action grip and tab images
 * default to false.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
private final static char space2[]    = "\n ".toCharArray();
/**
 * smoothResize grows this frame through percentageArray every delayVal milliseconds while the
 * others take '*'. Example: three frames with this one second give "*,20%,*", then "*,30%,*", up
 * to "*,100%,*". After the last step it calls showMaxButton in every other frame that defines it.
 */
private final static char frameResizeScript[]    = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private final static char maxFrameImgStart[]    = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private final static char imgSrcStart[]    = "' src='".toCharArray();
private final static char maxFrameSelImg[]    = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private final static char altTitleMid[]    = "\\\" title=\\\"".toCharArray();
/**
 * Closes showResetButton, which swaps the resizer span to a reset link restoring the saved rows.
 * Then showMaxButton writes the maximize link only inside a frameset, not in the named frame, with
 * top.showmaxbtn 'true' and no local override set to something else.
 */
private final static char resetButtonEnd[]    = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private final static char maxButtonCondition[]    = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private final static char maxButtonImgName[]    = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private final static char maxButtonEnd[]    = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
/**
 * showToggleButton follows the same rules with top.showScrollBtn and showScrollBtnlocal and writes
 * into the toggler span.
 */
private final static char toggleButtonCondition[]    = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private final static char toggleButtonImg[]    = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private final static char toggleButtonEnd[]    = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * When ec.isNN6() is true, the action bar div is fixed at the top and switches to absolute
 * positioning while the page scrolls horizontally, so the header scrolls sideways but stays put
 * vertically.
 */
private final static char actionbarScriptStart[]    = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private final static char andDocument[]    = " && document.".toCharArray();
private final static char debugRulersDocStart[]    = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private final static char debugRulersEnd[]    = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private final static char actionRowStart[]    = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private final static char blackGifEnd[]    = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
/**
 * The hidden debugRulers input is referenced by the ruler scripts, which write measured column
 * widths into it when it exists.
 */
private final static char formNameEnd[]    = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private final static char tabsRowEnd[]    = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private final static char leftCellStart[]    = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char cellEnd[]    = "</td>".toCharArray();
private final static char spaceTd[]    = "\n        ".toCharArray();
private final static char centerCellStart[]    = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char rightCellStart[]    = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private final static char rightCellEnd[]    = "</td>\n\n\t\t".toCharArray();
/**
 * The span ids toggler and resizer are the targets that showToggleButton and showMaxButton fill.
 */
private final static char toggleSpanStart[]    = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char resizerSpanStart[]    = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char actionRowEndTags[]    = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char shadeRowStart[]    = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private final static char shadeImgSrcStart[]    = "2x5shade.gif\" nowrap><img src='".toCharArray();
private final static char shadeRowEnd[]    = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Rebuilds the column headers inside the action bar from each ruler image's width. The column at
 * selIndex gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when it holds an IMG and a
 * checkbox is expected; all others get NORMAL_LIST. Example: three rulers 120, 80 and 20 pixels
 * wide give three th cells of those widths, with fullHeaderContents supplying tooltips.
 */
private final static char spacersRowScript[]    = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private final static char debugRulersBodyStart[]    = ".debugRulers){\n            document.".toCharArray();
/**
 * Stores the comma-separated measured widths in debugRulers, then draws a one-pixel black
 * separator row.
 */
private final static char debugRulersBodyEnd[]    = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private final static char blankRowEnd[]    = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private final static char actionbarDivEnd[]    = "\n\t</table>\n</div>\n\n\n".toCharArray();
private final static char legacyFunctionsScript[]    = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
/**
 * DHTML toolbar container. It uses the same tab, left, center and right cell layout as the legacy
 * action bar but without resize buttons.
 */
private final static char toolbarDivStart[]    = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private final static char toolbarFormStart[]    = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private final static char toolbarTabsEnd[]    = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private final static char toolbarLeftCellStart[]    = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char cellEndNl[]    = "</td>\n".toCharArray();
private final static char toolbarCenterCellStart[]    = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char toolbarRightCellStart[]    = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private final static char toolbarRightCellEnd[]    = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char addActionbarRowStart[]    = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private final static char addActionbarRowEnd[]    = "\n\t\t\t</td></tr>\n".toCharArray();
private final static char toolbarDivEnd[]    = "\n</table>\n</div>\n\n".toCharArray();
/**
 * Turns the top-level maximize and scroll flags back on. An "UPDATE_THEATER_PAGES" navigation
 * event triggers submitAutoRefresh, which reloads only when theatre reload is on or the event came
 * from a button click, and clears the poll commands first so the reload does not poll again.
 */
private final static char pollScriptStart[]    = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"UPDATE_THEATER_PAGES\" )\n\t{\n\t\tsubmitAutoRefresh( var2 );\n\t}\n\n}\n\n\n\n\nvar auto_refresh = true;\nvar pollRefreshMode = 'submit';\nfunction submitAutoRefresh( var2 ) { try {\n\tif( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n\t{\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t    NAV_SERVER_CTX=\"\";\n\t\tEPASS_POLL_COMMANDS = \"\";\t\t// So it wont get poll again\n\n\t\t//Set the current Y scroll position\n\t\tvar scrllY = document.tbl.vScrollerManager.getScrollOffset();\n\t\tvar additionalParams = [\"".toCharArray();
private final static char pollScriptEnd[]    = ",\" + scrllY];\n        NAV_Reload( this, additionalParams );\n\t}\n} catch(e) {} }\n\n\n</script>\n\n".toCharArray();
private final static char bodyHtmlEnd[]    = "\n\n</body>\n\n</html>\n\n".toCharArray();
private final static char hmaScriptStart[]    = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char hmaValueStart[]    = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Adds a hidden input carrying the HMAC code from CSRFHelper to every form on the page that does
 * not already have a hma_code field, so form posts include it.
 */
private final static char hmaScriptEnd[]    = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
       
  private static ProtectedFunctionMapper functionMapper = null;
}
