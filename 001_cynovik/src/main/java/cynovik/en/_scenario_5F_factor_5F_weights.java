/*
 * Renders the scenario factor-weights page and saves posted factor weights. It shows the weighted
 * factors of the current scenario, computes the price weight as one minus their sum, and saves the
 * posted weights when the request's action is 4. _jspService works in a fixed order: session and
 * reference setup with timeout and terms guards, then action handling, then building the factor
 * form and the bid-price formula, then writing HTML and client scripts. Those scripts validate
 * percentages and keep the hidden factor_array values in step with the visible fields. State is
 * shared through the EPASSReferences object, kept as a request attribute, and through the user
 * data context held by the session tracker. A finally block clears per-request caches and
 * profiling and saves a dirty session, and the static log helpers create a log4j logger, named
 * from the servlet path, on first use.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Partner.ScenarioFactorHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ScenarioEdit;
import com.fendano.WebInterface.forms.scenario.ScenarioFactorWeightsPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 *
 * This class was generated
 */
public final class _scenario_5F_factor_5F_weights extends HttpJspBase
    implements JspClassInformation {

  /**
   * Single container factory; _jspService uses it to get the PageContext for each request and to
   * release it at the end.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Included resources reported to the container through getDependants. The static block below
   * fills in twelve entries, each a path followed by caret-separated stamp fields.
   */
  private static String dependants[];

  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("8.5.5.6");

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  static {
    dependants = new String[12];
    dependants[0] =
            "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] =
            "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] =
            "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] =
            "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] =
            "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] =
            "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] =
            "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] =
            "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] =
            "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] =
            "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] =
            "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] =
            "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set by _jspInit. Every custom tag block below uses it to inject resources and to run the
   * post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Stays false until _jspInit runs. _jspService checks it and calls _jspInit itself when it is
   * still false, so the factory and helper fields are set before the first tag block needs them.
   */
  private boolean _jspx_inited = false;

  /**
   * Expression factory taken from the application's JSP context; _jspService publishes it as a
   * page attribute on each request.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed markup fragments written verbatim between dynamic values in _jspService. A chunk that
   * ends in an open quote expects the next print to supply the value and the following chunk to
   * close the quote.
   */
  private final static char _jspx_static_chunk1[] =
          ("\n\n").toCharArray();
  private final static char _jspx_static_chunk2[] =
          ("\n").toCharArray();
  private final static char _jspx_static_chunk3[] =
          (" \n").toCharArray();
  private final static char _jspx_static_chunk4[] =
          ("\n\n\n").toCharArray();
  private final static char _jspx_static_chunk5[] =
          ("\n\t\t\t").toCharArray();
  private final static char _jspx_static_chunk6[] =
          ("\n\t\t").toCharArray();
  private final static char _jspx_static_chunk7[] =
          ("\n\t\t\t\t").toCharArray();
  /**
   * Opens the page script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path and a
   * localized DEFAULT literal are printed between this chunk and the next two.
   */
  private final static char _jspx_static_chunk8[] =
          ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
  private final static char _jspx_static_chunk9[] =
          ("\";\nvar DEFAULT = \"").toCharArray();
  private final static char _jspx_static_chunk10[] =
          ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
  private final static char _jspx_static_chunk11[] =
          ("</SCRIPT>\n").toCharArray();
  private final static char _jspx_static_chunk12[] =
          ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
  private final static char _jspx_static_chunk13[] =
          ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
  private final static char _jspx_static_chunk14[] =
          ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
  private final static char _jspx_static_chunk15[] =
          ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk16[] =
          ("rollover.js\"></script>\n\n").toCharArray();
  private final static char _jspx_static_chunk17[] =
          ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
  private final static char _jspx_static_chunk18[] =
          ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk19[] =
          ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  /**
   * Sets the chart renderer order for the dojo configuration: canvas first in general, svg first
   * when Util.isIE is true. It then opens dojoConfig, and the context path printed next becomes
   * the base URL prefix.
   */
  private final static char _jspx_static_chunk20[] =
          ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
  private final static char _jspx_static_chunk21[] =
          ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
  private final static char _jspx_static_chunk22[] =
          ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk23[] =
          ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk24[] =
          ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk25[] =
          ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
  /**
   * resetHiddenFields copies remembered values back into a form's hidden inputs, because hidden
   * fields are not reset by every browser. removeAllError simply delegates to clearAllErrors.
   */
  private final static char _jspx_static_chunk26[] =
          ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
  private final static char _jspx_static_chunk27[] =
          ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
  /**
   * In supplier preview mode NAV_alert is replaced by a no-op, and doSupplierPreviewMode alerts
   * the localized message printed after this chunk.
   */
  private final static char _jspx_static_chunk28[] =
          ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
  private final static char _jspx_static_chunk29[] =
          ("\");\n    }\n</script>\n").toCharArray();
  private final static char _jspx_static_chunk30[] =
          ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private final static char _jspx_static_chunk31[] =
          ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
  private final static char _jspx_static_chunk32[] =
          ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
  private final static char _jspx_static_chunk33[] =
          ("\n\n<html lang=\"").toCharArray();
  private final static char _jspx_static_chunk34[] =
          ("\">\n<HEAD>\n\n").toCharArray();
  private final static char _jspx_static_chunk35[] =
          ("\n<TITLE>").toCharArray();
  private final static char _jspx_static_chunk36[] =
          ("</TITLE>\n\n<link rel=\"stylesheet\" href=\"").toCharArray();
  private final static char _jspx_static_chunk37[] =
          ("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
  private final static char _jspx_static_chunk38[] =
          ("branding/jsp/branding.jsp\"/>\n\n\n").toCharArray();
  private final static char _jspx_static_chunk39[] =
          ("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private final static char _jspx_static_chunk40[] =
          ("'></SCRIPT>\n").toCharArray();
  private final static char _jspx_static_chunk41[] =
          ("'></SCRIPT>\n<SCRIPT>\n\n").toCharArray();
  private final static char _jspx_static_chunk42[] =
          ("\n\n\nvar NAV_LIST='").toCharArray();
  private final static char _jspx_static_chunk43[] =
          ("';\nvar NAV_DEP ='").toCharArray();
  /**
   * Starts validateFactorField, which runs on a factor field. It rejects values outside 0 to 100
   * percent, takes the factor id as the field name after the printed prefix factor_field_ (so
   * factor_field_7 gives 7), and treats an empty value as 0.00%.
   */
  private final static char _jspx_static_chunk44[] =
          ("';\n\nfunction validateFactorField(field){\n\tif(!validatePercentField(field,'','','','>=','0','<=','100'))\n\t{\n\t\treturn false;\n\t}\n\t// If OK, update price weight and check for total < 100%.\n\n\tvar percentage = EPASSText.getValue(field);\n\tvar fieldName = field.name;\n\tvar newFactorFieldNamePrefix = '").toCharArray();
  private final static char _jspx_static_chunk45[] =
          ("';\n\tvar factorArrayString = '").toCharArray();
  /**
   * Hidden factor_array inputs hold id:name:percent. For the matching id, entering 25.00% turns
   * 7:Quality:10.00% into 7:Quality:25.00%, while a value of 7:Quality gains :25.00%. addFactor
   * reads the select named factor and, unless it holds -1, stores id:name in add_factor_id_name,
   * sets jspAction to 2 and submits the form.
   */
  private final static char _jspx_static_chunk46[] =
          ("';\n\tvar factorId = fieldName.substring( newFactorFieldNamePrefix.length, fieldName.length );\n\n\tif (percentage == null)\n\t\tpercentage = \"0.00%\";\n\n\t// We also need to update the hidden field to reflect the new value\n\tfor ( var i=0; i < field.form.elements.length; i++ ) {\n\t\tif ( field.form.elements[i].name.substring(0, factorArrayString.length) == factorArrayString ) {\n\t\t\tvar indexOfFirstColumn = field.form.elements[i].value.indexOf(\":\");\n\t\t\tvar factorIdInArray = field.form.elements[i].value.substring(0, indexOfFirstColumn);\n\t\t\tvar remainingData = field.form.elements[i].value\n                                     .substring( indexOfFirstColumn+1, field.form.elements[i].value.length );\n\n            if ( factorIdInArray == factorId ) {\n\t\t\t\tvar secondColumnIndex = remainingData.indexOf(\":\");\n\t\t\t\tif ( secondColumnIndex != -1 ) {\n\t\t\t\t\tvar factorNameInArray = remainingData.substring(0, secondColumnIndex);\n\t\t\t\t\tfield.form.elements[i].value = factorIdInArray + \":\" + factorNameInArray + \":\" + percentage;\n\t\t\t\t} else {\n\t\t\t\t\tfield.form.elements[i].value = field.form.elements[i].value + \":\" + percentage;\n                }\n\t\t\t}\n\t\t}\n\t}\n\n\treturn updatePriceWeight( field );\n}\n\nfunction addFactor() {\n\tvar frm = document.scenario_factor_weight;\n\tvar val = EPASSSelect.getValue( frm.").toCharArray();
  private final static char _jspx_static_chunk47[] =
          (" )\n\tif  ( val != ").toCharArray();
  private final static char _jspx_static_chunk48[] =
          (")\n\t{\n\t\tvar newFactorId = frm.").toCharArray();
  private final static char _jspx_static_chunk49[] =
          (".options[frm.").toCharArray();
  private final static char _jspx_static_chunk50[] =
          (".selectedIndex].value;\n\t\tvar newFactorName = frm.").toCharArray();
  private final static char _jspx_static_chunk51[] =
          (".selectedIndex].text;\n\t\tfrm.").toCharArray();
  private final static char _jspx_static_chunk52[] =
          (".value = newFactorId + \":\" + newFactorName;\n\t\tfrm.").toCharArray();
  private final static char _jspx_static_chunk53[] =
          (".value = '").toCharArray();
  /**
   * updatePriceWeight sums every factor_field_ input as a fraction, reformats each non-empty one,
   * and sets priceWeight to one minus the total. For example, 20% and 15% give 0.65. A total above
   * 100% alerts the invalid-total message and returns false.
   */
  private final static char _jspx_static_chunk54[] =
          ("';\n\t\tfrm.submit();\n\t}\n}\n\nfunction updatePriceWeight( field ) {\n\n    var frm = field.form;\n\n\tvar oldCurrVal;\n\tvar current;\n\n    var total=0;\n\n\tvar factorFieldNamePrefix = '").toCharArray();
  private final static char _jspx_static_chunk55[] =
          ("';\n\n\tfor ( var i=0; i < frm.elements.length; i++ ) {\n\n\t    var fieldName = frm.elements[i].name;\n\n\t\tvar foundNewFactorName;\n\t\tvar foundNewFactorId;\n\t\tif ( (fieldName.substring(0, factorFieldNamePrefix.length) == factorFieldNamePrefix) ) {\n\t\t\tcurrent = _percentValue( EPASSText.getValue(frm.elements[i]), 100);\n\n\t\t\tif ( frm.elements[i].value.length != 0 ) {\n\t\t\t\tfrm.elements[i].value = _formatPercent( current,\"\",\"All\");\n\t\t\t}\n\n            total += current;\n\n\t\t}\n\t}\n\n\tvar priceWeight = 1.0 - total;\n\n\tif ( priceWeight < 0 ){\n\t\talert ( \"").toCharArray();
  /**
   * onClickSaveForm submits only when checkTotalWeight passes. That check keeps a running sum over
   * the factor_field_ inputs; as soon as the sum exceeds 1, it shows the invalid-total error on
   * the field being examined and stops.
   */
  private final static char _jspx_static_chunk56[] =
          ("\" );\n        return false;\n\t}\n\n\tfrm.priceWeight.value =  _formatPercent( priceWeight,\"\",\"All\");\n\n\treturn true;\n}\n\n\nfunction onClickSaveForm()\n{\n    if ( canSave() ) {\n\t\tdocument.scenario_factor_weight.submit();\n\t}\n}\n\nfunction canSave ()\n{\n    var bRetVal = true;\n\tbRetVal = checkTotalWeight ();\n\treturn bRetVal;\n}\n\nfunction checkTotalWeight ()\n{\n    var frm = document.scenario_factor_weight;\n\tvar strFieldNamePrefix = '").toCharArray();
  private final static char _jspx_static_chunk57[] =
          ("';\n\tvar strFieldName = \"\";\n    var numTotal = 0;\n\n\tfor ( var i = 0; i < frm.elements.length; i++ ) {\n\t\tstrFieldName = frm.elements [i].name;\n\n\t\tif ( ( strFieldName.substring ( 0, strFieldNamePrefix.length ) == strFieldNamePrefix ) ) {\n\t\t\tnumTotal += _percentValue ( EPASSText.getValue ( frm.elements [ i ] ), 100 );\n\t\t}\n\n\t\tif ( numTotal > 1 )\n\t\t{\n\t\t\t//alert ( \"").toCharArray();
  private final static char _jspx_static_chunk58[] =
          ("\" );\n\t\t\tshowError(frm.elements [i],\"").toCharArray();
  private final static char _jspx_static_chunk59[] =
          ("\" );\n\t\t\treturn false;\n\t\t}\n\t}\n\n\treturn true;\n}\n\n\n</script>\n\n</HEAD>\n<BODY marginleft=\"0\" margintop=\"0\" marginwidth=\"0\" marginheight=\"0\">\n").toCharArray();
  private final static char _jspx_static_chunk60[] =
          ("\n\n\n\n").toCharArray();
  private final static char _jspx_static_chunk61[] =
          ("\n\t<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR>\n\t\t<TD>\n\t\t<P CLASS='ERRORMSG'>\n\t\t").toCharArray();
  private final static char _jspx_static_chunk62[] =
          ("\n\t\t</P>\n\t\t</TD>\n\t</TR>\n\t</table>\n").toCharArray();
  private final static char _jspx_static_chunk63[] =
          ("\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\n").toCharArray();
  private final static char _jspx_static_chunk64[] =
          ("\n\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t").toCharArray();
  private final static char _jspx_static_chunk65[] =
          ("\n\t\t</P>\n\t\t</TD>\n\t</TR>\n").toCharArray();
  private final static char _jspx_static_chunk66[] =
          ("\n\n<TR>\n<TD>\n").toCharArray();
  private final static char _jspx_static_chunk67[] =
          ("\n</TD>\n</TR>\n</TABLE>\n\n<TR>\n<TD>\n").toCharArray();
  private final static char _jspx_static_chunk68[] =
          ("\n</TD>\n</TR>\n\n").toCharArray();
  /**
   * Inline script that chooses the price field's text. When the printed priceWeight is above zero
   * it uses the formatted percent; otherwise it uses a zero decimal followed by a percent sign.
   */
  private final static char _jspx_static_chunk69[] =
          ("\n\t<SCRIPT language=\"javascript\">\n\t\tif (").toCharArray();
  private final static char _jspx_static_chunk70[] =
          (" > 0)\n\t\t\tdocument.scenario_factor_weight.").toCharArray();
  private final static char _jspx_static_chunk71[] =
          ("';\n\t\telse\n\t\t\tdocument.scenario_factor_weight.").toCharArray();
  private final static char _jspx_static_chunk72[] =
          ("%';\n\n\t</SCRIPT>\n").toCharArray();
  private final static char _jspx_static_chunk73[] =
          ("\t\n").toCharArray();
  private final static char _jspx_static_chunk74[] =
          ("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n").toCharArray();
  private final static char _jspx_static_chunk75[] =
          ("\n ").toCharArray();
  private final static char _jspx_static_chunk76[] =
          ("\n</BODY>\n</HTML>\n").toCharArray();
  /**
   * Script used on the exception path. It alerts the JavaScript-encoded message, then either runs
   * the viewContracts menu or sends the top panel to an encoded index.jsp URL.
   */
  private final static char _jspx_static_chunk77[] =
          ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
  private final static char _jspx_static_chunk78[] =
          ("\"  );\n            ").toCharArray();
  private final static char _jspx_static_chunk79[] =
          ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
  private final static char _jspx_static_chunk80[] =
          ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
  private final static char _jspx_static_chunk81[] =
          ("\";\n            ").toCharArray();
  private final static char _jspx_static_chunk82[] =
          ("\n\t\t</script>\n\t\t").toCharArray();
  private final static char _jspx_static_chunk83[] =
          ("\n        ").toCharArray();
  /**
   * Print support: window.onbeforeprint and onafterprint add and remove a print_info block that
   * describes the current event.
   */
  private final static char _jspx_static_chunk84[] =
          ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
  private final static char _jspx_static_chunk85[] =
          ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
  private final static char _jspx_static_chunk86[] =
          ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
  private final static char _jspx_static_chunk87[] =
          ("';\n\t\tvar rfqCloseTime = '").toCharArray();
  private final static char _jspx_static_chunk88[] =
          ("';\n\n\t").toCharArray();
  private final static char _jspx_static_chunk89[] =
          ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
  private final static char _jspx_static_chunk90[] =
          ("', '").toCharArray();
  private final static char _jspx_static_chunk91[] =
          ("');\n\t").toCharArray();
  private final static char _jspx_static_chunk92[] =
          ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
  private final static char _jspx_static_chunk93[] =
          ("');\t\n\t").toCharArray();
  private final static char _jspx_static_chunk94[] =
          ("\n\n    ").toCharArray();
  /**
   * createDHTMLStatusInformation positions the block absolutely and moves the frozen and scrolling
   * headers down by its height; it moves the data parts down by that height plus the opener's
   * header row height. createHTMLStatusInformation reuses or creates the div with id print_info
   * and fills it with the labels printed between the following chunks.
   */
  private final static char _jspx_static_chunk95[] =
          ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk96[] =
          ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk97[] =
          ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk98[] =
          ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk99[] =
          ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk100[] =
          ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk101[] =
          ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
  private final static char _jspx_static_chunk102[] =
          ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
  private final static char _jspx_static_chunk103[] =
          ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
  /**
   * getTimeLeft turns the seconds remaining until the close time, floored at zero, into days,
   * hours and minutes, skipping units that are zero; 90061 seconds gives 1d 1hr 1m 1s. The
   * condition printed after this chunk makes it return n/a when no end date is known.
   */
  private final static char _jspx_static_chunk104[] =
          ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
  /**
   * getCurrentTime formats the server clock as the hour, a two-digit minute and the time zone
   * label printed next, e.g. 9:05 followed by the zone.
   */
  private final static char _jspx_static_chunk105[] =
          (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
  private final static char _jspx_static_chunk106[] =
          ("';\n}\n\n</script>\n").toCharArray();
  private final static char _jspx_static_chunk107[] =
          ("\n\t").toCharArray();
  private final static char _jspx_static_chunk108[] =
          ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
  private final static char _jspx_static_chunk109[] =
          ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
  /**
   * Adds a hidden input, named with the printed name and carrying the printed code, to each form
   * on the page that has no hma_code element yet, so every form posts it.
   */
  private final static char _jspx_static_chunk110[] =
          ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();

  /**
   * Shared by all requests and null until initializeLogger runs.
   */
  static Logger _jspLogger = null;
  /**
   * Logger name suffix. It is set from the servlet path on the first request and cleared once the
   * logger exists.
   */
  static String _jsp_loggerName = null;

  /*
   * Lazy initialization of the logging facility.
   * Returns immediately if the logger already exists; otherwise the logger
   * "JSP.<name>" is created from _jsp_loggerName (or "unknown").
   */
  static synchronized void initializeLogger() {
    // The synchronized method together with this check means that concurrent first requests create
    // the logger only once.
    if (_jspLogger != null) return;

    _jspLogger =
            Logger.getLogger("JSP." + (_jsp_loggerName != null ? _jsp_loggerName : "unknown"));

    if (_jspLogger.isDebugEnabled())
      _jspLogger.debug("Established static reference to logger " +
                       _jspLogger.getName() + " at level " +
                       _jspLogger.getLevel());

    // The name is no longer needed once the logger exists. The null-logger test in _jspService
    // keeps it from being computed again.
    _jsp_loggerName = null;
  }

  static Logger getLogger() {
    initializeLogger();
    return _jspLogger;
  }

  /**
   * Each level method passes a null throwable to logToFacility, which creates the logger on first
   * use. With lazy creation on, that first log call is where the name taken from the servlet path
   * is used.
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
   * Tests for null before entering the synchronized initializer, so calls made after creation skip
   * the lock.
   */
  static void logToFacility(Level le, Object message, Throwable throwable) {
    if (_jspLogger == null) initializeLogger();
    _jspLogger.log(le, message, throwable);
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

  static boolean isEnabledFor(Level le) {
    if (_jspLogger == null) initializeLogger();
    return _jspLogger.isEnabledFor(le);
  }

  /**
   * The default is kept as a string so it can serve both as the annotation default and, once
   * parsed, as the fallback for the config lookup below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";


  @ConfigKey(propertyFile = "SystemConfig.properties",
             type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")

  static final String LAZY_LOGGER_CONSTRUCTION =
          "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance. When false, _jspService creates the logger on the first
   * request instead of at the first log call.
   */
  boolean lazyLoggerCreation =
      EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Emptiness test delegated to EPASSQPretty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String theString) {
    return EPASSQPretty.stringNotEmpty(theString);
  }

  static boolean stringEmpty(String theString) {
    return !stringNotEmpty(theString);
  }

  /**
   * Q, UQ and TUQ forward to EPASSQPretty, passing the object first and the references second.
   */
  static String Q(EPASSReferences ref, Object obj) throws
      EPASSApplicationException, RemoteException {
    return (EPASSQPretty.Q(obj, ref));
  }

  static String UQ(EPASSReferences ref, Object obj) throws
      EPASSApplicationException, RemoteException {
    return (EPASSQPretty.UQ(obj, ref));
  }

  static String TUQ(EPASSReferences ref, Object obj) throws
      EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(obj, ref));
  }

  /**
   * The first references argument is not passed on; only refHolder reaches EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences ref, Object obj, EPASSReferences
      refHolder) throws
          EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(obj, refHolder));
  }

  static String TUQ(Object obj, EPASSReferences refHolder) throws
      EPASSApplicationException, RemoteException {
    return (EPASSQPretty.TUQ(obj, refHolder));
  }

  /**
   * Builds a script that alerts text = value; for example, ALERT("n", 3) gives <script>alert('n =
   * 3');</script>.
   */
  static String ALERT(Object text, Object value) {
    return new String("<script>alert('" + text.toString() + " = " +
                      value.toString() + "');</script>");
  }

  /**
   * The colour is applied only when epass.login.popBorder is exactly Y. For _color #EEEEEE that
   * gives STYLE="background-color:#EEEEEE;" followed by the margin attributes; otherwise only the
   * margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String _color) {
    // only print borders if system property says to.
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
                                              "N").equals("Y")) {
      return "STYLE=\"background-color:" + _color +
        ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Localized help alt prefix, a space, then addl.
   */
  static String createHelpAlt(EPASSReferences ref, String addl) throws
      EPASSApplicationException, RemoteException {
    return "" +
      ref.convertLiteral("form.head.help.alt.FOR") + " " +
      addl;
  }


  /**
   * Appends every request parameter to queryString as &name=value, with names passed through the
   * JavaScript encoder. jspAction gets current_form as its value; other values are URL-encoded as
   * UTF-8 and then JavaScript-encoded. With jspAction=4, q=a b and current_form 2, the result
   * gains &jspAction=2 and a q entry built from a+b.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref,
                                                  String queryString,
                                                  int current_form) {
    String QS = queryString;
    Enumeration req_params = ref.req.getParameterNames();

    while (req_params.hasMoreElements()) {
      String param = (String)req_params.nextElement();

      if (param.equals("jspAction")) {
        QS += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + current_form;
      } else {
        // getParameter returns only the first value, so a multi-valued parameter adds a single
        // entry.
        String value = ref.req.getParameter(param);
        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
          // The fallback uses the single-argument encode, which relies on the platform default
          // charset.
          value = URLEncoder.encode(value);
        }
        QS +=
            "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return QS;
  }

  /**
   * Caches the application's expression factory and the annotation helper. This must happen before
   * the first tag block in _jspService, which is why _jspService calls it while _jspx_inited is
   * still false.
   */
  public void _jspInit() {
    _el_expressionfactory =
        _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper =
        AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = null;

    if (!_jspx_inited) {
      _jspInit();
    }

    JspWriter _jspx_out = null;
    try {
      response.setContentType("text/html");
      // Sets errorpage.jsp as the error page, takes part in the session, and uses a
      // 65536-character buffer with autoflush. The large buffer is what lets the outer catch
      // discard output that has not yet been sent before handing over to the error page.
      pageContext =
              _jspxFactory.getPageContext(this, request, response, "errorpage.jsp",
                                          true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the expression factory under the attribute name the page runtime looks up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                               _el_expressionfactory);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk3);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);

  // logger name is derived from the servlet path
  if ((_jspLogger == null) && (_jsp_loggerName == null)) {
    // Worked example with servlet path /en/scenario_factor_weights.jsp. The pattern /../ is a
    // regex whose dots match any character, so /en/ is dropped; remaining slashes become dots and
    // .jsp is removed, giving the logger JSP.scenario_factor_weights.
    _jsp_loggerName =
        request.getServletPath().replaceFirst("/../", "").replaceAll("/",
                                                                     ".").replaceAll("\\.jsp",
                                                                                     "");
    // With lazy creation off, the logger is made here; otherwise the first log call makes it.
    if (!lazyLoggerCreation) {
      initializeLogger();
    }
  }

      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);

  // This must come before any parameter is read, so that posted values such as factor names decode
  // as UTF-8.
  request.setCharacterEncoding("UTF-8");

  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  // Replaces the earlier text/html type with one that names UTF-8; the header above asks the
  // browser for IE7 emulation.
  response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk4);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);

    // Declared outside the inner try so the catch and finally blocks can test them for null. Both
    // stay null if the page leaves before the session checks pass.
    EPASSReferences ref = null;
    boolean showMenu = true;

    SessionTracker st = null;

    long timeStart = System.currentTimeMillis();
    boolean bMobilityEnabled = true;

    try {

      out.write(_jspx_static_chunk2);
    // Event counting for requests
    Object duration = null;
    // Only the first page to handle a request creates the timing event. The _PAGE_COUNTED_
    // attribute marks the request, so a forwarded or included page does not start a second event;
    // the event is ended only on the normal path.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
      duration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // enable the cache to make permission checks fast
    AssignmentSetCache.enableCache();

    // turn on profiling
    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());

    // A guest session is acquired only when no session exists and the guest parameter is true; a
    // missing guest parameter counts as false.
    SessionService sessionService =
        ServletBase.getSessionTracker().getSessionService(request);
    Boolean _isGuest =
        ServletBase.getBooleanParameter(request, "guest");
    _isGuest = _isGuest == null ? Boolean.FALSE : _isGuest;
    if (sessionService == null && _isGuest) {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }


    // Without a session the request is forwarded to timedout.jsp, or to the buyer-survey timeout
    // page when the session's ROLE_ID matches the survey-only role, and the method returns. The
    // inner finally still runs, but with st and ref null it only clears the audit, cache and
    // profiling state.
    if (sessionService == null) {
      // no session available: go to the timeout page
      String timedOutPage = "timedout.jsp";
      Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        timedOutPage = "timeout_buyersurvey.jsp";
      }

      out.write(_jspx_static_chunk5);
      pageContext.forward(timedOutPage);
          return;
    }

    sessionService.getUserContext();

    st = ServletBase.getSessionTracker();

    // The user data context lives in the session tracker. When it is absent, a new one is created
    // and stored there so later steps can rely on it.
    UserDataContext userDataContext =
      (UserDataContext)st.getValue(request, "userDataContext");

    debug("" +
      "Request Parameters: ===============================================================" +
      request.getRequestURI());

    ServletBase.dumpParameters(request, response);


    if (userDataContext == null) {
      debug("Creating a new userContext! in head");
      userDataContext = new UserDataContext(null);

      st.setValue(request, "userDataContext", userDataContext);
    }

    // ===========================================================
    // Construct Data References Object
    // ===========================================================

    // Check the request attrib to see if assigned
    ref =
 (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    // Reusing the references object stored by an earlier page in the same request keeps shared
    // state across forwards and includes; only its request and response are switched to the
    // current ones. It is stored back under the same attribute below.
    if (ref == null) {
      ref = new EPASSReferences(request, response, sessionService);
    } else {
      ref.req = request;
      ref.res = response;
    }

    ref.userDataContext = userDataContext;

    // Refreshes the user data context from the session and counts this page view before any
    // service call reads it.
    userDataContext.updateInfo(sessionService);

    userDataContext.incPageCount();

    //---------------------------------------------------
    // pass in the sessionTracker
    ref.sessionTracker = st;
    // Populate the branding object
    ref.getBuyerBranding();
ref.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", ref);
    //---------------------------------------------------------------------------------
    if (_isGuest) {
      // For guests, an initial language URI left by an earlier step sets the user locales; the
      // other locale arguments are passed as null.
      String initialLangUri =
          (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (initialLangUri != null) {
        ref.getLocale().setUserLocales(initialLangUri, null, null, null);
      }
    }

    //---------------------------------------------------------------------------------
    boolean termsForceLogout = false;
    // Unaccepted terms force the restricted mode only for branded buyers; when terms are needed
    // but branding is off, termsForceLogout stays false.
    if (sessionService.needsTnC()) {
      boolean terms_accepted = false;
      if (ref.getBuyerBranding().isBranding()) {
        terms_accepted =
            EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,
                                                              ref.getBuyerBranding().getBuyerOrgKey());

        if (!terms_accepted) {
          termsForceLogout = true;
        }
      }
    }
    // When terms must be accepted under branding but were not, or an NDA is pending, only the NDA,
    // popup frame, terms and logout pages may render. The servlet path is matched by substring, so any path
    // containing one of these fragments is allowed.
    if (termsForceLogout || (sessionService.needsNDA())) {
      boolean goodPage = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
        goodPage = true;
      }
      if (request.getServletPath().indexOf("/frame_pop") > -1) {
        goodPage = true;
      }
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        goodPage = true;
      }
      if (request.getServletPath().indexOf("/logout.jsp") > -1) {
        goodPage = true;
      }
      // Any other page is forwarded to logout.jsp and the method returns.
      if (!goodPage) {
        // page not allowed!
        String timeout_page = "logout.jsp";

        out.write(_jspx_static_chunk7);
        pageContext.forward(timeout_page);
          return;
      }
    }

    //------------------------------------------------------------------

    EPASSToolbarItems tbItems = new EPASSToolbarItems(ref);
    String supportAlt =
 ref.convertLiteral("form.head.help.alt");
    String supportURL = ref.encodeURLwUP("support.jsp");
    supportAlt =
 ref.convertLiteral("form.head.support.alt");

 NavSupport.updateContext( ref );


 // ------------------------------------------------------
 // check for URL to redirect
 if (WrappedRequestHelper.sendRedirectJS(ref)) {
   return;
 }
 // -------------------------------------------------------
 // state tracked while the user works through nested JSPs
 boolean innerPage =
     request.getParameter("INNER_PAGE") != null;
 if (st.getValue( request, "INNER_PAGE" ) != null) {
   st.removeValue(request, "INNER_PAGE");
   innerPage = false;
 }
 // -------------------------------------------------------

    NavSupport.checkShutdownMessage( ref );

 // ------------------------------------------------------
 // System Module Initialization
 AuditManager.getInstance().initAuditContext( sessionService );
 // ------------------------------------------------------

      out.write(_jspx_static_chunk8);
      // The values printed between chunks fill the script variables and script paths; the user
      // path plus js/ is the base of every script include.
      out.print( request.getContextPath() );
      out.write(_jspx_static_chunk9);
      out.print( ref.convertLiteral( "DEFAULT" ) );
      out.write(_jspx_static_chunk10);
      out.print( NavSupport.getJSOptionsForRouting( ref )     );
      out.write(_jspx_static_chunk11);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk12);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspx_static_chunk13);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspx_static_chunk14);
      out.print( NavSupport.createLocaleStrings( ref )     );
      out.write(_jspx_static_chunk15);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspx_static_chunk16);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk17);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk18);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk19);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk20);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk21);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk22);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk23);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk24);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk25);
      out.write(_jspx_static_chunk26);
      out.write(_jspx_static_chunk2);

  // add Zissou support unless in supplier preview mode
    if ((!ref.isSupplierPreviewMode()) &&
      EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",
                                                    true)) {

      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk27);
      out.write(_jspx_static_chunk2);
  }

      out.write(_jspx_static_chunk1);

  if (ref.isSupplierPreviewMode()) {

      out.write(_jspx_static_chunk28);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_static_chunk29);
  }

      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspx_static_chunk31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspx_static_chunk32);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);

