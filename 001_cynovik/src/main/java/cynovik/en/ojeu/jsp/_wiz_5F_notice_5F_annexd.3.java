package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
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
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Renders the "annexd" step of the OJEU notice wizard. It shows a form of justification
 * checkboxes, three radio groups placed under their checkboxes, and a required explanation text
 * area. Some rows, and the matching parts of the client script, depend on the notice's tender
 * contract type. The form posts back to this page.
 */
public final class _wiz_5F_notice_5F_annexd extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * The flag is read from EPASSConfig once per servlet instance, when the instance is created.
     * It is true when the parameter is absent, since parseBoolean("true") is simply true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Both fields are static, so every instance of this page shares one logger and one logger
     * name.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string6;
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

    /**
     * A null value means the toggle button is shown (see 907).
     */
    Boolean showToggleButton = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter jspx_out = null;
        // _jspInit is called on the first request if the page has not been initialised yet.
        if (!_jspx_isJspInited) _jspInit();
        try {
            response.setContentType("text/html;charset=utf-8");
            // The arguments are the error page "../../errorpage.jsp" (relative to this page), a
            // session is required, a 65536-byte buffer (64 × 1024), and autoflush on. Once more
            // than 64 KiB has been written the buffer flushes itself. Anything flushed that way
            // can no longer be cleared by the outer catch.
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            jspx_out = out;
            // The expression factory is stored in page scope under this attribute name so
            // expression-language evaluation on the page can find it.
            pageContext.setAttribute((java.lang.String) "_jspx_ExpressionFactoryImplObject", (java.lang.Object) this._el_expressionfactory);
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
            EPASSReferences ref = null;
            // If the "bean" attribute is missing, getGlobals throws a NullPointerException. That
            // happens before the inner try, so it reaches the outer catch, which clears the buffer
            // and hands over to the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData g = uiBean.getGlobals();
            ref = uiBean.getRef();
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
            // loggerName and jspLogger are static, shared by every instance, and the name is
            // derived only while both are null. Example with servlet path
            // "/en/ojeu/jsp/wiz_notice_annexd.jsp". The dots in "/../" match any character, so
            // replaceFirst drops "/en/", leaving "ojeu/jsp/wiz_notice_annexd.jsp". Slashes then
            // become dots: "ojeu.jsp.wiz_notice_annexd.jsp". Finally every ".jsp" is removed,
            // leaving "ojeu.wiz_notice_annexd".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction turned off, the logger is built right here on the first
                // request. With it on (the default), only the name is stored at this point.
                if (!lazyLoggerConstruction) initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // A request character encoding only takes effect if it is set before any request
            // parameter is read. This page first reads parameters in the DHTML branch at 947.
            request.setCharacterEncoding("UTF-8");
            // The header asks Internet Explorer to use its IE7 document mode. Like any header, it
            // only has an effect while the response is still uncommitted.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            try {
                // The Head script is the first output inside the inner try. A failure from here on
                // goes to ExceptionHandler instead of the error page.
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
                // This block is written only outside supplier preview mode, and only while
                // epass.zissou.enable is on, which defaults to true.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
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
                // The script directory is the user path plus "js/", so "/epass/" gives
                // "/epass/js/". String.valueOf turns a null user path into the text "null".
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(_jsp_string20);
                out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // This is the same "bean" attribute read at 224. It must pass both the
                // AbstractUIBean cast and this one. A mismatch here throws ClassCastException
                // inside the inner try, so it goes to ExceptionHandler instead of the error page.
                WizNoticeAnnexdBean bean = (WizNoticeAnnexdBean) request.getAttribute("bean");
                ref.userDataContext.getWizTreeName();
                String errorKey = null;
                boolean canUpdate = bean.canUpdateAnnexd();
                boolean editable = true;
                String curTitle = ref.convertLiteral("form.wiz.ojeu.annexd.title");
                // The form posts to this same page under the user path, so submitting reloads the
                // wizard step. Its name "annexdForm" recurs as a literal throughout the script
                // text below.
                EPASSHTMLForm form = new EPASSHTMLForm(ref, "annexdForm", "POST", new StringBuilder(String.valueOf(ref.getUserPath())).append("ojeu/jsp/wiz_notice_annexd.jsp").toString(), true);
                form.setPleaseWait(true);
                form.setFieldsMonitored(true);
                // editable is always true on this page, so readOnly is simply !canUpdate. With
                // canUpdate false the form is read-only, and each control below is also disabled
                // on its own through setEnabled(canUpdate).
                boolean readOnly = !canUpdate || !editable;
                form.setReadOnly(readOnly);
                Integer noticeId = ref.getUserDataContext().getNoticeId();
                // The notice is looked up by the id in the user data context, the same id sent
                // with the navigation update at 794. If the lookup returns null, the next line
                // throws and the catch at 1617 handles it. Output written before that point stays
                // in the buffer.
                Notice noticeBasic = NoticeQuery.getInstance().getNoticebyId(noticeId);
                // The contract type is the only notice property this page acts on. The procedure
                // and notice types are read but never used.
                Integer contractType = noticeBasic.getTenderContractType();
                noticeBasic.getTenderProcedureType();
                noticeBasic.getTenderNoticeType();
                form.addSeparator(ref.convertLiteral("form.wiz.ojeu.annexd.justification"));
                // Every control is built and added to the form whatever the contract type. Only
                // the rendered rows and the script sections below depend on contractType. Each
                // checkbox is created with the literal "true" and the bean's stored value for its
                // field.
                EPASSInputSingleCheckBox chekboxJustificationForTheNPWithoutCFC = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC,
                        "true", bean.getFieldValueJustificationForTheNPWithoutCFC(), "", ref);
                // The handler name is a plain string and must match a page script function of that
                // name. Only five checkboxes get one: the two justification boxes, no tenders,
                // particular economic operator, and advantageous terms.
                chekboxJustificationForTheNPWithoutCFC.setAttribute("onClick", "onChangeJustificationForTheNPWithoutCFC()");
                chekboxJustificationForTheNPWithoutCFC.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice"), ref.convertLiteral("form.wiz.ojeu.annexd.reason.for.choice"), chekboxJustificationForTheNPWithoutCFC);
                EPASSInputSingleCheckBox chekboxJustificationForTheACWithoutCFC = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC, "true",
                        bean.getFieldValueJustificationForTheACWithoutCFC(), "", ref);
                chekboxJustificationForTheACWithoutCFC.setAttribute("onClick", "onChangeJustificationForTheACWithoutCFC()");
                chekboxJustificationForTheACWithoutCFC.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.order.justification"), ref.convertLiteral("form.wiz.ojeu.annexd.order.justification"),
                        chekboxJustificationForTheACWithoutCFC);
                EPASSInputSingleCheckBox chekboxNoTendersToParticipate = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameNoTendersToParticipate, "true",
                        bean.getFieldValueNoTendersToParticipate(), "", ref);
                chekboxNoTendersToParticipate.setAttribute("onClick", "onChangeNoTendersToParticipate()");
                chekboxNoTendersToParticipate.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.no.tenders"), ref.convertLiteral("form.wiz.ojeu.annexd.no.tenders"), chekboxNoTendersToParticipate);
                // The value and label arrays are paired by position: "1" goes with the
                // open-procedure label and "2" with the restricted-procedure label. The posted
                // value is the number, not the label, so reordering one array without the other
                // changes what the saved values mean.
                String[] noResponseValue = new String[] { "1", "2" };
                String[] noResponseText = new String[] { ref.convertLiteral("form.wiz.ojeu.annexd.open.procedure"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.restricted.procedure") };
                EPASSInputRadioButtons radioNoResponse = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure,
                        EPASSQPretty.UQ(bean.getFieldValueNoResponseToOpenOrRestrictedProcedure(), ref), noResponseValue, noResponseText, "<br>", "");
                radioNoResponse.setVertical();
                radioNoResponse.setEnabled(canUpdate);
                form.addControl("", "", radioNoResponse);
                EPASSInputSingleCheckBox chekboxProductsManufactured4Research = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameProductsManufactured4Research,
                        "true", bean.getFieldValueProductsManufactured4Research(), "", ref);
                chekboxProductsManufactured4Research.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.products.involved"), ref.convertLiteral("form.wiz.ojeu.annexd.products.involved"),
                        chekboxProductsManufactured4Research);
                EPASSInputSingleCheckBox chekboxReasonsForChoosingParticularEconomicOperator = new EPASSInputSingleCheckBox(
                        WizNoticeAnnexdBean.fieldNameReasonsForChoosingParticularEconomicOperator, "true", bean.getFieldValueReasonsForChoosingParticularEconomicOperator(), "", ref);
                chekboxReasonsForChoosingParticularEconomicOperator.setAttribute("onClick", "onChangeReasonsForChoosingParticularEconomicOperator()");
                chekboxReasonsForChoosingParticularEconomicOperator.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.works.goods.services"), ref.convertLiteral("form.wiz.ojeu.annexd.works.goods.services"),
                        chekboxReasonsForChoosingParticularEconomicOperator);
                // Pairing by position again: "1" technical, "2" artistic, "3" the connected-rights
                // label. Keep the two arrays the same length and in the same order.
                String[] technicalArtisticReasons = new String[] { "1", "2", "3" };
                String[] technicalArtisticReasonsText = new String[] { ref.convertLiteral("form.wiz.ojeu.annexd.technical"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.artistic"), ref.convertLiteral("form.wiz.ojeu.annexd.connected") };
                EPASSInputRadioButtons radioTechnicalOrArtisticOrExclusiveRightsReasons = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons,
                        EPASSQPretty.UQ(bean.getFieldValueTechnicalOrArtisticOrExclusiveRightsReasons(), ref), technicalArtisticReasons, technicalArtisticReasonsText, "<br>", "");
                radioTechnicalOrArtisticOrExclusiveRightsReasons.setVertical();
                radioTechnicalOrArtisticOrExclusiveRightsReasons.setEnabled(canUpdate);
                form.addControl("", "", radioTechnicalOrArtisticOrExclusiveRightsReasons);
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
                EPASSInputSingleCheckBox chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms = new EPASSInputSingleCheckBox(
                        WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms, "true", bean.getFieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms(), "", ref);
                chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms.setAttribute("onClick", "onChangePurchaseOfSuppliesOrServicesOnAdvantageousTerms()");
                chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.advantangeous.purchase.term"),
                        ref.convertLiteral("form.wiz.ojeu.annexd.advantangeous.purchase.term"), chekboxPurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                // Pairing by position: "1" goes with the supplier-winding-up label and "2" with
                // the arrangement-with-creditors label.
                String[] purchaseOfSuppliesOrServicesOnAdvantageousTermsReasons = new String[] { "1", "2" };
                String[] purchaseOfSuppliesOrServicesOnAdvantageousTermsReasonsText = new String[] {
                        ref.convertLiteral("form.wiz.ojeu.annexd.supplier.winding.up"), ref.convertLiteral("form.wiz.ojeu.annexd.arrangement.with.creditors") };
                EPASSInputRadioButtons radioAdvantangeousPurchaseTerm = new EPASSInputRadioButtons(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm,
                        EPASSQPretty.UQ(bean.getFieldValueAdvantangeousPurchaseTerm(), ref), purchaseOfSuppliesOrServicesOnAdvantageousTermsReasons,
                        purchaseOfSuppliesOrServicesOnAdvantageousTermsReasonsText, "<br>", "");
                radioAdvantangeousPurchaseTerm.setVertical();
                radioAdvantangeousPurchaseTerm.setEnabled(canUpdate);
                form.addControl("", "", radioAdvantangeousPurchaseTerm);
                EPASSInputSingleCheckBox chekboxContractSerivceOutsideDirective = new EPASSInputSingleCheckBox(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective, "true",
                        bean.getFieldValueContractSerivceOutsideDirective(), "", ref);
                chekboxContractSerivceOutsideDirective.setEnabled(canUpdate);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.contract.ouside.directive"), ref.convertLiteral("form.wiz.ojeu.annexd.contract.ouside.directive"),
                        chekboxContractSerivceOutsideDirective);
                form.addSeparator(ref.convertLiteral("form.wiz.ojeu.annexd.explaination"));
                EPASSTextAreaControl textareaReasonContractLawful = new EPASSTextAreaControl(WizNoticeAnnexdBean.fieldNameReasonContractLawful, bean.getFieldValueReasonContractLawful(),
                        5, 50, 2500);
                textareaReasonContractLawful.setAttribute("COLS", 70);
                textareaReasonContractLawful.setEnabled(canUpdate);
                textareaReasonContractLawful.setMonitored(true);
                // The second text carries the red asterisk that marks the field as required; the
                // first is the plain literal. The text area rendered at 1599 gets the same
                // asterisk at 1597.
                form.addControl(ref.convertLiteral("form.wiz.ojeu.annexd.reason.contract.lawful"),
                        new StringBuilder(String.valueOf(ref.convertLiteral("form.wiz.ojeu.annexd.reason.contract.lawful"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(),
                        textareaReasonContractLawful);
                // jspAction starts at 4, and the form's closing script prints 4 for the same field
                // at 1609. The two values should stay equal. The script text at 722 places -1 next
                // to the jspAction name. _next_page_param starts empty.
                form.addHidden("jspAction", "4");
                form.addHidden("_next_page_param", "");
                // The argument is true exactly when the bean disallows updates, matching the
                // read-only state set at 316.
                out.write(TreeWizUtility.getNavHideSaveButtonJs(!canUpdate));
                String join = toolbarItems.toString();
                form.setUserLabelClass("OJEU_FORM_LABEL_ANNEXD");
                form.setAddSeparatorColumn(false);
                out.write(_jsp_string22);
                // When no PREFERRED_LANGUAGE_CODE attribute is set, "EN" is printed instead.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? (Object) request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string23);
                out.write(_jsp_string24);
                // The localized label is written inside an OWASP ESAPI EncodeForHTMLTag, so it
                // reaches the page HTML-encoded. The calls follow the JSP Tag contract. doStartTag
                // returns 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write the body
                // straight to the page, or 2 (EVAL_BODY_BUFFERED) to collect it in a pushed
                // BodyContent. doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the body.
                // doEndTag returning 5 (SKIP_PAGE) means nothing more of the page may be written.
                // Every later escape block on this page uses the same sequence.
                EncodeForHTMLTag _jspx_th__EPASS_escapeTag_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th__EPASS_escapeTag_0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th__EPASS_escapeTag_0);
                _jspx_th__EPASS_escapeTag_0.setPageContext(pageContext);
                _jspx_th__EPASS_escapeTag_0.setParent(null);
                int _jspx_eval__EPASS_escapeTag_0 = _jspx_th__EPASS_escapeTag_0.doStartTag();
                if (_jspx_eval__EPASS_escapeTag_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval__EPASS_escapeTag_0 != 1) {
                        // pushBody swaps in a body buffer, and out must point at it so the print
                        // below lands in the tag's body instead of on the page. The buffer is
                        // handed to the tag before doInitBody, so the tag can see what was
                        // collected when it ends.
                        out = pageContext.pushBody();
                        _jspx_th__EPASS_escapeTag_0.setBodyContent((BodyContent) out);
                        _jspx_th__EPASS_escapeTag_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th__EPASS_escapeTag_0.doAfterBody() == 2);
                    if (_jspx_eval__EPASS_escapeTag_0 != 1) {
                        // popBody restores the enclosing writer, but only when a body buffer was
                        // pushed. With a result of 1 the body already went straight to the page
                        // writer, so there is nothing to pop.
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE stops the page at this point. The tag is torn down and the method
                // returns. The inner finally still calls handleFinally, and the outer finally
                // still releases the page context. Tail, the thermal script and the CSRF field are
                // not written.
                if (_jspx_th__EPASS_escapeTag_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_0);
                    _jspx_th__EPASS_escapeTag_0.release();
                    return;
                }
                // out is reset to the page writer on every path through the tag. Otherwise the
                // template text that follows could keep going into a body buffer that has already
                // been popped.
                out = pageContext.getOut();
                // doPreDestroy and release run on both exits from the tag. Each label uses a fresh
                // tag instance, created, injected and destroyed within its own block, so no state
                // carries from one label to the next.
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th__EPASS_escapeTag_0);
                _jspx_th__EPASS_escapeTag_0.release();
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
                String strIsFireEvent = TreeWizUtility.getTreeFireEventJs(ref);
                // When the tree has a pending fire event, only that script is written and flushed,
                // and the page returns. The form, Tail, the thermal script and the CSRF field are
                // all left out. The flush commits what was buffered, so the outer catch can no
                // longer clear that output if something fails later.
                if (!StringUtility.isEmpty(strIsFireEvent)) {
                    out.write("<script>");
                    out.write(strIsFireEvent);
                    out.write("</script>");
                    out.flush();
                    return;
                }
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
                // The client script names certain fields only for certain contract types. The
                // research-products and commodity-market fields appear only for Supplies.
                // Repetition of existing works appears for every type except Supplies. The
                // service-professional field appears only for Services. The advantageous-terms
                // checkbox and its radio group appear for every type except Works. These four
                // conditions recur in the script at 568 and 624 and in the rendered rows from 1150
                // on. Change one and change all, or the script and the rows will disagree on which
                // fields exist. When contractType is null every equals test is false, so a notice
                // without a contract type shows the repetition and advantageous-terms rows and
                // hides the Supplies-only and Services-only rows.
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
                if (!ContractType.Supplies.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNameRepetitionOfExistingWorks);
                    out.write(_jsp_string42);
                }
                out.write(_jsp_string44);
                if (ContractType.Services.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNameAwardedToSuccessfulServiceProfessional);
                    out.write(_jsp_string42);
                }
                out.write(_jsp_string44);
                if (!ContractType.Works.equals(contractType)) {
                    out.write(_jsp_string43);
                    out.print(WizNoticeAnnexdBean.fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms);
                    out.write(_jsp_string45);
                    out.print(WizNoticeAnnexdBean.fieldNameAdvantangeousPurchaseTerm);
                    out.write(_jsp_string46);
                }
                out.write(_jsp_string47);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string48);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string49);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string36);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string50);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string34);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string35);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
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
                out.write(_jsp_string57);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string58);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string59);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string41);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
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
                out.write(_jsp_string76);
                out.print(WizNoticeAnnexdBean.fieldNameContractSerivceOutsideDirective);
                out.write(_jsp_string77);
                out.print(WizNoticeAnnexdBean.fieldNameNoResponseToOpenOrRestrictedProcedure);
                out.write(_jsp_string78);
                out.print(WizNoticeAnnexdBean.fieldNameTechnicalOrArtisticOrExclusiveRightsReasons);
                out.write(_jsp_string79);
                // "annexdForm" is written as a literal into the script in many places below. Each
                // one must match the form name given at 312.
                out.print("annexdForm");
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
                out.write(_jsp_string92);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheNPWithoutCFC);
                out.write(_jsp_string93);
                out.print("annexdForm");
                out.write(_jsp_string86);
                out.print(WizNoticeAnnexdBean.fieldNameJustificationForTheACWithoutCFC);
                out.write(_jsp_string94);
                out.print("_NavigationEvent_");
                out.write(_jsp_string95);
                out.print("_reset_");
                out.write(_jsp_string96);
                out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
                out.write(_jsp_string97);
                out.print("annexdForm");
                out.write(_jsp_string98);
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
                // Both tree calls use the script names "goToDir" and "goToParam". Keep these names
                // the same in both calls.
                out.print(EPassTree.getInstance(bean.getRef(), bean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string117);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(_jsp_string118);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The action-bar sizing is written only for normal pages. A print page, or a
                // request whose ref carries an IS_DHTML attribute, skips it.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    int numberOfUserActionBarRows = 0;
                    EPASSTableViewControl table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (table != null) {
                        numberOfUserActionBarRows = table.getCountOfUserActionBarRows();
                    }
                    // One row is always counted on top of whatever the table reports. With no
                    // table the count is 1, giving heights 30, 26 and 14. A table reporting 2 rows
                    // gives 3, so the heights become 90, 78 and 42.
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
                if (ref.isMessage()) {
                    out.write(_jsp_string44);
                    out.print(ref.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string73);
                out.write(_jsp_string73);
                // The same notice id used to load the notice at 317 is sent with the navigation
                // update.
                out.print(NavSupport.sendUpdateAndCtx("oje", ref.userDataContext.getNoticeId(), null, ref));
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The fire-event check runs again after the navigation update has been written. An
                // event pending at this point cuts the page short in the same way as at 498, with
                // the same output skipped.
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
                // The wizard title goes through escapeForXSS before it becomes a tab label,
                // because the tab helpers receive it as a plain string.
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
                // Without an IS_DHTML attribute the full action bar with its frame buttons is
                // written. With the attribute, the DHTML variant below is used.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string128);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string124);
                    // Print pages get the action-bar frame but no minimize, maximize,
                    // toggle-scroll or tab controls.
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
                        // With TOOLBAR_ACTIVETABFIRST set, the selected tab is written first and
                        // the rest follow in array order. Otherwise all tabs are written in array
                        // order, with the selected one in its own position. Here titles has one
                        // entry and tabSelectIndex is 0, so both paths produce the single active
                        // tab. The DHTML branch at 958 repeats this logic.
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
                        if ((Object) join instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) join).hasLeftButtons()) {
                            out.write(_jsp_string149);
                            out.print(((EPASSToolbarItems) (Object) join).toLeftHtml());
                            out.write(_jsp_string150);
                        }
                        out.write(_jsp_string151);
                        if ((Object) join instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) join).hasCenterButtons()) {
                            out.write(_jsp_string152);
                            out.print(((EPASSToolbarItems) (Object) join).toCenterHtml());
                            out.write(_jsp_string150);
                        }
                        out.write(_jsp_string153);
                        out.print(join.toString());
                        out.write(_jsp_string154);
                        // The local variable shadows the instance field. The field belongs to the
                        // servlet instance, so its value is shared by every request. A null field
                        // means the toggle button is shown.
                        boolean showToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
                        boolean showMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;
                        if (showToggleButton) {
                            out.write(_jsp_string155);
                        }
                        if (showMaxButton) {
                            out.write(_jsp_string156);
                        }
                        out.write(_jsp_string157);
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string158);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(_jsp_string159);
                            out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
                            out.write(_jsp_string160);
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
                    // A non-empty value in either parameter suppresses the whole DHTML action bar.
                    // Only the closing template text after the branch is written.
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
                        if ((Object) join instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) join).hasLeftButtons()) {
                            out.write(_jsp_string170);
                            out.print(((EPASSToolbarItems) (Object) join).toLeftHtml());
                            out.write(_jsp_string171);
                        }
                        out.write(_jsp_string2);
                        if ((Object) join instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) join).hasCenterButtons()) {
                            out.write(_jsp_string172);
                            out.print(((EPASSToolbarItems) (Object) join).toCenterHtml());
                            out.write(_jsp_string171);
                        }
                        out.write(_jsp_string173);
                        out.print(join.toString());
                        out.write(_jsp_string174);
                        out.write(_jsp_string2);
                        // Each entry of the ADD_ACTIONBAR list is printed through its toString,
                        // inside its own wrapper. When the attribute is absent nothing extra is
                        // added.
                        if (pageContext.getAttribute((String) "ADD_ACTIONBAR") != null) {
                            List list = (List) pageContext.getAttribute((String) "ADD_ACTIONBAR");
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
                // The required-field asterisk is printed after the escape tag has closed. Written
                // inside the tag, the span markup would be encoded and shown as literal text. The
                // same holds at 1499 and 1597. These three asterisks match the one added to the
                // text area label at 416 and the required-field note written at 1603.
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string186);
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
                // This tag has no body. A true result means its doEndTag asked to skip the page,
                // so rendering stops here just as in the inline escape blocks. The same check
                // follows at 1218 and 1434.
                if (this._jspx_meth_esapi_html_5((PageContext) pageContext)) return;
                out.write(_jsp_string186);
                out.print(radioNoResponse);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string73);
                // The research-products row is rendered only for Supplies. This matches the script
                // conditions at 518, 568 and 624.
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
                if (this._jspx_meth_esapi_html_8((PageContext) pageContext)) return;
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
                // The repetition-of-existing-works row is rendered for every contract type except
                // Supplies, including a null type.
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
                // The row for a contract awarded to a successful service professional is rendered
                // only for Services.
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
                // The commodity-market row is rendered only for Supplies. It is the second
                // Supplies-only field the script names at 518.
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
                // The advantageous-terms checkbox and its radio group are rendered together for
                // every type except Works. The script conditions treat this pair as one unit as
                // well.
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
                    if (this._jspx_meth_esapi_html_15((PageContext) pageContext)) return;
                    out.write(_jsp_string186);
                    out.print(radioAdvantangeousPurchaseTerm);
                    out.write(_jsp_string187);
                }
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
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string186);
                out.print(textareaReasonContractLawful);
                out.write(_jsp_string187);
                out.print(getRuleLine());
                out.write(_jsp_string192);
                // This is the required-field legend that explains the red asterisks on the three
                // marked rows above.
                out.print(ref.convertLiteral("form.EPASSHTMLForm.label.req_field"));
                out.write(_jsp_string193);
                // The form's script is printed after every control has been added and rendered.
                // The hidden jspAction value 4 written after it must match the one added at 419.
                out.print(form.generateScript());
                out.write(_jsp_string194);
                out.print("jspAction");
                out.write(_jsp_string195);
                out.print(4);
                out.write(_jsp_string196);
                out.print("_next_page_param");
                out.write(_jsp_string197);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Tail runs last inside the inner try, after all page markup and the form script.
                // None of the early returns reach it.
                Tail.getInstance().execute(request, response, (Writer) out);
            }
            catch (Exception e) {
                ExceptionHandler.getInstance().handleException(e, request, response);
            }
            finally {
                // handleFinally runs on every exit from the inner block. That includes the early
                // returns after a fire event and after an escape tag asks to skip the page.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // This point is reached after normal rendering and also after an exception handled at
            // 1617. It is not reached after any early return.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) never creates a session. The HMAC field, under the literal name
            // "hma_code", is written only when a session already exists and ref has a session
            // service.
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
            // SkipPageException is the standard JSP signal to stop a page quietly. It returns
            // without the error page. The WebSphere variant only prints its stack trace when
            // tracing is on.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // jspx_out holds the page's top-level writer, not whatever body buffer out may be
            // pointing at. So clearing here discards unflushed page output rather than a tag body.
            // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            Object object = jspx_out;
            if (object != null && ((JspWriter) object).getBufferSize() != 0) {
                ((JspWriter) object).clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        }
        finally {
            // This runs on every exit, including each early return, so the page context always
            // goes back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs one bodiless ESAPI encode tag and tears it down. Returns true only when doEndTag
     * answers 5 (SKIP_PAGE); the caller then stops rendering the page.
     */
    private boolean _jspx_meth_esapi_html_5(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        EncodeForHTMLTag _jspx_th_esapi_html_5 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_html_5);
        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_html_5);
        _jspx_th_esapi_html_5.setPageContext(_jspx_page_context);
        _jspx_th_esapi_html_5.setParent(null);
        _jspx_th_esapi_html_5.doStartTag();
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
     * Same contract as _jspx_meth_esapi_html_5. A true result tells the caller at 1218 to return
     * at once.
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
     * Same contract as _jspx_meth_esapi_html_5, for the advantageous-terms rows at 1434, which are
     * rendered only when the contract type is not Works.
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
