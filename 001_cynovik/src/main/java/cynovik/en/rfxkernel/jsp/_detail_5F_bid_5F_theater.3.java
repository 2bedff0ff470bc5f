package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.webClient.action.DetailBidTheater;
import com.melnenix.app.rfxkernel.webClient.ajax.BidHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidTheaterBean;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.util.Collection;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Renders the detail bid page for one request. The controller must put the page model in the
 * "bean" request attribute before forwarding here. It is read twice: once as AbstractUIBean and
 * once as DetailBidTheaterBean, so it must be a DetailBidTheaterBean. Fixed markup comes from the
 * static char arrays below; only the values between them are computed per request.
 */
public final class _detail_5F_bid_5F_theater extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;
	/**
	 * Fixed page text written as it is with out.write. Shared by all requests, so the arrays must
	 * never be modified.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	/**
	 * Read from configuration once per instance, when the instance is created, and defaults to
	 * true. When it is true the request path below only records loggerName and does not build the
	 * logger.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
	/**
	 * Static, so one logger and one logger name are shared by every instance of this page. The
	 * name is worked out only once, on the first request that finds both still null.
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

	/**
	 * Null means the toggle button is shown. Only a non-null false hides it.
	 */
	Boolean showToggleButton = null;

	/**
	 * Writes the whole page. The outer try/finally releases the page context on every path. The
	 * inner try sends rendering failures to ExceptionHandler and always calls its handleFinally.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		// The first request initializes the page if the container has not done so already.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html;charset=utf-8");
			// Error page "../../errorpage.jsp", session required, a 65536-char buffer (64 × 1024)
			// and auto-flush. Until that much output has built up nothing has reached the client,
			// so the outer catch can still clear the buffer and show the error page cleanly. Once
			// a flush has happened, the part already sent stays sent.
			pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Puts the expression factory on the page context before any ${...} expression below
			// is evaluated.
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
			// A null "bean" attribute throws a NullPointerException on the next line, before the
			// inner exception handler is in place. The outer catch then hands it to the error
			// page.
			AbstractUIBean _bean_ = (AbstractUIBean) request.getAttribute("bean");
			com.melnenix.framework.ui.model.clientInterface.GlobalData gb = _bean_.getGlobals();
			EPASSReferences ref = _bean_.getRef();
			gb.getToolbarItems();
			final boolean useTitleCellClass = gb.isUseTitleCellClass();
			gb.getPopupImage();
			gb.getPopupHelpUrl();
			gb.getPopupHelpALT();
			gb.getUrlSupport();
			gb.getSUPPORT();
			gb.isPopupShowLocationHeader();
			gb.isPopupShowBorder();
			gb.isInnerPage();
			System.currentTimeMillis();
			gb.getGuest();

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

			// The logger is built here only when lazy construction is switched off.
			if (jspLogger == null && loggerName == null) {
				// The first match of the regex "/../" is removed. Its dots match any character, so
				// any slash, two characters and slash can match, not only a literal "/../". Every
				// "/" then becomes "." and every ".jsp" is dropped. For a path such as
				// "/en/rfxkernel/jsp/detail_bid_theater.jsp", "/en/" is removed, giving
				// "rfxkernel.jsp.detail_bid_theater.jsp" and then "rfxkernel.detail_bid_theater".
				// Both ".jsp" pieces go because replaceAll removes every occurrence.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			// Has an effect only if no request parameter has been read yet in this request. The
			// parameter reads in this method all come after it.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Sets the same UTF-8 content type as the start of the method, with a space before
			// charset.
			response.setContentType("text/html; charset=UTF-8");
			try {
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
				{
					// The block is written only outside supplier preview mode and when the config
					// flag, on by default, is set.
					if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						{
							out.write(_jsp_string2);
							out.write(_jsp_string1);
							out.write(_jsp_string16);
							out.write(_jsp_string2);
						}
					}
				}
				out.write(_jsp_string1);
				{
					// The preview notice is written only in supplier preview mode.
					if (ref.isSupplierPreviewMode()) {
						{
							out.write(_jsp_string17);
							out.print(ref.txt("supplier_preview.no_action_msg"));
							out.write(_jsp_string18);
						}
					}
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
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				// One bridge per HTTP session, created on the first visit and then reused by later
				// pages in that session.
				JSONRPCBridge json_bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
				if (json_bridge == null) {
					json_bridge = new JSONRPCBridge();
					session.setAttribute("JSONRPCBridge", json_bridge);
				}
				// Same request attribute as _bean_ above, now cast to the page's own type. If a
				// different bean type is placed under "bean", a ClassCastException is thrown here
				// and goes to ExceptionHandler.
				DetailBidTheaterBean bean = (DetailBidTheaterBean) request.getAttribute("bean");
				String title = ref.convertLiteral("form.detail_bid_theater.title");

				// The bundle name is appended to the page title when a bundle bid is being
				// updated, e.g. "Bid Theater: Bundle A". This call, and the ones further down,
				// need getBundleBid() to be non-null whenever isUpdateBundleBid() is true.
				if (bean.isUpdateBundleBid()) {
					title = title + ": " + bean.getBundleBid().getName();
				}

				// Null when the bean has no global data. The left and centre button blocks further
				// down skip a null value through their instanceof tests.
				EPASSToolbarItems tlBts = bean.getGlobals() == null ? null : bean.getGlobals().getToolbarItems();

				// Registered on every render under the same name "bidHelper", bound to the RFx id,
				// org id and forced-lot flag of the page being shown now.
				json_bridge.registerObject("bidHelper", new BidHelper(bean.getRef().sessionService, bean.getRfx().getId(), bean.getRef().getOrgKey().getId(), bean
						.isForcedLot()));

				String contextPath = ref.getUserPath();
				bean.getItems();
				// The raw collection is cast through Collection. The element type is trusted and
				// only checked when each element is used in the loop. A null result leaves out the
				// take-lead item rows.
				Collection<LineItemObject> takeLeadItems = (Collection<LineItemObject>) (Collection) bean.getTakeLeadItems();
				// Its name is used as a column header in the confirmation table, so a bid
				// attribute definition named "baseVariableCost" is expected for every RFx shown
				// here.
				EPASSAttributeDefStruct baseRFXAtt = BiddingIAHelper.getBidAttributeDef(bean.getRfx().getId(), "baseVariableCost");

				out.write(_jsp_string22);
				// Falls back to "EN" when no preferred language code was set on the request.
				out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string23);
				{
					// Each encode tag follows the same cycle. Create and inject it, attach it to
					// the page context with no parent, then run doStartTag. If the result is not
					// SKIP_BODY, the body runs at least once. For any result other than
					// EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent so the tag
					// can encode it before it reaches the page.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							// From here until popBody every print goes into the captured body, not
							// to the page. That is why out must be reassigned here and again after
							// popBody. Leaving either step out sends text past the encoder, or
							// leaves later page text stuck inside the tag body.
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
						}
						// Do-while, so the body prints at least once. It repeats only while
						// doAfterBody asks for EVAL_BODY_AGAIN.
						do {
							// contextPath holds ref.getUserPath(), not request.getContextPath().
							// The two appear side by side on this page and are not
							// interchangeable.
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// SKIP_PAGE from any tag ends the whole page. The tag is still released first,
					// and the finally blocks still run.
					if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
						_jspx_th_esapi_encodeForHTMLAttribute_0.release();
						return;
					}
					// Puts out back to the page writer whichever branch ran above. Later writes in
					// this method rely on that.
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_th_esapi_encodeForHTMLAttribute_0.release();
				}
				out.write(_jsp_string24);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
						_jspx_th_esapi_encodeForHTMLAttribute_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_th_esapi_encodeForHTMLAttribute_1.release();
				}
				out.write(_jsp_string25);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
						_jspx_th_esapi_encodeForHTMLAttribute_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_th_esapi_encodeForHTMLAttribute_2.release();
				}
				out.write(_jsp_string26);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
						_jspx_th_esapi_encodeForHTMLAttribute_3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_th_esapi_encodeForHTMLAttribute_3.release();
				}
				out.write(_jsp_string27);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
						_jspx_th_esapi_encodeForHTMLAttribute_4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_th_esapi_encodeForHTMLAttribute_4.release();
				}
				out.write(_jsp_string28);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
						_jspx_th_esapi_encodeForHTMLAttribute_5.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_th_esapi_encodeForHTMLAttribute_5.release();
				}
				out.write(_jsp_string29);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
						_jspx_th_esapi_encodeForHTMLAttribute_6.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_th_esapi_encodeForHTMLAttribute_6.release();
				}
				out.write(_jsp_string30);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
						_jspx_th_esapi_encodeForHTMLAttribute_7.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_th_esapi_encodeForHTMLAttribute_7.release();
				}
				out.write(_jsp_string31);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
						_jspx_th_esapi_encodeForHTMLAttribute_8.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_th_esapi_encodeForHTMLAttribute_8.release();
				}
				out.write(_jsp_string32);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
						_jspx_th_esapi_encodeForHTMLAttribute_9.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_th_esapi_encodeForHTMLAttribute_9.release();
				}
				out.write(_jsp_string33);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
						_jspx_th_esapi_encodeForHTMLAttribute_10.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_th_esapi_encodeForHTMLAttribute_10.release();
				}
				out.write(_jsp_string34);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
						_jspx_th_esapi_encodeForHTMLAttribute_11.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_th_esapi_encodeForHTMLAttribute_11.release();
				}
				out.write(_jsp_string35);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
						_jspx_th_esapi_encodeForHTMLAttribute_12.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_th_esapi_encodeForHTMLAttribute_12.release();
				}
				out.write(_jsp_string36);
				out.print(request.getContextPath());
				out.write(_jsp_string37);
				out.print(request.getContextPath());
				out.write(_jsp_string38);
				out.print(request.getContextPath());
				out.write(_jsp_string39);
				out.print(request.getContextPath());
				out.write(_jsp_string40);
				out.print(request.getContextPath());
				out.write(_jsp_string41);
				out.print(request.getContextPath());
				out.write(_jsp_string42);
				out.print(request.getContextPath());
				out.write(_jsp_string43);
				out.print(request.getContextPath());
				out.write(_jsp_string44);
				out.print(request.getContextPath());
				out.write(_jsp_string45);
				out.print(request.getContextPath());
				out.write(_jsp_string46);
				out.print(request.getContextPath());
				out.write(_jsp_string47);
				out.print(request.getContextPath());
				out.write(_jsp_string48);
				out.print(request.getContextPath());
				out.write(_jsp_string49);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
						_jspx_th_esapi_encodeForHTMLAttribute_13.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_th_esapi_encodeForHTMLAttribute_13.release();
				}
				out.write(_jsp_string50);
				out.write(_jsp_string51);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
						_jspx_th_esapi_encodeForHTMLAttribute_14.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_th_esapi_encodeForHTMLAttribute_14.release();
				}
				out.write(_jsp_string52);
				// When this returns true, the rest of the page is not written. The finally blocks
				// still run.
				if (_jspx_meth_c_if_0(pageContext)) {
					return;
				}
				out.write(_jsp_string55);
				// Constant false, so the value printed below is always "false". The call inside
				// the if statement does not change it.
				final boolean na_var_currencyCode_mt = false;
				if (!bean.isSurrogate() && !bean.isPreliminary()) {
					bean.getRef().sessionService.isSupplierPreviewSimulatedTNA();
				}
				out.print(na_var_currencyCode_mt);
				out.write(_jsp_string56);
				out.print(ref.encodeURLwUP("detail_nda.jsp?"));
				out.write(_jsp_string57);
				out.print(bean.getRef().userDataContext.getUserId());
				out.write(_jsp_string58);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_0.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(bean.getNAfields().toString());
						} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.release();
				}
				out.write(_jsp_string59);
				out.print(bean.getRfx().isMultiCurrencyEnabled());
				out.write(_jsp_string60);
				out.print(bean.isPreliminary());
				out.write(_jsp_string61);
				out.print(EPASSUiRFQServices.isRFQAccepted(ref, bean.getRFxStruct().getId()));
				out.write(_jsp_string62);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_1.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
						}
						do {
							// A missing load_detail_bid_id parameter prints the text "null",
							// because JspWriter.print writes null Strings that way. The JavaScript
							// encoder then sees that text.
							out.print(ref.getReq().getParameter("load_detail_bid_id"));
						} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.release();
				}
				out.write(_jsp_string63);
				out.print(bean.isDiscountBiddingEnabled());
				out.write(_jsp_string64);
				out.print(((RFxStruct) bean.getRfx().getStruct()).isAuctionPaused());
				out.write(_jsp_string65);
				out.print(((RFxStruct) bean.getRfx().getStruct()).isRFxPending());
				out.write(_jsp_string66);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_2.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("Misc.NA"));
						} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.release();
				}
				out.write(_jsp_string67);
				out.print(((RFxStruct) bean.getRfx().getStruct()).getDecimalPlaces());
				out.write(_jsp_string68);
				out.print(bean.isDiscountItemView());
				out.write(_jsp_string69);
				out.print(bean.isShowBaseCost());
				out.write(_jsp_string70);
				// EL evaluation coerces a null bean property to an empty String, so a missing
				// value writes nothing instead of "null". The out.print calls nearby do write
				// "null".
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ppuFormulaWithoutMinValue}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string71);
				// -1 stands for "no current bidding object" to the script that reads this value.
				out.print((bean.getCurrentBiddingObjectId() != null) ? bean.getCurrentBiddingObjectId().intValue() : -1);
				out.write(_jsp_string72);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string73);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lineItemId}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string74);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lotId}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string75);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ref.orgID}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string76);
				out.print(bean.isSurrogate());
				out.write(_jsp_string77);
				out.print(bean.isBundleBid());
				out.write(_jsp_string78);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.updateBundleBid}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string79);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.acceptMode}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string80);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.submitButtonEnabled}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string81);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.primaryCurrencyCode}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string82);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_3.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
						}
						do {
							out.print(bean.getUserStruct().getPreferredCurrency());
						} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.release();
				}
				out.write(_jsp_string83);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_4.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
						}
						do {
							out.print(bean.getRef().getUserPath());
						} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.release();
				}
				out.write(_jsp_string84);
				out.print("variableCostDiscountValue");
				out.write(_jsp_string85);
				out.print("variableCost");
				out.write(_jsp_string86);
				out.print("baseCost");
				out.write(_jsp_string87);
				out.print("baseCost");
				out.write(_jsp_string88);
				out.print("variableCostDiscountType");
				out.write(_jsp_string89);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_5.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("lineItemId"));
						} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.release();
				}
				out.write(_jsp_string90);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_6.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("LOT_ID"));
						} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.release();
				}
				out.write(_jsp_string91);
				out.print("baseVariableCost");
				out.write(_jsp_string92);
				out.print("baseFixedCost");
				out.write(_jsp_string93);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_7.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("currencyCode"));
						} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
						_jspx_th_esapi_encodeForJavaScript_7.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.release();
				}
				out.write(_jsp_string94);
				out.print("minQuantity");
				out.write(_jsp_string95);
				out.print("maxCapacity");
				out.write(_jsp_string96);
				out.print(bean.getRef().isSupplierPreviewMode());
				out.write(_jsp_string97);
				out.print(2);
				out.write(_jsp_string98);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.state}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string99);
				out.print(2);
				out.write(_jsp_string100);
				// A null item list is reported as 0 items.
				out.print((bean.getItems() != null) ? bean.getItems().size() : 0);
				out.write(_jsp_string101);
				out.print(com.fendano.BusinessLogic.Constant.DiscountType.PERCENTAGE);
				out.write(_jsp_string102);
				out.print("selectedId");
				out.write(_jsp_string103);
				out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
				out.write(_jsp_string104);
				// Milliseconds since the epoch at render time, so every render writes a different
				// value.
				out.print((new java.util.Date()).getTime());
				out.write(_jsp_string105);
				out.print(9001);
				out.write(_jsp_string106);
				out.print(5);
				out.write(_jsp_string107);
				out.print(2);
				out.write(_jsp_string108);
				out.print(9000);
				out.write(_jsp_string109);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_8.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
						}
						do {
							out.print(bean.getRef().getUserPath());
						} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
						_jspx_th_esapi_encodeForJavaScript_8.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.release();
				}
				out.write(_jsp_string110);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_9.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("bundleName"));
						} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
						_jspx_th_esapi_encodeForJavaScript_9.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.release();
				}
				out.write(_jsp_string111);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_10.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
						} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
						_jspx_th_esapi_encodeForJavaScript_10.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.release();
				}
				out.write(_jsp_string112);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_11.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_preliminary_bid_selected"));
						} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
						_jspx_th_esapi_encodeForJavaScript_11.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.release();
				}
				out.write(_jsp_string113);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_12.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.bundlename_required"));
						} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
						_jspx_th_esapi_encodeForJavaScript_12.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.release();
				}
				out.write(_jsp_string114);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_13.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.select_required"));
						} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
						_jspx_th_esapi_encodeForJavaScript_13.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_th_esapi_encodeForJavaScript_13.release();
				}
				out.write(_jsp_string115);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_14.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.confirm.delete_preliminary_bid"));
						} while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
						_jspx_th_esapi_encodeForJavaScript_14.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_th_esapi_encodeForJavaScript_14.release();
				}
				out.write(_jsp_string116);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_15.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.atleast_two"));
						} while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
						_jspx_th_esapi_encodeForJavaScript_15.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_th_esapi_encodeForJavaScript_15.release();
				}
				out.write(_jsp_string117);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_16.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.invalid_currency_selection"));
						} while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
						_jspx_th_esapi_encodeForJavaScript_16.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.release();
				}
				out.write(_jsp_string118);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_17.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_17.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.disable_all"));
						} while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
						_jspx_th_esapi_encodeForJavaScript_17.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.release();
				}
				out.write(_jsp_string119);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_18.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_18.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.enable_all"));
						} while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
						_jspx_th_esapi_encodeForJavaScript_18.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_th_esapi_encodeForJavaScript_18.release();
				}
				out.write(_jsp_string120);
				out.write(_jsp_string121);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_19.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_19.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("bidSubmit.button.define_proxy_rules"));
						} while (_jspx_th_esapi_encodeForJavaScript_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
						_jspx_th_esapi_encodeForJavaScript_19.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_th_esapi_encodeForJavaScript_19.release();
				}
				out.write(_jsp_string122);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_20.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_20.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("bidSubmit.button.hide_proxy_rules"));
						} while (_jspx_th_esapi_encodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
						_jspx_th_esapi_encodeForJavaScript_20.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_th_esapi_encodeForJavaScript_20.release();
				}
				out.write(_jsp_string123);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_21.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_21.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.take_lead.negative_error"));
						} while (_jspx_th_esapi_encodeForJavaScript_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
						_jspx_th_esapi_encodeForJavaScript_21.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_th_esapi_encodeForJavaScript_21.release();
				}
				out.write(_jsp_string124);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_th_esapi_encodeForJavaScript_22.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_22.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_22.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.take_lead"));
						} while (_jspx_th_esapi_encodeForJavaScript_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
						_jspx_th_esapi_encodeForJavaScript_22.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_th_esapi_encodeForJavaScript_22.release();
				}
				out.write(_jsp_string125);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_th_esapi_encodeForJavaScript_23.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_23.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_23.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.take_lead"));
						} while (_jspx_th_esapi_encodeForJavaScript_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
						_jspx_th_esapi_encodeForJavaScript_23.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_th_esapi_encodeForJavaScript_23.release();
				}
				out.write(_jsp_string126);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_th_esapi_encodeForJavaScript_24.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_24.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_24.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.min_change"));
						} while (_jspx_th_esapi_encodeForJavaScript_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
						_jspx_th_esapi_encodeForJavaScript_24.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_th_esapi_encodeForJavaScript_24.release();
				}
				out.write(_jsp_string127);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_th_esapi_encodeForJavaScript_25.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_25.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_25.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.min_change"));
						} while (_jspx_th_esapi_encodeForJavaScript_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
						_jspx_th_esapi_encodeForJavaScript_25.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_th_esapi_encodeForJavaScript_25.release();
				}
				out.write(_jsp_string128);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_th_esapi_encodeForJavaScript_26.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_26.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_26.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_change_row"));
						} while (_jspx_th_esapi_encodeForJavaScript_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
						_jspx_th_esapi_encodeForJavaScript_26.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_th_esapi_encodeForJavaScript_26.release();
				}
				out.write(_jsp_string129);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_th_esapi_encodeForJavaScript_27.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_27.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_27.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_floor_for_proxy_items"));
						} while (_jspx_th_esapi_encodeForJavaScript_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
						_jspx_th_esapi_encodeForJavaScript_27.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_th_esapi_encodeForJavaScript_27.release();
				}
				out.write(_jsp_string130);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_28 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_th_esapi_encodeForJavaScript_28.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_28.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_28 = _jspx_th_esapi_encodeForJavaScript_28.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_28.doInitBody();
						}
						do {
							out.print(bean.getFirstClickProxyNote());
						} while (_jspx_th_esapi_encodeForJavaScript_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
						_jspx_th_esapi_encodeForJavaScript_28.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_th_esapi_encodeForJavaScript_28.release();
				}
				out.write(_jsp_string131);
				out.print(ref.convertLiteral("form.bid.bids_error_close"));
				out.write(_jsp_string132);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_29 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_th_esapi_encodeForJavaScript_29.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_29.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_29 = _jspx_th_esapi_encodeForJavaScript_29.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_29.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
						} while (_jspx_th_esapi_encodeForJavaScript_29.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
						_jspx_th_esapi_encodeForJavaScript_29.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_th_esapi_encodeForJavaScript_29.release();
				}
				out.write(_jsp_string133);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_30 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_th_esapi_encodeForJavaScript_30.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_30.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_30 = _jspx_th_esapi_encodeForJavaScript_30.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_30.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
						} while (_jspx_th_esapi_encodeForJavaScript_30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
						_jspx_th_esapi_encodeForJavaScript_30.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_th_esapi_encodeForJavaScript_30.release();
				}
				out.write(_jsp_string134);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_31 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_th_esapi_encodeForJavaScript_31.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_31.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_31 = _jspx_th_esapi_encodeForJavaScript_31.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_31.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.clear.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
						_jspx_th_esapi_encodeForJavaScript_31.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_th_esapi_encodeForJavaScript_31.release();
				}
				out.write(_jsp_string135);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_32 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_th_esapi_encodeForJavaScript_32.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_32.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_32 = _jspx_th_esapi_encodeForJavaScript_32.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_32.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.set.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_32.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
						_jspx_th_esapi_encodeForJavaScript_32.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_th_esapi_encodeForJavaScript_32.release();
				}
				out.write(_jsp_string136);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_33 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_th_esapi_encodeForJavaScript_33.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_33.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_33 = _jspx_th_esapi_encodeForJavaScript_33.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_33.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.discount.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_33.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
						_jspx_th_esapi_encodeForJavaScript_33.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_th_esapi_encodeForJavaScript_33.release();
				}
				out.write(_jsp_string137);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_34 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_th_esapi_encodeForJavaScript_34.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_34.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_34 = _jspx_th_esapi_encodeForJavaScript_34.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_34.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.textarea_warning"));
						} while (_jspx_th_esapi_encodeForJavaScript_34.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
						_jspx_th_esapi_encodeForJavaScript_34.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_th_esapi_encodeForJavaScript_34.release();
				}
				out.write(_jsp_string138);
				out.print("JS_CURRENCY_SELECTOR_PREFIX_");
				out.write(_jsp_string139);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_35 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_th_esapi_encodeForJavaScript_35.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_35.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_35 = _jspx_th_esapi_encodeForJavaScript_35.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_35.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_35.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.alert.no_changes_to_submit"));
						} while (_jspx_th_esapi_encodeForJavaScript_35.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
						_jspx_th_esapi_encodeForJavaScript_35.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_th_esapi_encodeForJavaScript_35.release();
				}
				out.write(_jsp_string140);
				// A missing or non-Boolean session attribute counts as false.
				out.print(Boolean.TRUE.equals(session.getAttribute("PROXY_NOTE_SHOWN")));
				out.write(_jsp_string141);
				out.print(com.fendano.BusinessLogic.Constant.AuctionType.ASCENDING_PRICE);
				out.write(_jsp_string142);
				out.print(com.fendano.BusinessLogic.Constant.AuctionType.DESCENDING_PRICE);
				out.write(_jsp_string143);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showIconColumn}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string144);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.RFxStruct.reverseAuction}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string145);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.RFxStruct.forwardAuction}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string146);
				out.print(bean.isForcedLot());
				out.write(_jsp_string147);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.decimalPlaces}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string148);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showingForcedLotRequirement}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string149);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_36 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_th_esapi_encodeForJavaScript_36.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_36.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_36 = _jspx_th_esapi_encodeForJavaScript_36.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_36.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_encodeForJavaScript_36.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
						_jspx_th_esapi_encodeForJavaScript_36.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_th_esapi_encodeForJavaScript_36.release();
				}
				out.write(_jsp_string150);
				out.print(ref.convertLiteral("form.formula.failed.calc.errormessage"));
				out.write(_jsp_string151);
				out.print(bean.hasAdvButtons());
				out.write(_jsp_string152);
				out.print(bean.getRef().isSupplierPreviewMode());
				out.write(_jsp_string153);
				out.print(bean.isShowingForcedLotRequirement());
				out.write(_jsp_string154);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.formulaCalculationJS}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string155);
				out.print(bean.getMessageFormulasJS());
				out.write(_jsp_string1);
				{
					// The exchange-rate map script is written only for multi-currency RFxs. The
					// multi-currency flag printed earlier tells the client script whether to
					// expect it.
					if (bean.getRfx().isMultiCurrencyEnabled()) {
						{
							out.println(DetailBidTheater.createJSExchangeRateCurrencyMap(bean));
						}
					}
				}
				{
					if (bean.getJsData() != null) {
						{
							// Each line from the bean is written as it is, one per output line, in
							// the collection's iteration order.
							for (String jsLine : (Collection<String>) (Collection) bean.getJsData()) {
								{
									out.println(jsLine);
								}
							}
						}
					}
				}
				{
					if (bean.getItems() != null) {
						{
							for (LineItemObject lot : (List<LineItemObject>) (List) bean.getItems()) {
								{
									// Appends each item id to the client-side itemArray, in the
									// order of getItems(). Items with ids 12 and 15 give two
									// lines, and itemArray ends up [12, 15] if it was empty
									// before.
									out.println("itemArray[itemArray.length] = " + lot.getObjectId());
								}
							}
						}
					}
				}
				out.write(_jsp_string156);
				{
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_0.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_0.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.show_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
				}
				out.write(_jsp_string157);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_37 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_th_esapi_encodeForJavaScript_37.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_37.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_37 = _jspx_th_esapi_encodeForJavaScript_37.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_37.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_37.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.show_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_37.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
						_jspx_th_esapi_encodeForJavaScript_37.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_th_esapi_encodeForJavaScript_37.release();
				}
				out.write(_jsp_string158);
				{
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_1.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_1.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
						_jspx_th_esapi_encodeForHTML_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.release();
				}
				out.write(_jsp_string157);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_38 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_th_esapi_encodeForJavaScript_38.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_38.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_38 = _jspx_th_esapi_encodeForJavaScript_38.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_38.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_38.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
						_jspx_th_esapi_encodeForJavaScript_38.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_th_esapi_encodeForJavaScript_38.release();
				}
				out.write(_jsp_string159);
				out.print(request.getContextPath());
				out.write(_jsp_string160);
				{
					if (bean.hasAdvButtons()) {
						{
							out.write(_jsp_string161);
							out.print(bean.getJSONEnabledControls());
							out.write(_jsp_string162);
							out.print(request.getContextPath());
							out.write(_jsp_string163);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
								_jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);

								int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
								if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
									}
									do {
										out.print(contextPath);
									} while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
									_jspx_th_esapi_encodeForHTMLAttribute_15.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_th_esapi_encodeForHTMLAttribute_15.release();
							}
							out.write(_jsp_string164);
						}
					}
				}
				out.write(_jsp_string165);
				{
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
					_jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_2.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_2.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
						_jspx_th_esapi_encodeForHTML_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
					_jspx_th_esapi_encodeForHTML_2.release();
				}
				out.write(_jsp_string166);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_39 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_th_esapi_encodeForJavaScript_39.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_39.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_39 = _jspx_th_esapi_encodeForJavaScript_39.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_39.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_39.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_39.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
						_jspx_th_esapi_encodeForJavaScript_39.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_th_esapi_encodeForJavaScript_39.release();
				}
				out.write(_jsp_string167);
				out.print("jspAction");
				out.write(_jsp_string168);
				out.print(EPASSFieldName.addPrefix("bundleName"));
				out.write(_jsp_string169);
				{
					// A success message takes priority over any submission error. Accept mode
					// changes only the wording of that success message.
					if (bean.getMessage() != null && bean.getMessage().equals("form.bid.bids_submit_successful")) {
						{
							out.write(_jsp_string170);
							if (bean.isAcceptMode()) {
								{
									out.write(_jsp_string171);
									out.print(ref.convertLiteral("form.bid.bids_submit_successful_modified"));
									out.write(_jsp_string172);
								}
							} else {
								{
									out.write(_jsp_string171);
									out.print(ref.convertLiteral("form.bid.bids_submit_successful"));
									out.write(_jsp_string172);
								}
							}
							out.write(_jsp_string173);
						}
					} else {
						// When a submission error comes with a lot id, the lot error is shown. A
						// submission error without one falls through to the item error below. With
						// no message and no error, nothing is written.
						if (bean.isSubmissionError() && bean.getLotId() != null) {
							{
								out.write(_jsp_string174);
								out.print(ref.convertLiteral("form.bid.bids_error_lot"));
								out.write(_jsp_string175);
							}
						} else {
							if (bean.isSubmissionError()) {
								{
									out.write(_jsp_string174);
									out.print(ref.convertLiteral("form.bid.bids_error_item"));
									out.write(_jsp_string175);
								}
							}
						}
					}
				}
				out.write(_jsp_string176);
				{
					if (bean.isShowingForcedLotRequirement()) {
						{
							out.write(_jsp_string177);
						}
					}
				}
				out.write(_jsp_string178);
				out.print(bean.getOnLoadScript());
				out.write(_jsp_string179);
				out.print(bean.isCalcPPUOnLoad());
				out.write(_jsp_string180);
				out.print(bean.getJsCommandsString());
				out.write(_jsp_string181);
				out.write(_jsp_string182);
				out.print(request.getContextPath());
				out.write(_jsp_string183);
				out.print(ref.getUserPath());
				out.write(_jsp_string184);
				{
					// Without a rendered table, the form and action bar are left out and only
					// bean.message is shown, in the else branch at the end.
					if (bean.getRenderedTable() != null) {
						{
							out.write(_jsp_string185);
							// Made once and placed in a hidden "hma_code" field inside this form.
							// The block near the end of the page writes a second token straight
							// from the request.
							final String na_var_hmaCode_mt = CSRFHelper.getInstance().getHMACode(ref.req);
							out.write(_jsp_string186);
							out.print("hma_code");
							out.write(_jsp_string187);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
								_jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);

								int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
								if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
									}
									do {
										out.print(na_var_hmaCode_mt);
									} while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
									_jspx_th_esapi_encodeForHTMLAttribute_16.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_th_esapi_encodeForHTMLAttribute_16.release();
							}
							out.write(_jsp_string188);
							out.print("jspAction");
							out.write(_jsp_string187);
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.action}", java.lang.String.class,
									pageContext, _jspx_fnmap, false));
							out.write(_jsp_string189);
							out.print("_next_page_param");
							out.write(_jsp_string190);
							out.print(bean.getSkipCodes());
							out.write(_jsp_string191);
							{
								// The supplier organization field is added only for buyer users.
								if (bean.getRef().isUserBuyer()) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("organizationId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
												_jspx_th_esapi_encodeForHTMLAttribute_17.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_th_esapi_encodeForHTMLAttribute_17.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.supplierOrgId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// The line-item and lot hidden fields are written only when their
								// ids are non-null, so the receiving action must treat a missing
								// field as "none".
								if (bean.getLineItemId() != null) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("lineItemId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
												_jspx_th_esapi_encodeForHTMLAttribute_18.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_th_esapi_encodeForHTMLAttribute_18.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lineItemId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								if (bean.getLotId() != null) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_19 = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("LOT_ID"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
												_jspx_th_esapi_encodeForHTMLAttribute_19.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_th_esapi_encodeForHTMLAttribute_19.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lotId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// Surrogate bids also carry the supplier org id and the acting
								// business user id.
								if (bean.isSurrogate()) {
									{
										out.write(_jsp_string195);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.supplierOrgId}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string196);
										out.print(ref.getBusinessUserKeyImpl().getId());
										out.write(_jsp_string197);
									}
								}
							}
							out.write(_jsp_string194);
							{
								if (bean.isAcceptMode()) {
									{
										out.write(_jsp_string192);
										out.print("prelim_accept_override");
										out.write(_jsp_string198);
									}
								}
							}
							out.write(_jsp_string194);
							{
								if (bean.isPreliminary()) {
									{
										out.write(_jsp_string199);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// A new bundle bid and an update both post the item ids and bundle
								// name. Only an update also sends the existing name and the bundle
								// bid id.
								if (bean.isBundleBid()) {
									{
										out.write(_jsp_string200);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_20 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_th_esapi_encodeForHTMLAttribute_20.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_20.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_20 = _jspx_th_esapi_encodeForHTMLAttribute_20.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_20.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
												_jspx_th_esapi_encodeForHTMLAttribute_20.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_th_esapi_encodeForHTMLAttribute_20.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.bundleBidItemIds}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string201);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_21 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_th_esapi_encodeForHTMLAttribute_21.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_21.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_21 = _jspx_th_esapi_encodeForHTMLAttribute_21.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_21.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleName"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
												_jspx_th_esapi_encodeForHTMLAttribute_21.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_th_esapi_encodeForHTMLAttribute_21.release();
										}
										out.write(_jsp_string202);
									}
								}
							}
							out.write(_jsp_string203);
							{
								if (bean.isUpdateBundleBid()) {
									{
										out.write(_jsp_string200);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_22 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_th_esapi_encodeForHTMLAttribute_22.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_22.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_22 = _jspx_th_esapi_encodeForHTMLAttribute_22.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_22.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
												_jspx_th_esapi_encodeForHTMLAttribute_22.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_th_esapi_encodeForHTMLAttribute_22.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.bundleBidItemIds}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string201);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_23 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_th_esapi_encodeForHTMLAttribute_23.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_23.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_23 = _jspx_th_esapi_encodeForHTMLAttribute_23.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_23.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleName"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
												_jspx_th_esapi_encodeForHTMLAttribute_23.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_th_esapi_encodeForHTMLAttribute_23.release();
										}
										out.write(_jsp_string187);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_24 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_th_esapi_encodeForHTMLAttribute_24.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_24.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_24 = _jspx_th_esapi_encodeForHTMLAttribute_24.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_24.doInitBody();
												}
												do {
													// Needs getBundleBid() non-null whenever
													// isUpdateBundleBid() is true, as the title code
													// above does.
													out.print(bean.getBundleBid().getName());
												} while (_jspx_th_esapi_encodeForHTMLAttribute_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
												_jspx_th_esapi_encodeForHTMLAttribute_24.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_th_esapi_encodeForHTMLAttribute_24.release();
										}
										out.write(_jsp_string201);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_25 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_th_esapi_encodeForHTMLAttribute_25.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_25.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_25 = _jspx_th_esapi_encodeForHTMLAttribute_25.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_25.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
												_jspx_th_esapi_encodeForHTMLAttribute_25.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_th_esapi_encodeForHTMLAttribute_25.release();
										}
										out.write(_jsp_string187);
										out.print(bean.getBundleBid().getId());
										out.write(_jsp_string204);
									}
								}
							}
							out.write(_jsp_string203);
							// Streams the table straight into the current writer. out must be the
							// page writer here, not a pushed body, or the table would be caught
							// inside a tag body.
							bean.getRenderedTable().stream(out);
							out.write(_jsp_string205);
							out.write(_jsp_string1);
							out.write(_jsp_string2);
							out.write(_jsp_string2);
							out.write(_jsp_string206);
							{
								// One tab only, index 0 selected. The title was built from the
								// localized literal plus the bundle name and is escaped before use
								// as tab text.
								int defaultTab = 0;
								final String[] tabsTitles = new String[1];
								tabsTitles[0] = EPASSQPrettyBase.escapeForXSS(title);
								final int selected = defaultTab;
								out.write(_jsp_string2);

								out.write(_jsp_string1);
								out.write(_jsp_string2);

								out.write(_jsp_string1);
								out.write(_jsp_string2);

								out.write(_jsp_string207);
								out.print(ref.getUserPath() + "js/" + "rollover.js");
								out.write(_jsp_string208);
								out.write(_jsp_string1);

								// Without IS_DHTML the full action bar is written. With it set, a
								// lighter bar is written that can also be left out for row-only
								// requests.
								if (ref.getAttribute("IS_DHTML") == null) {
									out.write(_jsp_string209);
									out.write(_jsp_string1);

									out.write(_jsp_string2);
									out.write(_jsp_string2);
									out.write(_jsp_string2);

									out.write(_jsp_string210);

									// Print pages get no action bar buttons at all.
									if (!ref.isPrintPage()) {
										out.write(_jsp_string211);
										out.print("img/");
										out.write(_jsp_string212);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string213);
										out.print("img/");
										out.write(_jsp_string214);
										out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
										out.write(_jsp_string216);
										out.print("mainData");
										out.write(_jsp_string217);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string218);
										out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
										out.write(_jsp_string219);
										out.print("mainData");
										out.write(_jsp_string220);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string221);
										out.print(ref.convertLiteral("form.actionbar.togglescroll"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.togglescroll"));
										out.write(_jsp_string222);
										out.write(_jsp_string223);
										out.print("actionbar_form");
										out.write(_jsp_string224);
										out.print("actionbar_form");
										out.write(_jsp_string225);
										out.print("actionbar_form");
										out.write(_jsp_string226);
										// Both branches write the same table tag, so the browser
										// test makes no difference to the output here.
										if (ref.userDataContext.isNetscape()) {
											out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
										} else {
											out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
										}

										out.write(_jsp_string227);
										out.print(ref.getUserPath() + "img/");
										out.write(_jsp_string228);
										out.print("actionbar_form");
										out.write(_jsp_string229);

										// With a single tab and selected = 0, both orderings give
										// the same output: only the active tab item is printed,
										// and the inactive-tab loops print nothing.
										if (TOOLBAR_ACTIVETABFIRST) {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												}
											}
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i != selected) {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										} else {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												} else {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										}
										out.write(_jsp_string230);

										//Print left buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasLeftButtons()) {
											// Reached only with a non-null toolbar, because
											// instanceof is false for null.
											out.write(_jsp_string231);
											out.print(tlBts.toLeftHtml());
											out.write(_jsp_string232);
										}

										out.write(_jsp_string233);

										//Print center buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasCenterButtons()) {
											out.write(_jsp_string234);
											out.print(tlBts.toCenterHtml());
											out.write(_jsp_string232);
										}

										out.write(_jsp_string235);
										out.print(tlBts.toString());
										out.write(_jsp_string236);

										// The local variable hides the field of the same name. A
										// null field means the button is shown. showMaxButton
										// follows the same null-means-show rule.
										boolean showToggleButton = this.showToggleButton == null ? true : this.showToggleButton.booleanValue();
										boolean showMaxButton = this.showMaxButton == null ? true : this.showMaxButton.booleanValue();

										if (showToggleButton) {
											out.write(_jsp_string237);
										}
										if (showMaxButton) {
											out.write(_jsp_string238);
										}
										out.write(_jsp_string239);

										if (!ref.userDataContext.isNetscape()) {
											out.write(_jsp_string240);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string241);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string242);
											// The table control is taken from the request only
											// when present. When it is absent, its action-bar rows
											// and scroller are simply left out.
											final EPASSTableViewControl reqtable = (EPASSTableViewControl) request
													.getAttribute("_EPASS_TABLE_REQ_CODE");
											if (reqtable != null) {
												out.write(reqtable.getRenderedUserActionBarRows());
												out.write(reqtable.getRenderedScroller());
											}

											out.write(_jsp_string243);
											out.print("actionbar_form");
											out.write(_jsp_string224);
											out.print("actionbar_form");
											out.write(_jsp_string244);
											out.print("actionbar_form");
											out.write(_jsp_string245);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string246);
										}
										out.write(_jsp_string247);

									}

									out.write(_jsp_string1);
									out.write(_jsp_string2);
								} else {
									out.write(_jsp_string209);
									out.write(_jsp_string1);
									out.write(_jsp_string2);
									out.write(_jsp_string1);
									out.write(_jsp_string1);

									// A missing or empty parameter counts as not requested. Any
									// non-empty value, even "false", counts as requested.
									final boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
									final boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
									// The action bar is left out when only rows (or rows and header) are requested.
									if (!rowsDataOnly && !rowsAndHeaderOnly) {
										out.write(_jsp_string19);
										out.print(ref.getUserPath() + "js/" + "rollover.js");
										out.write(_jsp_string248);
										out.write(_jsp_string249);
										out.print(ref.getUserPath() + "img/");
										out.write(_jsp_string228);
										out.print("actionbar_form");
										out.write(_jsp_string250);

										if (TOOLBAR_ACTIVETABFIRST) {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												}
											}
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i != selected) {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										} else {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												} else {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										}
										out.write(_jsp_string251);

										//Print left buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasLeftButtons()) {
											// Same guard as in the full action bar: a null toolbar
											// is never asked for left buttons.
											out.write(_jsp_string252);
											out.print(tlBts.toLeftHtml());
											out.write(_jsp_string253);
										}

										out.write(_jsp_string2);

										//Print center buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasCenterButtons()) {
											out.write(_jsp_string254);
											out.print(tlBts.toCenterHtml());
											out.write(_jsp_string253);
										}

										out.write(_jsp_string255);
										out.print(tlBts.toString());
										out.write(_jsp_string256);
										out.write(_jsp_string2);

										// The attribute must be a List. Each element is written
										// with its toString() between the fixed wrapper strings,
										// in list order.
										if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
											final List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
											for (int i = 0; i < addActionbar.size(); i++) {
												out.write(_jsp_string257);
												out.print(addActionbar.get(i));
												out.write(_jsp_string258);
											}
										}
										out.write(_jsp_string259);
									}
									out.write(_jsp_string210);
									out.write(_jsp_string2);
								}

								out.write(_jsp_string2);
								out.write(_jsp_string1);
								out.write(_jsp_string2);

							}
						}
					} else {
						{
							out.write(_jsp_string260);
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.message}", java.lang.String.class,
									pageContext, _jspx_fnmap, false));
							out.write(_jsp_string261);
						}
					}
				}
				out.write(_jsp_string262);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_26 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_th_esapi_encodeForHTMLAttribute_26.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_26.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_26 = _jspx_th_esapi_encodeForHTMLAttribute_26.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_26.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detail_bid_theater.button.done"));
						} while (_jspx_th_esapi_encodeForHTMLAttribute_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
						_jspx_th_esapi_encodeForHTMLAttribute_26.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_th_esapi_encodeForHTMLAttribute_26.release();
				}
				out.write(_jsp_string263);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_27 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_th_esapi_encodeForHTMLAttribute_27.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_27.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_27 = _jspx_th_esapi_encodeForHTMLAttribute_27.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_27.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detail_bid_theater.button.done"));
						} while (_jspx_th_esapi_encodeForHTMLAttribute_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
						_jspx_th_esapi_encodeForHTMLAttribute_27.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_th_esapi_encodeForHTMLAttribute_27.release();
				}
				out.write(_jsp_string264);
				{
					bean.isForcedLot();
					final String diffBidFlagName = "EPASS_SEL_OBJ";
					// Both tooltips are JavaScript-encoded because they are placed inside
					// single-quoted arguments of the onclick script built below.
					final String selectAllToolTip = ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_usr.apply_all_tooltip"));
					final String unselectAllToolTip = ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list.uncheck_all_tooltip"));
					final String selectedImg = bean.getRef().getUserPath() + "img/" + "chkbxs_select.gif";
					final String deSelectedImg = bean.getRef().getUserPath() + "img/" + "chkbxs_deselect.gif";
					// Example result: bulkTakeLeadWindow.selectAll('<select tip>','<unselect
					// tip>','<userPath>img/chkbxs_select.gif','<userPath>img/chkbxs_deselect.gif','EPASS_SEL_OBJ').
					final String onClickScr = "bulkTakeLeadWindow.selectAll('" + selectAllToolTip + "','" + unselectAllToolTip + "','" + selectedImg + "','"
							+ deSelectedImg + "','" + diffBidFlagName + "')";
					final String controlTitle = ref.convertLiteral("form.detail_bid_theater.checboxes");
					final EPASSImageControl checkAllImageControl = new EPASSImageControl(bean.getRef().getUserPath() + "img/"
							+ "chkbxs_select.gif", onClickScr, controlTitle);
					checkAllImageControl.setImageName("checkAllImageName");
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string265);
					out.write(_jsp_string170);
					out.write(_jsp_string266);
					out.write(_jsp_string267);
					{
						// With no take-lead items, the header row and item rows are left out, but
						// the surrounding dialog is still written.
						if (takeLeadItems != null) {
							{
								out.write(_jsp_string268);
								out.print(ref.convertLiteral("term.auction.item_name"));
								out.write(_jsp_string269);
								out.print(checkAllImageControl);
								out.write(_jsp_string270);
								{
									for (LineItemObject object : takeLeadItems) {
										{
											out.write(_jsp_string271);
											{
												org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new org.owasp.esapi.tags.EncodeForHTMLTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_3);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
												_jspx_th_esapi_encodeForHTML_3.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTML_3.setParent(null);

												int _jspx_eval_esapi_encodeForHTML_3 = _jspx_th_esapi_encodeForHTML_3.doStartTag();
												if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTML_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTML_3.doInitBody();
													}
													do {
														// The item name goes through the literal lookup
														// before HTML encoding, so a name that matches a
														// literal key is shown translated.
														out.print(ref.convertLiteral(object.getStruct().getName()));
													} while (_jspx_th_esapi_encodeForHTML_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
													_jspx_th_esapi_encodeForHTML_3.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
												_jspx_th_esapi_encodeForHTML_3.release();
											}
											out.write(_jsp_string272);
											out.print(object.getObjectId());
											out.write(_jsp_string273);
										}
									}
								}
							}
						}
					}
					out.write(_jsp_string274);
					out.write(_jsp_string275);
					out.print(ref.convertLiteral("form.detail_bid_theater.select_items_calc"));
					out.write(_jsp_string276);
					out.print(ref.convertLiteral("form.terminology.button.ok"));
					out.write(_jsp_string277);
					out.print(ref.convertLiteral("form.terminology.button.cancel"));
					out.write(_jsp_string278);
					out.write(_jsp_string1);
					{
						if (bean.hasAdvButtons()) {
							{
								out.write(_jsp_string194);
								out.write(_jsp_string1);
								out.write(_jsp_string279);
								out.print(ref.getUserPath());
								out.write("js/");
								out.write(_jsp_string280);
								out.print(ref.getTimeZoneDisplay());
								out.write(_jsp_string281);
								out.print(ref.getUserPath());
								out.write("img/");
								out.write(_jsp_string282);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string283);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string284);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string285);
								out.write(_jsp_string286);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string287);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string288);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string289);
								out.write(_jsp_string290);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string291);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string292);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string293);
								out.write(_jsp_string294);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string295);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string296);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string297);
								out.write(_jsp_string2);
								{
									ref.formatMessage(ref.convertLiteral("epass.multislectcontrol.message.limit_move_exceeded"),
											new String[] { String.valueOf(10000) });
								}
								out.write(_jsp_string298);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string299);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string300);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string301);
								out.write(_jsp_string302);
								{
									out.print(DetailBidTheater.getReusableCurrencyControl(bean, "HeaderColumnCurSelDialogControl", ""));
								}
								out.write(_jsp_string303);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string304);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string305);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string306);
								out.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
								out.write(_jsp_string307);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.currency_help"));
								out.write(_jsp_string308);
								out.write(_jsp_string309);
								out.print(ref.convertLiteral("epass.list_quick_bid.discount_percent"));
								out.write(_jsp_string310);
								out.print(ref.convertLiteral("epass.list_quick_bid.discount_amount"));
								out.write(_jsp_string311);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string312);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string313);
								out.write(_jsp_string314);
								out.print(ref.convertLiteral("epass.multi_bid.sp_toolbar.button.confirm.clear"));
								out.write(_jsp_string315);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string316);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string317);
								out.print(bean.renderColumnControls());
								out.write(_jsp_string2);
							}
						}
					}
				}
				out.write(_jsp_string1);
				{
					// In supplier preview mode the submit button calls the preview handler instead
					// of submitting bids.
					final String submitBidsAct = bean.getRef().isSupplierPreviewMode() ? "doSupplierPreviewMode()"
							: "bidConfirmationWindow.submitBids();";
					final String cancelAct = "bidConfirmationWindow.close();";
					// The one-time-charge suffix, beginning with "  + ", is added to the
					// price-per-unit header only when OTC is visible and the RFx is not a forward
					// auction. Otherwise it is empty.
					final String otcInCurrencyText = bean.isOTCVisible() && !bean.getRFxStruct().isForwardAuction()
							? "  + " + ref.convertLiteral("term.oneTimeCharge") : "";
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string318);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.bid_to_save"));
					out.write(_jsp_string319);
					{
						if (bean.isBundleBid() || bean.isUpdateBundleBid()) {
							{
								out.write(_jsp_string320);
								out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bundle_name"));
								out.write(_jsp_string321);
								{
									if (bean.isUpdateBundleBid()) {
										{
											out.write(_jsp_string322);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_28 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_th_esapi_encodeForHTMLAttribute_28.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_28.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_28 = _jspx_th_esapi_encodeForHTMLAttribute_28.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_28.doInitBody();
													}
													do {
														out.print(EPASSFieldName.addPrefix("bundleName"));
													} while (_jspx_th_esapi_encodeForHTMLAttribute_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
													_jspx_th_esapi_encodeForHTMLAttribute_28.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_th_esapi_encodeForHTMLAttribute_28.release();
											}
											out.write(_jsp_string187);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_29 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_th_esapi_encodeForHTMLAttribute_29.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_29.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_29 = _jspx_th_esapi_encodeForHTMLAttribute_29.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_29.doInitBody();
													}
													do {
														out.print(bean.getBundleBid().getName());
													} while (_jspx_th_esapi_encodeForHTMLAttribute_29.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
													_jspx_th_esapi_encodeForHTMLAttribute_29.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_th_esapi_encodeForHTMLAttribute_29.release();
											}
											out.write(_jsp_string323);
										}
									} else {
										{
											out.write(_jsp_string324);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_30 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_th_esapi_encodeForHTMLAttribute_30.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_30.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_30 = _jspx_th_esapi_encodeForHTMLAttribute_30.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_30.doInitBody();
													}
													do {
														out.print(EPASSFieldName.addPrefix("bundleName"));
													} while (_jspx_th_esapi_encodeForHTMLAttribute_30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
													_jspx_th_esapi_encodeForHTMLAttribute_30.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_th_esapi_encodeForHTMLAttribute_30.release();
											}
											out.write(_jsp_string325);
										}
									}
								}
								out.write(_jsp_string326);
							}
						}
					}
					out.write(_jsp_string327);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bid_item"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bid_type"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral(baseRFXAtt.getName()));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.discount"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.effective_bid"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.total_bid"));
					out.write(_jsp_string329);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.submit"));
					out.write(_jsp_string330);
					{
						final Collection<LineItemObject> items = (Collection<LineItemObject>) (Collection) bean.getItems();
						if (items != null) {
							{
								for (LineItemObject item : items) {
									{
										// Items with status 2 get no confirmation row.
										if (item.getStatus() != 2) {
											{
												out.write(_jsp_string331);
												out.print(item.getObjectId());
												out.write(_jsp_string332);
												// The item name is escaped here with escapeForXSS
												// instead of an encode tag, because it sits inside a
												// string concatenation.
												out.print(
														EPASSQPrettyBase.escapeForXSS(ref.convertLiteral(item.getStruct().getName())));
												out.write(_jsp_string333);
												// Bundle bids are always labelled as new. Otherwise
												// an item counts as revised when the supplier bid
												// map holds an entry for its object id.
												out.print(!bean.isBundleBid() && bean.getSupplierBidMap().get(Integer.valueOf(item.getObjectId())) != null
														? ref.convertLiteral("form.detail_bid_theater.confirm.revised_bid")
														: ref.convertLiteral("form.detail_bid_theater.confirm.new_bid"));
												out.write(_jsp_string334);
												out.print(item.getObjectId());
												out.write(_jsp_string335);
												out.print(item.getObjectId());
												out.write(_jsp_string336);
												out.print(item.getObjectId());
												out.write(_jsp_string337);
												out.print(item.getObjectId());
												out.write(_jsp_string338);
												out.print(item.getObjectId());
												out.write(_jsp_string339);
												out.print(item.getObjectId());
												out.write(_jsp_string340);
											}
										}
									}
								}
							}
						}
					}
					out.write(_jsp_string341);
					{
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_31 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_th_esapi_encodeForHTMLAttribute_31.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTMLAttribute_31.setParent(null);

						int _jspx_eval_esapi_encodeForHTMLAttribute_31 = _jspx_th_esapi_encodeForHTMLAttribute_31.doStartTag();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForHTMLAttribute_31.doInitBody();
							}
							do {
								out.print(submitBidsAct);
							} while (_jspx_th_esapi_encodeForHTMLAttribute_31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForHTMLAttribute_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
							_jspx_th_esapi_encodeForHTMLAttribute_31.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_th_esapi_encodeForHTMLAttribute_31.release();
					}
					out.write(_jsp_string342);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.ok"));
					out.write(_jsp_string343);
					{
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_32 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_th_esapi_encodeForHTMLAttribute_32.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTMLAttribute_32.setParent(null);

						int _jspx_eval_esapi_encodeForHTMLAttribute_32 = _jspx_th_esapi_encodeForHTMLAttribute_32.doStartTag();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForHTMLAttribute_32.doInitBody();
							}
							do {
								out.print(cancelAct);
							} while (_jspx_th_esapi_encodeForHTMLAttribute_32.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForHTMLAttribute_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
							_jspx_th_esapi_encodeForHTMLAttribute_32.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_th_esapi_encodeForHTMLAttribute_32.release();
					}
					out.write(_jsp_string344);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.cancel"));
					out.write(_jsp_string345);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.total_bid"));
					out.write(_jsp_string346);
					out.print(ref.convertLiteral("epass_list_quick_bid.popup.item_quantity"));
					out.write(_jsp_string347);
					out.print(ref.convertLiteral("term.pricePerUnit"));
					out.print(otcInCurrencyText);
					out.write(_jsp_string348);
					out.write(_jsp_string1);
					{
						org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
						_jspx_iaHelper.inject(_jspx_th_c_if_1);
						_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
						_jspx_th_c_if_1.setPageContext(pageContext);
						_jspx_th_c_if_1.setParent(null);
						// A null or missing property coerces to false under EL Boolean coercion,
						// so booleanValue() gets a value and the block is skipped.
						_jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showingForcedLotRequirement}",
								java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
						int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
						if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							// c:if includes its body directly, with no pushed BodyContent, so out
							// stays the page writer inside.
							do {
								{
									out.write(_jsp_string194);
									out.write(_jsp_string349);
									out.print(bean.getRef().convertLiteral("form.detail.bid.theater.forced_lot_requirement.title"));
									out.write(_jsp_string350);
									out.print(
											bean.getRef().convertLiteral("form.detail.bid.theater.forced_lot_requirement.lot_name"));
									out.write(_jsp_string307);
									out.print(bean.getRef().convertLiteral(bean.getForcedLotName()));
									out.write(_jsp_string351);
									{
										org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
										_jspx_iaHelper.inject(_jspx_th_c_if_2);
										_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
										_jspx_th_c_if_2.setPageContext(pageContext);
										// Nested inside the forced-lot block, so the inner tags
										// get the outer if tag as parent.
										_jspx_th_c_if_2.setParent(_jspx_th_c_if_1);
										_jspx_th_c_if_2.setTest(
												((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.biDirectionalForcedLot}",
														java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
										int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
										if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											do {
												{
													out.write(_jsp_string352);
													out.print(request.getContextPath());
													out.write(_jsp_string353);
													out.print(bean.getRef()
															.convertLiteral("form.detailbidtheater.bidirectional_alt"));
													out.write(_jsp_string354);
													out.print(bean.getRef()
															.convertLiteral("form.detailbidtheater.bidirectional_alt"));
													out.write(_jsp_string355);
												}
											} while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
											_jspx_th_c_if_2.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
										_jspx_th_c_if_2.release();
									}
									out.write(_jsp_string356);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.required_total"));
									out.write(_jsp_string357);
									out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
											.proprietaryEvaluate("${bean.requiredForcedLotAmount}", java.lang.String.class, pageContext,
													_jspx_fnmap, false));
									out.write(_jsp_string358);
									out.write(_jsp_string307);
									out.write(_jsp_string359);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.current_total"));
									out.write(_jsp_string360);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.difference"));
									out.write(_jsp_string361);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_33 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_th_esapi_encodeForHTMLAttribute_33.setPageContext(pageContext);
										_jspx_th_esapi_encodeForHTMLAttribute_33.setParent(_jspx_th_c_if_1);

										int _jspx_eval_esapi_encodeForHTMLAttribute_33 = _jspx_th_esapi_encodeForHTMLAttribute_33.doStartTag();
										if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_encodeForHTMLAttribute_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_encodeForHTMLAttribute_33.doInitBody();
											}
											do {
												out.print(bean.getRef().convertLiteral(
														"form.detail.bid.theater.forced_lot_requirement.close"));
											} while (_jspx_th_esapi_encodeForHTMLAttribute_33.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_encodeForHTMLAttribute_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
											_jspx_th_esapi_encodeForHTMLAttribute_33.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_th_esapi_encodeForHTMLAttribute_33.release();
									}
									out.write(_jsp_string362);
									out.write(_jsp_string363);
									{
										// When this returns true, the rest of the page is skipped,
										// like SKIP_PAGE from a tag.
										if (_jspx_meth_c_forEach_0(_jspx_th_c_if_1, pageContext))
											return;
									}
									out.write(_jsp_string366);
								}
							} while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
							_jspx_th_c_if_1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
						_jspx_th_c_if_1.release();
					}
					out.write(_jsp_string367);
					out.write(_jsp_string1);

					out.write(_jsp_string2);

					// Runs last inside the guarded block. An early return or an exception above
					// means it never runs.
					Tail.getInstance().execute(request, response, out);
				}
			} catch (Exception e) {
				// Catching Exception here also catches JspException and its subclasses thrown
				// while rendering. Those go to ExceptionHandler instead of the outer handler, and
				// the page then goes on to the thermal script and token block below. Errors and
				// other non-Exception throwables skip this catch and reach the outer catch, which
				// clears the buffer.
				ExceptionHandler.getInstance().handleException(e, request, response);
			} finally {
				// Runs on every exit from the inner try, including the early returns after a tag's
				// doEndTag gives SKIP_PAGE. On those returns Tail, the thermal script and the
				// token block are never written, but this call still happens and the outer finally
				// still releases the page context.
				ExceptionHandler.getInstance().handleFinally(request, response);
			}

			// Uses ref from before the inner try, so it still runs after ExceptionHandler has
			// handled a rendering exception.
			if (ref.isThermalMode())
				out.print((new ThermalEdit(ref)).getJavaScript());

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// CSRF token for pages with a live session
			if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
				// Written only when a session already exists. getSession(false) avoids creating
				// one just to make this check.
				out.write(_jsp_string368);
				out.print("hma_code");
				out.write(_jsp_string369);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string370);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string371);
		} catch (final Throwable t) {
			// SkipPageException is a normal way to stop, not an error, so the buffer is kept and
			// no error page is shown.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Buffer size 0 means unbuffered output, with nothing to clear. Otherwise partial
				// output is dropped before the error page is rendered.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Always returns the page context to the factory, on success, early return or failure.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
