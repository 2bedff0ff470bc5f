/*
 * Serves one wizard page for a notice's annexd justification. It takes the request attribute
 * "bean", read both as the generic UI bean and as WizNoticeAnnexdBean, and loads the notice by the
 * id in the user data context to learn its contract type. It then writes a complete HTML page
 * whose checkbox, radio and textarea controls start from the bean's stored values. The container
 * calls _jspService for each request; on first use it runs _jspInit, which stores the expression
 * factory and annotation helper that every escape-tag block and the three _jspx_meth_esapi_html
 * methods need. Fixed markup comes from the static char arrays, interleaved with computed values,
 * and the contract type decides which reason rows and which client-script statements are written,
 * so the two sets of conditions must stay in step. The static logging helpers share one log4j
 * logger named from the servlet path of the first request.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.webClient.model.WizNoticeAnnexdBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;


/**
 * HttpJspBase supplies the servlet lifecycle and routes each request to _jspService;
 * JspClassInformation exposes the dependency list and version string below. One instance serves
 * concurrent requests, so per-request values live in locals of _jspService and only the fields are
 * shared between threads.
 */
public final class _wiz_5F_notice_5F_annexd extends HttpJspBase
                     implements JspClassInformation {

    /**
     * Shared factory for page contexts and for the application context that yields the expression
     * factory; _jspService obtains one PageContext per request from it and hands it back in its
     * outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


  /**
   * Files this page depends on, with their timestamps
   */
static private String[] _jspx_dependants = new String[14];
/**
 * Returns the static array itself, filled with 14 entries in the first static block; each entry
 * has the form path^millis^readable time and names the tag library or an included fragment the
 * page is built from.
 */
public String[] getDependants(){return _jspx_dependants;}
  /**
   * AnnotationHelper is set during _jspInit.
   */
private AnnotationHelper _jspx_iaHelper;

  /**
   * Constant that is the version number of the translated class
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  public String getVersionInformation(){return _jspx_classVersion;}
  private static boolean _jspx_isDebugClassFile;
  public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}

  /**
   * Set only at the end of _jspInit; _jspService checks it on every request and calls _jspInit
   * while it is still false, so the expression factory and annotation helper exist before any tag
   * object is created.
   */
  private boolean _jspx_isJspInited = false;
    /**
     * Fixed markup and script text is held as char arrays and written with out.write between
     * computed values. Many arrays end inside a quote, an attribute or a script expression that
     * the next computed value completes, so editing one array means keeping it balanced with the
     * value printed after it.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    /**
     * Opening half of an empty base element plus a script that sets its href in the browser.
     * _jspService prints ref.getUserPath() right after this array and then _jsp_string5, so
     * relative links resolve against the page's own protocol and host followed by the user path.
     */
    private static final char[] _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
		.toCharArray();
    private static final char[] _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

   /**
    * Default for lazy logger construction when the
    * jsp.lazy.logger.construction config property is not set.
    */
   private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration property that decides whether the page logger is built on first use (true, the
	 * default) or as soon as _jspService derives the logger name.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault( "true" )
	@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   	/**
   	 * Read once per page instance when the object is constructed, with true as the fallback when
   	 * the property is absent; _jspService consults it only on the request that first derives
   	 * loggerName.
   	 */
   	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION,
																					Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    /**
     * One logger shared by every instance and every static helper below. It is null until
     * initializeLogger runs, and each helper that needs it calls initializeLogger while it is
     * still null.
     */
    static Logger jspLogger;
    /**
     * Name suffix for jspLogger, derived from the servlet path of the first request.
     * initializeLogger consumes it and resets it to null; if the logger is built before any
     * request set it, the suffix is unknown.
     */
    static String loggerName;
    private static final char[] _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
		.toCharArray();
    private static final char[] _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
		.toCharArray();
    private static final char[] _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
    /**
     * Global dojo configuration written before the dojo loader script. The chart renderer
     * preference list puts canvas first, or svg first when Util.isIE is true, and baseUrl receives
     * the context path that _jspService prints between this array and _jsp_string10.
     */
    private static final char[] _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
		.toCharArray();
    private static final char[] _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
		.toCharArray();
    private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
		.toCharArray();
    private static final char[] _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
    private static final char[] _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
    private static final char[] _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers: resetHiddenFields copies each monitored field's original value back into
     * hidden inputs of the given form, because a form reset does not restore hidden inputs in
     * every browser. removeAllError only delegates to clearAllErrors.
     */
    private static final char[] _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
		.toCharArray();
    /**
     * Key handlers that call show() on a panel object of the top window for a ctrl+shift chord and
     * for ctrl+shift+v; the try/catch in the second handler keeps a missing panel from raising a
     * script error. _jspService writes this only outside supplier preview mode and while the
     * enable flag is on.
     */
    private static final char[] _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
		.toCharArray();
    /**
     * Supplier preview script: NAV_alert becomes a no-op so navigation errors stay silent, and
     * doSupplierPreviewMode alerts the message text that _jspService inserts between this array
     * and _jsp_string18.
     */
    private static final char[] _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
		.toCharArray();
    private static final char[] _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
		.toCharArray();
    /**
     * Closes the two script includes that _jspService opens with the user path plus js/, one
     * loading nav.js and one loading session_timeout_client.js.
     */
    private static final char[] _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
		.toCharArray();
    private static final char[] _jsp_string22 = "\n\n\n<html lang=\""
		.toCharArray();
    private static final char[] _jsp_string23 = "\">\n\t<HEAD>\n\n\t"
		.toCharArray();
    private static final char[] _jsp_string24 = "\n\t<TITLE>"
		.toCharArray();
    private static final char[] _jsp_string25 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
		.toCharArray();
    private static final char[] _jsp_string26 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\""
		.toCharArray();
    private static final char[] _jsp_string27 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
		.toCharArray();
    private static final char[] _jsp_string28 = "branding/jsp/branding.jsp\"/>\n\n\n"
		.toCharArray();
    private static final char[] _jsp_string29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
		.toCharArray();
    private static final char[] _jsp_string30 = "'></SCRIPT>\n"
		.toCharArray();
    private static final char[] _jsp_string31 = "' ></SCRIPT>\n\n<style type=\"text/css\">\n\t.NOTICEFORMFIELD\n\t{\n\t\tFONT-SIZE: 11px;\n\t    VERTICAL-ALIGN: middle;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    BACKGROUND-COLOR: white\n\t}\n\t\n\t.NOTICEPOPFORMTITLE\n\t{\n\t    FONT-WEIGHT: bold;\n\t    FONT-SIZE: 11px;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    COLOR: #333366;\n\t    BACKGROUND-COLOR: #cccccc;\n\t    TEXT-ALIGN: left;\t    \n\t}\n\n</style>\n\n"
		.toCharArray();
    /**
     * Start of the page's main script. NAV_DEP receives the literal evt from _jspService, and the
     * functions that follow address controls as document.annexdForm.<name>, where each name is a
     * WizNoticeAnnexdBean field-name constant printed between the arrays, so a renamed bean field
     * changes the script and the rendered control together.
     */
    private static final char[] _jsp_string32 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '"
		.toCharArray();
    /**
     * onChangeJustificationForTheNPWithoutCFC: when its box is checked it unchecks the other
     * justification box and the outside-directive box, disables the outside-directive box, and
     * enables the reason checkboxes emitted for the contract type, while the sub-option radio
     * groups stay disabled until their own parent box is ticked.
     */
    private static final char[] _jsp_string33 = "';\nvar isNavBlocked = false;\n\nfunction onChangeJustificationForTheNPWithoutCFC()\n{\n\tif(document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string34 = ".checked)  \n\t{\t\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string35 = ".checked = false;\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string36 = ".disabled = true;\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string37 = ".disabled = false;\t\n\t\t"
		.toCharArray();
    private static final char[] _jsp_string38 = "\n\t\t\t document.annexdForm.".toCharArray();
    private static final char[] _jsp_string39 = ".disabled = false;\n\t\t\t document.annexdForm.".toCharArray();
    private static final char[] _jsp_string40 = "\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string41 = ".disabled = false;\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string42 = ".disabled = false;\n\t\t"
		.toCharArray();
    private static final char[] _jsp_string43 = "\n\t\t \tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string44 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string45 = ".disabled = false;\n\t\t \tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string46 = ");\n\t\t".toCharArray();
    private static final char[] _jsp_string47 = "\n\t\t\n\t\tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string48 = ");\n\t\tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string49 = ");\n\t\t\n\t\tdocument.annexdForm.".toCharArray();
    /**
     * onChangeJustificationForTheACWithoutCFC: when its box is checked it unchecks the other
     * justification box, checks the outside-directive box, unchecks every reason box emitted for
     * the contract type, clears each sub-option radio group that exists, then calls disableFields
     * and finally sets the disabled state of both justification boxes.
     */
    private static final char[] _jsp_string50 = ".disabled = false;\n\n\t}\n\n}\n\nfunction onChangeJustificationForTheACWithoutCFC()\n{\n\n\tif(document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string51 = ".checked = true;\n\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string52 = ".checked = false;\n\t\t"
		.toCharArray();
    private static final char[] _jsp_string53 = ".checked = false;\n\t\t\t document.annexdForm.".toCharArray();
    private static final char[] _jsp_string54 = ".checked = false;\t\n\t\t".toCharArray();
    private static final char[] _jsp_string55 = "\n\t \t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string56 = ".checked = false;\n\t \t\tclearRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string57 = "\n\t\t\n\t\tclearRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string58 = ");\n\t\tclearRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string59 = ");\n\t\t\n\t\tdisableFields();\n\t\t\n\t\tdocument.annexdForm.".toCharArray();
    /**
     * Radio helpers loop over a radio group's node list: clearRadioButton unchecks each member,
     * disableRadioButton and enableRadioButton set disabled, isRadioButtonChecked reports whether
     * any member is checked. onChangeNoTendersToParticipate starts here; it enables its radio
     * group while its checkbox is checked, otherwise clears and disables it, and the next two
     * handlers follow the same pattern for their own checkbox and group.
     */
    private static final char[] _jsp_string60 = ".disabled = true;\n\n\t}\n\t\t\t\t\t\n}\n\nfunction clearRadioButton(radio) {\n       for(i=0;i<radio.length;i++) {\n        radio[i].checked = false\n    }\n}\n\nfunction disableRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n    \tradio[i].disabled = true\n    }\n}\n\nfunction enableRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n    \tradio[i].disabled = false\n    }\n}\n\nfunction isRadioButtonChecked(radio) {\n    for(i=0;i<radio.length;i++) {\n     \tif(radio[i].checked) {\n    \t \treturn true;\n     \t}\n \t}\n    return false;\n}\n\nfunction onChangeNoTendersToParticipate() {\n\tvar noTendersToParticipate = document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string61 = ";\n\tvar noResponseToOpenOrRestrictedProcedure = document.annexdForm.".toCharArray();
    private static final char[] _jsp_string62 = ";\n\tif (noTendersToParticipate.checked) {\n\t\tenableRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t}\n\telse {\n\t\tclearRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t\tdisableRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t}\n}\n\nfunction onChangeReasonsForChoosingParticularEconomicOperator() {\n\tvar reasonsForChoosingParticularEconomicOperator = document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string63 = ";\n\tvar technicalOrArtisticOrExclusiveRightsReasons = document.annexdForm.".toCharArray();
    private static final char[] _jsp_string64 = ";\t\n\tif (reasonsForChoosingParticularEconomicOperator.checked) {\n\t\tenableRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t}\n\telse {\n\t\tclearRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t\tdisableRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t}\n}\n\nfunction onChangePurchaseOfSuppliesOrServicesOnAdvantageousTerms() {\n\tvar purchaseOfSuppliesOrServicesOnAdvantageousTerms = document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string65 = ";\n\tvar advantangeousPurchaseTerm = document.annexdForm.".toCharArray();
    /**
     * disableFields starts here; it disables every reason checkbox and radio group that the
     * contract type caused to be emitted, plus the outside-directive box. The conditional blocks
     * in _jspService that print into it use the same tests as the ones that print the HTML rows.
     */
    private static final char[] _jsp_string66 = ";\t\n\tif (purchaseOfSuppliesOrServicesOnAdvantageousTerms.checked) {\n\t\tenableRadioButton(advantangeousPurchaseTerm);\n\t}\n\telse {\n\t\tclearRadioButton(advantangeousPurchaseTerm);\n\t\tdisableRadioButton(advantangeousPurchaseTerm);\n\t}\n}\n\nfunction disableFields() {\n\tdocument.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string67 = ".disabled = true;\n\t".toCharArray();
    private static final char[] _jsp_string68 = "\n\t\t document.annexdForm.".toCharArray();
    private static final char[] _jsp_string69 = ".disabled = true;\n\t\t document.annexdForm.".toCharArray();
    private static final char[] _jsp_string70 = "\n\n\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string71 = ".disabled = true;\n\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string72 = "\n\t\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string73 = "\n\t".toCharArray();
    private static final char[] _jsp_string74 = ".disabled = true;\n\t\t\tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string75 = ");\n\t".toCharArray();
    private static final char[] _jsp_string76 = "\n\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string77 = ".disabled = true;\n\tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string78 = ");\n\tdisableRadioButton(document.annexdForm.".toCharArray();
    /**
     * Empty selectType and resetHiddens stubs, then onClickSaveForm, which submits the form named
     * between this array and _jsp_string80 only when validateData returns true; validateData as
     * written returns true in every case after filling the hidden justification fields.
     */
    private static final char[] _jsp_string79 = ");\n}\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n \tfunction onClickSaveForm() \n \t{\t\n \t\tif (validateData())\n \t\tdocument."
		.toCharArray();
    /**
     * refreshWithNewAttributes reloads the page through NAV_Reload. initializeFields, run from the
     * body onload handler, starts here and derives the enabled state of every control from the
     * checked state the server rendered.
     */
    private static final char[] _jsp_string80 = ".submit();\n \t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction initializeFields() {\n\t\tif (!document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string81 = ".checked &&  !document.annexdForm.".toCharArray();
    private static final char[] _jsp_string82 = ".checked )\n\t\t{\n\t\t\tdisableFields();\n\t\t\t\n\t\t}\n\t\telse if (document.annexdForm."
		.toCharArray();
    private static final char[] _jsp_string83 = ".checked) {\n\t\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string84 = ".disabled = true;\n\t\t\tdocument.annexdForm.".toCharArray();
    private static final char[] _jsp_string85 = ".disabled = true;\n\t\t\tif (!document.".toCharArray();
    private static final char[] _jsp_string86 = ".".toCharArray();
    private static final char[] _jsp_string87 = ".checked) {\n\t\t\t\tdisableRadioButton(document.annexdForm.".toCharArray();
    private static final char[] _jsp_string88 = ");\n\t\t\t}\n\t\t\tif (!document.".toCharArray();
    private static final char[] _jsp_string89 = ");\n\t\t\t}\n\t\t\tif (typeof(document.".toCharArray();
    private static final char[] _jsp_string90 = ") != 'undefined' && !document.".toCharArray();
    private static final char[] _jsp_string91 = ");\n\t\t\t}\n\t\t\t\n\t\t}\n\t\telse {\n\t\t\tdisableFields();\n\t\t\tdocument.annexdForm."
		.toCharArray();
    /**
     * validateData starts here. Browsers do not submit disabled controls, and the handlers disable
     * the justification boxes, so the checked state of the two boxes is copied into plain hidden
     * inputs of fixed names before the form is submitted.
     */
    private static final char[] _jsp_string92 = ".disabled = true;\n\t\t}\n\t}\n\n\tfunction validateData()\n\t{\n\t\t if (document."
		.toCharArray();
    private static final char[] _jsp_string93 = ".checked) {\n\t\t\t \tdocument.annexdForm.justificationForTheNPWithoutCFC.value = 'true';\n\t\t }\n\t\t else if (document."
		.toCharArray();
    /**
     * NAV_HandleEvent starts here; it acts only when its first argument equals the navigation
     * event name printed next, and splits its second argument at the semicolon into a target and
     * an optional parameter that defaults to the empty string.
     */
    private static final char[] _jsp_string94 = ".checked) {\n\t\t\t\tdocument.annexdForm.justificationForTheACWithoutCFC.value = 'true';\n\t\t\t\tdocument.annexdForm.contractSerOutSideDir.value = 'true';\n\t\t }\n\t\treturn true;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \""
		.toCharArray();
    private static final char[] _jsp_string95 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '"
		.toCharArray();
    private static final char[] _jsp_string96 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
    private static final char[] _jsp_string97 = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string98 = ".reset();\n                    ".toCharArray();
    private static final char[] _jsp_string99 = "\n                    document.".toCharArray();
    private static final char[] _jsp_string100 = ".value='".toCharArray();
    private static final char[] _jsp_string101 = "';\n                    document.".toCharArray();
    private static final char[] _jsp_string102 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
    private static final char[] _jsp_string103 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string104 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
    private static final char[] _jsp_string105 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t        else if (".toCharArray();
    private static final char[] _jsp_string106 = " \n\t   \t\t|| var2 == \"".toCharArray();
    private static final char[] _jsp_string107 = "\" \n   \t\t\t|| document.".toCharArray();
    private static final char[] _jsp_string108 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n\t\t\t\t\tif (var2 == \"".toCharArray();
    private static final char[] _jsp_string109 = "\" ||  confirm( \"".toCharArray();
    private static final char[] _jsp_string110 = "\" ) )\n\t\t\t\t\t{        \t\t\n\t\t\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string111 = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument."
		.toCharArray();
    private static final char[] _jsp_string112 = ".reset();\n\t\t\t\t\t\t".toCharArray();
    private static final char[] _jsp_string113 = "\n\t\t\t\t\t\tNAV_FireEvent( top, '".toCharArray();
    private static final char[] _jsp_string114 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n\t\t             if( goToDir.indexOf( '"
		.toCharArray();
    private static final char[] _jsp_string115 = "' ) == 0\n\t                   ||\n\t                   goToDir.indexOf( '".toCharArray();
    private static final char[] _jsp_string116 = "' ) == 0\n\t                 ) {\n\t                   ".toCharArray();
    private static final char[] _jsp_string117 = "\n\t               \t} else {\n\t                   ".toCharArray();
    /**
     * Ends the main script and the head and opens the body, whose onload runs init,
     * initializeFields and resetHiddens in that order, so each control is enabled or disabled as
     * soon as the page has loaded.
     */
    private static final char[] _jsp_string118 = "\n\t               \t}\n\t\t\t\t\t\t\n\t\t\t\t}\n\t\t}\n\t}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n"
		.toCharArray();
    /**
     * Spacer table written by script above the page content. The browser picks its image height
     * from one of three values that _jspService computes from the action bar row count and prints
     * after _jsp_string120 each time.
     */
    private static final char[] _jsp_string119 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		.toCharArray();
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    /**
     * Both flags are assigned in the second static block from configuration: the action-grip flag
     * defaults to false and the active-tab-first flag to true; the latter decides whether the
     * active tab is printed before the other tabs.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
  /**
   * Toolbar tabs - use images on tabs - default false.
   */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Builds jspLogger at most once. The method is synchronized, so concurrent first calls from
     * different requests create a single logger, and the null check returns at once on every later
     * call.
     */
    static synchronized void initializeLogger() {
    	if (jspLogger != null) return;

    	// Name is JSP. plus loggerName, for example JSP.ojeu.wiz_notice_annexd for the name traced
    	// in _jspService, or JSP.unknown when no request has set loggerName yet.
    	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		// Cleared once consumed; since jspLogger is now non-null, the check in _jspService that
		// needs both fields null stays false and no name is derived again.
		loggerName = null;
    }

    /**
     * Return this page's static {@link Logger}, initializing it if necessary.
     *
     * @return The logger of this page
     */
    static Logger getLogger()
    {
        // Goes through initializeLogger, so the returned logger is never null; its name is
        // whatever loggerName held at the first call that built it.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Logs a message at TRACE level.
     *
     * @param message
     *            the log message
     */
    static void trace( Object message ) {
		// The level helpers come in pairs: each one-argument form passes a null Throwable to its
		// two-argument form, which hands the message to logToFacility with a fixed log4j Level.
		trace( message, null );
    }

    /**
     * Logs a message and (optional) exception at TRACE level.
     *
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void trace( Object message, Throwable t ) {
		logToFacility( Level.TRACE, message, t );
    }

    /**
     * Log a message at DEBUG level.
     *
     * @param message
     *            the log message
     */
    static void debug( Object message ) {
		debug( message, null );
    }

    /**
     * Log a message and an exception at DEBUG level.
     *
     * @param message
     *            the log message
     */
    static void debug( Object message, Throwable t ) {
		logToFacility( Level.DEBUG, message, t );
    }

    /**
     * Log a message at INFO level.
     *
     * @param message
     *            the log message
     */
    static void info( Object message ) {
		info( message, null );
    }

    /**
     * Log a message and exception at INFO level.
     *
     * @param message
     *            the log message
     */
    static void info( Object message, Throwable t ) {
		logToFacility( Level.INFO, message, t );
    }

    /**
     * Log a message at WARN level.
     *
     * @param message
     *            the log message
     */
    static void warn( Object message ) {
		warn( message, null );
    }

    /**
     * Log a message and a throwable at WARN level.
     *
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void warn( Object message, Throwable t ) {
		logToFacility( Level.WARN, message, t );
    }

    /**
     * Log a message at ERROR level.
     *
     * @param message
     *            the log message
     */
    static void error( Object message ) {
		error( message, null );
    }

    /**
     * Log a message and exception at ERROR level.
     *
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void error( Object message, Throwable t ) {
		logToFacility( Level.ERROR, message, t );
    }

    /**
     * Log a message at FATAL level.
     *
     * @param message
     *            the log message
     */
    static void fatal( Object message ) {
		fatal( message, null );
    }

    /**
     * Log a message and exception at FATAL level.
     *
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void fatal( Object message, Throwable t ) {
		logToFacility( Level.FATAL, message, t );
    }

    /**
     * Logs a message to the logging facility
     *
     * @param level
     *            the {@link Level} object for this message.
     * @param message
     *            the log message
     * @param t
     *            An optional {@link Throwable} object to log
     */
    static void logToFacility( Level level, Object message, Throwable t )
    {
		// Builds the logger on the first message when lazy construction left it null. The
		// unsynchronized read may let two threads both call initializeLogger, which rechecks under
		// its lock and still builds one logger.
		if (jspLogger == null)
	    	initializeLogger();

		// log4j filters by the logger's effective level here, so callers only need isEnabledFor
		// when building the message itself is costly.
		jspLogger.log( level, message, t );
    }

    /**
     * Determines if the page logger is enabled for TRACE level.
     *
     * @return true if the page logger is enabled for TRACE
     */
    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Determines if the page logger is enabled for INFO level.
     *
     * @return true if the page logger is enabled for INFO
     */
    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }


    /**
     * Determines if the page logger is enabled for DEBUG level.
     *
     * @return true if the page logger is enabled for DEBUG
     */
    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Determines if the logging facility is set to at least a given {@link Level}.
     *
     * @param level
     *            the {@link Level} object for this message.
     * @return true if the logging facility is enabled for the given level
     */
    static boolean isEnabledFor( Level level )
    {
        // Same lazy build as logToFacility, so a level check can be the call that first creates
        // the logger.
        if (jspLogger == null)
            initializeLogger();

        return jspLogger.isEnabledFor(level);
    }

  // HTML table row that draws a horizontal rule
  public String getRuleLine() {
    // Returns a table row spanning three columns, one pixel high, with class POPFORMRULE and a
    // full-width transparent image; _jspService prints it between form rows as a divider.
    return "<TR><TD colspan='3' height='1' CLASS='POPFORMRULE'>" +
    "<img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>";
  }
  /**
   * Null means no choice was made; _jspService copies this field and the next one into locals that
   * treat null as true, which emits both the toggle and the maximize button cells.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
/**
 * Assigned by _jspInit and stored as a page attribute at the start of every request so that
 * expression-language evaluation on the page can find it.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * Assigned null in the last static block.
 */
private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Index 0 is the escaping tag library; the other entries are the included fragments, listed in
    // the order the page includes them.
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
  static {
    // Spacer image fragment: _jspService prints img/ before this array and a computed pixel height
    // after it, once for each of the three browser branches.
    _jsp_string120 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string121 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		.toCharArray();
    _jsp_string122 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string123 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string124 = "\n\n\n".toCharArray();
    _jsp_string125 = "\t\n\n".toCharArray();
    _jsp_string126 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
		.toCharArray();
    _jsp_string127 = "'></SCRIPT>\n\n".toCharArray();
    // Read once at class load, so a change to either configuration value takes effect only when
    // the class is loaded again.
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  }
  static {
    _jsp_string128 = "\n ".toCharArray();
    // Maximize script: smoothResize sets this frame's row to the next percentage and every other
    // frame to *, then reschedules itself every 10 ms until the 19th and last percentage, 100, is
    // applied. With three frames and this one at index 1, the first step writes *,20%,* to the
    // parent's rows. resetFrames restores the rows read at load, and showResetButton swaps in the
    // reset button using the image path and labels _jspService inserts.
    _jsp_string129 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
		.toCharArray();
    _jsp_string130 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string131 = "' src='".toCharArray();
    _jsp_string132 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string133 = "\\\" title=\\\"".toCharArray();
    _jsp_string134 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
		.toCharArray();
    // showMaxButton shows the maximize link only when the frame name differs from the mainData
    // name printed before this array, top.showmaxbtn is 'true', and no page-level showmaxbtnlocal
    // is set to something other than 'true'.
    _jsp_string135 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
		.toCharArray();
    _jsp_string136 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
		.toCharArray();
    // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and
    // writes its link into the toggler span rather than the resizer span.
    _jsp_string137 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
		.toCharArray();
    _jsp_string138 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
		.toCharArray();
    _jsp_string139 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
		.toCharArray();
    _jsp_string140 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
		.toCharArray();
    // Opens the actionbar div. When ec.isNN6() is true the div is fixed at the top, and a jQuery
    // scroll handler switches it to absolute on a horizontal scroll and back to fixed on a
    // vertical one by comparing the last stored offsets; otherwise the div shows debugRulers in
    // the status line on hover when the actionbar_form form has that field.
    _jsp_string141 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
		.toCharArray();
    _jsp_string142 = " && document.".toCharArray();
    _jsp_string143 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
		.toCharArray();
    _jsp_string144 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
		.toCharArray();
    _jsp_string145 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string146 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
		.toCharArray();
    _jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
		.toCharArray();
    _jsp_string148 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string149 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string150 = "</td>".toCharArray();
    _jsp_string151 = "\n        ".toCharArray();
    _jsp_string152 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string153 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
		.toCharArray();
    _jsp_string154 = "</td>\n\n\t\t".toCharArray();
    // Toggler and resizer spans whose inline scripts call showToggleButton and showMaxButton as
    // the span is parsed, so those functions must already be defined above.
    _jsp_string155 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
		.toCharArray();
    _jsp_string156 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
		.toCharArray();
    _jsp_string157 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string158 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string159 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string160 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header script: when rulerNames exists it measures each named ruler image and writes a header
    // table whose cells get those widths, with SELECTED_LIST for the sort column selIndex,
    // LIST_SELECTOR_TITLE for a last image header when checkboxes are present, and NORMAL_LIST
    // otherwise. Rulers 120 and 80 pixels wide give cells of width 120 and 80 and the debug text
    // "120, 80, ", which is stored in debugRulers.
    _jsp_string161 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
		.toCharArray();
    _jsp_string162 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string163 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
		.toCharArray();
    _jsp_string164 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string165 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the IS_DHTML branch the maximize, reset and toggle functions are defined as empty, so
    // inline calls to them from other markup find a function and do nothing.
    _jsp_string166 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
		.toCharArray();
    // Toolbar container for the IS_DHTML branch; it reuses _jsp_string146 for the rule row and the
    // opening of the actionbar_form form, like the other branch.
    _jsp_string167 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
		.toCharArray();
    _jsp_string168 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
		.toCharArray();
    _jsp_string169 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string170 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string171 = "</td>\n".toCharArray();
    _jsp_string172 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string173 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
		.toCharArray();
    _jsp_string174 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string175 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string176 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string177 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string178 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
		.toCharArray();
    _jsp_string179 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    _jsp_string180 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    // Form markup starts here; its action is the user path printed after this array followed by
    // this page's own path, so the form posts back to this page.
    _jsp_string181 = "\n\n<TR>\n  \t<TD>\n\n<form name=\"annexdForm\" action=\"".toCharArray();
    _jsp_string182 = "ojeu/jsp/wiz_notice_annexd.jsp\" method=\"POST\">\n<p>\n<p>\n<center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='100%' CLASS='POPFORMBODY' >\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">"
		.toCharArray();
    _jsp_string183 = "</td></TR>\n\t".toCharArray();
    _jsp_string184 = "\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">".toCharArray();
    _jsp_string185 = "\n\t<TR><TH CLASS=\"POPFORMLABEL\">".toCharArray();
    _jsp_string186 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string187 = "</TD>\n\t</TR>\n\t".toCharArray();
    _jsp_string188 = "\n\t<TR><TH CLASS=\"POPFORMLABEL\" width=50%>".toCharArray();
    _jsp_string189 = "</TD>\n\t</TR>\n\t<TR><TH CLASS=\"POPFORMLABEL\" width=50%>".toCharArray();
    _jsp_string190 = "</TD>\n\t</TR>\t\n\t".toCharArray();
    _jsp_string191 = "\t\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">".toCharArray();
    _jsp_string192 = "\n</TABLE>\n\t<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br><span style = \"color:red;font-size:18px\">*</span> "
		.toCharArray();
    _jsp_string193 = "</DIV>\n\n</center>\n".toCharArray();
    _jsp_string194 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string195 = "\" value=\"".toCharArray();
    // Hidden inputs written after the form script: jspAction carries 4 on a normal post, a
    // previous-publication count of 0 and an empty deleted-row list are always sent, and the
    // next-page parameter starts empty until NAV_HandleEvent fills it before a save.
    _jsp_string196 = "\">\n\t<input type=\"hidden\" id=\"noOfPreviousPublications\" name=\"noOfPreviousPublications\" value=\"0\">\n\t<input type=\"hidden\" id=\"deletedRows\" name=\"deletedRows\" value=\"\">\n\t<input type=\"hidden\" name=\""
		.toCharArray();
    // The two justification flags and the outside-directive flag stay empty unless validateData
    // finds the matching checkbox checked at submit. After the form, the page sets the top
    // window's maximize and scroll flags to false and closes body and html.
    _jsp_string197 = "\" value=\"\">\t\n\t<input type=\"hidden\" id=\"IS_FORM_DIRTY\" name=\"IS_FORM_DIRTY\" value=\"\">\n\t<input type=\"hidden\" id=\"justificationForTheNPWithoutCFC\" name=\"justificationForTheNPWithoutCFC\" value=\"\">\n\t<input type=\"hidden\" id=\"justificationForTheACWithoutCFC\" name=\"justificationForTheACWithoutCFC\" value=\"\">\n\t<input type=\"hidden\" id=\"contractSerOutSideDir\" name=\"contractSerOutSideDir\" value=\"\">\n</form>\n\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n"
		.toCharArray();
    // Script that adds a hidden hma_code input, holding the value from CSRFHelper, to each form on
    // the page that lacks one, so every later post carries it; _jspService prints the field name
    // and value between this array and the next two.
    _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
		.toCharArray();
    _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
		.toCharArray();
    _jspx_fnmap = null;
  }
  /**
   * Builds the HTML for the active tab.
   * @return {@link String} HTML &lt;th/&gt; cell with class <code>actiontitlecell</code>,
   * followed by a tab image cell when tab images are used
   */
  public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
	  // Returns the markup without writing to out; the text goes in unescaped, and the titles
	  // _jspService passes have already gone through EPASSQPrettyBase.escapeForXSS. With tab
	  // images on, a 14-pixel cell with the white tab background follows. For "Annex" the result
	  // is <th class="actiontitlecell" nowrap>Annex</th>.
	  String html =  "<th class=\"actiontitlecell\" nowrap>" + text + "</th>";
	  if (TOOLBAR_USETABIMAGES) {
		  html += "<td width=\"14\" height=\"14\" background=\""
				  +"img/"
				  +"tab_white_bak.gif\" nowrap>"
				  +"<img src=\""
				  +"img/"
				  +"blank.gif\" width=\"14\"></td>"; 
	  }
      return html;
	
  }
  
  /**
   * Builds the HTML for a non-active tab.
   * @return {@link String} HTML &lt;th/&gt; cell with class <code>actiontitlegrey</code>
   */
  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out){
	  // Inactive tab, always with the grey class.
	  return _ACTIONBAR_createTabItem( tabTitle, out, false);
  }

  /**
   * Builds the HTML for a tab, active or not.
   * <UL>
   * <li><code>param actionTab</code> <code>true</code> uses class <code>actiontitlecell</code>, otherwise <code>actiontitlegrey</code>
   * </ul>
   * @return {@link String} HTML &lt;th/&gt; cell, followed by a tab image cell when tab images are used
   */
  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean actionTab) {
	  // actionTab only switches the CSS class, so passing true makes an inactive tab look like the
	  // active one; _jspService passes g.isUseTitleCellClass() here. With tab images on, the
	  // trailing cell uses the grey tab background.
	  String html =  "<th class=\"" + (actionTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabTitle + "</th>";
	  if (TOOLBAR_USETABIMAGES) {
		  html += "<td width=\"14\" height=\"14\" background=\""
				  +"img/"
				  +"tab_gray_bak.gif\" nowrap>"
				  +"<img src=\""
				  +"img/"
				  +"blank.gif\" width=\"14\"></td>"; 
	  }
      return html;
  }
  
  /**
   * Called from _jspService on first use; both objects it stores are needed before any escape tag
   * is created, because every tag block calls inject and doPostConstruct on _jspx_iaHelper.
   */
  public void _jspInit() {
    // Expression factory of this web application, stored as a page attribute on each request.
    ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._el_expressionfactory = _el_factory;
    AnnotationHelper ia_helper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_iaHelper = ia_helper;
    
    
    // Set last, so a failure in either lookup leaves the flag false and the next request tries
    // again.
    _jspx_isJspInited = true;
  }

    /**
     * Writes the whole page for one request: page context and writer, shared head fragments,
     * logger name, headers, then an inner try that builds the controls, writes the head scripts,
     * action bar and form rows and runs Tail; after it come the thermal script and the CSRF
     * script. A pending tree event or a tag asking to skip the page ends output early, and a
     * Throwable that escapes everything goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter jspx_out = null;
        // _jspInit only stores looked-up values, so a second run from a concurrent first request
        // leaves the same state.
        if (!_jspx_isJspInited) _jspInit();
        try {
            response.setContentType("text/html;charset=utf-8");
            // Error page ../../errorpage.jsp, session required, a 65536-character buffer and
            // auto-flush; headers set further down still take effect as long as less than one
            // buffer of text has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            jspx_out = out;
            // Registers the expression factory under the attribute name the expression-language
            // runtime looks for, before any markup is written.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (java.lang.Object) this._el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The forwarding code must set the request attribute bean; it is read here as
            // AbstractUIBean for the globals and ref, and again below as WizNoticeAnnexdBean, so
            // the object has to be both.
            EPASSReferences ref = null;
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData g = uiBean.getGlobals();
            ref = uiBean.getRef();
            // toolbarItems supplies the right-hand toolbar HTML (join) and the optional left and
            // center button cells; min decides the CSS class of inactive tabs.
            EPASSToolbarItems toolbarItems = g.getToolbarItems();
            boolean min = g.isUseTitleCellClass();
            g.getPopupImage();
            g.getPopupHelpUrl();
            g.getPopupHelpALT();
            g.getUrlSupport();
            g.getSUPPORT();
            g.isPopupShowLocationHeader();
            g.isPopupShowBorder();
            g.isInnerPage();
            System.currentTimeMillis();
            g.getGuest();
            // The user path printed between these two arrays becomes the base for relative URLs in
            // the browser.
            out.write(_jsp_string4);
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derives the logger name once, on the first request where no logger exists and no
            // name is pending. The regex /../ matches a slash, any two characters and a slash, so
            // for a servlet path such as /en/ojeu/jsp/wiz_notice_annexd.jsp the first call drops
            // /en/, slashes become dots and each .jsp goes, leaving ojeu.wiz_notice_annexd.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built now; otherwise it is built on the
                // first logging or level-check call.
                if (!lazyLoggerConstruction) initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The request encoding only affects parameters that nobody has read yet; the page
            // reads its own parameters later through ref.req. The compatibility header and content
            // type still apply because the buffer has not been flushed.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            try {
                // Head supplies script markup for this request; anything it throws, like
                // everything inside this try, goes to ExceptionHandler rather than to the error
                // page.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print(request.getContextPath());
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // The shortcut script is written only outside supplier preview mode and while the
                // enable flag, default true, is on.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview the navigation alerts are silenced and the preview message
                // text is embedded for doSupplierPreviewMode.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string19);
                // Both script sources are the user path plus js/, completed by the file names in
                // _jsp_string20 and _jsp_string21.
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(_jsp_string20);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Same request attribute as uiBean, now cast to the page's own bean, which
                // provides the field names, the stored values and the update permission.
                WizNoticeAnnexdBean bean = (WizNoticeAnnexdBean) request.getAttribute("bean");
                ref.userDataContext.getWizTreeName();
                String errorKey = null;
                // canUpdate gates every control below; editable is fixed at true, so readOnly
                // reduces to !canUpdate.
                boolean canUpdate = bean.canUpdateAnnexd();
                boolean editable = true;
                // Text for the single action-bar tab; it is passed through escapeForXSS before it
                // reaches the tab builders.
                String curTitle = ref.convertLiteral("form.wiz.ojeu.annexd.title");
                // The form object is used for its scripts: generateScript inside the form,
                // getInitMonitorJS after a reset, and getIsFormDirtyJS inside NAV_HandleEvent. The
                // field rows themselves are written by hand further down, each control printed
                // through its toString.
                EPASSHTMLForm form = new EPASSHTMLForm(ref, "annexdForm", "POST", new StringBuilder(String.valueOf(ref.getUserPath())).append("ojeu/jsp/wiz_notice_annexd.jsp").toString(), true);
                // Field monitoring feeds the dirty test that NAV_HandleEvent runs before leaving
                // the page.
                form.setPleaseWait(true);
                form.setFieldsMonitored(true);
                boolean readOnly = !canUpdate || !editable;
                form.setReadOnly(readOnly);
                // The notice id comes from the user data context, and the notice's tender contract
                // type decides which reason rows and script lines appear. A null contract type
                // matches no ContractType constant in equals, which shows the repetition and
                // purchase rows and hides the research, commodity-market and awarded rows.
                Integer noticeId = ref.getUserDataContext().getNoticeId();
                Notice noticeBasic = NoticeQuery.getInstance().getNoticebyId(noticeId);
                Integer contractType = noticeBasic.getTenderContractType();
                noticeBasic.getTenderProcedureType();
                noticeBasic.getTenderNoticeType();
                // Each control below is also registered with the form under its label; each
                // checkbox submits "true" when ticked and starts from the bean's stored value.
                form.addSeparator(ref.convertLiteral("form.wiz.ojeu.annexd.justification"));
                EPASSInputSingleCheckBox chekboxJustificationForTheNPWithoutCFC = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC,
                        "true", bean.getFieldValueJustificationForTheNPWithoutCFC(), "", ref);
                // The onClick hooks tie the two justification boxes to their client handlers,
                // which enable, disable or clear the reason controls.
                chekboxJustificationForTheNPWithoutCFC.setAttribute("onClick", "onChangeJustificationForTheNPWithoutCFC()");
                chekboxJustificationForTheNPWithoutCFC.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice"), ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice"), chekboxJustificationForTheNPWithoutCFC);
                EPASSInputSingleCheckBox chekboxJustificationForTheACWithoutCFC = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC, "true",
                        bean.getFieldValueJustificationForTheACWithoutCFC(), "", ref);
                chekboxJustificationForTheACWithoutCFC.setAttribute("onClick", "onChangeJustificationForTheACWithoutCFC()");
                chekboxJustificationForTheACWithoutCFC.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.order.justification"), ref.convertLiteral("form.wiz.ojeu.annexd.order.justification"),
                        chekboxJustificationForTheACWithoutCFC);
                // Ticking this box enables the open/restricted radio group through
                // onChangeNoTendersToParticipate; unticking clears and disables it.
                EPASSInputSingleCheckBox chekboxNoTendersToParticipate = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate, "true",
                        bean.getFieldValueNoTendersToParticipate(), "", ref);
                chekboxNoTendersToParticipate.setAttribute("onClick", "onChangeNoTendersToParticipate()");
                chekboxNoTendersToParticipate.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.no.tenders"), ref.convertLiteral("form.wiz.ojeu.annexd.no.tenders"), chekboxNoTendersToParticipate);
                // Values 1 and 2 pair with the open and restricted procedure labels by index, so
                // the two arrays must keep the same length and order. The stored value is passed
                // through EPASSQPretty.UQ as the selected value.
                String[] noResponseValue = new String[] { "1", "2" };
                String[] noResponseText = new String[] { ref.convertLiteral("form.wiz.ojeu.annexd.open.procedure"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.restricted.procedure") };
                EPASSInputRadioButtons radioNoResponse = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure,
                        EPASSQPretty.UQ(bean.getFieldValueNoResponseToOpenOrRestrictedProcedure(), ref), noResponseValue, noResponseText, "<br>", "");
                // Options stack vertically with <br> between them; the group is enabled only when
                // the user can update.
                radioNoResponse.setVertical();
                radioNoResponse.setEnabled(canUpdate);
                form.addControl("", "", radioNoResponse);
                EPASSInputSingleCheckBox chekboxProductsManufactured4Research = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameProductsManufactured4Research,
                        "true", bean.getFieldValueProductsManufactured4Research(), "", ref);
                chekboxProductsManufactured4Research.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.products.involved"), ref.convertLiteral("form.wiz.ojeu.annexd.products.involved"),
                        chekboxProductsManufactured4Research);
                // This box's onClick enables or clears the technical/artistic radio group.
                EPASSInputSingleCheckBox chekboxReasonsForChoosingParticularEconomicOperator = new EPASSInputSingleCheckBox(
                        WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator, "true", bean.getFieldValueReasonsForChoosingParticularEconomicOperator(), "", ref);
                chekboxReasonsForChoosingParticularEconomicOperator.setAttribute("onClick", "onChangeReasonsForChoosingParticularEconomicOperator()");
                chekboxReasonsForChoosingParticularEconomicOperator.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.works.goods.services"), ref.convertLiteral("form.wiz.ojeu.annexd.works.goods.services"),
                        chekboxReasonsForChoosingParticularEconomicOperator);
                // Values 1, 2 and 3 match the technical, artistic and connected labels by
                // position.
                String[] technicalArtisticReasons = new String[] { "1", "2", "3" };
                String[] technicalArtisticReasonsText = new String[] { ref.convertLiteral("form.wiz.ojeu.annexd.technical"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.artistic"), ref.convertLiteral("form.wiz.ojeu.annexd.connected") };
                EPASSInputRadioButtons radioTechnicalOrArtisticOrExclusiveRightsReasons = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons,
                        EPASSQPretty.UQ(bean.getFieldValueTechnicalOrArtisticOrExclusiveRightsReasons(), ref), technicalArtisticReasons, technicalArtisticReasonsText, "<br>", "");
                radioTechnicalOrArtisticOrExclusiveRightsReasons.setVertical();
                radioTechnicalOrArtisticOrExclusiveRightsReasons.setEnabled(canUpdate);
                form.addControl("", "", radioTechnicalOrArtisticOrExclusiveRightsReasons);
                // Checkbox rows without an onClick handler are only switched on and off as a whole
                // by the justification handlers and disableFields.
                EPASSInputSingleCheckBox chekboxExtremeUrgencyUnforseeableEvents = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameExtremeUrgencyUnforseeableEvents,
                        "true", bean.getFieldValueExtremeUrgencyUnforseeableEvents(), "", ref);
                chekboxExtremeUrgencyUnforseeableEvents.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.extreme.urgency"), ref.convertLiteral("form.wiz.ojeu.annexd.extreme.urgency"),
                        chekboxExtremeUrgencyUnforseeableEvents);
                EPASSInputSingleCheckBox chekboxAdditionalWorks = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameAdditionalWorks, "true",
                        bean.getFieldValueAdditionalWorks(), "", ref);
                chekboxAdditionalWorks.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.additional.works"), ref.convertLiteral("form.wiz.ojeu.annexd.additional.works"), chekboxAdditionalWorks);
                EPASSInputSingleCheckBox chekboxRepetitionOfExistingWorks = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameRepetitionOfExistingWorks, "true",
                        bean.getFieldValueRepetitionOfExistingWorks(), "", ref);
                chekboxRepetitionOfExistingWorks.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.new.works.services"), ref.convertLiteral("form.wiz.ojeu.annexd.new.works.services"),
                        chekboxRepetitionOfExistingWorks);
                EPASSInputSingleCheckBox chekboxAwardedToSuccessfulServiceProfessional = new EPASSInputSingleCheckBox(
                        WizNoticeAnnexdBean.fieldNameAwardedToSuccessfulServiceProfessional, "true", bean.getFieldValueAwardedToSuccessfulServiceProfessional(), "", ref);
                chekboxAwardedToSuccessfulServiceProfessional.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.service.contract.awarded"), ref.convertLiteral("form.wiz.ojeu.annexd.service.contract.awarded"),
                        chekboxAwardedToSuccessfulServiceProfessional);
                EPASSInputSingleCheckBox chekboxSuppliesFromCommodityMarket = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameSuppliesFromCommodityMarket, "true",
                        bean.getFieldValueSuppliesFromCommodityMarket(), "", ref);
                chekboxSuppliesFromCommodityMarket.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.supplies.from.commodity.market"), ref.convertLiteral("form.wiz.ojeu.annexd.supplies.from.commodity.market"),
                        chekboxSuppliesFromCommodityMarket);
                // This box's onClick enables or clears the two-option advantageous-purchase radio
                // group.
                EPASSInputSingleCheckBox chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms = new EPASSInputSingleCheckBox(
                        WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms, "true", bean.getFieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms(), "", ref);
                chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms.setAttribute("onClick", "onChangePurchaseOfSuppliesOrServicesOnAdvantageousTerms()");
                chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.advantangeous.purchase.term"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.advantangeous.purchase.term"), chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                // Values 1 and 2 match the winding-up and creditor-arrangement labels by position.
                String[] purchaseOfSuppliesOrServicesOnAdvantageousTermsReasons = new String[] { "1", "2" };
                String[] purchaseOfSuppliesOrServicesOnAdvantageousTermsReasonsText = new String[] {
                        ref.convertLiteral("form.wiz.ojeu.annexd.supplier.winding.up"), ref.convertLiteral("form.wiz.ojeu.annexd.arrangement.with.creditors") };
                EPASSInputRadioButtons radioAdvantangeousPurchaseTerm = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm,
                        EPASSQPretty.UQ(bean.getFieldValueAdvantangeousPurchaseTerm(), ref), purchaseOfSuppliesOrServicesOnAdvantageousTermsReasons,
                        purchaseOfSuppliesOrServicesOnAdvantageousTermsReasonsText, "<br>", "");
                radioAdvantangeousPurchaseTerm.setVertical();
                radioAdvantangeousPurchaseTerm.setEnabled(canUpdate);
                form.addControl("", "", radioAdvantangeousPurchaseTerm);
                // Outside-directive box: the second justification handler checks it and
                // disableFields disables it.
                EPASSInputSingleCheckBox chekboxContractSerivceOutsideDirective = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective, "true",
                        bean.getFieldValueContractSerivceOutsideDirective(), "", ref);
                chekboxContractSerivceOutsideDirective.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.contract.ouside.directive"), ref.convertLiteral("form.wiz.ojeu.annexd.contract.ouside.directive"),
                        chekboxContractSerivceOutsideDirective);
                form.addSeparator(ref.convertLiteral("form.wiz.ojeu.annexd.explaination"));
                // Explanation textarea, shown with a red asterisk as required; after construction
                // its COLS attribute is set to 70, and monitoring makes edits count for the dirty
                // test.
                EPASSTextAreaControl textareaReasonContractLawful = new EPASSTextAreaControl(WizNoticeAnnexdBean.fieldNameReasonContractLawful, bean.getFieldValueReasonContractLawful(),
                        5, 50, 2500);
                textareaReasonContractLawful.setAttribute("COLS", 70);
                textareaReasonContractLawful.setEnabled(canUpdate);
                textareaReasonContractLawful.setMonitored(true);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.reason.contract.lawful"),
                        new StringBuilder(String.valueOf(ref.convertLiteral("form.wiz.ojeu.annexd.reason.contract.lawful"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(),
                        textareaReasonContractLawful);
                // Hidden values registered on the form object; the page also writes literal
                // jspAction and next-page inputs at the end of the form markup.
                form.addHidden("jspAction", "4");
                form.addHidden("_next_page_param", "");
                // Script from TreeWizUtility, passed true when the user cannot update; it is
                // written before the html element.
                out.write(TreeWizUtility.getNavHideSaveButtonJs(!canUpdate));
                // Toolbar HTML captured as a string here and printed later as the right-hand
                // toolbar cell in either action bar variant.
                String join = toolbarItems.toString();
                form.setUserLabelClass("OJEU_FORM_LABEL_ANNEXD");
                form.setAddSeparatorColumn(false);
                out.write(_jsp_string22);
                // lang attribute from the PREFERRED_LANGUAGE_CODE request attribute, EN when it is
                // absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string23);
                out.write(_jsp_string24);
                // Escape-tag block, repeated for every label below. The tag gets the page context
                // and the annotation lifecycle calls, then doStartTag picks the body path per the
                // tag API: 0 skips the body, 1 writes it straight to the page, and any other value
                // (2) pushes a BodyContent so the tag receives the body text. The body repeats
                // while doAfterBody returns 2.
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_0);
                _jspx_th__EPASS_escapeTag_0.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_0.setParent(null);
                int _jspx_eval__EPASS_escapeTag_0 = _jspx_th__EPASS_escapeTag_0.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_0.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th__EPASS_escapeTag_0.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_0 != 1) {
                        // Popping restores the enclosing writer as the page context's current out.
                        out = pageContext.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the tag is released and the request ends here; the inner finally
                // still runs handleFinally and the outer finally releases the page context.
                if (_jspx_th__EPASS_escapeTag_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_0);
                    _jspx_th__EPASS_escapeTag_0.release();
                    return;
                }
                // Re-read so out is the page writer again after any body push and pop; writing
                // through the popped buffer would lose the text.
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_0);
                _jspx_th__EPASS_escapeTag_0.release();
                // Stylesheets from the context path and the user path, then script includes built
                // from the user path plus js/ and a file name.
                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                out.print(ref.getUserPath());
                out.write(_jsp_string28);
                out.write(_jsp_string19);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_text.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_select.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
                out.write(_jsp_string29);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
                out.write(_jsp_string29);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string30);
                out.write(_jsp_string19);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
                out.write(_jsp_string29);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string29);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_select.js");
                out.write(_jsp_string31);
                out.write(_jsp_string1);
                // When the tree wizard has an event to fire, only that script is written, the
                // output is flushed and the method returns, so neither the form nor its scripts
                // are sent for this request; the same check runs again after the navigation update
                // further down.
                String strIsFireEvent = TreeWizUtility.getTreeFireEventJs(ref);
                if (!StringUtility.isEmpty(strIsFireEvent)) {
                    out.write("<script>");
                    out.write(strIsFireEvent);
                    out.write("</script>");
                    out.flush();
                    return;
                }
                // NAV_DEP receives the literal evt.
                out.write(_jsp_string32);
                out.print("evt");
                out.write(_jsp_string33);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string34);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                out.write(_jsp_string36);
                out.print(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate);
                out.write(_jsp_string37);
                // These conditional blocks emit script statements only for controls that exist for
                // the contract type; they use the same tests as the HTML rows further down,
                // otherwise the browser script would address elements that are not on the page.
                // Supplies adds the research and commodity-market boxes.
                if (ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string38);
                    out.print(WizNoticeAnnexdBean.fieldNameProductsManufactured4Research);
                    out.write(_jsp_string39);
                    out.print(WizNoticeAnnexdBean.fieldNameSuppliesFromCommodityMarket);
                    out.write(_jsp_string37);
                }
                out.write(_jsp_string40);
                out.print(WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string41);
                out.print(WizNoticeAnnexdBean.fieldNameExtremeUrgencyUnforseeableEvents);
                out.write(_jsp_string41);
                out.print(WizNoticeAnnexdBean.fieldNameAdditionalWorks);
                out.write(_jsp_string42);
                // Every contract type except Supplies gets the repetition-of-works box.
                if (!ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNameRepetitionOfExistingWorks);
                    out.write(_jsp_string42);
                }
                out.write(_jsp_string44);
                // Services only: the awarded-to-professional box.
                if (ContractType.Services.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNameAwardedToSuccessfulServiceProfessional);
                    out.write(_jsp_string42);
                }
                out.write(_jsp_string44);
                // Every type except Works: the advantageous-purchase box, whose radio group is
                // disabled until the box is ticked.
                if (!ContractType.Works.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                    out.write(_jsp_string45);
                    out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                    out.write(_jsp_string46);
                }
                // The two radio groups present for every contract type are disabled here; the
                // handler then closes by setting the disabled state of both justification boxes.
                out.write(_jsp_string47);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string48);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string49);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string36);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                // Start of the second justification handler; it uses the same contract-type tests
                // as the first, but its statements uncheck boxes instead of enabling them.
                out.write(_jsp_string50);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string34);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                // The outside-directive box is checked whenever the second justification box is
                // checked.
                out.write(_jsp_string51);
                out.print(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate);
                out.write(_jsp_string52);
                if (ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string38);
                    out.print(WizNoticeAnnexdBean.fieldNameProductsManufactured4Research);
                    out.write(_jsp_string53);
                    out.print(WizNoticeAnnexdBean.fieldNameSuppliesFromCommodityMarket);
                    out.write(_jsp_string54);
                }
                out.write(_jsp_string40);
                out.print(WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameExtremeUrgencyUnforseeableEvents);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameAdditionalWorks);
                out.write(_jsp_string52);
                if (!ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string55);
                    out.print(WizNoticeAnnexdBean.fieldNameRepetitionOfExistingWorks);
                    out.write(_jsp_string52);
                }
                out.write(_jsp_string44);
                if (ContractType.Services.equals(contractType)) {
                    out.write(_jsp_string55);
                    out.print(WizNoticeAnnexdBean.fieldNameAwardedToSuccessfulServiceProfessional);
                    out.write(_jsp_string52);
                }
                out.write(_jsp_string44);
                if (!ContractType.Works.equals(contractType)) {
                    out.write(_jsp_string55);
                    out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                    out.write(_jsp_string56);
                    out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                    out.write(_jsp_string46);
                }
                // The radio groups present for every contract type are cleared, then disableFields
                // runs, so everything except the justification boxes ends up disabled.
                out.write(_jsp_string57);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string58);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string59);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string41);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                // Each of the three sub-option handlers reads its checkbox and its radio group by
                // the field names printed here.
                out.write(_jsp_string60);
                out.print(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate);
                out.write(_jsp_string61);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string62);
                out.print(WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string63);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string64);
                out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                out.write(_jsp_string65);
                out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                // Body of disableFields; the same four contract-type tests decide which disable
                // statements are emitted.
                out.write(_jsp_string66);
                out.print(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate);
                out.write(_jsp_string67);
                if (ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string68);
                    out.print(WizNoticeAnnexdBean.fieldNameProductsManufactured4Research);
                    out.write(_jsp_string69);
                    out.print(WizNoticeAnnexdBean.fieldNameSuppliesFromCommodityMarket);
                    out.write(_jsp_string67);
                }
                out.write(_jsp_string70);
                out.print(WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string71);
                out.print(WizNoticeAnnexdBean.fieldNameExtremeUrgencyUnforseeableEvents);
                out.write(_jsp_string71);
                out.print(WizNoticeAnnexdBean.fieldNameAdditionalWorks);
                out.write(_jsp_string67);
                if (!ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string72);
                    out.print(WizNoticeAnnexdBean.fieldNameRepetitionOfExistingWorks);
                    out.write(_jsp_string67);
                }
                out.write(_jsp_string73);
                if (ContractType.Services.equals(contractType)) {
                    out.write(_jsp_string72);
                    out.print(WizNoticeAnnexdBean.fieldNameAwardedToSuccessfulServiceProfessional);
                    out.write(_jsp_string67);
                }
                out.write(_jsp_string73);
                if (!ContractType.Works.equals(contractType)) {
                    out.write(_jsp_string72);
                    out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                    out.write(_jsp_string74);
                    out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                    out.write(_jsp_string75);
                }
                // The outside-directive box and both always-present radio groups are disabled last
                // in disableFields.
                out.write(_jsp_string76);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                out.write(_jsp_string77);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string78);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                // Form name that onClickSaveForm submits.
                out.write(_jsp_string79);
                out.print("annexdForm");
                // initializeFields: with neither justification checked everything is disabled;
                // with the first checked, the outside-directive box and that box are disabled and
                // each radio group is disabled unless its parent box is checked; otherwise
                // disableFields runs and the second box is disabled. The purchase test is wrapped
                // in a typeof check because that box exists only when the contract type is not
                // Works.
                out.write(_jsp_string80);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string81);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string82);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string83);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                out.write(_jsp_string84);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string85);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate);
                out.write(_jsp_string87);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string88);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string87);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string89);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                out.write(_jsp_string90);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                out.write(_jsp_string87);
                out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                out.write(_jsp_string91);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                // validateData reads the two boxes through document.annexdForm and fills the
                // hidden inputs of fixed names written at the end of the form.
                out.write(_jsp_string92);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string93);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                // NAV_HandleEvent: a target starting _reset_ asks for confirmation, resets the
                // form, re-takes the monitoring baseline, sets jspAction to -1 and submits; a
                // target starting _close_ stores _close_ as next page and saves; a dirty form or a
                // _save_ argument saves, after confirmation unless the argument is _save_, or else
                // resets and re-fires the event to the top window; a clean form going _back_ or
                // _next_ re-renders the tree, and any other target sends the node-selected
                // notification. _next_;abc gives target _next_ and parameter abc.
                out.write(_jsp_string94);
                out.print("_NavigationEvent_");
                out.write(_jsp_string95);
                out.print("_reset_");
                out.write(_jsp_string96);
                out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
                out.write(_jsp_string97);
                out.print("annexdForm");
                out.write(_jsp_string98);
                // The monitoring baseline is re-taken after the reset so the restored values count
                // as unchanged.
                out.print(form.getInitMonitorJS());
                out.write(_jsp_string99);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print("jspAction");
                out.write(_jsp_string100);
                out.print(-1);
                out.write(_jsp_string101);
                out.print("annexdForm");
                out.write(_jsp_string102);
                out.print("_close_");
                out.write(_jsp_string103);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print("_next_page_param");
                out.write(_jsp_string104);
                out.print("_close_");
                out.write(_jsp_string105);
                // Client expression from the form object, the first operand of the dirty test.
                out.print(form.getIsFormDirtyJS());
                out.write(_jsp_string106);
                out.print("_save_");
                out.write(_jsp_string107);
                out.print("annexdForm");
                out.write(_jsp_string108);
                out.print("_save_");
                out.write(_jsp_string109);
                out.print(ref.convertLiteral("form.wizConfig.message.save"));
                out.write(_jsp_string110);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print("_next_page_param");
                out.write(_jsp_string111);
                out.print("annexdForm");
                out.write(_jsp_string112);
                out.print(form.getInitMonitorJS());
                out.write(_jsp_string113);
                out.print("_NavigationEvent_");
                out.write(_jsp_string114);
                out.print("_back_");
                out.write(_jsp_string115);
                out.print("_next_");
                out.write(_jsp_string116);
                // Script that re-renders the wizard tree, taking the JS variables goToDir and
                // goToParam as arguments.
                out.print(EPassTree.getInstance(bean.getRef(), bean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string117);
                // Notification call for an externally selected node, with the same two JS
                // variables as arguments.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(_jsp_string118);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Spacer only for pages that are neither print pages nor IS_DHTML. The row count
                // is one more than the user action bar rows of the table in the request, or one
                // when there is no table; heights are 30, 26 and 14 pixels per row.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    int numberOfUserActionBarRows = 0;
                    EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (table != null) {
                        numberOfUserActionBarRows = table.getCountOfUserActionBarRows();
                    }
                    // No table gives 1 row and heights 30, 26, 14; a table reporting 2 rows gives
                    // 3 and heights 90, 78, 42. The browser uses the first when ec.isNN4() is
                    // false and rulerNames is undefined, the second when rulerNames exists, the
                    // third otherwise.
                    ++numberOfUserActionBarRows;
                    out.write(_jsp_string119);
                    out.print("img/");
                    out.write(_jsp_string120);
                    out.print(30 * numberOfUserActionBarRows);
                    out.write(_jsp_string121);
                    out.print("img/");
                    out.write(_jsp_string120);
                    out.print(26 * numberOfUserActionBarRows);
                    out.write(_jsp_string122);
                    out.print("img/");
                    out.write(_jsp_string120);
                    out.print(14 * numberOfUserActionBarRows);
                    out.write(_jsp_string123);
                }
                out.write(_jsp_string124);
                out.write(_jsp_string1);
                // Pending message from ref, written as it is.
                if (ref.isMessage()) {
                    out.write(_jsp_string44);
                    out.print(ref.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string73);
                out.write(_jsp_string73);
                // Navigation update and context script for the notice id under the key oje.
                out.print(NavSupport.sendUpdateAndCtx("oje", ref.userDataContext.getNoticeId(), null, ref));
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Repeated fire-event check after the navigation update; a hit ends the page here
                // with the same flush and return as before.
                strIsFireEvent = TreeWizUtility.getTreeFireEventJs(ref);
                if (!StringUtility.isEmpty(strIsFireEvent)) {
                    out.write("<script>");
                    out.write(strIsFireEvent);
                    out.write("</script>");
                    out.flush();
                    return;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string125);
                // A single tab whose title is escaped here; tabSelectIndex 0 makes it the active
                // one.
                String[] titles = new String[] { EPASSQPrettyBase.escapeForXSS(curTitle) };
                int tabSelectIndex = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string126);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
                out.write(_jsp_string127);
                out.write(_jsp_string1);
                // Two action bar variants: without IS_DHTML, the classic bar with its resize
                // scripts, left out for print pages; with it, the toolbar div, which two request
                // parameters can suppress.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string128);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string124);
                    // Print pages get neither the resize scripts nor the action bar itself.
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string129);
                        out.print("img/");
                        out.write(_jsp_string130);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string131);
                        out.print("img/");
                        out.write(_jsp_string132);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string133);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string134);
                        // Frame name that showMaxButton and showToggleButton compare against
                        // self.name.
                        out.print("mainData");
                        out.write(_jsp_string135);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string136);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string133);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string137);
                        out.print("mainData");
                        out.write(_jsp_string138);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string139);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string133);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string140);
                        out.write(_jsp_string141);
                        out.print("actionbar_form");
                        out.write(_jsp_string142);
                        out.print("actionbar_form");
                        out.write(_jsp_string143);
                        out.print("actionbar_form");
                        out.write(_jsp_string144);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string145);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string147);
                        // Active tab first and then the rest in order, or all tabs in order with
                        // the active one in place; with the single title here both modes print
                        // just the active tab. For titles A, B and index 1, the first mode prints
                        // B then A, the second A then B.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                }
                            }
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) continue;
                                out.println(this._ACTIONBAR_createTabItem(titles[i], out, min));
                            }
                        } else {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                    continue;
                                }
                                out.println(this._ACTIONBAR_createTabItem(titles[i], out, min));
                            }
                        }
                        out.write(_jsp_string148);
                        // instanceof also rejects null, so missing toolbar items just leave out
                        // the cell.
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string149);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string150);
                        }
                        out.write(_jsp_string151);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string152);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string150);
                        }
                        out.write(_jsp_string153);
                        // Right-hand cell holding the toolbar HTML captured before the head was
                        // written.
                        out.print(join.toString());
                        out.write(_jsp_string154);
                        // The locals shadow the fields of the same names; a null field counts as
                        // true.
                        boolean showToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
                        boolean showMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;
                        if (showToggleButton) {
                            out.write(_jsp_string155);
                        }
                        if (showMaxButton) {
                            out.write(_jsp_string156);
                        }
                        out.write(_jsp_string157);
                        // Shade row, the table's action bar rows and scroller, and the
                        // header-ruler script are written only when the user data context's
                        // browser check returns false.
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string158);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(_jsp_string159);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(_jsp_string160);
                            // The table from the request contributes its rendered user action bar
                            // rows and scroller when present; without it those rows are skipped.
                            EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (table != null) {
                                out.write(table.getRenderedUserActionBarRows());
                                out.write(table.getRenderedScroller());
                            }
                            out.write(_jsp_string161);
                            out.print("actionbar_form");
                            out.write(_jsp_string142);
                            out.print("actionbar_form");
                            out.write(_jsp_string162);
                            out.print("actionbar_form");
                            out.write(_jsp_string163);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(_jsp_string164);
                        }
                        out.write(_jsp_string165);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string128);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Either request parameter being non-empty skips the whole toolbar markup in
                    // this branch.
                    boolean reqRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean reqRowsAndHeadersOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!reqRowsDataOnly && !reqRowsAndHeadersOnly) {
                        out.write(_jsp_string19);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
                        out.write(_jsp_string166);
                        out.write(_jsp_string167);
                        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string168);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                }
                            }
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) continue;
                                out.println(this._ACTIONBAR_createTabItem(titles[i], out, min));
                            }
                        } else {
                            for (int i = 0; i < titles.length; ++i) {
                                if (i == tabSelectIndex) {
                                    out.println(this._ACTIONBAR_createTabItemACTIVE(titles[i], out));
                                    continue;
                                }
                                out.println(this._ACTIONBAR_createTabItem(titles[i], out, min));
                            }
                        }
                        out.write(_jsp_string169);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {
                            out.write(_jsp_string170);
                            out.print(toolbarItems.toLeftHtml());
                            out.write(_jsp_string171);
                        }
                        out.write(_jsp_string2);
                        if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {
                            out.write(_jsp_string172);
                            out.print(toolbarItems.toCenterHtml());
                            out.write(_jsp_string171);
                        }
                        out.write(_jsp_string173);
                        out.print(join.toString());
                        out.write(_jsp_string174);
                        out.write(_jsp_string2);
                        // Extra rows that other code stored under ADD_ACTIONBAR in the page
                        // context, each printed in its own table row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List list = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int istep = 0; istep < list.size(); ++istep) {
                                out.write(_jsp_string175);
                                out.print(list.get(istep));
                                out.write(_jsp_string176);
                            }
                        }
                        out.write(_jsp_string177);
                    }
                    out.write(_jsp_string124);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string178);
                if (errorKey != null) {
                    out.write(_jsp_string179);
                    out.print(ref.convertLiteral(errorKey));
                    out.write(_jsp_string180);
                }
                // The form opens inside the body table; its action is built from the user path
                // like the form object's URL.
                out.write(_jsp_string181);
                out.print(ref.getUserPath());
                out.write(_jsp_string182);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_1 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_1);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_1);
                _jspx_th__EPASS_escapeTag_1.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_1.setParent(null);
                int _jspx_eval__EPASS_escapeTag_1 = _jspx_th__EPASS_escapeTag_1.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_1 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_1 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_1.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_1.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.justification"));
                    } while (_jspx_th__EPASS_escapeTag_1.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_1 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_1);
                    _jspx_th__EPASS_escapeTag_1.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_1);
                _jspx_th__EPASS_escapeTag_1.release();
                out.write(_jsp_string183);
                out.print(getRuleLine());
                out.write(_jsp_string184);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_2 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_2);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_2);
                _jspx_th__EPASS_escapeTag_2.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_2.setParent(null);
                int _jspx_eval__EPASS_escapeTag_2 = _jspx_th__EPASS_escapeTag_2.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_2 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_2 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_2.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_2.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice"));
                    } while (_jspx_th__EPASS_escapeTag_2.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_2 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_2);
                    _jspx_th__EPASS_escapeTag_2.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_2);
                _jspx_th__EPASS_escapeTag_2.release();
                out.write(_jsp_string183);
                out.print(getRuleLine());
                out.write(_jsp_string185);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_3 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_3);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_3);
                _jspx_th__EPASS_escapeTag_3.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_3.setParent(null);
                int _jspx_eval__EPASS_escapeTag_3 = _jspx_th__EPASS_escapeTag_3.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_3 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_3 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_3.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_3.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice1"));
                    } while (_jspx_th__EPASS_escapeTag_3.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_3 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_3);
                    _jspx_th__EPASS_escapeTag_3.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_3);
                _jspx_th__EPASS_escapeTag_3.release();
                // Red asterisk marking a required row, explained by the instructions line under
                // the form.
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string186);
                // print writes the control's toString, which supplies the input markup.
                out.print(chekboxJustificationForTheNPWithoutCFC);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_4 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_4);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_4);
                _jspx_th__EPASS_escapeTag_4.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_4.setParent(null);
                int _jspx_eval__EPASS_escapeTag_4 = _jspx_th__EPASS_escapeTag_4.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_4 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_4 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_4.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_4.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.no.tenders"));
                    } while (_jspx_th__EPASS_escapeTag_4.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_4 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_4);
                    _jspx_th__EPASS_escapeTag_4.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_4);
                _jspx_th__EPASS_escapeTag_4.release();
                out.write(_jsp_string186);
                out.print(chekboxNoTendersToParticipate);
                out.write(_jsp_string189);
                // The radio group row's label comes from an escape tag with no body; a true return
                // means SKIP_PAGE, and the request ends here.
                if (this._jspx_meth_esapi_html_5(pageContext)) return;
                out.write(_jsp_string186);
                out.print(radioNoResponse);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string73);
                // The rows use the same contract-type tests as the script; this one is Supplies
                // only.
                if (ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string188);
                    EncodeForHTMLTag _jspx_th__EPASS_escapeTag_5 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_5);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_5);
                    _jspx_th__EPASS_escapeTag_5.setPageContext(pageContext);
                    _jspx_th__EPASS_escapeTag_5.setParent(null);
                    int _jspx_eval__EPASS_escapeTag_5 = _jspx_th__EPASS_escapeTag_5.doStartTag();
                    if (_jspx_eval__EPASS_escapeTag_5 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval__EPASS_escapeTag_5 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th__EPASS_escapeTag_5.setBodyContent((BodyContent) out);
                            _jspx_th__EPASS_escapeTag_5.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.wiz.ojeu.annexd.products.involved"));
                        } while (_jspx_th__EPASS_escapeTag_5.doAfterBody() == 2);
                        if (_jspx_eval__EPASS_escapeTag_5 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th__EPASS_escapeTag_5.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_5);
                        _jspx_th__EPASS_escapeTag_5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_5);
                    _jspx_th__EPASS_escapeTag_5.release();
                    out.write(_jsp_string186);
                    out.print(chekboxProductsManufactured4Research);
                    out.write(_jsp_string190);
                    out.print(getRuleLine());
                    out.write(_jsp_string73);
                }
                // Present for every contract type: the economic-operator box and, on the next row,
                // its technical/artistic radio group.
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_6 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_6);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_6);
                _jspx_th__EPASS_escapeTag_6.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_6.setParent(null);
                int _jspx_eval__EPASS_escapeTag_6 = _jspx_th__EPASS_escapeTag_6.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_6 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_6.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_6.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.works.goods.services"));
                    } while (_jspx_th__EPASS_escapeTag_6.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_6 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_6);
                    _jspx_th__EPASS_escapeTag_6.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_6);
                _jspx_th__EPASS_escapeTag_6.release();
                out.write(_jsp_string186);
                out.print(chekboxReasonsForChoosingParticularEconomicOperator);
                out.write(_jsp_string189);
                // Same empty escape-tag label as the earlier radio row, with the same early return
                // on SKIP_PAGE.
                if (this._jspx_meth_esapi_html_8(pageContext)) return;
                out.write(_jsp_string186);
                out.print(radioTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_7 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_7);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_7);
                _jspx_th__EPASS_escapeTag_7.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_7.setParent(null);
                int _jspx_eval__EPASS_escapeTag_7 = _jspx_th__EPASS_escapeTag_7.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_7 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_7.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_7.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.extreme.urgency"));
                    } while (_jspx_th__EPASS_escapeTag_7.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_7 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_7.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_7);
                    _jspx_th__EPASS_escapeTag_7.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_7);
                _jspx_th__EPASS_escapeTag_7.release();
                out.write(_jsp_string186);
                out.print(chekboxExtremeUrgencyUnforseeableEvents);
                out.write(_jsp_string190);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_8 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_8);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_8);
                _jspx_th__EPASS_escapeTag_8.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_8.setParent(null);
                int _jspx_eval__EPASS_escapeTag_8 = _jspx_th__EPASS_escapeTag_8.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_8 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_8.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_8.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.additional.works"));
                    } while (_jspx_th__EPASS_escapeTag_8.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_8 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_8.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_8);
                    _jspx_th__EPASS_escapeTag_8.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_8);
                _jspx_th__EPASS_escapeTag_8.release();
                out.write(_jsp_string186);
                out.print(chekboxAdditionalWorks);
                out.write(_jsp_string190);
                out.print(getRuleLine());
                out.write(_jsp_string73);
                // Every contract type except Supplies.
                if (!ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string188);
                    EncodeForHTMLTag _jspx_th__EPASS_escapeTag_9 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_9);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_9);
                    _jspx_th__EPASS_escapeTag_9.setPageContext(pageContext);
                    _jspx_th__EPASS_escapeTag_9.setParent(null);
                    int _jspx_eval__EPASS_escapeTag_9 = _jspx_th__EPASS_escapeTag_9.doStartTag();
                    if (_jspx_eval__EPASS_escapeTag_9 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval__EPASS_escapeTag_9 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th__EPASS_escapeTag_9.setBodyContent((BodyContent) out);
                            _jspx_th__EPASS_escapeTag_9.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.wiz.ojeu.annexd.new.works.services"));
                        } while (_jspx_th__EPASS_escapeTag_9.doAfterBody() == 2);
                        if (_jspx_eval__EPASS_escapeTag_9 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th__EPASS_escapeTag_9.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_9);
                        _jspx_th__EPASS_escapeTag_9.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_9);
                    _jspx_th__EPASS_escapeTag_9.release();
                    out.write(_jsp_string186);
                    out.print(chekboxRepetitionOfExistingWorks);
                    out.write(_jsp_string190);
                    out.print(getRuleLine());
                    out.write(_jsp_string73);
                }
                out.write(_jsp_string73);
                // Services only.
                if (ContractType.Services.equals(contractType)) {
                    out.write(_jsp_string188);
                    EncodeForHTMLTag _jspx_th__EPASS_escapeTag_10 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_10);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_10);
                    _jspx_th__EPASS_escapeTag_10.setPageContext(pageContext);
                    _jspx_th__EPASS_escapeTag_10.setParent(null);
                    int _jspx_eval__EPASS_escapeTag_10 = _jspx_th__EPASS_escapeTag_10.doStartTag();
                    if (_jspx_eval__EPASS_escapeTag_10 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval__EPASS_escapeTag_10 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th__EPASS_escapeTag_10.setBodyContent((BodyContent) out);
                            _jspx_th__EPASS_escapeTag_10.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.wiz.ojeu.annexd.service.contract.awarded"));
                        } while (_jspx_th__EPASS_escapeTag_10.doAfterBody() == 2);
                        if (_jspx_eval__EPASS_escapeTag_10 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th__EPASS_escapeTag_10.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_10);
                        _jspx_th__EPASS_escapeTag_10.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_10);
                    _jspx_th__EPASS_escapeTag_10.release();
                    out.write(_jsp_string186);
                    out.print(chekboxAwardedToSuccessfulServiceProfessional);
                    out.write(_jsp_string187);
                    out.print(getRuleLine());
                    out.write(_jsp_string73);
                }
                out.write(_jsp_string73);
                // Supplies only.
                if (ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string188);
                    EncodeForHTMLTag _jspx_th__EPASS_escapeTag_11 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_11);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_11);
                    _jspx_th__EPASS_escapeTag_11.setPageContext(pageContext);
                    _jspx_th__EPASS_escapeTag_11.setParent(null);
                    int _jspx_eval__EPASS_escapeTag_11 = _jspx_th__EPASS_escapeTag_11.doStartTag();
                    if (_jspx_eval__EPASS_escapeTag_11 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval__EPASS_escapeTag_11 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th__EPASS_escapeTag_11.setBodyContent((BodyContent) out);
                            _jspx_th__EPASS_escapeTag_11.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.wiz.ojeu.annexd.supplies.from.commodity.market"));
                        } while (_jspx_th__EPASS_escapeTag_11.doAfterBody() == 2);
                        if (_jspx_eval__EPASS_escapeTag_11 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th__EPASS_escapeTag_11.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_11);
                        _jspx_th__EPASS_escapeTag_11.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_11);
                    _jspx_th__EPASS_escapeTag_11.release();
                    out.write(_jsp_string186);
                    out.print(chekboxSuppliesFromCommodityMarket);
                    out.write(_jsp_string187);
                    out.print(getRuleLine());
                    out.write(_jsp_string73);
                }
                out.write(_jsp_string73);
                // Every contract type except Works: the purchase box and its radio group row.
                if (!ContractType.Works.equals(contractType)) {
                    out.write(_jsp_string188);
                    EncodeForHTMLTag _jspx_th__EPASS_escapeTag_12 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_12);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_12);
                    _jspx_th__EPASS_escapeTag_12.setPageContext(pageContext);
                    _jspx_th__EPASS_escapeTag_12.setParent(null);
                    int _jspx_eval__EPASS_escapeTag_12 = _jspx_th__EPASS_escapeTag_12.doStartTag();
                    if (_jspx_eval__EPASS_escapeTag_12 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval__EPASS_escapeTag_12 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th__EPASS_escapeTag_12.setBodyContent((BodyContent) out);
                            _jspx_th__EPASS_escapeTag_12.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.wiz.ojeu.annexd.advantangeous.purchase.term"));
                        } while (_jspx_th__EPASS_escapeTag_12.doAfterBody() == 2);
                        if (_jspx_eval__EPASS_escapeTag_12 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th__EPASS_escapeTag_12.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_12);
                        _jspx_th__EPASS_escapeTag_12.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_12);
                    _jspx_th__EPASS_escapeTag_12.release();
                    out.write(_jsp_string186);
                    out.print(chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                    out.write(_jsp_string189);
                    // Empty-body label for the advantageous-purchase radio group, with the same
                    // early return on SKIP_PAGE.
                    if (this._jspx_meth_esapi_html_15(pageContext)) return;
                    out.write(_jsp_string186);
                    out.print(radioAdvantangeousPurchaseTerm);
                    out.write(_jsp_string187);
                }
                // Second section: the other justification box with its required marker, then the
                // outside-directive box, then the explanation heading and the textarea.
                out.write(_jsp_string191);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_13 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_13);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_13);
                _jspx_th__EPASS_escapeTag_13.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_13.setParent(null);
                int _jspx_eval__EPASS_escapeTag_13 = _jspx_th__EPASS_escapeTag_13.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_13 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_13 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_13.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_13.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.order.justification"));
                    } while (_jspx_th__EPASS_escapeTag_13.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_13 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_13.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_13);
                    _jspx_th__EPASS_escapeTag_13.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_13);
                _jspx_th__EPASS_escapeTag_13.release();
                out.write(_jsp_string183);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_14 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_14);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_14);
                _jspx_th__EPASS_escapeTag_14.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_14.setParent(null);
                int _jspx_eval__EPASS_escapeTag_14 = _jspx_th__EPASS_escapeTag_14.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_14 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_14 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_14.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_14.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.order.justification1"));
                    } while (_jspx_th__EPASS_escapeTag_14.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_14 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_14.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_14);
                    _jspx_th__EPASS_escapeTag_14.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_14);
                _jspx_th__EPASS_escapeTag_14.release();
                // Required marker for the second justification box.
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string186);
                out.print(chekboxJustificationForTheACWithoutCFC);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_15 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_15);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_15);
                _jspx_th__EPASS_escapeTag_15.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_15.setParent(null);
                int _jspx_eval__EPASS_escapeTag_15 = _jspx_th__EPASS_escapeTag_15.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_15 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_15 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_15.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_15.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.contract.ouside.directive"));
                    } while (_jspx_th__EPASS_escapeTag_15.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_15 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_15.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_15);
                    _jspx_th__EPASS_escapeTag_15.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_15);
                _jspx_th__EPASS_escapeTag_15.release();
                out.write(_jsp_string186);
                out.print(chekboxContractSerivceOutsideDirective);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string184);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_16 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_16);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_16);
                _jspx_th__EPASS_escapeTag_16.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_16.setParent(null);
                int _jspx_eval__EPASS_escapeTag_16 = _jspx_th__EPASS_escapeTag_16.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_16 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_16 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_16.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_16.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.explaination"));
                    } while (_jspx_th__EPASS_escapeTag_16.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_16 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_16.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_16);
                    _jspx_th__EPASS_escapeTag_16.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_16);
                _jspx_th__EPASS_escapeTag_16.release();
                out.write(_jsp_string183);
                out.print(getRuleLine());
                out.write(_jsp_string188);
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_17 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_17);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_17);
                _jspx_th__EPASS_escapeTag_17.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_17.setParent(null);
                int _jspx_eval__EPASS_escapeTag_17 = _jspx_th__EPASS_escapeTag_17.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_17 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_17 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_17.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_17.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.wiz.ojeu.annexd.reason.contract.lawful"));
                    } while (_jspx_th__EPASS_escapeTag_17.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_17 != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th__EPASS_escapeTag_17.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_17);
                    _jspx_th__EPASS_escapeTag_17.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_17);
                _jspx_th__EPASS_escapeTag_17.release();
                // Required marker for the explanation textarea, matching the marker added to its
                // label on the form object.
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string186);
                out.print(textareaReasonContractLawful);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                // Instructions line repeating the asterisk with the required-field text.
                out.write(_jsp_string192);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.label.req_field"));
                out.write(_jsp_string193);
                // Script from the form object, placed inside the form before the hidden inputs.
                out.print(form.generateScript());
                // jspAction is written as 4 here; NAV_HandleEvent overwrites it with -1 only on a
                // confirmed reset.
                out.write(_jsp_string194);
                out.print("jspAction");
                out.write(_jsp_string195);
                out.print(4);
                out.write(_jsp_string196);
                out.print("_next_page_param");
                out.write(_jsp_string197);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Tail writes its output through the same writer; it is the last step of the inner
                // try.
                Tail.getInstance().execute(request, response, (Writer) out);
            }
            catch (Exception e) {
                // Any Exception from building or writing goes to ExceptionHandler, after which the
                // method continues with the thermal and CSRF scripts instead of stopping.
                ExceptionHandler.getInstance().handleException(e, request, response);
            }
            finally {
                // Runs on normal completion, after a handled exception and on the early returns
                // inside the inner try.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // In thermal mode the ThermalEdit script is appended after the page.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF script is written only when there is a ref with a session service and an
            // existing session; getSession(false) does not create one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string198);
                out.print("hma_code");
                out.write(_jsp_string199);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string200);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch (Throwable t) {
            // SkipPageException ends the request quietly, with the trace printed only when tracing
            // is on for WsSkipPageException.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Any other Throwable discards what is still buffered, so the error page does not
            // follow half a page from the buffer.
            Object object = jspx_out;
            if (object != null && ((JspWriter) object).getBufferSize() != 0) {
                ((JspWriter) object).clearBuffer();
            }
            // Forwards to the error page named in getPageContext.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        }
        finally {
            // Releases the page context on every path, including the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs an escape tag with no body through the same lifecycle as the inline blocks: inject,
     * post-construct, page context, start, end, pre-destroy and release. It returns true when
     * doEndTag returns 5 (SKIP_PAGE), so the caller returns at once, and false otherwise.
     */
    private boolean _jspx_meth_esapi_html_5(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        EncodeForHTMLTag _jspx_th_esapi_html_5 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_html_5);
        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_html_5);
        _jspx_th_esapi_html_5.setPageContext(_jspx_page_context);
        _jspx_th_esapi_html_5.setParent(null);
        _jspx_th_esapi_html_5.doStartTag();
        // Cleanup happens on both paths before returning, so the tag is never left un-released.
        if (_jspx_th_esapi_html_5.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_5);
            _jspx_th_esapi_html_5.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_5);
        _jspx_th_esapi_html_5.release();
        return false;
    }

    /**
     * Same steps as _jspx_meth_esapi_html_5, used for the technical/artistic radio row.
     */
    private boolean _jspx_meth_esapi_html_8(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        EncodeForHTMLTag _jspx_th_esapi_html_8 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_html_8);
        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_html_8);
        _jspx_th_esapi_html_8.setPageContext(_jspx_page_context);
        _jspx_th_esapi_html_8.setParent(null);
        _jspx_th_esapi_html_8.doStartTag();
        if (_jspx_th_esapi_html_8.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_8);
            _jspx_th_esapi_html_8.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_8);
        _jspx_th_esapi_html_8.release();
        return false;
    }

    /**
     * Same steps as _jspx_meth_esapi_html_5, used for the advantageous-purchase radio row.
     */
    private boolean _jspx_meth_esapi_html_15(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        EncodeForHTMLTag _jspx_th_esapi_html_15 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_html_15);
        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_html_15);
        _jspx_th_esapi_html_15.setPageContext(_jspx_page_context);
        _jspx_th_esapi_html_15.setParent(null);
        _jspx_th_esapi_html_15.doStartTag();
        if (_jspx_th_esapi_html_15.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_15);
            _jspx_th_esapi_html_15.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_html_15);
        _jspx_th_esapi_html_15.release();
        return false;
    }

}