ref.getArea().getAttribute(0);
boolean showSidebar = true;

      out.write(_jspx_static_chunk1);

// rfxId and scnId come from the user data context; scnService is used later to read the stored
// factor weights.
ScenarioFactorWeightsPageProcessor helper =
    new ScenarioFactorWeightsPageProcessor( ref );
ScenarioKeyImpl scnKey = null;
Integer rfxId = ref.userDataContext.getRfqId();
Integer scnId = ref.userDataContext.getScenarioId();
ScenarioDataServiceIntf scnService =
    ref.serviceRef.getScenarioDataService( ref );
// Result messages
String msg = null; // spf or generic errors

// Locale percent format fixed at two fraction digits, so 0.65 prints as 65.00% in an English
// locale.
NumberFormat weight_format = I18NFormats.getPercentFormat( ref.getLocale() );
weight_format.setMaximumFractionDigits(2);
weight_format.setMinimumFractionDigits(2);

String[] factor_array = null;

// Posted hidden values in id:name:percent form. They are null on a first visit, which later makes
// the page load the stored weights instead of posted ones.
String[] factor_weight_list = request.getParameterValues("factor_array");

String factor_added = null;
// Set by the addFactor script to the id:name of the factor picked in the pulldown; empty when the
// form was submitted with Save.
String option = request.getParameter( "add_factor_id_name" );

