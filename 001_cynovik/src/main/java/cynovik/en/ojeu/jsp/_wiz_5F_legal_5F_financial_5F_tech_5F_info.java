/*
 * Renders the legal, economic, financial and technical information step of a notice wizard as an
 * HTML form page, or forwards prior information notices to a separate page. _jspService reads a
 * page bean from the request attribute "bean" and builds an EPASSHTMLForm of text areas and
 * checkboxes whose values and enabled state come from that bean. It then writes head scripts,
 * client-side show/hide and navigation JavaScript, an action bar, the form itself and a CSRF
 * hidden-field script. Static logging helpers share one log4j logger per class, created on first
 * use or eagerly. Output goes through a 64 KB buffer, so headers and a forward can still follow
 * text already written.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean;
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
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * _jspService does all of the request work. The container normally calls _jspInit first, but the
 * page also calls it on the first request if the init flag is still false. Instance and static
 * fields are shared by every request this servlet serves, so request-specific values such as the
 * form, the bean and the writer stay in _jspService locals.
 */
public final class _wiz_5F_legal_5F_financial_5F_tech_5F_info extends HttpJspBase
    implements JspClassInformation
{
  
  /**
   * Single factory for the page: it supplies the EL ExpressionFactory in _jspInit, creates the
   * PageContext at the start of each request and takes it back in the outer finally block.
   */
  private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();
  /**
   * Included resources this page depends on, one entry per include, each holding the resource path
   * followed by '^'-separated modification stamps. The static block fills all 14 slots, and
   * getDependants hands back this same array rather than a copy.
   */
  private static String[] _jspx_dependants = new String[14];
  /**
   * Obtained in _jspInit from the servlet context. Every ESAPI tag handler built in _jspService
   * goes through inject and doPostConstruct before use and through doPreDestroy before release, so
   * this field must be set before the first request renders.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean isDebugClass = false;

  /**
   * These three accessors satisfy JspClassInformation, so the JSP runtime can query the dependency
   * list, the version text and whether debug information is present.
   */
  public String[] getDependants() {    return _jspx_dependants;  }
  public String getVersionInformation() {    return classVersion;  }
  public boolean isDebugClassFile() {    return isDebugClass;  }

  
  /**
   * Guards one-time setup: _jspService runs _jspInit while this is still false, so the EL factory
   * and annotationHelper exist before anything uses them.
   */
  private boolean _jspx_inited = false;

  /**
   * Template fragments written verbatim with out.write. Many of them stop in the middle of an HTML
   * attribute or a JavaScript string literal, and the value _jspService prints right after a
   * fragment closes that token. Reordering the writes or dropping one print breaks the emitted
   * markup or script.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Dojo loader settings. The chart renderer order puts canvas first, except when Util.isIE is
   * true. baseUrl is completed by the context path printed before the next fragment, so dojo
   * packages load from the application's own dhtml_lib folder.
   */
  private static final char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each value recorded in monitoredFields back into the matching hidden
   * input, because a form reset does not restore hidden fields in every browser. removeAllError
   * simply calls clearAllErrors.
   */
  private static final char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcuts that call top.Zissou.show(). A keypress handler checks Ctrl+Shift with key
   * code 70 when navigator.appName is Netscape and key code 6 otherwise, and a jQuery hotkeys
   * binding fires on Ctrl+Shift+V. This fragment is written only outside supplier preview mode and
   * while epass.zissou.enable is true.
   */
  private static final char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows an alert
   * whose text is the localized message printed between this fragment and the next.
   */
  private static final char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text22 = "\n\n\n\t<html lang=\"".toCharArray();
  private static final char[] text23 = "\">\n\t<HEAD>\n\n\t".toCharArray();
  private static final char[] text24 = "\n\t<TITLE>".toCharArray();
  private static final char[] text25 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text26 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text27 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text28 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
  private static final char[] text29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text30 = "'></SCRIPT>\n".toCharArray();
  private static final char[] text31 = "' ></SCRIPT>\n\n".toCharArray();
  /**
   * Client-side rules written as showHideEcoFinStanding, showHideTechProfAbility and
   * showHideFinancialCondition. Each reads the first element with a checkbox name printed by an
   * ESAPI JavaScript-encoding tag. In the first two functions a ticked box clears and disables two
   * text areas and an unticked box enables them. The third works the other way round: it enables
   * its single area when ticked, and clears and disables it when not.
   */
  private static final char[] text32 = "\n\n\n<SCRIPT>\nfunction showHideEcoFinStanding(){\n\tvar checkBox = document.getElementsByName('".toCharArray();
  private static final char[] text33 = "');\n\tif(checkBox[0].checked){\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text34 = "')[0].value=\"\";\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text35 = "')[0].disabled=true;\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text36 = "')[0].disabled=true;\n\t}else{\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text37 = "')[0].disabled=false;\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text38 = "')[0].disabled=false;\n\t}\n}\nfunction showHideTechProfAbility(){\n\tvar checkBox = document.getElementsByName('".toCharArray();
  private static final char[] text39 = "')[0].value=\"\";\t\n\t\tdocument.getElementsByName('".toCharArray();
  private static final char[] text40 = "')[0].disabled=false;\n\t}\n}\nfunction showHideFinancialCondition(){\n\tvar checkBox = document.getElementsByName('".toCharArray();
  private static final char[] text41 = "')[0].disabled=false;\n\t}else{\n\t\tdocument.getElementsByName('".toCharArray();
  /**
   * intiFields runs all three show/hide functions from the body onload handler, so the disabled
   * state matches the stored checkbox values as soon as the page appears, not only after a click.
   */
  private static final char[] text42 = "')[0].disabled=true;\n\t}\n}\n\nfunction intiFields(){\n\tshowHideEcoFinStanding();\n\tshowHideTechProfAbility();\n\tshowHideFinancialCondition();\n}\n".toCharArray();
  /**
   * onClickSaveForm submits the form with whatever jspAction currently holds. That is the hidden
   * default of 4 unless a handler has changed it first.
   */
  private static final char[] text43 = "<!--\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
  private static final char[] text44 = "';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\n\t\tdocument.".toCharArray();
  /**
   * refresh sets the form's jspAction to 10 before submitting, so the server can tell a refresh
   * from an ordinary save, which keeps the hidden default of 4.
   */
  private static final char[] text45 = ".submit();\n\t}\n\n\t/**\n\t* After selecting of radio button fieldNameOtherContractPerformanceConditionsSpecified\n\t*/\n\tfunction refresh(){\n\n\t\t\tdocument.".toCharArray();
  private static final char[] text46 = ".".toCharArray();
  private static final char[] text47 = ".value='".toCharArray();
  private static final char[] text48 = "';      \n\t\t\tdocument.".toCharArray();
  /**
   * serviceExecutionReserved marks the form dirty, then looks at the first radio button of the
   * printed group. If it is checked, the referenceToLaw row is shown and its text field cleared;
   * otherwise the row is hidden.
   */
  private static final char[] text49 = ".submit();\n\t}\n\n\tfunction serviceExecutionReserved(){\n\n\t\tsetDirtyRadioBt('".toCharArray();
  private static final char[] text50 = "');\n\t\tvar radioButton = document.getElementsByName('".toCharArray();
  private static final char[] text51 = "');\n        var referenceToLaw = document.getElementById('referenceToLaw');          \n        if(radioButton[0].checked)\n        {\n\t\t\treferenceToLaw.style.display = 'table-row';\n\t\t\tdocument.".toCharArray();
  /**
   * setDirtyRadioBt sets the hidden IS_FORM_DIRTY field to 'true' when the named field has no
   * entry in monitoredFields. NAV_HandleEvent reads that hidden value when deciding whether to
   * save or ask before leaving the page.
   */
  private static final char[] text52 = ".value = \"\";\n        }\n        else\n        {\n            referenceToLaw.style.display = 'none';\n        }\n\t}\n\n\tfunction setDirtyRadioBt(oldValue)\n\t{          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\n\t    {\n\t             document.".toCharArray();
  /**
   * onClickResvedContracts also marks the form dirty. If the first radio button is checked, it
   * shows the restrictedToFSEPs and restrictedToSWs rows and sets both checkbox fields' values to
   * null; otherwise it hides both rows.
   */
  private static final char[] text53 = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\t\n\t\n\tfunction onClickResvedContracts()\n\t{\n\t \tvar radioButton = document.getElementsByName('".toCharArray();
  private static final char[] text54 = "');\n        var restrictedToFSEPs = document.getElementById('restrictedToFSEPs');     \n        var restrictedToSWs = document.getElementById('restrictedToSWs');\n\n        setDirtyRadioBt('".toCharArray();
  private static final char[] text55 = "');\n        \n        if(radioButton[0].checked)\n        {\n\t\t\trestrictedToFSEPs.style.display = 'table-row';\n\t\t\trestrictedToSWs.style.display = 'table-row';\n\t\t\tdocument.".toCharArray();
  private static final char[] text56 = ".value = null;\n\t\t\tdocument.".toCharArray();
  /**
   * onClickParticularConditions toggles the otherCPCS row the same way. It clears the other
   * contract performance conditions text when the first radio button is checked.
   */
  private static final char[] text57 = ".value = null;\n        }\n        else\n        {\n            restrictedToFSEPs.style.display = 'none';\n            restrictedToSWs.style.display = 'none';\n        }\n\t\trestrictedToSWs\n\t}\n    \n    function onClickParticularConditions()\n    {\n          var radioButton = document.getElementsByName('".toCharArray();
  private static final char[] text58 = "');\n          var otherCPCS = document.getElementById('otherCPCS');          \n\n          setDirtyRadioBt('".toCharArray();
  private static final char[] text59 = "');\n          \n          if(radioButton[0].checked)\n          {\n\t\t\t otherCPCS.style.display = 'table-row';\n\t\t\t document.".toCharArray();
  /**
   * NAV_HandleEvent reacts only to the navigation event name printed next. Its second argument is
   * split on ';' into a target and an optional parameter. For example, '_next_;p' gives goToDir
   * '_next_' and goToParam 'p', while a value with no ';', or with more than one, gives an empty
   * parameter.
   */
  private static final char[] text60 = ".value = \"\";\n          }\n          else\n          {\n             otherCPCS.style.display = 'none';\n          }\n    }\n    \n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{ \n\t\n\t\tif( var1 == \"".toCharArray();
  private static final char[] text61 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
  /**
   * A target starting with the reset marker asks for confirmation with the JavaScript-encoded
   * message. It then resets the form, re-runs the form's monitor script, reloads navigation and
   * submits with jspAction -1.
   */
  private static final char[] text62 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
  private static final char[] text63 = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] text64 = ".reset();\n                    ".toCharArray();
  private static final char[] text65 = "\n                    NAV_Reload(this);\n                    document.".toCharArray();
  private static final char[] text66 = "';\n                    document.".toCharArray();
  /**
   * A target starting with the close marker stores that marker in _next_page_param and submits
   * through onClickSaveForm.
   */
  private static final char[] text67 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
  private static final char[] text68 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] text69 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
  /**
   * This branch runs when the form's dirty check, the hidden IS_FORM_DIRTY flag or an explicit
   * save request signals changes. A save event submits at once, with the event value in
   * _next_page_param. Any other event first asks the user. Declining resets the form, re-runs the
   * monitor script and fires the same navigation event again on the top window.
   */
  private static final char[] text70 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (".toCharArray();
  private static final char[] text71 = " \n\t\t\t\t\t\t\t\t\t   \t\t|| var2 == \"".toCharArray();
  private static final char[] text72 = "\" \n\t\t\t\t\t\t\t\t   \t\t\t|| document.".toCharArray();
  private static final char[] text73 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();
  private static final char[] text74 = "\" ||  confirm( '".toCharArray();
  private static final char[] text75 = "' ) )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.".toCharArray();
  private static final char[] text76 = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] text77 = ".reset();\n\t                \t".toCharArray();
  private static final char[] text78 = "\n\t                \tNAV_FireEvent( top, '".toCharArray();
  /**
   * With no changes, back and next targets re-render the wizard tree, and any other target is
   * passed to the external node-selection notification.
   */
  private static final char[] text79 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();
  private static final char[] text80 = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
  private static final char[] text81 = "' ) == 0\n                     ) {\n                       ".toCharArray();
  private static final char[] text82 = "\n                   \t} else {\n                       ".toCharArray();
  /**
   * The head script turns off the top frame's maximize and scroll-toggle flags. The body onload
   * then runs init, resetHiddens and intiFields in that order; resetHiddens is an empty function
   * in this page.
   */
  private static final char[] text83 = "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n--></SCRIPT>\n</HEAD>\n<body onload=\"init(); resetHiddens(); intiFields();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  /**
   * Writes a one-row spacer table whose image height keeps content below the action bar. The three
   * heights printed into it serve pages without rulerNames, pages that define rulerNames, and
   * browsers ec.isNN4 reports, in that order.
   */
  private static final char[] text84 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text85 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text86 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text87 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text88 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text89 = "\n\n\n".toCharArray();
  private static final char[] text90 = "\n\t\t".toCharArray();
  private static final char[] text91 = "\n\t".toCharArray();
  private static final char[] text92 = "\t\n\n".toCharArray();
  private static final char[] text93 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text94 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] text95 = "\n ".toCharArray();
  /**
   * smoothResize grows this frame in steps. Each call rewrites the parent frameset rows, giving
   * this frame the next value from percentageArray and every other frame '*', then schedules
   * itself 10 ms later. With three frames and this one second, the rows go '*,20%,*', '*,30%,*'
   * and on through 19 steps to '*,100%,*'. After that, each other frame that has showMaxButton has
   * it called, and startVal returns to 0. resetFrames restores the rows captured at load.
   */
  private static final char[] text96 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text97 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text98 = "' src='".toCharArray();
  private static final char[] text99 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text100 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton and showToggleButton insert their links only when this window is not named by
   * the value printed next and the matching top-level flag is the string 'true'. Because the head
   * script sets both top flags to 'false', they insert nothing unless those flags change later. A
   * page can also suppress them by defining showmaxbtnlocal or showScrollBtnlocal as anything
   * other than 'true'.
   */
  private static final char[] text101 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text102 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text103 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text104 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text105 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text106 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text107 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * On browsers ec.isNN6 reports, the action bar div starts fixed. A jQuery scroll handler
   * switches it to absolute after a sideways scroll and back to fixed after a vertical scroll,
   * comparing against the last recorded offsets. Other browsers get a plain div, with a status-bar
   * mouseover when the action bar form has a debugRulers field.
   */
  private static final char[] text108 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text109 = " && document.".toCharArray();
  private static final char[] text110 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text111 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text112 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  /**
   * Starts the action bar form named by the value printed next. Its hidden debugRulers field
   * receives the measured column widths from the header script.
   */
  private static final char[] text113 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text115 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text116 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text117 = "</td>".toCharArray();
  private static final char[] text118 = "\n        ".toCharArray();
  private static final char[] text119 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text120 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text121 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text122 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text123 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text124 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text125 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text126 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text127 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the action-bar header row from rulerNames, reading each column's width from the
   * matching ruler image. The column at selIndex gets SELECTED_LIST. A last column whose content
   * contains <IMG gets LIST_SELECTOR_TITLE, unless ACTION_BAR_TABS_NO_CHECKBOX is defined. A
   * column with non-empty full header text gains a title tooltip. The measured widths are copied
   * into the debugRulers field when the form has one.
   */
  private static final char[] text128 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text129 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text130 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text131 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text132 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * In DHTML mode rollover.js is loaded, and the frame-resizing functions are defined as empty.
   * Any script that calls them then finds them and does nothing.
   */
  private static final char[] text133 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  /**
   * DHTML toolbar: a table in a div with class TBL_TOPBAR. It holds the same form, tab cells and
   * button areas as the classic action bar, but without the maximize and toggle placeholders.
   */
  private static final char[] text134 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text135 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text136 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text137 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text138 = "</td>\n".toCharArray();
  private static final char[] text139 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text140 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text141 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text142 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text143 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text144 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * Opens the centred body table. An error row is inserted only when messageKey is set, and the
   * rendered form then goes into one cell. The closing fragment again sets both top button flags
   * to 'false' before ending the document.
   */
  private static final char[] text145 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
  private static final char[] text146 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
  private static final char[] text147 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
  private static final char[] text148 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
  private static final char[] text149 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
  /**
   * Adds a hidden input carrying the CSRF code to every form in the document that has no hma_code
   * field yet. It runs at the end of the page, so forms written earlier, including the action bar
   * form, are already in the DOM.
   */
  private static final char[] text150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  static {
    
	  // Each entry is read only through getDependants; the page logic itself never reads this
	  // array.
	  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private ExpressionFactory _el_expressionfactory;

/*
  Logging helpers for JSPs. The logger is created lazily on first use unless
  lazy construction is disabled in the configuration.
*/

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; 
/**
 * Configuration key for lazy logger creation, read from the system configuration as a boolean. The
 * annotations describe the key, and the string default above is parsed as the fallback value.
 */
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN) @ConfigDefault("true")
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION =  "jsp.lazy.logger.construction";

/**
 * Read from configuration each time an instance is created. When false, the first request names
 * the logger and creates it at once. When true, creation waits for the first log call or level
 * check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Shared by all instances of this class. jspLogger stays null until initializeLogger runs, and
 * loggerName carries the name from the first request until that call.
 */
static Logger jspLogger;
static String loggerName;

/**
  *  Force initialization of the logger. 
  */
static synchronized void initializeLogger() { 
	// Returns immediately once a logger exists, so repeated calls cost little. synchronized makes
	// the null check and the assignment one step across threads.
	if (jspLogger != null) return;
	// Names the logger 'JSP.' plus the name derived from the servlet path, or 'JSP.unknown' when a
	// log call comes before any request has set loggerName.
	jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled()) {
		jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+ jspLogger.getLevel());
	} 
	// The name is dropped once the logger holds it. The _jspService check that would compute a new
	// name also requires jspLogger to be null, so the name is not recomputed.
	loggerName = null;
}

