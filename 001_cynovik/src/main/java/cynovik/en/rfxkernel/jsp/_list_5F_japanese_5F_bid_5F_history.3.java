package cynovik.en.rfxkernel.jsp;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Generated JSP servlet for the Japanese bid history list page. These methods
 * emit the data grid decorator and attribute tags, and the conditional tag.
 */
public final class _list_5F_japanese_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {

	/**
	 * Every handler on this page passes through this helper for inject, post-construct and
	 * pre-destroy, so it must be set before any tag method runs.
	 */
	private AnnotationHelper _jspx_iaHelper;
	
	/**
	 * These are written immediately before and after the evaluated message image name inside the
	 * c:if body.
	 */
	private static final char[] _jsp_string62; 
	private static final char[] _jsp_string63; 
	/**
	 * _jsp_string87 is written before each child attribute tag and _jsp_string86 after it, on
	 * every body pass.
	 */
	private static final char[] _jsp_string86;
	private static final char[] _jsp_string87;
	/**
	 * This is passed to every EL evaluation, although none of the expressions here call EL
	 * functions.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap; 
		
	/**
	 * This is a simple tag handler, driven by setJspContext and doTag rather than start and end
	 * calls. It always returns false, so it never asks the page to stop.
	 */
	private boolean _jspx_meth_dg_decoratorAttribute_0(JspTag parent, PageContext context) throws Throwable {
	    context.getOut();
	    //  dg:decoratorAttribute
	    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_0 = new DecoratorAttributeTag();
	    // Injection and post-construct run before the context and parent are set, and pre-destroy
	    // runs after doTag. A new handler is built on every call, so no tag state carries over
	    // between requests.
	    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_0);
	    _jspx_th_dg_decoratorAttribute_0.setJspContext(context);
	    _jspx_th_dg_decoratorAttribute_0.setParent(parent);
	    //  dg:decoratorAttribute
	    _jspx_th_dg_decoratorAttribute_0.setName("dataSourceName");
	    //  dg:decoratorAttribute
	    _jspx_th_dg_decoratorAttribute_0.setValue("Theater_BidHistory");
	    _jspx_th_dg_decoratorAttribute_0.doTag();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_0);
	    return false;
	  }
   /**
    * This is a classic body tag that wraps the dataSourceName attribute. It returns true only when
    * the handler's doEndTag asks to skip the rest of the page.
    */
   private boolean _jspx_meth_dg_data$1decorator_0(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_0 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_0);
    _jspx_th_dg_data$1decorator_0.setPageContext((PageContext)context);
    // A classic tag needs a Tag parent. A parent that is only a JspTag makes this cast throw
    // ClassCastException.
    _jspx_th_dg_data$1decorator_0.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
    int _jspx_eval_dg_data$1decorator_0 = _jspx_th_dg_data$1decorator_0.doStartTag();
    // doStartTag returns 0 (SKIP_BODY) to leave the body out. Any other value writes the body
    // inline, and the loop repeats it only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
    if (_jspx_eval_dg_data$1decorator_0 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        // A true result would pass SKIP_PAGE up through each enclosing method without writing the
        // closing template text.
        if (_jspx_meth_dg_decoratorAttribute_0(_jspx_th_dg_data$1decorator_0, context))
        	return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_0.doAfterBody() == 2);
    }
    // 5 is SKIP_PAGE, and returning true tells the caller to stop rendering the rest of the page.
    // Both exits tear the handler down the same way; only the return value differs.
    if (_jspx_th_dg_data$1decorator_0.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_0);
      _jspx_th_dg_data$1decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_0);
    _jspx_th_dg_data$1decorator_0.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_1 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_1);
    _jspx_th_dg_decoratorAttribute_1.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_1.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_1.setName("ascending");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_1.setValue(PageContextImpl.proprietaryEvaluate("${false}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_1);
    return false;
  }

  /**
   * This wraps the ascending attribute for the sort decorator, with the same skip-page rule as the
   * other decorator methods.
   */
  private boolean _jspx_meth_dg_data$1decorator_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_1 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_1);
    _jspx_th_dg_data$1decorator_1.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_1.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
    int _jspx_eval_dg_data$1decorator_1 = _jspx_th_dg_data$1decorator_1.doStartTag();
    if (_jspx_eval_dg_data$1decorator_1 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        if (_jspx_meth_dg_decoratorAttribute_1(_jspx_th_dg_data$1decorator_1, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_1.doAfterBody() == 2);
    }
    if (_jspx_th_dg_data$1decorator_1.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_1);
      _jspx_th_dg_data$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_1);
    _jspx_th_dg_data$1decorator_1.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_2 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_2);
    _jspx_th_dg_decoratorAttribute_2.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_2.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setName("scrollSize");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setType("int");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setValue(PageContextImpl.proprietaryEvaluate("${50}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_2);
    return false;
  }

  /**
   * This wraps the scrollSize attribute for the pagination decorator. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_data$1decorator_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_2 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_2);
    _jspx_th_dg_data$1decorator_2.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_2.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    int _jspx_eval_dg_data$1decorator_2 = _jspx_th_dg_data$1decorator_2.doStartTag();
    if (_jspx_eval_dg_data$1decorator_2 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        // The opening template text is written twice before the attribute, so each body pass emits
        // both copies.
        out.write(_jsp_string87);
        out.write(_jsp_string87);
        if (_jspx_meth_dg_decoratorAttribute_2(_jspx_th_dg_data$1decorator_2, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_2.doAfterBody() == 2);
    }
    if (_jspx_th_dg_data$1decorator_2.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_2);
      _jspx_th_dg_data$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_2);
    _jspx_th_dg_data$1decorator_2.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_3 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_3);
    _jspx_th_dg_decoratorAttribute_3.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_3.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_3.setName("searchCriterias");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_3.setValue(PageContextImpl.proprietaryEvaluate("${bean.searchCriterias}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_3);
    return false;
  }

  /**
   * This wraps searchCriterias, read from the bean at evaluation time, so the value reflects the
   * bean's state when this tag runs.
   */
  private boolean _jspx_meth_dg_data$1decorator_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_3 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_3);
    _jspx_th_dg_data$1decorator_3.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_3.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
    int _jspx_eval_dg_data$1decorator_3 = _jspx_th_dg_data$1decorator_3.doStartTag();
    if (_jspx_eval_dg_data$1decorator_3 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        if (_jspx_meth_dg_decoratorAttribute_3(_jspx_th_dg_data$1decorator_3, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_3.doAfterBody() == 2);
    }
    if (_jspx_th_dg_data$1decorator_3.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_3);
      _jspx_th_dg_data$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_3);
    _jspx_th_dg_data$1decorator_3.release();
    return false;
  }

  private boolean _jspx_meth_dg_data$1decorator_4(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_4 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_4);
    _jspx_th_dg_data$1decorator_4.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_4.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidHistoryStatusDecorator");
    // The doStartTag result is ignored because this tag has no body, so nothing is written
    // whatever it returns. Only doEndTag decides whether the page continues.
    _jspx_th_dg_data$1decorator_4.doStartTag();
    if (_jspx_th_dg_data$1decorator_4.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_4);
      _jspx_th_dg_data$1decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_4);
    _jspx_th_dg_data$1decorator_4.release();
    return false;
  }

  /**
   * This is a body-less render decorator. It returns true only when doEndTag returns 5.
   */
  private boolean _jspx_meth_dg_render$1decorator_0(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_0 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_0);
    _jspx_th_dg_render$1decorator_0.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_0.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
    // The start result is ignored because there is no body; only the doEndTag value of 5 can stop
    // the page.
    _jspx_th_dg_render$1decorator_0.doStartTag();
    if (_jspx_th_dg_render$1decorator_0.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_0);
      _jspx_th_dg_render$1decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_0);
    _jspx_th_dg_render$1decorator_0.release();
    return false;
  }

  private boolean _jspx_meth_dg_render$1decorator_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_1 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_1);
    _jspx_th_dg_render$1decorator_1.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_1.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
    _jspx_th_dg_render$1decorator_1.doStartTag();
    if (_jspx_th_dg_render$1decorator_1.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
      _jspx_th_dg_render$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
    _jspx_th_dg_render$1decorator_1.release();
    return false;
  }

  private boolean _jspx_meth_dg_render$1decorator_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_2 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_2);
    _jspx_th_dg_render$1decorator_2.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_2.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
    _jspx_th_dg_render$1decorator_2.doStartTag();
    if (_jspx_th_dg_render$1decorator_2.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
      _jspx_th_dg_render$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
    _jspx_th_dg_render$1decorator_2.release();
    return false;
  }

  private boolean _jspx_meth_dg_render$1decorator_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_3 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_3);
    _jspx_th_dg_render$1decorator_3.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_3.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
    _jspx_th_dg_render$1decorator_3.doStartTag();
    if (_jspx_th_dg_render$1decorator_3.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
      _jspx_th_dg_render$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
    _jspx_th_dg_render$1decorator_3.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_4(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_4 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_4);
    _jspx_th_dg_decoratorAttribute_4.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_4.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_4.setMethodName("addToolbar");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_4.setValue(PageContextImpl.proprietaryEvaluate("\n\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='center' >\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.supplierLable}:</div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'> ${bean.supplierFilter}</div>\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.lotLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=' float:left'>${bean.lotFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.itemLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'>${bean.itemFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td align='right'>\n\t\t\t\t\t\t\t\t<table id ='rightButtons' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='right'>${bean.messageBtn}</td>\n\t\t\t\t\t\t\t\t\t\t<td align='right'><span id='expand_btn_placeholder' style='width:24;'></span></td>\n\t\t\t\t\t\t\t\t\t\t<td align='right' style='padding-right:2px'>${bean.deleteIconBtn}</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_4);
    return false;
  }

  private boolean _jspx_meth_dg_render$1decorator_4(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_4 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_4);
    _jspx_th_dg_render$1decorator_4.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_4.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
    // The toolbar attribute tag receives this handler as its parent, so it must run inside the
    // body, between the two template writes.
    int _jspx_eval_dg_render$1decorator_4 = _jspx_th_dg_render$1decorator_4.doStartTag();
    if (_jspx_eval_dg_render$1decorator_4 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        if (_jspx_meth_dg_decoratorAttribute_4(_jspx_th_dg_render$1decorator_4, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_render$1decorator_4.doAfterBody() == 2);
    }
    if (_jspx_th_dg_render$1decorator_4.doEndTag() == 5)  
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
      _jspx_th_dg_render$1decorator_4.release();
      return true;
    }
   
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
    _jspx_th_dg_render$1decorator_4.release();
    return false;
  }

  /**
   * This writes the message image markup only when bean.messageImageName is non-null. It returns
   * true only if doEndTag returns 5.
   */
  private boolean _jspx_meth_c_if_0(PageContext context)
    throws Throwable
  {
    context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext((PageContext)context);
    // A null parent marks this c:if as a top-level tag with no enclosing handler.
    _jspx_th_c_if_0.setParent(null);
    //  c:if
    _jspx_th_c_if_0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", Boolean.class, context, 
      _jspx_fnmap, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The start value is non-zero only when the test held. The loop repeats only if doAfterBody
    // returns 2.
    if (_jspx_eval_c_if_0 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string62);
        // This runs only when messageImageName is non-null, so the evaluated String is written
        // between the two template pieces without a further check.
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", String.class, context, _jspx_fnmap, false));
        out.write(_jsp_string63);
      } while (_jspx_th_c_if_0.doAfterBody() == 2);
    }
    if (_jspx_th_c_if_0.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();
    return false;
  }
}
