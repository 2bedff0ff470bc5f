package cynovik.en.auctionkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.auctionkernel.common.constant.BestBidInfoViewScope;
import com.melnenix.app.auctionkernel.common.constant.StaggerLevel;
import com.melnenix.app.auctionkernel.webClient.model.bean.DetailAuctionBiddingRulesBean;
import com.melnenix.app.auctionkernel.webClient.model.processor.PriceChangeListPageProcessor;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidCushionType;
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
import java.net.URLEncoder;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for the auction bidding-rules page. It writes fixed text fragments interleaved with
 * values from the request bean, in strict order, to build the form, action bar and client-side
 * validation script.
 */
public final class _detail_5F_auction_5F_bidding_5F_rules extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    /**
     * Fixed text fragments written verbatim with write(char[]). Their order of use sets the markup
     * structure, and their content is never encoded.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * This is read once per servlet instance from configuration, with true as the default. It
     * decides whether the logger is built on the first request or left for later.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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
     * Renders the whole page in one pass. Anything printed before the inner try, and the trailing
     * thermal and hma_code output after it, sits outside ExceptionHandler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Init runs on the first request if the container has not already done it. Later requests
        // skip it through the instance flag.
        if (!_jspx_isJspInited) _jspInit();
        try {
            response.setContentType("text/html;charset=utf-8");
            // Errors forward to "../../errorpage.jsp". The page takes part in a session and uses a
            // 65536-byte autoflushing buffer. Headers and content types set further down take
            // effect only while that buffer has not been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
// The "bean" request attribute must be set. Without it the next line throws before the inner try
// begins, so the outer catch handles it rather than ExceptionHandler. The same attribute is cast
// at 318 to DetailAuctionBiddingRulesBean, so it must be that type.
AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
GlobalData global = bean.getGlobals();
EPASSReferences ref  = bean.getRef();
EPASSToolbarItems toolbarItems = global.getToolbarItems();
boolean useTitleCellClass = global.isUseTitleCellClass();
global.getPopupImage();
global.getPopupHelpUrl();
global.getPopupHelpALT();
global.getUrlSupport();
global.getSUPPORT();
global.isPopupShowLocationHeader();
global.isPopupShowBorder();
global.isInnerPage();
System.currentTimeMillis();
global.getGuest();
out.write(_jsp_string4);
out.print(ref.getUserPath());
out.write(_jsp_string5);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);

  // Logger name is derived from the servlet path, e.g. "/en/a/b.jsp" -> "en.a.b"
  if(jspLogger == null && loggerName == null){
   // The dots in "/../" are regex wildcards, so this drops the first two-character segment between
   // slashes rather than a parent step. Every ".jsp" is also removed, including a "jsp" directory.
   // So "/en/a/b.jsp" gives "a.b", and "/en/auctionkernel/jsp/detail.jsp" gives
   // "auctionkernel.detail".
   loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
   // When the lazy flag is true (its default), no logger is built here and jspLogger stays null
   // past this point.
   if (!lazyLoggerConstruction) {
    initializeLogger();
   }
  }

out.write(_jsp_string1);
out.write(_jsp_string1);

						// The request encoding only applies to parameters not yet parsed. It must
						// stay ahead of the IS_ROWS_* lookups further down.
						request.setCharacterEncoding("UTF-8");
						response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
						// This repeats the content type from the top of the method with a
						// different spelling. It still applies because nothing has been committed
						// yet.
						response.setContentType("text/html; charset=UTF-8");

try {
out.println(Head.getInstance().getJavaScript(request));
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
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
out.write(_jsp_string1);
// The block is left out in supplier preview mode. It is also left out when "epass.zissou.enable"
// is false, which defaults to true.
if (!ref.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))) {
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string16);
out.write(_jsp_string1);
}
out.write(_jsp_string2);
// In supplier preview mode a localized "no action" message is written before the page body.
if (ref.isSupplierPreviewMode()) {
out.write(_jsp_string17);
out.print(ref.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string18);
}
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
out.write(_jsp_string20);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
out.write(_jsp_string21);
out.write(_jsp_string2);
out.write(_jsp_string1);

DetailAuctionBiddingRulesBean rulesBean = (DetailAuctionBiddingRulesBean)request.getAttribute("bean");
// buildForm must run before any getForm call below. Every field title, field and script fragment
// is read from the form it builds.
rulesBean.buildForm();

boolean isDutchAuction = rulesBean.getRFxStruct().isDutchAuction();
boolean isJapaneseEvent = rulesBean.getRFxStruct().isJapaneseAuction();
boolean isJapaneseForwardAuction = rulesBean.getRFxStruct().isJapaneseForwardAuction();
// Mode "0" renders the advanced section collapsed ("display:'none'") with the expand link text.
// Any other value, null included, renders it open with the hide link text.
boolean showDynamicsDetail = "0".equals(rulesBean.getAdvancedDynamicsViewMode()) ;
String dynamicsContainerStyle = (showDynamicsDetail)?"{display:'none'}":"{display:''}";
String dynamicsTitleExpand =
    ref.convertLiteral("form.wizrfxreverse.link.advanced_dynamics_detail");
String dynamicsTitleHide =
    ref.convertLiteral("form.wizrfxreverse.link.hide_advanced_dynamics_detail");
String dynamicsTitle = (showDynamicsDetail)?dynamicsTitleExpand:dynamicsTitleHide;

String reverseParamTitle =
        ref.convertLiteral("form.wizConfigFormatReverse.title.param_reverse");
String toolbar = toolbarItems.toString();

// This has no explicit default, so an absent parameter gets whatever default EPASSConfig applies.
boolean enableDiscountBidding
    = EPASSConfig.getInstance().getBooleanParameter("epass.auction.enableDiscountBidding");


// The processor is created only for Japanese events. Every use further down sits under
// isJapaneseEvent, so it is never dereferenced while null.
PriceChangeListPageProcessor processor =null;
if (isJapaneseEvent){
		processor = new PriceChangeListPageProcessor(rulesBean.getRFxStruct(),ref,rulesBean.getForm());
		boolean priceChangePrepared = processor.init();

	    // A failed init sets the save message to an empty string, not null. The save-message block
	    // further down therefore still writes its surrounding markup, with no text in it.
	    if (!priceChangePrepared){
			rulesBean.setSaveMessage("");
	    }
}

out.write(_jsp_string22);
// When no preferred language code is set on the request, "EN" is written.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
out.write(_jsp_string23);
out.write(_jsp_string24);
// Tag codes: doStartTag 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE; doAfterBody 2 = EVAL_BODY_AGAIN; doEndTag 5 = SKIP_PAGE
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(titleTag);
_jspx_iaHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
int titleTagStart = titleTag.doStartTag();
// A body buffer is pushed only when doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE.
// The literal is then printed into that buffer, so the tag can encode it on doEndTag instead of it
// going straight to the page.
if (titleTagStart != 0) {
    out = pageContext.getOut();
    if (titleTagStart != 1) {
        out = pageContext.pushBody();
        titleTag.setBodyContent((BodyContent) out);
        titleTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("epass.title"));
    } while (titleTag.doAfterBody() == 2);
    if (titleTagStart != 1) {
        out = pageContext.popBody();
    }
}
if (titleTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(titleTag);
    titleTag.release();
    // On SKIP_PAGE this return sits inside the inner try, so ExceptionHandler.handleFinally still
    // runs. Tail, the thermal script and the trailing hma_code block are not written.
    return;
}
// out must be re-read after the tag finishes, because push/pop changed which writer is current.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(titleTag);
titleTag.release();
out.write(_jsp_string25);
out.print(request.getContextPath());
out.write(_jsp_string26);
out.print(ref.getUserPath());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_text.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_select.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
out.write(_jsp_string28);
out.print(ref.getUserPath());out.print("js/");out.write("epass_tree_util.js");
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_radio.js").toString());
out.write(_jsp_string28);
out.print(rulesBean.getRef().getUserPath());out.print("js/");out.write("fixSelectOverlayBug.js");
out.write(_jsp_string28);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("functionEvaluator.js").toString());
out.write(_jsp_string29);
// These event codes are passed as one comma-separated string, exactly as written.
String eventsToListenFor = "req,rit,bid,scn";
if (rulesBean.isNotifyOfUpdate()){
    out.write(NavSupport.sendUpdateAndCtx("rfq",ref.userDataContext.getRfqId(), eventsToListenFor, ref));
}

// The tree script is fetched when either flag is set. An empty script falls through to normal
// rendering.
if(rulesBean.isUpdateTree() || rulesBean.isNotifyOfUpdate()){
    String treeEventScript = TreeWizUtility.getTreeFireEventJs(ref);
    if(!StringUtility.isEmpty(treeEventScript)){
        out.write("<script>");
        out.write(treeEventScript);
        out.write("</script>");
        out.flush();
        // Returning here ends the page after the tree-event script. No form, action bar or
        // validation script is written. The flush commits the response, so no header can change
        // after it. The inner finally still calls handleFinally, and the outer finally still
        // releases the page context.
        return;
    }
}

out.write(_jsp_string30);
out.write(_jsp_string2);
out.write(_jsp_string1);

// The image heights are written only for non-print pages without IS_DHTML.
if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
        // The count starts at one row for the action bar itself, plus any extra user rows from the
        // table control. With a table reporting 2 extra rows, the heights printed are 90, 78 and
        // 42. With no table they are 30, 26 and 14.
        int actionBarRows =0;
        EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (table != null) {
            actionBarRows = table.getCountOfUserActionBarRows();
        }
	    actionBarRows = 1 + actionBarRows;

out.write(_jsp_string31);
out.print("img/");
out.write(_jsp_string32);
out.print(30*actionBarRows);
out.write(_jsp_string33);
out.print("img/");
out.write(_jsp_string32);
out.print(26*actionBarRows);
out.write(_jsp_string34);
out.print("img/");
out.write(_jsp_string32);
out.print(14*actionBarRows);
out.write(_jsp_string35);
}
out.write(_jsp_string36);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.print(rulesBean.getForm().getTop());
out.write(_jsp_string37);
 	if (ref.isMessage()) {
out.write(_jsp_string38);
out.print(ref.getMessage());
out.write(_jsp_string39);
	}
	// Both messages are shown whenever they are non-null, including an empty string.
	if (rulesBean.getSaveMessage()!= null){
out.write(_jsp_string40);
out.print(rulesBean.getSaveMessage());
out.write(_jsp_string41);
	}
	if (rulesBean.getJspMessage()!= null){
out.write(_jsp_string42);
out.print(rulesBean.getJspMessage());
out.write(_jsp_string41);
	}
out.write(_jsp_string43);
out.write(_jsp_string44);
out.write(_jsp_string45);
out.print(ref.convertLiteral("form.wizrfxreverse.auction_dynamics"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string1);
out.write(_jsp_string1);
  // Dutch and Japanese events get price-change fields (interval, change value, first-item delay)
  // instead of stagger, extension, grace period and minimum bid change. The later branches on the
  // same flags must stay in step with this one.
  if(!isDutchAuction && !isJapaneseEvent){
out.write(_jsp_string47);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSTAGGERLEVEL()));
out.write(_jsp_string48);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSTAGGERLEVEL()));
out.write(_jsp_string49);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameAUCTIONEXTENSIONTYPE()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameAUCTIONEXTENSIONTYPE()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameGRACEPERIOD()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameGRACEPERIOD()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameEXTENSION()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameEXTENSION()));
out.write(_jsp_string52);
out.print(getRuleLine());
out.write(_jsp_string50);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameMINBIDCHANGEUNIT()));
out.write(_jsp_string51);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameMINBIDCHANGEUNIT()));
out.write(_jsp_string53);
  } else {
out.write(_jsp_string54);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE()));
out.write(_jsp_string55);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE()));
out.write(_jsp_string56);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNamePRICECHANGEVALUE()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNamePRICECHANGEVALUE()));
out.write(_jsp_string58);
// Only Japanese events get the price-change step table and its help and add-step buttons. A null
// add-step control means no add button is rendered.
if (isJapaneseEvent) {
out.write(_jsp_string59);
processor.getTableControl().stream((Writer) out);
out.write(_jsp_string60);
out.print(processor.createHelpIconButtonControl().toString());
out.write(_jsp_string61);
EPASSInputCompoundControl addBtn = processor.createAddStepButtonControl();
								if (addBtn != null){
out.write(_jsp_string62);
out.print(addBtn.toString());
out.write(_jsp_string63);
}
out.write(_jsp_string64);
}
out.write(_jsp_string65);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS()));
out.write(_jsp_string66);
out.print(ref.getUserPath());out.print("img/");out.write("happy_help_icon.gif");
out.write(_jsp_string67);
out.print(ref.convertLiteral("form.dutch_auction.buffer_before_bidding_starts.help"));
out.write(_jsp_string68);
if (isJapaneseEvent) {
out.write(_jsp_string69);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSHOW_RANK_TO_SUPPLIER()));
out.write(_jsp_string57);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSHOW_RANK_TO_SUPPLIER()));
out.write(_jsp_string70);
}
out.write(_jsp_string71);
  }
out.write(_jsp_string72);
out.print(ref.convertLiteral("form.wizRFx.AttachmentRule.label.title"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string73);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_BIDDER_EVENT_ATTACHMENT()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_BIDDER_EVENT_ATTACHMENT()));
out.write(_jsp_string75);
out.write(_jsp_string76);
// The supplier-view section (bid view scope, display, feedback levels, best-bid basis) is shown
// only for standard auctions.
if(!isDutchAuction && !isJapaneseEvent) { /* Auction Item Supplier View */
out.write(_jsp_string77);
out.print(ref.convertLiteral("form.wizrfxreverse.supplier_view"));
out.write(_jsp_string46);
out.print(getRuleLine());
out.write(_jsp_string78);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameDISABLEDISPLAY()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameDISABLEDISPLAY()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string81);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string82);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBEST_BID_INFO_BASED_ON()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBEST_BID_INFO_BASED_ON()));
out.write(_jsp_string83);
}
out.write(_jsp_string84);
// The expand and hide titles go into a single-quoted JavaScript string inside the click handler,
// so they are JavaScript-encoded here. The plain dynamicsTitle is passed separately for display.
out.print(EPASSUiJSPServices.createHidingRowHeader(
                                ref, showDynamicsDetail,
                                "showOrHideFrame('advanced_dynamics_detail','"+
                                    ESAPI.encoder().encodeForJavaScript(dynamicsTitleExpand)+"','"+
                                    ESAPI.encoder().encodeForJavaScript(dynamicsTitleHide)+"'); updateAdvancedDynamicsViewMode();", 
                                dynamicsTitle, 
                                ref.convertLiteral("form.wizrfxreverse.advanced_dynamics"),
                                "POPFORMLABELLEFT"
                                ));