/**
 * Returns a non-null logger, because log4j's getLogger never returns null and initialization is
 * forced first.
 */
static Logger getLogger() { initializeLogger(); return jspLogger; }

/**
  *  Different levels for logging statements
  */
static void trace( Object message) { trace( message, null); }
/**
 * Each level method, with or without a Throwable, funnels into logToFacility with the matching
 * log4j Level. A null Throwable logs the message alone.
 */
static void trace( Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
static void debug( Object message) { debug( message, null); } 
static void debug( Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }  
static void info( Object message) { info( message, null); } 
static void info( Object message, Throwable t) { logToFacility(Level.INFO, message, t); } 
static void warn( Object message) { warn( message, null); } 
static void warn( Object message, Throwable t) { logToFacility(Level.WARN, message, t); } 
static void error( Object message) { error( message, null); }
static void error( Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
static void fatal( Object message) { fatal( message, null); }
static void fatal( Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

/**
 * Creates the logger on first use when lazy construction left it null, then logs. With lazy
 * construction and no request served yet, the logger name falls back to 'unknown'.
 */
static void logToFacility(Level level, Object message, Throwable t) {

	if (jspLogger == null) {
		initializeLogger();
                 }
 	
	jspLogger.log(level, message, t);
}

static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
/**
 * Level checks also trigger logger creation, so calling isDebugEnabled before building an
 * expensive message is enough to initialize logging.
 */
static boolean isEnabledFor(Level l) {

	if (jspLogger == null) {
		initializeLogger();
                 }
 	
	return jspLogger.isEnabledFor(l); 

}
/**
 * Switches for the action bar buttons. _jspService treats null as true, so leaving a field unset
 * shows its button placeholder.
 */
Boolean showToggleButton = null; // main hook used to display the Toggle Scroll button
Boolean showMaxButton  = null;   // main hook used to display the Maximize Frame button

/**
 * Toolbar options are read once, when the class loads. activeTabFirst defaults to true, which
 * renders the active tab before the others. useTabImages defaults to false, which means no image
 * cell after each tab. Because these are static finals, a configuration change takes effect only
 * when the class is loaded again.
 */
static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);	

	/**
	 * Returns the header cell for the selected tab with the actiontitlecell class, followed by a
	 * white-background image cell when tab images are on. The tab text is inserted as given;
	 * _jspService escapes titles before passing them in.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tab, JspWriter out)
		{
		String tabitem = "<th class=\"actiontitlecell\" nowrap>" + tab + "</th>";
		if(TOOLBAR_USETABIMAGES)
			{
			tabitem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
			}	
		return 	tabitem;
		}

	public String _ACTIONBAR_createTabItem(String tab, JspWriter out)
		{	return _ACTIONBAR_createTabItem(tab, out, false); }

	/**
	 * Returns the cell for a tab that is not selected. The class is actiontitlecell when
	 * useTitleCell is true and actiontitlegrey otherwise, plus a grey-background image cell when
	 * tab images are on. The two-argument overload passes false, giving the grey class.
	 */
	public String _ACTIONBAR_createTabItem(String tab, JspWriter out, boolean useTitleCell)
		{
		String tabitem = "<th class=\"" + (useTitleCell? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tab + "</th>";
		if(TOOLBAR_USETABIMAGES)
			{
			tabitem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
			}
		return tabitem;
		}

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the page initialized. _jspService relies on both fields being set before any tag handler
   * is created.
   */
  public void _jspInit()  {
    ExpressionFactory _jspx_el_factory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _el_expressionfactory = _jspx_el_factory;
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Renders one request, and the order of steps matters. The page context and writer come first.
   * Headers and the forward for prior information notices happen while output is still buffered.
   * The form is fully built before any script that embeds its JavaScript, and the CSRF script is
   * written last. Early returns for the forward, a non-empty tree event script or SKIP_PAGE skip
   * the remaining output, but still pass through the finally blocks that enclose them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
 throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html;charset=utf-8");
      // Creates the page context with ../../errorpage.jsp as the error page, a session, a 64 KB
      // buffer and auto-flush. The buffer is what lets the content type, headers and a forward
      // follow text written before them.
      pageContext = _jspFactory.getPageContext(this, request, response,
      			"../../errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


// Newlines from the page directives and includes; they only add whitespace to the response.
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
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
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
out.write(text2);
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
// The request attribute 'bean' must be set before this page runs, and must be both an
// AbstractUIBean and a LegalFinancialTechInfoPageBean, since it is cast to each. If it is absent,
// the first method call fails outside the inner try. The outer catch then clears the buffer and
// hands the error to page error handling.
AbstractUIBean globalDataTag = null;

globalDataTag = (AbstractUIBean) request.getAttribute("bean");

 com.fendano.WebInterface.EPASSReferences ref=null;
 GlobalData _data=null;

// The globals supply the toolbar items and the title-cell flag used by the action bar. ref
// supplies paths, localized text and mode flags for the rest of the page.
_data = globalDataTag.getGlobals();
 ref = globalDataTag.getRef();

	com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems toolbarItems = _data.getToolbarItems();
	boolean useTitleCellClass = _data.isUseTitleCellClass();
	_data.getPopupImage();
	_data.getPopupHelpUrl();
	_data.getPopupHelpALT();
	_data.getUrlSupport();
	_data.getSUPPORT();
	_data.isPopupShowLocationHeader();
	_data.isPopupShowBorder();
	_data.isInnerPage();
	System.currentTimeMillis();
	_data.getGuest();

out.write(text4);
out.print( ref.getUserPath() );
out.write(text5);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);

// Set up lazy logger construction if required.
if (jspLogger == null && loggerName == null) {
	// Only the first request to reach here while no logger exists sets the name. replaceFirst
	// treats '/../' as a regular expression, so it removes the first slash-two-characters-slash
	// segment; slashes then become dots and every '.jsp' is removed. For example,
	// /en/ojeu/jsp/wiz_x.jsp becomes ojeu/jsp/wiz_x.jsp, then ojeu.jsp.wiz_x.jsp, then ojeu.wiz_x,
	// giving the logger JSP.ojeu.wiz_x.
	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// Eager mode creates the logger here instead of waiting for the first log call.
	if (!lazyLoggerConstruction) initializeLogger();
}

out.write(text2);
out.write(text2);
// The request encoding applies only to parameters read after this call. The X-UA-Compatible header
// asks the browser to use IE7 emulation. The content type is set again with UTF-8 while the buffer
// still holds all output.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
try {
    // Everything from here to the Tail call runs inside a try whose catch and finally belong to
    // ExceptionHandler. A failure while building the form is handled there rather than by the
    // page's error page.
    out.println(Head.getInstance().getJavaScript(request));

out.write(text1);
out.write(text2);
out.write(text1);
out.write(text2);
// Each of these prints completes a URL started by the preceding fragment with the context path.
// The stylesheet, utility scripts, dojo and jQuery files therefore load from this application
// wherever it is deployed.
out.write(text6);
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
 // The keyboard shortcut script is skipped in supplier preview mode or when epass.zissou.enable is
 // false; the flag defaults to true.
 if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text1);
out.write(text16);
out.write(text2);
}
out.write(text1);
 // Supplier preview mode adds the script that silences navigation alerts and shows the localized
 // no-action message instead.
 if (ref.isSupplierPreviewMode())
                    {
				      			  
out.write(text17);
out.print(ref.txt("supplier_preview.no_action_msg"));
out.write(text18);
 }
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text19);
// nav.js and session_timeout_client.js load from the js folder under the user path, not the
// context path.
out.print(ref.getUserPath() +"js/");
out.write(text20);
out.print(ref.getUserPath() +"js/");
out.write(text21);
out.write(text1);
out.write(text1);

// Reads the same 'bean' attribute, typed as the page bean. Its notice struct may be null;
// noticeType then stays null and no notice-specific branch below applies.
com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean pageBean = (com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean) request.getAttribute("bean");
NoticeStruct noticeStruct = pageBean.getNoticeStruct();
Integer noticeType = null;
if (noticeStruct != null) {
	noticeType = pageBean.getNoticeStruct().getTenderFormType();
}
String pinIndex = "wiz_pin_legal_financial_tech_info.jsp";
// Prior information notices are rendered by a different page. The request is forwarded to
// wiz_pin_legal_financial_tech_info.jsp, resolved relative to this page's path, and this page
// stops. The forward discards the buffered text written so far, which is why it has to happen
// before anything flushes.
if (NoticeType.PriorInformationNotice.equals(noticeType)) {
	RequestDispatcher dispatch = request.getRequestDispatcher(pinIndex);
	dispatch.forward(request, response);
	return;
}

ref.userDataContext.getWizTreeName();
ServletBase.getBooleanParameter( request, "guest" );
// Both edit flags start true, so setReadOnly below receives false. isPopup 0 makes the
// isPopup_param hidden field empty, and a null messageKey means no error row is rendered.
boolean canEditMain = true;
boolean canEditOther = true;
int isPopup = 0; //Primary window specifier
// Becomes the single action bar tab title, HTML-escaped before use.
String actionbarHint = ref.convertLiteral( "form.wiz.ojeu.lefti.title" );
String messageKey = null; // or null to not have a message

			    // Read-only users get the Done label, others Cancel.
			    String doneLabel = ref.isReadOnly() ? 
			    						ref.convertLiteral("form.wizConfigStart.button.done") :  
			    						ref.convertLiteral("form.wizConfigStart.button.cancel");
			    						
			    EPASSInputButton.createButton("button", 
			    											 "cancelButton", 
			    											 doneLabel, 
			    											 "self.close();");
			    
				String methodBegin = "POST";
						
	  		// The form posts to wiz_legal_financial_tech_info.jsp under the user path. Separators
	  		// and controls appear in exactly the order they are added below.
	  		EPASSHTMLForm form = new EPASSHTMLForm(ref, "LegalFinancialTechInfoForm", methodBegin,
	  												ref.getUserPath() + "ojeu/jsp/wiz_legal_financial_tech_info.jsp", true);

form.setPleaseWait( true );  


// The navigation script later embeds this form's getInitMonitorJS and getIsFormDirtyJS output to
// re-run the monitor script after a reset and to detect unsaved changes.
form.setFieldsMonitored(true);
							  
	// Both edit flags are true, so the form as a whole is not read-only. Individual controls are
	// disabled through canUpdateLefti instead.
	form.setReadOnly( !canEditMain || !canEditOther );

			form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation"));
					 
			form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.suitability.professional.activity"));
			// Each text area takes its field name from a LegalFinancialTechInfoPageBean constant
			// and its value from the bean. The same constants are printed into the show/hide
			// script, so a renamed field must stay in step in both places. The constructor gets
			// rows 5 and columns 50, and COLS is then set to 70.
			EPASSTextAreaControl fieldOperatorsPersonalSituation = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameOperatorsPersonalSituation, 
										pageBean.getFieldValueOperatorsPersonalSituation(),
										5,
										50,
										4000 /* row,col,size*/
									);
		
		fieldOperatorsPersonalSituation.setAttribute("COLS", 70);            
		// Editing depends on pageBean.canUpdateLefti(). When it is false the control is rendered
		// disabled, even though the form itself is not read-only.
		fieldOperatorsPersonalSituation.setEnabled(pageBean.canUpdateLefti());
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.list.brief.description.conditions"),ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.list.brief.description.conditions"),
										fieldOperatorsPersonalSituation);
		
			form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.economic.and.financial.standing"));
														        
	// The ticked value is 'true'. Clicking calls showHideEcoFinStanding, which clears and disables
	// the two economic and financial text areas that follow while the box is ticked.
	EPASSInputSingleCheckBox  fieldEconomicFinancialProDocuments = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialProDocuments, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueEconomicFinancialProDocuments(),
                                                      "",
									                  "showHideEcoFinStanding()", //onClick function
									                  ref);
	fieldEconomicFinancialProDocuments.setEnabled(true);				        
	fieldEconomicFinancialProDocuments.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
			ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
											fieldEconomicFinancialProDocuments);
			        														        
	// This field's name is the first one showHideEcoFinStanding clears and disables.
	EPASSTextAreaControl fieldEconomicFinancialSituationInfo = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo, 
										pageBean.getFieldValueEconomicFinancialSituationInfo(),
										5,
										50,
										4000/*row,col,size*/
									);
		
		fieldEconomicFinancialSituationInfo.setAttribute("COLS", 70);
		fieldEconomicFinancialSituationInfo.setEnabled(pageBean.canUpdateLefti());
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
										fieldEconomicFinancialSituationInfo);
			
			        								        
	// The second area controlled by the economic and financial checkbox.
	EPASSTextAreaControl fieldEconomicFinancialSituationStandardsReqd = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd, 
										pageBean.getFieldValueEconomicFinancialSituationStandardsReqd(),
										5,
										50,
										4000 /* row,col,size*/
									);
		
		fieldEconomicFinancialSituationStandardsReqd.setAttribute("COLS", 70);
		fieldEconomicFinancialSituationStandardsReqd.setEnabled(pageBean.canUpdateLefti());		
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
										fieldEconomicFinancialSituationStandardsReqd);
			       
				     form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.technical.professional.ability"));
																																	        
	// Calls showHideTechProfAbility on click. That function treats the two technical capability
	// areas below the way the economic checkbox treats its pair.
	EPASSInputSingleCheckBox  fieldTechnicalProfessionalProDocuments = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameTechnicalProfessionalProDocuments, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueTechnicalProfessionalProDocuments(),
                                                      "",
									                  "showHideTechProfAbility()", //onClick function
									                  ref);
	fieldTechnicalProfessionalProDocuments.setEnabled(true);				        
	fieldTechnicalProfessionalProDocuments.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
			ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
											fieldTechnicalProfessionalProDocuments);			        									        
	EPASSTextAreaControl fieldTechnicalCapabilityInfo = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo, 
										pageBean.getFieldValueTechnicalCapabilityInfo(),
										5,
										50,
										4000/*row,col,size*/
									);
		
		fieldTechnicalCapabilityInfo.setAttribute("COLS", 70);
		fieldTechnicalCapabilityInfo.setEnabled(pageBean.canUpdateLefti());
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
										fieldTechnicalCapabilityInfo);
								
				        								        
	EPASSTextAreaControl fieldTechnicalCapabilityStandardsReqd = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd, 
										pageBean.getFieldValueTechnicalCapabilityStandardsReqd(),
										5,
										50,
										4000 /* row,col,size*/
									);
		
		fieldTechnicalCapabilityStandardsReqd.setAttribute("COLS", 70);
		fieldTechnicalCapabilityStandardsReqd.setEnabled(pageBean.canUpdateLefti());		
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
										fieldTechnicalCapabilityStandardsReqd);
				     				     
				    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.reserved.contracts"));
																																			        
	// The two reserved-contract checkboxes use the constructor without an onClick function, so
	// ticking them runs no page script. onClickResvedContracts refers to these same field names
	// when it sets their values to null.
	EPASSInputSingleCheckBox  fieldrestrictedToSWs = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameRestrictedToSWs, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueRestrictedToSWs(),
                                                      "",
									                  ref);
									                  
	fieldrestrictedToSWs.setEnabled(true);				        
	fieldrestrictedToSWs.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.the.contract.is.restricted"),
			ref.convertLiteral("form.wiz.ojeu.lefti.the.contract.is.restricted"),
											fieldrestrictedToSWs);	
	EPASSInputSingleCheckBox  fieldrestrictedToFSEPs = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameRestrictedToFSEPs, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueRestrictedToFSEPs(),
                                                      "",
									                  ref);

	fieldrestrictedToFSEPs.setEnabled(true);				        
	fieldrestrictedToFSEPs.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.the.execution.of.the.contract"),
			ref.convertLiteral("form.wiz.ojeu.lefti.the.execution.of.the.contract"),
											fieldrestrictedToFSEPs);				     				     
                        
					  form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.relating.to.contract"));                      
            	// The profession and financing block is added only for a contract notice whose
            	// struct exists and whose contract type is Services. A contract notice for any
            	// other contract type, or a notice with no struct, goes straight to the
            	// performance conditions. showHideFinancialCondition in the page script addresses
            	// these field names.
            	if(noticeStruct!=null && NoticeType.ContractNotice.equals(noticeType) && ContractType.Services.equals(noticeStruct.getTenderContractType())){
        				                               
 	form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.particular.profession"));
																																		        
	// Ticking enables the financing conditions area through showHideFinancialCondition; unticking
	// clears and disables it.
	EPASSInputSingleCheckBox  fieldExecutionServiceParticularProfession = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameExecutionServiceParticularProfession, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueExecutionServiceParticularProfession(),
                                                      "",
									                   "showHideFinancialCondition()", //onClick function
									                  ref);
									                  
	fieldExecutionServiceParticularProfession.setEnabled(true);				        
	fieldExecutionServiceParticularProfession.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.execution.particular.profession"),
			ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.execution.particular.profession"),
											fieldExecutionServiceParticularProfession);		 	
				        
	// Financing conditions get a size of 1500, smaller than the 4000 used for the selection
	// criteria areas.
	EPASSTextAreaControl fieldconsiderContract = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameFinancingConditions, 
										pageBean.getFieldValueFinancingConditions(),
										5,
										50,
										1500 /* row,col,size*/
									);
		
		fieldconsiderContract.setAttribute("COLS", 70);
		fieldconsiderContract.setEnabled(pageBean.canUpdateLefti());
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.main.financing.conditions"),ref.convertLiteral("form.wiz.ojeu.lefti.main.financing.conditions"),fieldconsiderContract);
			}
								
        // The separator fills its placeholder with III.2.2). The label for the area below uses the
        // same key with an empty argument, so the section number appears only in the heading.
        form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions", new Object[]{"III.2.2)"})); 

			 
	// Other contract performance conditions get a size of 1000. onClickParticularConditions clears
	// this field by name when its radio button is checked.
	EPASSTextAreaControl notesAndAdditionalInfo = new EPASSTextAreaControl
									(
										LegalFinancialTechInfoPageBean.fieldNameOtherContractPerformanceConditions, 
										pageBean.getFieldValueOtherContractPerformanceConditions(),
										5,
										50,
										1000 /* row,col,size*/
									);
		
		notesAndAdditionalInfo.setAttribute("COLS", 70);
		notesAndAdditionalInfo.setEnabled(pageBean.canUpdateLefti());
		form.addControl( ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions", 
		new Object[]{""}),ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions", new Object[]{""}), notesAndAdditionalInfo);
		
		
		form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.responsible.performance.contract"));
		
																																	        
	// Last control on the form; like the reserved-contract boxes, it has no click handler.
	EPASSInputSingleCheckBox  fieldObligationPerformingContract = new EPASSInputSingleCheckBox( LegalFinancialTechInfoPageBean.fieldNameObligationPerformingContract, 
                                                      "true",//on Value
                                                      pageBean.getFieldValueObligationPerformingContract(),
                                                      "",
									                  ref);
	fieldObligationPerformingContract.setEnabled(true);				        
	fieldObligationPerformingContract.setEnabled(pageBean.canUpdateLefti());
	form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.professional.qualifications.performing.contract"),
			ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.professional.qualifications.performing.contract"),
											fieldObligationPerformingContract);

