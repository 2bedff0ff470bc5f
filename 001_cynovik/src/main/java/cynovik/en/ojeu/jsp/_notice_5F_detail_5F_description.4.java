package cynovik.en.ojeu.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

// Helper methods that each run an EncodeForHTMLTag on a page context, inject its resources,
// run its start and end tag calls, and release it.
public final class _notice_5F_detail_5F_description extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Every helper below calls methods on this field without a null check, so it must be set before
   * any helper runs; otherwise the first inject call throws NullPointerException.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Takes one EncodeForHTMLTag from creation to release, with no parent and no body. Returns true
   * when the tag's end call asks to skip the rest of the page, so the caller must stop writing
   * output; false lets rendering go on.
   */
  private boolean _jspx_meth_esapi_html_4(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    // Injection comes first so the post-construct callback sees the injected resources.
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    // The tag works against the page context it is given, so this has to precede doStartTag.
    tag.setPageContext(pageContext);
    // A null parent marks the tag as top level, not nested inside another tag.
    tag.setParent(null);
    // The start result is not checked, so no body is ever evaluated here.
    tag.doStartTag();
    // If doStartTag or doEndTag throws, the Throwable leaves the method before doPreDestroy and
    // release, so neither runs on that path.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      // Pre-destroy runs before release on both exits, so the tag is torn down whether or not the
      // page is skipped.
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    // The page continues.
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_6(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_7(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_10(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_11(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_14(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_16(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_18(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_19(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_20(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_21(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_23(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_24(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_25(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_28(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_31(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_32(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_34(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_37(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_38(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_39(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_40(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_46(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_52(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_55(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Same as _jspx_meth_esapi_html_4: new tag, and true stops the page.
   */
  private boolean _jspx_meth_esapi_html_56(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

}
