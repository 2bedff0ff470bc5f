package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the Dutch bid list page. Each private method below builds one data-grid column tag
 * handler, runs it once against the current page context and disposes of it. The decorator methods
 * use the classic Tag lifecycle; the attribute methods use the SimpleTag lifecycle. Each returns
 * true only when the handler asked for the rest of the page to be skipped.
 */
public final class _list_5F_dutch_5F_bid extends HttpJspBase
    implements JspClassInformation {

  /**
   * Runs injection, post-construct and pre-destroy callbacks on every tag handler this class
   * creates. For each handler the order is always inject, doPostConstruct, setters, tag body,
   * doPreDestroy. The callbacks must have run before the handler sees page state.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Function mapper passed to every EL evaluation here. The expressions in this class are plain
   * literals that call no EL functions, so its contents do not affect their results.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Attaches an AcronymTitleColumnDecorator to the enclosing column. The parent must be a classic
   * Tag or null; a handler that only implements JspTag makes the cast below throw
   * ClassCastException.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    // The writer is fetched but not used. The decorator tag writes nothing itself and only
    // registers with its parent.
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_124 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection and post-construct run before setPageContext and setParent, so the handler is
    // fully initialised before it is wired into the page.
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_124);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_124);
    // Tag rules require page context and parent to be set before any attribute setter or
    // doStartTag.
    _jspx_th_dg_column$1decorator_124.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_124.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // The decorator is named by fully qualified class name as a string. A rename of that class
    // only fails when the page runs, not when this class compiles.
    _jspx_th_dg_column$1decorator_124.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_124.doStartTag();
    // Only SKIP_PAGE is checked. Any other doEndTag result, such as EVAL_PAGE, falls through to
    // the normal cleanup and returns false.
    if (_jspx_th_dg_column$1decorator_124.doEndTag() == Tag.SKIP_PAGE) {
      // Cleanup is repeated in both branches so the handler is always destroyed and released,
      // whether or not the page is skipped. doPreDestroy comes before release so the callbacks
      // still see the handler's state.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_124);
      _jspx_th_dg_column$1decorator_124.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_124);
    _jspx_th_dg_column$1decorator_124.release();
    return false;
  }

  /**
   * Same lifecycle as the AcronymTitle decorator method, but attaches TimedImageDisplayDecorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_125 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_125);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_125);
    _jspx_th_dg_column$1decorator_125.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_125.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_125.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_125.doStartTag();
    if (_jspx_th_dg_column$1decorator_125.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_125);
      _jspx_th_dg_column$1decorator_125.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_125);
    _jspx_th_dg_column$1decorator_125.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. The COLUMN_ALIGNMENT attribute methods below supply the
   * values such a column reads; this method sets no alignment itself.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_126 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_126);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_126);
    _jspx_th_dg_column$1decorator_126.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_126.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_126.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_126.doStartTag();
    if (_jspx_th_dg_column$1decorator_126.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_126);
      _jspx_th_dg_column$1decorator_126.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_126);
    _jspx_th_dg_column$1decorator_126.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center" on the enclosing column through a simple tag. A simple tag
   * is used once and has no release step, so only doPreDestroy follows doTag.
   */
  private boolean _jspx_meth_dg_column$1attribute_23(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_122 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_122);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_122);
    // Simple tags take setJspContext instead of setPageContext. The parent cast is to JspTag, so
    // any tag handler, classic or simple, is accepted as parent.
    _jspx_th_dg_column$1attribute_122.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_122.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_122.setName("COLUMN_ALIGNMENT");
    // Passed as a literal String, unlike the WIDTH and SORTABLE values, which go through EL
    // evaluation.
    _jspx_th_dg_column$1attribute_122.setValue("center");
    // doTag has no return code. A request to skip the page could only arrive as a
    // SkipPageException, which propagates out of this method, so the method always returns false.
    _jspx_th_dg_column$1attribute_122.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_122);
    return false;
  }

  /**
   * Sets WIDTH on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_24(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_123 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_123);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_123);
    _jspx_th_dg_column$1attribute_123.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_123.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_123.setName("WIDTH");
    // "${25}" is an EL integer literal, so the stored value is a java.lang.Long with value 25, not
    // the String "25". Code that reads WIDTH as a String would need to convert it.
    _jspx_th_dg_column$1attribute_123.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_123.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_123);
    return false;
  }

  /**
   * Same AlignmentColumnDecorator setup as the earlier method. A fresh handler instance is built
   * for each column, never shared.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_127 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_127);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_127);
    _jspx_th_dg_column$1decorator_127.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_127.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_127.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_127.doStartTag();
    if (_jspx_th_dg_column$1decorator_127.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_127);
      _jspx_th_dg_column$1decorator_127.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_127);
    _jspx_th_dg_column$1decorator_127.release();
    return false;
  }

  /**
   * Attaches ImageDisplayDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_18(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_128 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_128);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_128);
    _jspx_th_dg_column$1decorator_128.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_128.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_128.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_128.doStartTag();
    if (_jspx_th_dg_column$1decorator_128.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_128);
      _jspx_th_dg_column$1decorator_128.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_128);
    _jspx_th_dg_column$1decorator_128.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center", matching the earlier centered attribute method.
   */
  private boolean _jspx_meth_dg_column$1attribute_27(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_131 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_131);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_131);
    _jspx_th_dg_column$1attribute_131.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_131.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_131.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_131.setValue("center");
    _jspx_th_dg_column$1attribute_131.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_131);
    return false;
  }

  /**
   * Sets WIDTH to the Long value 25, the same EL literal and result type as the earlier WIDTH
   * method.
   */
  private boolean _jspx_meth_dg_column$1attribute_28(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_132 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_132);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_132);
    _jspx_th_dg_column$1attribute_132.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_132.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_132.setName("WIDTH");
    _jspx_th_dg_column$1attribute_132.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_132.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_132);
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_19(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_133 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_133);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_133);
    _jspx_th_dg_column$1decorator_133.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_133.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_133.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_133.doStartTag();
    if (_jspx_th_dg_column$1decorator_133.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_133);
      _jspx_th_dg_column$1decorator_133.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_133);
    _jspx_th_dg_column$1decorator_133.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right", a literal String like the "center" values above.
   */
  private boolean _jspx_meth_dg_column$1attribute_30(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_135 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_135);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_135);
    _jspx_th_dg_column$1attribute_135.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_135.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_135.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_135.setValue("right");
    _jspx_th_dg_column$1attribute_135.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_135);
    return false;
  }

  /**
   * Sets SORTABLE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_31(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_136 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_136);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_136);
    _jspx_th_dg_column$1attribute_136.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_136.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_136.setName("SORTABLE");
    // "${true}" evaluates to Boolean.TRUE, so SORTABLE holds a Boolean rather than the String
    // "true".
    _jspx_th_dg_column$1attribute_136.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_136.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_136);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_20(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_137 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_137);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_137);
    _jspx_th_dg_column$1decorator_137.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_137.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_137.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_137.doStartTag();
    if (_jspx_th_dg_column$1decorator_137.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_137);
      _jspx_th_dg_column$1decorator_137.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_137);
    _jspx_th_dg_column$1decorator_137.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator, with the same class string as the first decorator
   * method.
   */
  private boolean _jspx_meth_dg_column$1decorator_21(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_138 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_138);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_138);
    _jspx_th_dg_column$1decorator_138.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_138.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_138.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_138.doStartTag();
    if (_jspx_th_dg_column$1decorator_138.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_138);
      _jspx_th_dg_column$1decorator_138.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_138);
    _jspx_th_dg_column$1decorator_138.release();
    return false;
  }

  /**
   * Attaches ContentDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_22(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_139 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_139);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_139);
    _jspx_th_dg_column$1decorator_139.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_139.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_139.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column$1decorator_139.doStartTag();
    if (_jspx_th_dg_column$1decorator_139.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_139);
      _jspx_th_dg_column$1decorator_139.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_139);
    _jspx_th_dg_column$1decorator_139.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_23(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_140 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_140);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_140);
    _jspx_th_dg_column$1decorator_140.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_140.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_140.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_140.doStartTag();
    if (_jspx_th_dg_column$1decorator_140.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_140);
      _jspx_th_dg_column$1decorator_140.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_140);
    _jspx_th_dg_column$1decorator_140.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_39(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_146 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_146);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_146);
    _jspx_th_dg_column$1attribute_146.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_146.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_146.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_146.setValue("right");
    _jspx_th_dg_column$1attribute_146.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_146);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE through the same "${true}" literal as the earlier SORTABLE
   * method.
   */
  private boolean _jspx_meth_dg_column$1attribute_40(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_147 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_147);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_147);
    _jspx_th_dg_column$1attribute_147.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_147.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_147.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_147.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_147.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_147);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator, the same decorator class as the earlier currency
   * column.
   */
  private boolean _jspx_meth_dg_column$1decorator_24(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_148 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_148);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_148);
    _jspx_th_dg_column$1decorator_148.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_148.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_148.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_148.doStartTag();
    if (_jspx_th_dg_column$1decorator_148.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_148);
      _jspx_th_dg_column$1decorator_148.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_148);
    _jspx_th_dg_column$1decorator_148.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_25(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_149 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_149);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_149);
    _jspx_th_dg_column$1decorator_149.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_149.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_149.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_149.doStartTag();
    if (_jspx_th_dg_column$1decorator_149.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_149);
      _jspx_th_dg_column$1decorator_149.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_149);
    _jspx_th_dg_column$1decorator_149.release();
    return false;
  }

  /**
   * Attaches ContentDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_26(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_150 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_150);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_150);
    _jspx_th_dg_column$1decorator_150.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_150.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_150.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column$1decorator_150.doStartTag();
    if (_jspx_th_dg_column$1decorator_150.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_150);
      _jspx_th_dg_column$1decorator_150.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_150);
    _jspx_th_dg_column$1decorator_150.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_27(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_151 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_151);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_151);
    _jspx_th_dg_column$1decorator_151.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_151.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_151.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_151.doStartTag();
    if (_jspx_th_dg_column$1decorator_151.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_151);
      _jspx_th_dg_column$1decorator_151.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_151);
    _jspx_th_dg_column$1decorator_151.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_48(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_157 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_157);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_157);
    _jspx_th_dg_column$1attribute_157.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_157.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_157.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_157.setValue("right");
    _jspx_th_dg_column$1attribute_157.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_157);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_49(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_158 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_158);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_158);
    _jspx_th_dg_column$1attribute_158.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_158.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_158.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_158.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_158.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_158);
    return false;
  }

  /**
   * Attaches NumberFormatDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_28(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_159 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_159);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_159);
    _jspx_th_dg_column$1decorator_159.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_159.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_159.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column$1decorator_159.doStartTag();
    if (_jspx_th_dg_column$1decorator_159.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_159);
      _jspx_th_dg_column$1decorator_159.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_159);
    _jspx_th_dg_column$1decorator_159.release();
    return false;
  }

  /**
   * Attaches ParialQuantityImageDisplayDecorator. The class string must match the decorator's
   * class name exactly as written here, since it is only resolved when the page runs.
   */
  private boolean _jspx_meth_dg_column$1decorator_29(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_161 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_161);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_161);
    _jspx_th_dg_column$1decorator_161.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_161.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_161.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ParialQuantityImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_161.doStartTag();
    if (_jspx_th_dg_column$1decorator_161.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_161);
      _jspx_th_dg_column$1decorator_161.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_161);
    _jspx_th_dg_column$1decorator_161.release();
    return false;
  }

  /**
   * Attaches CustomTooltipDecorator, with the same lifecycle and SKIP_PAGE handling as every other
   * decorator method.
   */
  private boolean _jspx_meth_dg_column$1decorator_30(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_162 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_162);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_162);
    _jspx_th_dg_column$1decorator_162.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_162.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_162.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.CustomTooltipDecorator");
    _jspx_th_dg_column$1decorator_162.doStartTag();
    if (_jspx_th_dg_column$1decorator_162.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_162);
      _jspx_th_dg_column$1decorator_162.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_162);
    _jspx_th_dg_column$1decorator_162.release();
    return false;
  }

}