// Hidden fields the scripts rely on. jspAction starts at 4; refresh overwrites it with 10 and
// reset with -1. _next_page_param carries the navigation target on save or close. IS_FORM_DIRTY is
// set to 'true' by setDirtyRadioBt and read by NAV_HandleEvent.
form.addHidden("jspAction", "4");
form.addHidden("_next_page_param", "");
form.addHidden("isPopup_param", isPopup != 0 ? "1" : "");
form.addHidden("IS_FORM_DIRTY", "");

// The toolbar items for the action bar
Object actionbarItems = toolbarItems;

// Adds the navigation script that hides the Save button when the bean does not allow updates. It
// is written before the html element.
out.write(TreeWizUtility.getNavHideSaveButtonJs(!pageBean.canUpdateLefti()));
out.write(text22);
// The html element's language comes from the PREFERRED_LANGUAGE_CODE request attribute and
// defaults to EN.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(text23);
out.write(text24);
// Tag-handler sequence for the ESAPI encodeForHTML tag around the page title: inject and
// post-construct, set the context with no parent, then call doStartTag. Unless the body is
// skipped, a BodyContent is pushed when the body is not included directly. The body is printed,
// repeated while doAfterBody asks for another pass, and then popped. SKIP_PAGE from doEndTag stops
// the page after pre-destroy and release.
org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForHTML_0.doInitBody();
}
do {
// The localized application title is the tag body, so the tag writes it HTML-encoded inside TITLE.
out.print(ref.convertLiteral( "epass.title" ));
int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
return;
}
// out is reset to the page writer after the tag, because pushBody and popBody change which writer
// out refers to.
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
out.write(text25);
out.print( request.getContextPath() );
out.write(text26);
out.print( request.getContextPath() );
out.write(text27);
out.print( ref.getUserPath() );
out.write(text28);
// Form, checkbox, text, select, rollover, dimension, action bar, tree and navigation scripts all
// load from the user path's js folder. Each fragment closes one script tag and opens the next.
out.write(text19);
out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "epass_text.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "epass_select.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "epass.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write(text29);
out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
out.write(text29);
out.print( ref.getUserPath() + "js/" + "actionbar.js");
out.write(text29);
out.print( ref.getUserPath() );
out.print("js/");
out.write("epass_tree_util.js");
out.write(text30);
out.write(text19);
out.print(ref.getUserPath() + "js/" + "nav.js");
out.write(text29);
out.print( ref.getUserPath() );
out.print("js/");
out.write("epass_tree_util.js");
out.write(text29);
out.print( ref.getUserPath() );
out.print("js/");
out.write("epass_select.js");
out.write(text31);
// If the tree utility returns non-empty script for this request, the page writes only that script,
// flushes and returns. No form, action bar or CSRF script is rendered, but the inner finally and
// the page-context release still run.
String js = TreeWizUtility.getTreeFireEventJs(ref);
											      if (!com.fendano.Utility.StringUtility.isEmpty(js))	
											      {
out.write("<script>");
out.write(js);
out.write("</script>");
 out.flush(); 
return;     
}
out.write(text32);
// First of 18 encodeForJavaScript tags. Each prints one field-name constant as its body, so the
// name lands encoded inside a quoted getElementsByName argument of the show/hide script. The order
// of names, from this economic checkbox through the financing conditions area, must match the
// fragment order in the script text.
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialProDocuments );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
out.write(text33);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
}
do {
// Names 1 to 6 alternate between the economic situation and minimum standards areas: two clear the
// values, two disable and two enable.
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
out.write(text34);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();
out.write(text34);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
out.write(text35);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
out.write(text36);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
out.write(text37);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
out.write(text38);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
}
do {
// The technical ability checkbox name starts the second function. Names 8 to 13 repeat the clear,
// disable and enable pattern for the two technical capability areas.
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalProfessionalProDocuments );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
out.write(text33);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
out.write(text34);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
out.write(text39);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
out.write(text35);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
out.write(text36);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
out.write(text37);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
out.write(text40);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
}
do {
// The profession checkbox name opens showHideFinancialCondition. The next three tags print the
// financing conditions name for the enable, clear and disable steps.
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameExecutionServiceParticularProfession );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
_jspx_th_esapi_encodeForJavaScript_14.release();
out.write(text33);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameFinancingConditions );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
_jspx_th_esapi_encodeForJavaScript_15.release();
out.write(text41);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_16.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameFinancingConditions );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
_jspx_th_esapi_encodeForJavaScript_16.release();
out.write(text34);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.setPageContext(_jspx_page_context);
_jspx_th_esapi_encodeForJavaScript_17.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_encodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_th_esapi_encodeForJavaScript_17.doInitBody();
}
do {
out.print( com.melnenix.app.ojeu.webClient.model.LegalFinancialTechInfoPageBean.fieldNameFinancingConditions );
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.release();
return;
}
out = _jspx_page_context.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
_jspx_th_esapi_encodeForJavaScript_17.release();
// Closes the show/hide functions with intiFields and opens the main navigation script block.
out.write(text42);
out.write(text43);
// NAV_DEP is set to the literal evt.
out.print( "evt" );
out.write(text44);
// The form name is printed wherever the script addresses document.<form>. It must equal the name
// given to EPASSHTMLForm for the submits and field lookups to reach the form.
out.print( "LegalFinancialTechInfoForm");
out.write(text45);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( "jspAction");
out.write(text47);
// Action code 10 goes into the jspAction assignment inside refresh().
out.print( 10);
out.write(text48);
out.print( "LegalFinancialTechInfoForm");
out.write(text49);
// The radio group and field names used by serviceExecutionReserved, onClickResvedContracts and
// onClickParticularConditions come from the bean's constants.
out.print( LegalFinancialTechInfoPageBean.fieldNameServiceExecutionReservedForSpecificProfession);
out.write(text50);
out.print( LegalFinancialTechInfoPageBean.fieldNameServiceExecutionReservedForSpecificProfession);
out.write(text51);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( LegalFinancialTechInfoPageBean.fieldNameReferenceToLawRegulationOrAdministrativeProvision);
out.write(text52);
out.print( "LegalFinancialTechInfoForm");
out.write(text53);
out.print( LegalFinancialTechInfoPageBean.fieldNameReservedContracts);
out.write(text54);
out.print( LegalFinancialTechInfoPageBean.fieldNameReservedContracts);
out.write(text55);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( LegalFinancialTechInfoPageBean.fieldNameRestrictedToSWs);
out.write(text56);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( LegalFinancialTechInfoPageBean.fieldNameRestrictedToFSEPs);
out.write(text57);
out.print( LegalFinancialTechInfoPageBean.fieldNameOtherContractPerformanceConditionsSpecified);
out.write(text58);
out.print( LegalFinancialTechInfoPageBean.fieldNameOtherContractPerformanceConditionsSpecified);
out.write(text59);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( LegalFinancialTechInfoPageBean.fieldNameOtherContractPerformanceConditions);
out.write(text60);
// The event name and the reset, close, save, back and next markers are printed as literals into
// NAV_HandleEvent. They are the strings the script compares against the navigation target.
out.print( "_NavigationEvent_" );
out.write(text61);
out.print( "_reset_" );
out.write(text62);
String titleText = ref.convertLiteral( "form.wizConfigSchedule.message.reset" );

