package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.DurationMeasureType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.ValueBasisType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailLotPageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * page that shows and edits one lot of a notice. It reads a NoticeDetailLotPageBean from the
 * request attribute "bean", builds an EPASSHTMLForm named by FORM_NAME, writes the lot sections by
 * hand around the form's controls, and then writes the client-side checks, the popup header and
 * footer, and the CSRF field
 */
public final class _notice_5F_detail_5F_lot extends HttpJspBase implements JspClassInformation {
    /**
     * one factory for the whole class. It hands out the PageContext at the start of a request and
     * takes it back in the outer finally block
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * every tag block in _jspService calls this helper to inject, post-construct and pre-destroy
     * its tag handler, so it must be set before the first request is rendered
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * while this is false, _jspService calls _jspInit before it does any other work for the
     * request
     */
    private boolean _jspx_isJspInited = false;
    /**
     * fixed page text that is written verbatim with out.write. The arrays are static and final, so
     * every request shares them and none may ever be changed
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * read once per servlet instance from the config key "jsp.lazy.logger.construction", default
     * true. When it is true, the first request only records loggerName and does not build the
     * logger
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * static, so every instance of this page shares one logger and one name. Both stay null until
     * the first request fills in the name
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

    /**
     * these hold message keys, not display text. Each one goes through ref.convertLiteral before
     * it is shown
     */
    String TITLE = "ojeu.form.detail.lot.title";
    /**
     * the same name is printed into the client script dozens of times below. The form and its
     * script address each other by this name, so it must stay in step with both
     */
    String FORM_NAME = "annexbForm";
    String LOT_NO = "ojeu.form.detail.lot.hdr.lot_no";
    String LOT_TITLE = "ojeu.form.detail.lot.hdr.title";
    String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
    String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
    String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";
    String MAIN_SITE_HDR = "ojeu.form.detail.lot.title.placeOfPerformance";
    String MAIN_SITE_DESC_HDR = "ojeu.form.detail.lot.hdr.placeOfPerformance";
    String QUAN_OR_SCOPE_HDR = "ojeu.form.detail.lot.title.quantity_or_scope";
    String QUAN_SCOPE_DESC_HDR = "";
    String DURATION_HDR = "ojeu.form.detail.lot.hdr.duration";
    String PERIOD_HDR = "ojeu.form.detail.lot.hdr.period";
    String STARTING_HDR = "ojeu.form.detail.lot.hdr.starting";
    String COMPLETION_HDR = "ojeu.form.detail.lot.hdr.completion";
    String ADD_INFO_ABT_LOTS_TITLE = "ojeu.form.detail.lot.title.add_info_abt_lots_hdr";
    String ADD_INFO_ABT_LOTS_HDR = "ojeu.form.detail.lot.title.add_info_abt_lots";

    /**
     * ids given to the save and close buttons when they are added to the form
     */
    String SAVE_BTN_ID = "noticeLotSave";
    String CLOSE_BTN_ID = "noticeLotClose";
    /**
     * the id of the "save and add next" button, which is only added for a lot that has no id yet
     */
    String SAVE_ADD_NEXT_BTN = "saveAddNext";
    /**
     * the number of quality criterion rows (rowNum) and cost criterion rows (rowNum1), printed
     * into the client script. Each is the size of its map with a floor of 1, so an empty map gives
     * 1 and a map of three gives 3. Both are set for each request before they are printed
     */
    int rowNum = 1;
    int rowNum1 = 1;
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

    /**
     * renders the lot page in three layers. The outer try hands any Throwable to the error page.
     * The inner try sends any Exception from the page body to ExceptionHandler. The outer finally
     * always releases the page context
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        JspWriter pageOut = null;
        // the check runs on every request, so initialisation happens before the first use of any
        // instance state
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // the content type and charset must be set before the page context creates its writer,
            // so that the text is encoded as UTF-8
            response.setContentType("text/html;charset=utf-8");
            // the error page is "../../errorpage.jsp", a session is required, and the buffer is
            // 65536 bytes (64 KiB) with autoflush on. Output under 64 KiB stays in the buffer, so
            // headers can still be set and the outer catch can still discard the partial page
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            // the expression factory is stored under this attribute name so that EL evaluation on
            // this page can find it
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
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
            // the controller must put the page bean into the request under "bean". If it is
            // absent, the next line throws a NullPointerException. The same attribute is read
            // again below as NoticeDetailLotPageBean, so the object must be of that type
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            // the help URL and its alt text are printed only inside HTML-attribute encoding tags
            // in the popup header
            String popupHelpUrl = globals.getPopupHelpUrl();
            String popupHelpALT = globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            // these two flags choose which popup header layout is written near the end of the page
            boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
            boolean popupShowBorder = globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            // a Boolean, not a boolean. The header branches below unbox it with "!guest" and "if
            // (guest)", so it must not be null on a request that reaches those branches
            Boolean guest = globals.getGuest();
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
            // the logger name is derived from the servlet path on first use
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression. "/../" matches a slash, any two
                // characters and a slash, not a literal parent-directory step, and only its first
                // match is removed. Every ".jsp" is then removed, including a "jsp" directory. For
                // example, "/en/ojeu/jsp/notice_detail_lot.jsp" becomes
                // "ojeu/jsp/notice_detail_lot.jsp", then "ojeu.jsp.notice_detail_lot.jsp", and
                // finally "ojeu.notice_detail_lot"
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // with lazy construction switched off, the logger is built on the same first
                // request. Otherwise only the name is stored here
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // this must come before the first request.getParameter call in this method
            // (IS_FORM_DIRTY, below). The servlet API applies the character encoding only to
            // parameters that have not been parsed yet
            request.setCharacterEncoding("UTF-8");
            // response headers take effect only while the response is uncommitted. So far the
            // output is still inside the 64 KiB buffer, so this still takes effect
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // the same UTF-8 charset as the first call. Only the spacing of the value differs
            response.setContentType("text/html; charset=UTF-8");
            // from here on, an Exception goes to ExceptionHandler rather than to the error page,
            // and handleFinally runs on every path, including an early return for SKIP_PAGE. After
            // a handled Exception, the thermal script and the CSRF field below are still written
            try {
                // the shared head script is printed before the page's own markup and script
                // includes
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
                // this block is written only when the user is not in supplier preview mode and the
                // config flag "epass.zissou.enable" is on. The flag defaults to true when it is
                // absent
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // in supplier preview mode the page shows the localised "no action" message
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
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // the same request attribute as uiBean above, viewed through its lot-page type
                NoticeDetailLotPageBean bean = (NoticeDetailLotPageBean) request.getAttribute("bean");
                // the form posts back to this same page under the user path
                EPASSHTMLForm form = new EPASSHTMLForm(ref, FORM_NAME, "POST",
                        ref.getUserPath() + "ojeu/jsp/notice_detail_lot.jsp", true);
                form.setFieldsMonitored(true);
                form.setBorderAroundForm(false);

                // one flag drives the label width, the save buttons, the NUTS picker button,
                // whether the controls are enabled, and the per-row selection boxes. When it is
                // false, the page is read-only
                boolean _fieldsEditable = bean.isLotEditable();

                // label columns are 25% wide in edit mode and 35% wide in read-only mode
                if (_fieldsEditable) {
                    form.setUserLabelWidth("25%");
                } else {
                    form.setUserLabelWidth("35%");
                }

                // the save button is only added in edit mode, while the close button further down
                // is always added
                if (_fieldsEditable) {
                    form.addSaveButton(SAVE_BTN_ID);
                    // "save and add next" only applies to a lot that has not been stored yet. The
                    // hand-written button row near the end uses the same null-id test
                    if (bean.getLotId() == null) {
                        form.addButton(EPASSInputButton.createButton("button", SAVE_ADD_NEXT_BTN,
                                ref.convertLiteral("form.detailLot.button.save_add_next"), "onClickNextLot();"));
                    }
                }

                // map size with a floor of 1. This equals the number of rows the quality loop
                // below writes, because that loop always runs at least once
                rowNum = bean.getQualityCriterionMap().size() == 0 ? 1 : bean.getQualityCriterionMap().size();
                rowNum1 = bean.getCostCriterionMap().size() == 0 ? 1 : bean.getCostCriterionMap().size();
                NoticeStruct noticeStruct = bean.getNoticeStruct();
                // added whatever the edit state is, so a read-only page can still be closed
                form.addCloseButton(CLOSE_BTN_ID, "javascript:onClose();");
                // this replaces the false set just after the form was created
                form.setBorderAroundForm(true);
                ref.convertLiteral(TITLE);

                new EPASSToolbarItems(ref);

                /** LOT Details **/
                form.addSeparator("1. " + ref.convertLiteral(TITLE));
                // aligns the separator row's cells to the top
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                bean.isPin();