String priceWeightStr = "priceWeight";
// Weight for the generalized bid rank, resolved by the helper from the posted GenBidRankWeight
// value and the scenario, then parsed with the user's locale.
String weight =
helper.getBidFieldScoresWeight( ref.req.getParameter( "GenBidRankWeight" ), scnId );
Double bidFieldScoreWeight = I18NFormats.toDouble( weight, ref.getLocale() );
double priceWeight = 1.0;
AttributeListImpl saveStatus = new AttributeListImpl();
boolean bSaved = false;
String scn_msg = null;
// With a scenario, the page is read-only unless ScenarioEdit allows editing. Without one, scn_msg
// is set, and later that message replaces the form.
if ( scnId != null ) {
    scnKey = new ScenarioKeyImpl( scnId );

    ref.setReadOnly(  !ScenarioEdit.isEditingAllowed(ref, scnKey, Boolean.TRUE) );
} else {
    scn_msg = new String("Please create and SAVE a scenario");
}

String ids = "spf";

// Action 4 comes from the form's jspAction hidden field on Save. addFactor posts 2, which falls to
// the default branch and only reloads the RFQ, so the posted factor_array and add_factor_id_name
// values are shown again without being saved.
switch(ref.getAction() ) {
    // save action
    case 4:


    // A fresh AuctionStruct is filled from the request parameters according to its schema;
    // saveStatus collects its creation status.
    ref.structs.auctionStruct = AuctionStruct.createNewAuction( saveStatus );

    RequestUtility.convertToStruct( StructSchemaManager.getSchema(AuctionStruct.class), request, ref.structs.auctionStruct );

    if ( ref.structs.auctionStruct != null ) {

        try {

            // Factors are saved only when factor_array was posted; a save without it still counts
            // as saved and shows Changes_Saved.
            if ( factor_weight_list != null ) {

                helper.saveFactors( scnKey, factor_weight_list);
            }
            bSaved = true;
            ref.setReadOnly(  false);
            msg = new String( ref.convertLiteral( "Changes_Saved" ) );
        } catch ( EPASSApplicationException epae ) {
            ref.setErrorMessage( epae );

            ref.setReadOnly(  false);
        }
    } else {
        ref.setErrorMessage( "Error. AuctionStruct not created by request. " );

        ref.setReadOnly(  false);

    }

    // When a message is pending, writes the navigation update for id spf together with the save
    // result.
    if ( ref.isMessage() ) {


      out.write(_jspx_static_chunk7);
      out.print( NavSupport.notifyOfUpdate(ids, bSaved));
      out.write(_jspx_static_chunk5);
  }

    break;
    default:
        // load rfq
        if ( ref.userDataContext.getRfqId() != null ) {
            ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
        }
        break;
    }

      out.write(_jspx_static_chunk1);

