package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.webClient.model.ContractingAuthorityPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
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
import java.util.List;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * This class renders the contracting-authority page of the notice wizard. It builds an
 * EPASSHTMLForm from the ContractingAuthorityPageBean stored under the request attribute "bean".
 * It then writes the page chrome and scripts, the form, and finally the tail. One instance serves
 * all requests, so instance and static fields are shared by concurrent requests and must hold no
 * per-request state.
 */
public final class _wiz_5F_contracting_5F_authority extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;


    private boolean _jspx_isJspInited = false;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;

    /**
     * This is read once, when the instance is created, with a default of true. A configuration
     * change afterwards does not reach a running instance. When true, the block at 278 only
     * records the logger name and does not build the logger.
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * These are static, so the name and logger are shared by every instance of this page and set
     * at most once, by the block at 276.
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
     * Null is read as "show" at 1459. Nothing in this class assigns the field.
     */
    Boolean showToggleButton = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        // The init hook runs on the first request that finds the flag false, before any output is
        // produced.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");
            factory = _jspxFactory;
            // The arguments are a relative error page, session participation on, a 65536-byte (64
            // KiB) output buffer and auto-flush on. Nothing is committed until the buffer first
            // fills or is flushed. That is what lets the headers at 286 and 287 still apply and
            // lets the catch at 1615 discard partial output.
            pageContext = factory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // This makes the expression factory available to EL evaluation on this page.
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
// variables for header and footer include
AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
GlobalData globals = bean.getGlobals();
EPASSReferences ref = bean.getRef();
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

            out.write(_jsp_string4);
            out.print(  ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // This runs only while both static fields are null. Once loggerName is set the block
            // is skipped for good, even in lazy mode where no logger was built here.
            if ((jspLogger == null) && (loggerName == null)) {
                // replaceFirst and replaceAll take regular expressions. "/../" matches a slash,
                // any two characters and a slash, and "\\.jsp" removes every ".jsp", including a
                // directory named jsp. For the servlet path
                // "/en/ojeu/jsp/wiz_contracting_authority.jsp", dropping "/en/" gives
                // "ojeu/jsp/wiz_contracting_authority.jsp". Turning slashes into dots gives
                // "ojeu.jsp.wiz_contracting_authority.jsp", and removing ".jsp" leaves
                // "ojeu.wiz_contracting_authority".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);

		// This only takes effect if no request parameter or reader has been used on this request
		// yet. It must stay ahead of the parameter reads at 372 and 1500.
		request.setCharacterEncoding("UTF-8");
		// This asks Internet Explorer to render in IE7 emulation mode. A header reaches the client
		// only while the response is uncommitted, which the 64 KiB buffer from 202 normally
		// ensures at this point.
		response.setHeader("X-UA-Compatible","IE=EmulateIE7");
		// This repeats the content type set at 200. The later call wins as long as the response is
		// not committed.
		response.setContentType("text/html; charset=UTF-8");

            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print( request.getContextPath() );
                out.write(_jsp_string7);
                out.print( request.getContextPath() );
                out.write(_jsp_string8);
                out.print( request.getContextPath() );
                out.write(_jsp_string9);
                out.print( request.getContextPath() );
                out.write(_jsp_string10);
                out.print( request.getContextPath() );
                out.write(_jsp_string11);
                out.print( request.getContextPath() );
                out.write(_jsp_string12);
                out.print( request.getContextPath() );
                out.write(_jsp_string13);
                out.print( request.getContextPath() );
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // This block is written only outside supplier preview mode and while the
                // "epass.zissou.enable" setting, default true, is on.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
                out.write(_jsp_string2);
out.write(_jsp_string1);
            out.write(_jsp_string16);
            out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a localized notice that no action is possible goes into
                // the page.
                if (ref.isSupplierPreviewMode()){
                    out.write(_jsp_string17);
                    out.print( ref.txt("supplier_preview.no_action_msg") );
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
            out.write(_jsp_string19);
            out.print(  ref.getUserPath() + "js/" );
            out.write(_jsp_string20);
            out.print(  ref.getUserPath() + "js/" );
            out.write(_jsp_string21);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string22);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

// This is the same "bean" attribute read at 250, now cast to the page bean. Any other
// AbstractUIBean stored under that name fails here with a ClassCastException.
ContractingAuthorityPageBean authorityBean =
	(ContractingAuthorityPageBean) request.getAttribute("bean");
ref.userDataContext.getWizTreeName();
// These two rights decide nearly every control's enabled state. canUpdateNoticeReferenceNumber
// governs only the publication block at 374, and canUpdateContractingAuthority governs the rest.
boolean canUpdateContractingAuthority = authorityBean.canUpdateContractingAuthority();
boolean canUpdateNoticeReferenceNumber = authorityBean.canUpdateNoticeReferenceNumber();
String title = ref.convertLiteral("form.wiz_contracting_authority.header.notice.title");

// The form posts back to this same page under the user path. The name "contractAuthorityForm" is
// printed again as a literal in the scripts from 936 on, so both places must change together.
EPASSHTMLForm form = 
	new EPASSHTMLForm(ref,
                      "contractAuthorityForm",
                      "POST",
                      ref.getUserPath() + "ojeu/jsp/wiz_contracting_authority.jsp",
                      true);
form.setPleaseWait(true);
form.setFieldsMonitored(true);

/** *******************************************************
 * Fill attributes
 ********************************************************** */
EPASSInputControl input;
EPASSInputSimpleSelect select;
EPASSTextAreaControl textArea;
EPASSInputControlInterface control;
EPASSInputSingleCheckBox singleCheckBox;
EPASSInputCompoundControl compoundControl;
EPASSInputControlDateTime configDateTime;

// The NUTS id travels as a hidden field because the visible NUTS code and name inputs at 499 and
// 507 are disabled.
form.addHidden(ContractingAuthorityPageBean.fieldNameNutsId, authorityBean.getFieldValueNutsId());
// This echoes the incoming dirty flag back into the form. A second hidden field with the same name
// and an empty value is added at 836, so the form carries both.
form.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));