// The confirmation text is encoded for JavaScript because it sits inside a single-quoted confirm
// call.
out.print( ESAPI.encoder().encodeForJavaScript(titleText) );
out.write(text63);
out.print( "LegalFinancialTechInfoForm");
out.write(text64);
// The form's monitor script is embedded right after the reset call.
out.print( form.getInitMonitorJS());
out.write(text65);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( "jspAction");
out.write(text47);
// -1 is the jspAction value the reset branch submits.
out.print( -1);
out.write(text66);
out.print( "LegalFinancialTechInfoForm");
out.write(text67);
out.print( "_close_");
out.write(text68);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( "_next_page_param");
out.write(text69);
out.print( "_close_");
out.write(text70);
// The form's dirty-check expression becomes the first operand of the unsaved-changes test.
out.print( form.getIsFormDirtyJS());
out.write(text71);
out.print( "_save_");
out.write(text72);
out.print( "LegalFinancialTechInfoForm");
out.write(text73);
out.print( "_save_");
out.write(text74);
titleText = ref.convertLiteral( "form.wizConfig.message.save" );

out.print( ESAPI.encoder().encodeForJavaScript(titleText) );
out.write(text75);
out.print( "LegalFinancialTechInfoForm");
out.write(text46);
out.print( "_next_page_param");
out.write(text76);
out.print( "LegalFinancialTechInfoForm");
out.write(text77);
out.print( form.getInitMonitorJS());
out.write(text78);
out.print( "_NavigationEvent_" );
out.write(text79);
out.print( "_back_");
out.write(text80);
out.print( "_next_");
out.write(text81);
// Back and next navigation re-render the wizard tree obtained for the bean's tree name, passing
// the goToDir and goToParam variable names. Other targets raise _OnNodeExternalySelectedEvent_.
out.print( EPassTree.getInstance(pageBean.getRef(), pageBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
out.write(text82);
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
out.write(text83);
out.write(text1);
out.write(text2);
 // The spacer is written unless the page is a print page or the IS_DHTML attribute is set. Heights
 // scale with 1 plus the table's extra action-bar rows. With 2 rows the factor is 3, giving 90, 78
 // and 42 pixels. With no table attribute the factor is 1, giving 30, 26 and 14.
 if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null)
 {
	int countOfUserActionBarRows = 0;
	
	EPASSTableViewControl _EPASS_TABLE_REQ_CODE = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (_EPASS_TABLE_REQ_CODE != null)
	{
		countOfUserActionBarRows = _EPASS_TABLE_REQ_CODE.getCountOfUserActionBarRows();
	}
	int spacerHeightFactor = 1 + countOfUserActionBarRows;

out.write(text84);
out.print("img/");
out.write(text85);
out.print(30 * spacerHeightFactor);
out.write(text86);
out.print("img/");
out.write(text85);
out.print(26 * spacerHeightFactor);
out.write(text87);
out.print("img/");
out.write(text85);
out.print(14 * spacerHeightFactor);
out.write(text88);
}
out.write(text89);
out.write(text1);
// A pending message from ref is printed between the spacer and the navigation update.
if (ref.isMessage()) {
out.write(text90);
out.print( ref.getMessage() );
out.write(text2);
}
out.write(text91);
out.write(text91);
// Emits the navigation update for the current notice id under the 'oje' key.
out.print( NavSupport.sendUpdateAndCtx("oje", ref.userDataContext.getNoticeId(), null, ref));
out.write(text2);
out.write(text1);
// Second check of the tree event script, with the same early exit: non-empty script replaces the
// rest of the page.
String treeservletjs = TreeWizUtility.getTreeFireEventJs(ref);
												      if (!com.fendano.Utility.StringUtility.isEmpty(treeservletjs))	
												      {
out.write("<script>");
out.write(treeservletjs);
out.write("</script>");
 out.flush(); 
return;     
}
  
    // Label and input classes are set here, after the scripts that embed the form's monitor code
    // and before the form is printed at the end of the page.
    form.setUserLabelClass("OJEU_FORM_LABEL");
    form.setAddSeparatorColumn(false);
    form.setUserInputClass("OJEU_FORM_INPUT");
    form.setAddSizerTDs(false);

out.write(text1);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text92);
		String[] tabTitles=null;
