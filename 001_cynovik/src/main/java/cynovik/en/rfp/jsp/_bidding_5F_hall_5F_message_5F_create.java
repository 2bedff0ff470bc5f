/*
 * Writes ${bean.success}, HTML-encoded by the ESAPI encodeForHTML tag, between two fixed marker
 * strings as a text/html answer. _jspService runs _jspInit once, gets a PageContext from the
 * shared JspFactory, writes the opening text, and hands the encoded part to
 * _jspx_meth_esapi_html_0. If that helper returns true, the request ends before the closing marker
 * is written. Any throwable other than SkipPageException clears the buffered output and goes to
 * the page context's exception handling. The finally block always gives the page context back to
 * the factory.
 */
package cynovik.en.rfp.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _bidding_5F_hall_5F_message_5F_create extends HttpJspBase implements JspClassInformation  {

  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Sized for the single entry that the static block fills in and getDependants returns. The entry
   * joins a path and two timestamps with '^'.
   */
  private static String[] dependants = new String[1];

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private AnnotationHelper annotationHelper;

  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  }
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  /**
   * _jspService checks this flag, so the expression factory and annotation helper are fetched
   * before any tag needs them.
   */
  private boolean jspInited = false;
  private ExpressionFactory _el_expressionfactory;
  public void _jspInit()
  {
    ServletConfig sc = getServletConfig();
    ServletContext servletContext = sc.getServletContext();
    _el_expressionfactory = pageFactory.getJspApplicationContext(servletContext).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(servletContext).getAnnotationHelper();

    jspInited = true;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    if(!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, the buffer holds 8192
      // characters, and it flushes automatically when full.
      pageContext = pageFactory.getPageContext(this, request, response,
        null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      // Keeps the EL expression factory as a page-scope attribute for the rest of this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(m_0 /* \n */);
      out.write(m_5 /* \naJaXrEqUeSt */);
      // On a true result the method returns at once, so the closing marker is never written,
      // although the finally block still releases the page context.
      if (_jspx_meth_esapi_html_0(pageContext)) {
        return;
      }
      out.write(m_6 /* aJaXrEqUeStEnD\n */);
    } catch (Throwable t) {
      // SkipPageException is a normal early stop. Only other throwables discard the buffered
      // output and reach handlePageException.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();

        if (pageContext != null) { pageContext.handlePageException(t); }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      pageFactory.releasePageContext(pageContext);
    }
  }

  // <esapi:encodeForHTML>${bean.success}</esapi:encodeForHTML>; returns true when the rest of the page is to be skipped
  private boolean _jspx_meth_esapi_html_0(PageContext _jspx_page_context) throws Throwable
  {
	  _jspx_page_context.getOut();
	  EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
	  // Injection and post-construct run before the tag receives its page context. doPreDestroy
	  // then runs before release on both return paths.
	  annotationHelper.inject(_jspx_th_esapi_html_0);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_html_0);
	  _jspx_th_esapi_html_0.setPageContext(_jspx_page_context);
	  _jspx_th_esapi_html_0.setParent(null);

		int _jspx_eval_esapi_html_0 = _jspx_th_esapi_html_0.doStartTag();
		// doStartTag chooses how the body is handled. SKIP_BODY writes nothing, EVAL_BODY_INCLUDE
		// writes straight to the page writer, and any other value pushes a BodyContent, which the
		// tag receives before doInitBody.
		if (_jspx_eval_esapi_html_0 != Tag.SKIP_BODY) {
			JspWriter out = _jspx_page_context.getOut();
			if (_jspx_eval_esapi_html_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_esapi_html_0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_html_0.doInitBody();
			}
			do {
				// Each pass evaluates ${bean.success} as a String and writes it to the current
				// writer. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.success}", java.lang.String.class, _jspx_page_context, null, false));
			} while (_jspx_th_esapi_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_html_0 != Tag.EVAL_BODY_INCLUDE) {
				// popBody runs only when pushBody ran, which keeps the writer stack balanced.
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_esapi_html_0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_html_0);
			_jspx_th_esapi_html_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_esapi_html_0);
		_jspx_th_esapi_html_0.release();
		return false;
  }

  /**
   * The fixed template text is turned into char arrays once, so each request writes them without
   * building new strings.
   */
  private static final char[]
    m_0 = "\n".toCharArray(),
    m_5 = "\naJaXrEqUeSt".toCharArray(),
    m_6 = "aJaXrEqUeStEnD\n".toCharArray()
  ;

}
