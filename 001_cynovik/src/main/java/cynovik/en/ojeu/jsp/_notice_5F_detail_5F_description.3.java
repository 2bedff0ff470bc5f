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
import com.melnenix.app.ojeu.webClient.model.NoticeDetailDescriptionPageBean;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the lot description form of a notice. This covers vocabulary, place of performance,
 * scope, award and cost criteria, value, duration, candidates, renewal, options and EU funding,
 * together with the client-side checks for those fields.
 */
public final class _notice_5F_detail_5F_description extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited=false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  /**
   * This is read from configuration when each instance is created, with a default of true. It
   * decides whether the logger is built on the first request or later.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * jspLogger and loggerName are static, so all instances of this page share one logger and one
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

  String TITLE = "ojeu.form.detail.lot.title";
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

  String SAVE_BTN_ID = "noticeLotSave";
  String CLOSE_BTN_ID = "noticeLotClose";
  String SAVE_ADD_NEXT_BTN = "saveAddNext";
  /**
   * These fields are rewritten at lines 340-341 on every request before they are read.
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
   * Builds the whole page for one request. The form is assembled first so that its controls and
   * row counts exist before the validation script and the layout that print them are written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter originalOut = null;

    // _jspInit must run before any tag is created, because every encoding tag below goes through
    // _jspx_iaHelper.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
         response.setContentType("text/html;charset=utf-8");
         // The page context has session support, a 65536-byte buffer and auto-flush. Output only
         // reaches the client once that buffer fills or at the end. This lets the handlers below
         // clear the buffer and still send the error page ../../errorpage.jsp.
         pageContext = _jspxFactory.getPageContext(this, request, response,
			"../../errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         JspWriter out = pageContext.getOut();
         originalOut = out;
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

// Both ui and pageBean (line 324) come from the same "bean" attribute, so that object must be an
// AbstractUIBean and a NoticeDetailDescriptionPageBean at once. If the attribute is missing,
// ui.getGlobals() fails before the inner try, and the outer catch shows the error page.
AbstractUIBean ui     = (AbstractUIBean)request.getAttribute("bean");
GlobalData     globals         = ui.getGlobals();
EPASSReferences ref           = ui.getRef();

globals.getToolbarItems();
globals.isUseTitleCellClass();
globals.getPopupImage();
String  popupHelpUrl   = globals.getPopupHelpUrl();
String  popupHelpALT   = globals.getPopupHelpALT();
globals.getUrlSupport();
globals.getSUPPORT();
boolean showLocationHeader = globals.isPopupShowLocationHeader();
boolean showBorder         = globals.isPopupShowBorder();
globals.isInnerPage();
System.currentTimeMillis();
// guest is a Boolean and is unboxed by !guest and if (guest) in the popup header. It must
// therefore be non-null wherever those branches are reached.
Boolean guest = globals.getGuest();

         out.write(_jsp_string4);
            out.print( ref.getUserPath() );
         out.write(_jsp_string5);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
	            // The logger name is derived once per class, because loggerName is static and is
	            // set on the first request. For a path like
	            // /en/ojeu/jsp/notice_detail_description.jsp, the steps below give
	            // "ojeu.notice_detail_description".
	            if (jspLogger == null && loggerName == null) {
	            	loggerName = request.getServletPath();
	            	// This is a regex: each "." matches any character, so the first
	            	// slash-two-characters-slash segment is removed, for example "/en/".
	            	loggerName = loggerName.replaceFirst("/../", "");
	            	loggerName = loggerName.replaceAll("/", ".");
	            	// Every ".jsp" is removed, both the file suffix and the ".jsp" package
	            	// segment. So "ojeu.jsp.notice_detail_description.jsp" becomes
	            	// "ojeu.notice_detail_description".
	            	loggerName = loggerName.replaceAll("\\.jsp", "");
                     // With lazy construction (the default, true) only the name is stored here.
                     // loggerName is now non-null, so this block never runs again even if
                     // jspLogger stays null.
                     if (!lazyLoggerConstruction) initializeLogger();
                  }
         out.write(_jsp_string2);
         out.write(_jsp_string2);
            // Request parameters must be decoded as UTF-8 before the first getParameter call. The
            // only parameter read on this page is at line 679, after this line.
            request.setCharacterEncoding("UTF-8");
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
 // This replaces the content type set at line 181. It takes effect only while the response is
 // still uncommitted, which the 64 KB buffer ensures for the short output written so far.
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
            if (!ref.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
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
            out.print( ref.getUserPath() + "js/" );
         out.write(_jsp_string20);
            out.print( ref.getUserPath() + "js/" );
         out.write(_jsp_string21);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string1);

// This is the same request attribute as ui at line 232, seen through its page-specific type.
NoticeDetailDescriptionPageBean pageBean = (NoticeDetailDescriptionPageBean) request.getAttribute("bean");	    
// The form posts to notice_detail_lot.jsp under the user path, not back to this page.
EPASSHTMLForm form = new EPASSHTMLForm(ref, FORM_NAME, "POST", ref.getUserPath()+"ojeu/jsp/notice_detail_lot.jsp", true);
form.setFieldsMonitored( true );
form.setBorderAroundForm( false );
boolean editable = pageBean.isLotEditable();
// Read-only forms get a wider label column (35% versus 25%) because they have no input widgets to
// give space to.
if(editable)
	form.setUserLabelWidth("25%");
else
	form.setUserLabelWidth("35%");
// Save buttons are added only for an editable lot.
if(editable) {
	form.addSaveButton(SAVE_BTN_ID);
	// "Save and add next" is offered only for a lot that has no id yet, that is, a new lot.
	if (pageBean.getLotId() == null) {
		EPASSInputButton btn = EPASSInputButton.createButton("button", SAVE_ADD_NEXT_BTN, ref.convertLiteral("form.detailLot.button.save_add_next"), "onClickNextLot();");
		form.addButton(btn);
	}
}
// This matches the number of rows the criteria loops render: the map size, or 1 when the map is
// empty (0 entries gives 1, 4 gives 4). The value is written into the client script at line 1675.
rowNum = pageBean.getQualityCriterionMap().size() == 0 ? 1 : pageBean.getQualityCriterionMap().size();
// The cost-criterion counterpart of rowNum, written into the script at line 1683.
rowNum1 = pageBean.getCostCriterionMap().size() == 0 ? 1 : pageBean.getCostCriterionMap().size();
NoticeStruct noticeStruct = pageBean.getNoticeStruct();
form.addCloseButton(CLOSE_BTN_ID,"javascript:onClose();");
// This is the last border setting made, so it replaces the false set at line 327 and the form is
// drawn with a border.
form.setBorderAroundForm( true );

// first row
ref.convertLiteral(TITLE);

new EPASSToolbarItems(ref);

form.addSeparator("1. " + ref.convertLiteral(TITLE));
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

EPASSInputControl textCtrl;
EPASSInputControl selectCtrl;
EPASSInputControlDateTime dateCtrl;
EPASSInputRadioButtons inputRadio;

pageBean.isPin();

// The object-of-contract selector is shown only for prior-information notices, and only when the
// bean supplies a select control. The field label carries the red required marker.
if(pageBean.getObjectOfContractSelect() != null && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
	form.addControl(ref.convertLiteral("ojeu.form.lot.objectOfContract") + "<span style = \"color:red;font-size:18px\">*</span>", pageBean.getObjectOfContractSelect(), editable);
}

textCtrl = new EPASSInputControl("text", NoticeDetailDescriptionPageBean.fieldNameNUMBER, EPASSQPretty.UQ(pageBean.getFieldValueNUMBER(), ref), 20, 100);
textCtrl.setMonitored( true );
form.addControl( NoticeDetailDescriptionPageBean.fieldNameNUMBER, ref.convertLiteral(LOT_NO) + "<span style = \"color:red;font-size:18px\">*</span>", textCtrl, editable);

textCtrl = new EPASSInputControl("text", NoticeDetailDescriptionPageBean.fieldNameTITLE, EPASSQPretty.UQ(pageBean.getFieldValueTITLE(), ref), 20, 80);
textCtrl.setMaxLength(200);
textCtrl.setMonitored( true );
form.addControl( NoticeDetailDescriptionPageBean.fieldNameTITLE, ref.convertLiteral(LOT_TITLE), textCtrl, editable ); 

// The same run of eight non-breaking spaces is used as horizontal padding between controls in
// several compound rows below.
String seperator = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
ArrayList<EPASSInputControlInterface> controls = new ArrayList<EPASSInputControlInterface>();

// This builds one header row from spans. The span opened at the end of this statement is closed
// after SUPP_VOCABULARY on line 380, so the two statements must be changed together.
String description = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(MAIN_VOCABULARY) + "</span>" +   
					"<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
description += seperator + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(VOC_DESC) + "</span>" + seperator;
description += seperator + ref.convertLiteral(SUPP_VOCABULARY) + "</span>" + seperator +
				"<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(VOC_DESC) + "</span>";

controls.add(new EPASSInputGenericString(description));

EPASSInputCompoundControl vocabularyCompound = new EPASSInputCompoundControl(controls, ref);

form.addControl("", vocabularyCompound);

// This list is handed to the bean, and the same instance is iterated at line 2456. Whatever it
// holds at render time becomes the additional-object rows, and the first of them carries the
// required marker.
List additionalObjectsControls = new ArrayList();
pageBean.setAdditionalObjectsControls(additionalObjectsControls);

//main site/place of performance
form.addSeparator(ref.convertLiteral(MAIN_SITE_HDR));

EPASSInputCompoundControl nutsCompound = new EPASSInputCompoundControl(ref);
// The NUTS code and name inputs are disabled, and browsers do not submit disabled inputs. Their
// values travel in the hidden NUTSCODE and NUTSNAME fields added at lines 681-682.
textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameNUTSCODE, EPASSQPretty.UQ(pageBean.getFieldValueNUTSCODE(), ref), 10, 80, false);
textCtrl.setAttribute("disabled", true);
nutsCompound.add(textCtrl);
textCtrl.setMonitored( true );

nutsCompound.add(new EPASSInputGenericString("&nbsp;"));

textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameNUTSNAME, EPASSQPretty.UQ(pageBean.getFieldValueNUTSNAME(), ref), 30, 80, false);
textCtrl.setAttribute("disabled", true);
textCtrl.setMonitored( true );
nutsCompound.add(textCtrl);

nutsCompound.add(new EPASSInputGenericString("&nbsp;"));

// The NUTS picker button exists only when the lot is editable. Otherwise the disabled fields
// cannot be changed at all.
if(editable)
	nutsCompound.add(new EPASSInputGenericString(addNutsButton(ref, pageBean.getFieldValueNUTSCODE())));

form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"), ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName")+ "<span style = \"color:red;font-size:18px\">*</span>", nutsCompound);

// As with the additional-object list, this instance is iterated at line 2545 to render the NUTS
// rows.
List nutsObjectsControls = new ArrayList();
pageBean.setNutsObjectsControls(nutsObjectsControls);

EPASSInputControl mainSiteControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameMAINSITE, pageBean.getFieldValueMAINSITE());
mainSiteControl.setMaxLength(200);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameMAINSITE, ref.convertLiteral(MAIN_SITE_DESC_HDR), mainSiteControl, editable); 

//quantity or scope
form.addSeparator(ref.convertLiteral(QUAN_OR_SCOPE_HDR));

form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

EPASSInputControl scopeControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION, pageBean.getFieldValueQUANTITYORSCOPEDESCRIPTION());
scopeControl.setMaxLength(4000);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION, ref.convertLiteral(QUAN_SCOPE_DESC_HDR), scopeControl, editable); 

//award criteria
form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));

String[] values = new String[]{"1","2"};
String[] displays = new String[]{ref.convertLiteral("ojeu.form.detail.lot.criteria.below"), ref.convertLiteral("ojeu.form.detail.lot.criteria.procurement.documents")};
	
// Award radio values are "1" and "2", in the order of the displays array. Clicking either calls
// criteriaControls().
EPASSInputRadioButtons awardButtons = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA, EPASSQPretty.UQ(pageBean.getFieldValueAWARDCRITERIA(), ref), values, displays,"<br>", "criteriaControls()");

awardButtons.setEnabled(editable);
form.addControl(ref.convertLiteral(""), ref.convertLiteral(""), awardButtons);
//quality criteria
EPASSInputSingleCheckBox qualityBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION, "true", pageBean.getFieldValueQUALITYCRITERION(), "", "displayQualityCritera()", ref);
qualityBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), qualityBox);

//cost criteria
EPASSInputCompoundControl costCompound = new EPASSInputCompoundControl(ref);
values = new String[]{"1","2"};
displays = new String[]{ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"), ref.convertLiteral("ojeu.form.detail.lot.price.criterion")};
	
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION, EPASSQPretty.UQ(pageBean.getFieldValueCOSTCRITERION(), ref), values, displays,"&nbsp;", "displayCostCritera()");

inputRadio.setEnabled(editable);
costCompound.add(inputRadio);
description = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"  + ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion") + "&nbsp;";

costCompound.add(new EPASSInputGenericString(description));
// The price weight accepts 0 to 999, which fits the 3-character limit set below.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT, EPASSQPretty.UQ(pageBean.getFieldValuePRICEWEIGHT()), "",0, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
costCompound.add(textCtrl);
form.addControl(NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT, "", costCompound, editable);

//estimated value excluding VAT
controls = new ArrayList<EPASSInputControlInterface>();

textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT, EPASSQPretty.UQ(pageBean.getFieldValueVALUEBASISTEXT(), ref), 15, 80);
textCtrl.setMonitored( true );
textCtrl.setAttribute("onChange", "enableCurrencySel()");
controls.add(textCtrl);

selectCtrl = new EPASSInputSimpleSelect( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL, pageBean.getValueBasisCurrValues(), pageBean.getValueBasisCurrDisplays(), pageBean.getFieldValueVALUEBASISCURRCONTROL() );
selectCtrl.setMonitored(true);
// The currency select starts disabled. Only the onChange handler on the value text field,
// enableCurrencySel(), is wired to enable it.
selectCtrl.setAttribute("disabled", true);
controls.add(new EPASSInputGenericString(seperator));
controls.add( selectCtrl );

EPASSInputCompoundControl valueCompound = new EPASSInputCompoundControl(controls, ref);

form.addControl("", valueCompound, editable);
// The id "estimateValueComCtl" is printed into the script at lines 1406, 1439 and 1474. All four
// must stay the same.
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("id", "estimateValueComCtl"));

form.addPlainHTMLRow(form.getRuleLine(5));

//duration of the contract / period of the contract
Boolean isCntrDuration = pageBean.isContractDurationDate();//if null, choose none else choose duration or period, editable
// Duration and period rows share the DUROFCONTRACT field name, so their radios form one group.
// Value "1" is the duration row and "2" is the period row (line 523).
controls = new ArrayList<EPASSInputControlInterface>();
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

boolean viewCheck = pageBean.isDisplayDurationAndPeriod();

//duration
description = ref.convertLiteral(DURATION_HDR);

inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT, description, new String[] {"1"}, new String[] {description}, "&nbsp;", "setContractDateChange()");
controls.add(inputRadio);
inputRadio.setMonitored( true );

EPASSInputGenericString epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

// The duration measure accepts 1 to 9999, which fits the 4-character limit below. It starts
// disabled until setContractDateChange() runs on the client.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE, EPASSQPretty.UQ(pageBean.getFieldValueDURATIONMEASURE(), ref), "", 1, 9999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(4);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator);
controls.add(epassInputGenericString);

// The unit select starts disabled as well and is sent only once client script enables it.
selectCtrl = new EPASSInputSimpleSelect( NoticeDetailDescriptionPageBean.fieldNameDURATION, pageBean.getDurationTypeValues(), pageBean.getDurationTypeDisplays(), pageBean.getFieldValueDURATION() );
controls.add(selectCtrl);
selectCtrl.setMonitored( true );
selectCtrl.setAttribute("disabled", true);
EPASSInputCompoundControl durationCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", durationCompound, editable);

//Period
controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral(PERIOD_HDR);
// This radio is in the same DUROFCONTRACT group as the duration radio; its value "2" marks the
// period choice.
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT, description, new String[] {"2"}, new String[] {description}, "&nbsp;", "setContractDateChange()");
inputRadio.setMonitored( true );
controls.add(inputRadio);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral(STARTING_HDR));
controls.add(epassInputGenericString);

dateCtrl = new EPASSInputControlDateTime(NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE, pageBean.getFieldValueSTARTINGDATE(), false, ref, false);
controls.add(dateCtrl);
dateCtrl.setMonitored( true );

EPASSInputCompoundControl periodCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", periodCompound, editable);

//completion
epassInputGenericString = new EPASSInputGenericString();
// Two separators are used here because completion has no radio before it. This keeps its label
// lined up under the period row.
epassInputGenericString.setValue(seperator + seperator + ref.convertLiteral(COMPLETION_HDR));

dateCtrl = new EPASSInputControlDateTime(NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE, pageBean.getFieldValueCOMPLETIONDATE(), false, ref, false);
EPASSInputCompoundControl completionCompound = new EPASSInputCompoundControl(epassInputGenericString, dateCtrl, ref);

form.addControl("", completionCompound, editable);
form.addPlainHTMLRow(form.getRuleLine(5));

//number of candidates
form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));

controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates");
// The fixed-number and range rows share ENVISAGEDNUMBEROFCANDIDATES: "1" is a fixed number and "2"
// is a range (line 572). Both call setNumberOfCandidates() on change.
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[] {"1"}, new String[] {description}, "&nbsp;", "setNumberOfCandidates()");
controls.add(inputRadio);
inputRadio.setMonitored( true );

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

// Candidate counts accept 1 to 999, within 3 characters, and start disabled until the matching
// radio is chosen.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueNUMBEROFCANDIDATES(), ref), "",1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);
EPASSInputCompoundControl candidatesCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", candidatesCompound, editable);

//range
controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral("ojeu.form.detail.lot.hdr.range");
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[] {"2"}, new String[] {description}, "&nbsp;", "setNumberOfCandidates()");
inputRadio.setMonitored( true );
controls.add(inputRadio);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.minimum.number") + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

// The minimum and maximum (line 590) use the same 1..999 bounds. The script checked at line 1216
// requires the maximum to be above the minimum.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueMINNUMBEROFCANDIDATES(), ref), "",1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);
EPASSInputCompoundControl rangeCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", rangeCompound, editable);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.maximum.number") + seperator + seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueMAXNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
EPASSInputCompoundControl maxCandidatesCompound = new EPASSInputCompoundControl(epassInputGenericString, textCtrl, ref);
form.addControl("", maxCandidatesCompound, editable);

//criteria for choosing number of candidates
EPASSTextAreaControl candidatesCriteriaControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA, pageBean.getFieldValueNUMBEROFCANDIDATESCRITERIA(), 5, 50, 4000);
candidatesCriteriaControl.setAttribute("COLS", 70);
// setEnabled follows editable, but the disabled attribute is always set. The field therefore
// starts disabled even on an editable lot, and only client script enables it.
candidatesCriteriaControl.setEnabled(editable);
candidatesCriteriaControl.setAttribute("disabled", true);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"), ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"), candidatesCriteriaControl); 

//contract renewal
EPASSInputSingleCheckBox renewalBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL, "true", pageBean.getFieldValueCONTRACTRENEWAL(), "", "enableDescOfRenewals()", ref);
renewalBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"),
		ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"), renewalBox);
EPASSTextAreaControl renewalDescControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS, pageBean.getFieldValueDESCRIPTIONOFRENEWALS(), 5, 50, 400);
renewalDescControl.setAttribute("COLS", 70);
renewalDescControl.setEnabled(editable);
renewalDescControl.setAttribute("disabled", true);
form.addControl( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), renewalDescControl); 

//variants
EPASSInputSingleCheckBox variantsBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameVARIANTS, "true", pageBean.getFieldValueVARIANTS(), "", "", ref);
variantsBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.variants"), ref.convertLiteral("ojeu.form.detail.lot.title.variants"), renewalBox);

// Checking options calls enableDescOfOptions(). The options description below starts disabled.
EPASSInputSingleCheckBox optionsBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameOPTIONS, "true", pageBean.getFieldValueOPTIONS(), "", "enableDescOfOptions()", ref);
optionsBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), optionsBox);

EPASSTextAreaControl optionsDescControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS, pageBean.getFieldValueDESCRIPTIONOFOPTIONS(), 5, 50, 4000);
optionsDescControl.setAttribute("COLS", 70);
optionsDescControl.setEnabled(editable);
optionsDescControl.setAttribute("disabled", true);
form.addControl( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), optionsDescControl); 

// The yes/no values "1" and "0" are taken up by the EU-funds radio buttons at line 639.
values = new String[]{"1","0"};
displays = new String[]{ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no")};

form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));

EPASSInputSingleCheckBox catalogueBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameELECTRONICCATALOGUES, "true", pageBean.getFieldValueELECTRONICCATALOGUES(), "", "", ref);
catalogueBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), catalogueBox);

EPASSInputRadioButtons euButtons = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS, EPASSQPretty.UQ(pageBean.getFieldValuePROJECTFINANCEDBYEUFUNDS(), ref), values, displays,"&nbsp;", "enableReferenceEUProjFunds()");
euButtons.setEnabled(editable);
form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), euButtons);

// The project reference starts disabled and is labelled required. The script wired from
// enableReferenceEUProjFunds() and the checks at lines 1141-1151 are what make it editable and
// required.
EPASSTextAreaControl euReferenceControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS, EPASSQPretty.UQ(pageBean.getFieldValueREFERENCETOEUPROJECTSFUNDS(), ref), 5, 50, 200);
euReferenceControl.setAttribute("COLS", 70);
euReferenceControl.setEnabled(editable);
euReferenceControl.setAttribute("disabled", true);

form.addControl( ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"),
	ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project") + "<span style = \"color:red;font-size:18px\">*</span>", euReferenceControl); 

//add lot information
form.addSeparator(ref.convertLiteral(ADD_INFO_ABT_LOTS_TITLE));
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));
EPASSInputControl additionalInfoControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameADDITIONALINFORMATION, pageBean.getFieldValueADDITIONALINFORMATION());
additionalInfoControl.setMonitored( true );
additionalInfoControl.setMaxLength(400);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameADDITIONALINFORMATION, ref.convertLiteral(ADD_INFO_ABT_LOTS_HDR), additionalInfoControl, editable); 
// jspAction holds the next action as text. For a null value it becomes the text "null".
form.addHidden("jspAction", pageBean.getNextAction()+"");
String lotId = "";
// lotId stays "" for a new lot and is what the script receives at line 3732. The hidden ID_PARAM
// on the next line is built from getLotId() directly, so it holds "null" text in that case.
if (pageBean.getLotId() != null)
	lotId = pageBean.getLotId() + "";
form.addHidden(NoticeDetailDescriptionPageBean.ID_PARAM, pageBean.getLotId()+"");

form.addHidden("mainCPVCode", pageBean.getFieldValueMAINOBJCPV());
form.addHidden("mainCPVDesc", pageBean.getFieldValueMAINSCPVDESC());
form.addHidden("mainVOCCode", pageBean.getFieldValueMAINSUPPVOC());
form.addHidden("mainVOCDesc", pageBean.getFieldValueMAINSUPPVOCUDESC());
form.addHidden("selectCpvVocNutsResult", "");
form.addHidden(NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID, pageBean.getFieldValueMAINOBJCPVID());

form.setAddSeparatorColumn(false);
form.setAddSizerTDs(false);
form.setUserLabelClass("OJEU_FORM_LABEL");
form.setUserInputClass("OJEU_FORM_INPUT");
form.addHidden("CPVCODE", pageBean.getFieldValueMAINOBJCPV());
form.addHidden("MAIN_VOC_CODES", pageBean.getFieldValueMAINSUPPVOC());
form.addHidden("ADDITIONAL_CPV_CODES",pageBean.getAdditionalCPVCode());
form.addHidden("ADDITIONAL_VOC_CODES",pageBean.getAdditionalVOCCode());
// The dirty flag is carried over from the incoming request, so a form that is shown again keeps
// its unsaved state.
form.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));
form.addHidden(NoticeDetailDescriptionPageBean.fieldNameNUTSID, pageBean.getFieldValueNUTSID());
form.addHidden("NUTSCODE", pageBean.getFieldValueNUTSCODE());
form.addHidden("NUTSNAME", pageBean.getFieldValueNUTSNAME());
DecimalFormat decimalFormat = I18NFormats.getDecimalFormat(ref.sessionService.getEPASSLocales());
String separator = new Character(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()).toString();
if (".".equals(separator)) {
	separator = new StringBuilder("\\").append(separator).toString();
}

         out.write(_jsp_string1);
         out.write(_jsp_string22);
            // When the bean asks for it, a navigation update for this notice is sent before the
            // rest of the page.
            if  (pageBean.isNotifyOfUpdate())  {
         out.write(_jsp_string23);
            out.print( NavSupport.sendUpdateAndCtx("oje",pageBean.getNoticeId(), null, ref));
         out.write(_jsp_string2);
            }
         out.write(_jsp_string1);
         out.write(_jsp_string22);
         out.write(_jsp_string24);
            // EN is used when no preferred language code was set on the request.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
         out.write(_jsp_string25);
{
// Inline form of _jspx_printEncoded. The body is printed into a pushed BodyContent so the tag can
// encode it, here for an HTML text context. After popBody or doEndTag, out must be re-read from
// pageContext; otherwise later writes go to a stale body buffer.
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("epass.title"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
// SKIP_PAGE from any encoding tag ends _jspService here. Everything after this point, including
// the session token at the end, is then not written.
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string26);
            out.print( request.getContextPath() );
         out.write(_jsp_string27);
            out.print( request.getContextPath() );
         out.write(_jsp_string28);
            out.print( ref.getUserPath() );
         out.write(_jsp_string29);
            out.print( ref.getUserPath()+"js/"+"epass_checkbox.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath()+"js/"+"epass_formValidation.js" );
         out.write(_jsp_string31);
         out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "nav.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "actionbar.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "listSearch.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_text.js" );
         out.write(_jsp_string32);
            out.print("oje");
         out.write(_jsp_string33);
            out.print( ref.getUserPath());
         out.write(_jsp_string34);
            out.print( "BASIC_NUTS_SEARCH");
         out.write(_jsp_string35);
            out.print( FORM_NAME);
         out.write(_jsp_string36);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string38);
         out.write(_jsp_string39);
            out.print( "BASIC_CPV_SEARCH");
         out.write(_jsp_string40);
            out.print( FORM_NAME);
         out.write(_jsp_string41);
            out.print( FORM_NAME);
         out.write(_jsp_string42);
         out.write(_jsp_string43);
            out.print( "BASIC_VOC_SEARCH");
         out.write(_jsp_string44);
            out.print( FORM_NAME);
         out.write(_jsp_string45);
            out.print( FORM_NAME);
         out.write(_jsp_string46);
         out.write(_jsp_string43);
            out.print( "ADDITIONAL_VOC_SEARCH");
         out.write(_jsp_string44);
            out.print( FORM_NAME);
         out.write(_jsp_string47);
            out.print( FORM_NAME);
         out.write(_jsp_string48);
         out.write(_jsp_string39);
            out.print( "ADDITIONAL_CPV_SEARCH");
         out.write(_jsp_string49);
            out.print( FORM_NAME);
         out.write(_jsp_string50);
            out.print( FORM_NAME);
         out.write(_jsp_string51);
         out.write(_jsp_string52);
            out.print( FORM_NAME);
         out.write(_jsp_string53);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( "selectCpvVocNutsResult");
         out.write(_jsp_string54);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( "jspAction");
         out.write(_jsp_string55);
            out.print( 25);
         out.write(_jsp_string56);
            out.print( FORM_NAME);
         out.write(_jsp_string57);
            out.print( "_NavigationEvent_");
         out.write(_jsp_string58);
            out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","var2","''"));
         out.write(_jsp_string59);
            out.print( FORM_NAME);
         out.write(_jsp_string60);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName")); 
         out.write(_jsp_string61);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string62);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string63);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
         out.write(_jsp_string64);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
         out.write(_jsp_string65);
    // The contract-object check written to the page depends on the title. Without a title the
    // field is required and the page shows the required message. With a title, its current id is
    // written instead.
    if (pageBean.getContractTitle() == null) {
         out.write(_jsp_string66);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string67);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string68);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.contract_object.required") );
         out.write(_jsp_string69);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string70);
    } else {
         out.write(_jsp_string71);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string67);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string72);
            out.print( FORM_NAME);
         out.write(_jsp_string73);
            out.print( pageBean.getFieldValueCONTRACTOBJECTID() );
         out.write(_jsp_string74);
    }
         out.write(_jsp_string75);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBER );
         out.write(_jsp_string76);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBER );
         out.write(_jsp_string77);
            out.print( FORM_NAME);
         out.write(_jsp_string78);
            out.print( FORM_NAME);
         out.write(_jsp_string79);
            out.print( FORM_NAME);
         out.write(_jsp_string80);
            out.print( FORM_NAME);
         out.write(_jsp_string81);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION );
         out.write(_jsp_string82);
    // Prior-information notices do not require an award criterion, so this required check is left
    // out for them.
    if (!pageBean.isPin()) {
         out.write(_jsp_string83);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string85);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_award_criteria") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string87);
    }
         out.write(_jsp_string88);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string90);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string91);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string92);
    // The cost criterion is required only for contract-award lots. The same rule drives the red
    // marker at line 2903.
    if (pageBean.isContractAward()) {
         out.write(_jsp_string83);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string93);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string95);
    }
         out.write(_jsp_string96);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string97);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string98);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_price_weight") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string99);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string100);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_estimated_value_currency") );
         out.write(_jsp_string101);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string102);
    // The duration and period checks are written only when the bean asks for both rows to be
    // displayed.
    if (viewCheck) {
         out.write(_jsp_string103);
    if (!pageBean.isPin()) {
         out.write(_jsp_string104);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string105);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration_of_contract") );
         out.write(_jsp_string106);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string107);
    }
         out.write(_jsp_string108);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string109);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration") );
         out.write(_jsp_string110);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.select_duration_measure") );
         out.write(_jsp_string111);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.month_in_three_digits") );
         out.write(_jsp_string112);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE );
         out.write(_jsp_string113);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string114);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string115);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string116);
         out.write(_jsp_string117);
            // The month unit constant is written into the duration script together with the
            // three-digit month message on line 999.
            out.print( DurationMeasureType.MONTHS);
         out.write(_jsp_string118);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string119);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string120);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_starting_date") );
         out.write(_jsp_string121);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_completion_date") );
         out.write(_jsp_string122);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string123);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string124);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string125);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string126);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string127);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string128);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_start_date_must_be_gretor_than_current_date") );
         out.write(_jsp_string130);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_current_date") );
         out.write(_jsp_string131);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_start_date") );
         out.write(_jsp_string132);
    }
         out.write(_jsp_string133);
    if (!pageBean.isPin()) {
         out.write(_jsp_string134);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string135);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string136);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_renewals") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string137);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string135);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string138);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_options") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string139);
    }
         out.write(_jsp_string140);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string141);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_project_financed_by_eu_funds") );
         out.write(_jsp_string142);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string143);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string144);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string145);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string146);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_identification_of_project") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string147);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string145);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string149);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_number_of_candidates") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string150);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string151);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string152);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string153);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_range_of_candidates") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string154);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string155);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string156);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string157);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string158);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.range_max_number_must_be_greater_than_min_number") );
         out.write(_jsp_string159);
            out.print( FORM_NAME);
         out.write(_jsp_string160);
            out.print( "jspAction");
         out.write(_jsp_string161);
            out.print( 141);
         out.write(_jsp_string162);
            out.print( FORM_NAME);
         out.write(_jsp_string163);
            out.print( "jspAction");
         out.write(_jsp_string161);
            out.print( 4);
         out.write(_jsp_string164);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string165);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string166);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL);
         out.write(_jsp_string167);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL);
         out.write(_jsp_string168);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string169);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string170);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string171);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string172);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string173);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string174);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string175);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string173);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string176);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string177);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string178);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string179);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string180);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string181);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string182);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string183);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string184);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string185);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string186);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string187);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string185);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string188);
    // The contract-date setup is written only for non-prior-information notices that are not
    // contract-award notices, and only for an editable lot.
    if (noticeStruct != null && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string189);
    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string189);
    // With an editable lot, the tri-state isCntrDuration picks the script: false and true each
    // select one radio, and null selects a third form-wide setup.
    if (isCntrDuration != null && editable) {
    if (!isCntrDuration) {
         out.write(_jsp_string190);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string191);
    } else {
         out.write(_jsp_string192);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string193);
    }
    } else  if (editable) {
         out.write(_jsp_string194);
            out.print( FORM_NAME);
         out.write(_jsp_string195);
            out.print( FORM_NAME);
         out.write(_jsp_string196);
            out.print( FORM_NAME);
         out.write(_jsp_string197);
            out.print( FORM_NAME);
         out.write(_jsp_string198);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string199);
    }
         out.write(_jsp_string200);
    }
         out.write(_jsp_string201);
    }
         out.write(_jsp_string202);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASIS);
         out.write(_jsp_string203);
            // The value-basis script compares the selected basis with the Range and
            // Estimated_value constants, then shows or hides the row with id estimateValueComCtl.
            out.print( ValueBasisType.Range);
         out.write(_jsp_string204);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string205);
         out.write(_jsp_string206);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string207);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string207);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string210);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASIS);
         out.write(_jsp_string203);
            out.print( ValueBasisType.Estimated_value);
         out.write(_jsp_string204);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string211);
         out.write(_jsp_string206);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string214);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string205);
         out.write(_jsp_string215);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string216);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string218);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string216);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string219);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string220);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string221);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string222);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string223);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string224);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string225);
            out.print( FORM_NAME);
         out.write(_jsp_string226);
            out.print( FORM_NAME);
         out.write(_jsp_string227);
            out.print( FORM_NAME);
         out.write(_jsp_string228);
            out.print( FORM_NAME);
         out.write(_jsp_string229);
            out.print( FORM_NAME);
         out.write(_jsp_string230);
            out.print( FORM_NAME);
         out.write(_jsp_string231);
            out.print( FORM_NAME);
         out.write(_jsp_string232);
            out.print( FORM_NAME);
         out.write(_jsp_string233);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION);
         out.write(_jsp_string234);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION);
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string235);
            out.print( FORM_NAME);
         out.write(_jsp_string236);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string220);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA );
         out.write(_jsp_string237);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string238);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA );
         out.write(_jsp_string239);
            out.print( FORM_NAME);
         out.write(_jsp_string240);
            out.print( FORM_NAME);
         out.write(_jsp_string241);
{
// The JavaScript-context encoder, used because this literal is placed inside script rather than
// HTML text.
EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("Form_Dirty") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string242);
            out.print( rowNum );
         out.write(_jsp_string243);
            out.print("EPASS_SEL_OBJ");
         out.write(_jsp_string244);
            out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
         out.write(_jsp_string245);
            out.print("EPASS_SEL_OBJ");
         out.write(_jsp_string246);
            out.print( rowNum1 );
         out.write(_jsp_string247);
            out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
         out.write(_jsp_string248);
            out.print(ref.convertLiteral("ojeu.notice.validation.lot.invalidCostFormat"));
         out.write(_jsp_string249);
         out.write(_jsp_string250);

// This icon URL is only ever written through the attribute encoder, at line 2265.
String headingIconUrl = ref.getUserPath() + "img/title/notices/description.gif";

         out.write(_jsp_string2);
         out.write(_jsp_string251);
         out.write(_jsp_string252);
         out.write(_jsp_string253);
         out.write(_jsp_string252);
         out.write(_jsp_string252);
  String licenseServerPublicUrl = EPASSConfig.getInstance().getStringParameter ( "ssm.public.url" ) 
      + "/" + "melnenix";
  String ssmDeployVersion = BrandingPropertiesReader.getInstance().getLogosDeployTime();
         out.write(_jsp_string252);
   
// This separator is printed after the help entry in both the guest and the non-guest help menus.
String MENU_SEPARATOR = 
 "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

if (showBorder) {

         out.write(_jsp_string254);
            out.print( "js/" );
         out.write(_jsp_string255);
            out.print( request.getContextPath() );
         out.write(_jsp_string256);
            out.print( ref.getUserPath() );
         out.write(_jsp_string257);
    
  // The print icon shows only when the browser is not Netscape and printing is enabled. Otherwise
  // non-guests get the help link alone.
  if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
    
         out.write(_jsp_string258);
            out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
         out.write(_jsp_string259);
            out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
         out.write(_jsp_string260);
{
// The attribute-context encoder, used for values placed inside HTML attribute quotes (help URL,
// alt text, image paths).
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string261);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string259);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string262);
  } else if (!guest) {
         out.write(_jsp_string263);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string264);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string259);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string265);
  }  
         out.write(_jsp_string252);
  // The help button is hidden only when the attribute is exactly Boolean.FALSE. A missing or null
  // attribute still shows it.
  if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) { 
         out.write(_jsp_string266);
            out.print( licenseServerPublicUrl);
         out.write(_jsp_string267);
            out.print( ssmDeployVersion);
         out.write(_jsp_string268);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("epass.title.trademark"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string269);
         out.write(_jsp_string270);
    if (ref.isPrintIconDisplayed()) {
         out.write(_jsp_string270);
         out.write(_jsp_string270);
        // As with ShowHelpButton, only an explicit Boolean.FALSE hides the help icon.
        if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
          if (guest) {
         out.write(_jsp_string271);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string272);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string273);
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string274);
         out.print( MENU_SEPARATOR );
         out.write(_jsp_string275);
   } else { 
         out.write(_jsp_string276);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string277);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string273);
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string274);
         out.print( MENU_SEPARATOR );
         out.write(_jsp_string275);
   }  
  } 
         out.write(_jsp_string278);
         out.print( ref.convertLiteral("form.mainMenu.label.print") );
         out.write(_jsp_string279);
  } else if (!guest) {
         out.write(_jsp_string280);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string277);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string281);
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string282);
  }
         out.write(_jsp_string283);
            out.print( licenseServerPublicUrl);
         out.write(_jsp_string284);
            out.print( ssmDeployVersion);
         out.write(_jsp_string285);
  }
         out.write(_jsp_string252);
  if (showLocationHeader) {
         out.write(_jsp_string286);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string287);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string288);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string289);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(headingIconUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string290);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string291);
  } else { 
         out.write(_jsp_string292);
  }
         out.write(_jsp_string293);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string294);
  }
         out.write(_jsp_string295);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string296);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string297);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string298);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string299);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string300);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string301);
         out.write(_jsp_string2);
    // The save message takes precedence over the general message, and at most one of them is
    // printed. setSaveMessage(false) runs after it is printed.
    if (!StringUtility.isEmpty(ref.getSaveMessage())) {
       out.println(ref.getSaveMessage());
       ref.setSaveMessage(false);
    } else
      if (!StringUtility.isEmpty(ref.getMessage())) {
         out.println(ref.getMessage());
      }

         out.write(_jsp_string1);
         out.write(_jsp_string302);
            out.print( ref.getUserPath() );
         out.write(_jsp_string303);
  // The object-of-contract block is rendered only for prior-information notices. The red marker
  // appears while no contract title is set.
  if (noticeStruct != null && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string304);
            out.print( getRuleLine());
         out.write(_jsp_string305);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.lot.objectOfContract"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print(pageBean.getContractTitle() == null ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
         out.write(_jsp_string306);
            out.print( pageBean.getObjectOfContractSelect() == null ? "" : (Object) pageBean.getObjectOfContractSelect());
         out.write(_jsp_string307);
            if (_jspx_printEncoded(new EncodeForHTMLTag(), pageContext, pageBean.getContractTitle() == null ? "" : pageBean.getContractTitle())) {
                return;
            }
         out.write(_jsp_string308);
  }

         out.write(_jsp_string309);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.additionl_object"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string311);
            out.print( getRuleLine());
         out.write(_jsp_string312);
            if (_jspx_meth_esapi_html_4(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( vocabularyCompound);
         out.write(_jsp_string314);

 Iterator epassInputCompoundControlIter = additionalObjectsControls.iterator();
 int position = 0;
 while (epassInputCompoundControlIter.hasNext()) {
 	EPASSInputCompoundControl objectCtrl = (EPASSInputCompoundControl)epassInputCompoundControlIter.next();
         out.write(_jsp_string315);
 		// Only the first additional-object row carries the "main object" label and the required
 		// marker.
 		if(position == 0) {
         out.write(_jsp_string316);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string317);
  	} else {
         out.write(_jsp_string316);
            if (_jspx_meth_esapi_html_6(pageContext)) {
                return;
            }
         out.write(_jsp_string317);
   	}
         out.write(_jsp_string318);
            out.print( objectCtrl );
         out.write(_jsp_string308);
 	position++;
 }

         out.write(_jsp_string319);
            if (_jspx_meth_esapi_html_7(pageContext)) {
                return;
            }
         out.write(_jsp_string320);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.placeOfPerformance") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string311);

 Iterator iterator = nutsObjectsControls.iterator();
 int index = 0;
 while (iterator.hasNext()) {
 	EPASSInputCompoundControl nutsCtrl = (EPASSInputCompoundControl) iterator.next();
         out.write(_jsp_string321);
 		// Only the first NUTS row carries the labelled, required header.
 		if(index == 0) {
         out.write(_jsp_string316);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string317);
  	} else {
         out.write(_jsp_string316);
            if (_jspx_meth_esapi_html_10(pageContext)) {
                return;
            }
         out.write(_jsp_string317);
   	}
         out.write(_jsp_string318);
            out.print(nutsCtrl);
         out.write(_jsp_string322);
 	index++;
 }

         out.write(_jsp_string323);
            if (_jspx_meth_esapi_html_11(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.placeOfPerformance") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string313);
            out.print(mainSiteControl);
         out.write(_jsp_string325);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.quantity_or_scope") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string326);
            if (_jspx_meth_esapi_html_14(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string313);
            out.print( scopeControl);
         out.write(_jsp_string327);
            if (_jspx_meth_esapi_html_16(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope.comment"));
         out.write(_jsp_string328);
  
 // Everything from award criteria to the EU-funds rows is rendered only for non-prior-information
 // notices. This block closes at line 3657.
 if (noticeStruct != null && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string23);
            out.print( getRuleLine());
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string330);
   // The award-criterion radios are left out of contract-award notices. For other notices they are
   // required except on prior-information lots.
   if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) { 
         out.write(_jsp_string331);
            if (_jspx_meth_esapi_html_18(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
            if (_jspx_meth_esapi_html_19(pageContext)) {
                return;
            }
            out.print( (pageBean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>"));
         out.write(_jsp_string306);
            out.print( awardButtons);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_20(pageContext)) {
                return;
            }
         out.write(_jsp_string334);
            out.print( getRuleLine());
         out.write(_jsp_string304);
   }

         out.write(_jsp_string331);
            if (_jspx_meth_esapi_html_21(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.quality.criterion") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( qualityBox);
         out.write(_jsp_string335);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
         out.write(_jsp_string336);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
         out.write(_jsp_string337);

 Map qualityCriterionMap = pageBean.getQualityCriterionMap();
 Iterator criteriaIter = null;
 int counter = 0;
 String criteria = "";
 String weight = null;

 // The keys are copied into a TreeMap so the rows come out in the keys' natural order, not the
 // source map's order. Values are still read from the original map. The keys must be mutually
 // comparable, or putAll throws ClassCastException.
 if(criteriaIter == null && qualityCriterionMap.size() > 0) {
	 Map sortedCriteria = new TreeMap();
	 sortedCriteria.putAll(qualityCriterionMap);
	 criteriaIter = sortedCriteria.keySet().iterator();
 }

 // at least one row is rendered, even when no criteria exist yet
 do {
 	counter++;

    AwardCriterionStruct criterionStruct = null;

 	if (criteriaIter != null && criteriaIter.hasNext())
			criterionStruct = (AwardCriterionStruct)qualityCriterionMap.get(criteriaIter.next());
	// criteria and weight change only when a struct is found for the key. A key that maps to null
	// therefore repeats the previous row's text and weight.
	if(criterionStruct != null) {
	   criteria = criterionStruct.getCriterion();
	   // A null weight stays null, so the integer input renders empty rather than "null".
	   weight = criterionStruct.getWeight() == null ? null : criterionStruct.getWeight() + ""; 
	}
	EPASSInputControl criteriaCtrl = new EPASSInputControl("TEXT",
	  			new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERIA).append(counter).toString(),
	  			criteria, 65, 200);
              criteriaCtrl.setMonitored( true );
			criteriaCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERIA).append(counter).toString(), (EPASSInputControlInterface) criteriaCtrl);
     		// The weight range 0..999 matches the 3-character limit set two lines down.
     		EPASSInputControl weightCtrl = new EPASSIntegerInput(new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYWEIGHT).append(counter).toString(),  weight, "",0, 999, true);
     		weightCtrl.setMonitored( true );
			weightCtrl.setMaxLength(3);
			weightCtrl.setSize(10);
			weightCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYWEIGHT).append(counter).toString(), (EPASSInputControlInterface) weightCtrl);

              // The row-selection checkbox is named EPASS_SEL_OBJ with the row number as its
              // value. The cost loop uses EPASS_SEL_OBJ1 so the two groups never mix. The script
              // at line 1677 refers to this same name.
              EPASSInputSingleCheckBox inputSingleCheckBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ", counter + "", "", "", ref);

         out.write(_jsp_string338);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.write("qualityRow");
        out.print(counter);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string339);
            out.print(criteriaCtrl);
         out.write(_jsp_string340);
            out.print(weightCtrl);
         out.write(_jsp_string341);
		// Row 1 never gets a selection checkbox, so at least one criterion row always remains.
		// Later rows show it only when the lot is editable.
		if(counter > 1) {
         out.write(_jsp_string342);
			out.print(editable ? (Object) inputSingleCheckBox : "");
         out.write(_jsp_string343);
		}
         out.write(_jsp_string344);
 } while(criteriaIter != null && criteriaIter.hasNext());

 // counter now equals the number of rendered rows, for example 3 for three stored criteria or 1
 // for none. It is printed into the page at line 3788 so the posted form can be read back as rows
 // 1..n.
 pageBean.setFieldValueNoOfQualityCriterion(counter);

         out.write(_jsp_string345);
if(editable) {
         out.write(_jsp_string346);
}
         out.write(_jsp_string347);
            if (_jspx_meth_esapi_html_23(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
            if (_jspx_meth_esapi_html_24(pageContext)) {
                return;
            }
            out.print( pageBean.isContractAward() ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
         out.write(_jsp_string306);
            out.print( costCompound);
         out.write(_jsp_string348);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"));
         out.write(_jsp_string336);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
         out.write(_jsp_string337);

 // The same row scheme as the quality criteria, with the COSTCRITERIA/COSTWEIGHT field prefixes
 // and the EPASS_SEL_OBJ1 checkbox group. The variables are reset so no value from the quality
 // loop carries over.
 Map costCriterionMap = pageBean.getCostCriterionMap();
 criteriaIter = null;
 counter = 0;
 criteria = "";
 weight = null;

 if(criteriaIter == null && costCriterionMap.size() > 0) {
	 Map sortedCriteria = new TreeMap();
	 sortedCriteria.putAll(costCriterionMap);
	 criteriaIter = sortedCriteria.keySet().iterator();
 }

 do {
 	counter++;

    AwardCriterionStruct criterionStruct = null;

 	if (criteriaIter != null && criteriaIter.hasNext())
			criterionStruct = (AwardCriterionStruct)costCriterionMap.get(criteriaIter.next());
	if(criterionStruct != null) {
	   criteria = criterionStruct.getCriterion();
	   weight = criterionStruct.getWeight() == null ? null : criterionStruct.getWeight() + ""; 
	}
	EPASSInputControl criteriaCtrl = new EPASSInputControl("TEXT",
	  			new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERIA).append(counter).toString(),
	  			criteria, 65, 200);
              criteriaCtrl.setMonitored( true );
			criteriaCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERIA).append(counter).toString(), (EPASSInputControlInterface) criteriaCtrl);
     		EPASSInputControl weightCtrl = new EPASSIntegerInput(new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTWEIGHT).append(counter).toString(),  weight, "",0, 999, true);
     		weightCtrl.setMonitored( true );
			weightCtrl.setMaxLength(3);
			weightCtrl.setSize(10);
			weightCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTWEIGHT).append(counter).toString(), (EPASSInputControlInterface) weightCtrl);

              EPASSInputSingleCheckBox inputSingleCheckBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ1", counter + "", "", "", ref);

         out.write(_jsp_string338);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.write("costRow");
        out.print(counter);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string339);
            out.print(criteriaCtrl);
         out.write(_jsp_string340);
            out.print(weightCtrl);
         out.write(_jsp_string349);
		// Unlike the quality rows, row 1 here gets its own fixed cell in place of the checkbox
		// cell.
		if(counter > 1) {
         out.write(_jsp_string342);
			out.print(editable ? (Object) inputSingleCheckBox : "");
         out.write(_jsp_string343);
		}else
		{
         out.write(_jsp_string350);
		}
         out.write(_jsp_string344);
 } while(criteriaIter != null && criteriaIter.hasNext());

 // Printed into the page at line 3790 as the number of cost rows.
 pageBean.setFieldValueNoOfCostCriterion(counter);

         out.write(_jsp_string345);
if (editable) {
         out.write(_jsp_string351);
}
         out.write(_jsp_string352);
            if (_jspx_meth_esapi_html_25(pageContext)) {
                return;
            }
         out.write(_jsp_string334);

 // Value excluding VAT, duration, renewal, candidates and variants are left out of contract-award
 // notices. This block closes at line 3385.
 if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string316);
            out.print( getRuleLine());
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( valueCompound );
         out.write(_jsp_string356);
            if (_jspx_meth_esapi_html_28(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat.comment") );
         out.write(_jsp_string357);
            out.print( getRuleLine());
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.duration_of_contract") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
            // The duration/period row is marked required except on prior-information lots. This
            // matches the check written at line 973.
            out.print((pageBean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>"));
         out.write(_jsp_string355);
            out.print(durationCompound);
         out.write(_jsp_string358);
            if (_jspx_meth_esapi_html_31(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print(periodCompound);
         out.write(_jsp_string359);
            if (_jspx_meth_esapi_html_32(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print(completionCompound );
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string361);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( renewalBox);
         out.write(_jsp_string362);
            if (_jspx_meth_esapi_html_34(pageContext)) {
                return;
            }
         out.write(_jsp_string363);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( renewalDescControl);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string316);
  // Candidate numbers apply only to contract notices whose procedure is not open.
  if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType()) && !ProcedureType.Open.equals(noticeStruct.getTenderProcedureType())) {
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
            if (_jspx_meth_esapi_html_37(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( candidatesCompound);
         out.write(_jsp_string358);
            if (_jspx_meth_esapi_html_38(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( rangeCompound);
         out.write(_jsp_string359);
            if (_jspx_meth_esapi_html_39(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( maxCandidatesCompound);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string361);
            if (_jspx_meth_esapi_html_40(pageContext)) {
                return;
            }
         out.write(_jsp_string363);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( candidatesCriteriaControl);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string316);
  }

         out.write(_jsp_string364);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.variants") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string365);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.variants") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( variantsBox);
         out.write(_jsp_string366);
 }
         out.write(_jsp_string367);
            out.print( getRuleLine());
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( optionsBox);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_46(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( optionsDescControl);
         out.write(_jsp_string369);
            out.print( getRuleLine());
         out.write(_jsp_string304);
  // Electronic catalogues are offered only on contract notices.
  if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( catalogueBox);
         out.write(_jsp_string369);
            out.print( getRuleLine());
         out.write(_jsp_string304);
   }

         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.Info.eu.funds") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string306);
            out.print( euButtons);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_52(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.identification.of.project") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( euReferenceControl );
         out.write(_jsp_string308);
 }

         out.write(_jsp_string309);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.add_info_abt_lots_hdr") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string326);
            if (_jspx_meth_esapi_html_55(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
            if (_jspx_meth_esapi_html_56(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( additionalInfoControl );
         out.write(_jsp_string325);
            out.print( getRuleLine());
         out.write(_jsp_string370);
  if(showSaveButton(pageBean)) {
         out.write(_jsp_string371);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.button.save") );
         out.write(_jsp_string372);
  }
         out.write(_jsp_string373);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.button.close") );
         out.write(_jsp_string374);
  if(showSaveAddNextButton(pageBean)) {
         out.write(_jsp_string375);
            out.print( ref.convertLiteral("form.detailLot.button.save_add_next") );
         out.write(_jsp_string376);
  }
         out.write(_jsp_string377);
            out.print( form.generateScript());
         out.write(_jsp_string378);
            out.print( "jspAction" );
         out.write(_jsp_string379);
            out.print( 4);
         out.write(_jsp_string380);
            out.print( "selectCpvVocNutsResult" );
         out.write(_jsp_string381);
            out.print( "selectCpvVocNutsResult" );
         out.write(_jsp_string382);
            out.print( NoticeDetailDescriptionPageBean.ID_PARAM);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.ID_PARAM);
         out.write(_jsp_string379);
            out.print( lotId);
         out.write(_jsp_string383);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID);
         out.write(_jsp_string379);
            out.print( pageBean.getFieldValueMAINOBJCPVID());
         out.write(_jsp_string384);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINOBJCPV())) {
                return;
            }
         out.write(_jsp_string385);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOC())) {
                return;
            }
         out.write(_jsp_string380);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string379);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSID())) {
                return;
            }
         out.write(_jsp_string386);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSCODE())) {
                return;
            }
         out.write(_jsp_string387);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSNAME())) {
                return;
            }
         out.write(_jsp_string388);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getAdditionalVOCCode())) {
                return;
            }
         out.write(_jsp_string389);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getAdditionalCPVCode())) {
                return;
            }
         out.write(_jsp_string390);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINOBJCPV())) {
                return;
            }
         out.write(_jsp_string391);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSCPVDESC())) {
                return;
            }
         out.write(_jsp_string392);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOC())) {
                return;
            }
         out.write(_jsp_string393);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOCUDESC())) {
                return;
            }
         out.write(_jsp_string394);
            // These counts tell the submit handler how many numbered criterion rows to read, for
            // example 2 meaning rows 1 and 2.
            out.print( pageBean.getFieldValueNoOfQualityCriterion());
         out.write(_jsp_string395);
            out.print( pageBean.getFieldValueNoOfCostCriterion());
         out.write(_jsp_string396);
  // Without a selector control, the contract-object id is still sent as a hidden field so the
  // check at line 833 has a value to read.
  if(pageBean.getObjectOfContractSelect() == null) {
         out.write(_jsp_string397);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string379);
            out.print( pageBean.getFieldValueCONTRACTOBJECTID());
         out.write(_jsp_string398);
  }
         out.write(_jsp_string399);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.label.req_field") );
         out.write(_jsp_string400);
         out.write(_jsp_string1);
         out.write(_jsp_string401);
         out.write(_jsp_string402);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         Tail.getInstance().execute(request, response, out);

} catch (Exception ex) {
	 ExceptionHandler.getInstance().handleException(ex, request, response);
}
finally {
	ExceptionHandler.getInstance().handleFinally(request, response);
}

/* THERMAL TOOL INTEGRATION CODE - BEGIN */ 
if (ref.isThermalMode()) {
	out.print(new ThermalEdit(ref).getJavaScript());
}
/* THERMAL TOOL INTEGRATION CODE - END */

         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);

     // getSession(false) does not create a session. Without one the HMAC hidden field is left out.
     if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
         out.write(_jsp_string403);
            out.print( "hma_code" );
         out.write(_jsp_string404);
            out.print( CSRFHelper.getInstance().getHMACode(request));
         out.write(_jsp_string405);
     }

         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page. It is only returned from,
      // without clearing output or showing the error page.
      if (!(t instanceof SkipPageException)) {
        // Any other failure discards the unflushed part of the page first, so the error page is
        // not mixed with a half-written form. Output already flushed past the 64 KB buffer cannot
        // be taken back.
        if (originalOut != null && originalOut.getBufferSize() != 0) {
          originalOut.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // The page context is always released back to the factory, on success, on a skip and on an
      // error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs one ESAPI encoding tag around a single value: the value is written as the tag body and
   * the tag writes the encoded result. It returns true when doEndTag asks to skip the rest of the
   * page, and every caller must then return at once. popBody's result is discarded because this
   * method never writes again; the caller's own writer stays the one it holds.
   */
  private boolean _jspx_printEncoded(BodyTag encodeTag, PageContext pageContext, Object value) throws Exception {
    _jspx_iaHelper.inject(encodeTag);
    _jspx_iaHelper.doPostConstruct(encodeTag);
    encodeTag.setPageContext(pageContext);
    encodeTag.setParent(null);
    int startResult = encodeTag.doStartTag();
    if (startResult != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      // When the tag answers EVAL_BODY_INCLUDE, the value goes straight to the page writer. Only a
      // buffered body (pushBody) lets the tag see the value before it is written, so the encoding
      // depends on the tag asking for a buffer.
      if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
      }
      do {
        out.print(value);
      } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (startResult != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // The tag is always released, on a skip-page result as well, before the result is returned.
    boolean skipPage = encodeTag.doEndTag() == Tag.SKIP_PAGE;
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return skipPage;
  }
}