String status = null;

// non-null factors offered in the drop-down list
List availableFactors = new ArrayList();

AuctionStruct auct = EPASSUiRFQServices.getRFQ( ref, ref.userDataContext.getRfqId() );

// RFP events count as sealed bid, and isPf is 1 for either sealed bid or optimization.
int isReverse = (auct != null && auct.isReverseAuction()) ? 1 : 0;
    int isRFP = (auct != null && (auct.isRFP()))?  1 : 0;

    int isSealedBid = (auct != null && (auct.isSealedAuction() || isRFP == 1))? 1 : 0;
    // factor table is enabled by scenario optimization
    boolean isOptimization = false;
    // Without a scenario, optimization is assumed. With one, only reverse auctions look up the
    // scenario's primary selection type; forward auctions keep false.
    if (ref.userDataContext.getScenarioId() == null) {
        isOptimization = true;
    } else if (isReverse == 1) {

      ScenarioStruct scns =
        EPASSUiScenarioServices.getScenario( ref,
                                             new ScenarioKeyImpl(ref.userDataContext.getScenarioId()));

      isOptimization =
 ScenarioType.PrimarySelection.OPTIMIZATION.equals(scns.getPrimarySelectionType() );
    }

    int isPf =  (isSealedBid == 1 || isOptimization) ? 1 : 0;