// Tab titles for the action bar
tabTitles = new String[]{ EPASSQPrettyBase.escapeForXSS(actionbarHint) };

int curAction=0;

out.write(text2);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text93);
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write(text94);
out.write(text1);
// Without IS_DHTML the classic action bar is written, except on print pages, where it is left out
// entirely. With IS_DHTML a DHTML toolbar is written, unless IS_ROWS_DATA_ONLY or
// IS_ROWS_AND_HEADER_ONLY is a non-empty request parameter.
if ( ref.getAttribute("IS_DHTML") == null ) {
out.write(text95);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text89);
if ( ! ref.isPrintPage() ) {
out.write(text96);
out.print("img/");
out.write(text97);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text98);
out.print("img/");
out.write(text99);
out.print( ref.convertLiteral( "form.actionbar.minimizeframe" ) );
out.write(text100);
out.print( ref.convertLiteral( "form.actionbar.minimizeframe" ) );
out.write(text101);
// mainData is the window name for which the maximize and toggle buttons are not offered.
out.print( "mainData" );
out.write(text102);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text103);
out.print( ref.convertLiteral( "form.actionbar.maximizeframe" ) );
out.write(text100);
out.print( ref.convertLiteral( "form.actionbar.maximizeframe" ) );
out.write(text104);
out.print( "mainData" );
out.write(text105);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text106);
out.print( ref.convertLiteral( "form.actionbar.togglescroll" ) );
out.write(text100);
out.print( ref.convertLiteral( "form.actionbar.togglescroll" ) );
out.write(text107);
out.write(text108);
out.print("actionbar_form");
out.write(text109);
out.print("actionbar_form");
out.write(text110);
out.print("actionbar_form");
out.write(text111);
if(ref.userDataContext.isNetscape()) { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
out.write(text112);
out.print( ref.getUserPath() + "img/" );
out.write(text113);
out.print("actionbar_form");
out.write(text114);

// With activeTabFirst on, the active tab prints first and the inactive tabs follow; with it off,
// tabs print in array order. For example, with titles A, B, C and curAction 1, the first mode
// gives B, A, C and the second gives A, B, C.
if(TOOLBAR_ACTIVETABFIRST){
			//tabs
				for(int i=0; i < tabTitles.length; i++){
					if(i == curAction){
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
				}}
			//tabs
				for(int i=0; i < tabTitles.length; i++){
					if(i != curAction)
						out.println( _ACTIONBAR_createTabItem(tabTitles[i], out, useTitleCellClass)); 
				}
		}else{
			//tabs
				for(int i=0; i < tabTitles.length; i++){
					if(i == curAction)
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
					else
						out.println( _ACTIONBAR_createTabItem(tabTitles[i], out, useTitleCellClass)); 
				}
		}
		
out.write(text115);
// Left and centre button cells are added only when the toolbar items object is an
// EPASSToolbarItems with buttons in that area. The right cell prints the object's toString in
// every case.
if (actionbarItems instanceof EPASSToolbarItems  && ((EPASSToolbarItems)actionbarItems).hasLeftButtons())
{	
out.write(text116);
out.print((actionbarItems != null)? ((EPASSToolbarItems)actionbarItems).toLeftHtml(): "none");
out.write(text117);
}
out.write(text118);
if (actionbarItems instanceof EPASSToolbarItems  && ((EPASSToolbarItems)actionbarItems).hasCenterButtons())
{	
out.write(text119);
out.print((actionbarItems != null)? ((EPASSToolbarItems)actionbarItems).toCenterHtml(): "none");
out.write(text117);
}
out.write(text120);
out.print(actionbarItems.toString());
out.write(text121);
// Unset button switches count as true, so both the toggle and maximize placeholders are written
// unless a field is explicitly false.
boolean _showToggleButton = showToggleButton != null? showToggleButton : true;
boolean _showMaxButton = showMaxButton != null? showMaxButton : true;
if ( _showToggleButton) {
out.write(text122);
}
if ( _showMaxButton) {
out.write(text123);
}
out.write(text124);
// Browsers other than Netscape also get the shaded separator and the header-building script. When
// an EPASSTableViewControl is in the request, they also get its extra action-bar rows and
// scroller.
if(!ref.userDataContext.isNetscape())
{
out.write(text125);
out.print( ref.getUserPath() + "img/" );
out.write(text126);
out.print( ref.getUserPath() + "img/" );
out.write(text127);
EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
if (table != null){
out.write( table.getRenderedUserActionBarRows());
out.write(table.getRenderedScroller());
}
out.write(text128);
out.print("actionbar_form");
out.write(text109);
out.print("actionbar_form");
out.write(text129);
out.print("actionbar_form");
out.write(text130);
out.print( ref.getUserPath() + "img/" );
out.write(text131);
}
out.write(text132);
}
out.write(text1);
out.write(text2);
}
else
{
out.write(text95);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
// Each flag is 1 when its request parameter is non-empty. The DHTML toolbar is written only when
// both are 0.
int GetActionbar = (com.fendano.Utility.StringUtility.isEmpty (  ref.req.getParameter( "IS_ROWS_DATA_ONLY" ))? 0 : 1 );
int GetActionbarHeader = (com.fendano.Utility.StringUtility.isEmpty (  ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ))? 0 : 1 ); 

