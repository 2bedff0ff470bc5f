package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for one JSP page. Each _jspx_meth_ method creates, configures, runs and disposes
 * of exactly one custom tag instance per call, and a true return means the page must stop
 * rendering.
 */
public final class _list_5F_japanese_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {

  /**
   * Every tag method dereferences this helper for injection and lifecycle callbacks, so it must be
   * assigned before any tag method runs.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Template text written verbatim between tags; the arrays are shared by all requests and
   * threads, so their contents must not be changed at run time.
   */
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;

  /**
   * Passed to every EL evaluation for function resolution; the expressions in these methods call
   * no functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Builds the decorators tag under the given parent and runs its body, which creates each nested
   * data and render decorator in source order. Returns true only when the rest of the page must be
   * skipped, and callers must stop rendering at once.
   */
  private boolean _jspx_meth_dg_decorators_0(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  dg:decorators
    com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag _jspx_th_dg_decorators_0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag();
    // Injection and the post-construct callback run before the tag receives its page context or
    // parent, following the container's managed-object lifecycle.
    this._jspx_iaHelper.inject(_jspx_th_dg_decorators_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_decorators_0);
    _jspx_th_dg_decorators_0.setPageContext(_jspx_page_context);
    // Classic tags take a Tag parent, so the object passed in must implement Tag or this cast
    // throws ClassCastException.
    _jspx_th_dg_decorators_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    int _jspx_eval_dg_decorators_0 = _jspx_th_dg_decorators_0.doStartTag();
    // With SKIP_BODY none of the nested decorator tags are created and no template text is written
    // between the start and end of this tag.
    if (_jspx_eval_dg_decorators_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Read again after doStartTag so body text goes to the writer the page context holds now,
      // not the one captured before the tag started.
      out = _jspx_page_context.getOut();
      // Each pass runs the whole body, creating fresh instances of every nested decorator tag,
      // until doAfterBody stops returning EVAL_BODY_AGAIN.
      do {
        // The interleaving of template writes and child calls reproduces the page text; reordering
        // changes both the output and the order in which nested tags run.
        out.write(_jsp_string86);
        // A true result means a nested tag asked for SKIP_PAGE; it is passed straight up without
        // running the remaining children or this tag's doEndTag.
        if (_jspx_meth_dg_data$1decorator_0(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_data$1decorator_1(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_data$1decorator_2(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string88);
        if (_jspx_meth_dg_data$1decorator_3(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string89);
        if (_jspx_meth_dg_data$1decorator_4(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string90);
        // Render decorators follow the five data decorators; the template text written before each
        // call differs, so each write is tied to its position.
        if (_jspx_meth_dg_render$1decorator_0(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_1(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_2(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_3(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_render$1decorator_4(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string85);
        // Any value other than EVAL_BODY_AGAIN, including SKIP_BODY, ends the loop and moves on to
        // doEndTag.
        int evalDoAfterBody = _jspx_th_dg_decorators_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is reported as true so the caller abandons the rest of the page; on
    // both paths the tag is destroyed and released before returning.
    if (_jspx_th_dg_decorators_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Pre-destroy runs before release on both paths; the local instance is not used again after
      // this method returns.
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_decorators_0);
      _jspx_th_dg_decorators_0.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_decorators_0);
      _jspx_th_dg_decorators_0.release();
    return false;
    }
  }

  /**
   * Builds a body-less column decorator under the given parent and returns true only when doEndTag
   * asks to skip the rest of the page. The parameter name says data tag, but the parent is
   * whatever the caller supplies.
   */
  private boolean _jspx_meth_dg_column$1decorator_0(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    // The writer is fetched and discarded; this tag writes no template text of its own.
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1decorator_0.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    // The decorator is named only by a string, so renaming or moving that class fails when the
    // page renders, not when it compiles.
    _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    // The start result is ignored because the tag has no body to evaluate, so doEndTag always
    // follows directly.
    _jspx_th_dg_column$1decorator_0.doStartTag();
    if (_jspx_th_dg_column$1decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      _jspx_th_dg_column$1decorator_0.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      _jspx_th_dg_column$1decorator_0.release();
    return false;
    }
  }

  /**
   * Simple-tag protocol: context via setJspContext, a single doTag call and no release. Always
   * returns false; a request to skip the page can only leave doTag as a thrown SkipPageException.
   */
  private boolean _jspx_meth_dg_column$1attribute_0(JspTag _jspx_th_dg_column$1decorator_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
    // Simple tags receive the JSP context here instead of through setPageContext.
    _jspx_th_dg_column$1attribute_0.setJspContext(_jspx_page_context);
    // Simple tags accept any JspTag as parent, so a classic decorator tag fits here without a Tag
    // cast.
    _jspx_th_dg_column$1attribute_0.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_0);
    // Attribute names are string keys with no compile-time check, so a misspelled name is not
    // caught here.
    _jspx_th_dg_column$1attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_0.setValue("right");
    _jspx_th_dg_column$1attribute_0.doTag();
    // Only pre-destroy runs; simple tags have no release step.
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
    return false;
  }

  /**
   * Same lifecycle as the alignment attribute above, but SORTABLE takes an evaluated expression
   * rather than a literal string.
   */
  private boolean _jspx_meth_dg_column$1attribute_1(JspTag _jspx_th_dg_column$1decorator_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
    _jspx_th_dg_column$1attribute_1.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
    // The value is the EL result Boolean.TRUE, not the String "true"; writing it as a plain
    // literal attribute would hand the tag a different type.
    _jspx_th_dg_column$1attribute_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_1.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
    return false;
  }

  /**
   * Date formatting column decorator, body-less like the others, with the same lifecycle and
   * SKIP_PAGE contract.
   */
  private boolean _jspx_meth_dg_column$1decorator_1(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
    _jspx_th_dg_column$1decorator_1.doStartTag();
    if (_jspx_th_dg_column$1decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_2(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    // Columns 2, 3, 5 and 7 each get their own instance of this same decorator class; instances
    // are never shared between columns.
    _jspx_th_dg_column$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_2.doStartTag();
    if (_jspx_th_dg_column$1decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_3(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_3.doStartTag();
    if (_jspx_th_dg_column$1decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_4(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    // This decorator comes from the application package rather than the framework package, but it
    // is resolved by name in the same way.
    _jspx_th_dg_column$1decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column$1decorator_4.doStartTag();
    if (_jspx_th_dg_column$1decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_5(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_5.doStartTag();
    if (_jspx_th_dg_column$1decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_6(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_6.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column$1decorator_6.doStartTag();
    if (_jspx_th_dg_column$1decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_7(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_7.doStartTag();
    if (_jspx_th_dg_column$1decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_8(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_8.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
    _jspx_th_dg_column$1decorator_8.doStartTag();
    if (_jspx_th_dg_column$1decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_9(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_9.doStartTag();
    if (_jspx_th_dg_column$1decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_10(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_10.doStartTag();
    if (_jspx_th_dg_column$1decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
    return false;
    }
  }

  /**
   * Center alignment for this parent column; the WIDTH attribute that follows completes the pair,
   * and attributes 9 and 10 repeat the same pair for another column.
   */
  private boolean _jspx_meth_dg_column$1attribute_5(JspTag _jspx_th_dg_column$1decorator_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_5);
    _jspx_th_dg_column$1attribute_5.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_5.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1attribute_5.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_5.setValue("center");
    _jspx_th_dg_column$1attribute_5.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_5);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_6(JspTag _jspx_th_dg_column$1decorator_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_6);
    _jspx_th_dg_column$1attribute_6.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_6.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1attribute_6.setName("WIDTH");
    // EL integer literals evaluate to Long, so WIDTH receives Long 25 here, while COLUMN_ALIGNMENT
    // attributes receive plain Strings.
    _jspx_th_dg_column$1attribute_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_6.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_6);
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_11(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_11.doStartTag();
    if (_jspx_th_dg_column$1decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1decorator_12(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_12.doStartTag();
    if (_jspx_th_dg_column$1decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
    return false;
    }
  }

  private boolean _jspx_meth_dg_column$1attribute_9(JspTag _jspx_th_dg_column$1decorator_12, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
    _jspx_th_dg_column$1attribute_9.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_9.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1attribute_9.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_9.setValue("center");
    _jspx_th_dg_column$1attribute_9.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
    return false;
  }

  private boolean _jspx_meth_dg_column$1attribute_10(JspTag _jspx_th_dg_column$1decorator_12, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_10);
    _jspx_th_dg_column$1attribute_10.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_10.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1attribute_10.setName("WIDTH");
    // As with the other WIDTH attribute, ${25} yields Long 25 at request time rather than the
    // String "25".
    _jspx_th_dg_column$1attribute_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_10.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_10);
    return false;
  }

  private boolean _jspx_meth_dg_column$1decorator_13(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_13.doStartTag();
    if (_jspx_th_dg_column$1decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
    return false;
    }
  }

}
