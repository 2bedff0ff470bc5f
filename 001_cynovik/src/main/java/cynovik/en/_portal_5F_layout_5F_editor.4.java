package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portal.PortalPreferences;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.homepage.HomepageHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _portal_5F_layout_5F_editor extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;

    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        Object placeholder = null;
        Object pageOut = null;
        if (!this._jspx_isJspInited)
            _jspInit(); 
        try {
            res.setContentType("text/html");
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
            out.write(_jsp_string1);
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");

                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            String focusControl = null;
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            int showRefreshRoutine = 0;
            long millis = System.currentTimeMillis();
            String printStyle = "img/blank.gif";
            String pageTitle = null;
            String helpContext = null;
            int showUserLinks = 1;
            int showHeader = 1;
            try {
                out.write(_jsp_string2);
                EventDuration eventDuration4 = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null)
                    eventDuration4 = new EventDuration(req.getRequestURI());
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guestAllowed = ServletBase.getBooleanParameter(req, "guest");
                if (guestAllowed == null)
                    guestAllowed = Boolean.valueOf(false); 
                if (sessionService == null && guestAllowed.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (sessionService == null) {
                    String forwardURL = "timedout.jsp";
                    Integer uid = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(uid)) {
                        forwardURL = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(forwardURL);
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext1 = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req
                        .getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext1 == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext1 = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext1);
                }

                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext1;
                userDataContext1.updateInfo(sessionService);
                userDataContext1.incPageCount();
                references.sessionTracker = sessionTracker;

                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);

                if (guestAllowed.booleanValue()) {
                    String url_ui_language = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (url_ui_language != null)
                        references.getLocale().setUserLocales(url_ui_language, null, null, null);
                }

                boolean redirect = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    redirect =
                            !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                                    references.getBuyerBranding().getBuyerOrgKey());
                }
                if (redirect || sessionService.needsNDA()) {
                    // Only these pages stay reachable while terms of use or an NDA are pending.
                    boolean allowed_override = false;
                    if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
                        allowed_override = true;
                    }
                    if (req.getRequestURI().indexOf("/frame_pop") > -1) {
                        allowed_override = true;
                    }

                    if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
                        allowed_override = true;
                    }

                    if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
                        allowed_override = true;
                    }


                    if (!allowed_override) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);


                helpContext = "HELP_AUTODETECT";

                String help_alt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (req.getParameter("INNER_PAGE") != null)
                    showHeader = 0;
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showHeader = 0;
                }

                NavSupport.checkShutdownMessage(references);

                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance()
                        .getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                if (!HomepageHelper.isHomePageAvailable(references, "Portal")) {
                    throw new EPASSSecurityException();
                }
                PortalManager pm = PortalManager.getInstance();
                PortalPreferences prefs = pm.getPortalPreferences(references.sessionService, references.req.getSession());
                String form = "saveLayoutForm";
                String formattedTiles = references.req.getParameter("layoutInfoString");
                if (StringUtility.isEmpty(formattedTiles))
                    formattedTiles = "";

                // Action 4 saves the edited layout, notifies the opener and closes the popup.
                switch (references.getAction()) {
                    case 4:
                        try {
                            pm.saveNewLayoutString(references);
                            out.println("<script language=\"javascript\" > NAV_FireEvent(top, 'editedPortalLayout', \"" + ESAPI.encoder().encodeForJavaScript(prefs.getPortalLayout()) + "\");");
                            out.println("window.close(); </script> ");
                            return;
                        } catch (EPASSApplicationException e1) {
                            references.setErrorMessage(references.convertLiteral("epass.portal.error.tiles_layout"));
                        }
                        break;
                }

                String editImg = "img/title/portal/edit_portal_config.gif";
                out.write(_jsp_string33);
                out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string41);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string43);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.write(_jsp_string47);
                out.write(_jsp_string48);
                out.write(_jsp_string49);
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.write(_jsp_string54);
                out.write(_jsp_string55);
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string60);
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.write(_jsp_string71);
                out.write(_jsp_string72);
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.write(_jsp_string75);
                out.write(_jsp_string76);
                out.write(_jsp_string77);
                out.write(_jsp_string78);
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.write(_jsp_string84);
                out.write(_jsp_string85);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                out.write(_jsp_string96);
                out.write(_jsp_string97);
                out.write(_jsp_string98);
                out.write(_jsp_string99);
                out.write(_jsp_string100);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                out.write(_jsp_string103);
                out.write(_jsp_string104);
                out.write(_jsp_string105);
                out.write(_jsp_string106);
                out.write(_jsp_string107);
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string116);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                out.write(_jsp_string121);
                out.write(_jsp_string122);
                out.write(_jsp_string123);
                out.write(_jsp_string124);
                out.write(_jsp_string125);
                out.write(_jsp_string126);
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.write(_jsp_string129);
                out.write(_jsp_string130);
                out.write(_jsp_string131);
                out.write(_jsp_string132);
                out.write(_jsp_string133);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string136);
                out.write(_jsp_string137);
                out.write(_jsp_string138);
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                out.write(_jsp_string150);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.portal.layout.massage.last_tile"));
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                out.write(_jsp_string151);
                out.write(_jsp_string152);
                out.write(_jsp_string153);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.portal.layout.message.min_portlets"));
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                out.write(_jsp_string154);
                out.write(_jsp_string155);
                out.write(_jsp_string156);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.write(_jsp_string159);
                out.write(_jsp_string160);
                out.write(_jsp_string161);
                out.write(_jsp_string162);
                out.write(_jsp_string163);
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.write(_jsp_string166);
                out.write(_jsp_string167);
                out.write(_jsp_string168);
                out.write(_jsp_string169);
                out.write(_jsp_string170);
                out.write(_jsp_string171);
                String productName = BrandingPropertiesReader.getInstance().getProductName();
                out.write(_jsp_string172);
                out.print(references.convertLiteral("epass.portal.layout.instructions_title"));
                out.write(_jsp_string173);
                out.print(ESAPI.encoder()
                        .encodeForHTML(references.convertLiteral("epass.portal.layout.instructions1",
                                new String[]{productName})));
                out.write(_jsp_string174);
                out.print(references.convertLiteral("epass.portal.layout.instructions2"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions3"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions4"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions5"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions6"));
                out.write(_jsp_string176);
                out.print(references.convertLiteral("epass.portal.layout.instructions7"));
                out.write(_jsp_string177);
                out.print(references.convertLiteral("epass.portal.layout.instructions8"));
                out.write(_jsp_string178);
                out.print(references.convertLiteral("epass.portal.layout.instructions9"));
                out.write(_jsp_string179);
                out.print(references.convertLiteral("epass.portal.layout.instructions10"));
                out.write(_jsp_string180);
                out.print(references.convertLiteral("epass.portal.layout.instructions11"));
                out.write(_jsp_string181);
                out.print(references.convertLiteral("epass.portal.layout.instructions12"));
                out.write(_jsp_string182);
                out.print(references.convertLiteral("epass.portal.layout.instructions13"));
                out.write(_jsp_string183);
                out.print(references.convertLiteral("epass.portal.layout.instructions14"));
                out.write(_jsp_string184);
                out.print(references.convertLiteral("epass.portal.layout.instructions15"));
                out.write(_jsp_string185);
                out.print(references.convertLiteral("epass.portal.layout.instructions16"));
                out.write(_jsp_string186);
                out.print(references.convertLiteral("epass.portal.layout.instructions17"));
                out.write(_jsp_string187);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string188);
                out.write(_jsp_string189);
                out.write(_jsp_string190);
                out.write(_jsp_string189);
                out.write(_jsp_string189);
                String buyerMelnenixUrlHost = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
                String buyerMelnenixUrl = buyerMelnenixUrlHost + "/melnenix";
                String buyerFormattedDeployTimestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string189);
                String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                if (showHeader != 0) {
                    out.write(_jsp_string191);
                    out.print("js/");
                    out.write(_jsp_string192);
                    out.print(req.getContextPath());
                    out.write(_jsp_string193);
                    out.print(references.getUserPath());
                    out.write(_jsp_string194);
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string195);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string196);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string197);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
                            }
                            do {
                                out.print(helpContext);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                        out.write(_jsp_string198);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                        out.write(_jsp_string196);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                        out.write(_jsp_string199);
                    } else if (!guestAllowed.booleanValue()) {
                        out.write(_jsp_string200);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
                            }
                            do {
                                out.print(helpContext);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                        out.write(_jsp_string201);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                        out.write(_jsp_string196);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                        out.write(_jsp_string202);
                    }
                    out.write(_jsp_string189);
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string203);
                        out.print(buyerMelnenixUrl);
                        out.write(_jsp_string204);
                        out.print(buyerFormattedDeployTimestamp);
                        out.write(_jsp_string205);
                        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                            _jspx_th_esapi_005fencodeForHTML_005f1.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.release();
                        out.write(_jsp_string206);
                        out.write(_jsp_string207);
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string207);
                            out.write(_jsp_string207);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (guestAllowed.booleanValue()) {
                                    out.write(_jsp_string208);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                    out.write(_jsp_string209);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                    out.write(_jsp_string210);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string211);
                                    out.print(separator);
                                    out.write(_jsp_string212);
                                } else {
                                    out.write(_jsp_string213);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                                    out.write(_jsp_string214);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f18 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f18
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f18
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f18.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.release();
                                    out.write(_jsp_string210);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string211);
                                    out.print(separator);
                                    out.write(_jsp_string212);
                                }
                            }
                            out.write(_jsp_string215);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string216);
                        } else if (!guestAllowed.booleanValue()) {
                            out.write(_jsp_string217);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(context);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9
                                    .doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 !=
                                        1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
                                }
                                do {
                                    out.print(helpContext);
                                } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9
                                        .doAfterBody() == 2);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                            out.write(_jsp_string214);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f19 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setPageContext(context);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f19
                                    .doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.doInitBody();
                                }
                                do {
                                    out.print(helpContext);
                                } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f19
                                        .doAfterBody() == 2);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f19.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.release();
                            out.write(_jsp_string218);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string219);
                        }
                        out.write(_jsp_string220);
                        out.print(buyerMelnenixUrl);
                        out.write(_jsp_string221);
                        out.print(buyerFormattedDeployTimestamp);
                        out.write(_jsp_string222);
                    }
                    out.write(_jsp_string189);
                    if (showUserLinks != 0) {
                        out.write(_jsp_string223);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                        out.write(_jsp_string224);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                        out.write(_jsp_string225);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                        out.write(_jsp_string226);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
                            }
                            do {
                                out.print(editImg);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                        out.write(_jsp_string227);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                        out.write(_jsp_string228);
                    } else {
                        out.write(_jsp_string229);
                    }
                    out.write(_jsp_string230);
                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(context);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                    out.write(_jsp_string231);
                }
                out.write(_jsp_string232);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string233);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string234);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string235);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string236);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string237);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string238);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string239);
                out.write(_jsp_string1);
                if (showHeader != 0) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string240);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string241);
                out.print(references.convertLiteral("epass.portal.layout.header.configuration"));
                out.write(_jsp_string242);
                out.print(references.getUserPath() + "img/btns/up/");
                out.write(_jsp_string243);
                out.print(references.convertLiteral("epass.portal.layout.instructions_alt"));
                out.write(_jsp_string244);
                out.print(references.convertLiteral("epass.portal.layout.header.available"));
                out.write(_jsp_string245);
                out.print(pm.getEditorAvailableTileDivs(references));
                out.write(_jsp_string246);
                out.print(references.convertLiteral("form.terminology.button.save"));
                out.write(_jsp_string247);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string248);
                out.print(references.convertLiteral("epass.portal.layout.header.displayed"));
                out.write(_jsp_string249);
                out.write(_jsp_string250);
                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
                    }
                    do {
                        out.print(form);
                    } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                out.write(_jsp_string251);
                out.print("jspAction");
                out.write(_jsp_string252);
                out.print(4);
                out.write(_jsp_string253);
                out.write(_jsp_string254);
                out.print(PortalManager.LAYOUT_STRING);
                out.write(_jsp_string255);
                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
                    }
                    do {
                        out.print(prefs.getPortalLayout());
                    } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                out.write(_jsp_string256);

                out.write(_jsp_string1);
                out.write(_jsp_string257);
                out.write(_jsp_string258);
                out.write(_jsp_string2);
                out.print(pm.getEditorJSData(references));
                out.write(_jsp_string259);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                    }
                    do {
                        out.print(formattedTiles);
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                out.write(_jsp_string260);
                out.write(_jsp_string1);

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu != 0)
                    out.println(NavSupport.buildMenu(references));
                out.write(_jsp_string2);
                references.writeJSCode((Writer) out);
                if (eventDuration4 != null)
                    eventDuration4.endEvent();
            } catch (Exception e) {
                error("Exception in JSP", e);

                boolean showException = true;
                boolean showLoginLink = true;
                String customError = null;
                if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException) {
                    showException = false;
                } else if (references != null) {
                    showException = references.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (showException) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req
                            .getRequestURI() + " Parms: " + references.getQueryString() + "<br>", e);
                }

                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String errorMsgText = null;
                if (e instanceof EPASSSecurityException) {
                    errorMsgText = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMsgText = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string261);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                    }
                    do {
                        out.print(errorMsgText);
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                out.write(_jsp_string262);
                if (!showLoginLink) {
                    out.write(_jsp_string263);
                } else {
                    out.write(_jsp_string264);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string265);
                }
                out.write(_jsp_string266);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(req);
                        new EventDuration("UDC: Saved Session").endEvent();
                    }
                }
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references
                    .isPrintRfxInfo()) {
                out.write(_jsp_string267);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string268);
                AuctionStruct myrfq;
                String myStartDate, myEndDate;
                boolean hasEndDate = false;
                JspWriter out1;
                out.write(_jsp_string269);
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext
                        .getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references,
                                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    myrfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String myRfqName = "";
                    myStartDate = "";
                    myEndDate = "";
                    String myEndDateInMillis = "";
                    String myStatus = "";
                    if (myrfq != null) {
                        myRfqName = EPASSQPrettyBase.toUQString(
                                EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(myrfq
                                        .getName())));
                        myStartDate =
                                (myrfq.getStartDate() != null) ? (EPASSQPretty.toUQString(myrfq.getStartDate(), references
                                        .getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()) : "";
                        myEndDate =
                                (myrfq.getEndDate() != null) ? (EPASSQPretty.toUQString(myrfq.getEndDate(), references
                                        .getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()) : "";
                        if (myrfq.getEndDate() != null)
                            hasEndDate = true;
                        myEndDateInMillis =
                                (myrfq.getEndDate() != null) ? (new Long(myrfq.getEndDate()
                                        .getTime())).toString() : "";
                        Integer status = myrfq.getStatus();
                        int myStatCode = (status != null) ? status.intValue() : 0;
                        if (myrfq.isAuctionPaused())
                            myStatCode = AuctionStatus.PAUSED;
                        myStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(myStatCode));
                    }
                    out.write(_jsp_string270);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(context);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
                        out1 = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                            out1 = context.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                        }
                        do {
                            out1.print(myStartDate);
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                            out1 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        return;
                    }
                    JspWriter out2 = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                    out2.write(_jsp_string271);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(context);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
                        out2 = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                            out2 = context.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out2);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                        }
                        do {
                            out2.print(myEndDate);
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                            out2 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        return;
                    }
                    out2 = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                    out2.write(_jsp_string272);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out2.write(_jsp_string273);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                            }
                            do {
                                out2.print(myRfqName);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                            }
                            do {
                                out2.print(myStatus);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                            }
                            do {
                                out2.print(myStartDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                            }
                            do {
                                out2.print(myEndDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                            }
                            do {
                                out2.print(myEndDateInMillis);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                        out.write(_jsp_string275);
                    } else {
                        out2.write(_jsp_string276);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                            }
                            do {
                                out2.print(myRfqName);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                            }
                            do {
                                out2.print(myStatus);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                            _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                            }
                            do {
                                out2.print(myStartDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                            _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                            }
                            do {
                                out2.print(myEndDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
                            }
                            do {
                                out2.print(myEndDateInMillis);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                            _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                        out.write(_jsp_string277);
                    }
                    out.write(_jsp_string278);
                }
                out.write(_jsp_string279);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string281);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string282);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string283);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string284);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string285);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string286);
                if (references.userDataContext.getRfqId() != null)
                    out.write(_jsp_string287);
                out.write(_jsp_string288);
                out.print(!hasEndDate);
                out.write(_jsp_string289);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 0) {
                    JspWriter out3 = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 1) {
                        out3 = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent) out3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
                    }
                    do {
                        out3.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 1) {
                        out3 = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                out.write(_jsp_string290);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                ThermalEdit te = new ThermalEdit(references);
                out.print(te.getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string291);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string292);
                out.print("hma_code");
                out.write(_jsp_string293);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string294);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter pageWriter = (JspWriter) pageOut;
                if (pageWriter != null && pageWriter.getBufferSize() != 0)
                    pageWriter.clearBuffer();
                if (context != null)
                    context.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            _jspxFactory.releasePageContext(context);
        }
    }
}