out.write(_jsp_string85);
out.print(dynamicsContainerStyle);
out.write(_jsp_string86);
out.write(_jsp_string87);
  // Bid cushion, proxy bid and tie-breaker rows apply only to standard auctions. Transform price
  // is shown for every type.
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string89);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT()));
out.write(_jsp_string90);
out.print(ref.convertLiteral("form.wizrfxreverse.upper_limit"));
out.write(_jsp_string91);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT()));
out.write(_jsp_string92);
out.print(ref.convertLiteral("form.wizrfxreverse.lower_limit"));
out.write(_jsp_string91);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT()));
out.write(_jsp_string93);
out.print(ref.convertLiteral("form.wizrfxreverse.bid_cushion_help"));
out.write(_jsp_string94);
// Proxy bidding is shown only when this configuration switch is true. It defaults to false when
// the parameter is absent.
if(EPASSConfig.getInstance().getBooleanParameter("epass.bid.auction.proxyBid", false)){ /*proxy bidding*/
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNamePROXYBID()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNamePROXYBID()));
out.write(_jsp_string95);
}
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameTIEBREAKERSTATUS()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameTIEBREAKERSTATUS()));
out.write(_jsp_string75);
}
out.write(_jsp_string96);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameTRANSFORMPRICE_CNTRL()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameTRANSFORMPRICE_CNTRL()));
out.write(_jsp_string98);
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameIS()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameIS()));
out.write(_jsp_string98);
}
out.write(_jsp_string99);
  // The BVD row also needs the BVD system to be enabled on the bean.
  if(!isDutchAuction && !isJapaneseEvent && rulesBean.isBVDSystemEnabled()) {
out.write(_jsp_string100);
out.print(getRuleLine());
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBVD()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBVD()));
out.write(_jsp_string79);
}
out.write(_jsp_string101);
  // Partial bidding is offered to Dutch auctions as well. Only Japanese events hide it.
  if (!isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string97);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOWPARTIALBID()));
