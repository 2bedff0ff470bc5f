package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

// Helper methods that build data grid column decorators and column attributes
// for the Dutch bid history list page.
public final class _list_5F_dutch_5F_bid_5F_history
  extends HttpJspBase
  implements JspClassInformation
  
{
  /**
   * Every tag handler built below gets its resource injection and lifecycle callbacks from this
   * helper. It must be non-null before any of these methods runs, because each one calls it right
   * after constructing its handler.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * This map is shared by all instances and passed to every EL evaluation so that expressions can
   * resolve functions. The ${true} expressions below call none.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

/**
 * Attaches an AlignmentColumnDecorator to the enclosing column as a classic tag. It returns true
 * only when the handler's doEndTag asks for SKIP_PAGE, which tells the caller to stop rendering
 * the rest of the page. False means rendering continues.
 */
private boolean _jspx_meth_dg_column$1decorator_17(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  // Injection and the post-construct callback run before any setter, so the handler is fully
  // initialised before it sees the page context or its attribute values.
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$1);
  _jspx_th_dg_column$1decorator$1.setPageContext(_jspx_page_context);
  // The column handler passed in must be a classic Tag, or this cast throws ClassCastException.
  // Through this parent link the decorator reaches its column with getParent.
  _jspx_th_dg_column$1decorator$1.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  // The result of doStartTag is not consulted, and no body content is evaluated between start and
  // end.
  _jspx_th_dg_column$1decorator$1.doStartTag();
  // On the SKIP_PAGE exit, pre-destroy and release still run before returning, so the handler gets
  // both calls whichever way the method returns normally.
  if (_jspx_th_dg_column$1decorator$1.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$1); _jspx_th_dg_column$1decorator$1.release(); return true;  }
  // Pre-destroy runs before release on this path too, the same order as on the skip path.
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$1); _jspx_th_dg_column$1decorator$1.release();
  return false;
}

/**
 * Sets COLUMN_ALIGNMENT to the literal string "right" on the enclosing column. This is a simple
 * tag: it runs once through doTag and has no doEndTag. It therefore cannot request SKIP_PAGE, and
 * the method always returns false.
 */
private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$1);
  // Simple tags take the context through setJspContext rather than setPageContext. Both the
  // context and the parent must be set before doTag.
  _jspx_th_dg_column$1attribute$1.setJspContext(_jspx_page_context);
  // SimpleTag's setParent accepts any JspTag, so this cast cannot fail, unlike the Tag cast in the
  // decorator helpers.
  _jspx_th_dg_column$1attribute$1.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$1.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$1.setValue("right");
  _jspx_th_dg_column$1attribute$1.doTag();
  // SimpleTag defines no release method, so pre-destroy is the only teardown call here.
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$1);
  return false;
}

/**
 * Sets SORTABLE on the enclosing column. Unlike COLUMN_ALIGNMENT, the value comes from an EL
 * expression, so the tag receives a Boolean object rather than the string "true". It always
 * returns false, for the same simple-tag reason as the alignment helper.
 */
private boolean _jspx_meth_dg_column$1attribute_21(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$2);
  _jspx_th_dg_column$1attribute$2.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$2.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$2.setName("SORTABLE");
  // ${true} is a constant expression, so every evaluation yields Boolean.TRUE whatever the page
  // state.
  _jspx_th_dg_column$1attribute$2.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false)));
  _jspx_th_dg_column$1attribute$2.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$2);
  return false;
}

/**
 * Attaches DutchCurrencyFormatDecorator, which sits in a different package from the other
 * decorators. Every decorator is named by a fully qualified class string, so a renamed or moved
 * decorator class needs a matching change in these strings. The compiler cannot catch a mismatch.
 */
private boolean _jspx_meth_dg_column$1decorator_18(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$2);
  _jspx_th_dg_column$1decorator$2.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$2.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$2.doStartTag();
  if (_jspx_th_dg_column$1decorator$2.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$2); _jspx_th_dg_column$1decorator$2.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$2); _jspx_th_dg_column$1decorator$2.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator to the enclosing column. A true result means the page must
 * stop rendering.
 */
private boolean _jspx_meth_dg_column$1decorator_19(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$3);
  _jspx_th_dg_column$1decorator$3.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$3.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$3.doStartTag();
  if (_jspx_th_dg_column$1decorator$3.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$3); _jspx_th_dg_column$1decorator$3.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$3); _jspx_th_dg_column$1decorator$3.release();
  return false;
}

/**
 * Attaches AlignmentColumnDecorator to the enclosing column. A fresh handler is built on every
 * call and never reused, so settings from one column cannot carry into another.
 */
