package cynovik.en.rfxkernel.jsp;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP-generated page class. Holds, among others, helper methods that build and run
 * data grid render decorator, column attribute and column decorator tags for a
 * given parent tag.
 */
public final class _list_5F_dutch_5F_bid extends HttpJspBase implements JspClassInformation {
    /**
     * Every helper uses this for injection and lifecycle callbacks. It must be set before any
     * helper runs, or the first inject call throws a NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Passed as the function mapper to every EL evaluation in the attribute helpers.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Adds a render decorator using TreeNodeDecorator under the given parent, which must implement
     * Tag. A fresh tag instance is built on every call and released before returning. Returns true
     * only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_render$1decorator_1(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_1 = new RenderDecoratorTag();
        // Injection and the post-construct callback run on the bare instance, before any page
        // context, parent or attribute is set.
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_1);
        _jspx_th_dg_render$1decorator_1.setPageContext(pageContext);
        // The cast requires the parent to implement the classic Tag interface. A parent that only
        // implements JspTag fails here with a ClassCastException before the tag starts.
        _jspx_th_dg_render$1decorator_1.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        // The decorator is named by a fully qualified class name held in a string, so renaming or
        // moving that class is not caught by the compiler.
        _jspx_th_dg_render$1decorator_1
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.TreeNodeDecorator");
        // The result of doStartTag is not used. This tag has no body, so nothing is evaluated
        // between start and end.
        _jspx_th_dg_render$1decorator_1.doStartTag();
        // A SKIP_PAGE result from doEndTag is reported as true, so the caller can stop rendering
        // the rest of the page. Cleanup still runs before returning.
        if (_jspx_th_dg_render$1decorator_1.doEndTag() == Tag.SKIP_PAGE) {
            // The pre-destroy callback runs first, then release, in the same order as on the
            // fall-through path below. The instance is not touched after either path.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
            _jspx_th_dg_render$1decorator_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
        _jspx_th_dg_render$1decorator_1.release();
        return false;
    }

    /**
     * Same steps and return rule as the TreeNodeDecorator helper, using StripeDecorator under the
     * same kind of parent.
     */
    private boolean _jspx_meth_dg_render$1decorator_2(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_2 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_2);
        _jspx_th_dg_render$1decorator_2.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_2.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_2
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_dg_render$1decorator_2.doStartTag();
        if (_jspx_th_dg_render$1decorator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
            _jspx_th_dg_render$1decorator_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
        _jspx_th_dg_render$1decorator_2.release();
        return false;
    }

    /**
     * Same steps and return rule as the other render decorator helpers, using
     * PageSelectionDecorator.
     */
    private boolean _jspx_meth_dg_render$1decorator_3(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_3 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_3);
        _jspx_th_dg_render$1decorator_3.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_3.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_3
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_dg_render$1decorator_3.doStartTag();
        if (_jspx_th_dg_render$1decorator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
            _jspx_th_dg_render$1decorator_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
        _jspx_th_dg_render$1decorator_3.release();
        return false;
    }

    /**
     * Same steps and return rule as the other render decorator helpers, using RefreshDecorator.
     */
    private boolean _jspx_meth_dg_render$1decorator_4(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_4 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_4);
        _jspx_th_dg_render$1decorator_4.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_4.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_4
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_dg_render$1decorator_4.doStartTag();
        if (_jspx_th_dg_render$1decorator_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
            _jspx_th_dg_render$1decorator_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
        _jspx_th_dg_render$1decorator_4.release();
        return false;
    }