// The publication block appears only for notice status 2 or 3. The same tests are printed into the
// page scripts at 1142, 1204 and 1218 and must stay in step with this one.
if ((authorityBean.getNoticeStatus() == 2
	|| authorityBean.getNoticeStatus() == 3)) {
	
	form.addSeparator(ref.convertLiteral("form.wiz_ca.notice.publication.details"));
	
	compoundControl = new EPASSInputCompoundControl(ref);
	// Each message takes the expected digit count as its argument: 4 for part 1 here, 3 for part 2
	// at 394 and 6 for part 3 at 408.
	final String digitCountDErrorPart1Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {4});
	final String startIntervalErrorPart1Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.start.error", new Object[] {4});
	final String onKeyPressNumericDigits = "return testIntegerChar(this,event,false)";
	// The translated messages are placed between single quotes in the handler text, so they must
	// contain no single quote. The digit-count check runs first, and the start check runs only if
	// it passes, because of the &&.
	final String onBlurDigitCountCheckPart1 = "return validateDigitCount(this,4,'" +
			digitCountDErrorPart1Msg + "') && validateStartNumber(this,'" + startIntervalErrorPart1Msg + "')";
	// The reference number is entered in three fields shown as "part1 /S part2 - part3". For
	// example, 1234, 045 and 123456 display as 1234 /S 045 - 123456.
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1, 
			  					  EPASSQPretty.UQ(authorityBean.getFieldValueNoticeReferenceNumberPart1(), ref));
	// setSize sets only the visible width. The digit cap comes from setMaxLength and the blur
	// check: 4 here, 3 for part 2 and 6 for part 3.
	input.setSize(2);
	input.setMaxLength(4);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart1);
	compoundControl.add(input);
	compoundControl.add(new EPASSInputGenericString(" /S "));
	final String digitCountErrorPart2Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {3});
	// Part 2 must be exactly three digits and lie between 001 and 259 inclusive. The operators are
	// written as &gt;= and &lt;= because the script sits inside an HTML attribute. The browser
	// decodes them to >= and <= before the handler runs.
	final String onBlurDigitCountCheckPart2 = 
		"return validateDigitCount(this,3,'" + digitCountErrorPart2Msg + 
		"') && validateNumberField(this,'','&gt;=','" + "001" + 
		"','&lt;=','" + "259" + "')";
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2, 
			  					  authorityBean.getFieldValueNoticeReferenceNumberPart2());
	input.setSize(1);
	input.setMaxLength(3);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart2);
	compoundControl.add(input);
	compoundControl.add(new EPASSInputGenericString(" - "));
	final String digitCountErrorPart3Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {6});
	final String onBlurDigitCountCheckPart3 = "return validateDigitCount(this,6,'" + digitCountErrorPart3Msg + "') "; 
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3, 
			  					  authorityBean.getFieldValueNoticeReferenceNumberPart3());
	input.setSize(3);
	input.setMaxLength(6);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart3);
	compoundControl.add(input);
	// The three parts and the publication date at 425 are switched by
	// canUpdateNoticeReferenceNumber, not by the general update right.
	compoundControl.setEnabled(canUpdateNoticeReferenceNumber);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"), 
				    ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"),
				    compoundControl);
	
	configDateTime = new EPASSInputControlDateTime(ContractingAuthorityPageBean.fieldNameDateOfPublication, 
		      									   authorityBean.getFieldValueDateOfPublication(), ref);
	configDateTime.setEnabled(canUpdateNoticeReferenceNumber);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"),
					ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"),
					configDateTime);
}
 
// This is written straight to the output before the form is printed. It hides the save button only
// when the user may change neither the authority data nor the reference number.
out.write(TreeWizUtility.getNavHideSaveButtonJs(!canUpdateContractingAuthority && !canUpdateNoticeReferenceNumber));

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point"));

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameOrganizationTitle, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueOrganizationTitle(), ref), 30, 300,
	  					      canUpdateContractingAuthority);
// The red asterisk in the label is plain markup and independent of setRequired.
input.setRequired(true);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"), 
		        ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name")
		        + "<span style = \"color:red;font-size:18px\">*</span>",
		        input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNationalRegistrationNumber, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNationalRegistrationNumber(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
input.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
				input);

