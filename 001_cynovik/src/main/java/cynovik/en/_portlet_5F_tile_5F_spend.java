/*
 * Renders the spend portlet tile as an HTML page for each request. _jspService takes the SpendView
 * and the optional Response from the portlet request and writes the head with the language and
 * stylesheet. The view then adds edit and expand buttons, plus a go button when the data is good,
 * and emits its script data. Next come a navigation script, a body holding a prompt, an error
 * message or an ESAPI-filtered payload, and a tile-ready event. The portlet code is passed twice
 * through an ESAPI JavaScript-encoding tag inside quoted script strings. _jspInit fills
 * expressionFactory and annotationHelper, which every later request uses.
 */
package cynovik.en;

import com.fendano.Framework.Portlet.GenericPortlet;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.data.PortletData;
import com.fendano.Framework.spendConnect.data.Response;
import com.fendano.WebInterface.Portlet.SpendPortlet.SpendError;
import com.fendano.WebInterface.Portlet.SpendPortlet.SpendView;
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

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _portlet_5F_tile_5F_spend extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
	 private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	 
	 /**
	  * Returned by getDependants; the static block sets it once to a single tag-library descriptor
	  * entry.
	  */
	 private static String[] dependants;
	 private AnnotationHelper annotationHelper;
	 private static String classVersion = null;
	 private static boolean debugClassFile = false;
	 public String[] getDependants()
	  {
		 return dependants;
	  }
	 public String getVersionInformation()
	  {
		 return classVersion;
	  }
	 public boolean isDebugClassFile()
	  {
		 return debugClassFile;
	  }
	  static 
	  {
		 dependants = new String[1];
		 dependants[0] = new String("/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018");
		 classVersion = new String("8.5.5.6");
		 debugClassFile = false;
	  }
	 /**
	  * Guards lazy setup: _jspService calls _jspInit on any request that finds this still false.
	  */
	 private boolean jspInited = false;
	 /**
	  * Must run before either tag block, because both blocks use annotationHelper to inject,
	  * post-construct and pre-destroy their tag handler.
	  */
	 public void _jspInit()
	  {
		 expressionFactory = 
		   jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
		     .getExpressionFactory();
		 this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		 jspInited = true;
	  }
	 
	 
     private ExpressionFactory expressionFactory;
     private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
	PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

		if (!jspInited) this._jspInit();
        try {
            //Set the MIME type and send the page to the client
            response.setContentType("text/html");
            // Arguments mean no error page, a required session, and an 8192-character buffer with
            // auto-flush; that buffer is what the catch block can clear.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);	

			//  <!-- BEGIN Page Content -->
			//  page content begins here: 
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			
				// The casts assume the request and response are portlet objects and that the view
				// is a SpendView; otherwise a ClassCastException reaches the catch block and
				// becomes a page exception.
				PortletRequest portletRequest = (PortletRequest) request;
				PortletResponse portletResponse = (PortletResponse) response;
				SpendView view = (SpendView) portletRequest.getPortletView();
				
				String portletCode = view.getPortletCode();
				// When there is no portlet data, pmResponse stays null, and later the page shows
				// the bookmark prompt instead of a payload.
				PortletData<Response> portletData = portletRequest.<Response>getPortletData();
				Response pmResponse = null;
				if (portletData != null)
				{
					pmResponse = portletData.getData();	
				}
			
			
			request.setCharacterEncoding("UTF-8");
			// Replaces the earlier plain text/html type with one that declares UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			out.write(HTML_LANG_START);
			// Falls back to EN when no preferred language attribute is set, giving <html
			// lang="EN">.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? 
					request.getAttribute("PREFERRED_LANGUAGE_CODE") :"EN");
			out.write(STYLESHEET_LINK_START);
			out.print(request.getContextPath());
			out.write(PORTAL_CSS_AND_NAV_SCRIPT);
			out.write(INDENT);
			out.write(NEWLINE);
			
			view.addEditButton(portletRequest, portletResponse);
			view.addExpandButton(portletRequest, portletResponse);
			// The go button is added only for a response that exists and is not an error.
			if( pmResponse != null && !pmResponse.isError() ) {
				view.addGoButton(portletRequest, portletResponse);
			}

			out.write(NEWLINE);
			out.print(view.writeJSData(portletResponse));
			out.write(SEPARATOR_COMMENT);
			// The handler script is split around the encoded code: NAV_HANDLER_START ends inside a
			// quote and NAV_HANDLER_REST begins with Refresh, so a code of spend compares var1 to
			// 'spendRefresh'.
			out.write(NAV_HANDLER_START);
			{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0); 