                // noticeStruct is dereferenced here without a null check, so the bean must supply
                // one. The null tests further down do not cover this line. The object-of-contract
                // row is only added for a prior information notice
                if (PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    form.addControl(ref.convertLiteral("ojeu.form.lot.objectOfContract")
                            + "<span style = \"color:red;font-size:18px\">*</span>",
                            bean.getObjectOfContractSelect(), _fieldsEditable);
                }

                // the lot number field. The red asterisk in the label marks it as required, and
                // the client script checks the same field by fieldNameNUMBER
                EPASSInputControl lotNumberInput = new EPASSInputControl("text", NoticeDetailLotPageBean.fieldNameNUMBER,
                        EPASSQPretty.UQ(bean.getFieldValueNUMBER(), ref), 20, 100);
                lotNumberInput.setMonitored(true);
                form.addControl(NoticeDetailLotPageBean.fieldNameNUMBER,
                        ref.convertLiteral(LOT_NO) + "<span style = \"color:red;font-size:18px\">*</span>",
                        lotNumberInput, _fieldsEditable);

                EPASSInputControl controlTITLE = new EPASSInputControl("text", NoticeDetailLotPageBean.fieldNameTITLE,
                        EPASSQPretty.UQ(bean.getFieldValueTITLE(), ref), 20, 80);
                // caps the lot title at 200 characters
                controlTITLE.setMaxLength(200);
                controlTITLE.setMonitored(true);
                form.addControl(NoticeDetailLotPageBean.fieldNameTITLE, ref.convertLiteral(LOT_TITLE), controlTITLE,
                        _fieldsEditable);

                // eight non-breaking spaces, used as horizontal padding between the parts of the
                // compound rows below
                String strSpace = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

                ArrayList inputControls = new ArrayList<>();
                // the span opened at the end of this first piece stays open across the next
                // concatenation and is closed only after the supplementary vocabulary label. The
                // span tags must stay balanced across the four pieces when any of them is edited
                String html = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(MAIN_VOCABULARY) + "</span>"
                        + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
                html = html + strSpace + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(VOC_DESC) + "</span>";
                html = html + strSpace + strSpace + ref.convertLiteral(SUPP_VOCABULARY) + "</span>";
                html = html + strSpace + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(VOC_DESC) + "</span>";
                // the whole header is one string control, so the four labels keep their spacing as
                // a single cell
                inputControls.add(new EPASSInputGenericString(html));
                EPASSInputCompoundControl vocabularyHeader = new EPASSInputCompoundControl(inputControls, ref);
                form.addControl("", vocabularyHeader);

                // the bean receives this list, and the loop that writes the additional-object rows
                // iterates the same list. Every control in it at that point becomes one row, and
                // the first row gets the main-object label
                List additionalObjectControls = new ArrayList<>();
                bean.setAdditionalObjectsControls(additionalObjectControls);

                form.addSeparator(ref.convertLiteral(MAIN_SITE_HDR));