textArea = new EPASSTextAreaControl(ContractingAuthorityPageBean.fieldNamePostalAddress, 
				  				    EPASSQPretty.UQ(authorityBean.getFieldValuePostalAddress(), ref), 5, 50, 400);
textArea.setAttribute("COLS", 70);
textArea.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
				textArea);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameTown, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueTown(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.town")
				+ "<span style = \"color:red;font-size:18px\">*</span>",
				input);

// The same array supplies the option values and, through convertLiteral with the
// "form.detailSupplier.countrycodes" key, the display texts. Values and texts therefore stay
// aligned by index.
String[] countryCodes = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();

// control and select refer to the same object. The interface-typed reference is the one passed to
// addControl.
control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameCountry,
								    countryCodes,
								    ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes"),
								    EPASSQPretty.UQ(authorityBean.getFieldValueCountry(), ref));
		control.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
		// "-1" is the no-selection value for every select on this page, matching the fixed arrays
		// at 644, 686 and 713.
		select.addDefault("-1",
		ref.convertLiteral("form.terminology.select.no_selection_please_select"));
		// Sorting is by display text with the user's collator, so the order follows the user's
		// language rather than the country code.
		select.sortByDisplay(ref.getCollator(), true);
control.setEnabled(canUpdateContractingAuthority);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country")
		        + "<span style = \"color:red;font-size:18px\">*</span>",	
		        control);


input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNamePostalCode, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValuePostalCode(), ref), 30, 20,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
				input);

compoundControl = new EPASSInputCompoundControl(ref);
input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNutsCode, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNutsCode(), ref), 10, 80, false);
// Disabled inputs are not sent with the form, so this code and the name at 507 are for display
// unless a script enables them. setMonitored keeps both under the form's change tracking.
input.setAttribute("disabled", true);
compoundControl.add(input);
input.setMonitored(true);
compoundControl.add(new EPASSInputGenericString("&nbsp;"));

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNutsName, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNutsName(), ref), 30, 80, false);
input.setAttribute("disabled", true);
input.setMonitored(true);
compoundControl.add(input);
compoundControl.add(new EPASSInputGenericString("&nbsp;"));

// The NUTS search button is added only when the authority data may be edited. Read-only users see
// the code and name alone.
if (canUpdateContractingAuthority) {
	compoundControl.add(
			new EPASSInputGenericString(
					addNutsButton(ref, authorityBean.getFieldValueNutsCode())));
}
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"),
		        ref.convertLiteral("form.wiz_contracting_authority.header.nuts")
		        + "<span style = \"color:red;font-size:18px\">*</span>",							  		
		        compoundControl);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameContactPoint, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueContactPoint(), ref), 30, 300,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameEMail, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueEMail(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
input.setOnBlurValidation(AttributeDefValidation.EMAIL);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), 
			    ref.convertLiteral("form.wiz_contracting_authority.header.notice.email")
			    + "<span style = \"color:red;font-size:18px\">*</span>",
			    input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddrPhone, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddrPhone(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
// This help text and the icon built below are shared by the telephone and fax rows, and both call
// showTelephoneHelp.
String html = "  " + ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");

EPASSImageControl img = new EPASSImageControl(
			               ref.getUserPath()
			               + "img/btns/up/" 
			               + "btn_help_up.gif", 
			               "showTelephoneHelp()", 
			               ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use")); 
img.setAttribute("align", "absmiddle");

String nbsp = "&nbsp;&nbsp;&nbsp;";

String additionText = "";

// Without the update right the icon and help text are left out and the extended text stays empty.
// The same rule applies to fax at 578.
if (canUpdateContractingAuthority) {
	additionText = nbsp + img.toString() + nbsp + html;
}

input.setExtendedText(additionText);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddrFax, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddrFax(), ref), 30, 100,
	  					      canUpdateContractingAuthority);

additionText = "";

if (canUpdateContractingAuthority) {
	additionText = nbsp + img.toString() + nbsp + html;
}

input.setExtendedText(additionText);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameURL,
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueURL(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority")
			    + "<span style = \"color:red;font-size:18px\">*</span>",
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddressOfBuyerProfile,
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddressOfBuyerProfile(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
				input);

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.joint.procurement"));

// National procurement law is asked for only in joint procurement. With no notice structure the
// field is left out.
if (authorityBean.getNoticeStruct() != null) {
	if (authorityBean.getNoticeStruct().isJointProcurement()) {
		input = new EPASSInputControl("TEXT",
	  					  ContractingAuthorityPageBean.fieldNameNationalProcurementLaw, 
	  					  EPASSQPretty.UQ(authorityBean.getFieldValueNationalProcurementLaw(), ref), 30, 200,
	  					  canUpdateContractingAuthority);
		input.setEnabled(canUpdateContractingAuthority);
		form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.procurement.law"), 
				   ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.procurement.law"),
				   input);
	}
}