PerformanceFactorStruct[] factor_pool = null;

AuctionKeyImpl auctionKey = new AuctionKeyImpl( rfxId );
// factor_pool is null at this point, so it becomes an empty array and factor_pool_list holds only
// the factors added below.
if ( factor_pool  == null ) {

    factor_pool =  new PerformanceFactorStruct[0];

}

ArrayList factor_pool_list = new ArrayList ( Arrays.asList( factor_pool ) );
// Factor for the generalized bid rank with id 0, code BidFieldScores and a localized name; it
// pairs with the id 0 weight entry built further down.
PerformanceFactorStruct genBidRnkFactor = PerformanceFactorStruct.createNewPerformanceFactor();
genBidRnkFactor.setName( ref.convertLiteral( "form.scenario_factor_weights.header.generalized_bid_rank" ) );
genBidRnkFactor.setId( new Integer(0) );
genBidRnkFactor.setCode( "BidFieldScores" );

factor_pool_list.add( genBidRnkFactor );

// RFP events add the question-score factor, and users with SLM enabled add the performance-score
// factor, each using the id constant from ScenarioFactorHelper.
if(isRFP == 1){
    PerformanceFactorStruct rfpQuestionRnkFactor = PerformanceFactorStruct.createNewPerformanceFactor();
    rfpQuestionRnkFactor.setName( ref.convertLiteral( "form.scenario_factor_weights.header.rfp_question_scores" ) );
    rfpQuestionRnkFactor.setId( ScenarioFactorHelper.RFP_QUESTION_SCORES_ID);
    rfpQuestionRnkFactor.setCode( "RFPQuestionScores" );

    factor_pool_list.add(rfpQuestionRnkFactor);

}

	if (EPASSUiSLMHelpServices.isSLMEnabledForUser(ref.getBusinessUserStruct())){
		PerformanceFactorStruct performanceScoreFactor = PerformanceFactorStruct.createNewPerformanceFactor();
		performanceScoreFactor.setName( ref.convertLiteral( "form.scenario_factor_weights.header.performance_weight" ) );
		performanceScoreFactor.setId( ScenarioFactorHelper.PERFORMANCE_SCORE_ID);
		performanceScoreFactor.setCode( "PerformanceScore" );
		factor_pool_list.add(performanceScoreFactor);
	}