out.write(_jsp_string102);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOWPARTIALBID()));
out.write(_jsp_string79);
}
out.write(_jsp_string103);
  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string88);
out.print(getRuleLine());
out.write(_jsp_string100);
                    // The discount-bidding row appears only when the configuration flag read
                    // earlier is true.
                    if(enableDiscountBidding){
out.write(_jsp_string80);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameALLOW_DISCOUNT_BIDDING()));
out.write(_jsp_string74);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameALLOW_DISCOUNT_BIDDING()));
out.write(_jsp_string79);
out.print(getRuleLine());
out.write(_jsp_string100);
}
out.write(_jsp_string104);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameBB()));
out.write(_jsp_string105);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameBB()));
out.write(_jsp_string75);
}
out.write(_jsp_string106);
out.write(_jsp_string107);

out.write(_jsp_string108);
out.write(_jsp_string109);
out.print(ref.convertLiteral("form.wizRFx.NotificationRule.label.title"));
out.write(_jsp_string110);
out.print(getRuleLine());
out.write(_jsp_string111);
out.print(rulesBean.getForm().getTitle(rulesBean.getFieldNameNOTIFICATIONSENABLED()));
out.write(_jsp_string112);
out.print(rulesBean.getForm().getField(rulesBean.getFieldNameNOTIFICATIONSENABLED()));
out.write(_jsp_string113);