                // the NUTS code and name boxes carry the disabled attribute. Browsers leave
                // disabled controls out of a submit, so the server receives these values from the
                // hidden NUTSCODE, NUTSNAME and NUTS id fields added further down
                EPASSInputCompoundControl nutsCompControl = new EPASSInputCompoundControl(ref);
                EPASSInputControl nutsCodeInput = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSCODE,
                        EPASSQPretty.UQ(bean.getFieldValueNUTSCODE(), ref), 10, 80, false);
                nutsCodeInput.setAttribute("disabled", true);
                nutsCompControl.add(nutsCodeInput);
                nutsCodeInput.setMonitored(true);
                nutsCompControl.add(new EPASSInputGenericString("&nbsp;"));

                EPASSInputControl nutsNameInput = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSNAME,
                        EPASSQPretty.UQ(bean.getFieldValueNUTSNAME(), ref), 30, 80, false);
                nutsNameInput.setAttribute("disabled", true);
                nutsNameInput.setMonitored(true);
                nutsCompControl.add(nutsNameInput);
                nutsCompControl.add(new EPASSInputGenericString("&nbsp;"));
                // the NUTS picker button is only offered in edit mode. It receives the current
                // code
                if (_fieldsEditable) {
                    nutsCompControl.add(new EPASSInputGenericString(addNutsButton(ref, bean.getFieldValueNUTSCODE())));
                }
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName")
                        + "<span style = \"color:red;font-size:18px\">*</span>", nutsCompControl);

                // handed to the bean, and then iterated when the place-of-performance rows are
                // written. Each control in it becomes one row, and the first row carries the
                // required label
                List nutsObjectControls = new ArrayList<>();
                bean.setNutsObjectsControls(nutsObjectControls);

                // the main site description is capped at 200 characters
                EPASSInputControl controlMAINSITE = new EPASSTextAreaControl(NoticeDetailLotPageBean.fieldNameMAINSITE,
                        bean.getFieldValueMAINSITE());
                controlMAINSITE.setMaxLength(200);
                form.addControl(NoticeDetailLotPageBean.fieldNameMAINSITE, ref.convertLiteral(MAIN_SITE_DESC_HDR),
                        controlMAINSITE, _fieldsEditable);

                form.addSeparator(ref.convertLiteral(QUAN_OR_SCOPE_HDR));
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                EPASSInputControl controlQUANTITYORSCOPE = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION,
                        bean.getFieldValueQUANTITYORSCOPEDESCRIPTION());
                // the quantity or scope description is capped at 4000 characters
                controlQUANTITYORSCOPE.setMaxLength(4000);
                form.addControl(NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION,
                        ref.convertLiteral(QUAN_SCOPE_DESC_HDR), controlQUANTITYORSCOPE, _fieldsEditable);

                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));
                // the posted values are "1" for criteria stated below and "2" for criteria in the
                // procurement documents. The bean and the client script both depend on these exact
                // values. A click calls criteriaControls() in the page script
                String[] VLUS = {"1", "2"};
                String[] DIPS = {ref.convertLiteral("ojeu.form.detail.lot.criteria.below"),
                        ref.convertLiteral("ojeu.form.detail.lot.criteria.procurement.documents")};
                EPASSInputRadioButtons awardCriteriaButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameAWARDCRITERIA,
                        EPASSQPretty.UQ(bean.getFieldValueAWARDCRITERIA(), ref), VLUS, DIPS, "<br>",
                        "criteriaControls()");
                // the radio buttons are disabled outright in read-only mode, not just shown as
                // text
                awardCriteriaButtons.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral(""), ref.convertLiteral(""), awardCriteriaButtons);

                // a ticked box posts "true". A click calls displayQualityCritera() to show or hide
                // the quality criterion rows
                EPASSInputSingleCheckBox qualityCriterionBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameQUALITYCRITERION, "true", bean.getFieldValueQUALITYCRITERION(),
                        "", "displayQualityCritera()", ref);
                qualityCriterionBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"),
                        ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), qualityCriterionBox);
                EPASSInputCompoundControl otherExplanaCompound = new EPASSInputCompoundControl(ref);
                // the posted values are "1" for the cost criterion and "2" for the price
                // criterion. displayCostCritera() reacts to the choice
                String[] VLUS1 = {"1", "2"};
                String[] DIPS1 = {ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"),
                        ref.convertLiteral("ojeu.form.detail.lot.price.criterion")};
                EPASSInputRadioButtons costCriterionButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameCOSTCRITERION,
                        EPASSQPretty.UQ(bean.getFieldValueCOSTCRITERION(), ref), VLUS1, DIPS1, "&nbsp;",
                        "displayCostCritera()");
                costCriterionButtons.setEnabled(_fieldsEditable);
                otherExplanaCompound.add(costCriterionButtons);
                otherExplanaCompound.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion") + "&nbsp;"));
                // the price weighting is an integer from 0 to 999
                EPASSInputControl priceWeightInput = new EPASSIntegerInput(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT,
                        EPASSQPretty.UQ(bean.getFieldValuePRICEWEIGHT()), "", 0, 999, true);
                priceWeightInput.setMonitored(true);
                // three characters is the most that 999 needs
                priceWeightInput.setMaxLength(3);
                otherExplanaCompound.add(priceWeightInput);
                form.addControl(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT, "", otherExplanaCompound, _fieldsEditable);

                ArrayList valueBasisControls = new ArrayList<>();
                EPASSInputControl valueBasisInput = new EPASSInputControl("TEXT",
                        NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT,
                        EPASSQPretty.UQ(bean.getFieldValueVALUEBASISTEXT(), ref), 15, 80);
                valueBasisInput.setMonitored(true);
                // when the value changes, the currency select is enabled. The select starts
                // disabled, so until the script enables it, no currency is submitted
                valueBasisInput.setAttribute("onChange", "enableCurrencySel()");
                valueBasisControls.add(valueBasisInput);

                EPASSInputControl currencySelect = new EPASSInputSimpleSelect(
                        NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL, bean.getValueBasisCurrValues(),
                        bean.getValueBasisCurrDisplays(), bean.getFieldValueVALUEBASISCURRCONTROL());
                currencySelect.setMonitored(true);
                // disabled at first; enableCurrencySel() in the page script turns it on
                currencySelect.setAttribute("disabled", true);
                valueBasisControls.add(new EPASSInputGenericString(strSpace));
                valueBasisControls.add(currencySelect);
                EPASSInputCompoundControl valueBasisCompound = new EPASSInputCompoundControl(valueBasisControls, ref);
                form.addControl("", valueBasisCompound, _fieldsEditable);
                // the id "estimateValueComCtl" is printed into the value-basis script three times
                // below, so the row id and those script references must match
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("id", "estimateValueComCtl"));
                form.addPlainHTMLRow(form.getRuleLine(5));

                // null means that neither duration nor period has been chosen yet. The script near
                // the end treats true, false and null differently
                Boolean contractDurationDate = bean.isContractDurationDate();
                ArrayList durationControls = new ArrayList<>();
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));
                boolean displayDurationAndPeriod = bean.isDisplayDurationAndPeriod();

                String durationLabel = ref.convertLiteral(DURATION_HDR);
                // the duration radio and the period radio further down share the field name
                // fieldNameDUROFCONTRACT, with values "1" and "2". The browser therefore treats
                // them as one group even though they sit in different rows, and choosing one
                // clears the other
                EPASSInputControl durationRadio = new EPASSInputRadioButtons(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT,
                        durationLabel, new String[]{"1"}, new String[]{durationLabel}, "&nbsp;",
                        "setContractDateChange()");
                durationControls.add(durationRadio);
                durationRadio.setMonitored(true);
                EPASSInputGenericString durationSpacer = new EPASSInputGenericString();
                durationSpacer.setValue(strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                durationControls.add(durationSpacer);
                // the duration length is an integer from 1 to 9999, so four characters are
                // allowed. It starts disabled until the duration radio is chosen
                EPASSInputControl durationMeasureInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameDURATIONMEASURE,
                        EPASSQPretty.UQ(bean.getFieldValueDURATIONMEASURE(), ref), "", 1, 9999, true);
                durationMeasureInput.setMonitored(true);
                durationMeasureInput.setMaxLength(4);
                durationMeasureInput.setAttribute("disabled", true);
                durationControls.add(durationMeasureInput);
                EPASSInputGenericString measureSpacer = new EPASSInputGenericString();
                measureSpacer.setValue(strSpace);
                durationControls.add(measureSpacer);
                // the unit select for the duration. The script compares its value with
                // DurationMeasureType.MONTHS. It starts disabled like the length box
                EPASSInputControl durationTypeSelect = new EPASSInputSimpleSelect(NoticeDetailLotPageBean.fieldNameDURATION,
                        bean.getDurationTypeValues(), bean.getDurationTypeDisplays(), bean.getFieldValueDURATION());
                durationControls.add(durationTypeSelect);
                durationTypeSelect.setMonitored(true);
                durationTypeSelect.setAttribute("disabled", true);
                EPASSInputCompoundControl durationCompound = new EPASSInputCompoundControl(durationControls, ref);
                form.addControl("", durationCompound, _fieldsEditable);

                ArrayList periodControls = new ArrayList<>();
                String periodLabel = ref.convertLiteral(PERIOD_HDR);
                // value "2" in the same radio group as the duration radio above
                EPASSInputControl periodRadio = new EPASSInputRadioButtons(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT,
                        periodLabel, new String[]{"2"}, new String[]{periodLabel}, "&nbsp;", "setContractDateChange()");
                periodRadio.setMonitored(true);
                periodControls.add(periodRadio);
                EPASSInputGenericString startingLabel = new EPASSInputGenericString();
                startingLabel.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral(STARTING_HDR));
                periodControls.add(startingLabel);
                // the start date of the period. The client script checks that it is after the
                // current date
                EPASSInputControlDateTime dateControl = new EPASSInputControlDateTime(
                        NoticeDetailLotPageBean.fieldNameSTARTINGDATE, bean.getFieldValueSTARTINGDATE(), false, ref, false);
                periodControls.add(dateControl);
                dateControl.setMonitored(true);
                EPASSInputCompoundControl periodCompound = new EPASSInputCompoundControl(periodControls, ref);
                form.addControl("", periodCompound, _fieldsEditable);

                EPASSInputGenericString completionLabel = new EPASSInputGenericString();
                completionLabel.setValue(strSpace + strSpace + ref.convertLiteral(COMPLETION_HDR));
                // the completion date. The client script checks that it is after the current date
                // and after the start date
                EPASSInputControlDateTime dateCompletionControl = new EPASSInputControlDateTime(
                        NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE, bean.getFieldValueCOMPLETIONDATE(), false, ref,
                        false);
                EPASSInputCompoundControl completionCompound = new EPASSInputCompoundControl(completionLabel,
                        dateCompletionControl, ref);
                form.addControl("", completionCompound, _fieldsEditable);

                form.addPlainHTMLRow(form.getRuleLine(5));

                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));
                ArrayList envisagedControls = new ArrayList<>();
                String envisagedLabel = ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates");
                // the envisaged-number radio and the range radio below share
                // fieldNameENVISAGEDNUMBEROFCANDIDATES, with values "1" and "2", so only one of
                // them can be chosen
                EPASSInputControl envisagedRadio = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[]{"1"},
                        new String[]{envisagedLabel}, "&nbsp;", "setNumberOfCandidates()");
                envisagedControls.add(envisagedRadio);
                envisagedRadio.setMonitored(true);
                EPASSInputGenericString envisagedSpacer = new EPASSInputGenericString();
                envisagedSpacer.setValue(strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                envisagedControls.add(envisagedSpacer);
                // a single envisaged number from 1 to 999. It starts disabled until its radio is
                // chosen
                EPASSInputControl numberOfCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                numberOfCandidatesInput.setMonitored(true);
                numberOfCandidatesInput.setMaxLength(3);
                numberOfCandidatesInput.setAttribute("disabled", true);
                envisagedControls.add(numberOfCandidatesInput);
                EPASSInputCompoundControl envisagedCompound = new EPASSInputCompoundControl(envisagedControls, ref);
                form.addControl("", envisagedCompound, _fieldsEditable);

                ArrayList rangeControls = new ArrayList<>();
                String rangeLabel = ref.convertLiteral("ojeu.form.detail.lot.hdr.range");
                EPASSInputControl rangeRadio = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[]{"2"},
                        new String[]{rangeLabel}, "&nbsp;", "setNumberOfCandidates()");
                rangeRadio.setMonitored(true);
                rangeControls.add(rangeRadio);
                EPASSInputGenericString minimumLabel = new EPASSInputGenericString();
                minimumLabel.setValue("&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.minimum.number")
                        + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                rangeControls.add(minimumLabel);
                // the range minimum, from 1 to 999. The client script rejects a maximum that is
                // not greater than it
                EPASSInputControl minCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueMINNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                minCandidatesInput.setMonitored(true);
                minCandidatesInput.setMaxLength(3);
                minCandidatesInput.setAttribute("disabled", true);
                rangeControls.add(minCandidatesInput);
                EPASSInputCompoundControl rangeCompound = new EPASSInputCompoundControl(rangeControls, ref);
                form.addControl("", rangeCompound, _fieldsEditable);
                EPASSInputGenericString maximumLabel = new EPASSInputGenericString();
                maximumLabel.setValue(strSpace + strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.maximum.number") + strSpace + strSpace
                        + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                // the range maximum, from 1 to 999. It is checked against the minimum by the
                // client script
                EPASSInputControl maxCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueMAXNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                maxCandidatesInput.setMonitored(true);
                maxCandidatesInput.setMaxLength(3);
                maxCandidatesInput.setAttribute("disabled", true);
                EPASSInputCompoundControl maximumCompound = new EPASSInputCompoundControl(maximumLabel,
                        maxCandidatesInput, ref);
                form.addControl("", maximumCompound, _fieldsEditable);

                // the criteria text, up to 4000 characters
                EPASSTextAreaControl candidatesCriteriaArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA,
                        bean.getFieldValueNUMBEROFCANDIDATESCRITERIA(), 5, 50, 4000);
                candidatesCriteriaArea.setAttribute("COLS", 70);
                candidatesCriteriaArea.setEnabled(_fieldsEditable);
                // this starts disabled even in edit mode. The page script enables it when the
                // candidate choice calls for it
                candidatesCriteriaArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"),
                        candidatesCriteriaArea);

                // a ticked box posts "true". enableDescOfRenewals() switches the description box
                // below on and off
                EPASSInputSingleCheckBox renewalBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL, "true", bean.getFieldValueCONTRACTRENEWAL(), "",
                        "enableDescOfRenewals()", ref);
                renewalBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"), renewalBox);
                // the renewal description is capped at 400 characters and starts disabled
                EPASSTextAreaControl renewalsArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS, bean.getFieldValueDESCRIPTIONOFRENEWALS(),
                        5, 50, 400);
                renewalsArea.setAttribute("COLS", 70);
                renewalsArea.setEnabled(_fieldsEditable);
                renewalsArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), renewalsArea);

                // a plain yes box with no click handler, so no other field depends on it
                EPASSInputSingleCheckBox variantsBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameVARIANTS, "true", bean.getFieldValueVARIANTS(), "", "", ref);
                variantsBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.variants"),
                        ref.convertLiteral("ojeu.form.detail.lot.title.variants"), variantsBox);

                // a ticked box posts "true". enableDescOfOptions() switches the options
                // description on and off
                EPASSInputSingleCheckBox optionsBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameOPTIONS, "true", bean.getFieldValueOPTIONS(), "",
                        "enableDescOfOptions()", ref);
                optionsBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), optionsBox);

                EPASSTextAreaControl optionsArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS, bean.getFieldValueDESCRIPTIONOFOPTIONS(),
                        5, 50, 4000);
                optionsArea.setAttribute("COLS", 70);
                optionsArea.setEnabled(_fieldsEditable);
                optionsArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), optionsArea);
                // yes posts "1" and no posts "0". Only the EU funds radio uses these two arrays
                String[] radioValues = {"1", "0"};

                String[] radioDisplays = {ref.convertLiteral("form.terminology.button.yes"),
                        ref.convertLiteral("form.terminology.button.no")};

                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));
                EPASSInputSingleCheckBox cataloguesBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameELECTRONICCATALOGUES, "true",
                        bean.getFieldValueELECTRONICCATALOGUES(), "", "", ref);
                cataloguesBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), cataloguesBox);

                // the answer decides whether the project reference box below is enabled, through
                // enableReferenceEUProjFunds()
                EPASSInputRadioButtons euFundsButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS,
                        EPASSQPretty.UQ(bean.getFieldValuePROJECTFINANCEDBYEUFUNDS(), ref), radioValues, radioDisplays,
                        "&nbsp;", "enableReferenceEUProjFunds()");
                euFundsButtons.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"),
                        ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), euFundsButtons);

                // the project reference is capped at 200 characters and marked required, but it
                // starts disabled until yes is chosen
                EPASSTextAreaControl euProjectArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS,
                        EPASSQPretty.UQ(bean.getFieldValueREFERENCETOEUPROJECTSFUNDS(), ref), 5, 50, 200);
                euProjectArea.setAttribute("COLS", 70);
                euProjectArea.setEnabled(_fieldsEditable);
                euProjectArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"),
                        ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project")
                        + "<span style = \"color:red;font-size:18px\">*</span>", euProjectArea);

                form.addSeparator(ref.convertLiteral(ADD_INFO_ABT_LOTS_TITLE));
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                EPASSInputControl additionalInfoArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameADDITIONALINFORMATION, bean.getFieldValueADDITIONALINFORMATION());
                additionalInfoArea.setMonitored(true);
                additionalInfoArea.setMaxLength(400);
                form.addControl(NoticeDetailLotPageBean.fieldNameADDITIONALINFORMATION,
                        ref.convertLiteral(ADD_INFO_ABT_LOTS_HDR), additionalInfoArea, _fieldsEditable);

                // the page's next action goes out as a hidden field. The name "jspAction" is also
                // printed into the script below, next to the values 25, 141 and 4
                form.addHidden("jspAction", "" + bean.getNextAction());
                String lotIdVal = "";
                if (bean.getLotId() != null) {
                    lotIdVal = "" + bean.getLotId();
                }
                // a string built from a null lot id is the text "null". So a lot that has not been
                // stored yet posts "null" in this field, while lotIdVal above stays empty for the
                // script
                form.addHidden(NoticeDetailLotPageBean.ID_PARAM, "" + bean.getLotId());
                form.addHidden("mainCPVCode", bean.getFieldValueMAINOBJCPV());
                form.addHidden("mainCPVDesc", bean.getFieldValueMAINSCPVDESC());
                form.addHidden("mainVOCCode", bean.getFieldValueMAINSUPPVOC());
                form.addHidden("mainVOCDesc", bean.getFieldValueMAINSUPPVOCUDESC());
                form.addHidden("selectCpvVocNutsResult", "");
                // the ids and codes of the chosen CPV, VOC and NUTS entries travel only as hidden
                // fields. The visible boxes that show them are disabled or built in script
                form.addHidden(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID, bean.getFieldValueMAINOBJCPVID());
                form.setAddSeparatorColumn(false);
                form.setAddSizerTDs(false);
                form.setUserLabelClass("OJEU_FORM_LABEL");
                form.setUserInputClass("OJEU_FORM_INPUT");
                // the same main codes are posted a second time under these upper-case names,
                // together with the additional CPV and VOC code lists
                form.addHidden("CPVCODE", bean.getFieldValueMAINOBJCPV());
                form.addHidden("MAIN_VOC_CODES", bean.getFieldValueMAINSUPPVOC());
                form.addHidden("ADDITIONAL_CPV_CODES", bean.getAdditionalCPVCode());
                form.addHidden("ADDITIONAL_VOC_CODES", bean.getAdditionalVOCCode());
                // the dirty flag from the previous submit comes back into the page. The parameter
                // is absent on a first visit
                form.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));

                form.addHidden(NoticeDetailLotPageBean.fieldNameNUTSID, bean.getFieldValueNUTSID());
                form.addHidden("NUTSCODE", bean.getFieldValueNUTSCODE());
                form.addHidden("NUTSNAME", bean.getFieldValueNUTSNAME());

                // the grouping separator of the user's locale. It is "," for an English number
                // format and "." for a German one
                DecimalFormat format = I18NFormats.getDecimalFormat(ref.sessionService.getEPASSLocales());
                String gSep = String.valueOf(format.getDecimalFormatSymbols().getGroupingSeparator());
                // only a dot is escaped, giving a backslash and a dot, so that it matches
                // literally when used in a regular expression. Other separators are left as they
                // are
                if (".".equals(gSep)) {
                    gSep = "\\" + gSep;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string22);
                // when the bean asks for it, this writes a call that tells the navigation tree the
                // notice was updated. "oje" is the context prefix and the notice id is the subject
                if (bean.isNotifyOfUpdate()) {
                    out.write(_jsp_string23);
                    out.print(NavSupport.sendUpdateAndCtx("oje", bean.getNoticeId(), null, ref));
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string22);
                out.write(_jsp_string24);
                // the language code defaults to "EN" when the request carries none
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? (Object) request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string25);
                {
                    // the ESAPI tag encodes whatever the body prints. SKIP_BODY writes nothing.
                    // EVAL_BODY_INCLUDE prints straight to the page. Any other result pushes a
                    // BodyContent buffer that the tag encodes when it ends. pushBody and popBody
                    // change the current writer, so out is read again from the context after the
                    // tag. Every tag block below follows this same sequence
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        // SKIP_PAGE stops the page here. The inner finally still calls
                        // handleFinally, and the outer finally releases the page context, but the
                        // footer, the thermal script and the CSRF field are not written
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                out.print(request.getContextPath());
                out.write(_jsp_string28);
                out.print(ref.getUserPath());
                out.write(_jsp_string29);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string31);
                out.write(_jsp_string19);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string32);
                out.print("oje");
                out.write(_jsp_string33);
                out.print(ref.getUserPath());
                out.write(_jsp_string34);
                out.print("BASIC_NUTS_SEARCH");
                out.write(_jsp_string35);
                out.print(FORM_NAME);
                out.write(_jsp_string36);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print("BASIC_CPV_SEARCH");
                out.write(_jsp_string40);
                out.print(FORM_NAME);
                out.write(_jsp_string41);
                out.print(FORM_NAME);
                out.write(_jsp_string42);
                out.write(_jsp_string43);
                out.print("BASIC_VOC_SEARCH");
                out.write(_jsp_string44);
                out.print(FORM_NAME);
                out.write(_jsp_string45);
                out.print(FORM_NAME);
                out.write(_jsp_string46);
                out.write(_jsp_string43);
                out.print("ADDITIONAL_VOC_SEARCH");
                out.write(_jsp_string44);
                out.print(FORM_NAME);
                out.write(_jsp_string47);
                out.print(FORM_NAME);
                out.write(_jsp_string48);
                out.write(_jsp_string39);
                out.print("ADDITIONAL_CPV_SEARCH");
                out.write(_jsp_string49);
                out.print(FORM_NAME);
                out.write(_jsp_string50);
                out.print(FORM_NAME);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                out.print(FORM_NAME);
                out.write(_jsp_string53);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string54);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print("jspAction");
                out.write(_jsp_string55);
                out.print(25);
                out.write(_jsp_string56);
                out.print(FORM_NAME);
                out.write(_jsp_string57);
                out.print("_NavigationEvent_");
                out.write(_jsp_string58);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string59);
                out.print(FORM_NAME);
                out.write(_jsp_string60);
                out.write(_jsp_string61);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName"));
                out.write(_jsp_string62);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string63);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string64);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string63);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string65);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string66);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string67);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.contract_object.required"));
                out.write(_jsp_string68);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string69);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBER);
                out.write(_jsp_string70);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBER);
                out.write(_jsp_string71);
                out.print(FORM_NAME);
                out.write(_jsp_string72);
                out.print(FORM_NAME);
                out.write(_jsp_string73);
                out.print(FORM_NAME);
                out.write(_jsp_string74);
                out.print(FORM_NAME);
                out.write(_jsp_string75);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION);
                out.write(_jsp_string76);
                // the award criteria choice is only checked for notices that are not prior
                // information notices. The asterisk on the award criteria row follows the same
                // bean.isPin() test
                if (!bean.isPin()) {
                    out.write(_jsp_string77);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string78);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string79);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_award_criteria"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string81);
                }
                out.write(_jsp_string82);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string84);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string87);
                // the cost criterion is only required for contract award lots, which matches the
                // asterisk written beside the cost row
                if (bean.isContractAward()) {
                    out.write(_jsp_string77);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string78);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string85);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion"));
                    out.write(_jsp_string86);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string88);
                }
                out.write(_jsp_string89);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string90);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string91);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_price_weight"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string92);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string93);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_estimated_value_currency"));
                out.write(_jsp_string94);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string95);
                // the duration and period checks are written only when the bean shows that
                // section. Inside it, requiring a choice between duration and period is further
                // limited to notices other than prior information notices
                if (displayDurationAndPeriod) {
                    out.write(_jsp_string96);
                    if (!bean.isPin()) {
                        out.write(_jsp_string97);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string78);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string98);
                        out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration_of_contract"));
                        out.write(_jsp_string99);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string100);
                    }
                    out.write(_jsp_string101);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                    out.write(_jsp_string102);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration"));
                    out.write(_jsp_string103);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.select_duration_measure"));
                    out.write(_jsp_string104);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.month_in_three_digits"));
                    out.write(_jsp_string105);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string106);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                    out.write(_jsp_string107);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                    out.write(_jsp_string108);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string109);
                    out.write(_jsp_string110);
                    // the script compares the unit select with this constant's text, so a change
                    // to the constant's text changes what the check matches
                    out.print(DurationMeasureType.MONTHS);
                    out.write(_jsp_string111);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string112);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                    out.write(_jsp_string113);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_starting_date"));
                    out.write(_jsp_string114);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_completion_date"));
                    out.write(_jsp_string115);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string116);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string117);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string118);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string119);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string120);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string121);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_start_date_must_be_gretor_than_current_date"));
                    out.write(_jsp_string123);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_current_date"));
                    out.write(_jsp_string124);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_start_date"));
                    out.write(_jsp_string125);
                }
                out.write(_jsp_string126);
                // the renewal and option description checks are skipped for prior information
                // notices
                if (!bean.isPin()) {
                    out.write(_jsp_string127);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                    out.write(_jsp_string83);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                    out.write(_jsp_string128);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                    out.write(_jsp_string129);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_renewals"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                    out.write(_jsp_string130);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                    out.write(_jsp_string83);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                    out.write(_jsp_string128);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                    out.write(_jsp_string131);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_options"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                    out.write(_jsp_string132);
                }
                // the EU funds answer and the project reference are checked for every notice type.
                // This matches the unconditional asterisk on that row
                out.write(_jsp_string133);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string78);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string134);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_project_financed_by_eu_funds"));
                out.write(_jsp_string135);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string136);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string137);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string138);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string139);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_identification_of_project"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string140);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string138);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string142);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_number_of_candidates"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string143);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string144);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string145);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string146);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_range_of_candidates"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string147);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string148);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string149);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string150);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string151);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string122);
                // the message shown when the range maximum is not greater than the minimum
                out.print(ref.convertLiteral("ojeu.form.detail.lot.range_max_number_must_be_greater_than_min_number"));
                out.write(_jsp_string152);
                out.print(FORM_NAME);
                out.write(_jsp_string153);
                out.print("jspAction");
                out.write(_jsp_string154);
                out.print(141);
                out.write(_jsp_string155);
                out.print(FORM_NAME);
                out.write(_jsp_string156);
                out.print("jspAction");
                out.write(_jsp_string154);
                out.print(4);
                out.write(_jsp_string157);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string158);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string159);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string160);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string161);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string162);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string163);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string164);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string165);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string166);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string167);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string168);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string166);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string169);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string170);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string171);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string172);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string173);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string174);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string175);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string176);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string177);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string178);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string179);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string78);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string180);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string178);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string181);
                // the initial state of the duration and period group is scripted only for notices
                // that are neither prior information notices nor contract award notices, and only
                // in edit mode
                if (noticeStruct != null
                        && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string182);
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string182);
                        // contractDurationDate is tested for null before it is unboxed, so a lot
                        // with no stored choice cannot throw here
                        if (contractDurationDate != null && _fieldsEditable) {
                            // false and true each write a different fragment that addresses the
                            // fieldNameDUROFCONTRACT group
                            if (!contractDurationDate) {
                                out.write(_jsp_string183);
                                out.print(FORM_NAME);
                                out.write(_jsp_string37);
                                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                                out.write(_jsp_string184);
                            } else {
                                // the fragment used when the stored choice is true
                                out.write(_jsp_string185);
                                out.print(FORM_NAME);
                                out.write(_jsp_string37);
                                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                                out.write(_jsp_string186);
                            }
                        } else if (_fieldsEditable) {
                            // with no stored choice, a third fragment is written that addresses
                            // the form and the duration unit select
                            out.write(_jsp_string187);
                            out.print(FORM_NAME);
                            out.write(_jsp_string188);
                            out.print(FORM_NAME);
                            out.write(_jsp_string189);
                            out.print(FORM_NAME);
                            out.write(_jsp_string190);
                            out.print(FORM_NAME);
                            out.write(_jsp_string191);
                            out.print(FORM_NAME);
                            out.write(_jsp_string37);
                            out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                            out.write(_jsp_string192);
                        }
                        out.write(_jsp_string193);
                    }
                    out.write(_jsp_string194);
                }
                out.write(_jsp_string195);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASIS);
                out.write(_jsp_string196);
                // the script shows or hides the row with id "estimateValueComCtl" by comparing the
                // posted value basis with ValueBasisType.Range and, further on, with
                // ValueBasisType.Estimated_value
                out.print(ValueBasisType.Range);
                out.write(_jsp_string197);
                out.print("estimateValueComCtl");
                out.write(_jsp_string198);
                out.write(_jsp_string199);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string200);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string200);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string203);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASIS);
                out.write(_jsp_string196);
                out.print(ValueBasisType.Estimated_value);
                out.write(_jsp_string197);
                out.print("estimateValueComCtl");
                out.write(_jsp_string204);
                out.write(_jsp_string199);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string207);
                out.print("estimateValueComCtl");
                out.write(_jsp_string198);
                out.write(_jsp_string208);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                out.write(_jsp_string209);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string211);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                out.write(_jsp_string209);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string212);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string213);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string214);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string215);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string216);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string217);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string218);
                out.print(FORM_NAME);
                out.write(_jsp_string219);
                out.print(FORM_NAME);
                out.write(_jsp_string220);
                out.print(FORM_NAME);
                out.write(_jsp_string221);
                out.print(FORM_NAME);
                out.write(_jsp_string222);
                out.print(FORM_NAME);
                out.write(_jsp_string223);
                out.print(FORM_NAME);
                out.write(_jsp_string224);
                out.print(FORM_NAME);
                out.write(_jsp_string225);
                out.print(FORM_NAME);
                out.write(_jsp_string226);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string227);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string228);
                out.print(FORM_NAME);
                out.write(_jsp_string229);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string213);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA);
                out.write(_jsp_string230);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string231);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA);
                out.write(_jsp_string232);
                out.print(FORM_NAME);
                out.write(_jsp_string233);
                out.print(FORM_NAME);
                out.write(_jsp_string234);
                {
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(context);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("Form_Dirty"));
                        } while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                out.write(_jsp_string235);
                // the starting row counts for the client script. They must equal the rows written
                // by the criterion loops below, and the floor of 1 keeps them equal when a map is
                // empty
                out.print(rowNum);
                out.write(_jsp_string236);
                // the selection boxes of the quality rows carry this name and the row number as
                // their value
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string237);
                out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
                out.write(_jsp_string238);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string239);
                out.print(rowNum1);
                out.write(_jsp_string240);
                out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
                out.write(_jsp_string241);
                out.write(_jsp_string242);
                out.write(_jsp_string243);
                out.print(ref.convertLiteral("ojeu.notice.validation.lot.invalidCostFormat"));
                out.write(_jsp_string244);
                out.write(_jsp_string245);
                // the title image of the location header. It is printed through the attribute
                // encoder
                String titleImage = ref.getUserPath() + "img/title/notices/lot_information.gif";
                out.write(_jsp_string2);
                out.write(_jsp_string246);
                out.write(_jsp_string247);
                out.write(_jsp_string248);
                out.write(_jsp_string247);
                out.write(_jsp_string247);
                // the config value "ssm.public.url" followed by a fixed path segment. If the
                // parameter is missing, string concatenation gives the text "null" followed by
                // that segment
                String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string247);
                // a list item used as a visual divider in the header menu, printed after the help
                // link
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // the bordered popup header. A print icon is added in it only when ref reports no
                // Netscape browser and the print icon is switched on
                if (popupShowBorder) {
                    out.write(_jsp_string249);
                    out.print("js/");
                    out.write(_jsp_string250);
                    out.print(request.getContextPath());
                    out.write(_jsp_string251);
                    out.print(ref.getUserPath());
                    out.write(_jsp_string252);
                    // the help URL and alt text are printed through EncodeForHTMLAttributeTag
                    // because they end up inside attribute values
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(_jsp_string253);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string254);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string255);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string256);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string254);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string257);
                    } else if (!guest) {
                        // the branch for a signed-in user. It unboxes guest, so guest must be
                        // non-null whenever popupShowBorder is true and the print icon is off
                        out.write(_jsp_string258);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string259);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string254);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string260);
                    }
                    out.write(_jsp_string247);
                    // only an explicit Boolean.FALSE hides the help button. A missing attribute or
                    // any other value shows it
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string261);
                        out.print(publicUrl);
                        out.write(_jsp_string262);
                        out.print(logosDeployTime);
                        out.write(_jsp_string263);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("epass.title.trademark"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string264);
                        out.write(_jsp_string265);
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jsp_string265);
                            out.write(_jsp_string265);
                            // the same rule for the help icon: only Boolean.FALSE hides it
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // unboxes guest again. Guests and signed-in users get different
                                // help link markup around the same URL
                                if (guest) {
                                    out.write(_jsp_string266);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string267);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string268);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string269);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string270);
                                } else {
                                    out.write(_jsp_string271);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string272);
                                    {
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string268);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string269);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string270);
                                }
                            }
                            out.write(_jsp_string273);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string274);
                        } else if (!guest) {
                            // without the print icon, only signed-in users get a help link
                            out.write(_jsp_string275);
                            {
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(context);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string272);
                            {
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(context);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string276);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string277);
                        }
                        out.write(_jsp_string278);
                        out.print(publicUrl);
                        out.write(_jsp_string279);
                        out.print(logosDeployTime);
                        out.write(_jsp_string280);
                    }
                    out.write(_jsp_string247);
                    // the location header has links built from the user path and the title image.
                    // When it is off, a fixed fragment is written instead
                    if (popupShowLocationHeader) {
                        out.write(_jsp_string281);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string282);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string283);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string284);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(titleImage);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string285);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string286);
                    } else {
                        out.write(_jsp_string287);
                    }
                    out.write(_jsp_string288);
                    {
                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(attrTag);
                        _jspx_iaHelper.doPostConstruct(attrTag);
                        attrTag.setPageContext(context);
                        attrTag.setParent(null);
                        int evalBody = attrTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                attrTag.setBodyContent((BodyContent) out);
                                attrTag.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(attrTag);
                        attrTag.release();
                    }
                    out.write(_jsp_string289);
                }
                out.write(_jsp_string290);
                out.print(publicUrl);
                out.write(_jsp_string291);
                out.print(publicUrl);
                out.write(_jsp_string292);
                out.print(publicUrl);
                out.write(_jsp_string293);
                out.print(publicUrl);
                out.write(_jsp_string294);
                out.print(publicUrl);
                out.write(_jsp_string295);
                out.print(publicUrl);
                out.write(_jsp_string296);
                out.write(_jsp_string2);
                // a save message takes precedence over an ordinary message and is shown only once,
                // because it is cleared right after printing. An ordinary message is not cleared
                // here
                if (!StringUtility.isEmpty(ref.getSaveMessage())) {
                    out.println(ref.getSaveMessage());
                    ref.setSaveMessage(false);
                } else if (!StringUtility.isEmpty(ref.getMessage())) {
                    out.println(ref.getMessage());
                }
                out.write(_jsp_string1);
                out.write(_jsp_string297);
                out.print(ref.getUserPath());
                out.write(_jsp_string298);
                // the object-of-contract row is written only for prior information notices. This
                // is the same condition as the form control added near the top
                if (noticeStruct != null
                        && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string299);
                    out.print(getRuleLine());
                    out.write(_jsp_string300);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.lot.objectOfContract"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.print("<span style = \"color:red;font-size:18px\">*</span>");
                    out.write(_jsp_string301);
                    out.print(bean.getObjectOfContractSelect());
                    out.write(_jsp_string302);
                }
                out.write(_jsp_string303);
                out.print(getRuleLine());
                out.write(_jsp_string304);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.lot.hdr.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string308);
                // printing a control writes its toString(), which is the control's HTML. The
                // controls are also registered with the form, so the form's script covers them
                out.print(controlTITLE);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.lot_no"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string308);
                out.print(lotNumberInput);
                out.write(_jsp_string310);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.additionl_object"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                // a true result ends the page at this point, like the SKIP_PAGE returns of the
                // inline tag blocks
                if (_jspx_meth_esapi_html_8(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(vocabularyHeader);
                out.write(_jsp_string311);
                // the first additional-object row carries the required main-object label. Every
                // later row gets a different label
                int objectIndex = 0;
                for (EPASSInputCompoundControl objectControl : (List<EPASSInputCompoundControl>) additionalObjectControls) {
                    out.write(_jsp_string312);
                    if (objectIndex == 0) {
                        out.write(_jsp_string313);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.print("<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string313);
                        if (_jspx_meth_esapi_html_10(context)) {
                            return;
                        }
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string315);
                    out.print(objectControl);
                    out.write(_jsp_string316);
                    objectIndex++;
                }
                out.write(_jsp_string317);
                if (_jspx_meth_esapi_html_11(context)) {
                    return;
                }
                out.write(_jsp_string318);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.placeOfPerformance"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                // the same rule for NUTS rows: the first row is labelled and marked required, and
                // the later rows are not
                int nutsIndex = 0;
                for (EPASSInputCompoundControl nutsControl : (List<EPASSInputCompoundControl>) nutsObjectControls) {
                    out.write(_jsp_string319);
                    if (nutsIndex == 0) {
                        out.write(_jsp_string313);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.print("<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string313);
                        if (_jspx_meth_esapi_html_14(context)) {
                            return;
                        }
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string315);
                    out.print(nutsControl);
                    out.write(_jsp_string320);
                    nutsIndex++;
                }
                out.write(_jsp_string321);
                if (_jspx_meth_esapi_html_15(context)) {
                    return;
                }
                out.write(_jsp_string322);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.placeOfPerformance"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string308);
                out.print(controlMAINSITE);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.quantity_or_scope"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string323);
                if (_jspx_meth_esapi_html_18(context)) {
                    return;
                }
                out.write(_jsp_string322);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string308);
                out.print(controlQUANTITYORSCOPE);
                out.write(_jsp_string324);
                if (_jspx_meth_esapi_html_20(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope.comment"));
                out.write(_jsp_string325);
                // the award criteria section and everything nested in it, down to the EU funds
                // rows, are only written for notices that are not prior information notices
                if (noticeStruct != null
                        && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string23);
                    out.print(getRuleLine());
                    out.write(_jsp_string326);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string327);
                    // the award criteria radio is left out of contract award notices. The asterisk
                    // depends on bean.isPin(), which is separate from the notice type tested here
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string328);
                        if (_jspx_meth_esapi_html_22(context)) {
                            return;
                        }
                        out.write(_jsp_string329);
                        if (_jspx_meth_esapi_html_23(context)) {
                            return;
                        }
                        out.print(bean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string301);
                        out.print(awardCriteriaButtons);
                        out.write(_jsp_string330);
                        if (_jspx_meth_esapi_html_24(context)) {
                            return;
                        }
                        out.write(_jsp_string331);
                        out.print(getRuleLine());
                        out.write(_jsp_string299);
                    }
                    out.write(_jsp_string328);
                    if (_jspx_meth_esapi_html_25(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(qualityCriterionBox);
                    out.write(_jsp_string332);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
                    out.write(_jsp_string333);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
                    out.write(_jsp_string334);
                    // one row per quality criterion, in key order; at least one (empty) row is always shown
                    Map qualityCriterionMap = bean.getQualityCriterionMap();
                    // the quality keys are taken in sorted order from a TreeMap copy. The keys
                    // must be mutually comparable and non-null, or the copy throws. If the keys
                    // are strings, "10" sorts before "2"
                    Iterator qualityIterator = null;
                    int qualityRow = 0;
                    String qualityCriterion = "";
                    String qualityWeight = null;
                    if (qualityIterator == null && qualityCriterionMap.size() > 0) {
                        Map sortedMap = new TreeMap<>();
                        sortedMap.putAll(qualityCriterionMap);
                        qualityIterator = sortedMap.keySet().iterator();
                    }
                    // a do-while, so a blank row is written even when the map is empty. It runs
                    // max(1, size) times: 0 entries give 1 row and 3 entries give 3 rows
                    do {
                        qualityRow++;
                        AwardCriterionStruct criterion = null;
                        // the lookup goes back to the original map with the sorted key, so the
                        // order comes from the copy and the values come from the bean's map
                        if (qualityIterator != null && qualityIterator.hasNext()) {
                            criterion = (AwardCriterionStruct) qualityCriterionMap.get(qualityIterator.next());
                        }
                        if (criterion != null) {
                            qualityCriterion = criterion.getCriterion();
                            // a null weight stays null so the box stays empty. Otherwise the
                            // weight becomes its decimal text, for example 40 becomes "40"
                            qualityWeight = criterion.getWeight() == null ? null : "" + criterion.getWeight();
                        }
                        // field names carry the row number, starting at 1 with no gaps, for
                        // example fieldNameQUALITYCRITERIA + 1 and + 2. The count stored after the
                        // loop tells the reader how many names to expect
                        EPASSInputControl criterionInput = new EPASSInputControl("TEXT",
                                NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA + qualityRow, qualityCriterion, 65, 200);
                        criterionInput.setMonitored(true);
                        criterionInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA + qualityRow,
                                (EPASSInputControlInterface) criterionInput);
                        EPASSInputControl weightInput = new EPASSIntegerInput(
                                NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT + qualityRow, qualityWeight, "", 0, 999, true);
                        weightInput.setMonitored(true);
                        weightInput.setMaxLength(3);
                        weightInput.setSize(10);
                        weightInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT + qualityRow,
                                (EPASSInputControlInterface) weightInput);
                        // the value is the row number. The box is only printed for rows after the
                        // first, and only in edit mode, so the first row never gets one
                        EPASSInputSingleCheckBox selectBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ",
                                "" + qualityRow, "", "", ref);
                        out.write(_jsp_string335);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    // inside the attribute encoder the row id becomes, for
                                    // example, "qualityRow3". It is unique for each row
                                    out.write("qualityRow");
                                    out.print(qualityRow);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string336);
                        out.print(criterionInput);
                        out.write(_jsp_string337);
                        out.print(weightInput);
                        out.write(_jsp_string338);
                        // the first row never gets a selection box, so at least one quality row
                        // always stays on the page
                        if (qualityRow > 1) {
                            out.write(_jsp_string339);
                            out.print(_fieldsEditable ? (Object) selectBox : "");
                            out.write(_jsp_string340);
                        }
                        out.write(_jsp_string341);
                    } while (qualityIterator != null && qualityIterator.hasNext());
                    // the final row count, which is max(1, size). It is printed into the script
                    // near the end and equals rowNum
                    bean.setFieldValueNoOfQualityCriterion(qualityRow);
                    out.write(_jsp_string342);
                    // the extra markup for the quality rows is only written in edit mode
                    if (_fieldsEditable) {
                        out.write(_jsp_string343);
                    }
                    out.write(_jsp_string344);
                    if (_jspx_meth_esapi_html_27(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    if (_jspx_meth_esapi_html_28(context)) {
                        return;
                    }
                    // the asterisk follows bean.isContractAward(), which is the same test that
                    // adds the cost check to the script
                    out.print(bean.isContractAward() ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
                    out.write(_jsp_string301);
                    out.print(otherExplanaCompound);
                    out.write(_jsp_string345);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"));
                    out.write(_jsp_string333);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
                    out.write(_jsp_string334);
                    // one row per cost criterion, in key order; at least one (empty) row is always shown
                    Map costCriterionMap = bean.getCostCriterionMap();
                    // the same sorted-key rules as the quality rows: the keys must be non-null and
                    // mutually comparable, and at least one row is always written
                    Iterator costIterator = null;
                    int costRow = 0;
                    String costCriterion = "";
                    String costWeight = null;
                    if (costIterator == null && costCriterionMap.size() > 0) {
                        Map sortedMap = new TreeMap<>();
                        sortedMap.putAll(costCriterionMap);
                        costIterator = sortedMap.keySet().iterator();
                    }
                    do {
                        costRow++;
                        AwardCriterionStruct criterion = null;
                        if (costIterator != null && costIterator.hasNext()) {
                            criterion = (AwardCriterionStruct) costCriterionMap.get(costIterator.next());
                        }
                        if (criterion != null) {
                            costCriterion = criterion.getCriterion();
                            costWeight = criterion.getWeight() == null ? null : "" + criterion.getWeight();
                        }
                        EPASSInputControl criterionInput = new EPASSInputControl("TEXT",
                                NoticeDetailLotPageBean.fieldNameCOSTCRITERIA + costRow, costCriterion, 65, 200);
                        criterionInput.setMonitored(true);
                        criterionInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameCOSTCRITERIA + costRow,
                                (EPASSInputControlInterface) criterionInput);
                        EPASSInputControl weightInput = new EPASSIntegerInput(
                                NoticeDetailLotPageBean.fieldNameCOSTWEIGHT + costRow, costWeight, "", 0, 999, true);
                        weightInput.setMonitored(true);
                        weightInput.setMaxLength(3);
                        weightInput.setSize(10);
                        weightInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameCOSTWEIGHT + costRow,
                                (EPASSInputControlInterface) weightInput);
                        // cost rows use "EPASS_SEL_OBJ1", so selecting them never mixes with the
                        // quality rows under "EPASS_SEL_OBJ"
                        EPASSInputSingleCheckBox selectBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ1",
                                "" + costRow, "", "", ref);
                        out.write(_jsp_string335);
                        {
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.write("costRow");
                                    out.print(costRow);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string336);
                        out.print(criterionInput);
                        out.write(_jsp_string337);
                        out.print(weightInput);
                        out.write(_jsp_string346);
                        if (costRow > 1) {
                            out.write(_jsp_string339);
                            out.print(_fieldsEditable ? (Object) selectBox : "");
                            out.write(_jsp_string340);
                        } else {
                            // unlike the quality rows, the first cost row gets filler markup in
                            // place of the selection box cell
                            out.write(_jsp_string347);
                        }
                        out.write(_jsp_string341);
                    } while (costIterator != null && costIterator.hasNext());
                    // the final cost row count, which is max(1, size). It equals rowNum1 and is
                    // printed into the script near the end
                    bean.setFieldValueNoOfCostCriterion(costRow);
                    out.write(_jsp_string342);
                    if (_fieldsEditable) {
                        out.write(_jsp_string348);
                    }
                    out.write(_jsp_string349);
                    if (_jspx_meth_esapi_html_29(context)) {
                        return;
                    }
                    out.write(_jsp_string331);
                    // the value, duration, renewal, candidate and variants sections are left out
                    // of contract award notices
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string313);
                        out.print(getRuleLine());
                        out.write(_jsp_string350);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string351);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(valueBasisCompound);
                        out.write(_jsp_string353);
                        if (_jspx_meth_esapi_html_32(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat.comment"));
                        out.write(_jsp_string354);
                        out.print(getRuleLine());
                        out.write(_jsp_string350);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.duration_of_contract"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string351);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        // the asterisk depends on bean.isPin(), which matches the duration choice
                        // check written into the script only when isPin() is false
                        out.print(bean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string352);
                        out.print(durationCompound);
                        out.write(_jsp_string355);
                        if (_jspx_meth_esapi_html_35(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(periodCompound);
                        out.write(_jsp_string356);
                        if (_jspx_meth_esapi_html_36(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(completionCompound);
                        out.write(_jsp_string357);
                        out.print(getRuleLine());
                        out.write(_jsp_string358);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(renewalBox);
                        out.write(_jsp_string359);
                        if (_jspx_meth_esapi_html_38(context)) {
                            return;
                        }
                        out.write(_jsp_string360);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(renewalsArea);
                        out.write(_jsp_string357);
                        out.print(getRuleLine());
                        out.write(_jsp_string313);
                        // the candidate numbers are only shown for contract notices whose
                        // procedure is not Open. A null procedure type counts as not Open
                        if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())
                                && !ProcedureType.Open.equals(noticeStruct.getTenderProcedureType())) {
                            out.write(_jsp_string350);
                            {
                                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(htmlTag);
                                _jspx_iaHelper.doPostConstruct(htmlTag);
                                htmlTag.setPageContext(context);
                                htmlTag.setParent(null);
                                int evalBody = htmlTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        htmlTag.setBodyContent((BodyContent) out);
                                        htmlTag.doInitBody();
                                    }
                                    do {
                                        out.print(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));
                                    } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(htmlTag);
                                    htmlTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                            }
                            out.write(_jsp_string351);
                            if (_jspx_meth_esapi_html_41(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(envisagedCompound);
                            out.write(_jsp_string355);
                            if (_jspx_meth_esapi_html_42(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(rangeCompound);
                            out.write(_jsp_string356);
                            if (_jspx_meth_esapi_html_43(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(maximumCompound);
                            out.write(_jsp_string357);
                            out.print(getRuleLine());
                            out.write(_jsp_string358);
                            if (_jspx_meth_esapi_html_44(context)) {
                                return;
                            }
                            out.write(_jsp_string360);
                            {
                                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(htmlTag);
                                _jspx_iaHelper.doPostConstruct(htmlTag);
                                htmlTag.setPageContext(context);
                                htmlTag.setParent(null);
                                int evalBody = htmlTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        htmlTag.setBodyContent((BodyContent) out);
                                        htmlTag.doInitBody();
                                    }
                                    do {
                                        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"));
                                    } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(htmlTag);
                                    htmlTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                            }
                            out.write(_jsp_string352);
                            out.print(candidatesCriteriaArea);
                            out.write(_jsp_string357);
                            out.print(getRuleLine());
                            out.write(_jsp_string313);
                        }
                        out.write(_jsp_string361);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.variants"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string362);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.variants"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(variantsBox);
                        out.write(_jsp_string363);
                    }
                    out.write(_jsp_string364);
                    out.print(getRuleLine());
                    out.write(_jsp_string326);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string365);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(optionsBox);
                    out.write(_jsp_string330);
                    if (_jspx_meth_esapi_html_50(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(optionsArea);
                    out.write(_jsp_string366);
                    out.print(getRuleLine());
                    out.write(_jsp_string299);
                    // the electronic catalogue row is only written for contract notices
                    if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string326);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string365);
                        {
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string301);
                        out.print(cataloguesBox);
                        out.write(_jsp_string366);
                        out.print(getRuleLine());
                        out.write(_jsp_string299);
                    }
                    out.write(_jsp_string326);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.Info.eu.funds"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string365);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    // always marked required, which matches the unconditional EU funds check in
                    // the script
                    out.print("<span style = \"color:red;font-size:18px\">*</span>");
                    out.write(_jsp_string301);
                    out.print(euFundsButtons);
                    out.write(_jsp_string330);
                    if (_jspx_meth_esapi_html_56(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.identification.of.project"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(euProjectArea);
                    out.write(_jsp_string316);
                }
                out.write(_jsp_string303);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.add_info_abt_lots_hdr"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string323);
                if (_jspx_meth_esapi_html_59(context)) {
                    return;
                }
                out.write(_jsp_string322);
                if (_jspx_meth_esapi_html_60(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(additionalInfoArea);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string367);
                // in read-only mode the hand-written button row has no save button. The close
                // button is always there
                if (_fieldsEditable) {
                    out.write(_jsp_string368);
                    out.print(ref.convertLiteral("form.EPASSHTMLForm.button.save"));
                    out.write(_jsp_string369);
                }
                out.write(_jsp_string370);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
                out.write(_jsp_string371);
                // the same null-id test as the form button, so "save and add next" only appears
                // for a new lot
                if (bean.getLotId() == null) {
                    out.write(_jsp_string372);
                    out.print(ref.convertLiteral("form.detailLot.button.save_add_next"));
                    out.write(_jsp_string373);
                }
                out.write(_jsp_string374);
                // this stays after the criterion loops, because those loops add controls to the
                // form while the page is being written
                out.print(form.generateScript());
                out.write(_jsp_string375);
                out.print("jspAction");
                out.write(_jsp_string376);
                out.print(4);
                out.write(_jsp_string377);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string378);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string379);
                out.print(NoticeDetailLotPageBean.ID_PARAM);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.ID_PARAM);
                out.write(_jsp_string376);
                // lotIdVal is empty for a new lot. Unlike the hidden ID_PARAM field, it is never
                // the text "null"
                out.print(lotIdVal);
                out.write(_jsp_string380);
                out.print(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID);
                out.write(_jsp_string376);
                // bean values placed inside script strings are encoded for a JavaScript context
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPVID()));
                out.write(_jsp_string381);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPV()));
                out.write(_jsp_string382);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOC()));
                out.write(_jsp_string377);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string376);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSID()));
                out.write(_jsp_string383);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSCODE()));
                out.write(_jsp_string384);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSNAME()));
                out.write(_jsp_string385);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalVOCCode()));
                out.write(_jsp_string386);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVCode()));
                out.write(_jsp_string387);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVDesc()));
                out.write(_jsp_string388);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVDesc()));
                out.write(_jsp_string389);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPV()));
                out.write(_jsp_string390);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSCPVDESC()));
                out.write(_jsp_string391);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOC()));
                out.write(_jsp_string392);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOCUDESC()));
                out.write(_jsp_string393);
                // the row counts stored by the two criterion loops, so the script starts its row
                // numbering after the last row written
                out.print(bean.getFieldValueNoOfQualityCriterion());
                out.write(_jsp_string394);
                out.print(bean.getFieldValueNoOfCostCriterion());
                out.write(_jsp_string395);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.label.req_field"));
                out.write(_jsp_string396);
                out.write(_jsp_string1);
                out.write(_jsp_string397);
                out.write(_jsp_string398);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // the shared footer writes through the same writer after the page body
                Tail.getInstance().execute(request, response, (Writer) out);
            } catch (Exception e) {
                // the exception is handled here and does not reach the error page. The code after
                // the inner try still runs
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // runs on normal completion, after a handled exception, and when a SKIP_PAGE
                // return leaves early
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // the thermal-mode script is added outside the inner try, so it is still written after
            // an exception has been handled
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) never creates a session. The CSRF field "hma_code" is only written
            // when the request already has one
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string399);
                out.print("hma_code");
                out.write(_jsp_string400);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string401);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException is the normal way for a page to stop early, so it skips the error
            // page
            if (!(t instanceof SkipPageException)) {
                // clearBuffer drops only the output still buffered. Unlike clear(), it does not
                // throw when part of the page has already been flushed
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                // forwards to the error page set when the page context was created
                if (context != null) {
                    context.handlePageException(t);
                }
                return;
            }
            // this exception's stack trace is printed only when tracing is enabled
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // runs on every path, including the early returns of the tag blocks, so the page
            // context always goes back to the factory
            _jspxFactory.releasePageContext(context);
        }
    }
}