// When checked, the box posts "true". An unchecked box posts nothing, as with any HTML checkbox.
singleCheckBox = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsContractAwardedCentral, 
										"true", 
										authorityBean.getFieldValueIsContractAwardedCentral(), 
										"",
										ref);
singleCheckBox.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contract.awarded.central"),
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.contract.awarded.central"),
				singleCheckBox);

// The communication section is left out for contract award notices and whenever the notice
// structure is null.
if (authorityBean.getNoticeStruct() != null
	&& !NoticeType.ContractAwardNotice.equals(authorityBean.getNoticeStruct().getTenderFormType())) {
	form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.communication"));

	// Procurement documents here, and the tender recipient at 703, are left out when
	// getPinNoticeType is NoticeForPriorInfo.
	if (authorityBean.getNoticeStruct() != null
		&& !PriorInformationNoticeType.NoticeForPriorInfo.equals(authorityBean.getNoticeStruct().getPinNoticeType())) { 
		compoundControl = new EPASSInputCompoundControl(ref);
		
		String noSelectionPleaseSelect =
			ref.convertLiteral("form.terminology.select.no_selection_please_select");
		String PURADOnThisPublication =
			ref.convertLiteral("form.wiz_ca.procurement.documents.unrestricted");
		String PPURADConnectionToOJEUForm =
			ref.convertLiteral("form.wiz_ca.procurement.documents.restricted");
		// Values and texts are parallel arrays: index 0 holds "-1" with the please-select text,
		// followed by "0" and "1". Reordering one array without the other mismatches stored values
		// and labels. The same holds at 686 and 713.
		final String[] procurmentDocSelectFiledValues = {"-1",
				  										 "0",
				  										 "1"};
		final String[] procurmentDocSelectFieldTexts = {noSelectionPleaseSelect,
				  										PURADOnThisPublication,
				  										PPURADConnectionToOJEUForm};

		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameProcurmentDoc,
		  								    	 procurmentDocSelectFiledValues,
		  								    	 procurmentDocSelectFieldTexts,
		  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueProcurementDoc(), ref),
		  								   		 "showProcurementDocURL()");
		select.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(select);
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));

		input = new EPASSInputControl("TEXT",
			  					      ContractingAuthorityPageBean.fieldNameProcurementDocURL, 
			  					      EPASSQPretty.UQ(authorityBean.getFieldValueProcurementDocURL(), ref), 30, 200,
			  					      canUpdateContractingAuthority);
		compoundControl.add(input);
		compoundControl.setEnabled(canUpdateContractingAuthority);

		String appendix = "";
		// The procurement documents label gets the asterisk only for contract notices.
		if (authorityBean.getNoticeStruct() != null && NoticeType.ContractNotice
			.equals(authorityBean.getNoticeStruct().getTenderFormType())) {
			appendix ="<span style = \"color:red;font-size:18px\">*</span>";
		}
		form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents"),
		                ref.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents")
		  				+ appendix,
		                compoundControl);
	}
	
	String noSelectionPleaseSelect = ref.convertLiteral("form.terminology.select.no_selection_please_select");
	String abovementionedContactPoints = ref.convertLiteral("form.wiz_ca.above.mentioned.contact");
	String pinAnexAI;
	// The text of option "1" changes with the edit right, while its posted value stays "1". The
	// same applies at 707.
	if (canUpdateContractingAuthority) {
		pinAnexAI = ref.convertLiteral("form.wiz_ca.annex.a.i");
	} else {
		pinAnexAI = ref.convertLiteral("form.wiz_ca.see.annex.a.i");
	}
	final String[] furtherInfoSelectFiledValues = {"-1",
			  									   "0",
			  									   "1"};
	final String[] furtherInfoSelectFieldTexts = {noSelectionPleaseSelect,
			  								      abovementionedContactPoints,
			  								      pinAnexAI};

	control =
		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameFurtherInformationCanBeObtainedAt,
	  								    	 furtherInfoSelectFiledValues,
	  								    	 furtherInfoSelectFieldTexts,
	  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueFurtherInformationCanBeObtainedAt(), ref));
	select.setEnabled(canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.further.information.can.be.obtained.at")
	                + "<span style = \"color:red;font-size:18px\">*</span>",
	                          	  control);

	if (authorityBean.getNoticeStruct() != null
		&& !PriorInformationNoticeType.NoticeForPriorInfo.equals(authorityBean.getNoticeStruct().getPinNoticeType())) {
		compoundControl = new EPASSInputCompoundControl(ref);
		String pinAnnexAIII;
		if (canUpdateContractingAuthority) {
			pinAnnexAIII = ref.convertLiteral("form.wiz_ca.annex.a.iii");
		} else {
			pinAnnexAIII = ref.convertLiteral("form.wiz_ca.see.annex.a.iii");
		}
		
		final String[] tendersOrRequestsToParticipateSelectFiledValues = {"-1",
				  														  "0",
				  														  "1"};
		final String[] tendersOrRequestsToParticipateSelectFieldTexts = {noSelectionPleaseSelect,
				  														 abovementionedContactPoints,
				  														 pinAnnexAIII};
	
		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameTendersOrRequestsToParticipate,
		  								    	 tendersOrRequestsToParticipateSelectFiledValues,
		  								    	 tendersOrRequestsToParticipateSelectFieldTexts,
		  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueTendersOrRequestsToParticipate(), ref));
		select.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(select);
	
		// The checkbox is held in the input variable. Its onClick handler at 731 is what changes
		// the URL field below on the client.
		input = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR, 
											"true", 
											authorityBean.getFieldValueIsElectronicCommunicationForTR(), "", ref);
	
		input.setAttribute("onClick", "onCheckEnableECUrlForTR()");
		input.setMonitored(true);
		input.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				  									   + "<span class=POPFORMLABELWHITEBG>"
				  									   + ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request")
				  									   + "</span>"
				  									   + "&nbsp;"));
		compoundControl.add(input);
	
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));
	
		input = new EPASSInputControl("TEXT",
			  					      ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR, 
			  					      EPASSQPretty.UQ(authorityBean.getFieldValueElectronicCommunicationURLForTR(), ref), 30, 200,
			  					      canUpdateContractingAuthority);
		// The URL field starts disabled in the markup whatever the checkbox state, and while
		// disabled its value is not submitted. The same holds for the field at 775.
		input.setAttribute("disabled", true);
		input.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
		compoundControl.add(input);
		compoundControl.setEnabled(canUpdateContractingAuthority);
		form.addControl(
				ref.convertLiteral(
				"form.wiz_contracting_authority.header.notice.tenders.or.requests.to.participate.must.be.sent.to")
		                 + "<span style = \"color:red;font-size:18px\">*</span>",
		                compoundControl);
	}
	
	compoundControl = new EPASSInputCompoundControl(ref);

	input = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsElectronicCommunication, 
										"true", 
										authorityBean.getFieldValueIsElectronicCommunication(), 
										"", ref);
	input.setAttribute("onClick", "onCheckEnableECUrl()");
	input.setMonitored(true);
	input.setEnabled(canUpdateContractingAuthority);
	compoundControl.add(input);

	compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));

	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueElectronicCommunicationURL(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	input.setAttribute("disabled", true);
	input.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
	compoundControl.add(input);
	compoundControl.setEnabled(canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication"),
			ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication"),
			compoundControl);
}

