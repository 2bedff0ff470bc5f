package cynovik.en.attachment.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Each private method renders one tag and returns true when that tag, or any tag nested in it,
 * returned SKIP_PAGE from doEndTag; every caller returns true at once, so the rest of the page is
 * not written.
 */
public final class _ajax_5F_upload_5F_attachments extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Every render method calls this helper for injection and the lifecycle callbacks without a null
   * check, so it must be set before any of them runs.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;


  /**
   * Fixed markup written between the tags; the order of the writes in each method decides the
   * markup, so a write moved across a child call changes the page.
   */
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string190;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  /**
   * Passed to every expression evaluation below so that function calls in those expressions can be
   * resolved.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  private boolean _jspx_meth_emp_genericString_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.GenericStringTag
    com.melnenix.framework.ui.taglib.internal.GenericStringTag tag3 = new com.melnenix.framework.ui.taglib.internal.GenericStringTag();
    // Injection and the post-construct callback run before the page context and parent are set;
    // the pre-destroy callback later always comes before release.
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    // The cast needs a classic Tag as parent; a SimpleTag parent would throw ClassCastException
    // here.
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag3.setValue("");
    tag3.setLabelKey("");
    // The start result is not consulted, so no body is rendered for this tag.
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag3 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The brackets are literal text around two values, so with a list name of "url" and item 3
    // both id and name become "url[3]".
    tag3.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag3.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag3.setType("text");
    tag3.setLabelKey("");
    // Unlike the name, the value indexes the list by item and yields that element itself.
    tag3.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag3.setOnChange("return specURLValidate( this, true )");
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.rt.core.WhenTag
    org.apache.taglibs.standard.tag.rt.core.WhenTag tag2 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Only a location value equal to 2 renders the plain text URL field; any other value falls
    // through to the file input branch.
    tag2.setTest( ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentLocation[item]==2}", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap, false)).booleanValue() );
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result ends the
      // loop.
      do {
        out.write(_jsp_string201);
        // A true result from the child is passed straight up, so this tag's doEndTag is not
        // reached.
        if (_jspx_meth_emp_input_3(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string194);
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag4 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag4 );
    _jspx_iaHelper.doPostConstruct( tag4 );
    tag4.setPageContext(pageContext);
    tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag4.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag4.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag4.setType("file");
    tag4.setContentEditable(new Boolean(false));
    tag4.setLabelKey("");
    tag4.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    // The same handler runs on blur and on change with the row index inlined; for item 2 the
    // handler text is "return validateFilePath(this,2)".
    tag4.setOnBlur((java.lang.String) PageContextImpl.proprietaryEvaluate("return validateFilePath(this,${item})", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag4.setOnChange((java.lang.String) PageContextImpl.proprietaryEvaluate("return validateFilePath(this,${item})", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    int evalDoStartTag = tag4.doStartTag();
    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag4 );
      tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag4 );
    tag4.release();
    return false;
  }

  private boolean _jspx_meth_emp_input_5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputTag
    com.melnenix.framework.ui.taglib.internal.InputTag tag5 = new com.melnenix.framework.ui.taglib.internal.InputTag();
    _jspx_iaHelper.inject( tag5 );
    _jspx_iaHelper.doPostConstruct( tag5 );
    tag5.setPageContext(pageContext);
    tag5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // This hidden field carries the same id and name as the text field in the other branch, so the
    // URL list value is posted under that name whichever branch renders.
    tag5.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag5.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}[${item}]", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag5.setType("hidden");
    tag5.setLabelKey("");
    tag5.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentURL[item]}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    int evalDoStartTag = tag5.doStartTag();
    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag5 );
      tag5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag5 );
    tag5.release();
    return false;
  }

  /**
   * Its body renders only when no earlier when tag under the same choose parent has matched.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.common.core.OtherwiseTag
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag tag1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string202);
        if (_jspx_meth_emp_input_4(tag1 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string195);
        // Written after the file input, so this row holds both a file field and a hidden URL
        // field.
        if (_jspx_meth_emp_input_5(tag1 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string203);
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  /**
   * Both branches are called in turn; the choose tag set as their parent lets at most one of them
   * render its body.
   */
  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.common.core.ChooseTag
    org.apache.taglibs.standard.tag.common.core.ChooseTag tag2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string194);
        if (_jspx_meth_c_when_2(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string196);
        if (_jspx_meth_c_otherwise_1(tag2 , pageContext, _jspx_inner))
          return true;
        out.write(_jsp_string204);
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_image_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, final int[] _jspx_inner) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.ImageTag
    com.melnenix.framework.ui.taglib.internal.ImageTag tag2 = new com.melnenix.framework.ui.taglib.internal.ImageTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The id is suffixed with the row index, e.g. "errorImg_4" for item 4, so each row gets its
    // own icon.
    tag2.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("errorImg_${item}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    tag2.setName((java.lang.String) PageContextImpl.proprietaryEvaluate("errorImg_${item}", java.lang.String.class, (PageContext)pageContext, _jspx_fnmap, false));
    // visibility:hidden keeps the icon's space in the layout while it is not shown.
    tag2.setStyle("visibility:hidden;");
    tag2.setVspace(new Integer(0));
    tag2.setHspace(new Integer(0));
    tag2.setImgFileDir("img");
    tag2.setImgFileName("showstopper_alert_icon.gif");
    tag2.setBorder(new Integer(0));
    tag2.setLabelKey("");
    // Tooltip text is given as a message key.
    tag2.setToolTipKey("form.detailAttachment.file_size_exceeded");
    int evalDoStartTag = tag2.doStartTag();
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  /**
   * The progress bar ids are fixed literals, so rendering this block twice in one page would
   * produce duplicate ids.
   */
  private boolean _jspx_meth_emp_divContainer_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag3 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag3 );
    _jspx_iaHelper.doPostConstruct( tag3 );
    tag3.setPageContext(pageContext);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag3.setId("progressBarText");
    tag3.setLabelKey("");
    int evalDoStartTag = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag3 );
      tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag3 );
    tag3.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag5 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag5 );
    _jspx_iaHelper.doPostConstruct( tag5 );
    tag5.setPageContext(pageContext);
    tag5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag5.setId("progressBarBoxContent");
    tag5.setLabelKey("");
    int evalDoStartTag = tag5.doStartTag();
    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag5 );
      tag5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag5 );
    tag5.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag4 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag4 );
    _jspx_iaHelper.doPostConstruct( tag4 );
    tag4.setPageContext(pageContext);
    tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag4.setId("progressBarBox");
    tag4.setLabelKey("");
    int evalDoStartTag = tag4.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string192);
        // Nests progressBarBoxContent inside progressBarBox.
        if (_jspx_meth_emp_divContainer_5(tag4  , pageContext))
          return true;
        out.write(_jsp_string190);
        int evalDoAfterBody = tag4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag4 );
      tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag4 );
    tag4.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag2 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag2 );
    _jspx_iaHelper.doPostConstruct( tag2 );
    tag2.setPageContext(pageContext);
    tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag2.setId("theMeter");
    tag2.setLabelKey("");
    int evalDoStartTag = tag2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string190);
        // theMeter holds the text element first and the box second; the output order follows these
        // calls.
        if (_jspx_meth_emp_divContainer_3(tag2 , pageContext))
          return true;
        out.write(_jsp_string190);
        if (_jspx_meth_emp_divContainer_4(tag2 , pageContext))
          return true;
        out.write(_jsp_string205);
        int evalDoAfterBody = tag2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag2 );
      tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag2 );
    tag2.release();
    return false;
  }

  private boolean _jspx_meth_emp_divContainer_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.DivContainerTag
    com.melnenix.framework.ui.taglib.internal.DivContainerTag tag1 = new com.melnenix.framework.ui.taglib.internal.DivContainerTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag1.setId("progressBar");
    tag1.setLabelKey("");
    // The whole progress bar starts out not displayed.
    tag1.setStyle("display: none;");
    int evalDoStartTag = tag1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string205);
        if (_jspx_meth_emp_divContainer_2(tag1 , pageContext))
          return true;
        out.write(_jsp_string75);
        int evalDoAfterBody = tag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputButtonTag
    com.melnenix.framework.ui.taglib.internal.InputButtonTag tag0 = new com.melnenix.framework.ui.taglib.internal.InputButtonTag();
    _jspx_iaHelper.inject( tag0 );
    _jspx_iaHelper.doPostConstruct( tag0 );
    tag0.setPageContext(pageContext);
    tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Submit button named by a fixed string, so the request carries this name when it is used to
    // submit.
    tag0.setName("upload.attachment.save");
    tag0.setType("submit");
    tag0.setLabelKey("");
    tag0.setValue("form.EPASSHTMLForm.button.save");
    int evalDoStartTag = tag0.doStartTag();
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag0 );
      tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag0 );
    tag0.release();
    return false;
  }

  private boolean _jspx_meth_emp_closeButton_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.CloseButtonTag
    com.melnenix.framework.ui.taglib.internal.CloseButtonTag tag0 = new com.melnenix.framework.ui.taglib.internal.CloseButtonTag();
    _jspx_iaHelper.inject( tag0 );
    _jspx_iaHelper.doPostConstruct( tag0 );
    tag0.setPageContext(pageContext);
    tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Only the page context and parent are set; the close button takes no attributes here.
    int evalDoStartTag = tag0.doStartTag();
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag0 );
      tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag0 );
    tag0.release();
    return false;
  }

  private boolean _jspx_meth_emp_inputButton_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  com.melnenix.framework.ui.taglib.internal.InputButtonTag
    com.melnenix.framework.ui.taglib.internal.InputButtonTag tag1 = new com.melnenix.framework.ui.taglib.internal.InputButtonTag();
    _jspx_iaHelper.inject( tag1 );
    _jspx_iaHelper.doPostConstruct( tag1 );
    tag1.setPageContext(pageContext);
    tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag1.setName("upload.attachment.addMore");
    tag1.setLabelKey("");
    tag1.setValue("form.EPASSHTMLForm.button.addMore");
    // This button has no type set and runs addMore() when clicked.
    tag1.setOnClick("addMore()");
    int evalDoStartTag = tag1.doStartTag();
    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag1 );
      tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag1 );
    tag1.release();
    return false;
  }

  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {

    JspWriter out = (JspWriter) pageContext.getOut(); 
    //  org.apache.taglibs.standard.tag.rt.core.IfTag
    org.apache.taglibs.standard.tag.rt.core.IfTag tag8 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_iaHelper.inject( tag8 );
    _jspx_iaHelper.doPostConstruct( tag8 );
    tag8.setPageContext(pageContext);
    tag8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The add-more button is rendered only when fieldValueJspAction is not 2.
    tag8.setTest( ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction !=2 }", java.lang.Boolean.class, (PageContext)pageContext, _jspx_fnmap, false)).booleanValue() );
    int evalDoStartTag = tag8.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string205);
        if (_jspx_meth_emp_inputButton_1(tag8 , pageContext))
          return true;
        out.write(_jsp_string75);
        int evalDoAfterBody = tag8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( tag8 );
      tag8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy( tag8 );
    tag8.release();
    return false;
  }
}
