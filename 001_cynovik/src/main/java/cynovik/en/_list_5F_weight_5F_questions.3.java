package cynovik.en;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.OptionalDisplayMessage;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _list_5F_weight_5F_questions extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", "true".equals("true")) ? true : false;
    static Logger jspLogger = null;
    static String loggerName = null;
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            boolean tabsDisabled = false;
            try {
                out.write(_jsp_string2);
                EventDuration pageDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) pageDuration = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                if (sessionService == null && guest.booleanValue()) sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                if (sessionService == null) {
                    String expireForward = "timedout.jsp";
                    Integer theId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(theId)) expireForward = "timeout_buyersurvey.jsp";
                    out.write(_jsp_string5);
                    pageContext.forward(expireForward);
                    return;
                }
                sessionService.getUserContext();
                UserDataContext userDataContext = null;
                sessionTracker = ServletBase.getSessionTracker();
                userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) ref = new EPASSReferences(request, response, sessionService); else {
                    ref.req = request;
                    ref.res = response;
                }
                ref.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ref);
                if (guest.booleanValue()) {
                    String initLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initLangCode != null) ref.getLocale().setUserLocales(initLangCode, null, null, null);
                }
                boolean needsTnC = false;
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                if (needsTnC || sessionService.needsNDA()) {
                    boolean noForward = false;
                    if (request.getRequestURI().indexOf("/detail_nda.jsp") > -1) noForward = true;
                    if (request.getRequestURI().indexOf("/frame_pop") > -1) noForward = true;
                    if (request.getRequestURI().indexOf("/detail_terms_of_use") > -1) noForward = true;
                    if (request.getRequestURI().indexOf("/logout.jsp") > -1) noForward = true;
                    if (noForward == false) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems items = new EPASSToolbarItems(ref);
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                if (WrappedRequestHelper.sendRedirectJS(ref)) return;
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) sessionTracker.removeValue(request, "INNER_PAGE");
                NavSupport.checkShutdownMessage(ref);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jsp_string15);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                QuestionStruct[] questions = (QuestionStruct[]) null;
                EPASSAttributeDefStruct[] epassQuestionAttributes = (EPASSAttributeDefStruct[]) null;
                AuctionStruct auction = null;
                boolean viewOnly = false;
                DecimalFormat df = null;
                try {
                    df = (DecimalFormat) I18NFormats.getDecimalFormat("#0.00", ref.getLocale());
                    df.setMaximumFractionDigits(2);
                    df.setMinimumFractionDigits(2);
                    df.setGroupingSize(100);
                } catch (Exception e) {
                    error(e.getMessage(), e);
                }
                Integer rfqId = ref.userDataContext.getRfqId();
                Integer questionnaireId = null;
                switch(ref.getAction()) {
                    case 3:
                        // DIRTY_CELLS holds "questionId@rank@questionId@rank..." pairs
                        String dirtyCellsStr = ref.req.getParameter("DIRTY_CELLS");
                        if (!StringUtility.isEmpty(dirtyCellsStr)) {
                            String[] dirtyCells = StringUtility.stringToArray(dirtyCellsStr, "@");
                            try {
                                ArrayList cellsWithId = new ArrayList();
                                for (int i = 0; i < dirtyCells.length; i += 2) {
                                    Integer questionId = new Integer(dirtyCells[i]);
                                    Double rank = I18NFormats.toDouble(dirtyCells[i + 1], ref.getLocale());
                                    QuestionStruct question = rfiService.getQuestion(ref.sessionService, new QuestionKeyImpl(questionId));
                                    question.getEpassAttributeDefStruct().setRank(rank);
                                    cellsWithId.add(question);
                                }
                                rfiService.saveQuestions(ref.sessionService, cellsWithId, "code", true);
                            } catch (EPASSApplicationException e) {
                                ref.setErrorMessage(e);
                            }
                        }
                        break;
                }
                String filterValueStr = ref.req.getParameter("NEW_FILTER_VALUE");
                if (!StringUtility.isEmpty(filterValueStr)) {
                    questionnaireId = new Integer(filterValueStr);
                }
                EPASSInputSimpleSelect selBox = getQuestionnairesFilter(ref, rfqId, questionnaireId);
                if (selBox != null) {
                    questionnaireId = (Integer) selBox.getAttribute("curId").getObject();
                    items.addControlToLeft(selBox);
                }
                QuestionnaireStruct questionnaire = null;
                if (questionnaireId != null) {
                    questionnaire = EPASSUiRFIServices.getQuestionnaire(ref, questionnaireId);
                }
                if (questionnaire != null) {
                    auction = EPASSUiRFQServices.getRFQ(ref, rfqId);
                    viewOnly = !(EPASSUiRFIServices.getRFIUiBusinessRules().canUpdateQuestionnaire(ref, auction, questionnaire));
                    questions = rfiService.getQuestions(ref.sessionService, new QuestionnaireKeyImpl(questionnaireId));
                }
                String ranksJSArrayStr = null;
                String normalizedWeightsJSArrayStr = null;
                if (questions != null && questions.length > 0) {
                    ArrayList rfxQuestions = new ArrayList();
                    for (int i = 0; i < questions.length; i++) {
                        EPASSAttributeDefStruct quest = questions[i].getEpassAttributeDefStruct();
                        if (quest.isSpacer()) continue;
                        quest.setAttribute("QUESTION_ID", questions[i].getId());
                        quest.setAttribute("udaDouble1", questions[i].getSequenceNumber());
                        rfxQuestions.add(quest);
                    }
                    epassQuestionAttributes = (EPASSAttributeDefStruct[]) rfxQuestions.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
                    double ranks[] = new double[epassQuestionAttributes.length];
                    double normalizedWeights[] = new double[epassQuestionAttributes.length];
                    double totalRanks = 0.0;
                    StringBuffer ranksJSArray = new StringBuffer("[");
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        Double rank = epassQuestionAttributes[i].getRank();
                        if (rank == null) rank = new Double(0);
                        ranksJSArray.append(rank.toString());
                        if (i < epassQuestionAttributes.length - 1) ranksJSArray.append(",");
                        ranks[i] = rank.doubleValue();
                        totalRanks += ranks[i];
                    }
                    ranksJSArray.append("]");
                    ranksJSArrayStr = ranksJSArray.toString();
                    StringBuffer normalizedWeightsJSArray = new StringBuffer("[");
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        // with no ranks at all every question gets an equal share
                        if (totalRanks == 0) {
                            normalizedWeights[i] = 100.0 / epassQuestionAttributes.length / 100.0;
                        } else {
                            normalizedWeights[i] = ranks[i] / totalRanks;
                        }
                        normalizedWeightsJSArray.append(String.valueOf(normalizedWeights[i]));
                        if (i < epassQuestionAttributes.length - 1) normalizedWeightsJSArray.append(",");
                    }
                    normalizedWeightsJSArray.append("]");
                    normalizedWeightsJSArrayStr = normalizedWeightsJSArray.toString();
                    for (int i = 0; i < epassQuestionAttributes.length; i++) {
                        epassQuestionAttributes[i].setAttribute("RANK_CONTROL", getRankControl(ref, i, ranks[i], epassQuestionAttributes[i], df, viewOnly));
                        epassQuestionAttributes[i].setAttribute("NORMALIZED_WEIGHT", getNormalizedWeightDiv(i, normalizedWeights[i], df));
                    }
                }
                ArrayList colDescriptions = createTableModel(ref);
                EPASSTableViewControl reqTable = new EPASSTableViewControl(ref, null, ref.getUserPath() + "list_weight_qustions.jsp", ref.getUserPath() + "list_weight_qustions.jsp", true, colDescriptions, epassQuestionAttributes, "rfi_weights", null, "udaDouble1", ref.getCollator(), true, true, true, true);
                reqTable.constructTable();
                String renderedTable = StringUtility.replaceAll(reqTable.toString(), "tOtAlS", "<span style='font-size:12px;font-weight:bold;color:black'>" + ref.convertLiteral("form.listWeightQuestionnaire.totals") + "</span>");
                out.write(_jsp_string33);
                out.print(reqTable.getJSArrayOfRulerImageNames());
                out.write(_jsp_string34);
                out.print(reqTable.getJSArrayOfHeaderContents());
                out.write(_jsp_string35);
                int questionCount = (epassQuestionAttributes == null) ? 0 : epassQuestionAttributes.length;
                String questionnaireList = ref.convertLiteral("form.listQuestions.title.questions") + " (" + questionCount + ")&nbsp;&nbsp;";
                out.write(_jsp_string36);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_jsp_string37);
                {
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral("epass.title") );
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTML_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(ref.getUserPath());
                out.write(_jsp_string40);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string41);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass.js");
                out.write(_jsp_string42);
                out.print("ctg");
                out.write(_jsp_string43);
                if (ranksJSArrayStr != null) {
                    out.write(_jsp_string44);
                    out.print(ranksJSArrayStr);
                    out.write(_jsp_string45);
                    out.print(normalizedWeightsJSArrayStr);
                    out.write(_jsp_string46);
                }
                out.write(_jsp_string47);
                out.write(_jsp_string48);
                out.print("questionRanksForm");
                out.write(_jsp_string49);
                out.print("RANKS");
                out.write(_jsp_string50);
                out.print("ROW_NUMBER");
                out.write(_jsp_string51);
                out.print("NORMALIZED_WEIGHTS");
                out.write(_jsp_string52);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jsp_string53);
                out.print("questionRanksForm");
                out.write(_jsp_string54);
                out.print("_NavigationEvent_");
                out.write(_jsp_string55);
                out.print("questionRanksForm");
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.print("_close_");
                out.write(_jsp_string58);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out.print(TreeWizUtility.getNavCloseMenuId(ref));
                        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                }
                out.write(_jsp_string59);
                out.write(_jsp_string57);
                out.print("_reset_");
                out.write(_jsp_string60);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral( "form.reset") );
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                }
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.print("_save_");
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.print("_close_");
                out.write(_jsp_string65);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                }
                out.write(_jsp_string66);
                out.print("_next_page_param");
                out.write(_jsp_string67);
                out.print("questionRanksForm");
                out.write(_jsp_string68);
                out.print("_NavigationEvent_");
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.print("_close_");
                out.write(_jsp_string71);
                out.print("_save_");
                out.write(_jsp_string72);
                out.print("_back_");
                out.write(_jsp_string73);
                out.print("_next_");
                out.write(_jsp_string74);
                out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string75);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(_jsp_string76);
                out.print("questionRanksForm");
                out.write(_jsp_string77);
                out.print("questionRanksForm");
                out.write(_jsp_string78);
                out.print("RANKS");
                out.write(_jsp_string79);
                out.print("QUESTION_IDS");
                out.write(_jsp_string80);
                out.print("INITIAL_RANKS");
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.print("DIRTY_CELLS");
                out.write(_jsp_string84);
                out.print("questionRanksForm");
                out.write(_jsp_string85);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.print("questionRanksForm");
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print("jspAction");
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                        }
                        do {
                            out.print( ref.convertLiteral( "form.wizConfig.message.save") );
                        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                }
                out.write(_jsp_string92);
                out.print("jspAction");
                out.write(_jsp_string93);
                out.print(3);
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                out.write(_jsp_string96);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string97);
                if (!ref.isMessage()) {
                    String treeJS = TreeWizUtility.getTreeFireEventJs(ref);
                    if (!StringUtility.isEmpty(treeJS)) {
                        out.write("<script>");
                        out.write(treeJS);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    int ruleNumber = 0;
                    EPASSTableViewControl realtab = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (realtab != null) ruleNumber = realtab.getCountOfUserActionBarRows();
                    int mult = ruleNumber + 1;
                    out.write(_jsp_string98);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(30 * mult);
                    out.write(_jsp_string100);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(26 * mult);
                    out.write(_jsp_string101);
                    out.print("img/");
                    out.write(_jsp_string99);
                    out.print(14 * mult);
                    out.write(_jsp_string102);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                out.write(_jsp_string103);
                out.print("questionRanksForm");
                out.write(_jsp_string104);
                out.print("DIRTY_CELLS");
                out.write(_jsp_string105);
                out.write(_jsp_string2);
                if (ref.isPrintPage()) {
                    out.write(_jsp_string106);
                    out.print(ref.convertLiteral("form.listWeightQuestions.Questionnaires"));
                    {
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(questionnaire.getCode());
                            } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForHTML_1 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();
                    }
                    out.write(_jsp_string107);
                }
                out.write(_jsp_string108);
                out.print(renderedTable);
                out.write(_jsp_string109);
                out.print("jspAction");
                out.write(_jsp_string110);
                out.print(3);
                out.write(_jsp_string111);
                out.print("_next_page_param");
                out.write(_jsp_string112);
                out.print("PREVIOUS_SELECTED_ID");
                out.write(_jsp_string110);
                out.print(questionnaireId);
                out.write(_jsp_string111);
                out.print("NEW_FILTER_VALUE");
                out.write(_jsp_string110);
                {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
                            out.print( ref.req.getParameter("NEW_FILTER_VALUE") );
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                }
                out.write(_jsp_string113);
                String hmaCode = CSRFHelper.getInstance().getHMACode(ref.req);
                out.write(_jsp_string114);
                out.print("hma_code");
                out.write(_jsp_string110);
                {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
                            out.print(hmaCode);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                }
                out.write(_jsp_string115);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string116);
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(questionnaireList);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string117);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string118);
                out.write(_jsp_string1);
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string120);
                        out.print("img/");
                        out.write(_jsp_string121);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string122);
                        out.print("img/");
                        out.write(_jsp_string123);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string125);
                        out.print("mainData");
                        out.write(_jsp_string126);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string127);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string128);
                        out.print("mainData");
                        out.write(_jsp_string129);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string130);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string124);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string131);
                        out.write(_jsp_string132);
                        out.print("actionbar_form");
                        out.write(_jsp_string133);
                        out.print("actionbar_form");
                        out.write(_jsp_string134);
                        out.print("actionbar_form");
                        out.write(_jsp_string135);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string136);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string138);
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out));
                        }
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii != activeTab) out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        } else for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out)); else out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        }
                        out.write(_jsp_string139);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasLeftButtons() == true) {
                            out.write(_jsp_string140);
                            out.print(((EPASSToolbarItems) items).toLeftHtml());
                            out.write(_jsp_string141);
                        }
                        out.write(_jsp_string142);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasCenterButtons() == true) {
                            out.write(_jsp_string143);
                            out.print(((EPASSToolbarItems) items).toCenterHtml());
                            out.write(_jsp_string141);
                        }
                        out.write(_jsp_string144);
                        out.print(items.toString());
                        out.write(_jsp_string145);
                        boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
                        boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
                        if (showToggle) {
                            out.write(_jsp_string146);
                        }
                        if (showMax) {
                            out.write(_jsp_string147);
                        }
                        out.write(_jsp_string148);
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string149);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string150);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string151);
                            EPASSTableViewControl realtab1 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (realtab1 != null) {
                                out.write(realtab1.getRenderedUserActionBarRows());
                                out.write(realtab1.getRenderedScroller());
                            }
                            out.write(_jsp_string152);
                            out.print("actionbar_form");
                            out.write(_jsp_string133);
                            out.print("actionbar_form");
                            out.write(_jsp_string153);
                            out.print("actionbar_form");
                            out.write(_jsp_string154);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string155);
                        }
                        out.write(_jsp_string156);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    boolean isRowsDataOnly = (StringUtility.isEmpty(request.getParameter("IS_ROWS_DATA_ONLY")) ? false : true);
                    boolean isRowsAndHeaderOnly = (StringUtility.isEmpty(request.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true);
                    if (isRowsDataOnly == false && isRowsAndHeaderOnly == false) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string157);
                        out.write(_jsp_string158);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string137);
                        out.print("actionbar_form");
                        out.write(_jsp_string159);
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out));
                        }
                        if (TOOLBAR_ACTIVETABFIRST) for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii != activeTab) out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        } else for (int ii = 0; ii < tabNames.length; ii++) {
                            if (ii == activeTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[ii], out)); else out.println(_ACTIONBAR_createTabItem(tabNames[ii], out, tabsDisabled));
                        }
                        out.write(_jsp_string160);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasLeftButtons() == true) {
                            out.write(_jsp_string161);
                            out.print(((EPASSToolbarItems) items).toLeftHtml());
                            out.write(_jsp_string162);
                        }
                        out.write(_jsp_string2);
                        if ((items instanceof EPASSToolbarItems) == true && ((EPASSToolbarItems) items).hasCenterButtons() == true) {
                            out.write(_jsp_string163);
                            out.print(((EPASSToolbarItems) items).toCenterHtml());
                            out.write(_jsp_string162);
                        }
                        out.write(_jsp_string164);
                        out.print(items.toString());
                        out.write(_jsp_string165);
                        out.write(_jsp_string2);
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addditionalContent = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int _jspx_index = 0; _jspx_index < addditionalContent.size(); _jspx_index++) {
                                out.write(_jsp_string166);
                                out.print(addditionalContent.get(_jspx_index));
                                out.write(_jsp_string167);
                            }
                        }
                        out.write(_jsp_string168);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string119);
                out.write(_jsp_string169);
                if (questions != null && questions.length > 0) {
                    out.write(_jsp_string170);
                    StringBuffer msgBuffer = new StringBuffer();
                    msgBuffer.append(ref.convertLiteral("form.listWeightQuestions.help.1")).append("<div align = \"center\" style = \"font-weight:bold;color:blue\">").append(ref.convertLiteral("form.listWeightQuestions.help.2")).append("</div><p>").append(ref.convertLiteral("form.listWeightQuestions.help.3")).append(" <span style = \"font-weight:bold\">").append(ref.convertLiteral("form.listWeightQuestions.normalized")).append("</span>").append(ref.convertLiteral("form.listWeightQuestions.help.4")).append("<p><div align = \"center\" style = \"font-weight:bold;color:blue\">").append(ref.convertLiteral("form.listWeightQuestions.help.5")).append("</div><p>").append(ref.convertLiteral("form.listWeightQuestions.help.6"));
                    OptionalDisplayMessage instructionMsg = new OptionalDisplayMessage(ref, "questionWeights", msgBuffer.toString(), true, true);
                    instructionMsg.setPopupSize(500, 530);
                    instructionMsg.setMessageStyle("font-family:arial;font-size:12;");
                    instructionMsg.setShowScrollBars(true);
                    out.write(_jsp_string171);
                    if ((StringUtility.isEmpty(ref.req.getParameter("FILTER")) && ref.getAction().intValue() != 3)) {
                        out.write(_jsp_string172);
                        out.print(instructionMsg.InsertOptionalDisplayMessage());
                        out.write(_jsp_string142);
                    }
                    out.write(_jsp_string173);
                }
                out.write(_jsp_string1);
                out.write(TreeWizUtility.getNavHideSaveButtonJs(viewOnly || questions == null || questions.length == 0));
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu) out.println(NavSupport.buildMenu(ref));
                out.write(_jsp_string2);
                ref.writeJSCode(out);
                if (pageDuration != null) pageDuration.endEvent();
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", "false".equals("true")) ? true : false;
                boolean showErrorPage = true;
                boolean returnEntryPointForward = true;
                if (showException == false && e instanceof EPASSSecurityException) {
                    showErrorPage = false;
                } else if (ref != null) {
                    showErrorPage = ref.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                if (!showErrorPage) {
                    ContextSupport.clearContext(ref);
                    ref.userDataContext.setJustLoggedIn(true);
                    String message = null;
                    if (e instanceof EPASSSecurityException) message = ref.convertLiteral("epass.tail.notAuthorized"); else message = ref.convertLiteral("epass.tail.noLongerApproved");
                    out.write(_jsp_string174);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(message);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                    }
                    out.write(_jsp_string175);
                    if (!returnEntryPointForward) {
                        out.write(_jsp_string176);
                    } else {
                        out.write(_jsp_string177);
                        out.print(ref.encodeURL("index.jsp"));
                        out.write(_jsp_string178);
                    }
                    out.write(_jsp_string179);
                } else {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ref.getQueryString() + "<br>", e);
                }
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();
                    if (ref != null) UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        EventDuration dsSave = new EventDuration("UDC: Saved Session");
                        dsSave.endEvent();
                    }
                }
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(_jsp_string142);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string180);
                boolean isEndDate = false;
                out.write(_jsp_string181);
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateTime = "";
                    String rfqStatus = "";
                    if (rfq != null) {
                        rfqName = EPASSQPrettyBase.toUQString( EPASSQPrettyBase.escapeSingleQuote( EPASSQPrettyBase.escapeBackSlash(rfq.getName() ) ) );
                        startDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        endDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (rfq.getEndDate() != null) isEndDate = true;
                        endDateTime = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
                        Integer status = rfq.getStatus();
                        int rfqStatusEnum = (status != null) ? status.intValue() : 0;
                        if (rfq.isAuctionPaused()) rfqStatusEnum = AuctionStatus.PAUSED;
                        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusEnum));
                    }
                    out.write(_jsp_string182);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                    }
                    out.write(_jsp_string183);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                    }
                    out.write(_jsp_string184);
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string185);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(endDateTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(_jsp_string187);
                    } else {
                        out.write(_jsp_string188);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                                _jspx_th_esapi_encodeForJavaScript_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                                _jspx_th_esapi_encodeForJavaScript_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                            _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_16 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                                _jspx_th_esapi_encodeForJavaScript_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                            _jspx_th_esapi_encodeForJavaScript_16.release();
                        }
                        out.write(_jsp_string186);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_17 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                                }
                                do {
                                    out.print(endDateTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_17 != 1) out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                                _jspx_th_esapi_encodeForJavaScript_17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_th_esapi_encodeForJavaScript_17.release();
                        }
                        out.write(_jsp_string189);
                    }
                    out.write(_jsp_string190);
                }
                out.write(_jsp_string191);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string192);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string193);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string194);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string195);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string196);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string197);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string198);
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string199);
                }
                out.write(_jsp_string200);
                out.print(!isEndDate);
                out.write(_jsp_string201);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                        }
                        do {
                            out.print( ref.getTimeZoneDisplay() );
                        } while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_18 != 1) out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                    _jspx_th_esapi_encodeForJavaScript_18.release();
                }
                out.write(_jsp_string202);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (ref.isThermalMode()) {
                out.print((new ThermalEdit(ref)).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string203);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            if (ref != null && ref.sessionService != null) {
                if (request.getSession(false) != null) {
                    out.write(_jsp_string204);
                    out.print("hma_code");
                    out.write(_jsp_string205);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(_jsp_string206);
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
