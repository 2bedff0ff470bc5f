/*
 * Renders a popup page with two multi-select lists for choosing suppliers, writing fixed markup
 * from the textN character arrays in between per-request values. Its single _jspService pass reads
 * the request attribute "bean" twice: first as an AbstractUIBean, for global display data and the
 * EPASSReferences helper ref, and then as a SelectJapaneseParticipantsBean, for the supplier list
 * and the updated flag. It also reads the "selectedSuppliers" session attribute for the initial
 * selection. Dynamic text goes out either raw or through ESAPI encoding tags, each created, run
 * and released inline around one print. Tags need annotationHelper, so _jspInit must run first,
 * and a shared static log4j logger, named from the first request's servlet path, backs the logging
 * helpers at the end.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.ajax.JapaneseChartSupplierBean;
import com.melnenix.app.rfxkernel.webClient.bean.SelectJapaneseParticipantsBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Final page class run through HttpJspBase, which routes servlet init to _jspInit and each request
 * to _jspService; JspClassInformation adds getDependants, getVersionInformation and
 * isDebugClassFile.
 */
public final class _select_5F_japanese_5F_participants extends HttpJspBase
implements JspClassInformation  {
	/**
	 * One static factory is shared by every instance; it hands out the PageContext for each
	 * request in _jspService and takes it back in the outer finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory
	.getDefaultFactory();

	/**
	 * Stays null until _jspInit runs, and every tag block calls inject, doPostConstruct and
	 * doPreDestroy on it, so no tag may be built before initialisation.
	 */
	private AnnotationHelper annotationHelper;

	/**
	 * Sized for exactly the ten entries the static block fills; a new dependency needs both a
	 * larger array and a new assignment.
	 */
	private static java.lang.String[] _jspx_dependants = new String[10];

	/**
	 * Returns the array field itself rather than a copy, so a caller that writes into it changes
	 * what later calls see.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	static{
		// Each entry joins a resource path and two stamp fields with ^ separators; the list covers
		// the esapi tag library descriptor and nine .inc files.
		_jspx_dependants[0]= "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1]= "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2]= "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3]= "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4]= "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5]= "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6]= "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7]= "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8]= "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9]= "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Reports the fixed string held in classVersion, which nothing in this class ever reassigns.
	 */
	public String getVersionInformation() {
		return classVersion;
	}
	private static String classVersion = new String("8.5.5.6");

	/**
	 * Always false here, because debugClassFile is private and assigned only at its declaration.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	private static boolean debugClassFile = false;

	/**
	 * Looked up once in _jspInit and then stored in page scope on every request, so expression
	 * evaluation on the page finds it under a fixed attribute name.
	 */
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Fetches the expression factory from the JspApplicationContext of this servlet's context and
	 * the AnnotationHelper from the manager for the same context, then sets jspInited so that
	 * _jspService does not repeat the lookups.
	 */
	public void _jspInit() {
		ServletConfig config;
		config = getServletConfig();
		javax.servlet.jsp.JspApplicationContext appctx = _jspxFactory
		.getJspApplicationContext(
				config.getServletContext());
		_el_expressionfactory = appctx.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Defaults to false on a new instance; _jspService checks it so a request that arrives before
	 * the container's own init call still gets annotationHelper and the expression factory.
	 */
	private boolean jspInited;
	/**
	 * Writes the whole page in one pass: obtain a page context, emit head and script includes,
	 * emit the optional popup banner, build the supplier form and its script, then append the
	 * trailing scripts. An inner try passes exceptions to ExceptionHandler, and an outer try sends
	 * any other Throwable to the error page.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws java.io.IOException,
			ServletException {
		// out moves to a pushed BodyContent while an encoding tag runs, whereas _jspx_out keeps
		// the page-level writer, so the outer catch always clears the real response buffer and not
		// a tag's body buffer.
		JspWriter out = null;
		PageContext pageContext = null;
		PageContext _jspx_page_context = null;
		JspWriter _jspx_out = null;
		// Lazy guard: if the container has not called _jspInit yet, the first request does it
		// before any tag is created.
		if (!jspInited) {
			_jspInit();
		}
		try {
			// The content type is set before getPageContext creates the writer, so the writer
			// encodes in UTF-8.
			response.setContentType("text/html;charset=utf-8");
			// Error page "../../errorpage.jsp", a session is required, a 65536-character buffer
			// and autoflush on; once output passes that size the buffer is flushed, so the outer
			// catch can discard only what has not yet gone to the client.
			pageContext = _jspxFactory.getPageContext(this,
					request, response,
					"../../errorpage.jsp", true,
					65536, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the expression factory in page scope under this fixed name for the rest of
			// the request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_el_expressionfactory);
			// text1, text2 and text3 hold only line breaks and spaces, so these writes add
			// whitespace and no markup.
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text3);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);

			// If the controller set no "bean" attribute, the call on the next line throws outside
			// the inner try, and the outer catch routes the request to the error page instead of
			// ExceptionHandler.
			AbstractUIBean _jspx_curr_bean = (AbstractUIBean) request.getAttribute("bean");
			GlobalData gd = _jspx_curr_bean.getGlobals();
			
			// Env references
			EPASSReferences ref = _jspx_curr_bean.getRef();
			
			gd.getToolbarItems();
			gd.isUseTitleCellClass();
			// Read once here and used later by the banner: img becomes the header image source,
			// helpURL the target of each help link, and helpALT the alt and title text of the
			// image-map help areas.
			String img = gd.getPopupImage();
			String helpURL = gd.getPopupHelpUrl();
			String helpALT = gd.getPopupHelpALT();
			
			gd.getUrlSupport();
			gd.getSUPPORT();
			
			// hasBorder decides whether the whole popup banner block below is emitted, and
			// hasHeader, inside it, picks between the image header table and a single line break.
			boolean hasHeader = gd.isPopupShowLocationHeader();
			boolean hasBorder = gd.isPopupShowBorder();
			gd.isInnerPage();
			System.currentTimeMillis();
			// Kept as a Boolean object; the "!guest" and "if (guest)" tests below unbox it to
			// choose between the guest and signed-in help links.
			Boolean guest=gd.getGuest();

			// text4 plus userPath plus text5 emits a script that sets the base tag's href to
			// protocol + '//' + host + userPath, so relative URLs later in the page, such as
			// ./js/rollover.js and the form action, resolve under userPath; with userPath "/u/",
			// js/nav.js resolves to /u/js/nav.js on the current host.
			out.write(text4);
			out.print(ref.getUserPath());
			out.write(text5);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			// The logger name is derived only while no logger exists and no name is pending; once
			// either is set, later requests skip this block.
			if (jspLogger == null && loggerName == null) {
				// Regex replacements: "/../" matches a slash, any two characters and a slash, so
				// the first such segment is dropped, slashes become dots and every ".jsp" is
				// removed. For example "/en/rfx/page.jsp" becomes "rfx/page.jsp", then
				// "rfx.page.jsp", then "rfx.page".
				loggerName = request.getServletPath().replaceFirst("/../", "")
				.replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is created on the first request; with it
				// on (the default), the name just waits in loggerName until the first logging call
				// reaches initializeLogger.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(text2);
			out.write(text2);
			// Sets UTF-8 for any request parameters read later, asks Internet Explorer to render
			// in IE7 emulation, and restates the content type with an explicit UTF-8 charset.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			// Everything from the head script through the Tail call runs under ExceptionHandler;
			// after a handled exception, processing continues with the thermal and hma_code
			// scripts below the catch.
			try {
				// println adds a line break after the JavaScript that Head builds for this
				// request.
				out.println(Head.getInstance().getJavaScript(request));
				out.write(text1);
				out.write(text2);
				
				out.write(text1);
				out.write(text2);
				// Each getContextPath print prefixes one stylesheet or script URL, so with context
				// path "/app" the first link becomes
				// "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css"; the same prefix sets the
				// dojoConfig baseUrl to "/app/dhtml_lib/js/dojo".
				out.write(text6);
				out.print(request.getContextPath());
				out.write(text7);
				out.print(request.getContextPath());
				out.write(text8);
				out.print(request.getContextPath());
				out.write(text9);
				out.print(request.getContextPath());
				out.write(text10);
				out.print(request.getContextPath());
				out.write(text11);
				out.print(request.getContextPath());
				out.write(text12);
				out.print(request.getContextPath());
				out.write(text13);
				out.print(request.getContextPath());
				out.write(text14);
				// text15 defines resetHiddenFields, which copies saved values back into hidden
				// form fields named in monitoredFields, and removeAllError, which calls
				// clearAllErrors.
				out.write(text15);
				
				out.write(text2);

				// The script in text16 is written only outside supplier preview mode, and only
				// when "epass.zissou.enable" is true; a missing key counts as true because of the
				// default argument.
				if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(text2);
					out.write(text1);

					out.write(text16);
					out.write(text2);
				}

				out.write(text1);

				// For Supplier Preview mode messaging

				if (ref.isSupplierPreviewMode()) {
					// In preview mode, NAV_alert is replaced by a no-op and doSupplierPreviewMode
					// shows the text from ref.txt in an alert; that text is printed unencoded
					// inside a double-quoted JavaScript string.
					out.write(text17);
					out.print( ref.txt("supplier_preview.no_action_msg") );
					out.write(text18);
				}

				out.write(text2);


				out.write(text2);
				out.write(text2);
				out.write(text1);

				// Loads nav.js and session_timeout_client.js from userPath + "js/"; the script in
				// text21 then leaves its session timeout client commented out.
				out.write(text19);
				out.print( ref.getUserPath()+"js/" );
				out.write(text20);
				out.print( ref.getUserPath()+"js/" );
				out.write(text21);
				out.write(text1);
				out.write(text1);
			
				// Same request attribute as _jspx_curr_bean, now cast to the page-specific bean;
				// any other bean type throws ClassCastException here, which the inner catch passes
				// to ExceptionHandler.
				SelectJapaneseParticipantsBean selectJapaneseParticipantsBean=(SelectJapaneseParticipantsBean)request.getAttribute("bean");
			
				// When the bean reports an update, the script fires the "selectSuppliers" event on
				// the top window and closes this window; otherwise the script element is empty.
				out.write(text22);
				if(selectJapaneseParticipantsBean.isUpdated()){
					out.write(text23);
				}	
				out.write(text24);
			
				// listSuppliers may be null, which the loop further down tolerates;
				// selectedSuppliers is cast from the session, so a non-String value there throws
				// into the inner catch.
				List listSuppliers = selectJapaneseParticipantsBean.getSuppliers();
				String selectedSuppliers = (String)request.getSession().getAttribute("selectedSuppliers");
			
				// text25 opens the html element and the title; the encoded product title below
				// becomes the title text.
				out.write(text25);
				// Every ESAPI tag in this method follows the same life cycle: construct, inject
				// and post-construct through annotationHelper, attach the page context with no
				// parent, and call doStartTag; if a body is wanted, the print goes into a pushed
				// BodyContent that the tag encodes at doEndTag. The tag is then destroyed and
				// released, and any change to one copy should be made in every copy.
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				// SKIP_BODY means nothing is printed and control goes straight to doEndTag.
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					// EVAL_BODY_INCLUDE writes the body straight to the page unencoded; any other
					// start result pushes a BodyContent buffer so that the tag can read and encode
					// the body before output.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// Runs the body once, then again for as long as doAfterBody asks for
					// EVAL_BODY_AGAIN, so the print may repeat if the tag requests it.
					do {
						out.print( ref.convertLiteral("epass.title")  );
					} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					// popBody restores the enclosing writer only when a body was pushed, keeping
					// the pushes and pops of the writer stack paired.
					if(_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				// A SKIP_PAGE result ends the request here after releasing the tag; the inner
				// finally (handleFinally) and the outer finally (releasePageContext) still run.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}
				// out is re-read from the page context because it may still point at the popped
				// BodyContent; later writes must reach the page writer.
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();
				// Stylesheets epass.css under the context path and branding.jsp under userPath,
				// then four scripts whose URLs are userPath + "js/" + file name; with userPath
				// "/u/" the first is "/u/js/nav.js".
				out.write(text26);
				out.print(request.getContextPath());
				out.write(text27);
				out.print(ref.getUserPath());
				out.write(text28);
				out.print(ref.getUserPath()+"js/" + "nav.js");
				out.write(text29);
				out.print(ref.getUserPath()+"js/" + "dimensions_utility.js");
				out.write(text29);
				out.print(ref.getUserPath()+"js/" + "actionbar.js");
				out.write(text30);
				out.print(ref.getUserPath()+"js/" + "epass_formValidation.js");
				out.write(text31);
				out.print(request.getContextPath());
				out.write(text32);
				out.print(request.getContextPath());
				out.write(text33);
				// text33 closes the header element and opens the body element; text34, text35 and
				// text36 add only line breaks and a tab.
				out.write(text34);
				out.write(text35);

				out.write(text36);
				out.write(text35);
				out.write(text35);

				// String.valueOf turns a missing "ssm.public.url" into "null", so urlRoot becomes
				// "null/melnenix". A configured value X gives "X/melnenix", which prefixes the
				// logo and session timeout URLs below.
				String urlRoot = new StringBuilder(String.valueOf(EPASSConfig.getInstance().getStringParameter("ssm.public.url"))).append("/melnenix").toString();
				// Appended after "?_=" to both logo URLs below, so the logo URLs change whenever
				// the value returned by getLogosDeployTime changes.
				String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

				out.write(text35);

				// Separator between the upper-right menu items.
				String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// Every banner element (image map, top menu table, location header and the opening
				// content table) is written only when the popup border is enabled; the session
				// timeout scripts after this block are written either way.
				if (hasBorder) {

					out.write(text37);
					// The literal "js/" after text37's "./" gives ./js/rollover.js, which the
					// browser resolves against the base href set at the top of the page.
					out.print("js/");
					out.write(text38);
					out.print(request.getContextPath());
					out.write(text39);
					out.print(ref.getUserPath());
					out.write(text40);

					// A browser that is not Netscape and a print icon flag on give an image map
					// with print and help areas; otherwise, a user who is not a guest gets the
					// help area alone, and a guest gets neither.
					if( ! ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed() )
					{
						out.write(text41);
						// The print tooltip text from convertLiteral is printed unencoded into
						// both the alt and the title attribute of the print area.
						out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
						out.write(text42);
						out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
						out.write(text43);
						// helpURL goes, HTML-attribute encoded, into the quoted NAV_PopupHelp
						// argument inside the help area's href.
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
							}
							do {
								out.print( helpURL );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
						out.write(text44);
						// helpALT is HTML-attribute encoded twice in a row, once for the alt
						// attribute and again for the title attribute that text42 opens.
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
							}
							do {
								out.print( helpALT );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						out.write(text42);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
							}
							do {
								out.print( helpALT );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
						// text45 closes the help area and the map element, ending the
						// print-and-help variant.
						out.write(text45);
					}
					else if( ! guest )
					{
						// Help-only image map for a user who is not a guest when the print area is
						// not shown; it has the same help area as above, and blur() added after
						// the popup call.
						out.write(text46);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
							}
							do {
								out.print( helpURL );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						// helpALT fills the help area's alt attribute here and its title attribute
						// in the next tag.
						out.write(text47);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
							}
							do {
								out.print( helpALT );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
						out.write(text42);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
							}
							do {
								out.print( helpALT );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
						// text48 closes the area and the map element for the help-only variant.
						out.write(text48);
					}

					out.write(text35);

					// The upper-right menu is shown unless ShowHelpButton is explicitly false.
					if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
						// Opens the top banner table; the left logo source is urlRoot +
						// "/branding_logos/leftHeaderLogo?_=" + deployTime, so urlRoot
						// "X/melnenix" and deployTime "5" give
						// "X/melnenix/branding_logos/leftHeaderLogo?_=5", and a failed image load
						// hides it.
						out.write(text49);
						out.print(urlRoot);
						out.write(text50);
						out.print(deployTime);
						out.write(text51);
						// The product name comes from convertLiteral("epass.title.trademark") and
						// is HTML-encoded as the text of the banner's product-name span.
						EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
							}
							do {
								out.print(ref.convertLiteral(("epass.title.trademark")));
							} while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
							_jspx_th_esapi_005fencodeForHTML_005f1.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_th_esapi_005fencodeForHTML_005f1.release();
						// text52 opens the list of upper-right menu items, which the branches
						// below fill.
						out.write(text52);
						out.write(text53);
						// The print icon flag controls two things: whether a print item is added,
						// and whether the help item gets the separator that sits between help and
						// print.
						if( ref.isPrintIconDisplayed() )
						{
							out.write(text53);
							out.write(text53);
							// The help icon is shown unless ShowHelpIcon is explicitly false.
							if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
								// A guest's help link calls NAV_PopupHelpGuest and a signed-in
								// user's calls NAV_PopupHelp; both place the encoded helpURL in
								// the href and again in the onClick argument, and return false to
								// block the href navigation.
								if( guest )
								{
									out.write(text54);
									// First of two encodings of helpURL for this link: this one
									// fills the href, the next one fills the NAV_PopupHelpGuest
									// argument.
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out = _jspx_page_context.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
										}
										do {
											out.print( helpURL );
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
											out = _jspx_page_context.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
										return;
									}
									out = _jspx_page_context.getOut();
									annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
									out.write(text55);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out = _jspx_page_context.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
										}
										do {
											out.print( helpURL );
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
											out = _jspx_page_context.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
										return;
									}
									out = _jspx_page_context.getOut();
									annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
									out.write(text56);
									// The help label from convertLiteral is printed unencoded as
									// the link text, and separatorItem follows because a print
									// item comes next.
									out.print( ref.convertLiteral("form.mainMenu.label.help")  );
									out.write(text57);
									out.print( separatorItem );
									out.write(text58);
								} else {
									out.write(text59);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out = _jspx_page_context.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
										}
										do {
											out.print( helpURL );
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
											out = _jspx_page_context.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
										return;
									}
									out = _jspx_page_context.getOut();
									annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
									out.write(text60);
									EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
									int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
									if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out = _jspx_page_context.getOut();
										if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
										}
										do {
											out.print( helpURL );
										} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
											out = _jspx_page_context.popBody();
									}
									if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
										_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
										return;
									}
									out = _jspx_page_context.getOut();
									annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
									out.write(text56);
									out.print( ref.convertLiteral("form.mainMenu.label.help")  );
									out.write(text57);
									out.print( separatorItem );
									out.write(text58);
								}
							}

							// The print item calls self.print() in the window, then blurs the link
							// and refocuses the window.
							out.write(text61);
							out.print( ref.convertLiteral("form.mainMenu.label.print")  );
							out.write(text62);
						} else if( !guest )
						{
							// Without a print item, a signed-in user gets a help item with no
							// separator, since nothing follows it; a guest gets no item at all.
							out.write(text63);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = _jspx_page_context.getOut();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
								}
								do {
									out.print( helpURL );
								} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = _jspx_page_context.popBody();
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
								annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
								return;
							}
							out = _jspx_page_context.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
							// text60 closes the href and opens the NAV_PopupHelp call whose quoted
							// argument the next tag fills with encoded helpURL.
							out.write(text60);
							EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
							int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = _jspx_page_context.getOut();
								if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
								}
								do {
									out.print( helpURL );
								} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = _jspx_page_context.popBody();
							}
							if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
								annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
								return;
							}
							out = _jspx_page_context.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
							out.write(text64);
							out.print( ref.convertLiteral("form.mainMenu.label.help")  );
							out.write(text65);
						}

						// Closes the menu list and adds the corporate logo from urlRoot +
						// "/branding_logos/corporateLogo?_=" + deployTime, then closes both banner
						// tables.
						out.write(text66);
						out.print(urlRoot);
						out.write(text67);
						out.print(deployTime);
						out.write(text68);
					}

					out.write(text35);

					// With a location header, a table of three line images plus the popup image is
					// written; without one, only a line break.
					if (hasHeader) {
						out.write(text69);
						// userPath is HTML-attribute encoded before
						// "img/popups/grnlines_left.gif", so userPath "/u/" yields
						// "/u/img/popups/grnlines_left.gif".
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
							}
							do {
								out.print( ref.getUserPath()  );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						out.write(text70);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
							}
							do {
								out.print( ref.getUserPath()  );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
						out.write(text71);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
							}
							do {
								out.print( ref.getUserPath()  );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
						// The popup image path from GlobalData is used as is, apart from attribute
						// encoding, as the source of the header's right-hand image.
						out.write(text72);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
							}
							do {
								out.print( img  );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
						out.write(text73);
						EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
						int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = _jspx_page_context.getOut();
							if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
							}
							do {
								out.print( ref.getUserPath()  );
							} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
							return;
						}
						out = _jspx_page_context.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
						// text74 writes the blank spacer image under userPath and closes the
						// header table.
						out.write(text74);
					} else {
						out.write(text75);
					}

					// Opens a full-width table with a spacer column whose blank.gif is under
					// userPath; text77 leaves the content cell open for the markup that follows.
					out.write(text76);
					EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = _jspx_page_context.getOut();
						if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
						}
						do {
							out.print( ref.getUserPath()  );
						} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = _jspx_page_context.popBody();
					}
					if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
						return;
					}
					out = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
					out.write(text77);
				}
				// The session timeout stylesheet and scripts are loaded from urlRoot whether or
				// not the banner was drawn; the inline script then fetches urlRoot +
				// "/jaxrs/session-timeout-config" as JSON and configures and shows
				// SESSION_TIMEOUT.
				out.write(text78);
				out.print(urlRoot);
				out.write(text79);
				out.print(urlRoot);
				out.write(text80);
				out.print(urlRoot);
				out.write(text81);
				out.print(urlRoot);
				out.write(text82);
				out.print(urlRoot);
				out.write(text83);
				out.print(urlRoot);
				out.write(text84);
				// The heading, the instruction line and the two column captions come from
				// convertLiteral and are printed unencoded; the form submits to
				// select_japanese_participants.jsp relative to the base href.
				out.write(text85);
				out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_to_display")  );
				out.write(text86);
				out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_intruction")  );
				out.write(text87);
				out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_from")  );
				out.write(text88);
				out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_selected")  );
				out.write(text89);
				// The hover image path of the move-right button is the context path +
				// "/en/img/btns/ovr/btn_move_listright_ovr.gif", printed unencoded inside the
				// SwitchImg call.
				out.print(request.getContextPath());
				out.write(text90);
				// The move-right arrow text is HTML-attribute encoded twice, once for the title
				// attribute and once for the alt attribute.
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("epass.multiselectcontrol.alt.arrow_toright") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
				out.write(text91);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("epass.multiselectcontrol.alt.arrow_toright") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
				out.write(text92);
				// The context path here is HTML-attribute encoded because it starts the src
				// attribute of the move-right button image.
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
					}
					do {
						out.print( request.getContextPath() );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
				// Move-left button: the same pattern as move-right with the listleft images,
				// onToLeftClicked and the arrow_toleft text.
				out.write(text93);
				out.print(request.getContextPath());
				out.write(text94);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
				out.write(text91);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
				out.write(text92);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
					}
					do {
						out.print( request.getContextPath() );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
				// The OK button label fills the value attribute of the Save button, whose onclick
				// runs onClickOK.
				out.write(text95);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_ok") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
				// The close button label fills the value attribute of the cancel button, which
				// closes the top window without submitting.
				out.write(text96);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
					}
					do {
						out.print( ref.convertLiteral("japanese.chart.labels.select_suppliers_close") );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
				out.write(text97);
				// The initial hidden selectSuppliers value is the session string, attribute
				// encoded; if the attribute is missing, JspWriter prints the text null, so the
				// field starts as "null".
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
					}
					do {
						out.print( selectedSuppliers );
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
				// The hidden field named action always carries the constant printed next, so every
				// submit sends it along with selectSuppliers.
				out.write(text98);
				out.print(9311);
				// text99 opens the page script: empty source and selected arrays, a reference to
				// the supplierSelectForm form, and the display and value arrays that the loop
				// fills.
				out.write(text99);
				// A null list adds no entries, and so does an empty one; otherwise each supplier
				// adds one display string and one value, in list order.
				if(listSuppliers!=null){
					for(int i=0;i<listSuppliers.size();i++){
						JapaneseChartSupplierBean supplierBean = (JapaneseChartSupplierBean) listSuppliers.get(i);
						out.write(text100);
						// For name "Alpha", last step 3 and org id 42, this writes
						// selectSuppliers_displays.push('Alpha (3)'); followed by
						// selectSuppliers_values.push(42). Only the name is JavaScript-encoded:
						// the step and the id are printed as is, and a null name becomes the text
						// null.
						out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(supplierBean.getOrgName())));
						out.write(" (");
						out.print(supplierBean.getLastStep());
						out.write(")");
						out.write(text101);
						out.print(supplierBean.getOrgId());
						out.write(text102);
					}
				}

				// selectedSuppliers_init holds the JavaScript-encoded session value; onClickOK
				// compares the hidden field with it and closes the window without submitting when
				// they match.
				out.write(text103);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
					}
					do {
						out.print( selectedSuppliers );
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if(_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
					return;
				}
				out = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
				// text104 fills both lists through initialize_multiselect and stores the limit
				// message that the move functions pass on.
				out.write(text104);
				// The limit-exceeded message from convertLiteral is printed unencoded inside a
				// double-quoted JavaScript string.
				out.print( ref.convertLiteral("epass.multislectcontrol.message.limit_exceeded")  );
				out.write(text105);
				out.write(text1);
				out.write(text2);

				// Tail runs only if every step above succeeded or ended normally; a handled
				// exception or a SKIP_PAGE return skips it.
				Tail.getInstance().execute(request, response, out);
			} catch (Exception ex) {
				// The handler receives the request and the response; after it returns, this method
				// goes on to the thermal and hma_code scripts.
				ExceptionHandler.getInstance().handleException(ex, request,
						response);
			} finally {
				// Runs on every exit from the inner try, including the SKIP_PAGE returns in the
				// tag blocks.
				ExceptionHandler.getInstance().handleFinally(request, response);
			}

			// Placed after the inner try, so the thermal script is added even when
			// ExceptionHandler has dealt with an error above.
			if (ref.isThermalMode() ) {
				out.print( new ThermalEdit(ref).getJavaScript() );
			}

			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);

			// Adds a script that appends the hidden hma_code field to every form on the page.
			if( ref != null && ref.sessionService != null && request.getSession( false ) != null ){
			
				// The hidden field's name is the literal "hma_code" and its value comes from
				// CSRFHelper for this request; the script skips any form that already has such a
				// field.
				out.write(text106);
				out.print( "hma_code" );
				out.write(text107);
				out.print( CSRFHelper.getInstance().getHMACode( request ) );
				out.write(text108);
			}

			out.write(text2);
			out.write(text2);
			out.write(text2);
		} catch (Throwable t) {
			// SkipPageException is not treated as an error; for any other Throwable, the buffered
			// output is discarded and handlePageException sends the request to the error page set
			// in getPageContext.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early returns, so each PageContext taken from the
			// factory is given back.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Kept as a string because the annotation needs a constant; the field below parses it, so the
	 * default is true.
	 */
	static final private String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares the configuration key "jsp.lazy.logger.construction" in SystemConfig.properties as
	 * a boolean with the default above.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties",
			type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION =
		"jsp.lazy.logger.construction";

	/**
	 * An instance field read once when the page object is built; a missing key gives true, so by
	 * default the logger waits for the first logging call.
	 */
	boolean lazyLoggerConstruction =
		EPASSConfig.getInstance().getBooleanParameter(
				LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static and shared by every instance; it is created only by initializeLogger and stays null
	 * until then.
	 */
	static Logger jspLogger = null;

	/**
	 * Holds the name derived from the servlet path until initializeLogger consumes it; it is
	 * static, so the first request's path decides the name for all instances.
	 */
	static String loggerName = null;

	/**
	 * Synchronized, so concurrent first calls create the logger only once; later calls return at
	 * the null check.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// The logger is named "JSP." plus the pending name, for example "JSP.rfx.page", or
		// "JSP.unknown" when a logging call comes before any request has set a name.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()
					+ " at level " + jspLogger.getLevel());
		}
		// Clearing the name after the logger exists keeps the guard in _jspService false from then
		// on, since jspLogger is no longer null.
		loggerName = null;
	}

	/**
	 * Calls initializeLogger every time, which takes the class lock even when the logger already
	 * exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each single-argument level method passes a null Throwable to its two-argument form, which
	 * hands the matching log4j Level to logToFacility.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Creates the logger on first use, which is what lazy construction relies on, then logs the
	 * message and the optional Throwable at the given level.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}

	/**
	 * The enabled checks share isEnabledFor, which also creates the logger on first use.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * A level test that builds the logger when needed and asks log4j whether it is enabled for
	 * that level.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Fixed markup is kept as char arrays that _jspService passes straight to JspWriter.write;
	 * changing the page means editing these arrays in the order they are written.
	 */
	private static final char [] text1 = "\n\n".toCharArray();

	private static final char [] text2 = "\n".toCharArray();

	private static final char [] text3 = " \n".toCharArray();

	/**
	 * Ends inside the single-quoted string of base.href, so userPath must follow directly and
	 * text5 must close the quote.
	 */
	private static final char [] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

	private static final char [] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

	private static final char [] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char [] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * The script chooses a chart renderer order, canvas first, or svg first when Util.isIE is
	 * true, and opens dojoConfig, whose baseUrl the next context-path print completes.
	 */
	private static final char [] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private static final char [] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	private static final char [] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	private static final char [] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Registers a keypress handler and a ctrl+shift+v keydown binding, and both call
	 * top.Zissou.show().
	 */
	private static final char [] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	private static final char [] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private static final char [] text18 = "\");\n    }\n</script>\n".toCharArray();

	private static final char [] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char [] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char [] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	private static final char [] text22 = "\n<script>\n".toCharArray();

	/**
	 * Written only when the bean reports an update: it notifies the top window through
	 * NAV_FireEvent and closes this popup.
	 */
	private static final char [] text23 = "\n\tNAV_FireEvent(top, \"selectSuppliers\");\n\n\twindow.close();\n".toCharArray();

	private static final char [] text24 = "\n\n</script>\n\n".toCharArray();

	private static final char [] text25 = "\n<html>\n<header>\n\t<title>".toCharArray();

	private static final char [] text26 = "\n\t</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char [] text27 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char [] text28 = "branding/jsp/branding.jsp\"/>\n\t<style>\n\t\th1 {margin: -40px 0 20px}\n\t</style>\n\t<SCRIPT LANGUAGE=\"JavaScript\"\n\t\tSRC='".toCharArray();

	private static final char [] text29 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\"\n\t\tSRC='".toCharArray();

	private static final char [] text30 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char [] text31 = "'></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text32 = "/dhtml_lib/js/util/compat.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text33 = "/dhtml_lib/js/util/util.js\"></script>\n\t\n\t\n</header>\n\n<body>\n\n\t".toCharArray();

	private static final char [] text34 = "\r\n\r\n".toCharArray();

	private static final char [] text35 = "\r\n".toCharArray();

	private static final char [] text36 = "\t\r\n".toCharArray();

	private static final char [] text37 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

	private static final char [] text38 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char [] text39 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char [] text40 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

	private static final char [] text41 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

	private static final char [] text42 = "\" title=\"".toCharArray();

	private static final char [] text43 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	private static final char [] text44 = "'); \" alt=\"".toCharArray();

	private static final char [] text45 = "\">\r\n</map>\r\n".toCharArray();

	private static final char [] text46 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	private static final char [] text47 = "'); blur();\" alt=\"".toCharArray();

	private static final char [] text48 = "\"></map>\r\n".toCharArray();

	private static final char [] text49 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

	private static final char [] text50 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

	private static final char [] text51 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

	private static final char [] text52 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

	private static final char [] text53 = "\r\n\t\t\t          ".toCharArray();

	private static final char [] text54 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

	private static final char [] text55 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

	private static final char [] text56 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

	private static final char [] text57 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

	private static final char [] text58 = "\r\n\t\t\t          \t\t".toCharArray();

	private static final char [] text59 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

	private static final char [] text60 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	private static final char [] text61 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

	private static final char [] text62 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

	private static final char [] text63 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

	private static final char [] text64 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

	private static final char [] text65 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

	private static final char [] text66 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

	private static final char [] text67 = "/branding_logos/corporateLogo?_=".toCharArray();

	private static final char [] text68 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

	private static final char [] text69 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

	private static final char [] text70 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

	private static final char [] text71 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

	private static final char [] text72 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

	private static final char [] text73 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

	private static final char [] text74 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

	private static final char [] text75 = "\r\n<br/>\r\n".toCharArray();

	private static final char [] text76 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

	private static final char [] text77 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

	private static final char [] text78 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char [] text79 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text80 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text81 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char [] text82 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * jQuery.noConflict(true) stores this jQuery copy in jquery183 and gives back the global $ and
	 * jQuery names to the copy loaded earlier from dhtml_lib.
	 */
	private static final char [] text83 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

	private static final char [] text84 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

	private static final char [] text85 = "\n\t<div>\n\t\t<h1>".toCharArray();

	private static final char [] text86 = "</h1>\n\t</div>\n\t<form id=\"supplierSelectForm\" name=\"supplierSelectForm\" action=\"select_japanese_participants.jsp\"> \n\t<table>\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td colspan = 3 style=\"font-size: 14px\">\t\t\t\t \n\t\t\t\t\t".toCharArray();

	private static final char [] text87 = "\t\t\t\t\t\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>".toCharArray();

	private static final char [] text88 = "</td>\n\t\t\t\t<td></td>\n\t\t\t\t<td>".toCharArray();

	/**
	 * The source list starts with one empty option; initialize_multiselect fills it from the
	 * arrays written by the supplier loop.
	 */
	private static final char [] text89 = "</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<select size=\"20\" multiple=\"\" id=\"selectSuppliers_SOURCE\"\tname=\"\" style=\"width: 300px; height:400px\">\n\t\t\t\t<option value=\"\"></option>\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t\t\n\t\t\t<td>\n\t\t\t<img border=\"0\" class=\"HAND\" name=\"IMG1396\"\n\t\t\t\tonmouseover=\"SwitchImg('document.IMG1396','document.IMG1396','".toCharArray();

	private static final char [] text90 = "/en/img/btns/ovr/btn_move_listright_ovr.gif')\"\n\t\t\t\tonmouseout=\"RestoreImg()\"\n\t\t\t\tonclick=\" onToRightClicked(); \"\n\t\t\t\ttitle='".toCharArray();

	private static final char [] text91 = "'\n\t\t\t\talt=\"".toCharArray();

	private static final char [] text92 = "\"\n\t\t\t\tsrc=\"".toCharArray();

	private static final char [] text93 = "/en/img/btns/up/btn_move_listright_up.gif\">\n\t\t\t<br/>\n\t\t\t<br/>\n\t\t\t<img border=\"0\" class=\"HAND\" name=\"IMG1396\"\n\t\t\t\tonmouseover=\"SwitchImg('document.IMG1396','document.IMG1396','".toCharArray();

	private static final char [] text94 = "/en/img/btns/ovr/btn_move_listleft_ovr.gif')\"\n\t\t\t\tonmouseout=\"RestoreImg()\" \n\t\t\t\tonclick=\" onToLeftClicked(); \"\n\t\t\t\ttitle='".toCharArray();

	private static final char [] text95 = "/en/img/btns/up/btn_move_listleft_up.gif\">\n\t\t\t</td>\n\t\t\t\n\t\t\t<td>\t\t\t\n\t\t\t\t<select  style=\"width: 300px; height:400px\" size=\"20\" multiple=\"\"\n\t\t\t\t\tid=\"selectSuppliers_SELECTED\" name=\"\">\n\t\t\t\t\t<option value=\"\"></option>\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t\t\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=3 style=\"padding-top: 10px\">\n\t\t\t\t\t<div class=\"POPFORMBUTTONS\">\n\t\t\t\t\t\t<input type=\"button\" onclick=\"return onClickOK();\" value=\"".toCharArray();

	private static final char [] text96 = "\" id=\"Save\" name=\"Save\">\n\t\t\t\t\t\t<input type=\"BUTTON\" onclick=\" top.window.close();\" value=\"".toCharArray();

	private static final char [] text97 = "\" id=\"cancel\" name=\"cancel\">\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\n\t<input id=\"selectSuppliers\" type =\"hidden\" name=\"selectSuppliers\" value = \"".toCharArray();

	private static final char [] text98 = "\"  />\n\t<input id=\"selectSuppliers\" type =\"hidden\" name=\"action\" value = \"".toCharArray();

	/**
	 * The display and value arrays stay in step, index for index, because the loop pushes to both
	 * once for each supplier.
	 */
	private static final char [] text99 = "\"  />\n\t\n\t<br/>\n\t\n\t\n\t<script>\n\t\n\tvar selectSuppliers_srce = new Array();\n\tvar selectSuppliers_slctd = new Array();\n\tvar epass_frm_name = 'editCurrencyInfoForm';\n\n\tvar selectSuppliers_frm = eval('document.supplierSelectForm');\n\tvar selectSuppliers_displays = [];\n\tvar selectSuppliers_values = [];\n\t\n\t".toCharArray();

	private static final char [] text100 = "\n\tselectSuppliers_displays.push('".toCharArray();

	private static final char [] text101 = "');\n\tselectSuppliers_values.push(".toCharArray();

	private static final char [] text102 = ")\n\t\n\t".toCharArray();

	private static final char [] text103 = "\n\t\n\tvar selectedSuppliers_init = \"".toCharArray();

	/**
	 * resetselectSuppliers is defined and then called at once, so both lists are filled as soon as
	 * the script runs.
	 */
	private static final char [] text104 = "\";\n\t\n\tvar selectSuppliers_groups = '';\n\tvar selectSuppliers_colors = '';\n\tfunction resetselectSuppliers(){\n\tinitialize_multiselect(\n\t\t\tselectSuppliers_displays,\n\t\t\tselectSuppliers_values,\n\t\t\tselectSuppliers_groups,\n\t\t\tselectSuppliers_colors,\n\t\t\tselectSuppliers_srce,\n\t\t\tselectSuppliers_slctd,\n\t\t\tselectedSuppliers_init,\n\t\t\tselectSuppliers_frm.selectSuppliers_SOURCE,\n\t\t\tselectSuppliers_frm.selectSuppliers_SELECTED);\n\t}\n\tresetselectSuppliers();\n\t\n\t\n\t\n\tvar Message_limit_exceeded = \"".toCharArray();

	/**
	 * Each move button moves the chosen options between the two lists and then has
	 * multipleSelectWriteHidden rewrite the hidden selectSuppliers field from the selected list;
	 * onClickOK submits the form only when that field differs from selectedSuppliers_init.
	 */
	private static final char [] text105 = "\";\n\t\n\t\tfunction onToRightClicked() {\n\t\t\tmove_multipleSelect(\n\t\t\t\t\tUtil.byId('selectSuppliers_SOURCE'),\n\t\t\t\t\tUtil.byId('selectSuppliers_SELECTED'),\n\t\t\t\t\tselectSuppliers_srce,\n\t\t\t\t\tselectSuppliers_slctd,\n\t\t\t\t\ttrue,\n\t\t\t\t\t10,\n\t\t\t\t\tMessage_limit_exceeded,\n\t\t\t\t\t10,\n\t\t\t\t\t'',\n\t\t\t\t\ttrue);\n\t\t\tmultipleSelectWriteHidden(\n\t\t\t\t\tUtil.byId('selectSuppliers_SELECTED'),\n\t\t\t\t\tUtil.byId('selectSuppliers'));\n\t\t}\n\t\t\n\t\tfunction onToLeftClicked() {\n\t\t\tmove_multipleSelect(\n\t\t\t\t\tUtil.byId('selectSuppliers_SELECTED'),\n\t\t\t\t\tUtil.byId('selectSuppliers_SOURCE'),\n\t\t\t\t\tselectSuppliers_slctd,\n\t\t\t\t\tselectSuppliers_srce,\n\t\t\t\t\ttrue,\n\t\t\t\t\t100,\n\t\t\t\t\tMessage_limit_exceeded,\n\t\t\t\t\t100,\n\t\t\t\t\t'',\n\t\t\t\t\ttrue);\n\t\t\tmultipleSelectWriteHidden(\n\t\t\t\t\tUtil.byId('selectSuppliers_SELECTED'),\n\t\t\t\t\tUtil.byId('selectSuppliers'));\n\t\t}\n\t\n\t</script>\n\t<script>\n\t\tfunction onClickOK(){\n\t\t\tvar selectedSuppliers = Util.byId(\"selectSuppliers\").value;\n\t\t\tif(selectedSuppliers == selectedSuppliers_init){\n\t\t\t\ttop.window.close();\n\t\t\t\treturn;\n\t\t\t}\n        \tdocument.supplierSelectForm.submit();\n\t\t}\n\t</script>\n\t\n\t\n</form>\n</body>\n</html>\n\n".toCharArray();

	private static final char [] text106 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	private static final char [] text107 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	/**
	 * Adds an input named from hmaCodeName and holding hmaCodeValue to each form in document.forms
	 * that has no hma_code element yet.
	 */
	private static final char [] text108 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