// Typed array for the helper calls. availableFactors keeps only the non-null entries and feeds the
// pulldown rebuild.
PerformanceFactorStruct[] factor_pool_array = (PerformanceFactorStruct[])factor_pool_list.toArray( new PerformanceFactorStruct[ 0 ] );
for ( int i = 0; i < factor_pool_array.length; i++ ) {

    PerformanceFactorStruct pf = factor_pool_array[ i ];

    if ( pf != null ) {
        availableFactors.add( pf );
    }
}

        // Start at 0.0 for inner grids, the price weight is calculated last
        double dSumGridWeight = 0.0;

        // ------------------------------------------------------

        EPASSHTMLForm submitForm = new EPASSHTMLForm(ref, "scenario_factor_weight", "POST", ref.getUserPath() + "scenario_options_router.jsp", false);
        // The read-only state must be final by this point, because the switch above may have
        // cleared it after a save.
        submitForm.setReadOnly( ref.isReadOnly() );
        String scenario_link = "";

        // ------------------------------------------------------
        // UI Form Layout
        submitForm.addSeparator(
            ref.convertLiteral( "form.scenario_factor_weights.title.scen_factor_weight" ));

        // Display Price Weight, this is the disabled value
        EPASSInputControl t_pw = null;
        // Price weight display: a text field named priceWeight with size 30 and maximum length 12.
        // Its value is set by the script written after the form, and on Netscape focus is blurred
        // away.
        t_pw = new EPASSInputControl( "TEXT", // type
                                      priceWeightStr,
                                      "",
                                      30,
                                      12 );
        t_pw.setAttribute("disabled", "false");
        if (ref.userDataContext.isNetscape()) {
            t_pw.setAttribute("onfocus", "blur()");
        }
        submitForm.addControl(
            ref.convertLiteral( "form.scenario_factor_weights.header.price" ),
            (EPASSInputControlInterface) t_pw);

        // Passed to the grid step, then extended with any pulldown pick; manageDropDownList
        // rebuilds the factor select from it and availableFactors.
        List popUpList = new ArrayList();

        ScenarioFactorWeightStruct[] scenario_factor_weights = new ScenarioFactorWeightStruct[0];

        if ( scnKey != null ) {
            // Stored weights are read only when a scenario key exists; otherwise the array stays
            // empty.
            scenario_factor_weights = scnService.getFactorWeights( ref.sessionService, scnKey );

        }

        // Include the generalized bid rank as a factor weight item
        ScenarioFactorWeightStruct genBiFieldFactorWght = new ScenarioFactorWeightStruct();
        genBiFieldFactorWght.setFactorId( new Integer(0) );
        // Scenario read through the data service; used here for the bid-rank weight and later for
        // the bid price formula.
        ScenarioStruct scn_str = scnKey != null ? ref.serviceRef.getScenarioDataService( ref ).getScenario( ref.sessionService, scnKey ) : null;
        if ( scn_str != null ) {
            genBiFieldFactorWght.setFactorWeight( scn_str.getGeneralizedBidRankWeight() );
        }

        List factor_wght_list = new ArrayList( Arrays.asList( scenario_factor_weights ) );
        factor_wght_list.add( genBiFieldFactorWght );

        if (false) {
            Double rfpQuestionScoreWeight = new Double(0.0);
            ScenarioFactorWeightStruct rfpQuestionScoreWght = new ScenarioFactorWeightStruct();
            rfpQuestionScoreWght.setFactorId( new Integer(1) );
            rfpQuestionScoreWght.setFactorWeight(rfpQuestionScoreWeight);
            factor_wght_list.add(rfpQuestionScoreWght);
        }


        // Copied into a typed array for the helper methods.
        ScenarioFactorWeightStruct[] scenario_factor_weight_array = new ScenarioFactorWeightStruct[ factor_wght_list.size() ];
        for ( int x = 0, size = factor_wght_list.size(); x < size; x++ ) {
            scenario_factor_weight_array[ x ] = (ScenarioFactorWeightStruct) factor_wght_list.get( x );
        }

        // On a first visit, initFactorsInForm builds the grid rows from the stored weights. After
        // a post, updateFactorsInForm rebuilds them from the posted factor_array so unsaved edits
        // survive. Both start from 0.0 and return the summed factor weight.
        if (  factor_weight_list == null ) {
debug( "scenario_factor_weights diagnostic > totalWeight: " + dSumGridWeight);
dSumGridWeight =
   helper.initFactorsInForm( auctionKey, scnKey, factor_pool_array, scenario_factor_weight_array,  submitForm, popUpList , new Double( dSumGridWeight ) );
        } else {

dSumGridWeight =
   helper.updateFactorsInForm( factor_weight_list, submitForm, popUpList, new Double( dSumGridWeight ) );

        }

// region check request for new factor
Integer factoridFrmPulldown = helper.getDropDownSelection( option, submitForm );

// add new factor to the pulldown list
if ( factoridFrmPulldown != null ) {
    // A factor picked in the pulldown is appended to popUpList before the list is rebuilt.
    popUpList.add( factoridFrmPulldown );

}

// Price takes what the factors leave, so factors summing to 0.35 give 0.65. Above 1.0 the result
// turns negative, and the script written later then shows the zero form.
priceWeight = 1.0 - dSumGridWeight;

      out.write(_jspx_static_chunk1);

// rebuild dropdown list to get current scorecard factors
helper.manageDropDownList( popUpList, availableFactors, submitForm );

// Add Save Close buttons to form
helper.createSaveCloseButtons( submitForm );

// hidden variables, jspAction 4 is the save action
submitForm.addHidden( "jspAction", "4");

// Hidden fields posted with Save: jspAction 4 selects the save branch, add_factor_id_name starts
// empty for addFactor to fill, and scenario_config_step names this step for the router.
submitForm.addHidden("cur_id", "" + ref.getCurId() );
submitForm.addHidden( "add_factor_id_name", "" );

submitForm.addHidden( "scenario_config_step", "" + EnumType.ScenarioConfigStep.FACTOR_WEIGHTS );

submitForm.addHidden( "ADV", "true");  //isAdvanced


/**
 * Standard Formula Form Elements
 */
String weight_formula = null;
// Second form, showing the bid price formula the helper builds from the same factor pool, weight
// array and scenario as the grid.
EPASSHTMLForm bid_price_formula = new EPASSHTMLForm(ref, "bid_price_formula", "GET", ref.getUserPath() + "scenario_options_router.jsp", false );

bid_price_formula.addSeparator( ref.convertLiteral("form.scenario_factor_weights.title.bid_price_formula"));