out.write(_jsp_string114);

out.write(_jsp_string115);
out.print(rulesBean.getHiddenFields());
out.write(_jsp_string116);
out.print(rulesBean.getForm().getBottom());
out.write(_jsp_string117);
/*direction of auction: reverse, double
 */

  if(!isDutchAuction && !isJapaneseEvent) {
out.write(_jsp_string118);
out.print(EPASSUiHelpServices.getHappyHelpIcon(ref)+ref.convertLiteral("form.wizrfxreverse.direction"));
out.write(_jsp_string119);
}
out.write(_jsp_string1);
out.write(_jsp_string120);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string121);

// There is one action-bar item, and the default index is 0. Only the active tab is ever rendered,
// and both tab orderings below produce the same output.
String[] theActionBarItems = {EPASSQPrettyBase.escapeForXSS(reverseParamTitle),};
int theActionBarNumDflt = 0;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string122);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string123);
out.write(_jsp_string2);

// Without IS_DHTML the full action bar is drawn. With it, the lighter markup in the else branch is
// drawn, which the IS_ROWS_* parameters can cut down further.
if (ref.getAttribute("IS_DHTML") == null) {

out.write(_jsp_string124);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string36);

	if (!ref.isPrintPage()) {

out.write(_jsp_string125);
out.print("img/");
out.write(_jsp_string126);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string127);
out.print("img/");
out.write(_jsp_string128);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string130);
out.print("mainData");
out.write(_jsp_string131);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string132);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string133);
out.print("mainData");
out.write(_jsp_string134);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string135);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string129);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string136);
out.write(_jsp_string137);
out.print("actionbar_form");
out.write(_jsp_string138);
out.print("actionbar_form");
out.write(_jsp_string139);
out.print("actionbar_form");
out.write(_jsp_string140);

    	if (ref.userDataContext.isNetscape()){
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");
         } else {
        	 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
        	}

out.write(_jsp_string141);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string142);
out.print("actionbar_form");
out.write(_jsp_string143);
 // With the active-first setting, the default tab is emitted before the others. Otherwise all tabs
 // keep array order.
 if (TOOLBAR_ACTIVETABFIRST) {
       		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
            	if (j==theActionBarNumDflt)   {

out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));

				}
			}
       		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
            	if (j!=theActionBarNumDflt)   {

out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));

			}
     	}
	} else {
       		for (int j = 0;  j < theActionBarItems.length ; j++ )   {
            	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
				}
            	else {
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
				}
      	}
	}
out.write(_jsp_string144);
if (((Object) toolbar instanceof EPASSToolbarItems) && ((EPASSToolbarItems)(Object)toolbar).hasLeftButtons()){
out.write(_jsp_string145);
out.print(((EPASSToolbarItems)(Object)toolbar).toLeftHtml());
out.write(_jsp_string146);
}
out.write(_jsp_string106);
if (((Object) toolbar instanceof EPASSToolbarItems) && ((EPASSToolbarItems)(Object)toolbar).hasCenterButtons()){
out.write(_jsp_string147);
out.print(((EPASSToolbarItems)(Object)toolbar).toCenterHtml());
out.write(_jsp_string146);
}
out.write(_jsp_string148);
out.print(toolbar.toString());
out.write(_jsp_string149);

// Check for showing of toggle/maximise buttons at the top right of the actionbar
boolean showToggleButtonItem = (showToggleButton!= null) ? showToggleButton.booleanValue(): true;
// A null Boolean counts as true, so each button shows unless it is set explicitly to false.
boolean showMaxButtonItem = (showMaxButton!= null) ? showMaxButton.booleanValue(): true;

if (showToggleButtonItem){
out.write(_jsp_string150);
}
if (showMaxButtonItem) {
out.write(_jsp_string151);
}

out.write(_jsp_string152);

	// The scroller and extra user action-bar rows come from the table control and are rendered
	// only for non-Netscape clients.
	if (!ref.userDataContext.isNetscape()){
        out.write(_jsp_string153);
        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
        out.write(_jsp_string154);
        out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
        out.write(_jsp_string155);

		// Get the table control
        EPASSTableViewControl tableCtl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        // With no table control on the request, only the surrounding markup is written.
        if (tableCtl != null) {
            // Render the additional rows and the corresponding scroller

out.write(tableCtl.getRenderedUserActionBarRows());

out.write(tableCtl.getRenderedScroller());

        }
out.write(_jsp_string156);
out.print("actionbar_form");
out.write(_jsp_string138);
out.print("actionbar_form");
out.write(_jsp_string157);
out.print("actionbar_form");
out.write(_jsp_string158);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string159);
}
out.write(_jsp_string160);
 }