if ( GetActionbar == 0 && GetActionbarHeader == 0) {

out.write(text19);
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write(text133);
out.write(text134);
out.print( ref.getUserPath() + "img/" );
out.write(text113);
out.print("actionbar_form");
out.write(text135);

if(TOOLBAR_ACTIVETABFIRST){
			//tabs
				for(int i=0; i < tabTitles.length; i++){				
					if(i == curAction){
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out) );
					}
				}
			//tabs
				for(int i=0; i < tabTitles.length; i++){		
					if(i != curAction)
						out.println( _ACTIONBAR_createTabItem(tabTitles[i], out, useTitleCellClass)); 
				}
	}else{
			//tabs
				for(int i=0; i < tabTitles.length; i++){				
					if(i == curAction)
						out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out) );
					else
						out.println( _ACTIONBAR_createTabItem(tabTitles[i], out, useTitleCellClass)); 
				}				
	}


out.write(text136);
if (actionbarItems instanceof EPASSToolbarItems  && ((EPASSToolbarItems)actionbarItems).hasLeftButtons())
{	
out.write(text137);
out.print((actionbarItems != null)? ((EPASSToolbarItems)actionbarItems).toLeftHtml(): "none");
out.write(text138);
} 
out.write(text2);
if (actionbarItems instanceof EPASSToolbarItems  && ((EPASSToolbarItems)actionbarItems).hasCenterButtons())
{	
out.write(text139);
out.print((actionbarItems != null)? ((EPASSToolbarItems)actionbarItems).toCenterHtml(): "none");
out.write(text138);
}
out.write(text140);
out.print(actionbarItems.toString());
out.write(text141);
out.write(text2);
//Render out an additional action bar
if(pageContext.getAttribute("ADD_ACTIONBAR") != null)
{
// Extra action bar rows come from the ADD_ACTIONBAR page attribute, a List whose elements each
// print in their own table row. If the attribute is absent, nothing is added.
List vtemp =  (List) pageContext.getAttribute("ADD_ACTIONBAR");

for(int index=0; index<vtemp.size(); index++)
{
out.write(text142);
out.print(vtemp.get(index));
out.write(text143);
}
}	
out.write(text144);
}
out.write(text89);
out.write(text2);
}
out.write(text2);
out.write(text1);
out.write(text145);
// messageKey is null here, so no error row is written.
if(messageKey != null) {
out.write(text146);
out.print( ref.convertLiteral( messageKey ) );
out.write(text147);
		}
