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
 * JSP-generated class for the Japanese bid list page. These helper methods
 * build data grid column decorators and column attributes, each one creating
 * its tag, running it and disposing of it.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {

  // AnnotationHelper (for dependency injection)
  private AnnotationHelper _jspx_iaHelper;
  
  // ProtectedFunctionMapper (for EL functions)
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Builds one column decorator that renders the acronym-title decorator under the given column
   * tag. It returns true only when doEndTag answers SKIP_PAGE, telling the caller to stop
   * rendering the rest of the page. Otherwise it returns false. The tag is a fresh instance on
   * every call, so nothing set on it carries over from an earlier column.
   */
  private boolean _jspx_meth_dg_column$1decorator_52(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_52 = new ColumnDecoratorTag();
      // Injection has to come before doPostConstruct, so that the post-construct callback sees the
      // injected fields. _jspx_iaHelper must already be set, or this line throws a
      // NullPointerException.
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_52);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_52);
      // The page context and parent must be set before doStartTag, because a classic tag reads
      // both during its start and end calls.
      _jspx_th_dg_column$1decorator_52.setPageContext(_jspx_page_context);
      // The cast requires the parent to implement the classic Tag interface. A parent that is only
      // a SimpleTag fails here with a ClassCastException.
      _jspx_th_dg_column$1decorator_52.setParent((Tag) _jspx_th_dg_column$1);
      // The decorator is named by a string, so renaming or moving that class won't show up as a
      // compile error here.
      _jspx_th_dg_column$1decorator_52.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      // The result of doStartTag is ignored because this element has no body to evaluate. Only the
      // result of doEndTag decides the outcome.
      _jspx_th_dg_column$1decorator_52.doStartTag();
      // SKIP_PAGE is the only end result treated specially. EVAL_PAGE and any other value fall
      // through to the false return below.
      if (_jspx_th_dg_column$1decorator_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        // Both exits dispose of the tag in the same order, doPreDestroy and then release. If
        // doStartTag or doEndTag throws, the Throwable propagates and neither cleanup step runs.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_52);
        _jspx_th_dg_column$1decorator_52.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_52);
      _jspx_th_dg_column$1decorator_52.release();
      return false;
    }

  /**
   * Works like the method for decorator 52 but attaches the alignment decorator. In this page it
   * is always followed by a COLUMN_ALIGNMENT attribute set to "right".
   */
  private boolean _jspx_meth_dg_column$1decorator_53(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_53 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_53);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_53);
      _jspx_th_dg_column$1decorator_53.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_53.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_53.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_53.doStartTag();
      if (_jspx_th_dg_column$1decorator_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_53);
        _jspx_th_dg_column$1decorator_53.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_53);
      _jspx_th_dg_column$1decorator_53.release();
      return false;
    }

  /**
   * Sets the COLUMN_ALIGNMENT attribute to "right" on the given column. The attribute tag follows
   * the simple-tag lifecycle: setJspContext, then setParent, then a single doTag. It never returns
   * true, because a simple tag can only stop the page by throwing SkipPageException, and that
   * exception propagates out of this method.
   */
  private boolean _jspx_meth_dg_column$1attribute_98(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_98 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_98);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_98);
      // setJspContext is the simple-tag counterpart of setPageContext and has to come before
      // doTag.
      _jspx_th_dg_column$1attribute_98.setJspContext(_jspx_page_context);
      // Unlike the decorators, the parent needs only to be a JspTag, so this cast cannot fail for
      // any tag passed in.
      _jspx_th_dg_column$1attribute_98.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_98.setName("COLUMN_ALIGNMENT");
      // The value is passed as the literal String "right", with no expression evaluation.
      _jspx_th_dg_column$1attribute_98.setValue("right");
      _jspx_th_dg_column$1attribute_98.doTag();
      // There is no release call, because the simple-tag lifecycle has none. If doTag throws,
      // doPreDestroy is skipped as well.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_98);
      return false;
    }

  /**
   * Marks the given column as sortable. The value comes from an EL expression, not from a literal.
   */
  private boolean _jspx_meth_dg_column$1attribute_99(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_99 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_99);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_99);
      _jspx_th_dg_column$1attribute_99.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_99.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_99.setName("SORTABLE");
      // "${true}" contains no function calls, so _jspx_fnmap is never consulted while it is
      // evaluated. The requested type is Object, so the tag receives Boolean.TRUE, whereas the
      // alignment attribute receives the String "right". Code that compares the value as a String
      // will see the two differently.
      _jspx_th_dg_column$1attribute_99.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_99.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_99);
      return false;
    }

  /**
   * Attaches the Dutch currency format decorator to the given column. The lifecycle and the
   * SKIP_PAGE return match those of decorator 52.
   */
  private boolean _jspx_meth_dg_column$1decorator_54(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_54 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_54);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_54);
      _jspx_th_dg_column$1decorator_54.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_54.setParent((Tag) _jspx_th_dg_column$1);
      // This is the only decorator class here from the rfxkernel package; the others come from the
      // framework datagrid package.
      _jspx_th_dg_column$1decorator_54.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_54.doStartTag();
      if (_jspx_th_dg_column$1decorator_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_54);
        _jspx_th_dg_column$1decorator_54.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_54);
      _jspx_th_dg_column$1decorator_54.release();
      return false;
    }

  /**
   * Acronym-title decorator for the next column. It is the first of that column's decorator,
   * decorator, attribute, attribute group.
   */
  private boolean _jspx_meth_dg_column$1decorator_55(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_55 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_55);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_55);
      _jspx_th_dg_column$1decorator_55.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_55.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_55.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_55.doStartTag();
      if (_jspx_th_dg_column$1decorator_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_55);
        _jspx_th_dg_column$1decorator_55.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_55);
      _jspx_th_dg_column$1decorator_55.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 105.
   */
  private boolean _jspx_meth_dg_column$1decorator_56(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_56 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_56);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_56);
      _jspx_th_dg_column$1decorator_56.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_56.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_56.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_56.doStartTag();
      if (_jspx_th_dg_column$1decorator_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_56);
        _jspx_th_dg_column$1decorator_56.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_56);
      _jspx_th_dg_column$1decorator_56.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 56. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_105(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_105 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_105);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_105);
      _jspx_th_dg_column$1attribute_105.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_105.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_105.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_105.setValue("right");
      _jspx_th_dg_column$1attribute_105.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_105);
      return false;
    }

  /**
   * Marks the column of attribute 105 as sortable, with the value Boolean.TRUE as in attribute 99.
   */
  private boolean _jspx_meth_dg_column$1attribute_106(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_106 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_106);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_106);
      _jspx_th_dg_column$1attribute_106.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_106.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_106.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_106.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_106.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_106);
      return false;
    }

  /**
   * Attaches the percentage format decorator. The lifecycle and the SKIP_PAGE return match those
   * of decorator 52.
   */
  private boolean _jspx_meth_dg_column$1decorator_57(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_57 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_57);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_57);
      _jspx_th_dg_column$1decorator_57.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_57.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_57.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
      _jspx_th_dg_column$1decorator_57.doStartTag();
      if (_jspx_th_dg_column$1decorator_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_57);
        _jspx_th_dg_column$1decorator_57.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_57);
      _jspx_th_dg_column$1decorator_57.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_58(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_58 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_58);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_58);
      _jspx_th_dg_column$1decorator_58.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_58.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_58.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_58.doStartTag();
      if (_jspx_th_dg_column$1decorator_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_58);
        _jspx_th_dg_column$1decorator_58.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_58);
      _jspx_th_dg_column$1decorator_58.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 109.
   */
  private boolean _jspx_meth_dg_column$1decorator_59(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_59 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_59);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_59);
      _jspx_th_dg_column$1decorator_59.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_59.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_59.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_59.doStartTag();
      if (_jspx_th_dg_column$1decorator_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_59);
        _jspx_th_dg_column$1decorator_59.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_59);
      _jspx_th_dg_column$1decorator_59.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 59. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_109(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_109 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_109);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_109);
      _jspx_th_dg_column$1attribute_109.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_109.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_109.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_109.setValue("right");
      _jspx_th_dg_column$1attribute_109.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_109);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 109. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_110(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_110 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_110);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_110);
      _jspx_th_dg_column$1attribute_110.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_110.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_110.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_110.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_110.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_110);
      return false;
    }

  /**
   * Second use of the percentage format decorator, built as a separate tag instance from decorator
   * 57.
   */
  private boolean _jspx_meth_dg_column$1decorator_60(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_60 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_60);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_60);
      _jspx_th_dg_column$1decorator_60.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_60.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_60.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
      _jspx_th_dg_column$1decorator_60.doStartTag();
      if (_jspx_th_dg_column$1decorator_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_60);
        _jspx_th_dg_column$1decorator_60.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_60);
      _jspx_th_dg_column$1decorator_60.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_61(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_61 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_61);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_61);
      _jspx_th_dg_column$1decorator_61.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_61.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_61.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_61.doStartTag();
      if (_jspx_th_dg_column$1decorator_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_61);
        _jspx_th_dg_column$1decorator_61.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_61);
      _jspx_th_dg_column$1decorator_61.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 113.
   */
  private boolean _jspx_meth_dg_column$1decorator_62(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_62 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_62);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_62);
      _jspx_th_dg_column$1decorator_62.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_62.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_62.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_62.doStartTag();
      if (_jspx_th_dg_column$1decorator_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_62);
        _jspx_th_dg_column$1decorator_62.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_62);
      _jspx_th_dg_column$1decorator_62.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 62. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_113(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_113 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_113);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_113);
      _jspx_th_dg_column$1attribute_113.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_113.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_113.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_113.setValue("right");
      _jspx_th_dg_column$1attribute_113.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_113);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 113. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_114(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_114 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_114);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_114);
      _jspx_th_dg_column$1attribute_114.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_114.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_114.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_114.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_114.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_114);
      return false;
    }

  /**
   * Dutch currency format decorator for a further column. The lifecycle matches that of decorator
   * 54.
   */
  private boolean _jspx_meth_dg_column$1decorator_63(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_63 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_63);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_63);
      _jspx_th_dg_column$1decorator_63.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_63.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_63.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_63.doStartTag();
      if (_jspx_th_dg_column$1decorator_63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_63);
        _jspx_th_dg_column$1decorator_63.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_63);
      _jspx_th_dg_column$1decorator_63.release();
      return false;
    }

  /**
   * Acronym-title decorator that opens the next column group.
   */
  private boolean _jspx_meth_dg_column$1decorator_64(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_64 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_64);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_64);
      _jspx_th_dg_column$1decorator_64.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_64.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_64.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_64.doStartTag();
      if (_jspx_th_dg_column$1decorator_64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_64);
        _jspx_th_dg_column$1decorator_64.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_64);
      _jspx_th_dg_column$1decorator_64.release();
      return false;
    }

  /**
   * Alignment decorator that pairs with the right-alignment attribute 120.
   */
  private boolean _jspx_meth_dg_column$1decorator_65(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_65 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_65);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_65);
      _jspx_th_dg_column$1decorator_65.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_65.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_65.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
      _jspx_th_dg_column$1decorator_65.doStartTag();
      if (_jspx_th_dg_column$1decorator_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_65);
        _jspx_th_dg_column$1decorator_65.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_65);
      _jspx_th_dg_column$1decorator_65.release();
      return false;
    }

  /**
   * Right-aligns the same column as decorator 65. It always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_120(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_120 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_120);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_120);
      _jspx_th_dg_column$1attribute_120.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_120.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_120.setName("COLUMN_ALIGNMENT");
      _jspx_th_dg_column$1attribute_120.setValue("right");
      _jspx_th_dg_column$1attribute_120.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_120);
      return false;
    }

  /**
   * Sortable flag for the column of attribute 120. The evaluated value is Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_121(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1attribute
      ColumnAttributeTag _jspx_th_dg_column$1attribute_121 = new ColumnAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_121);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_121);
      _jspx_th_dg_column$1attribute_121.setJspContext(_jspx_page_context);
      _jspx_th_dg_column$1attribute_121.setParent((JspTag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1attribute_121.setName("SORTABLE");
      _jspx_th_dg_column$1attribute_121.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
      _jspx_th_dg_column$1attribute_121.doTag();
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_121);
      return false;
    }

  /**
   * Third use of the Dutch currency format decorator. Every call builds and disposes of its own
   * instance, so the three never share state.
   */
  private boolean _jspx_meth_dg_column$1decorator_66(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_66 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_66);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_66);
      _jspx_th_dg_column$1decorator_66.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_66.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_66.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
      _jspx_th_dg_column$1decorator_66.doStartTag();
      if (_jspx_th_dg_column$1decorator_66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_66);
        _jspx_th_dg_column$1decorator_66.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_66);
      _jspx_th_dg_column$1decorator_66.release();
      return false;
    }

  /**
   * Acronym-title decorator that starts one more column group. A true result still means doEndTag
   * asked for SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_67(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  dg:column$1decorator
      ColumnDecoratorTag _jspx_th_dg_column$1decorator_67 = new ColumnDecoratorTag();
      _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_67);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_67);
      _jspx_th_dg_column$1decorator_67.setPageContext(_jspx_page_context);
      _jspx_th_dg_column$1decorator_67.setParent((Tag) _jspx_th_dg_column$1);
      _jspx_th_dg_column$1decorator_67.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
      _jspx_th_dg_column$1decorator_67.doStartTag();
      if (_jspx_th_dg_column$1decorator_67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_67);
        _jspx_th_dg_column$1decorator_67.release();
        return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_67);
      _jspx_th_dg_column$1decorator_67.release();
      return false;
    }
  
}