private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$4);
  _jspx_th_dg_column$1decorator$4.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$4.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$4.doStartTag();
  if (_jspx_th_dg_column$1decorator$4.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$4); _jspx_th_dg_column$1decorator$4.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$4); _jspx_th_dg_column$1decorator$4.release();
  return false;
}

/**
 * Sets COLUMN_ALIGNMENT to "right" on whichever column handler the caller passes. The effect
 * matches the earlier alignment attribute helper.
 */
private boolean _jspx_meth_dg_column$1attribute_27(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$4);
  _jspx_th_dg_column$1attribute$4.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$4.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$4.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$4.setValue("right");
  _jspx_th_dg_column$1attribute$4.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$4);
  return false;
}

/**
 * Sets SORTABLE to Boolean.TRUE on the column handler passed in. It always returns false.
 */
private boolean _jspx_meth_dg_column$1attribute_28(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$5);
  _jspx_th_dg_column$1attribute$5.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$5.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$5.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$5.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false)));
  _jspx_th_dg_column$1attribute$5.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$5);
  return false;
}

/**
 * Attaches NumberFormatDecorator to the enclosing column. Same classic-tag lifecycle: true means
 * the rest of the page is skipped.
 */
private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$5);
  _jspx_th_dg_column$1decorator$5.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$5.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
  _jspx_th_dg_column$1decorator$5.doStartTag();
  if (_jspx_th_dg_column$1decorator$5.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$5); _jspx_th_dg_column$1decorator$5.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$5); _jspx_th_dg_column$1decorator$5.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator. The column handler passed in must be a classic Tag.
 */
private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$6);
  _jspx_th_dg_column$1decorator$6.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$6.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$6.doStartTag();
  if (_jspx_th_dg_column$1decorator$6.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$6); _jspx_th_dg_column$1decorator$6.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$6); _jspx_th_dg_column$1decorator$6.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator again, to the column handler the caller supplies. A true
 * result means rendering must stop.
 */
private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$7);
  _jspx_th_dg_column$1decorator$7.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$7.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$7.doStartTag();
  if (_jspx_th_dg_column$1decorator$7.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$7); _jspx_th_dg_column$1decorator$7.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$7); _jspx_th_dg_column$1decorator$7.release();
  return false;
}

/**
 * Attaches AlignmentColumnDecorator. Pre-destroy and release both run on either normal exit.
 */
private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$8);
  _jspx_th_dg_column$1decorator$8.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$8.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$8.doStartTag();
  if (_jspx_th_dg_column$1decorator$8.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$8); _jspx_th_dg_column$1decorator$8.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$8); _jspx_th_dg_column$1decorator$8.release();
  return false;
}

/**
 * Sets COLUMN_ALIGNMENT to the literal string "right". It cannot skip the page, so it returns
 * false.
 */
private boolean _jspx_meth_dg_column$1attribute_31(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$9);
  _jspx_th_dg_column$1attribute$9.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$9.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$9.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$9.setValue("right");
  _jspx_th_dg_column$1attribute$9.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$9);
  return false;
}

/**
 * Sets SORTABLE from ${true}, so the tag receives Boolean.TRUE.
 */
private boolean _jspx_meth_dg_column$1attribute_32(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$10);
  _jspx_th_dg_column$1attribute$10.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$10.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$10.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$10.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false)));
  _jspx_th_dg_column$1attribute$10.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$10);
  return false;
}

/**
 * Attaches the general CurrencyFormatDecorator, not the Dutch variant used earlier. The string is
 * resolved by name, so it must track the class's real package.
 */
private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$9);
  _jspx_th_dg_column$1decorator$9.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$9.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$9.doStartTag();
  if (_jspx_th_dg_column$1decorator$9.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$9); _jspx_th_dg_column$1decorator$9.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$9); _jspx_th_dg_column$1decorator$9.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator. A true result means the rest of the page is skipped.
 */
private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$10);
  _jspx_th_dg_column$1decorator$10.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$10.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$10.doStartTag();
  if (_jspx_th_dg_column$1decorator$10.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$10); _jspx_th_dg_column$1decorator$10.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$10); _jspx_th_dg_column$1decorator$10.release();
  return false;
}

/**
 * Attaches AlignmentColumnDecorator to the enclosing column.
 */
private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$11);
  _jspx_th_dg_column$1decorator$11.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$11.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$11.doStartTag();
  if (_jspx_th_dg_column$1decorator$11.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$11); _jspx_th_dg_column$1decorator$11.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$11); _jspx_th_dg_column$1decorator$11.release();
  return false;
}