form.addSeparator(ref.convertLiteral("form.wiz_ca.type.of.ca.separator"));

// Values and displays both come from the bean and must match in length and order. "-1" is added as
// the please-select entry.
control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority,
							     	authorityBean.getContractingAuthorityTypeValues(),
							     	authorityBean.getContractingAuthorityTypeDisplays(),
							     	authorityBean.getFieldValueTypeOfContractingAuthority(), 
							     	"showOtherCAType()");
select.addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
select.setEnabled(canUpdateContractingAuthority);
form.addControl(
		ref.convertLiteral("form.wiz_contracting_authority.header.notice.type.of.contracting.authority")
		              + "<span style = \"color:red;font-size:18px\">*</span>",
		      control);

	// The "other" field is always added, whatever type is selected. The activity field at 825 is
	// handled the same way.
	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueOtherTypeOfContractingAuthority(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	input.setMonitored(true);
	form.addControl(ref.convertLiteral("ContractingAuthorityType.other"), 
			        ref.convertLiteral("ContractingAuthorityType.other"), 
			        input);

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity"));

control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameMainActivityOrActivties,
							     	authorityBean.getContractingAuthorityActivityTypeValues(),
							     	authorityBean.getContractingAuthorityActivityTypeDisplays(),
							     	authorityBean.getFieldValueMainActivityOrActivties(), 
							     	"showOtherMainActivity()");
select.addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
select.setEnabled(canUpdateContractingAuthority);
form.addControl(
		ref.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity.label")
              + "<span style = \"color:red;font-size:18px\">*</span>",
              control);

	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueOtherTypeOfContractingAuthActivity(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("ContractingAuthorityActivityType.other"), 
				   ref.convertLiteral("ContractingAuthorityActivityType.other"), 
				   input);
	
// The concatenation with "" turns the numeric action into the string the hidden field needs.
form.addHidden("jspAction", "" + authorityBean.getNextAction());
 
form.addHidden("_next_page_param", "");
form.addHidden("IS_FORM_DIRTY", "");

String navToolbar = toolbarItems.toString();
 
// change userclasses for oj
form.setUserLabelClass("OJEU_FORM_LABEL");
form.setUserInputClass("OJEU_FORM_INPUT");

