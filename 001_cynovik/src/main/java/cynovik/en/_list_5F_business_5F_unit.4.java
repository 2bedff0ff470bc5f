package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Private helper methods that build and run the ESAPI JavaScript-encoding tag for the page.
public final class _list_5F_business_5F_unit extends HttpJspBase implements JspClassInformation
{
  private AnnotationHelper _jspx_iaHelper = null;

  private static final char[] _jsp_string72;

  /**
   * Runs one encoding tag through its full lifecycle; a true result means doEndTag returned
   * SKIP_PAGE and the caller should stop rendering the page.
   */
  private boolean _jspx_meth_esapi_js_0(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    // Injection and post-construct run before any lifecycle call, so the tag is fully set up when
    // doStartTag runs; _jspx_iaHelper must be set by then.
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the body in a
        // BodyContent, so the tag gets the text to encode instead of it going straight to the
        // page.
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        // The same body text is written again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        // Restores the writer taken over by pushBody, so doEndTag and later output go to the
        // enclosing writer; it is popped only when a push happened.
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      // Both exits run doPreDestroy and then release, so each tag instance serves exactly one use.
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

  /**
   * Same lifecycle and body text as _jspx_meth_esapi_js_0.
   */
  private boolean _jspx_meth_esapi_js_1(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

  /**
   * Same lifecycle and body text as _jspx_meth_esapi_js_0.
   */
  private boolean _jspx_meth_esapi_js_2(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

}
