package cynovik.en.rfxkernel.jsp;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page class for the Japanese bid history grid. Each private method renders one nested
 * dg:column-attribute or dg:column-decorator tag under an enclosing dg:column. The boolean result
 * tells the caller whether to stop rendering the page: true means stop, false means continue.
 */
public final class _list_5F_japanese_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {
  /**
   * Must be non-null before any tag method runs. Every method calls inject, doPostConstruct and
   * doPreDestroy on it with no null check, so a missing helper fails with a NullPointerException
   * on the first tag.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Function mapper handed to every EL evaluation on this page. The only expression here is
   * "${true}", which calls no EL function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column. A simple tag cannot end the page, so
   * this method always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_12(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new ColumnAttributeTag();
    // Injection must come before doPostConstruct, because the post-construct callbacks may read
    // injected fields. Both must finish before the tag sees any page context.
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
    // ColumnAttributeTag follows the simple-tag lifecycle (setJspContext, then doTag), unlike the
    // decorator tags below, which use setPageContext, doStartTag and doEndTag.
    _jspx_th_dg_column$1attribute_0.setJspContext(pageContext);
    // The parent is passed as a plain JspTag with no cast, because a simple tag accepts any JspTag
    // as its parent.
    _jspx_th_dg_column$1attribute_0.setParent(_jspx_th_dg_column_0);
    // The name and value are plain string literals. A misspelled attribute name is not caught at
    // compile time.
    _jspx_th_dg_column$1attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_0.setValue("right");
    // Any exception from doTag propagates out of this method (it declares Throwable), and the
    // doPreDestroy on the next line is then not reached.
    _jspx_th_dg_column$1attribute_0.doTag();
    // Simple tags have no release method, so doPreDestroy is the last call this tag instance
    // receives.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_13(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
    _jspx_th_dg_column$1attribute_1.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_1.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
    // The value is passed through EL rather than as the literal "true". "${true}" evaluates to the
    // Boolean true, not the String "true", so the column receives a Boolean. Compare
    // COLUMN_ALIGNMENT, whose value stays the String "right".
    _jspx_th_dg_column$1attribute_1.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
    return false;
  }

  /**
   * Attaches the Dutch currency format decorator to the enclosing column. Returns true only when
   * doEndTag answers SKIP_PAGE. The caller must then render nothing more of the page.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
    // Classic Tag lifecycle: page context, then parent, then attributes, then doStartTag and
    // doEndTag. This order matches how the container prepares a classic tag before its start call.
    _jspx_th_dg_column$1decorator_0.setPageContext(pageContext);
    // A classic tag's parent must be a Tag. If the enclosing dg:column is not a
    // javax.servlet.jsp.tagext.Tag, this cast throws ClassCastException before the decorator is
    // configured.
    _jspx_th_dg_column$1decorator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    // The decorator is named by its fully qualified class name as a string. Renaming or moving
    // that class breaks this page at request time, not at compile time.
    _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    // The decorator tag has no body here, so whatever doStartTag returns, the next call is
    // doEndTag.
    _jspx_th_dg_column$1decorator_0.doStartTag();
    // SKIP_PAGE is the only doEndTag result that changes control flow. Any other value, such as
    // EVAL_PAGE, falls through to the normal cleanup below and returns false.
    if (_jspx_th_dg_column$1decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // On the SKIP_PAGE path, doPreDestroy and release are still called, in the same order as the
      // normal path, so the instance is cleaned up whichever way the method leaves.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      // release comes after doPreDestroy on both paths. The tag is released only once the helper's
      // pre-destroy callbacks have run on it.
      _jspx_th_dg_column$1decorator_0.release();
      return true;
    }
    // Normal path: same cleanup order as the SKIP_PAGE branch above, but the page keeps rendering.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1decorator_0.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator to the same enclosing column. A new tag instance is built
   * on every call, so no decorator state carries over from one method to the next.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_1.doStartTag();
    if (_jspx_th_dg_column$1decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. The alignment value it can use is set through a separate
   * COLUMN_ALIGNMENT attribute method on the column, not here.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_2.doStartTag();
    if (_jspx_th_dg_column$1decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.release();
    return false;
  }

  /**
   * Same attribute as the other COLUMN_ALIGNMENT methods, but on whichever column the caller
   * passes in. Each method builds its own ColumnAttributeTag.
   */
  private boolean _jspx_meth_dg_column$1attribute_19(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_2 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_2);
    _jspx_th_dg_column$1attribute_2.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_2.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_2.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_2.setValue("right");
    _jspx_th_dg_column$1attribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_2);
    return false;
  }

  /**
   * Marks the passed-in column as sortable with the Boolean result of "${true}".
   */
  private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_3 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_3);
    _jspx_th_dg_column$1attribute_3.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_3.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_3.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_3.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_3);
    return false;
  }

  /**
   * Repeats the Dutch currency decorator for another column. The class name string is duplicated,
   * so a rename must change every occurrence.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_3.doStartTag();
    if (_jspx_th_dg_column$1decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_18(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_4.doStartTag();
    if (_jspx_th_dg_column$1decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_19(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_5.doStartTag();
    if (_jspx_th_dg_column$1decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_26(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_4 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_4);
    _jspx_th_dg_column$1attribute_4.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_4.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_4.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_4.setValue("right");
    _jspx_th_dg_column$1attribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_4);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_27(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_5 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_5);
    _jspx_th_dg_column$1attribute_5.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_5.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_5.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_5.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_5.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_5);
    return false;
  }

  /**
   * This column uses NumberFormatDecorator instead of a currency decorator. Its values get plain
   * number formatting.
   */
  private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column$1decorator_6.doStartTag();
    if (_jspx_th_dg_column$1decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_7.doStartTag();
    if (_jspx_th_dg_column$1decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.release();
    return false;
  }

  /**
   * A second AcronymTitleColumnDecorator on the column passed in, right after the one in
   * decorator_21. Each call builds and releases its own instance, so the two do not share state.
   */
  private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_8.doStartTag();
    if (_jspx_th_dg_column$1decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_9.doStartTag();
    if (_jspx_th_dg_column$1decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_30(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_6 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_6);
    _jspx_th_dg_column$1attribute_6.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_6.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_6.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_6.setValue("right");
    _jspx_th_dg_column$1attribute_6.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_6);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_31(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_7 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_7);
    _jspx_th_dg_column$1attribute_7.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_7.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_7.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_7.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_7.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_7);
    return false;
  }

  /**
   * This column uses the generic CurrencyFormatDecorator rather than the Dutch currency decorator
   * used above.
   */
  private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_10.doStartTag();
    if (_jspx_th_dg_column$1decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_11.doStartTag();
    if (_jspx_th_dg_column$1decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_12.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_12.doStartTag();
    if (_jspx_th_dg_column$1decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.release();
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_37(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_8 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_8);
    _jspx_th_dg_column$1attribute_8.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_8.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_8.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_8.setValue("right");
    _jspx_th_dg_column$1attribute_8.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_8);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_38(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
    _jspx_th_dg_column$1attribute_9.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_9.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_9.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_9.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_9.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
    return false;
  }

  /**
   * Same CurrencyFormatDecorator handling as decorator_24. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_13.doStartTag();
    if (_jspx_th_dg_column$1decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.release();
    return false;
  }

}