    /**
     * Sets WIDTH on the given column metadata parent to the evaluated value 200. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_0(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
        // Attribute tags follow the simple tag lifecycle: setJspContext instead of setPageContext,
        // a parent taken as JspTag without a cast, and a single doTag call.
        _jspx_th_dg_column$1attribute_0.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_0.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_0.setName("WIDTH");
        // The expression is a bare literal, so it evaluates to a Long of 200, not the String
        // "200". The value is typed Object and reaches the tag as that Long.
        _jspx_th_dg_column$1attribute_0.setValue(PageContextImpl.proprietaryEvaluate(
              "${200}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        // Simple tags have no doEndTag, so this helper cannot report SKIP_PAGE. They also have no
        // release method, so only the pre-destroy callback follows.
        _jspx_th_dg_column$1attribute_0.doTag();
        // If doTag throws, the exception propagates and this pre-destroy callback is not reached.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
        // Always false, so the caller always continues with the rest of the page.
        return false;
    }

    /**
     * Sets SORTABLE on the given column metadata parent to Boolean.TRUE. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_1(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
        _jspx_th_dg_column$1attribute_1.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_1.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
        // "${true}" evaluates to Boolean.TRUE, so SORTABLE receives a Boolean. COLUMN_ALIGNMENT,
        // by contrast, is given a plain String elsewhere in this class.
        _jspx_th_dg_column$1attribute_1.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
        return false;
    }

    /**
     * Adds a column decorator using NameLinkRenderDecorator. The parent must implement Tag.
     * Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_0(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
        _jspx_th_dg_column$1decorator_0.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_0.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
        _jspx_th_dg_column$1decorator_0.doStartTag();
        if (_jspx_th_dg_column$1decorator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
            _jspx_th_dg_column$1decorator_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
        _jspx_th_dg_column$1decorator_0.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator. The same class name is also used by decorator helpers 4, 8
     * and 11, and each call builds its own tag instance.
     */
    private boolean _jspx_meth_dg_column$1decorator_1(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
        _jspx_th_dg_column$1decorator_1.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_1.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_1
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_1.doStartTag();
        if (_jspx_th_dg_column$1decorator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
            _jspx_th_dg_column$1decorator_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
        _jspx_th_dg_column$1decorator_1.release();
        return false;
    }

    /**
     * Adds TextConvertColumnDecorator. The parent cast and SKIP_PAGE rule are the same as in the
     * other column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_2(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
        _jspx_th_dg_column$1decorator_2.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_2.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_2
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TextConvertColumnDecorator");
        _jspx_th_dg_column$1decorator_2.doStartTag();
        if (_jspx_th_dg_column$1decorator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
            _jspx_th_dg_column$1decorator_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
        _jspx_th_dg_column$1decorator_2.release();
        return false;
    }

    /**
     * Adds IncumbentIconDecorator. The parent cast and SKIP_PAGE rule are the same as in the other
     * column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_3(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
        _jspx_th_dg_column$1decorator_3.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_3.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.IncumbentIconDecorator");
        _jspx_th_dg_column$1decorator_3.doStartTag();
        if (_jspx_th_dg_column$1decorator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
            _jspx_th_dg_column$1decorator_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
        _jspx_th_dg_column$1decorator_3.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator again, as a separate instance from the one built in
     * decorator helper 1.
     */
    private boolean _jspx_meth_dg_column$1decorator_4(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
        _jspx_th_dg_column$1decorator_4.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_4.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_4
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_4.doStartTag();
        if (_jspx_th_dg_column$1decorator_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
            _jspx_th_dg_column$1decorator_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
        _jspx_th_dg_column$1decorator_4.release();
        return false;
    }

    /**
     * Adds TranslationDecorator. The parent cast and SKIP_PAGE rule are the same as in the other
     * column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_5(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
        _jspx_th_dg_column$1decorator_5.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_5.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_5
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
        _jspx_th_dg_column$1decorator_5.doStartTag();
        if (_jspx_th_dg_column$1decorator_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
            _jspx_th_dg_column$1decorator_5.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
        _jspx_th_dg_column$1decorator_5.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator. The same class name is also used by decorator helpers 9 and
     * 12.
     */
    private boolean _jspx_meth_dg_column$1decorator_6(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
        _jspx_th_dg_column$1decorator_6.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_6.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_6
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_6.doStartTag();
        if (_jspx_th_dg_column$1decorator_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
            _jspx_th_dg_column$1decorator_6.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
        _jspx_th_dg_column$1decorator_6.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "center" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_8(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_8 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_8);
        _jspx_th_dg_column$1attribute_8.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_8.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_8.setName("COLUMN_ALIGNMENT");
        // A plain String is set here with no evaluation step, so "center" reaches the tag exactly
        // as written.
        _jspx_th_dg_column$1attribute_8.setValue("center");
        _jspx_th_dg_column$1attribute_8.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_8);
        return false;
    }

    /**
     * Sets WIDTH to the evaluated value 25 on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_9(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
        _jspx_th_dg_column$1attribute_9.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_9.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_9.setName("WIDTH");
        // Evaluates to a Long of 25, in the same form as the 200 given to the other WIDTH
        // attribute.
        _jspx_th_dg_column$1attribute_9.setValue(PageContextImpl.proprietaryEvaluate(
              "${25}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_9.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
        return false;
    }

    /**
     * Adds NumberFormatDecorator. The same class name is also used by decorator helper 13.
     */
    private boolean _jspx_meth_dg_column$1decorator_7(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
        _jspx_th_dg_column$1decorator_7.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_7.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_7
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
        _jspx_th_dg_column$1decorator_7.doStartTag();
        if (_jspx_th_dg_column$1decorator_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
            _jspx_th_dg_column$1decorator_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
        _jspx_th_dg_column$1decorator_7.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_8(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
        _jspx_th_dg_column$1decorator_8.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_8.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_8
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_8.doStartTag();
        if (_jspx_th_dg_column$1decorator_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
            _jspx_th_dg_column$1decorator_8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
        _jspx_th_dg_column$1decorator_8.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_9(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
        _jspx_th_dg_column$1decorator_9.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_9.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_9
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_9.doStartTag();
        if (_jspx_th_dg_column$1decorator_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
            _jspx_th_dg_column$1decorator_9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
        _jspx_th_dg_column$1decorator_9.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "right" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_12(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_12 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_12);
        _jspx_th_dg_column$1attribute_12.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_12.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_12.setName("COLUMN_ALIGNMENT");
        // Right alignment is passed as a literal String, the same form as the "center" value set
        // for the other alignment attribute.
        _jspx_th_dg_column$1attribute_12.setValue("right");
        _jspx_th_dg_column$1attribute_12.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_12);
        return false;
    }

    /**
     * Sets SORTABLE to Boolean.TRUE on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_13(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_13 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_13);
        _jspx_th_dg_column$1attribute_13.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_13.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_13.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_13.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_13.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_13);
        return false;
    }

    /**
     * Adds DutchCurrencyFormatDecorator. The parent must implement Tag. Returns true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_10(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
        _jspx_th_dg_column$1decorator_10.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_10.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_10
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_10.doStartTag();
        if (_jspx_th_dg_column$1decorator_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
            _jspx_th_dg_column$1decorator_10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
        _jspx_th_dg_column$1decorator_10.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_11(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
        _jspx_th_dg_column$1decorator_11.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_11.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_11
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_11.doStartTag();
        if (_jspx_th_dg_column$1decorator_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
            _jspx_th_dg_column$1decorator_11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
        _jspx_th_dg_column$1decorator_11.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_12(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
        _jspx_th_dg_column$1decorator_12.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_12.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_12
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_12.doStartTag();
        if (_jspx_th_dg_column$1decorator_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
            _jspx_th_dg_column$1decorator_12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
        _jspx_th_dg_column$1decorator_12.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "right" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_19(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_19 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_19);
        _jspx_th_dg_column$1attribute_19.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_19.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_19.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_19.setValue("right");
        _jspx_th_dg_column$1attribute_19.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_19);
        return false;
    }

    /**
     * Sets SORTABLE to Boolean.TRUE on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_20 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_20);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_20);
        _jspx_th_dg_column$1attribute_20.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_20.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_20.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_20.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_20.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_20);
        return false;
    }

    /**
     * Adds NumberFormatDecorator as its own instance, separate from the one in decorator helper 7.
     * Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_13(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
        _jspx_th_dg_column$1decorator_13.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_13.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_13
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
        _jspx_th_dg_column$1decorator_13.doStartTag();
        if (_jspx_th_dg_column$1decorator_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
            _jspx_th_dg_column$1decorator_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
        _jspx_th_dg_column$1decorator_13.release();
        return false;
    }

}