out.write(text148);
// The form renders itself through its string form, producing the fields, separators and hidden
// inputs registered above.
out.print( form );
out.write(text149);
out.write(text1);
out.write(text2);

    // Tail runs after the page body is complete.
    Tail.getInstance().execute(request, response, out);    
    } catch (Exception pe) {
    // Exceptions from building or writing the page go to the framework handler with the request
    // and response. handleFinally then runs whether or not one occurred, including after the early
    // returns.
    ExceptionHandler.getInstance().handleException(pe, request, response);
    }
finally {
    ExceptionHandler.getInstance().handleFinally(request, response);
    }
// Thermal mode appends the ThermalEdit script after the framework tail.
if (ref.isThermalMode())
  out.print(new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript());
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text2);
		// Add hidden variable for HMA_CODE

		if( ref != null && ref.sessionService != null && request.getSession( false ) != null )
		{
// The CSRF script is written only when ref and its session service exist and the request already
// has a session; getSession(false) does not create one. The code value comes from CSRFHelper for
// this request.
out.write(text150);
out.print("hma_code");
out.write(text151);
out.print(CSRFHelper.getInstance().getHMACode( request ) );
out.write(text152);
}
out.write(text2);
out.write(text2);
out.write(text2);
      }
      catch( Throwable t )
      {
        // SkipPageException means rendering was stopped on purpose, so it is not treated as an
        // error. Anything else clears unflushed output and goes to page error handling, which uses
        // the error page given when the context was created.
        if ( ! ( t instanceof SkipPageException ) )
        {
          out = _jspx_out;
          if ( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException( t );
        }
        else if ( t instanceof WsSkipPageException )
          ( ( WsSkipPageException ) t ).printStackTraceIfTraceEnabled( );

       return;
      }
      finally {
        // Returns the page context to the factory in every outcome, including forwards and early
        // returns.
        _jspFactory.releasePageContext( pageContext );
      }
    }
}