/**
 * Sets COLUMN_ALIGNMENT to "right". As a simple tag it always returns false.
 */
private boolean _jspx_meth_dg_column$1attribute_38(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$11);
  _jspx_th_dg_column$1attribute$11.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$11.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$11.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$11.setValue("right");
  _jspx_th_dg_column$1attribute$11.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$11);
  return false;
}

/**
 * Sets SORTABLE to Boolean.TRUE through EL.
 */
private boolean _jspx_meth_dg_column$1attribute_39(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$12);
  _jspx_th_dg_column$1attribute$12.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$12.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$12.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$12.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false)));
  _jspx_th_dg_column$1attribute$12.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$12);
  return false;
}

/**
 * Attaches the general CurrencyFormatDecorator. A true result tells the caller to stop rendering.
 */
private boolean _jspx_meth_dg_column$1decorator_28(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$12);
  _jspx_th_dg_column$1decorator$12.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$12.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$12.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
  _jspx_th_dg_column$1decorator$12.doStartTag();
  if (_jspx_th_dg_column$1decorator$12.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$12); _jspx_th_dg_column$1decorator$12.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$12); _jspx_th_dg_column$1decorator$12.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator to the enclosing column.
 */
private boolean _jspx_meth_dg_column$1decorator_29(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$13);
  _jspx_th_dg_column$1decorator$13.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$13.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$13.doStartTag();
  if (_jspx_th_dg_column$1decorator$13.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$13); _jspx_th_dg_column$1decorator$13.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$13); _jspx_th_dg_column$1decorator$13.release();
  return false;
}

/**
 * Attaches AlignmentColumnDecorator. The parent must be a classic Tag.
 */
private boolean _jspx_meth_dg_column$1decorator_30(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$14);
  _jspx_th_dg_column$1decorator$14.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$14.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$14.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  _jspx_th_dg_column$1decorator$14.doStartTag();
  if (_jspx_th_dg_column$1decorator$14.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$14); _jspx_th_dg_column$1decorator$14.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$14); _jspx_th_dg_column$1decorator$14.release();
  return false;
}

/**
 * Sets COLUMN_ALIGNMENT to "right". It always returns false.
 */
private boolean _jspx_meth_dg_column$1attribute_45(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$13);
  _jspx_th_dg_column$1attribute$13.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$13.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$13.setName("COLUMN_ALIGNMENT");
  _jspx_th_dg_column$1attribute$13.setValue("right");
  _jspx_th_dg_column$1attribute$13.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$13);
  return false;
}

/**
 * Sets SORTABLE to Boolean.TRUE. It always returns false.
 */
private boolean _jspx_meth_dg_column$1attribute_46(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute$14 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute$14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute$14);
  _jspx_th_dg_column$1attribute$14.setJspContext(_jspx_page_context);
  _jspx_th_dg_column$1attribute$14.setParent((JspTag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1attribute$14.setName("SORTABLE");
  _jspx_th_dg_column$1attribute$14.setValue(((java.lang.Object) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false)));
  _jspx_th_dg_column$1attribute$14.doTag();
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute$14);
  return false;
}

/**
 * Attaches NumberFormatDecorator. A true result means the rest of the page is skipped.
 */
private boolean _jspx_meth_dg_column$1decorator_31(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$15 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$15);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$15);
  _jspx_th_dg_column$1decorator$15.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$15.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$15.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
  _jspx_th_dg_column$1decorator$15.doStartTag();
  if (_jspx_th_dg_column$1decorator$15.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$15); _jspx_th_dg_column$1decorator$15.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$15); _jspx_th_dg_column$1decorator$15.release();
  return false;
}

/**
 * Attaches AcronymTitleColumnDecorator. Pre-destroy and release run on both normal exits.
 */
private boolean _jspx_meth_dg_column$1decorator_32(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
   throws Throwable
 {
 _jspx_page_context.getOut();
  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator$16 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
  _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator$16);
  _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator$16);
  _jspx_th_dg_column$1decorator$16.setPageContext(_jspx_page_context);
  _jspx_th_dg_column$1decorator$16.setParent((Tag) _jspx_th_dg_column$1);
  _jspx_th_dg_column$1decorator$16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  _jspx_th_dg_column$1decorator$16.doStartTag();
  if (_jspx_th_dg_column$1decorator$16.doEndTag() == Tag.SKIP_PAGE) {  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$16); _jspx_th_dg_column$1decorator$16.release(); return true;  }
  _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator$16); _jspx_th_dg_column$1decorator$16.release();
  return false;
}

}