form.setAddSeparatorColumn(false);
form.setAddSizerTDs(false);

            out.write(_jsp_string1);
            out.write(_jsp_string23);
            // This falls back to "EN" when no preferred language code is set on the request.
            out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") );
            out.write(_jsp_string24);
            out.write(_jsp_string25);
            {
              // This is the classic tag lifecycle for the ESAPI HTML-encoding tag. Injection and
              // post-construct come first, then page context and parent, then the start tag. The
              // body is the localized page title, so the title is HTML-encoded on output.
              EncodeForHTMLTag _jsptag_tagHandler = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jsptag_tagHandler);
              _jspx_iaHelper.doPostConstruct(_jsptag_tagHandler);
              _jsptag_tagHandler.setPageContext(pageContext);
              _jsptag_tagHandler.setParent(null);
              int _jsptag_result = _jsptag_tagHandler.doStartTag();
              if (_jsptag_result != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jsptag_result != Tag.EVAL_BODY_INCLUDE) {
                  // For a buffered body the writer is swapped for a BodyContent so the tag can
                  // encode what the body writes. Every push here must be matched by the popBody at
                  // 870, or later output lands in the wrong writer.
                  out = pageContext.pushBody();
                  _jsptag_tagHandler.setBodyContent( (BodyContent) out);
                  _jsptag_tagHandler.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("epass.title"));
                }
                while (_jsptag_tagHandler.doAfterBody() ==  BodyTag.EVAL_BODY_AGAIN);
                if (_jsptag_result != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              // If the tag asks to skip the rest of the page, the handler is destroyed and
              // released and the method returns. Both finally blocks still run.
              if (_jsptag_tagHandler.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsptag_tagHandler);
            _jsptag_tagHandler.release();
                return;
              }
              // This restores out to the page writer, since the body handling above may have
              // replaced it.
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jsptag_tagHandler);
            _jsptag_tagHandler.release();
            }
            out.write(_jsp_string26);
            out.print( request.getContextPath());
            out.write(_jsp_string27);
            out.print( request.getContextPath());
            out.write(_jsp_string28);
            out.print( ref.getUserPath());
            out.write(_jsp_string29);
            out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_text.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_select.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "actionbar.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write(_jsp_string31);
            out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "nav.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_select.js");
            out.write(_jsp_string32);
            // The tree may return a non-empty fire-event script while no error message is pending.
            // In that case only that script is sent: the output is flushed and the method returns,
            // so the form, the tail and the CSRF code are never written. The inner finally still
            // calls handleFinally and the outer finally still releases the page context. After the
            // flush the response is committed, so no header can change any more.
            if (!ref.isErrorMessage()) {
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
            out.write("<script>");
            out.write(treeFireEventJs);
            out.write("</script>");
            out.flush();
            return;
            }

            }

            out.write(_jsp_string33);
            out.print( "evt" );
            out.write(_jsp_string34);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunication );
            out.write(_jsp_string36);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunication );
            out.write(_jsp_string37);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string38);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string39);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string40);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR );
            out.write(_jsp_string41);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR );
            out.write(_jsp_string42);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string43);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string44);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string45);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string46);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string48);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string49);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string51);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string52);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string53);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string49);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string54);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string55);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string56);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string57);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string58);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string59);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameEMail );
            out.write(_jsp_string60);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string61);
            out.print( ContractingAuthorityPageBean.fieldNameContractingAuthPurchasing );
            out.write(_jsp_string62);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string63);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "jspAction" );
            out.write(_jsp_string64);
            out.print( 10 );
            out.write(_jsp_string65);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string66);
            out.print( "BASIC_NUTS_SEARCH" );
            out.write(_jsp_string67);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsCode );
            out.write(_jsp_string68);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsId );
            out.write(_jsp_string69);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsCode );
            out.write(_jsp_string70);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsName );
            out.write(_jsp_string71);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string72);
            out.print( "_NavigationEvent_" );
            out.write(_jsp_string73);
            out.print( "_reset_" );
            out.write(_jsp_string74);
            // Text placed inside script strings goes through ESAPI encodeForJavaScript, so quotes
            // and line breaks in translations cannot end the string early.
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset"))  );
            out.write(_jsp_string75);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string76);
            out.print( form.getInitMonitorJS()  );
            out.write(_jsp_string77);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "jspAction" );
            out.write(_jsp_string64);
            out.print( -1 );
            out.write(_jsp_string78);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string79);
            out.print( "_close_" );
            out.write(_jsp_string80);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "_next_page_param" );
            out.write(_jsp_string81);
            out.print( "_close_" );
            out.write(_jsp_string82);
            out.print( form.getIsFormDirtyJS()  );
            out.write(_jsp_string83);
            out.print( "_save_" );
            out.write(_jsp_string84);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string85);
            out.print( "_save_" );
            out.write(_jsp_string86);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save"))  );
            out.write(_jsp_string87);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "_next_page_param" );
            out.write(_jsp_string88);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string89);
            out.print( form.getInitMonitorJS()  );
            out.write(_jsp_string90);
            out.print( "_NavigationEvent_" );
            out.write(_jsp_string91);
            out.print( "_back_" );
            out.write(_jsp_string92);
            out.print( "_next_" );
            out.write(_jsp_string93);
            // The script is built from the bean's own ref and the same wizard tree name read at
            // 346.
            out.print( EPassTree.getInstance(authorityBean.getRef(), authorityBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam")  );
            out.write(_jsp_string94);
            out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam")  );
            out.write(_jsp_string95);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string96);
            // This prints true or false straight into the script, as do 1204 and 1218.
            out.print( authorityBean.getNoticeStatus() == 2  );
            out.write(_jsp_string97);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string98);
            out.print( ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string103);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string105);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.changed.to.published"))  );
            out.write(_jsp_string106);
            out.print( authorityBean.getNoticeStatus() == 3  );
            out.write(_jsp_string107);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string108);
            out.print( ref.convertLiteral("form.wiz_ca.please.enter.publication.date") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.please.enter.publication.date"))  );
            out.write(_jsp_string109);
            // This must match the condition at 374, which decides whether the reference and date
            // fields named below exist in the form at all.
            out.print( (authorityBean.getNoticeStatus() == 2
            	|| authorityBean.getNoticeStatus() == 3)  );
            out.write(_jsp_string110);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string111);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string112);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string113);
            out.print( ref.convertLiteral("form.wiz_ca.notice.number.is.invalid") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string114);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string115);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string116);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string48);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string117);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string118);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string119);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string57);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string120);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string121);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string56);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string53);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string122);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string123);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail"))  );
            out.write(_jsp_string124);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close"))  );
            out.write(_jsp_string125);
            out.print( ref.encodeURLwUP("blank.html?")  );
            out.write(_jsp_string126);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The action bar values are skipped on print pages and in the DHTML layout.
            if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
            		// The count starts at one tab and grows by the table's user action bar rows.
            		// For example, with 2 rows actionbarTabsNumber is 3 and the values printed are
            		// 90, 78 and 42.
            		int actionbarTabsNumber = 1 ;
            		
            		// If the "_EPASS_TABLE_REQ_CODE" attribute is absent, the count stays at one
            		// tab.
            		EPASSTableViewControl actionBarTableControl =	(EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            		if(actionBarTableControl != null) {
            			actionbarTabsNumber += actionBarTableControl.getCountOfUserActionBarRows(); 
            		}
            		
                out.write(_jsp_string127);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 30 * actionbarTabsNumber );
                out.write(_jsp_string129);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 26 * actionbarTabsNumber );
                out.write(_jsp_string130);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 14 * actionbarTabsNumber );
                out.write(_jsp_string131);
            }
            out.write(_jsp_string132);
            out.write(_jsp_string2);