out.write(_jsp_string2);
out.write(_jsp_string1);
} else {
out.write(_jsp_string124);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);

		// Flag to omit rows that surround the main area
		boolean isRowsOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" )) ? false : true;
		boolean isHeaderOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )) ? false : true;

		// If either flag is set, the tab strip, toolbar and extra menu items are left out and only
		// the closing markup follows.
		if (!isRowsOnly && !isHeaderOnly) {

out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string161);
out.write(_jsp_string162);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string142);
out.print("actionbar_form");
out.write(_jsp_string163);
 if (TOOLBAR_ACTIVETABFIRST) {
            	 		//First the active tab
               		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
                    	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
			}
     		}
               		// Then the other tabs
               		for (int j = 0;  j < theActionBarItems.length ; j++ )  {
                     	if (j!=theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
      		}
     		}
	} else {
	        		for (int j = 0;  j < theActionBarItems.length ; j++ )   {
  	          	if (j==theActionBarNumDflt)   {
out.println(_ACTIONBAR_createTabItemACTIVE(theActionBarItems[j], out));
      		}
	            	else {
	            		// This is inactive tab
out.println(_ACTIONBAR_createTabItem(theActionBarItems[j], out, useTitleCellClass));
			}
		}
	}
out.write(_jsp_string164);
if (((Object) toolbar instanceof EPASSToolbarItems) && ((EPASSToolbarItems)(Object)toolbar).hasLeftButtons()){
out.write(_jsp_string165);
out.print(((EPASSToolbarItems)(Object)toolbar).toLeftHtml());
out.write(_jsp_string166);
}
out.write(_jsp_string1);
if (((Object) toolbar instanceof EPASSToolbarItems) && ((EPASSToolbarItems)(Object)toolbar).hasCenterButtons()){
out.write(_jsp_string167);
out.print(((EPASSToolbarItems)(Object)toolbar).toCenterHtml());
out.write(_jsp_string166);
}
out.write(_jsp_string168);
out.print(toolbar.toString());
out.write(_jsp_string169);
out.write(_jsp_string1);
// ADD_ACTIONBAR is read from page scope. Each element is printed with its toString, unencoded,
// between the same fragments.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
    List menuItems = (List)pageContext.getAttribute("ADD_ACTIONBAR");
    for(int i=0; i < menuItems.size(); i++) {
out.write(_jsp_string170);
out.print(menuItems.get(i));
out.write(_jsp_string171);
    }
}
out.write(_jsp_string172);

		}
