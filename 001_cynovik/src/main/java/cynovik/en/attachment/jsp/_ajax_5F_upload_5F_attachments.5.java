package cynovik.en.attachment.jsp;
import com.melnenix.framework.ui.taglib.internal.InputGenericStringTag;
import com.melnenix.framework.ui.taglib.internal.JavascriptIncludeTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Tag helper methods of the upload-attachments page: the script include, folder and
// location option lists, and validation and progress messages.
public final class _ajax_5F_upload_5F_attachments extends HttpJspBase implements JspClassInformation {

  /**
   * Used by every tag method to inject, post-construct and pre-destroy tag instances; it must be
   * set before any of them runs.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Fixed markup written around the evaluated values; each array is written whole with out.write.
   */
  private static final char[] _jsp_string52;

  private static final char[] _jsp_string53;

  private static final char[] _jsp_string55;

  private static final char[] _jsp_string56;

  private static final char[] _jsp_string69;

  private static final char[] _jsp_string70;

  private static final char[] _jsp_string71;

  private static final char[] _jsp_string72;

  private static final char[] _jsp_string76;

  private static final char[] _jsp_string79;

  private static final char[] _jsp_string80;

  private static final char[] _jsp_string81;

  private static final char[] _jsp_string82;

  private static final char[] _jsp_string88;

  private static final char[] _jsp_string89;

  private static final char[] _jsp_string90;

  private static final char[] _jsp_string91;

