/*
 * Serves one HTML page of a notice wizard where users fill in conditions for participation:
 * personal situation, economic and financial standing, technical and professional ability,
 * reserved contracts and performance conditions. Each request runs _jspService, which reads the
 * page bean from the request attribute "bean" and builds an EPASSHTMLForm from it. It then writes
 * the head scripts, browser functions that clear and disable text areas depending on checkboxes, a
 * navigation handler that saves, resets or moves the wizard tree, the action bar, the form itself
 * and a script that adds a hidden request code to each form. _jspInit lazily prepares the
 * expression factory and annotation helper that the tag handling below needs. The static logger
 * helpers at the end share one logger across all requests, named from the first request's servlet
 * path.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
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
import java.io.Writer;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a single shared instance, so instance fields
 * here are shared by every concurrent request.
 */
public final class _wiz_5F_pin_5F_legal_5F_financial_5F_tech_5F_info extends HttpJspBase implements JspClassInformation{
    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the outer finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /** Dependencies */
    private static String[] _jspx_dependants = new String[14];
    static {
        // Each entry is an included resource path followed by '^'-separated stamps. The fourteen
        // entries fill indexes 0 to 13 and are returned by getDependants.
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
    /**
     * Returns the static array itself, so anything a caller writes into it is seen on every later
     * call.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Reported through getVersionInformation; isDebugClassFile likewise reports the flag below.
     */
    private static java.lang.String  _jspx_classVersion = new java.lang.String("8.5.5.6");
    private static boolean _jspx_debugClassFile = false;

    public java.lang.String getVersionInformation() {return _jspx_classVersion;}
    public boolean isDebugClassFile() {return _jspx_debugClassFile;}

    /**
     * These flags are read from EPASSConfig once, when the class loads, using the defaults shown,
     * so a configuration change only takes effect after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * When true, the active tab is written before all other tabs; when false, tabs keep their
     * array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, each tab item gets an extra 14-pixel image cell; see the _ACTIONBAR_createTab*
     * helpers.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    // Whether the toggle and maximize buttons are shown; null means shown
    Boolean showToggleButton = null;
    /**
     * Both flags are instance fields and are read when the classic action bar is built; a null
     * value falls through to true there.
     */
    Boolean showMaxButton = null;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * sets _jspx_inited so later requests skip this work. The annotation helper must be ready
     * before any ESAPI tag is created, because every tag is injected and post-constructed through
     * it.
     */
    public void _jspInit() {
    _jspx_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_annotationhelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
    }

    /**
     * Checked at the top of every _jspService call; _jspInit is the only place that sets it.
     */
    private boolean _jspx_inited= false;

    /**
     * Writes the whole page in a fixed order: setup and head scripts, form construction, the head
     * with escaped JavaScript, the body with action bar and form, then Tail, thermal script and
     * the request-code script. Exceptions thrown outside the inner try go to the outer catch and
     * the error page; exceptions inside it go to ExceptionHandler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Lazy initialisation in case the container did not call _jspInit before the first
        // request.
        if(!_jspx_inited)_jspInit();
        try
        {
            response.setContentType("text/html;charset=utf-8");
            // Output is buffered at 65536 characters with autoflush on, and the session is
            // required. Errors reaching the outer catch are passed to handlePageException, which
            // forwards to "../../errorpage.jsp".
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Publishes the expression factory under a page attribute so expression evaluation in
            // this page can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_el_expressionfactory);

      // These writes only emit line breaks; removing them changes whitespace in the response and
      // nothing else.
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write(" \n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // This runs before the inner try, so a missing or wrongly typed "bean" attribute fails here
    // and reaches the outer catch, which clears the buffer and shows the error page.
    AbstractUIBean uiBean = (AbstractUIBean)request.getAttribute("bean");
    GlobalData globals = uiBean.getGlobals();
    EPASSReferences ref = uiBean.getRef();
    // toolbarItems and useTitleCellClass are used much later, when the action bar is rendered.
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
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

      // The base tag's href is set in the browser from the current protocol and host plus the user
      // path. Relative URLs written later, such as "img/blank.gif" in the spacer and tab helpers,
      // therefore resolve under the user path.
      out.write("\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '");
      out.print(ref.getUserPath());
      out.write("';\n</script>\n\n\n\n\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      // Derives the logger name once per class, from the first request. The pattern "/../" is a
      // regex in which each dot matches any character. For a servlet path "/en/ojeu/jsp/page.jsp"
      // it strips "/en/", giving "ojeu/jsp/page.jsp". Slashes then become dots
      // ("ojeu.jsp.page.jsp"), and every ".jsp" is removed, leaving "ojeu.page".
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction the name is kept until the first log call; otherwise
        // initializeLogger builds the logger now and clears loggerName, so this block never runs
        // again.
        if (!lazyLoggerConstruction)	initializeLogger();
        }
      out.write("\n");
      out.write("\n");

	// The request encoding only takes effect if no request parameter has been read yet, so it must
	// stay ahead of the parameter reads further down.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

	        // From here to Tail, exceptions go to ExceptionHandler instead of the error page, and
	        // handleFinally runs even on the early returns below. Code after this try, including
	        // the thermal and request-code scripts, still runs after a handled exception.
	        try {

      out.println(Head.getInstance().getJavaScript(request));
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      // All library stylesheets and scripts are addressed under the context path, not the user
      // path used by the base tag.
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // dojoConfig has to be a global before dojo.js loads, because the loader reads baseUrl,
      // packages and gfxRenderer when it starts. On the browser check from util.js, the renderer
      // order puts svg first instead of canvas.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath());
      // jQuery and its hotkeys plugin load here; the shortcut script below binds through both and
      // must stay after these includes.
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
      // resetHiddenFields copies the saved values from monitoredFields back into hidden inputs
      // only. removeAllError delegates to clearAllErrors, which has to be defined by a script
      // loaded into the page.
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write("\n");

//Only add shortcut for zissou if not in supplier preview mode. 
if((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {

      // This block is emitted only when the user is not in supplier preview mode and
      // epass.zissou.enable is true, which is also its default.
      out.write("\n");
      out.write("\n\n");
      // Two bindings open top.Zissou. A keypress with ctrl+shift reporting key code 70 or 6,
      // depending on the browser branch, and a jQuery hotkeys keydown on ctrl+shift+v. The second
      // one swallows any error, so a frame without top.Zissou fails silently.
      out.write("\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write("\n");

}

      out.write("\n\n");

// In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
// localized "no action" text in an alert.
if (ref.isSupplierPreviewMode()) { 

      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
 }

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // nav.js supplies NAV_FireEvent and NAV_Reload, which the navigation handler written later
      // calls.
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath()+"js/");
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath()+"js/");
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n");

    // Reads the same "bean" attribute as uiBean, so that object must also be a
    // LegalFinancialTechInfoPageBean. A ClassCastException here is inside the inner try and goes
    // to ExceptionHandler.
    LegalFinancialTechInfoPageBean pageBean = (LegalFinancialTechInfoPageBean) request.getAttribute("bean");
    NoticeStruct noticeStruct = pageBean.getNoticeStruct();
    Integer tenderFormType = null;
    // tenderFormType stays null when the bean has no notice, and the services-only section below
    // then does not appear.
    if (noticeStruct != null) {
        tenderFormType = pageBean.getNoticeStruct().getTenderFormType();
    }
    String errorMsg = null;
    // The localized title later becomes the single action-bar tab, after XSS escaping.
    String pageTitle = ref.convertLiteral("form.wiz.ojeu.lefti.title");
    EPASSInputButton.createButton("button", "cancelButton",
            ref.isReadOnly() ? ref.convertLiteral("form.wizConfigStart.button.done")
            : ref.convertLiteral("form.wizConfigStart.button.cancel"), "self.close();");
    // Field monitoring enabled here is what makes getInitMonitorJS and getIsFormDirtyJS produce
    // the dirty-tracking script used by NAV_HandleEvent.
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "LegalFinancialTechInfoForm", "POST",
            ref.getUserPath() + "ojeu/jsp/wiz_legal_financial_tech_info.jsp", true);
    form.setPleaseWait(true);
    form.setFieldsMonitored(true);
    pageBean.getNoticeStruct();

    // Every section below follows one pattern: a separator heading, then controls named by a
    // LegalFinancialTechInfoPageBean field-name constant and filled from the bean's value. Each
    // control is enabled only when canUpdateLefti() is true, so read-only users see the values but
    // cannot edit them.
    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation"));
    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.suitability.professional.activity"));
    // The COLS attribute is overridden to 70 after construction; the same override is repeated for
    // every text area on the page.
    EPASSTextAreaControl personalSituationControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameOperatorsPersonalSituation,
            pageBean.getFieldValueOperatorsPersonalSituation(), 5, 50, 1000);
    personalSituationControl.setAttribute("COLS", 70);
    personalSituationControl.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.list.brief.description.conditions"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.list.brief.description.conditions"),
            personalSituationControl);

    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.economic.and.financial.standing"));
    // The onclick text "showHideEcoFinStanding()" must match the browser function written into the
    // head. Checking the box clears and disables the two economic text areas added next.
    EPASSInputSingleCheckBox ecoFinProDocumentsBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialProDocuments,
            "true", pageBean.getFieldValueEconomicFinancialProDocuments(), "", "showHideEcoFinStanding()", ref);
    ecoFinProDocumentsBox.setEnabled(true);
    ecoFinProDocumentsBox.setEnabled(pageBean.canUpdateLefti());
    // The control is added with the same localized string as both of its first two arguments, a
    // pattern kept for every control on this form.
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
            ecoFinProDocumentsBox);
    EPASSTextAreaControl ecoFinSituationInfoControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo,
            pageBean.getFieldValueEconomicFinancialSituationInfo(), 5, 50, 1000);
    ecoFinSituationInfoControl.setAttribute("COLS", 70);
    ecoFinSituationInfoControl.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
            ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
            ecoFinSituationInfoControl);
    // This is the second text area governed by the economic checkbox; its field name is repeated
    // in that checkbox's script.
    EPASSTextAreaControl ecoFinStandardsControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd,
            pageBean.getFieldValueEconomicFinancialSituationStandardsReqd(), 5, 50, 1000);
    ecoFinStandardsControl.setAttribute("COLS", 70);
    ecoFinStandardsControl.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
            ecoFinStandardsControl);

    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.technical.professional.ability"));
    // Wired to showHideTechProfAbility(). Checking it clears and disables the technical capability
    // and standards text areas below.
    EPASSInputSingleCheckBox techProfProDocumentsBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameTechnicalProfessionalProDocuments,
            "true", pageBean.getFieldValueTechnicalProfessionalProDocuments(), "", "showHideTechProfAbility()", ref);
    techProfProDocumentsBox.setEnabled(true);
    techProfProDocumentsBox.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.selection.criteria.procurement.documents"),
            techProfProDocumentsBox);
    EPASSTextAreaControl techCapabilityInfoControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo,
            pageBean.getFieldValueTechnicalCapabilityInfo(), 5, 50, 1000);
    techCapabilityInfoControl.setAttribute("COLS", 70);
    techCapabilityInfoControl.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
            ref.convertLiteral("form.wiz.ojeu.lefti.Economic.financial.standing.list.brief.description.selection.criteria"),
            techCapabilityInfoControl);
    // The second text area governed by the technical checkbox.
    EPASSTextAreaControl techCapabilityStandardsControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd,
            pageBean.getFieldValueTechnicalCapabilityStandardsReqd(), 5, 50, 1000);
    techCapabilityStandardsControl.setAttribute("COLS", 70);
    techCapabilityStandardsControl.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.minimum.standards.possibly.required"),
            techCapabilityStandardsControl);

    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.reserved.contracts"));
    // Neither reserved-contract checkbox has an onclick handler; their values are only submitted
    // with the form.
    EPASSInputSingleCheckBox restrictedToSWsBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameRestrictedToSWs,
            "true", pageBean.getFieldValueRestrictedToSWs(), "", ref);
    restrictedToSWsBox.setEnabled(true);
    restrictedToSWsBox.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.the.contract.is.restricted"),
            ref.convertLiteral("form.wiz.ojeu.lefti.the.contract.is.restricted"), restrictedToSWsBox);
    EPASSInputSingleCheckBox restrictedToFSEPsBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameRestrictedToFSEPs,
            "true", pageBean.getFieldValueRestrictedToFSEPs(), "", ref);
    restrictedToFSEPsBox.setEnabled(true);
    restrictedToFSEPsBox.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.the.execution.of.the.contract"),
            ref.convertLiteral("form.wiz.ojeu.lefti.the.execution.of.the.contract"), restrictedToFSEPsBox);

    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.relating.to.contract"));
    // Particular profession and financing conditions only apply to prior information notices for services
    if (noticeStruct != null && NoticeType.PriorInformationNotice.equals(tenderFormType)
            && ContractType.Services.equals(noticeStruct.getTenderContractType())) {
        form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.particular.profession"));
        // The onclick handler runs the reverse of the other two pairs: checked enables the
        // financing text area, unchecked clears and disables it.
        EPASSInputSingleCheckBox particularProfessionBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameExecutionServiceParticularProfession,
                "true", pageBean.getFieldValueExecutionServiceParticularProfession(), "",
                "showHideFinancialCondition()", ref);
        particularProfessionBox.setEnabled(true);
        particularProfessionBox.setEnabled(pageBean.canUpdateLefti());
        form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.execution.particular.profession"),
                ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.execution.particular.profession"),
                particularProfessionBox);
        // The last constructor argument is 400 here, while the other text areas use 1000.
        EPASSTextAreaControl financingConditionsControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameFinancingConditions,
                pageBean.getFieldValueFinancingConditions(), 5, 50, 400);
        financingConditionsControl.setAttribute("COLS", 70);
        financingConditionsControl.setEnabled(pageBean.canUpdateLefti());
        form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.main.financing.conditions"),
                ref.convertLiteral("form.wiz.ojeu.lefti.main.financing.conditions"), financingConditionsControl);
    }

    // The separator's literal is formatted with "III.2.2" as its argument, while the control label
    // below formats the same key with an empty string.
    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions",
            new Object[]{"III.2.2"}));
    EPASSTextAreaControl performanceConditionsControl = new EPASSTextAreaControl(LegalFinancialTechInfoPageBean.fieldNameOtherContractPerformanceConditions,
            pageBean.getFieldValueOtherContractPerformanceConditions(), 5, 50, 1000);
    performanceConditionsControl.setAttribute("COLS", 70);
    performanceConditionsControl.setEnabled(pageBean.canUpdateLefti());
    Object[] performanceConditionsArgs = {""};
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions",
            performanceConditionsArgs),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.contract.performance.conditions",
            performanceConditionsArgs), performanceConditionsControl);

    form.addSeparator(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.information.responsible.performance.contract"));
    EPASSInputSingleCheckBox obligationPerformingBox = new EPASSInputSingleCheckBox(LegalFinancialTechInfoPageBean.fieldNameObligationPerformingContract,
            "true", pageBean.getFieldValueObligationPerformingContract(), "", ref);
    obligationPerformingBox.setEnabled(true);
    obligationPerformingBox.setEnabled(pageBean.canUpdateLefti());
    form.addControl(ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.professional.qualifications.performing.contract"),
            ref.convertLiteral("form.wiz.ojeu.lefti.conditions.for.participation.professional.qualifications.performing.contract"),
            obligationPerformingBox);

    // jspAction starts at "4" and is changed to "10" only by the refresh() script.
    // _next_page_param is filled by the navigation handler, and IS_FORM_DIRTY is set to 'true' by
    // setDirtyRadioBt.
    form.addHidden("jspAction", "4");
    form.addHidden("_next_page_param", "");
    form.addHidden("IS_FORM_DIRTY", "");
    // This script is written before the opening html tag, and it depends on whether the user may
    // update.
    out.write(TreeWizUtility.getNavHideSaveButtonJs(!pageBean.canUpdateLefti()));
    form.setUserLabelClass("OJEU_FORM_LABEL");
    form.setAddSeparatorColumn(false);
    form.setUserInputClass("OJEU_FORM_INPUT");
    form.setAddSizerTDs(false);
    // Captured before rendering; printed in the right-hand cell of whichever action bar variant is
    // rendered.
    String toolbarText = toolbarItems.toString();

      out.write("\n\n\n\t<html lang=\"");
      // The lang attribute falls back to "EN" when the request carries no PREFERRED_LANGUAGE_CODE
      // attribute.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write("\">\n\t<HEAD>\n\n\t");
      out.write("\n\t<TITLE>");
      // Standard classic-tag lifecycle. The tag is injected, post-constructed and given the page
      // context; doStartTag decides whether the body runs. When the body is not included directly,
      // pushBody swaps out for a BodyContent the tag can encode, and popBody restores the writer.
      // Only then is the localized title written through it.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_annotationhelper.inject(titleTag);
      _jspx_annotationhelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleStart = titleTag.doStartTag();
      if (titleStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (titleStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (titleStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE ends the request here, skipping Tail and the request-code script; the outer
      // finally still releases the page context.
      if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // out must be re-read after the tag, because pushBody and popBody replaced the writer the
      // local variable pointed to.
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write("</TITLE>\n\t<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(ref.getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\n\t<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/css/ojeu.css\" />\n\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_select.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write("'></SCRIPT>\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_select.js");
      out.write("' ></SCRIPT>\n\n");
      //check if need refresh the tree
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
      }
      // Three browser functions are assembled here from fragments, and each field name goes
      // through an ESAPI JavaScript encoder so it is escaped inside its single-quoted string.
      // showHideEcoFinStanding reads the economic checkbox. When checked, it empties and then
      // disables the info and standards areas; when unchecked, it only re-enables them and leaves
      // their text alone.
      out.write("\n\n\n<SCRIPT>\nfunction showHideEcoFinStanding(){\n\tvar checkBox = document.getElementsByName('");
      // Encodes the economic checkbox name read by checkBox[0].
      EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag1);
      _jspx_annotationhelper.doPostConstruct(encodeTag1);
      encodeTag1.setPageContext(pageContext);
      encodeTag1.setParent(null);
      int encodeStart1 = encodeTag1.doStartTag();
      if (encodeStart1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag1.setBodyContent((BodyContent) out);
          encodeTag1.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialProDocuments);
        } while (encodeTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag1);
        encodeTag1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag1);
      encodeTag1.release();
      out.write("');\n\tif(checkBox[0].checked){\n\t\tdocument.getElementsByName('");
      // Info area emptied in the checked branch.
      EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag2);
      _jspx_annotationhelper.doPostConstruct(encodeTag2);
      encodeTag2.setPageContext(pageContext);
      encodeTag2.setParent(null);
      int encodeStart2 = encodeTag2.doStartTag();
      if (encodeStart2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag2.setBodyContent((BodyContent) out);
          encodeTag2.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo);
        } while (encodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag2);
        encodeTag2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag2);
      encodeTag2.release();
      out.write("')[0].value=\"\";\n\t\tdocument.getElementsByName('");
      // Standards area emptied in the checked branch.
      EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag3);
      _jspx_annotationhelper.doPostConstruct(encodeTag3);
      encodeTag3.setPageContext(pageContext);
      encodeTag3.setParent(null);
      int encodeStart3 = encodeTag3.doStartTag();
      if (encodeStart3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag3.setBodyContent((BodyContent) out);
          encodeTag3.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd);
        } while (encodeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag3);
        encodeTag3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag3);
      encodeTag3.release();
      out.write("')[0].value=\"\";\n\t\tdocument.getElementsByName('");
      // Info area disabled in the checked branch.
      EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag4);
      _jspx_annotationhelper.doPostConstruct(encodeTag4);
      encodeTag4.setPageContext(pageContext);
      encodeTag4.setParent(null);
      int encodeStart4 = encodeTag4.doStartTag();
      if (encodeStart4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag4.setBodyContent((BodyContent) out);
          encodeTag4.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo);
        } while (encodeTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag4);
        encodeTag4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag4);
      encodeTag4.release();
      out.write("')[0].disabled=true;\n\t\tdocument.getElementsByName('");
      // Standards area disabled in the checked branch.
      EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag5);
      _jspx_annotationhelper.doPostConstruct(encodeTag5);
      encodeTag5.setPageContext(pageContext);
      encodeTag5.setParent(null);
      int encodeStart5 = encodeTag5.doStartTag();
      if (encodeStart5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag5.setBodyContent((BodyContent) out);
          encodeTag5.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd);
        } while (encodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag5);
        encodeTag5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag5);
      encodeTag5.release();
      out.write("')[0].disabled=true;\n\t}else{\n\t\tdocument.getElementsByName('");
      // Info area re-enabled in the else branch.
      EncodeForJavaScriptTag encodeTag6 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag6);
      _jspx_annotationhelper.doPostConstruct(encodeTag6);
      encodeTag6.setPageContext(pageContext);
      encodeTag6.setParent(null);
      int encodeStart6 = encodeTag6.doStartTag();
      if (encodeStart6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag6.setBodyContent((BodyContent) out);
          encodeTag6.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationInfo);
        } while (encodeTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag6);
        encodeTag6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag6);
      encodeTag6.release();
      out.write("')[0].disabled=false;\n\t\tdocument.getElementsByName('");
      // Standards area re-enabled in the else branch.
      EncodeForJavaScriptTag encodeTag7 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag7);
      _jspx_annotationhelper.doPostConstruct(encodeTag7);
      encodeTag7.setPageContext(pageContext);
      encodeTag7.setParent(null);
      int encodeStart7 = encodeTag7.doStartTag();
      if (encodeStart7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag7.setBodyContent((BodyContent) out);
          encodeTag7.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameEconomicFinancialSituationStandardsReqd);
        } while (encodeTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag7);
        encodeTag7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag7);
      encodeTag7.release();
      // showHideTechProfAbility repeats the economic logic for the technical checkbox and its two
      // text areas.
      out.write("')[0].disabled=false;\n\t}\n}\nfunction showHideTechProfAbility(){\n\tvar checkBox = document.getElementsByName('");
      // Encodes the technical checkbox name.
      EncodeForJavaScriptTag encodeTag8 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag8);
      _jspx_annotationhelper.doPostConstruct(encodeTag8);
      encodeTag8.setPageContext(pageContext);
      encodeTag8.setParent(null);
      int encodeStart8 = encodeTag8.doStartTag();
      if (encodeStart8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag8.setBodyContent((BodyContent) out);
          encodeTag8.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalProfessionalProDocuments);
        } while (encodeTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag8);
        encodeTag8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag8);
      encodeTag8.release();
      out.write("');\n\tif(checkBox[0].checked){\n\t\tdocument.getElementsByName('");
      // Technical info area emptied when checked.
      EncodeForJavaScriptTag encodeTag9 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag9);
      _jspx_annotationhelper.doPostConstruct(encodeTag9);
      encodeTag9.setPageContext(pageContext);
      encodeTag9.setParent(null);
      int encodeStart9 = encodeTag9.doStartTag();
      if (encodeStart9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag9.setBodyContent((BodyContent) out);
          encodeTag9.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo);
        } while (encodeTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag9);
        encodeTag9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag9);
      encodeTag9.release();
      out.write("')[0].value=\"\";\n\t\tdocument.getElementsByName('");
      // Technical standards area emptied when checked.
      EncodeForJavaScriptTag encodeTag10 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag10);
      _jspx_annotationhelper.doPostConstruct(encodeTag10);
      encodeTag10.setPageContext(pageContext);
      encodeTag10.setParent(null);
      int encodeStart10 = encodeTag10.doStartTag();
      if (encodeStart10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag10.setBodyContent((BodyContent) out);
          encodeTag10.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd);
        } while (encodeTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag10);
        encodeTag10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag10);
      encodeTag10.release();
      out.write("')[0].value=\"\";\t\n\t\tdocument.getElementsByName('");
      // Technical info area disabled when checked.
      EncodeForJavaScriptTag encodeTag11 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag11);
      _jspx_annotationhelper.doPostConstruct(encodeTag11);
      encodeTag11.setPageContext(pageContext);
      encodeTag11.setParent(null);
      int encodeStart11 = encodeTag11.doStartTag();
      if (encodeStart11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag11.setBodyContent((BodyContent) out);
          encodeTag11.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo);
        } while (encodeTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag11);
        encodeTag11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag11);
      encodeTag11.release();
      out.write("')[0].disabled=true;\n\t\tdocument.getElementsByName('");
      // Technical standards area disabled when checked.
      EncodeForJavaScriptTag encodeTag12 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag12);
      _jspx_annotationhelper.doPostConstruct(encodeTag12);
      encodeTag12.setPageContext(pageContext);
      encodeTag12.setParent(null);
      int encodeStart12 = encodeTag12.doStartTag();
      if (encodeStart12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag12.setBodyContent((BodyContent) out);
          encodeTag12.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd);
        } while (encodeTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag12);
        encodeTag12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag12);
      encodeTag12.release();
      out.write("')[0].disabled=true;\n\t}else{\n\t\tdocument.getElementsByName('");
      // Technical info area re-enabled when unchecked.
      EncodeForJavaScriptTag encodeTag13 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag13);
      _jspx_annotationhelper.doPostConstruct(encodeTag13);
      encodeTag13.setPageContext(pageContext);
      encodeTag13.setParent(null);
      int encodeStart13 = encodeTag13.doStartTag();
      if (encodeStart13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag13.setBodyContent((BodyContent) out);
          encodeTag13.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityInfo);
        } while (encodeTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag13);
        encodeTag13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag13);
      encodeTag13.release();
      out.write("')[0].disabled=false;\n\t\tdocument.getElementsByName('");
      // Technical standards area re-enabled when unchecked.
      EncodeForJavaScriptTag encodeTag14 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag14);
      _jspx_annotationhelper.doPostConstruct(encodeTag14);
      encodeTag14.setPageContext(pageContext);
      encodeTag14.setParent(null);
      int encodeStart14 = encodeTag14.doStartTag();
      if (encodeStart14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag14.setBodyContent((BodyContent) out);
          encodeTag14.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameTechnicalCapabilityStandardsReqd);
        } while (encodeTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag14);
        encodeTag14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag14);
      encodeTag14.release();
      // showHideFinancialCondition inverts the pattern: a checked particular-profession box
      // enables the financing area, and an unchecked box empties and disables it.
      out.write("')[0].disabled=false;\n\t}\n}\nfunction showHideFinancialCondition(){\n\tvar checkBox = document.getElementsByName('");
      // Encodes the particular-profession checkbox name.
      EncodeForJavaScriptTag encodeTag15 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag15);
      _jspx_annotationhelper.doPostConstruct(encodeTag15);
      encodeTag15.setPageContext(pageContext);
      encodeTag15.setParent(null);
      int encodeStart15 = encodeTag15.doStartTag();
      if (encodeStart15 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag15.setBodyContent((BodyContent) out);
          encodeTag15.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameExecutionServiceParticularProfession);
        } while (encodeTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart15 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag15);
        encodeTag15.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag15);
      encodeTag15.release();
      out.write("');\n\tif(checkBox[0].checked){\n\t\tdocument.getElementsByName('");
      // Financing area enabled in the checked branch.
      EncodeForJavaScriptTag encodeTag16 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag16);
      _jspx_annotationhelper.doPostConstruct(encodeTag16);
      encodeTag16.setPageContext(pageContext);
      encodeTag16.setParent(null);
      int encodeStart16 = encodeTag16.doStartTag();
      if (encodeStart16 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag16.setBodyContent((BodyContent) out);
          encodeTag16.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameFinancingConditions);
        } while (encodeTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart16 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag16);
        encodeTag16.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag16);
      encodeTag16.release();
      out.write("')[0].disabled=false;\n\t}else{\n\t\tdocument.getElementsByName('");
      // Financing area emptied in the unchecked branch.
      EncodeForJavaScriptTag encodeTag17 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag17);
      _jspx_annotationhelper.doPostConstruct(encodeTag17);
      encodeTag17.setPageContext(pageContext);
      encodeTag17.setParent(null);
      int encodeStart17 = encodeTag17.doStartTag();
      if (encodeStart17 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag17.setBodyContent((BodyContent) out);
          encodeTag17.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameFinancingConditions);
        } while (encodeTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart17 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag17);
        encodeTag17.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag17);
      encodeTag17.release();
      out.write("')[0].value=\"\";\n\t\tdocument.getElementsByName('");
      // Financing area disabled in the unchecked branch.
      EncodeForJavaScriptTag encodeTag18 = new EncodeForJavaScriptTag();
      _jspx_annotationhelper.inject(encodeTag18);
      _jspx_annotationhelper.doPostConstruct(encodeTag18);
      encodeTag18.setPageContext(pageContext);
      encodeTag18.setParent(null);
      int encodeStart18 = encodeTag18.doStartTag();
      if (encodeStart18 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart18 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag18.setBodyContent((BodyContent) out);
          encodeTag18.doInitBody();
        }
        do {
          out.print(LegalFinancialTechInfoPageBean.fieldNameFinancingConditions);
        } while (encodeTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart18 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag18.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_annotationhelper.doPreDestroy(encodeTag18);
        encodeTag18.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationhelper.doPreDestroy(encodeTag18);
      encodeTag18.release();
      // intiFields runs from the body onload handler, so saved checkbox states disable the
      // matching text areas as soon as the page is shown.
      out.write("')[0].disabled=true;\n\t}\n}\n\nfunction intiFields(){\n\tshowHideEcoFinStanding();\n\tshowHideTechProfAbility();\n\tshowHideFinancialCondition();\n}\n");
      // selectType and resetHiddens are empty; resetHiddens still has to exist because the body
      // onload handler calls it.
      out.write("<!--\nvar NAV_LIST='';\nvar NAV_DEP = '");
      out.print("evt");
      // onClickSaveForm addresses the form by name, so this string must match the name given to
      // EPASSHTMLForm.
      out.write("';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() {\n\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      // refresh() switches jspAction from its default to 10 before submitting, so the server can
      // tell this submit apart from a normal save.
      out.write(".submit();\n\t}\n\n\t/**\n\t* After selecting of radio button fieldNameOtherContractPerformanceConditionsSpecified\n\t*/\n\tfunction refresh(){\n\n\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".");
      out.print("jspAction");
      out.write(".value='");
      out.print(10);
      out.write("';      \n\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      // onClickResvedContracts shows the two reserved-contract rows when the first radio of
      // fieldNameReservedContracts is checked and nulls their values; otherwise it hides both
      // rows. Either way it first marks the form dirty.
      out.write(".submit();\n\t}\n\n\tfunction onClickResvedContracts()\n\t{\n\t \tvar radioButton = document.getElementsByName('");
      out.print(LegalFinancialTechInfoPageBean.fieldNameReservedContracts);
      out.write("');\n        var restrictedToFSEPs = document.getElementById('restrictedToFSEPs');     \n        var restrictedToSWs = document.getElementById('restrictedToSWs');\n\n        setDirtyRadioBt('");
      out.print(LegalFinancialTechInfoPageBean.fieldNameReservedContracts);
      out.write("');\n        \n        if(radioButton[0].checked)\n        {\n\t\t\trestrictedToFSEPs.style.display = 'table-row';\n\t\t\trestrictedToSWs.style.display = 'table-row';\n\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".");
      out.print(LegalFinancialTechInfoPageBean.fieldNameRestrictedToSWs);
      out.write(".value = null;\n\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".");
      out.print(LegalFinancialTechInfoPageBean.fieldNameRestrictedToFSEPs);
      // setDirtyRadioBt marks IS_FORM_DIRTY only when monitoredFields has no entry for the given
      // field name.
      out.write(".value = null;\n        }\n        else\n        {\n            restrictedToFSEPs.style.display = 'none';\n            restrictedToSWs.style.display = 'none';\n        }\n\n\t}\n    \n\tfunction setDirtyRadioBt(oldValue)\n\t{          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\n\t    {\n\t             document.");
      out.print("LegalFinancialTechInfoForm");
      // NAV_HandleEvent acts only on "_NavigationEvent_". var2 is split on ";", and goToParam is
      // set only when there are exactly two parts. "_next_;abc" gives goToDir "_next_" and
      // goToParam "abc"; "a;b;c" gives goToParam "".
      out.write(".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\n    \n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \"");
      out.print("_NavigationEvent_");
      out.write("\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '");
      out.print("_reset_");
      // Reset asks for confirmation, resets the form, re-runs the monitor setup so the restored
      // values count as clean, and reloads.
      out.write("' ) == 0 ){\n\n   \t\t\t\tif( confirm(\"");
      out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
      out.write("\") ){\n   \t\t\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".reset();\n                    ");
      out.print(form.getInitMonitorJS());
      // Close always saves: _next_page_param becomes "_close_" and the form is submitted without a
      // dirty check.
      out.write("\n                    NAV_Reload(this);\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '");
      out.print("_close_");
      out.write("' ) == 0 ){\n   \t\t\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".");
      out.print("_next_page_param");
      out.write(".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '");
      out.print("_close_");
      // Saves when monitoring reports changes, when the target is "_save_", or when IS_FORM_DIRTY
      // was set by a radio click. "_save_" skips the confirm dialog.
      out.write("';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (");
      out.print(form.getIsFormDirtyJS());
      out.write(" \n\t\t\t\t\t\t\t\t\t   \t\t|| var2 == \"");
      out.print("_save_");
      out.write("\" \n\t\t\t\t\t\t\t\t   \t\t\t|| document.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"");
      out.print("_save_");
      out.write("\" ||  confirm(\"");
      out.print(ref.convertLiteral("form.wizConfig.message.save"));
      out.write("\") )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".");
      out.print("_next_page_param");
      // When the user declines to save, changes are discarded and the same navigation event is
      // fired again on top so the move still happens.
      out.write(".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.");
      out.print("LegalFinancialTechInfoForm");
      out.write(".reset();\n\t                \t");
      out.print(form.getInitMonitorJS());
      out.write("\n\t                \tNAV_FireEvent( top, '");
      out.print("_NavigationEvent_");
      // With a clean form, back and next redraw the wizard tree, and any other target is sent as
      // an external node-selection notification.
      out.write("', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '");
      out.print("_back_");
      out.write("' ) == 0\n                       ||\n                       goToDir.indexOf( '");
      out.print("_next_");
      out.write("' ) == 0\n                     ) {\n                       ");
      // "goToDir" and "goToParam" are passed as names of the browser variables, not as values, so
      // the returned script reads them when it runs.
      out.print(EPassTree.getInstance(pageBean.getRef(),
              pageBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
      out.write("\n                   \t} else {\n                       ");
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
              "goToParam"));
      // Setting top.showmaxbtn and top.showScrollBtn to "false" in the head means the
      // showMaxButton and showToggleButton calls in the action bar render nothing unless some
      // other script changes them first.
      out.write("\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n--></SCRIPT>\n</HEAD>\n<body onload=\"init(); resetHiddens(); intiFields();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n");
      out.write("\n\n");
      out.write("\n");
      // Spacer separating the action bar from the data list
      if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
        int userActionBarRows = 0;
        EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (table != null) {
          userActionBarRows = table.getCountOfUserActionBarRows();
        }
        // rowCount adds one row for the bar itself. A table with 2 user action-bar rows gives
        // rowCount 3, so spacer heights are 90, 78 or 42 pixels depending on the browser branch
        // and rulerNames.
        int rowCount = 1 + userActionBarRows;
      out.write("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print("img/");
      out.write("blank.gif' width='100%' height='");
      out.print(30 * rowCount);
      out.write("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print("img/");
      out.write("blank.gif' width='100%' height='");
      out.print(26 * rowCount);
      out.write("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='");
      out.print("img/");
      out.write("blank.gif' width='100%' height='");
      out.print(14 * rowCount);
      out.write("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n");
      }
      out.write("\n\n\n");
      out.write("\n\n");
      // The message text is printed as stored, with no escaping here.
      if (ref.isMessage()) {
      out.write("\n\t\t");
      out.print(ref.getMessage());
      out.write("\n");
      }
      out.write("\n\t");
      out.write("\n\t");
      // Pushes a navigation update and context for the current notice id, using the fixed type
      // "oje".
      out.print(NavSupport.sendUpdateAndCtx("oje", pageBean.getRef().userDataContext.getNoticeId(), null, ref));
      out.write("\n");
      out.write("\n\n");
      // The tree check is repeated after the navigation update. If it now yields a script, the
      // page stops after the body has opened but before the action bar and form, with the same
      // finally handling as the earlier check.
      String treeFireEventJsAfterNav = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJsAfterNav)) {
        out.write("<script>");
        out.write(treeFireEventJsAfterNav);
        out.write("</script>");
        out.flush();
        return;
      }
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\t\n\n");
      String[] tabNames = new String[1];
      // The title is escaped here because the tab helpers concatenate it into HTML unchanged.
      tabNames[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
      int activeTab = 0;
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n\n");
      out.write("\n\n");
      // A request without the IS_DHTML attribute gets the classic frame-based action bar;
      // otherwise the simpler toolbar in the else branch is used.
      if (ref.getAttribute("IS_DHTML") == null) {
      out.write("\n ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
        if (!ref.isPrintPage()) {
      // smoothResize grows this frame through the 19 percentages in percentageArray, one step
      // every 10 ms, giving every other frame "*". With three frames where this one is second, the
      // first step sets rows to "*,20%,*". At the last step it calls showMaxButton in each other
      // frame that defines it.
      out.write("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','");
      out.print("img/");
      out.write("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' src='");
      out.print("img/");
      out.write("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"");
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write("\\\" title=\\\"");
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '");
      out.print("mainData");
      out.write("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"");
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write("\\\" title=\\\"");
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '");
      out.print("mainData");
      out.write("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"");
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write("\\\" title=\\\"");
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n");
      // On the browser branch checked by ec.isNN6, the bar is fixed-positioned, and a scroll
      // handler switches it to absolute during horizontal scrolling and back to fixed during
      // vertical scrolling.
      out.write("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.");
      out.print("actionbar_form");
      out.write(" && document.");
      out.print("actionbar_form");
      out.write(".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.");
      out.print("actionbar_form");
      out.write(".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n");
          if (ref.userDataContext.isNetscape()) {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          } else {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
          }
      out.write("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print(ref.getUserPath()+"img/");
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print("actionbar_form");
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t");
          // With a single tab and activeTab 0, both orderings produce the same output; they only
          // differ once more tab names are added.
          if (TOOLBAR_ACTIVETABFIRST) {
            for (int t = 0; t < tabNames.length; t++) {
              if (t == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
              }
            }
            for (int t = 0; t < tabNames.length; t++) {
              if (t != activeTab) {
                out.println(_ACTIONBAR_createTabItem(tabNames[t], out, useTitleCellClass));
              }
            }
          } else {
            for (int t = 0; t < tabNames.length; t++) {
              if (t == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
              } else {
                out.println(_ACTIONBAR_createTabItem(tabNames[t], out, useTitleCellClass));
              }
            }
          }
      out.write("\n\t\t</tr>\n\t\t</table></td>\n        ");
          // Left and centre cells appear only when the toolbar has such buttons, and each takes
          // width 100%.
          if (toolbarItems.hasLeftButtons()) {
      out.write("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print(toolbarItems.toLeftHtml());
      out.write("</td>");
          }
      out.write("\n        ");
          if (toolbarItems.hasCenterButtons()) {
      out.write("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print(toolbarItems.toCenterHtml());
      out.write("</td>");
          }
      out.write("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>");
      out.print(toolbarText.toString());
      out.write("</td>\n\n\t\t");
          // Show the toggle and maximize buttons unless explicitly set to false
          boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
          boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
          if (showToggle) {
      out.write("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t");
          }
          if (showMax) {
      out.write("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t");
          }
      out.write("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
          // The shaded row, table rows and ruler header are added only when userDataContext does
          // not report the browser flag checked here.
          if (!ref.userDataContext.isNetscape()) {
      out.write("\n<TR><TD width=\"100%\" height=\"5\" background=\"");
      out.print(ref.getUserPath()+"img/");
      out.write("2x5shade.gif\" nowrap><img src='");
      out.print(ref.getUserPath()+"img/");
      out.write("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t");
            // The table placed in the request under "_EPASS_TABLE_REQ_CODE" contributes its
            // rendered action-bar rows and scroller; without it they are omitted.
            EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (table != null) {
              out.write(table.getRenderedUserActionBarRows());
              out.write(table.getRenderedScroller());
            }
      // When rulerNames exists, a header table is built with one th per ruler image at that
      // image's width. The sorted column gets SELECTED_LIST, the last column gets
      // LIST_SELECTOR_TITLE when checkboxes are allowed and its content holds an image, and all
      // others get NORMAL_LIST.
      out.write("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.");
      out.print("actionbar_form");
      out.write(" && document.");
      out.print("actionbar_form");
      out.write(".debugRulers){\n            document.");
      out.print("actionbar_form");
      out.write(".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='");
      out.print(ref.getUserPath()+"img/");
      out.write("blank.gif' width='100%' height='1'></TD></TR>\n");
          }
      out.write("\n\t</table>\n</div>\n\n\n");
        }
      out.write("\n\n");
      out.write("\n");
      } else {
      out.write("\n ");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
        // Either request parameter, when non-empty, suppresses the whole toolbar, so only data
        // rows are rendered.
        boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
        if (!rowsDataOnly && !rowsAndHeaderOnly) {
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      // The empty functions keep pages that still call the frame-resize helpers from raising
      // script errors in this mode.
      out.write("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n");
      out.write("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print(ref.getUserPath()+"img/");
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print("actionbar_form");
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n");
          if (TOOLBAR_ACTIVETABFIRST) {
            for (int t = 0; t < tabNames.length; t++) {
              if (t == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
              }
            }
            for (int t = 0; t < tabNames.length; t++) {
              if (t != activeTab) {
                out.println(_ACTIONBAR_createTabItem(tabNames[t], out, useTitleCellClass));
              }
            }
          } else {
            for (int t = 0; t < tabNames.length; t++) {
              if (t == activeTab) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
              } else {
                out.println(_ACTIONBAR_createTabItem(tabNames[t], out, useTitleCellClass));
              }
            }
          }
      out.write("\n\t</tr>\n\t</table></td>\n");
          if (toolbarItems.hasLeftButtons()) {
      out.write("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print(toolbarItems.toLeftHtml());
      out.write("</td>\n");
          }
      out.write("\n");
          if (toolbarItems.hasCenterButtons()) {
      out.write("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print(toolbarItems.toCenterHtml());
      out.write("</td>\n");
          }
      out.write("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>");
      out.print(toolbarText.toString());
      out.write("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
      out.write("\n");
          // Extra action bar rows supplied by the page
          if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            // Each element of the ADD_ACTIONBAR page attribute is printed as its own row; only
            // page scope is checked, not request scope.
            List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
            for (int row = 0; row < actionBarList.size(); row++) {
      out.write("\n\t\t\t<tr><td>\n\t\t\t\t");
      out.print(actionBarList.get(row));
      out.write("\n\t\t\t</td></tr>\n");
            }
          }
      out.write("\n</table>\n</div>\n\n");
        }
      out.write("\n\n\n");
      out.write("\n");
      }
      out.write("\n");
      out.write("\n\n");
      out.write("\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n");
      if (errorMsg != null) {
      out.write("\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t");
      out.print(ref.convertLiteral(errorMsg));
      out.write("\n\t\t</P>\n\t\t</TD>\n\t</TR>\n");
      }
      out.write("\n\n<TR>\n  \t<TD>\n\t");
      // The form renders through its string form, with every section and hidden field in the order
      // they were added above.
      out.print(form);
      out.write("\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n");
      out.write("\n\n");
      out.write("\n");

// Tail runs after the closing HTML and shares the same writer; it is the last step inside the
// inner try.
Tail.getInstance().execute(request, response, (Writer) out);

	        } catch (Exception globalException) {
	            // The exception is handled in place and execution continues past this try, so the
	            // thermal and request-code scripts are still written.
	            ExceptionHandler.getInstance().handleException(globalException, request, response);
	        } finally {
	            ExceptionHandler.getInstance().handleFinally(request, response);
	        }

// In thermal mode, a ThermalEdit script is appended after the closing HTML.
if (ref.isThermalMode()) {
  out.print(new ThermalEdit(ref).getJavaScript());
}

      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

// CSRF related fix.
if(ref != null && ref.sessionService != null && request.getSession(false) != null){

      // Runs only when a session already exists and ref has a session service. The script adds a
      // hidden hma_code input with the session's code to every form on the page that lacks one,
      // including the wizard form and actionbar_form.
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
}

      out.write("\n");
      out.write("\n");
      out.write("\n");
        }
        catch( java.lang.Throwable t )
        {
            // SkipPageException ends the page quietly, with a trace only for the container's
            // subclass. Any other throwable clears whatever is still buffered and goes to the
            // error page; output already flushed cannot be taken back.
            if (!(t instanceof SkipPageException)){
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
            _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
          if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
            }
        }
        finally {
            // Always returns the page context to the factory, including after the early returns.
            jspFactory.releasePageContext(pageContext);
        }
    }

    private ExpressionFactory _jspx_el_expressionfactory;
    private AnnotationHelper _jspx_annotationhelper;
    private static ProtectedFunctionMapper _jspx_ELFuncionMapper = null;

        /**
         * The active tab always uses actiontitlecell. s is concatenated unescaped, so callers must
         * pass escaped text, as tabNames does.
         */
        public java.lang.String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter out) {  
        String result = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                            + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return result;
    }

    /**
     * Renders an inactive action bar tab using the grey style.
     */
        public java.lang.String _ACTIONBAR_createTabItem(String s, JspWriter out) { 
        // Delegates with titleCell false, so tabs rendered through this overload always get the
        // grey class.
        return _ACTIONBAR_createTabItem(s, out, false);
    }

    /**
     * Renders an inactive action bar tab; titleCell selects the title cell style.
     */
        public java.lang.String _ACTIONBAR_createTabItem(String s, JspWriter out, boolean titleCell) { 
        // titleCell true gives "actiontitlecell", the same class as the active tab; false gives
        // "actiontitlegrey". The image cell uses the grey background image instead of the white
        // one.
        String result = "<th class=\"" + (titleCell ? "actiontitlecell" : "actiontitlegrey")  + "\" nowrap>" + s + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                            + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return result;
    }


  // Logger creation for JSPs
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares a boolean in SystemConfig.properties whose default string "true" is also parsed as
     * the fallback below.
     */
    @ConfigKey(
            propertyFile="SystemConfig.properties",
            type=ConfigDataType.BOOLEAN
            )
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")  
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * An instance field evaluated when the servlet is constructed; _jspService reads it to decide
     * whether to build the logger on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Both fields are static, so the logger and pending name are shared by every instance and
     * request of this class.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    
    /**
     * Synchronized and idempotent: the first caller builds the logger and later callers return at
     * once. A pending name "ojeu.page" gives "JSP.ojeu.page". If a log call comes before
     * _jspService sets the name, the logger stays "JSP.unknown" for the life of the class.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        final String prefix = "JSP.";
        jspLogger = Logger.getLogger(prefix + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name after creation is what stops _jspService from deriving it again, since
        // its check needs both fields null.
        loggerName = null;
    }

    /**
     * Always goes through initializeLogger, so the returned logger is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level has a one-argument form passing a null throwable, and every form ends in
     * logToFacility.
     */
    static void trace(Object o) { trace(o, null); }
    static void trace(Object o, Throwable k) { logToFacility(Level.TRACE, o, k); }
    
    static void debug(Object o) { debug(o, null); }
    static void debug(Object o, Throwable k) { logToFacility(Level.DEBUG, o, k); }
    
    static void info(Object o) { info(o, null); }    
    static void info(Object o, Throwable k) { logToFacility(Level.INFO, o, k); }
    
    static void warn(Object o) { warn(o, null); }
    static void warn(Object o, Throwable k) { logToFacility(Level.WARN, o, k); }
    
    static void error(Object o) { error(o, null); }
    static void error(Object o, Throwable k) { logToFacility(Level.ERROR, o, k); }
    
    static void fatal(Object o) { fatal(o, null); }
    static void fatal(Object o, Throwable k) { logToFacility(Level.FATAL, o, k); }
    
    /**
     * The unsynchronized null check avoids taking the lock on every call; initializeLogger checks
     * again under the lock.
     */
    static void logToFacility(Level l, Object msg, Throwable k) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(l, msg, k);
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

    /**
     * Builds the logger first if needed, so level checks also fix the logger name on first use.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(l);
    }

}
