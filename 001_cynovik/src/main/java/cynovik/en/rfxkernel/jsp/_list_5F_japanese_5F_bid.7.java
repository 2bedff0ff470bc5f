package cynovik.en.rfxkernel.jsp;

import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;

/**
 * Generated JSP class for the Japanese bid list page. These helper methods
 * build datagrid column decorator and column attribute tags for the page.
 */
public final class _list_5F_japanese_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Performs injection and the post-construct and pre-destroy callbacks on every tag handler these
   * helpers create. It must be set before any helper runs.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * This function mapper is handed to every EL evaluation below. The expressions shown are plain
   * literals and call no functions.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs one classic column decorator tag that has no body, using a new handler on every call. It
   * returns true only when doEndTag answers SKIP_PAGE, which tells the caller to stop rendering
   * the rest of the page. Otherwise it returns false. The handler is released before returning on
   * both paths, so it is never reused.
   */
  private boolean _jspx_meth_dg_column$1decorator_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection runs before doPostConstruct so that post-construct callbacks can rely on injected
    // fields. Both run before setPageContext, so neither callback can use the page context.
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_0);
    // The classic tag order is page context, then parent, then attributes, then doStartTag.
    // Attributes set earlier than this could not see the context.
    _jspx_th_dg_column_decorator_0.setPageContext(_jspx_page_context);
    // The cast requires the parent to be a classic Tag. A SimpleTag or other JspTag parent throws
    // ClassCastException here, unlike the attribute helpers, which accept any JspTag.
    _jspx_th_dg_column_decorator_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The decorator is named by a string, so the compiler cannot check it. Renaming or moving that
    // class means changing this literal as well.
    _jspx_th_dg_column_decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    // The doStartTag result is ignored because this tag is used without a body, so there is
    // nothing to evaluate or skip.
    _jspx_th_dg_column_decorator_0.doStartTag();
    // Both branches call doPreDestroy before release, so destroy callbacks still see the handler's
    // state. Only the return value differs between them.
    if (_jspx_th_dg_column_decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_0);
      _jspx_th_dg_column_decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_0);
    _jspx_th_dg_column_decorator_0.release();
    // This is the normal outcome, and rendering of the page continues.
    return false;
  }

  /**
   * Same lifecycle as the decorator helper above, here with AcronymTitleColumnDecorator. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_1);
    _jspx_th_dg_column_decorator_1.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_1.doStartTag();
    if (_jspx_th_dg_column_decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_1);
      _jspx_th_dg_column_decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_1);
    _jspx_th_dg_column_decorator_1.release();
    return false;
  }

  /**
   * Same decorator lifecycle with TranslationDecorator, the class the first helper also uses. Each
   * call still builds its own handler, so the two never share state.
   */
  private boolean _jspx_meth_dg_column$1decorator_5(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_2);
    _jspx_th_dg_column_decorator_2.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column_decorator_2.doStartTag();
    if (_jspx_th_dg_column_decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_2);
      _jspx_th_dg_column_decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_2);
    _jspx_th_dg_column_decorator_2.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_6(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_3);
    _jspx_th_dg_column_decorator_3.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_3.doStartTag();
    if (_jspx_th_dg_column_decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_3);
      _jspx_th_dg_column_decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_3);
    _jspx_th_dg_column_decorator_3.release();
    return false;
  }

  /**
   * Runs one simple column attribute tag that sets COLUMN_ALIGNMENT to "right". Simple tags have
   * no doEndTag, so this helper can never request SKIP_PAGE and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_0);
    // Simple tags receive their context through setJspContext, whereas the decorator helpers use
    // setPageContext.
    _jspx_th_dg_column_attribute_0.setJspContext(_jspx_page_context);
    // No cast is needed, because simple tags accept any JspTag as parent. This call works under
    // both classic and simple parents.
    _jspx_th_dg_column_attribute_0.setParent(parent);
    _jspx_th_dg_column_attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_0.setValue("right");
    // doTag is the only lifecycle call a simple tag gets, so the name and value must already be
    // set when it runs.
    _jspx_th_dg_column_attribute_0.doTag();
    // Simple tags define no release method. doPreDestroy is the only cleanup, and the handler is
    // dropped after this call.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_0);
    return false;
  }

  /**
   * Sets SORTABLE through an EL expression that is evaluated on each call against this page
   * context. The value is Boolean.TRUE, and the helper always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_1);
    _jspx_th_dg_column_attribute_1.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_1.setParent(parent);
    _jspx_th_dg_column_attribute_1.setName("SORTABLE");
    // With Object.class as the target type the result is not coerced. The attribute holds
    // Boolean.TRUE, not the string "true", while alignment values are plain strings.
    _jspx_th_dg_column_attribute_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_1);
    return false;
  }

  /**
   * Decorator helper for DutchCurrencyFormatDecorator. The handler is released on both paths, and
   * the result is true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_7(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_4);
    _jspx_th_dg_column_decorator_4.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column_decorator_4.doStartTag();
    if (_jspx_th_dg_column_decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_4);
      _jspx_th_dg_column_decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_4);
    _jspx_th_dg_column_decorator_4.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator, with the same lifecycle and return rule as
   * the others.
   */
  private boolean _jspx_meth_dg_column$1decorator_8(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_5);
    _jspx_th_dg_column_decorator_5.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_5.doStartTag();
    if (_jspx_th_dg_column_decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_5);
      _jspx_th_dg_column_decorator_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_5);
    _jspx_th_dg_column_decorator_5.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_9(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_6);
    _jspx_th_dg_column_decorator_6.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_6.doStartTag();
    if (_jspx_th_dg_column_decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_6);
      _jspx_th_dg_column_decorator_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_6);
    _jspx_th_dg_column_decorator_6.release();
    return false;
  }

  /**
   * Same as the first COLUMN_ALIGNMENT helper: it sets the value "right" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_14(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_2);
    _jspx_th_dg_column_attribute_2.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_2.setParent(parent);
    _jspx_th_dg_column_attribute_2.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_2.setValue("right");
    _jspx_th_dg_column_attribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_2);
    return false;
  }

  /**
   * Same as the earlier SORTABLE helper: it sets Boolean.TRUE and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_15(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_3);
    _jspx_th_dg_column_attribute_3.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_3.setParent(parent);
    _jspx_th_dg_column_attribute_3.setName("SORTABLE");
    _jspx_th_dg_column_attribute_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_3);
    return false;
  }

  /**
   * Decorator helper for NumberFormatDecorator. It returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_10(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_7);
    _jspx_th_dg_column_decorator_7.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column_decorator_7.doStartTag();
    if (_jspx_th_dg_column_decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_7);
      _jspx_th_dg_column_decorator_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_7);
    _jspx_th_dg_column_decorator_7.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator, with a new handler that is released before
   * returning.
   */
  private boolean _jspx_meth_dg_column$1decorator_11(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_8);
    _jspx_th_dg_column_decorator_8.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_8.doStartTag();
    if (_jspx_th_dg_column_decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_8);
      _jspx_th_dg_column_decorator_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_8);
    _jspx_th_dg_column_decorator_8.release();
    return false;
  }

  /**
   * Decorator helper for TimedImageDisplayDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_12(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_9);
    _jspx_th_dg_column_decorator_9.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column_decorator_9.doStartTag();
    if (_jspx_th_dg_column_decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_9);
      _jspx_th_dg_column_decorator_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_9);
    _jspx_th_dg_column_decorator_9.release();
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator, with the same lifecycle and return rule as the
   * others.
   */
  private boolean _jspx_meth_dg_column$1decorator_13(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_10);
    _jspx_th_dg_column_decorator_10.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_10.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_10.doStartTag();
    if (_jspx_th_dg_column_decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_10);
      _jspx_th_dg_column_decorator_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_10);
    _jspx_th_dg_column_decorator_10.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center" instead of "right". Alignment values are passed as plain
   * strings without EL evaluation. The helper always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_18(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_4);
    _jspx_th_dg_column_attribute_4.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_4.setParent(parent);
    _jspx_th_dg_column_attribute_4.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_4.setValue("center");
    _jspx_th_dg_column_attribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_4);
    return false;
  }

  /**
   * Sets WIDTH from the expression ${25}, which is evaluated on each call. The helper always
   * returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_19(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_5);
    _jspx_th_dg_column_attribute_5.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_5.setParent(parent);
    _jspx_th_dg_column_attribute_5.setName("WIDTH");
    // EL integer literals evaluate to Long, so WIDTH receives Long 25, not an Integer or the
    // string "25". Whatever reads this attribute must accept that type.
    _jspx_th_dg_column_attribute_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_5.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_5);
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_11);
    _jspx_th_dg_column_decorator_11.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_11.doStartTag();
    if (_jspx_th_dg_column_decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_11);
      _jspx_th_dg_column_decorator_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_11);
    _jspx_th_dg_column_decorator_11.release();
    return false;
  }

  /**
   * Decorator helper for ImageDisplayDecorator, which is distinct from the timed variant used
   * above. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_12);
    _jspx_th_dg_column_decorator_12.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_12.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column_decorator_12.doStartTag();
    if (_jspx_th_dg_column_decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_12);
      _jspx_th_dg_column_decorator_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_12);
    _jspx_th_dg_column_decorator_12.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the plain string "center" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_22(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_6);
    _jspx_th_dg_column_attribute_6.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_6.setParent(parent);
    _jspx_th_dg_column_attribute_6.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_6.setValue("center");
    _jspx_th_dg_column_attribute_6.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_6);
    return false;
  }

  /**
   * Sets WIDTH to Long 25 from ${25} and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_23(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_7);
    _jspx_th_dg_column_attribute_7.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_7.setParent(parent);
    _jspx_th_dg_column_attribute_7.setName("WIDTH");
    _jspx_th_dg_column_attribute_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column_attribute_7.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_7);
    return false;
  }

  /**
   * Decorator helper for AlignmentColumnDecorator, with a new handler that is released on both
   * paths.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_13);
    _jspx_th_dg_column_decorator_13.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_13.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column_decorator_13.doStartTag();
    if (_jspx_th_dg_column_decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_13);
      _jspx_th_dg_column_decorator_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_13);
    _jspx_th_dg_column_decorator_13.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the plain string "right" and always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_25(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column_attribute_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_attribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_attribute_8);
    _jspx_th_dg_column_attribute_8.setJspContext(_jspx_page_context);
    _jspx_th_dg_column_attribute_8.setParent(parent);
    _jspx_th_dg_column_attribute_8.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column_attribute_8.setValue("right");
    _jspx_th_dg_column_attribute_8.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_attribute_8);
    return false;
  }

  /**
   * Decorator helper for DutchCurrencyFormatDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_14);
    _jspx_th_dg_column_decorator_14.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_14.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_14.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column_decorator_14.doStartTag();
    if (_jspx_th_dg_column_decorator_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_14);
      _jspx_th_dg_column_decorator_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_14);
    _jspx_th_dg_column_decorator_14.release();
    return false;
  }

  /**
   * Decorator helper for AcronymTitleColumnDecorator. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_18(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_15 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_15);
    _jspx_th_dg_column_decorator_15.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_15.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_15.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column_decorator_15.doStartTag();
    if (_jspx_th_dg_column_decorator_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_15);
      _jspx_th_dg_column_decorator_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_15);
    _jspx_th_dg_column_decorator_15.release();
    return false;
  }

  /**
   * Decorator helper for ContentDecorator. Like every decorator helper here, it returns true only
   * when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_19(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  dg:column.decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column_decorator_16 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column_decorator_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column_decorator_16);
    _jspx_th_dg_column_decorator_16.setPageContext(_jspx_page_context);
    _jspx_th_dg_column_decorator_16.setParent((javax.servlet.jsp.tagext.Tag) parent);
    _jspx_th_dg_column_decorator_16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column_decorator_16.doStartTag();
    if (_jspx_th_dg_column_decorator_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_16);
      _jspx_th_dg_column_decorator_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column_decorator_16);
    _jspx_th_dg_column_decorator_16.release();
    return false;
  }

}