weight_formula =
helper.createBidPriceFormula( factor_pool_array,  scenario_factor_weight_array, scn_str );
bid_price_formula.addUserRow( weight_formula );

      out.write(_jspx_static_chunk33);
      // Page language taken from the PREFERRED_LANGUAGE_CODE request attribute, defaulting to EN.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspx_static_chunk34);
      out.write(_jspx_static_chunk35);
      // <TITLE>
      {
        // Custom tag sequence: the tag is injected and post-constructed. When doStartTag asks for
        // a buffered body, the writer is pushed so the printed title goes into the tag's body
        // content, to be HTML-encoded and written at doEndTag. SKIP_PAGE ends the method at once;
        // otherwise the writer is restored and the tag is destroyed and released.
        final EncodeForHTMLTag _jspx_tag_html = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_tag_html);
        annotationHelper.doPostConstruct(_jspx_tag_html);
        _jspx_tag_html.setPageContext(pageContext);
        _jspx_tag_html.setParent(null);
        int __result = _jspx_tag_html.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_html.setBodyContent((BodyContent) out);
            _jspx_tag_html.doInitBody();
          }
          do {
            out.print( ref.convertLiteral( "epass.title" ));
          } while (_jspx_tag_html.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_html.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_html);
          _jspx_tag_html.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_html);
        _jspx_tag_html.release();
      }

      out.write(_jspx_static_chunk36);
      out.print(request.getContextPath());
      out.write(_jspx_static_chunk37);
      out.print( ref.getUserPath() );
      out.write(_jspx_static_chunk38);
      out.write(_jspx_static_chunk30); // script
      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jspx_static_chunk39);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jspx_static_chunk39);
      out.print( ref.getUserPath() + "js/" + "epass_text.js" );
      out.write(_jspx_static_chunk39);
      out.print( ref.getUserPath() + "js/" + "epass_select.js" );
      out.write(_jspx_static_chunk39);
      out.print( ref.getUserPath() + "js/" + "epass.js" );
      out.write(_jspx_static_chunk40);
      out.write(_jspx_static_chunk30); // script
      out.print( ref.getUserPath() + "js/" + "nav.js" );
      out.write(_jspx_static_chunk41);
      // Head script values: the navigation update for spf with the save result, NAV_LIST spf and
      // NAV_DEP scn. They are followed by the field-name prefixes, the pulldown name, the -1
      // sentinel and action 2 that the factor scripts rely on.
      out.print(NavSupport.notifyOfUpdate(ids, bSaved));
      out.write(_jspx_static_chunk42);
      out.print("spf");
      out.write(_jspx_static_chunk43);
      out.print("scn");
      out.write(_jspx_static_chunk44);
      out.print("factor_field_");
      out.write(_jspx_static_chunk45);
      out.print("factor_array");
      out.write(_jspx_static_chunk46);
      out.print("factor");
      out.write(_jspx_static_chunk47);
      out.print(-1);
      out.write(_jspx_static_chunk48);
      out.print("factor");
      out.write(_jspx_static_chunk49);
      out.print("factor");
      out.write(_jspx_static_chunk50);
      out.print("factor");
      out.write(_jspx_static_chunk49);
      out.print("factor");
      out.write(_jspx_static_chunk51);
      out.print("add_factor_id_name");
      out.write(_jspx_static_chunk52);
      out.print("jspAction");
      out.write(_jspx_static_chunk53);
      out.print(2);
      out.write(_jspx_static_chunk54);
      out.print("factor_field_");
      out.write(_jspx_static_chunk55);
      // <EncodeForJavaScriptTag>
      {
        // Same tag sequence with JavaScript encoding, because the invalid-total text lands inside
        // the alert string literal of updatePriceWeight.
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( ref.convertLiteral( "form.scenario_factor_weights.message.invalid_total") );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk56);
      out.print("factor_field_");
      out.write(_jspx_static_chunk57);
      out.print( ref.convertLiteral( "form.scenario_factor_weights.message.invalid_total") );
      out.write(_jspx_static_chunk58);
      out.print( ref.convertLiteral( "form.scenario_factor_weights.message.invalid_total") );
      out.write(_jspx_static_chunk59);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);

// Pending page message, such as a save error set in the switch.
if(ref.isMessage()) {

      out.write(_jspx_static_chunk6);
      out.print( ref.getMessage() );
      out.write(_jspx_static_chunk2);
}

      out.write(_jspx_static_chunk60);
      out.write(_jspx_static_chunk1);

// Without a scenario only scn_msg is shown. Otherwise the page shows the success message when
// present, both forms and the price-weight script.
if( scn_msg != null ) {

      out.write(_jspx_static_chunk61);
      out.print( scn_msg);
      out.write(_jspx_static_chunk62);
} else {

      out.write(_jspx_static_chunk63);
if ( msg != null) {

      out.write(_jspx_static_chunk64);
      out.print( msg );
      out.write(_jspx_static_chunk65);
}

      out.write(_jspx_static_chunk66);
      out.print( submitForm);
      out.write(_jspx_static_chunk67);
      out.print( bid_price_formula );
      out.write(_jspx_static_chunk68);
      out.write(_jspx_static_chunk69);
      // The raw double goes into the condition and the formatted percent into the field: 0.65
      // gives a test of 0.65 > 0 and a field value such as 65.00%. Zero or a negative value gives
      // a zero decimal with a percent sign.
      out.print(priceWeight);
      out.write(_jspx_static_chunk70);
      out.print(priceWeightStr);
      out.write(_jspx_static_chunk53);
      out.print(Utility.safeFormat(weight_format, new Double(priceWeight)));
      out.write(_jspx_static_chunk71);
      out.print(priceWeightStr);
      out.write(_jspx_static_chunk53);
      out.print(I18NFormats.getDecimalFormat("#0.00", ref.getLocale()).format( 0L ));
      out.write(_jspx_static_chunk72);
}

      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk73);
      out.write(_jspx_static_chunk1);

// showSidebar is set to true earlier and never changed, so the closing sidebar markup is written.
if ( showSidebar ) {

      out.write(_jspx_static_chunk4);
      out.write(_jspx_static_chunk74);
}

      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk75);
      out.write(_jspx_static_chunk76);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);