System.out.println(ref.isErrorMessage());
System.out.println(ref.getRawMessage());

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string133);
            
						// This is a single tab labelled with the page title, escaped before it
						// goes into the markup. Index 0 marks it as the active tab.
						String[] tabLabels = new String[1];
						tabLabels[0] = 
							EPASSQPrettyBase.escapeForXSS(title);
						int actionbarActiveTabIndex = 0;
            
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string134);
            out.print( ref.getUserPath() + "js/" + "rollover.js"  );
            out.write(_jsp_string135);
            out.write(_jsp_string1);

            // The "IS_DHTML" attribute picks between the full action bar layout and the reduced
            // one from 1495.
            if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string136);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string132);
            if (!ref.isPrintPage()) {
            out.write(_jsp_string137);
            out.print( "img/" );
            out.write(_jsp_string138);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string139);
            out.print( "img/" );
            out.write(_jsp_string140);
            out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string142);
            out.print( "mainData" );
            out.write(_jsp_string143);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string144);
            out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string145);
            out.print( "mainData" );
            out.write(_jsp_string146);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string147);
            out.print( ref.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string148);
            out.write(_jsp_string149);
            out.print( "actionbar_form" );
            out.write(_jsp_string150);
            out.print( "actionbar_form" );
            out.write(_jsp_string151);
            out.print( "actionbar_form" );
            out.write(_jsp_string152);
            if (ref.userDataContext.isNetscape()) { 
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else { 	
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } 
			out.write(_jsp_string153);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string154);
			out.print( "actionbar_form" );
			out.write(_jsp_string155);
            // With one label both branches write the same thing: one active tab and no inactive
            // ones. The flag only changes the order once there are several labels.
            if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				}
			}
			for (int i = 0; i < tabLabels.length; i++) {
				if (i != actionbarActiveTabIndex) {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
           	} else {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				} else {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
            } 
			out.write(_jsp_string156);
			if ((Object) navToolbar instanceof EPASSToolbarItems
				&& ((EPASSToolbarItems) (Object) navToolbar).hasLeftButtons()) {
			out.write(_jsp_string157);
			out.print( ((EPASSToolbarItems) (Object) navToolbar).toLeftHtml()  );
			out.write(_jsp_string158);
			}
			out.write(_jsp_string159);
			if ((Object) navToolbar instanceof EPASSToolbarItems
				&& ((EPASSToolbarItems) (Object) navToolbar).hasCenterButtons()) {
			out.write(_jsp_string160);
			out.print( ((EPASSToolbarItems) (Object) navToolbar).toCenterHtml()  );
			out.write(_jsp_string158);
			}
			out.write(_jsp_string161);
			out.print(  navToolbar.toString() );
			out.write(_jsp_string162);
			// A null setting means the button is shown.
			boolean isShowToggleButton = (showToggleButton != null ? showToggleButton.booleanValue() : true);
				boolean isShowMaxButton = (showMaxButton != null ? showMaxButton.booleanValue()  : true);
				if (isShowToggleButton) {
			out.write(_jsp_string163);
			}if (isShowMaxButton) {
			out.write(_jsp_string164);
			}
			out.write(_jsp_string165);
			// The extra image row and the table's user action bar rows and scroller are written
			// only for non-Netscape clients.
			if (!ref.userDataContext.isNetscape()){
			out.write(_jsp_string166);
			out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string167);
			out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string168);
			
				// This is the same attribute as at 1316. When it is absent, no rows or scroller
				// are written.
				EPASSTableViewControl actionbarTableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (actionbarTableControl != null) {
			out.write(actionbarTableControl.getRenderedUserActionBarRows());
			out.write(actionbarTableControl.getRenderedScroller());
			}

			out.write(_jsp_string169);
			out.print( "actionbar_form" );
			out.write(_jsp_string150);
			out.print( "actionbar_form" );
			out.write(_jsp_string170);
			out.print( "actionbar_form" );
			out.write(_jsp_string171);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string172);
			}
			out.write(_jsp_string173);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            }else {
            out.write(_jsp_string136);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Any non-empty value in either parameter suppresses the script include and the tab
            // bar, leaving only the surrounding markup.
            boolean isDataOnly = 
								!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
			boolean isHeaderOnly =
			 					!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
			if (!isDataOnly && !isHeaderOnly) {
			out.write(_jsp_string19);
			out.print(  ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string174);
			out.write(_jsp_string175);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string154);
			out.print( "actionbar_form" );
			out.write(_jsp_string176);
            if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				}
			}
			for (int i = 0; i < tabLabels.length; i++) {
				if (i != actionbarActiveTabIndex) {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
           	} else {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				} else {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
            } 
			out.write(_jsp_string177);
			if ((Object) navToolbar instanceof EPASSToolbarItems
				&& ((EPASSToolbarItems) (Object) navToolbar).hasLeftButtons()) {
			out.write(_jsp_string178);
			out.print( ((EPASSToolbarItems) (Object) navToolbar).toLeftHtml()  );
			out.write(_jsp_string179);
			}
			out.write(_jsp_string2);
			if ((Object) navToolbar instanceof EPASSToolbarItems
				&& ((EPASSToolbarItems) (Object) navToolbar).hasCenterButtons()) {
			out.write(_jsp_string180);
			out.print( ((EPASSToolbarItems) (Object) navToolbar).toCenterHtml()  );
			out.write(_jsp_string179);
			}
			out.write(_jsp_string181);
			out.print(  navToolbar.toString() );
			out.write(_jsp_string182);
			out.write(_jsp_string2);
			// Each entry of the "ADD_ACTIONBAR" page attribute list is written in list order
			// between the same two fragments. A missing attribute adds nothing.
			if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
				List list = (List)pageContext.getAttribute("ADD_ACTIONBAR");
				for (int i = 0; i < list.size(); i++){
			out.write(_jsp_string183);
			out.print( list.get(i) );
			out.write(_jsp_string184);
				}
			}
			out.write(_jsp_string185);
 } 
			out.write(_jsp_string132);
			out.write(_jsp_string2);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string186);

	if (ref.getMessage()!= null && ref.getMessage()!="") {
				
				System.out.println( ref.getMessage() );
				out.println(ref.getMessage());
				// Once a message has been written, the session's "dataSaved" value is set to
				// empty.
				ref.sessionTracker.setValue(ref.req, "dataSaved", "");
 } 
			out.write(_jsp_string187);
            // The form is written here through its toString, so every control and hidden field
            // must be added to it before this line.
            out.print( form  );
            out.write(_jsp_string188);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

          // The tail runs after the form, inside the same try, so its failures also go to
          // ExceptionHandler.
          Tail.getInstance().execute(request, response, out);

        } catch (Exception e1) {
              // Failures in the page body go to ExceptionHandler rather than to the error page.
              // handleFinally runs on every exit from this block, including the returns at 876 and
              // 928.
              ExceptionHandler.getInstance().handleException(e1, request, response);
        } finally {
            ExceptionHandler.getInstance().handleFinally(request, response);
        }

            // The thermal-mode script is written after the tail and outside the inner try, so an
            // exception here goes to the outer catch.
            if (ref.isThermalMode()) {
    			out.print(new ThermalEdit(ref).getJavaScript());
  			}
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// The CSRF HMAC code is written under the name "hma_code", and only when a session already exists.
// getSession(false) never creates one.
if (ref!=null && ref.sessionService!=null && request.getSession(false)!=null){
            out.write(_jsp_string189);
            out.print( "hma_code"  );
            out.write(_jsp_string190);
            out.print( CSRFHelper.getInstance().getHMACode(request)  );
            out.write(_jsp_string191);
}
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // A SkipPageException ends the page quietly. Any other throwable discards what is
            // still buffered and goes to the error page named at 202. Output already flushed has
            // reached the client and stays there; this includes output past 64 KiB or after 927.
            // clearBuffer does not throw in that case.
            if (!(e instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            }
            else if (e instanceof WsSkipPageException){
                ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // This releases the page context on every path, including the early returns at 876 and
            // 928.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
