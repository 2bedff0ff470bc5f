/*
 * Renders the read-only header panel for a single notice as an HTML page. The request first runs
 * the DetailNoticeCap action, which leaves a DetailNoticeCapBean in the request attribute "bean".
 * The page then reads the notice and labels from that bean and builds the name, type, attachment,
 * message and PDF fragments as strings. Finally it writes the static text blocks in a fixed order,
 * with those fragments printed between them. The page title passes through the ESAPI HTML-encoding
 * tag, and any error clears the buffered output before the page context's exception handling takes
 * over.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.action.DetailNoticeCap;
import com.melnenix.app.ojeu.webClient.model.DetailNoticeCapBean;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP page servlet whose _jspService does all the rendering; the helper methods return HTML
 * fragments for it.
 */
public final class _detail_5F_notice_5F_cap extends
	HttpJspBase implements JspClassInformation{

	/**
	 * One default factory shared by every instance, used to obtain and release the per-request
	 * PageContext.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Tag library descriptors the page depends on, returned by getDependants.
	 */
	private static String[] dependants = new String[1];


	/**
	 * Set in _jspInit and used to run injection and lifecycle callbacks on the ESAPI tag instance
	 * created for each request.
	 */
	private AnnotationHelper annotationHelper;

public java.lang.String[] getDependants() {
	return dependants;
}	

	private final static String classVersion = new String("8.5.5.6");

	public String getVersionInformation(){
		return _detail_5F_notice_5F_cap.classVersion;
	}
	
	private final static boolean debugClassFile = false;
	
	public boolean isDebugClassFile(){
		return _detail_5F_notice_5F_cap.debugClassFile;
	}


	static
	{
		// The esapi.tld entry matches the EncodeForHTMLTag used around the page title.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		}

	///////////////////////////////////////////////////////////////////////
	///////////////   Methods required by the container  ///////////////////
	///////////////////////////////////////////////////////////////////////

	private boolean isJspInited = false;

	/**
	 * Convenience method required by container
	 */
	public void _jspInit() {
		// Both fields come from the servlet context, so getServletConfig() must already be
		// available when this runs.
		this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		isJspInited = true;
	}


	
	
	/**
	 * Fixed text blocks written in sequence by _jspService; each block ends where a dynamic value
	 * is printed, so their order must match the print calls there.
	 */
	static private final char[] newline = 
		"\n".toCharArray();static private final char[] twoNewlines = 
		"\n\n".toCharArray();static private final char[] htmlOpen = 
		"\n<html lang=\"".toCharArray();static private final char[] headTitleOpen = 
		"\">\n<HEAD>\n\t<TITLE>".toCharArray();static private final char[] titleClose = 
		"</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();static private final char[] stylesheetEpass = 
		"/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();static private final char[] brandingCss = 
		"branding/jsp/branding.jsp\"/>\n\t<link REL=\"stylesheet\" HREF='".toCharArray();static private final char[] defaultCss = 
		"/dhtml_lib/css/default.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();static private final char[] infoWindowCss = 
		"/dhtml_lib/css/infoWindow.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();static private final char[] xpWindowCss = 
		"/dhtml_lib/css/XPWindow.css' />\n\t<script type=\"text/javascript\" src=\"".toCharArray();static private final char[] browserJs = 
		"/dhtml_lib/js/util/browser.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();static private final char[] compatJs = 
		"/dhtml_lib/js/util/compat.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();static private final char[] dynamicIncludesJs = 
		"/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();static private final char[] reflectionObjectJs = 
		"/dhtml_lib/js/util/reflectionObject.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();static private final char[] mouseDragProcessorJs = 
		"/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();static private final char[] moveProcessorJs = 
		"/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();static private final char[] eventManagerJs = 
		"/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();static private final char[] windowJsAndNavList = 
		"/dhtml_lib/js/gui/window.js\"></script>\n\t\n<script type=\"text/javascript\">\nvar NAV_LIST='".toCharArray();static private final char[] navDepEnd = 
		"';\nvar NAV_DEP = '".toCharArray();static private final char[] otherContactsScript = 
		"';\nvar otherContactsWindow;\nfunction createOtherContactInfoWindow()\n { \n \totherContactsWindow=new Window(\"otherContactsWindow\", window.parent);\n\totherContactsWindow.resize(500, 100);\n\totherContactsWindow.move(100,150);\n\totherContactsWindow.setWindowTitle(\"Melnenix\");\n\totherContactsWindow.setBody(document.getElementById(\"OtherContactsPopUp\"));\n\totherContactsWindow.setResizable(false);\n\totherContactsWindow.start();\n}\n\nfunction showOtherContactWindow()\n{\n    otherContactsWindow.open();\n}\n\nfunction openPDFView() {\n\twindow.open(".toCharArray();static private final char[] openPdfScriptEnd = 
		",'Notice_As_PDF');\n\t\t}\n\nfunction goEdit()\n{\n\t".toCharArray();static private final char[] goEditEnd = 
		"\n}\t\t\n\n</script>\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();static private final char[] epassFormValidationScript = 
		"'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();static private final char[] headEndAndBody = 
		"'></SCRIPT>\n\t\n</HEAD>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"97\">\n<tr>\t\n\t<td valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\t\t\n\t\t<tr height=\"27\" bgcolor=\"#FFFFFF\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td align=\"left\">\n\t\t\t\t".toCharArray();static private final char[] breadcrumbEnd = 
		"\n\t\t  </td>\n\t\t</tr>\n\t\t".toCharArray();static private final char[] hruleRow = 
		"\n\t\t<tr height=\"4\">\n\t\t\t<td valign=\"bottom\" height=\"4\" colspan=2><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n\t\t</tr>\n\t\t".toCharArray();static private final char[] detailsRowStart = 
		"\n\t\t<tr valign=\"top\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t".toCharArray();static private final char[] capBodyName = 
		"\n\t\t\t\t<tr>\n\t\t\t\t<td class=\"cap_body\" colspan=\"2\" valign=top width=\"34%\">&nbsp;&nbsp;<b>".toCharArray();static private final char[] capBodyTypeStart = 
		"</b></td>\t\t\t\t\t\t\n\t\t\t\t\t<td width=\"4%\" class=\"cap_body_bold\" valign=\"top\" align=\"left\" nowrap=\"nowrap\">\n\t\t\t\t\t\t".toCharArray();static private final char[] colonSpace = 
		":&nbsp;".toCharArray();static private final char[] breaksBeforeContact = 
		"\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t".toCharArray();static private final char[] contactColumns = 
		"\t\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"10%\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_body\" colspan=\"2\" valign=\"top\" align=\"left\" nowrap>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t\n\t\t\t\t\t".toCharArray();static private final char[] tenderColumnsEnd = 
		"\n\t\t\t\t\t\n\t\t\t\t\t</td>\t\t\n\t\t\t\t\t<td class=\"cap_body\" colspan=\"2\" valign=\"top\" align=\"left\" nowrap>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t<BR>\n\t\t\t\t\t".toCharArray();static private final char[] pageEnd = 
		"\n\t\t\t\t\t</td>\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\t\n</tr>\n</table>\n\n</body>\n\n</HTML>\n\n\n".toCharArray();




	/**
	 * Builds a link back to the notice list: NavSupport creates a new work item for the list page,
	 * and the returned script becomes a "javascript:" anchor target.
	 */
	String getNoticeLink(EPASSReferences ref) throws EPASSApplicationException {	

		String formKey;
		String actionUrl;		
		StringBuilder noticeLink = new StringBuilder();
		
		formKey ="ojeu/jsp/list_notice.jsp";
		actionUrl = NavSupport.createNewWork(formKey,EPassArea.NOTICE_LIST_IMAGE, ref);
		
		// Spaces in the label become &nbsp; so the link does not wrap; "My Notices" becomes
		// "My&nbsp;Notices".
		noticeLink.append(EPASSLink.toAnchor("javascript:"+ actionUrl, "<span class='cap_links'>"+EPASSQPretty.replaceAll(ref.convertLiteral("form.detailnoticecap.header.notices")," ","&nbsp;")+"</span>"));
		
		return noticeLink.toString();
	}
	
	/**
	 * The anchor only calls openPDFView(), which the page script defines with the PDF servlet URL.
	 */
	String getViewAsPDFLink(EPASSReferences ref) throws EPASSApplicationException {
		String openPDFURL ="javascript:openPDFView();";
		return EPASSLink.toAnchor(openPDFURL, ref.convertLiteral("form.noticeSummary.button.view_pdf"));
	}
	
	/**
	 * Builds a message icon and an anchor whose label is a localized literal filled with the
	 * notice's message count; with a count of 3, the value 3 is passed as the literal's only
	 * argument.
	 */
	public String getNoticeMessageLink(EPASSReferences ref, NoticeStruct notice) throws Exception {
		StringBuffer line = new StringBuffer();
		// Counts the messages stored under the NOTICE context for this notice id.
		Integer countU = EPASSUiMessageServices.findMessageCountsByContextAndId(ref, MessageContextType.NOTICE, notice.getId(), false);
        String key;
        
        key = "form.detailNoticeCap.link.view_notice_messages";
		line.append("<IMG SRC='./img/cap_message_icon.gif'  width='18' height='12' hspace='3'>");
        // The "void 0" href keeps the anchor inert; the onclick handler ends with "return false"
        // so the browser does not follow the link.
        line.append ( "<A HREF=\"javascript:void 0\"" );
        line.append ( " ONCLICK=\"javascript:messageIconClick(" );
        // Passes the notice id, the notice owner constant, the notice view context and the two
        // numbers 500 and 1024 to messageIconClick.
        line.append ( notice.getId()+ "," + Misc.OWNER_NOTICE  + "," + EPASSUiMessageServices.MSG_VIEW_CONTEXT_NOTICE + ",500,1024);return false;\">" );
     		        
        line.append(ref.convertLiteral(key, new Integer[]{countU})+"</A>");
       	
        return line.toString();
	}
	
	/**
	 * Runs the action, prepares every fragment, then writes the page in one pass; all work sits
	 * inside one try so any Throwable reaches the shared handler.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter originalOut = null;

		// Initialises lazily if the container has not called _jspInit yet.
		if (!isJspInited){
			_jspInit();
		}

		
		try {
			
            response.setContentType( "text/html" );
            // No error page URL, a session is required, output is buffered in 8192 characters, and
            // the buffer flushes automatically.
            pageContext = jspFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			originalOut = out;

			// Exposes the expression factory to the page context under the attribute name the
			// runtime expects.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			// These newlines are still buffered when the action runs, so the catch block can
			// discard them if the action fails.
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);

			
			// Must run before the next line: the action stores the bean in the request attribute
			// "bean". If it stores none, dereferencing the bean throws, and the catch block hands
			// that to page exception handling.
			new DetailNoticeCap().execute(request, response);
				DetailNoticeCapBean noticeCapBean = (DetailNoticeCapBean) request.getAttribute("bean");
				EPASSReferences ref = noticeCapBean.getRef();
				NoticeStruct notice =  noticeCapBean.getNoticeStruct();

				// Empty defaults let a missing notice render blank cells instead of failing.
				String noticeType      = "";
				String attachmentLink  = "";
				String pdfLink         = "";
				String contactColumn   = "";
				String dueDates        = "";
				String noticeMessages   = "";
				String breadcrumb       = noticeCapBean.getBreadcumbStr();
				Integer id             = null;
				
				String name = "";
				String headerName;
				// Chooses the label shown when there is no notice: "header.name" for template
				// beans, otherwise "header.noname".
				if (noticeCapBean.isTemplate() == true) {
					headerName = "form.detailnoticecap.header.name";
				} else {
					headerName = "form.detailnoticecap.header.noname";
				}
				
				if (notice != null) {
					id = notice.getId();
					// The lookup key is built from the tender form type; type X yields
					// "term.NoticeType.X".
					noticeType = ref.convertLiteral("term.NoticeType." + notice.getTenderFormType()); 
					if (notice.isTemplate() == true) {
						// Templates get a space and the create-template menu title appended to the
						// type label.
						noticeType = noticeType.concat(" ").concat( ref.convertLiteral("menu.title.MNU_notice_create_template"));
					}
					
					attachmentLink = noticeCapBean.getAttachmentLink() ;
					contactColumn = noticeCapBean.getContactInformation(); 
					
					// The notice name is shortened by EPASSTooltip before it is wrapped in the
					// cap_name span.
					name = "<span class='cap_name'>"+ EPASSTooltip.truncateLabel(ref,  notice.getName(), 25, 50,false) +"</span>" ;				
					
					pdfLink = this.getViewAsPDFLink(ref);
					
					// The message link is built first, then blanked below when the notice is a
					// template or its template flag is null.
					noticeMessages = this.getNoticeMessageLink(ref, notice);
					if(noticeCapBean.getNoticeStruct().isTemplate() == null || noticeCapBean.getNoticeStruct().isTemplate() == true){
						noticeMessages = "";
					}
					
				} 
				else {
					// Without a notice, the name cell shows the localized label selected earlier
					// instead.
					name = "<span class='cap_name'>"+ref.convertLiteral(headerName)+"</span>" ;
				}

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(htmlOpen);
			// Falls back to "EN" when the request carries no preferred language code.
			out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
					? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			out.write(headTitleOpen);

			// <esapi:encodeForHTML> around the page title
			EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
			annotationHelper.inject(encodeTag);
			annotationHelper.doPostConstruct(encodeTag);
			encodeTag.setPageContext(pageContext);
			encodeTag.setParent(null);
			int startTagResult = encodeTag.doStartTag();
			// SKIP_BODY leaves the title out entirely. EVAL_BODY_INCLUDE prints straight to the
			// page, and any other result buffers the body in a BodyContent so the tag can encode
			// it at end-tag time.
			if (startTagResult != Tag.SKIP_BODY) {
				JspWriter tagOut = pageContext.getOut();
				if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
					tagOut = pageContext.pushBody();
					encodeTag.setBodyContent((BodyContent) tagOut);
					encodeTag.doInitBody();
				}
				do {
					tagOut.print( ref.convertLiteral("epass.title") );
				} while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
					// Restores the page writer that pushBody replaced.
					pageContext.popBody();
				}
			}
			// SKIP_PAGE stops rendering after tag cleanup; the finally block still releases the
			// page context.
			if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(encodeTag);
				encodeTag.release();
				return;
			}
			// Fetches the writer again because pushBody and popBody change which writer the page
			// context holds.
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(encodeTag);
			encodeTag.release();

			out.write(titleClose);
			out.print( request.getContextPath() );
			out.write(stylesheetEpass);
			out.print( ref.getUserPath() );
			out.write(brandingCss);
			out.print( request.getContextPath() );
			out.write(defaultCss);
			out.print( request.getContextPath() );
			out.write(infoWindowCss);
			out.print( request.getContextPath() );
			out.write(xpWindowCss);
			out.print( request.getContextPath() );
			out.write(browserJs);
			out.print( request.getContextPath() );
			out.write(compatJs);
			out.print( request.getContextPath() );
			out.write(dynamicIncludesJs);
			out.print( request.getContextPath() );
			out.write(reflectionObjectJs);
			out.print( request.getContextPath() );
			out.write(mouseDragProcessorJs);
			out.print( request.getContextPath() );
			out.write(moveProcessorJs);
			out.print( request.getContextPath() );
			out.write(eventManagerJs);
			out.print( request.getContextPath() );
			out.write(windowJsAndNavList);
			// Together with the next lines this writes NAV_LIST='oje,att' and NAV_DEP = 'oje' into
			// the page script.
			out.print("oje");
out.write(",");
			out.print("att");
			out.write(navDepEnd);
			out.print("oje");
			out.write(otherContactsScript);
// The PDF servlet URL goes through encodeURL, which can add the session id for URL rewriting. It
// is quoted so it becomes the string argument of window.open, and the same id fills both noticeId
// and curId.
out.print( "'" + response.encodeURL(request.getContextPath() +
"/servlet/NoticePDFServlet?noticeId=" + id + "&curId=" + id + "&disposition=inline" ) +"'" );
			out.write(openPdfScriptEnd);
// The bean supplies the JavaScript body of goEdit(), written as raw script.
out.print( noticeCapBean.getGoEditJS() );
			out.write(goEditEnd);
out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
			out.write(epassFormValidationScript);
out.print(ref.getUserPath() + "js/" + "nav.js");
			out.write(headEndAndBody);
			// The breadcrumb string comes from the bean and is printed as markup.
			out.print( breadcrumb );
			out.write(breadcrumbEnd);
			out.write(hruleRow);
			out.write(detailsRowStart);
			out.write(capBodyName);
			out.print( name );
			out.write(capBodyTypeStart);
			out.print( ref.convertLiteral("form.detailnoticecap.header.type") );
			out.write(colonSpace);
			// The notice type label is the only fragment here that passes through ESAPI HTML
			// encoding at print time.
			out.print( ESAPI.encoder().encodeForHTML(noticeType) );
			out.write(breaksBeforeContact);
			out.print( attachmentLink );
			out.write(contactColumns);
			out.print( noticeMessages );
			out.write(tenderColumnsEnd);
			out.print( pdfLink );
			out.write(pageEnd);
			out.write(newline);
		} catch (Throwable t) {
			// For ordinary errors the output goes back to the original writer and any buffered
			// content is cleared, so the error output does not follow half a page; the page
			// context then handles the exception.
			if (!(t instanceof SkipPageException)){
				out = originalOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// A skip-page exception ends rendering quietly; the WebSphere variant only prints
				// its trace when tracing is enabled.
				if(t instanceof WsSkipPageException){
					
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally {
			// Runs on every exit path, including the early return after SKIP_PAGE.
			jspFactory.releasePageContext(pageContext);
		}
	}

	//**********EL JSP Fields**********//
	private static ProtectedFunctionMapper functionMapper;
	static {
		functionMapper = null;
	}
	/**
	 * Set in _jspInit and published to the page context on each request.
	 */
	private ExpressionFactory expressionFactory;

}