  /**
   * Passed to every expression evaluation on this page as its function mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Renders the script include at page level. Returns true only when the tag's doEndTag asks to
   * skip the rest of the page; the caller must then stop writing output.
   */
  private boolean _jspx_meth_emp_javascriptInclude_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    JavascriptIncludeTag _jspx_th_melnenix_javascriptInclude_0 = new JavascriptIncludeTag();
    // Injection and the post-construct callback run before the page context is set, so the tag is
    // fully built before it first sees the request.
    _jspx_iaHelper.inject(_jspx_th_melnenix_javascriptInclude_0);
    /* emp:javascriptInclude */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_javascriptInclude_0);

    _jspx_th_melnenix_javascriptInclude_0.setPageContext(pageContext);

    _jspx_th_melnenix_javascriptInclude_0.setParent(null);

    _jspx_th_melnenix_javascriptInclude_0.doStartTag();

  // Both exits run the pre-destroy callback and then release(), so the tag is torn down whether or
  // not the page is cut short.
  if (_jspx_th_melnenix_javascriptInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_javascriptInclude_0);
    _jspx_th_melnenix_javascriptInclude_0.release();
    return true;
  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_javascriptInclude_0);
  _jspx_th_melnenix_javascriptInclude_0.release();

  return false;
}

  /**
   * Writes the upload-in-progress message key through the string input tag. The next two methods
   * use the same key.
   */
  private boolean _jspx_meth_emp_inputGenericString_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_0 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_0);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_0);

    _jspx_th_melnenix_input_string_0.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_0.setParent(null);
    // A message key, not display text; the tag resolves it.
    _jspx_th_melnenix_input_string_0.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_0.setLabelKey("");
    _jspx_th_melnenix_input_string_0.doStartTag();
    if (_jspx_th_melnenix_input_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_0);
      _jspx_th_melnenix_input_string_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_0);
    _jspx_th_melnenix_input_string_0.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_1 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_1);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_1);

    _jspx_th_melnenix_input_string_1.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_1.setParent(null);
    _jspx_th_melnenix_input_string_1.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_1.setLabelKey("");
    _jspx_th_melnenix_input_string_1.doStartTag();
    if (_jspx_th_melnenix_input_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_1);
      _jspx_th_melnenix_input_string_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_1);
    _jspx_th_melnenix_input_string_1.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_2(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_2 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_2);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_2);

    _jspx_th_melnenix_input_string_2.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_2.setParent(null);
    _jspx_th_melnenix_input_string_2.setValue("form.detailAttachment.file_upload_inprogress");
    _jspx_th_melnenix_input_string_2.setLabelKey("");
    _jspx_th_melnenix_input_string_2.doStartTag();
    if (_jspx_th_melnenix_input_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_2);
      _jspx_th_melnenix_input_string_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_2);
    _jspx_th_melnenix_input_string_2.release();

  return false;
}

  /**
   * Writes the folder markup with the attachment folder name only when there is at least one
   * folder option.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);

    int _jspx_eval_c_if_0 = 0;

    _jspx_th_c_if_0.setPageContext(pageContext);

    _jspx_th_c_if_0.setParent(null);
    // The test is evaluated once, when the tag is set up, not on each body pass.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();

    // The body is written directly to the page writer, since an if tag never asks for buffering
    // here. It repeats only if doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string52);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string53);

      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE result is passed up as true so the caller stops rendering.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();

  return false;
}

  /**
   * Same test as the method above, with different surrounding markup around the folder name.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_1 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_1);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);

    int _jspx_eval_c_if_1 = 0;

    _jspx_th_c_if_1.setPageContext(pageContext);

    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();

    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string55);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string56);

      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
      _jspx_th_c_if_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
    _jspx_th_c_if_1.release();

  return false;
}

  /**
   * Writes the folder label for the current loop index through the JavaScript encoding tag. The
   * one-element array is the enclosing loop's pushed-body counter; it is an array so this method
   * can change the count the caller's catch block reads.
   */
  private boolean _jspx_meth_esapi_js_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_0);
    /* esapi:js */
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_0);

    int _jspx_eval_e_encodeForJavaScript_0 = 0;

    _jspx_th_e_encodeForJavaScript_0.setPageContext(pageContext);

    // The parent is the loop tag passed in, so the encoder can reach its enclosing loop through
    // getParent().
    _jspx_th_e_encodeForJavaScript_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    _jspx_eval_e_encodeForJavaScript_0 = _jspx_th_e_encodeForJavaScript_0.doStartTag();

    // evaluate body
    if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out_e_encodeForJavaScript_0 = out;
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. The body is
      // written into a pushed BodyContent rather than straight to the page, so the tag can encode
      // it before output.
      if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out_e_encodeForJavaScript_0 = pageContext.pushBody();
        // Counted so that, if the body throws, the caller's catch block pops this buffer and the
        // page writer is restored.
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_e_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_e_encodeForJavaScript_0);
        _jspx_th_e_encodeForJavaScript_0.doInitBody();
      }

      do {

          // The label is looked up through the loop variable i on each pass. The value is read
          // from the page context, not from a Java local.
          out_e_encodeForJavaScript_0.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptions[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));

      } while (_jspx_th_e_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // The pop matches the pushBody above and happens only when a body was pushed.
      if (_jspx_eval_e_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    if (_jspx_th_e_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
      _jspx_th_e_encodeForJavaScript_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
    _jspx_th_e_encodeForJavaScript_0.release();

  return false;
}

  /**
   * Emits one folder option per index from 0 to folderOptionSize - 1. The parameter is the
   * enclosing loop tag and becomes this loop's parent.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_c_forEach_1);
    /* c:forEach */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_1);

    int _jspx_eval_c_forEach_1 = 0;

    _jspx_th_c_forEach_1.setPageContext(pageContext);

    _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    // The index is exposed as the page attribute i, which the expressions in the body and in the
    // encoder method use.
    _jspx_th_c_forEach_1.setVar("i");

    _jspx_th_c_forEach_1.setBegin(0);

    // The end bound is inclusive. With a size of 3 the body runs for i = 0, 1 and 2. With a size
    // of 0 the end is -1, below the begin of 0, so the body never runs.
    _jspx_th_c_forEach_1.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize - 1}", java.lang.Integer.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));

    // Starts at zero. Nested body-buffering tags raise it on push and lower it on pop, and the
    // catch block pops whatever is still pushed.
    final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write(_jsp_string69);
      // The option value is written twice per entry. Only the label passes through the encoding
      // tag.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string70);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string71);
      // If the encoder asks to skip the page, this method returns at once and the remaining markup
      // for this entry is not written.
      if (_jspx_meth_esapi_js_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
      out.write(_jsp_string72);

        } while (_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Every body a nested tag left pushed is popped before the loop tag handles the exception,
      // so later output goes to the page writer and not to an orphaned buffer.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      // The loop tag's exception hook. If it rethrows, the pre-destroy and release calls after the
      // finally block are skipped.
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      // Runs on every path, including the early SKIP_PAGE return and a rethrown exception.
      _jspx_th_c_forEach_1.doFinally();
    }
    // Reached only on normal completion. The SKIP_PAGE path above already tore the tag down and
    // returned.
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.release();

  return false;
}

  /**
   * The complement of the folderOptionSize > 0 tests. Exactly one of the two branches writes
   * output for a given size, including zero and negative sizes.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_2 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_2);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);

    int _jspx_eval_c_if_2 = 0;

    _jspx_th_c_if_2.setPageContext(pageContext);

    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize <= 0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();

    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string76);

      } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
      _jspx_th_c_if_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
    _jspx_th_c_if_2.release();

  return false;
}

  /**
   * Emits one location option per index from 0 to locationOptionSize - 1. It is a top-level tag,
   * so its parent is null.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_c_forEach_2);
    /* c:forEach */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_2);

    int _jspx_eval_c_forEach_2 = 0;

    _jspx_th_c_forEach_2.setPageContext(pageContext);

    _jspx_th_c_forEach_2.setParent(null);
    _jspx_th_c_forEach_2.setVar("i");

    _jspx_th_c_forEach_2.setBegin(0);

    // The end bound is inclusive. A size of 0 gives an end of -1, so no location options are
    // written.
    _jspx_th_c_forEach_2.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionSize - 1}", java.lang.Integer.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));

    // No nested tag in this body pushes a buffer, so the count stays at zero. The catch block then
    // pops nothing before doCatch.
    final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write(_jsp_string79);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string80);
      // As in the folder loop, the value is written twice for each entry.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string81);
      // In this loop the label is written directly, with no encoding tag around it.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.locationOptions[i]}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string82);

        } while (_jspx_th_c_forEach_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
        _jspx_th_c_forEach_2.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
    _jspx_th_c_forEach_2.release();

  return false;
}

  /**
   * Writes three markup fragments, each followed by the attachment folder name, when at least one
   * folder option exists.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_3 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_3);
    /* c:if */
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_3);

    int _jspx_eval_c_if_3 = 0;

    _jspx_th_c_if_3.setPageContext(pageContext);

    _jspx_th_c_if_3.setParent(null);
    // Evaluated once. Each of the three name lookups below reads the bean property again.
    _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
    _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();

    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

      out.write(_jsp_string88);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string89);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string90);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, (javax.servlet.jsp.PageContext)pageContext, _jspx_fnmap, false));
      out.write(_jsp_string91);

      } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
      _jspx_th_c_if_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
    _jspx_th_c_if_3.release();

  return false;
}

  /**
   * Writes the name-required message; the next method uses the same key.
   */
  private boolean _jspx_meth_emp_inputGenericString_3(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_3 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_3);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_3);

    _jspx_th_melnenix_input_string_3.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_3.setParent(null);
    _jspx_th_melnenix_input_string_3.setValue("form.uploadAttachment.name_required");
    _jspx_th_melnenix_input_string_3.setLabelKey("");
    _jspx_th_melnenix_input_string_3.doStartTag();
    if (_jspx_th_melnenix_input_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_3);
      _jspx_th_melnenix_input_string_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_3);
    _jspx_th_melnenix_input_string_3.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_4(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_4 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_4);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_4);

    _jspx_th_melnenix_input_string_4.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_4.setParent(null);
    _jspx_th_melnenix_input_string_4.setValue("form.uploadAttachment.name_required");
    _jspx_th_melnenix_input_string_4.setLabelKey("");
    _jspx_th_melnenix_input_string_4.doStartTag();
    if (_jspx_th_melnenix_input_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_4);
      _jspx_th_melnenix_input_string_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_4);
    _jspx_th_melnenix_input_string_4.release();

  return false;
}

  /**
   * Writes the file-required message; the next method uses the same key.
   */
  private boolean _jspx_meth_emp_inputGenericString_5(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_5 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_5);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_5);

    _jspx_th_melnenix_input_string_5.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_5.setParent(null);
    _jspx_th_melnenix_input_string_5.setValue("form.uploadAttachment.file_required");
    _jspx_th_melnenix_input_string_5.setLabelKey("");
    _jspx_th_melnenix_input_string_5.doStartTag();
    if (_jspx_th_melnenix_input_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_5);
      _jspx_th_melnenix_input_string_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_5);
    _jspx_th_melnenix_input_string_5.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_6(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_6 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_6);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_6);

    _jspx_th_melnenix_input_string_6.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_6.setParent(null);
    _jspx_th_melnenix_input_string_6.setValue("form.uploadAttachment.file_required");
    _jspx_th_melnenix_input_string_6.setLabelKey("");
    _jspx_th_melnenix_input_string_6.doStartTag();
    if (_jspx_th_melnenix_input_string_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_6);
      _jspx_th_melnenix_input_string_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_6);
    _jspx_th_melnenix_input_string_6.release();

  return false;
}

  /**
   * Writes the message for a save with no attachment information.
   */
  private boolean _jspx_meth_emp_inputGenericString_7(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_7 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_7);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_7);

    _jspx_th_melnenix_input_string_7.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_7.setParent(null);
    _jspx_th_melnenix_input_string_7.setValue("form.uploadAttachment.save_error.noAttachmentInfo");
    _jspx_th_melnenix_input_string_7.setLabelKey("");
    _jspx_th_melnenix_input_string_7.doStartTag();
    if (_jspx_th_melnenix_input_string_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_7);
      _jspx_th_melnenix_input_string_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_7);
    _jspx_th_melnenix_input_string_7.release();

  return false;
}

  /**
   * Writes the URL-too-long message.
   */
  private boolean _jspx_meth_emp_inputGenericString_8(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_8 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_8);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_8);

    _jspx_th_melnenix_input_string_8.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_8.setParent(null);
    _jspx_th_melnenix_input_string_8.setValue("form.uploadAttachment.URL_too_long");
    _jspx_th_melnenix_input_string_8.setLabelKey("");
    _jspx_th_melnenix_input_string_8.doStartTag();
    if (_jspx_th_melnenix_input_string_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_8);
      _jspx_th_melnenix_input_string_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_8);
    _jspx_th_melnenix_input_string_8.release();

  return false;
}

  /**
   * Writes the file-size-exceeded message; the next method uses the same key.
   */
  private boolean _jspx_meth_emp_inputGenericString_9(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_9 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_9);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_9);

    _jspx_th_melnenix_input_string_9.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_9.setParent(null);
    _jspx_th_melnenix_input_string_9.setValue("form.detailAttachment.file_size_exceeded");
    _jspx_th_melnenix_input_string_9.setLabelKey("");
    _jspx_th_melnenix_input_string_9.doStartTag();
    if (_jspx_th_melnenix_input_string_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_9);
      _jspx_th_melnenix_input_string_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_9);
    _jspx_th_melnenix_input_string_9.release();

  return false;
}

  private boolean _jspx_meth_emp_inputGenericString_10(javax.servlet.jsp.PageContext pageContext)
      throws Throwable
  {
    pageContext.getOut();

    InputGenericStringTag _jspx_th_melnenix_input_string_10 = new InputGenericStringTag();
    _jspx_iaHelper.inject(_jspx_th_melnenix_input_string_10);
    /* emp:inputGenericString */
      _jspx_iaHelper.doPostConstruct(_jspx_th_melnenix_input_string_10);

    _jspx_th_melnenix_input_string_10.setPageContext(pageContext);

    _jspx_th_melnenix_input_string_10.setParent(null);
    _jspx_th_melnenix_input_string_10.setValue("form.detailAttachment.file_size_exceeded");
    _jspx_th_melnenix_input_string_10.setLabelKey("");
    _jspx_th_melnenix_input_string_10.doStartTag();
    if (_jspx_th_melnenix_input_string_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_10);
      _jspx_th_melnenix_input_string_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_melnenix_input_string_10);
    _jspx_th_melnenix_input_string_10.release();

  return false;
}
}