// showMenu starts as true and is not changed, so the navigation menu is printed.
if (showMenu) {

      out.println(NavSupport.buildMenu(ref));
}

      out.write(_jspx_static_chunk2);
      // Writes any script the references object collected during the request.
      ref.writeJSCode((Writer) out);

      // Ends the timing event only when this page started it.
      if (duration != null) {
        ((EventDuration)duration).endEvent();
      }
} catch (Exception e) {
    // Logged before deciding how much the user may see.
    _jsp_logException(e);

    boolean showException = true;

    boolean showRelogin = true;

    // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. Other
    // exceptions are shown only if the user can read the current RFQ and item; they are shown by
    // default when ref is null.
    boolean secExceptionShowInUI = EPASSConfig.getInstance().getBooleanParameter(
        "epass.tail.showSecurityExceptionInUI", false);

   // if we are not set to show security error details to UI and we have
   // an EPASSSecurityException don't show it.
   if (!secExceptionShowInUI && e instanceof EPASSSecurityException && ref != null) {
      showException = false;

    } else {
      if (ref != null) {
        showException = ref.canUserReadCurrentRfqAndItem();
      }
    }



    // Stores the error on the user data context when both the session tracker and the references
    // exist.
    if (st != null && ref != null) {
      ref.userDataContext.setErrorMessage( e, ref );
    }

    // Shown errors are logged and rethrown as EPASSServletException carrying the URI and query
    // string. The outer catch then clears the buffer and passes the error to the error page.
    if(showException) {
        error("", e);
        throw new EPASSServletException("Exception occurred in " +
                                      "request: " +
                                      request.getRequestURI() + " " + "Parms: " +
                                      (ref != null ? ref.getQueryString() : "") + "<br>",
                                      e);
    } else {

        // Hidden errors clear the context, mark the user as just logged in and pick a uniform
        // message: not authorized for security exceptions, no longer approved for anything else.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String notAuthorizedMsg = null;
        // An exception was thrown but we want uniform message
        // to be shown to the UI so we do this here.
        if (e instanceof EPASSSecurityException) {
          notAuthorizedMsg = ref
          .convertLiteral("epass.tail.notAuthorized");
        } else {
          notAuthorizedMsg = ref
          .convertLiteral("epass.tail.noLongerApproved");

       }


      out.write(_jspx_static_chunk77);
      {
        // Encodes the chosen message for the alert string literal.
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( notAuthorizedMsg  );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk78);
// showRelogin is set to true above, so the script sends the top panel to index.jsp.
if(!showRelogin) {

      out.write(_jspx_static_chunk79);
} else {

      out.write(_jspx_static_chunk80);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jspx_static_chunk81);
}

      out.write(_jspx_static_chunk82);
   }
} finally {

  // disable caching
  AuditManager.getInstance().clearAuditContext();
  AssignmentSetCache.disableCache();

  // turn off all profiling
  DataAccessProfiler.setProfilingContext(null);

  // Send back to session
 if (st != null && ref != null && ref.sessionService != null) {
      // Session-bound cleanup runs only when the session tracker, references and session service
      // all exist. It pops user data contexts, sends debug info, reports session info unless the
      // page is excluded from the cluster, and saves a dirty user data context, clearing the flag
      // first and timing the save.
      ref.popAllUDC();

      if (ref != null) {
        UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
      }

      if (!AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
        SessionMonitorControl.getInstance().sendSessionInfo(ref);
      }

      if (ref.userDataContext.isDirty()) {
          ref.userDataContext.setDirty(false);
          EventDuration saveEvent = new EventDuration("UDC: Saved Session");
          st.saveSession(request);
          saveEvent.endEvent();
      }
  }

  // The server processing switch and cleanup run whenever a references object exists, even without
  // a session service.
  if (ref != null) {
      WrappedRequestHelper.switchServerProcessing( ref );
      ref.cleanUp();
  }

  }

      // Print information is written only when epass.print.rfx_info is true and the references
      // object asks for it.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",
                                                        false) &&
          ref.isPrintRfxInfo()) {

      out.write(_jspx_static_chunk83);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk84);


            boolean displayEndTime = false;


      out.write(_jspx_static_chunk85);

    // not in tutorial and the user may read the rfq
    if (!EPASSUiHelpServices.isTutorialMode(ref)
        && ref.userDataContext.getRfqId() != null
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
      // RFQ details are collected only outside tutorial mode, with an RFQ selected and read
      // permission granted; otherwise every value stays empty.
      AuctionStruct auction =
            EPASSUiRFQServices.getCurrentRFQ(ref,
                                             ref.userDataContext.
                                             getRfqId());
      String rfx_name_info = "";
      String rfx_start_time_info = "";
      String rfx_end_time_info = "";
      String rfx_close_time_info = "";
      String rfx_status_info = "";

      // Get data for printing
      if (auction != null) {
        // The name is encoded for HTML because the print box inserts it as markup;
        // the encode tag below adds the JavaScript encoding.
        rfx_name_info =
    EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
        // time display includes the timezone
        rfx_start_time_info =
            auction.getStartDate() !=
        null ? (EPASSQPretty.toUQString(auction.getStartDate(),
                                        ref.getLocale(),
                                        ref.getTimeZone(),
                                        true, false) + " " +
                ref.getTimeZoneDisplay()) : "";

        // Dates are formatted in the user's locale and time zone and followed by the zone label; a
        // null date gives an empty string.
        rfx_end_time_info =
            auction.getEndDate() !=
        null ? (EPASSQPretty.toUQString(auction.getEndDate(),
                                        ref.getLocale(),
                                        ref.getTimeZone(),
                                        true, false) + " " +
                ref.getTimeZoneDisplay()) : "";
        if (auction.getEndDate() != null) {
          displayEndTime = true;
        }
        // Close time as text in epoch milliseconds, used by getTimeLeft on the client.
        rfx_close_time_info =
            auction.getEndDate() !=
        null ? new Long(auction.getEndDate().getTime()).toString() : "";


        // A null status becomes 0, and a paused auction replaces the stored status with PAUSED
        // before the display literal is looked up.
        Integer status = auction.getStatus();
        int rfx_status_flag = status != null ? status.intValue() : 0;
        if (auction.isAuctionPaused())
            rfx_status_flag = AuctionStatus.PAUSED;
        rfx_status_info =
            ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfx_status_flag));

      }

      // Each value goes through the JavaScript-encoding tag because it is printed inside a quoted
      // script string.
      out.write(_jspx_static_chunk86);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_start_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk87);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_end_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk88);
// Plain pages call createHTMLStatusInformation with a line-break prefix. Pages with the IS_DHTML
// attribute call createDHTMLStatusInformation, which also repositions the grid headers.
if (ref.getAttribute("IS_DHTML") == null) {

      out.write(_jspx_static_chunk89);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_name_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_status_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_start_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_end_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_close_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk91);
} else {

      out.write(_jspx_static_chunk92);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_name_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_status_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_start_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_end_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk90);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( rfx_close_time_info );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk93);
}

      out.write(_jspx_static_chunk94);
    }

      out.write(_jspx_static_chunk95);
      // Localized labels printed into the print block; the name label gets a colon and a space,
      // and each of the other labels gets a trailing space.
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(_jspx_static_chunk96);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jspx_static_chunk97);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_static_chunk98);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_static_chunk99);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_static_chunk100);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_static_chunk101);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_static_chunk102);
 // The print block is emptied after printing only when an RFQ is selected.
 if (ref.userDataContext.getRfqId() != null) {
      out.write(_jspx_static_chunk103);
}
      out.write(_jspx_static_chunk104);
      // Prints true or false into the getTimeLeft condition, so without an end date the script
      // returns n/a.
      out.print( displayEndTime == false);
      out.write(_jspx_static_chunk105);
      {
        final EncodeForJavaScriptTag _jspx_tag_jscript = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_tag_jscript);
        annotationHelper.doPostConstruct(_jspx_tag_jscript);
        _jspx_tag_jscript.setPageContext(pageContext);
        _jspx_tag_jscript.setParent(null);
        int __result = _jspx_tag_jscript.doStartTag();
        if (__result != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_tag_jscript.setBodyContent((BodyContent) out);
            _jspx_tag_jscript.doInitBody();
          }
          do {
            out.print( ref.getTimeZoneDisplay() );
          } while (_jspx_tag_jscript.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (__result != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_tag_jscript.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_tag_jscript);
          _jspx_tag_jscript.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_tag_jscript);
        _jspx_tag_jscript.release();
      }
      out.write(_jspx_static_chunk106);
      out.write(_jspx_static_chunk2);
}
      out.write(_jspx_static_chunk1);
 // Thermal mode adds the ThermalEdit script.
 if (ref.isThermalMode()) {
      out.print( new ThermalEdit(ref).getJavaScript());
}
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk107);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk1);
      out.write(_jspx_static_chunk2);
// Add the CSRF code as a hidden field to every form of the page.
String hmaCode = "";
// The CSRF code is fetched only with a session service and an existing HTTP session;
// getSession(false) keeps this step from creating a session.
if( ref != null && ref.sessionService != null && request.getSession(false) != null) {
  hmaCode = CSRFHelper.getInstance().getHMACode(request);
      out.write(_jspx_static_chunk108);
      out.print( "hma_code" );
      out.write(_jspx_static_chunk109);
      out.print( hmaCode);
      out.write(_jspx_static_chunk110);
}
hmaCode = null;
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
      out.write(_jspx_static_chunk2);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Anything else discards the buffered output and
      // goes to the error page when a page context exists.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every exit, including early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Logs at error level through the lazily created logger.
   */
  private static void _jsp_logException(Exception e) {
    error("Exception in JSP", e);
  }
}