out.write(_jsp_string36);
out.write(_jsp_string1);
}
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string173);
out.print( "SUPPLIERBIDVIEWSCOPEHELP" );
out.write(_jsp_string174);
out.print( "DISABLEDISPLAYHELP" );
out.write(_jsp_string175);
out.print( "BESTBIDINFOBASEDONHELP" );
out.write(_jsp_string176);
out.print( "STAGGERLEVELHELP" );
out.write(_jsp_string177);
out.print( rulesBean.getRFxStruct().isForwardAuction() );
out.write(_jsp_string178);
out.print( rulesBean.getRFxStruct().isReverseAuction() );
out.write(_jsp_string179);
out.print( ref.encodeURL( "auctionkernel/jsp/auction_dynamics_view_mode.jsp" ) );
out.write(_jsp_string180);
out.print( rulesBean.getSetSupplierBidViewScopeDescriptions() );
out.write(_jsp_string181);
out.print( rulesBean.getSetDisableDisplayDescriptions() );
out.write(_jsp_string182);
out.print( rulesBean.getBestBidInfoBasedOnDescriptions() );
out.write(_jsp_string183);
out.print( rulesBean.getStaggerLevelDescriptions() );
out.write(_jsp_string184);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameTRANSFORMPRICE() );
out.write(_jsp_string186);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string188);
// This description is HTML-encoded, while the disable-display, best-bid and stagger descriptions
// below are JavaScript-encoded. Each matches the context of the fragment it is printed into.
out.print( ESAPI.encoder().encodeForHTML( ref.convertServicesLiteral( SupplierBidViewScope.getDescription( Boolean.valueOf( rulesBean.getRFxStruct().isReverseAuction() ), rulesBean.getFieldValueSUPPLIERBIDVIEWSCOPE() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string190);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string191);
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( AuctionDisableDisplay.getDescription( rulesBean.getFieldValueDISABLEDISPLAY() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string192);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string193);
out.write(_jsp_string194);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string195);
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( BestBidInfoViewScope.getDescription( rulesBean.getFieldValueBEST_BID_INFO_BASED_ON() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string196);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string187);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string197);
out.print( ESAPI.encoder().encodeForJavaScript( ref.convertServicesLiteral( StaggerLevel.getDescription( rulesBean.getFieldValueSTAGGERLEVEL() ) ) ) );
out.write(_jsp_string189);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string198);
// The form's read-only flag is passed to the client script so it can tell whether controls may be
// changed.
out.print( rulesBean.getForm().getReadOnly() );
out.write(_jsp_string199);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string200);
out.print( 0 );
out.write(_jsp_string201);
out.write(_jsp_string202);
out.write(_jsp_string203);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string204);
out.print( 2 );
out.write(_jsp_string205);
out.print( 3 );
out.write(_jsp_string206);
out.print( 5 );
out.write(_jsp_string207);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string208);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBEST_BID_INFO_BASED_ON() );
out.write(_jsp_string209);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string210);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string211);
out.write(_jsp_string212);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string213);
out.print( rulesBean.getRFxStruct().isRFxCreated() );
out.write(_jsp_string214);
out.print( rulesBean.hasDiscountItemWithDiscountInBid() );
out.write(_jsp_string215);
// Each EncodeForJavaScriptTag below wraps one localized alert text, using the same start, body and
// end protocol as the title tag. A SKIP_PAGE from any of them ends the page at that point.
EncodeForJavaScriptTag hasDiscountBidsTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(hasDiscountBidsTag);
_jspx_iaHelper.doPostConstruct(hasDiscountBidsTag);
hasDiscountBidsTag.setPageContext(pageContext);
hasDiscountBidsTag.setParent(null);
int hasDiscountBidsStart = hasDiscountBidsTag.doStartTag();
if (hasDiscountBidsStart != 0) {
    out = pageContext.getOut();
    if (hasDiscountBidsStart != 1) {
        out = pageContext.pushBody();
        hasDiscountBidsTag.setBodyContent((BodyContent) out);
        hasDiscountBidsTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.has_discount_bids"));
    } while (hasDiscountBidsTag.doAfterBody() == 2);
    if (hasDiscountBidsStart != 1) {
        out = pageContext.popBody();
    }
}
if (hasDiscountBidsTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(hasDiscountBidsTag);
    hasDiscountBidsTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(hasDiscountBidsTag);
hasDiscountBidsTag.release();
out.write(_jsp_string216);
EncodeForJavaScriptTag disableDiscountTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(disableDiscountTag);
_jspx_iaHelper.doPostConstruct(disableDiscountTag);
disableDiscountTag.setPageContext(pageContext);
disableDiscountTag.setParent(null);
int disableDiscountStart = disableDiscountTag.doStartTag();
if (disableDiscountStart != 0) {
    out = pageContext.getOut();
    if (disableDiscountStart != 1) {
        out = pageContext.pushBody();
        disableDiscountTag.setBodyContent((BodyContent) out);
        disableDiscountTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.disable_discount_bidding"));
    } while (disableDiscountTag.doAfterBody() == 2);
    if (disableDiscountStart != 1) {
        out = pageContext.popBody();
    }
}
if (disableDiscountTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(disableDiscountTag);
    disableDiscountTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(disableDiscountTag);
disableDiscountTag.release();
out.write(_jsp_string217);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string218);
// getDecimalPlaces must be non-null here. Because this runs first, the plain print of the same
// value in the Japanese block prints a number, never "null".
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string219);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string220);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string221);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string222);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string223);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string224);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string225);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string226);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string227);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string228);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string229);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string230);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string231);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string232);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string233);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string234);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string235);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string236);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string237);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string238);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string239);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string240);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string241);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string242);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string236);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string237);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string243);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string244);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string245);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string246);
EncodeForJavaScriptTag intervalRequiredTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(intervalRequiredTag);
_jspx_iaHelper.doPostConstruct(intervalRequiredTag);
intervalRequiredTag.setPageContext(pageContext);
intervalRequiredTag.setParent(null);
int intervalRequiredStart = intervalRequiredTag.doStartTag();
if (intervalRequiredStart != 0) {
    out = pageContext.getOut();
    if (intervalRequiredStart != 1) {
        out = pageContext.pushBody();
        intervalRequiredTag.setBodyContent((BodyContent) out);
        intervalRequiredTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.message.price_change_interval_required"));
    } while (intervalRequiredTag.doAfterBody() == 2);
    if (intervalRequiredStart != 1) {
        out = pageContext.popBody();
    }
}
if (intervalRequiredTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(intervalRequiredTag);
    intervalRequiredTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(intervalRequiredTag);
intervalRequiredTag.release();
out.write(_jsp_string247);
out.print( rulesBean.getFieldNamePRICECHANGEUNIT() );
out.write(_jsp_string248);
out.print( isDutchAuction );
out.write(_jsp_string249);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string250);
out.print( rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS() );
out.write(_jsp_string251);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string252);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_interval_required" ) );
out.write(_jsp_string254);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string255);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string256);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string257);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_required" ) );
out.write(_jsp_string258);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string259);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string260);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string261);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_greater_than_zero" ) );
out.write(_jsp_string262);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.price_change_percent_range" ) );
out.write(_jsp_string263);
out.print( isJapaneseEvent );
out.write(_jsp_string264);
out.print( rulesBean.getFieldNameFIRSTITEMPRICECHANGEINMINS() );
out.write(_jsp_string265);
out.print( rulesBean.getFieldNameINTERVALBETWEENPRICECHANGE() );
out.write(_jsp_string266);
out.print( "pc_price_" );
out.write(_jsp_string267);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string268);
EncodeForJavaScriptTag percentRangeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(percentRangeTag);
_jspx_iaHelper.doPostConstruct(percentRangeTag);
percentRangeTag.setPageContext(pageContext);
percentRangeTag.setParent(null);
int percentRangeStart = percentRangeTag.doStartTag();
if (percentRangeStart != 0) {
    out = pageContext.getOut();
    if (percentRangeStart != 1) {
        out = pageContext.pushBody();
        percentRangeTag.setBodyContent((BodyContent) out);
        percentRangeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigFormatReverse.message.price_change_percent_range"));
    } while (percentRangeTag.doAfterBody() == 2);
    if (percentRangeStart != 1) {
        out = pageContext.popBody();
    }
}
if (percentRangeTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(percentRangeTag);
    percentRangeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(percentRangeTag);
percentRangeTag.release();
out.write(_jsp_string269);
EncodeForJavaScriptTag percentRangeAgainTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(percentRangeAgainTag);
_jspx_iaHelper.doPostConstruct(percentRangeAgainTag);
percentRangeAgainTag.setPageContext(pageContext);
percentRangeAgainTag.setParent(null);
int percentRangeAgainStart = percentRangeAgainTag.doStartTag();
if (percentRangeAgainStart != 0) {
    out = pageContext.getOut();
    if (percentRangeAgainStart != 1) {
        out = pageContext.pushBody();
        percentRangeAgainTag.setBodyContent((BodyContent) out);
        percentRangeAgainTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigFormatReverse.message.price_change_percent_range"));
    } while (percentRangeAgainTag.doAfterBody() == 2);
    if (percentRangeAgainStart != 1) {
        out = pageContext.popBody();
    }
}
if (percentRangeAgainTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(percentRangeAgainTag);
    percentRangeAgainTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(percentRangeAgainTag);
percentRangeAgainTag.release();
out.write(_jsp_string270);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string271);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string272);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string273);
out.print( 0 );
out.write(_jsp_string274);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string275);
out.print( rulesBean.getFieldNameINCREMENTALCLOSINGTIME() );
out.write(_jsp_string276);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string277);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string278);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string279);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.message.price_change_required" ) );
out.write(_jsp_string280);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string281);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string282);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string283);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.cannot_be_negative" ) );
out.write(_jsp_string284);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string285);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string286);
out.print( rulesBean.getFieldNameMINBIDCHANGEUNIT() );
out.write(_jsp_string287);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.message.percent_range" ) );
out.write(_jsp_string288);
out.print( rulesBean.getFieldNamePRICECHANGEVALUE() );
out.write(_jsp_string289);
out.print( rulesBean.getRFxStruct().getDecimalPlaces().intValue() );
out.write(_jsp_string290);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string291);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string281);
out.print( rulesBean.getFieldNamePROXYBID() );
out.write(_jsp_string292);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule" ) );
out.write(_jsp_string293);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule.minDecPercent" ) );
out.write(_jsp_string294);
out.print( rulesBean.getFieldNameMINBIDCHANGEVALUE() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizConfigFormatReverse.reverseAuction.biddingRule.minDecAmount" ) );
out.write(_jsp_string295);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL() );
out.write(_jsp_string296);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL() );
out.write(_jsp_string297);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string298);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string299);
out.print( rulesBean.getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() );
out.write(_jsp_string253);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.at_least_one_feedback_level" ) );
out.write(_jsp_string300);
out.write(_jsp_string301);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string302);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_ties_in_leading_bid" ) );
out.write(_jsp_string303);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string304);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_ties_in_leading_bid_fa" ) );
out.write(_jsp_string305);
out.print( rulesBean.getFieldNameBID_CUSHION_LOWER_LIMIT() );
out.write(_jsp_string306);
out.print( rulesBean.getFieldNameBID_CUSHION_UPPER_LIMIT() );
out.write(_jsp_string307);
out.print( rulesBean.getFieldNameBID_CUSHION_TYPE() );
out.write(_jsp_string308);
out.print( BidCushionType.PERCENT );
out.write(_jsp_string309);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion_percent" ) );
out.write(_jsp_string310);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion_percent" ) );
out.write(_jsp_string311);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string312);
out.print( 2 );
out.write(_jsp_string313);
out.print( 3 );
out.write(_jsp_string314);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion" ) );
out.write(_jsp_string315);
out.print( rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.invalid_bid_cushion" ) );
out.write(_jsp_string316);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string317);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string318);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string319);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string320);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string273);
out.print( 0 );
out.write(_jsp_string321);
out.print( rulesBean.getFieldNameSTAGGERLEVEL() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_not_allowed_for_staggered_auction" ) ));
out.write(_jsp_string322);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string323);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string324);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string325);
out.print( 0 );
out.write(_jsp_string326);
out.print( rulesBean.getFieldNameAUCTIONEXTENSIONTYPE() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_allowed_if_extension_type_any_bid" ) ));
out.write(_jsp_string327);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string328);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string323);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string329);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string330);
out.print( 5 );
out.write(_jsp_string331);
out.print( 6 );
out.write(_jsp_string332);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string333);
out.print( 0 );
out.write(_jsp_string334);
out.print( 1 );
out.write(_jsp_string335);
out.print( rulesBean.getFieldNameSUPPLIERBIDVIEWSCOPE() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_and_bids_shown_and_info_shown" ) ));
out.write(_jsp_string336);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string253);
out.print(ESAPI.encoder().encodeForJavaScript(rulesBean.getRef().convertLiteral( "form.wizrfxreverse.alert.bundle_bidding_not_allowed_if_no_optimization" ) ));
out.write(_jsp_string337);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string338);
out.print( rulesBean.hasBundleBids() );
out.write(_jsp_string339);
EncodeForJavaScriptTag bundleBidsTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(bundleBidsTag);
_jspx_iaHelper.doPostConstruct(bundleBidsTag);
bundleBidsTag.setPageContext(pageContext);
bundleBidsTag.setParent(null);
int bundleBidsStart = bundleBidsTag.doStartTag();
if (bundleBidsStart != 0) {
    out = pageContext.getOut();
    if (bundleBidsStart != 1) {
        out = pageContext.pushBody();
        bundleBidsTag.setBodyContent((BodyContent) out);
        bundleBidsTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizrfxreverse.alert.bundle_bids_will_be_invalidated"));
    } while (bundleBidsTag.doAfterBody() == 2);
    if (bundleBidsStart != 1) {
        out = pageContext.popBody();
    }
}
if (bundleBidsTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(bundleBidsTag);
    bundleBidsTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(bundleBidsTag);
bundleBidsTag.release();
out.write(_jsp_string340);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string341);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string342);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string343);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string330);
out.print( 5 );
out.write(_jsp_string331);
out.print( 6 );
out.write(_jsp_string344);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string345);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameALLOWPARTIALBID() );
out.write(_jsp_string346);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameDISABLEDISPLAY() );
out.write(_jsp_string347);
out.print( 5 );
out.write(_jsp_string348);
out.print( 6 );
out.write(_jsp_string349);
out.print( "_NavigationEvent_" );
out.write(_jsp_string350);
out.print( "_reset_" );
out.write(_jsp_string351);
EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(resetTag);
_jspx_iaHelper.doPostConstruct(resetTag);
resetTag.setPageContext(pageContext);
resetTag.setParent(null);
int resetStart = resetTag.doStartTag();
if (resetStart != 0) {
    out = pageContext.getOut();
    if (resetStart != 1) {
        out = pageContext.pushBody();
        resetTag.setBodyContent((BodyContent) out);
        resetTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
    } while (resetTag.doAfterBody() == 2);
    if (resetStart != 1) {
        out = pageContext.popBody();
    }
}
if (resetTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(resetTag);
    resetTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(resetTag);
resetTag.release();
out.write(_jsp_string352);
out.print( rulesBean.getFormName() );
out.write(_jsp_string353);
out.print( rulesBean.getForm().getInitMonitorJS() );
out.write(_jsp_string354);
out.write(_jsp_string355);
out.print( rulesBean.getForm().getIsFormDirtyJS() );
out.write(_jsp_string356);
out.print( "_save_" );
out.write(_jsp_string357);
out.print( rulesBean.getFormName() );
out.write(_jsp_string358);
out.print( "_save_" );
out.write(_jsp_string359);
EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(saveTag);
_jspx_iaHelper.doPostConstruct(saveTag);
saveTag.setPageContext(pageContext);
saveTag.setParent(null);
int saveStart = saveTag.doStartTag();
if (saveStart != 0) {
    out = pageContext.getOut();
    if (saveStart != 1) {
        out = pageContext.pushBody();
        saveTag.setBodyContent((BodyContent) out);
        saveTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("form.wizConfig.message.save"));
    } while (saveTag.doAfterBody() == 2);
    if (saveStart != 1) {
        out = pageContext.popBody();
    }
}
if (saveTag.doEndTag() == 5) {
    _jspx_iaHelper.doPreDestroy(saveTag);
    saveTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(saveTag);
saveTag.release();
out.write(_jsp_string360);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( "_next_page_param" );
out.write(_jsp_string361);
out.print( "_save_" );
out.write(_jsp_string362);
out.print( rulesBean.getFormName() );
out.write(_jsp_string363);
out.print( rulesBean.getFormName() );
out.write(_jsp_string364);
out.print( rulesBean.getFormName() );
out.write(_jsp_string365);
out.print( rulesBean.getForm().getInitMonitorJS() );
out.write(_jsp_string366);
out.print( "_NavigationEvent_" );
out.write(_jsp_string367);
out.print( "_back_" );
out.write(_jsp_string368);
out.print( "_next_" );
out.write(_jsp_string369);
// The tree re-render call names its directory and parameter arguments "goToDir" and "goToParam".
// The node-selected notification below uses the same two names.
out.print( EPassTree.getInstance( ref, ref.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" ) );
out.write(_jsp_string370);
out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ) );
out.write(_jsp_string371);
out.print( "1" );
out.write(_jsp_string372);
out.print( "0" );
out.write(_jsp_string373);
out.print( 4 );
out.write(_jsp_string374);
out.print("hma_code");
out.write(_jsp_string375);
// The single-argument URLEncoder.encode uses the platform default charset. The same code is
// printed without URL encoding in the hma_code block after the inner try.
out.print(URLEncoder.encode(CSRFHelper.getInstance().getHMACode(request)));
out.write(_jsp_string376);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string377);
out.print( rulesBean.getFormName() );
out.write(_jsp_string185);
out.print( rulesBean.getFieldNameBB() );
out.write(_jsp_string378);
  // The price-change step table script and its help lines are written only for Japanese events.
  // The "pc_" prefixes must match those used by the step table and the price validation above.
  if (isJapaneseEvent) {
out.write(_jsp_string379);
out.print( "pc_table" );
out.write(_jsp_string380);
out.print( "pc_step_" );
out.write(_jsp_string381);
out.print( "pc_step_" );
out.write(_jsp_string382);
out.print( "pc_price_" );
out.write(_jsp_string381);
out.print( "pc_price_" );
out.write(_jsp_string383);
// This prints the Integer directly rather than its int value. It is non-null here because intValue
// was already called on it above.
out.print( rulesBean.getRFxStruct().getDecimalPlaces() );
out.write(_jsp_string384);
out.print( "pc_delete_" );
out.write(_jsp_string385);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/btns/up/").append("btn_delete_up.gif").toString());
out.write(_jsp_string386);
out.write(_jsp_string387);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_dutch.price_change.step" ) );
out.write(_jsp_string388);
out.print( ref.convertLiteral( "form.listItem.header.price_change" ) );
out.write(_jsp_string389);
 // Forward Japanese auctions use the "fa" help texts; all other Japanese events use the reverse
 // wording.
 if (isJapaneseForwardAuction) {
out.write(_jsp_string390);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line1" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string390);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line1" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string391);
 if (isJapaneseForwardAuction) {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line2" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line2" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string393);
 if (isJapaneseForwardAuction) {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.fa.price_change.help.line3" ) );
out.write(_jsp_string389);
} else {
out.write(_jsp_string392);
out.print( ref.convertLiteral( "form.inc_view_bidding_rules_japanese.price_change.help.line3" ) );
out.write(_jsp_string389);
}
out.write(_jsp_string394);
out.write(_jsp_string395);
}
out.write(_jsp_string396);
// The form's generated script is written and then flushed. From here on the response is committed,
// and an exception can no longer replace what was sent.
out.println(rulesBean.getForm().generateScript());
out.flush();
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// Tail writes through the same JspWriter, so its output follows the form script in order.
Tail.getInstance().execute(request,response, (Writer) out);
} catch (Exception error) {
			ExceptionHandler.getInstance().handleException(error, request, response);
		} finally {
			ExceptionHandler.getInstance().handleFinally(request, response);
		}

	   // This runs after the inner try whether or not an exception was handled. It is skipped only
	   // when the page returned early.
	   if (ref.isThermalMode()) out.print(new ThermalEdit(ref).getJavaScript());

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// getSession(false) only checks for an existing session and never creates one. With no session, no
// hma_code block is written.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

out.write(_jsp_string397);
out.print("hma_code");
out.write(_jsp_string398);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string399);
}
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Anything else first discards whatever is
            // still in the 64 KB buffer, then goes to the error page. Output already flushed, for
            // example at the tree-script return or after generateScript, has reached the client
            // and stays.
            if (!(t instanceof SkipPageException)){
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
               if(t instanceof WsSkipPageException)((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including the early returns inside the
            // inner try.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
