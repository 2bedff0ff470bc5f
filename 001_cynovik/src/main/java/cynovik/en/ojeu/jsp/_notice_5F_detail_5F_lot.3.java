package cynovik.en.ojeu.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.owasp.esapi.tags.EncodeForHTMLTag;

// Helper methods that run an ESAPI HTML-encoding tag for the page,
// each injecting and releasing its own tag.
public final class _notice_5F_detail_5F_lot extends HttpJspBase implements JspClassInformation {

  /**
   * Must be set before any tag method runs. Every method below uses it on its first tag step, so a
   * null here fails with NullPointerException before the tag writes anything.
   */
  private AnnotationHelper _jspx_iaHelper;


  /**
   * Runs one esapi:html tag at the top level of the page, using a new tag instance. Returns true
   * only when doEndTag answers SKIP_PAGE, which tells the caller to stop rendering the rest of the
   * page; false means carry on. Any Throwable from the tag passes straight to the caller.
   */
  private boolean _jspx_meth_esapi_html_8(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_8 = new EncodeForHTMLTag();
    // Injection comes before doPostConstruct so that post-construct callbacks see the injected
    // resources, as in the usual container lifecycle.
    _jspx_iaHelper.inject(_jspx_th_esapi_html_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_8);
    // The JSP tag contract requires the page context and parent to be set before doStartTag is
    // called.
    _jspx_th_esapi_html_8.setPageContext(_jspx_page_context);
    // A null parent marks this tag as not nested inside another tag handler.
    _jspx_th_esapi_html_8.setParent(null);
    // The tag has no body here, so doEndTag follows directly, whatever doStartTag returns.
    int _jspx_eval_esapi_html_8 = _jspx_th_esapi_html_8.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. This is the only
    // case that returns true.
    if (_jspx_th_esapi_html_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Cleanup runs on both exits, with doPreDestroy before release, so pre-destroy callbacks see
      // the tag before its state is reset. If doStartTag or doEndTag throws, neither call is
      // reached.
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_8);_jspx_th_esapi_html_8.release();
      return true;
    }
    // Normal path, with the same cleanup order. The instance is dropped afterwards and never
    // reused, so no state carries over between calls.
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_8);_jspx_th_esapi_html_8.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_10(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_10 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_10);
    _jspx_th_esapi_html_10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_10.setParent(null);
    int _jspx_eval_esapi_html_10 = _jspx_th_esapi_html_10.doStartTag();
    if (_jspx_th_esapi_html_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_10);_jspx_th_esapi_html_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_10);_jspx_th_esapi_html_10.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_11(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_11 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_11);
    _jspx_th_esapi_html_11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_11.setParent(null);
    int _jspx_eval_esapi_html_11 = _jspx_th_esapi_html_11.doStartTag();
    if (_jspx_th_esapi_html_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_11);_jspx_th_esapi_html_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_11);_jspx_th_esapi_html_11.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_14(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_14 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_14);
    _jspx_th_esapi_html_14.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_14.setParent(null);
    int _jspx_eval_esapi_html_14 = _jspx_th_esapi_html_14.doStartTag();
    if (_jspx_th_esapi_html_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_14);_jspx_th_esapi_html_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_14);_jspx_th_esapi_html_14.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_15(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_15 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_15);
    _jspx_th_esapi_html_15.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_15.setParent(null);
    int _jspx_eval_esapi_html_15 = _jspx_th_esapi_html_15.doStartTag();
    if (_jspx_th_esapi_html_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_15);_jspx_th_esapi_html_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_15);_jspx_th_esapi_html_15.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_18(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_18 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_18);
    _jspx_th_esapi_html_18.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_18.setParent(null);
    int _jspx_eval_esapi_html_18 = _jspx_th_esapi_html_18.doStartTag();
    if (_jspx_th_esapi_html_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_18);_jspx_th_esapi_html_18.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_18);_jspx_th_esapi_html_18.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_20(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_20 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_20);
    _jspx_th_esapi_html_20.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_20.setParent(null);
    int _jspx_eval_esapi_html_20 = _jspx_th_esapi_html_20.doStartTag();
    if (_jspx_th_esapi_html_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_20);_jspx_th_esapi_html_20.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_20);_jspx_th_esapi_html_20.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_22(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_22 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_22);
    _jspx_th_esapi_html_22.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_22.setParent(null);
    int _jspx_eval_esapi_html_22 = _jspx_th_esapi_html_22.doStartTag();
    if (_jspx_th_esapi_html_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_22);_jspx_th_esapi_html_22.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_22);_jspx_th_esapi_html_22.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_23(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_23 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_23);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_23);
    _jspx_th_esapi_html_23.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_23.setParent(null);
    int _jspx_eval_esapi_html_23 = _jspx_th_esapi_html_23.doStartTag();
    if (_jspx_th_esapi_html_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_23);_jspx_th_esapi_html_23.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_23);_jspx_th_esapi_html_23.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_24(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_24 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_24);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_24);
    _jspx_th_esapi_html_24.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_24.setParent(null);
    int _jspx_eval_esapi_html_24 = _jspx_th_esapi_html_24.doStartTag();
    if (_jspx_th_esapi_html_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_24);_jspx_th_esapi_html_24.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_24);_jspx_th_esapi_html_24.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_25(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_25 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_25);
    _jspx_th_esapi_html_25.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_25.setParent(null);
    int _jspx_eval_esapi_html_25 = _jspx_th_esapi_html_25.doStartTag();
    if (_jspx_th_esapi_html_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_25);_jspx_th_esapi_html_25.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_25);_jspx_th_esapi_html_25.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_27(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_27 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_27);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_27);
    _jspx_th_esapi_html_27.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_27.setParent(null);
    int _jspx_eval_esapi_html_27 = _jspx_th_esapi_html_27.doStartTag();
    if (_jspx_th_esapi_html_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_27);_jspx_th_esapi_html_27.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_27);_jspx_th_esapi_html_27.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_28(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_28 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_28);
    _jspx_th_esapi_html_28.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_28.setParent(null);
    int _jspx_eval_esapi_html_28 = _jspx_th_esapi_html_28.doStartTag();
    if (_jspx_th_esapi_html_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_28);_jspx_th_esapi_html_28.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_28);_jspx_th_esapi_html_28.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_29(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_29 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_29);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_29);
    _jspx_th_esapi_html_29.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_29.setParent(null);
    int _jspx_eval_esapi_html_29 = _jspx_th_esapi_html_29.doStartTag();
    if (_jspx_th_esapi_html_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_29);_jspx_th_esapi_html_29.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_29);_jspx_th_esapi_html_29.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_32(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_32 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_32);
    _jspx_th_esapi_html_32.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_32.setParent(null);
    int _jspx_eval_esapi_html_32 = _jspx_th_esapi_html_32.doStartTag();
    if (_jspx_th_esapi_html_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_32);_jspx_th_esapi_html_32.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_32);_jspx_th_esapi_html_32.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_35(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_35 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_35);
    _jspx_th_esapi_html_35.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_35.setParent(null);
    int _jspx_eval_esapi_html_35 = _jspx_th_esapi_html_35.doStartTag();
    if (_jspx_th_esapi_html_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_35);_jspx_th_esapi_html_35.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_35);_jspx_th_esapi_html_35.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_36(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_36 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_36);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_36);
    _jspx_th_esapi_html_36.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_36.setParent(null);
    int _jspx_eval_esapi_html_36 = _jspx_th_esapi_html_36.doStartTag();
    if (_jspx_th_esapi_html_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_36);_jspx_th_esapi_html_36.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_36);_jspx_th_esapi_html_36.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_38(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_38 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_38);
    _jspx_th_esapi_html_38.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_38.setParent(null);
    int _jspx_eval_esapi_html_38 = _jspx_th_esapi_html_38.doStartTag();
    if (_jspx_th_esapi_html_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_38);_jspx_th_esapi_html_38.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_38);_jspx_th_esapi_html_38.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_41(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_41 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_41);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_41);
    _jspx_th_esapi_html_41.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_41.setParent(null);
    int _jspx_eval_esapi_html_41 = _jspx_th_esapi_html_41.doStartTag();
    if (_jspx_th_esapi_html_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_41);_jspx_th_esapi_html_41.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_41);_jspx_th_esapi_html_41.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_42(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_42 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_42);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_42);
    _jspx_th_esapi_html_42.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_42.setParent(null);
    int _jspx_eval_esapi_html_42 = _jspx_th_esapi_html_42.doStartTag();
    if (_jspx_th_esapi_html_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_42);_jspx_th_esapi_html_42.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_42);_jspx_th_esapi_html_42.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_43(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_43 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_43);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_43);
    _jspx_th_esapi_html_43.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_43.setParent(null);
    int _jspx_eval_esapi_html_43 = _jspx_th_esapi_html_43.doStartTag();
    if (_jspx_th_esapi_html_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_43);_jspx_th_esapi_html_43.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_43);_jspx_th_esapi_html_43.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_44(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_44 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_44);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_44);
    _jspx_th_esapi_html_44.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_44.setParent(null);
    int _jspx_eval_esapi_html_44 = _jspx_th_esapi_html_44.doStartTag();
    if (_jspx_th_esapi_html_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_44);_jspx_th_esapi_html_44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_44);_jspx_th_esapi_html_44.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_50(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_50 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_50);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_50);
    _jspx_th_esapi_html_50.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_50.setParent(null);
    int _jspx_eval_esapi_html_50 = _jspx_th_esapi_html_50.doStartTag();
    if (_jspx_th_esapi_html_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_50);_jspx_th_esapi_html_50.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_50);_jspx_th_esapi_html_50.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_56(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_56 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_56);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_56);
    _jspx_th_esapi_html_56.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_56.setParent(null);
    int _jspx_eval_esapi_html_56 = _jspx_th_esapi_html_56.doStartTag();
    if (_jspx_th_esapi_html_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_56);_jspx_th_esapi_html_56.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_56);_jspx_th_esapi_html_56.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_59(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_59 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_59);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_59);
    _jspx_th_esapi_html_59.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_59.setParent(null);
    int _jspx_eval_esapi_html_59 = _jspx_th_esapi_html_59.doStartTag();
    if (_jspx_th_esapi_html_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_59);_jspx_th_esapi_html_59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_59);_jspx_th_esapi_html_59.release();
    return false;
  }

  /**
   * Same sequence as _jspx_meth_esapi_html_8 with its own tag instance; returns true only if the
   * tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_html_60(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_60 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_60);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_60);
    _jspx_th_esapi_html_60.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_60.setParent(null);
    int _jspx_eval_esapi_html_60 = _jspx_th_esapi_html_60.doStartTag();
    if (_jspx_th_esapi_html_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_60);_jspx_th_esapi_html_60.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_60);_jspx_th_esapi_html_60.release();
    return false;
  }

}