int _jspx_eval_esapi_encodeForJavaScript_0 = 0;
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
_jspx_eval_esapi_encodeForJavaScript_0 = 
    _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
// SKIP_BODY leaves the code out entirely, and EVAL_BODY_INCLUDE writes it straight to the page.
// Any other result buffers it in a BodyContent so the tag can encode it in doEndTag.
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    javax.servlet.jsp.JspWriter out1 = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out1 = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out1);
        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
    }
    do {
	
				out1.print(portletCode);
			
    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // popBody restores the page writer that pushBody replaced; without it, later output would go
    // into the tag's buffer.
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out1 = pageContext.popBody();
}
// SKIP_PAGE ends the response here once the handler is destroyed and released, so nothing after
// this script is written.
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
return;
}
// Reads the writer again, because pushBody and popBody swap the page context's current writer.
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
}
			out.write(NAV_HANDLER_REST);
			// Three cases: no data gives the localized select-bookmark prompt, and an error
			// response gives the SpendError message. Anything else gives the raw payload filtered
			// by ESAPI getValidSafeHTML, with no length cap and null allowed.
			if (pmResponse == null) {
			out.write(NEWLINE);
			out.print(view.convertLiteral(portletRequest, "portlet.spend.pleaseSelectBookmark"));
			out.write(NEWLINE);
			} else {
				out.write(NEWLINE);
				// If ESAPI rejects the payload it throws, and the catch block then clears the
				// buffer and raises a page exception.
				out.print(pmResponse.isError() ? SpendError.getErrorMessage(GenericPortlet.getRef(portletRequest), pmResponse) : ESAPI.validator().getValidSafeHTML("spendPayload", pmResponse.getRawPayload().toString(), Integer.MAX_VALUE, true));
				out.write(NEWLINE);
			}
			out.write(TILE_READY_START);
			{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
int _jspx_eval_esapi_encodeForJavaScript_1 = 0;
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
// Same tag lifecycle as the handler block, here wrapping the code inside the quoted third argument
// of NAV_FireEvent.
_jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out2 = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out2);
        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
	
				// Reads the code from the view again instead of using the portletCode local.
				out2.print(view.getPortletCode());
			
    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out2 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    return;
}
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
}
					out.write(PAGE_END);
			//  page content ends here: 
			//  <!-- END Page Content -->
        } catch (Throwable t) {
            // For ordinary failures, buffered partial HTML is discarded before the page exception
            // is handled, so the client does not get half a page. A plain SkipPageException ends
            // quietly, and a WsSkipPageException only prints its trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) {pageContext.handlePageException(t);}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, and hands the page
            // context back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
        return;
    }
   
   /**
    * Static fragments that _jspService writes in order; the fragments on either side of each print
    * call split a single HTML or script construct.
    */
   private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
   private static final char[] NEWLINE = "\n".toCharArray();
   private static final char[] HTML_LANG_START = "\n\n<html lang=\"".toCharArray();
   private static final char[] STYLESHEET_LINK_START = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] PORTAL_CSS_AND_NAV_SCRIPT = "/css/portal.css\" />\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/nav.js\"></SCRIPT>\n<script>\n".toCharArray();
   private static final char[] INDENT = "\n    ".toCharArray();
   private static final char[] SEPARATOR_COMMENT = "\n\n//----------------------------------------------------------------------------------------------------------------\n".toCharArray();
   private static final char[] NAV_HANDLER_START = "\nfunction NAV_HandleEvent( var1, var2 ) {\n    if( var1 == '".toCharArray();
   private static final char[] NAV_HANDLER_REST = "Refresh' ) {\n\t\tPortletRefresh();\n\t}\n\n}\n\nfunction PortletRefresh(){\n  location.href='portlet.jsp?PORTAL_REFRESH=1&_PACT_=y&PORTAL_TILE_ID=spendPortlet';\n}\n</script>\n</head>\n<body class=\"PTL_BODY\">\n\n\n\n<br>\n".toCharArray();
   /**
    * Together with PAGE_END, surrounds the encoded code, producing NAV_FireEvent( top,
    * 'portalTileReady','<code>' ); at the end of the body.
    */
   private static final char[] TILE_READY_START = "\n\n\n\n<script>\n NAV_FireEvent( top, 'portalTileReady','".toCharArray();
   private static final char[] PAGE_END = "' );\n</script>\n</body>\n\n</html>\n\n".toCharArray();
}
