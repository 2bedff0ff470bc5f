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

// Private helper methods that build column decorator and column attribute tags for a data grid,
// attach them to a parent tag, run them, and release them.
public final class _list_5F_japanese_5F_bid_5F_history extends HttpJspBase
    implements JspClassInformation {
  /**
   * Every helper below dereferences this without a null check, so it must be assigned before any
   * of them runs. It wraps each tag's lifecycle: inject and doPostConstruct right after
   * construction, doPreDestroy once the tag has finished.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Passed to every EL evaluation below. None of the expressions used here (${true}, ${50}, ${80})
   * calls a function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs one classic column-decorator tag under the given parent and disposes of it. Returns true
   * only when doEndTag answers SKIP_PAGE, meaning the rest of the page should not be rendered. It
   * returns false otherwise.
   */
  private boolean _jspx_meth_dg_column$1decorator_28(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    // Injection and post-construct come before any setter, so the tag is fully initialised before
    // page state is attached to it.
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    // The cast requires the parent to be a classic Tag; any other JspTag fails here with a
    // ClassCastException.
    tagObj.setParent((Tag) parent);
    // The decorator is named by a string, so renaming or moving that class is not caught when this
    // file compiles.
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    // The start-tag result is not consulted; this tag has no body to evaluate. A Throwable from
    // this call or from doEndTag propagates at once, before doPreDestroy and release run.
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    // doPreDestroy runs before release on both exits, so the tag's state is still set while its
    // pre-destroy hook runs.
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Same lifecycle as the acronym-title decorator above, with the alignment decorator. True means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_29(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Runs one simple column-attribute tag, which sets COLUMN_ALIGNMENT to "right" on the parent
   * column. A simple tag has no end-tag result, so this always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_44(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    // Simple tags take a JspContext and accept any JspTag as parent, so unlike the decorator
    // helpers no cast is needed.
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    // A literal string is passed unchanged, with no EL evaluation.
    tagObj.setValue("right");
    

    tagObj.doTag();

    // Simple tags have no release(); doPreDestroy is the only disposal step.
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Sets SORTABLE through EL. "${true}" evaluates to Boolean.TRUE, not the string "true", so the
   * tag receives a Boolean.
   */
  private boolean _jspx_meth_dg_column$1attribute_45(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("SORTABLE");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the number-format decorator. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_30(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Classic decorator lifecycle with the acronym-title decorator, for the next column.
   */
  private boolean _jspx_meth_dg_column$1decorator_31(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Classic decorator lifecycle with the alignment decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_32(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the literal "right"; always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_48(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("right");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the number-format decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_33(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Classic decorator lifecycle with the acronym-title decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_34(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets WIDTH through EL. EL reads an integer literal as a Long, so "${50}" arrives as Long 50,
   * not the string "50". Always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_51(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the alignment decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_35(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the literal "right"; always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_52(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("right");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the number-format decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_36(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Classic decorator lifecycle with the acronym-title decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_37(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets WIDTH through EL: "${80}" arrives as Long 80. Always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_55(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${80}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the alignment decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_38(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the literal "center"; always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_56(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("center");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle with the acronym-title decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_39(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets WIDTH to Long 80 through EL; always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_57(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${80}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Classic decorator lifecycle, but the decorator class comes from the rfxkernel package rather
   * than the shared datagrid decorators. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_40(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    // Also a string-named class, so a rename in that package is only noticed when the decorator is
    // looked up, not at compile time.
    tagObj.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RowSelectorDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Classic decorator lifecycle with the alignment decorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_41(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to the literal "center"; always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_58(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("center");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Sets WIDTH through EL: "${50}" arrives as Long 50. Always returns false.
   */
  private boolean _jspx_meth_dg_column$1attribute_59(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }


}
