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

// Generated JSP class. These helper methods create and run datagrid column decorator
// and column attribute tags for the page.
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {
    /**
     * Must be set before any helper below runs. Every helper calls it without a null check, so if
     * it is missing, the first tag created throws NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Function mapper passed to each EL evaluation. The "${true}" expressions below call no
     * functions, so their result does not depend on it.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Runs one classic column decorator tag inside the given column tag. Returns true only when
     * doEndTag answers SKIP_PAGE, which tells the caller to stop rendering the rest of the page;
     * false means rendering goes on. The parent must implement Tag, or the cast throws
     * ClassCastException.
     */
    private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column$1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_20 = new ColumnDecoratorTag();
        // Injection and post-construct run before any setter, so anything the helper supplies is
        // in place before the tag gets its context and attributes.
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_20);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_20);
        // Page context and parent must be set before doStartTag, because the tag can reach its
        // enclosing column only through them.
        _jspx_th_dg_column$1decorator_20.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_20.setParent((Tag) _jspx_th_dg_column$1);
        // The decorator is named by a fully qualified class name in a string. A renamed or moved
        // class is therefore not caught at compile time, only when the tag uses the name.
        _jspx_th_dg_column$1decorator_20.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        // The doStartTag result is not checked, so a body the tag asks for is never evaluated
        // here. Only doEndTag decides whether the page goes on.
        _jspx_th_dg_column$1decorator_20.doStartTag();
        // Both exits run doPreDestroy and then release, so cleanup also happens when the page is
        // being skipped. If doStartTag or doEndTag throws, neither runs and the throwable goes
        // straight to the caller.
        if( _jspx_th_dg_column$1decorator_20.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_20);
            _jspx_th_dg_column$1decorator_20.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_20);
        _jspx_th_dg_column$1decorator_20.release();
        return false;
    }

    /**
     * Runs a simple column attribute tag that sets COLUMN_ALIGNMENT to "right" on the enclosing
     * column. A simple tag has a single doTag call and no end-tag result, so this helper always
     * returns false. A skip request from doTag can only leave as a thrown exception. The parent is
     * only cast to JspTag, so any tag type is accepted as parent.
     */
    private boolean _jspx_meth_dg_column$1attribute_33(JspTag _jspx_th_dg_column$2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_33 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_33);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_33);
        // setJspContext is the simple-tag counterpart of setPageContext and must come before
        // doTag.
        _jspx_th_dg_column$1attribute_33.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_33.setParent((JspTag) _jspx_th_dg_column$2);
        _jspx_th_dg_column$1attribute_33.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_33.setValue("right");
        // No release call follows because a simple tag has none. A new instance is built on every
        // call, so nothing carries over between uses. doPreDestroy is skipped if doTag throws.
        _jspx_th_dg_column$1attribute_33.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_33);
        return false;
    }

    /**
     * Marks the enclosing column as sortable. Always returns false, like the other attribute
     * helpers.
     */
    private boolean _jspx_meth_dg_column$1attribute_34(JspTag _jspx_th_dg_column$3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_34 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_34);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_34);
        _jspx_th_dg_column$1attribute_34.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_34.setParent((JspTag) _jspx_th_dg_column$3);
        _jspx_th_dg_column$1attribute_34.setName("SORTABLE");
        // "${true}" is evaluated as Object, so the tag receives a Boolean true, not the plain
        // string used for the alignment value. Evaluation runs on every call against the current
        // page context.
        _jspx_th_dg_column$1attribute_34.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_34.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_34);
        return false;
    }

    /**
     * Decorator helper for a column formatted by DutchCurrencyFormatDecorator. Same contract as
     * the other decorator helpers: true only on SKIP_PAGE, with cleanup on both exits.
     */
    private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column$4, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_21 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_21);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_21);
        _jspx_th_dg_column$1decorator_21.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_21.setParent((Tag) _jspx_th_dg_column$4);
        // The class name is resolved only at run time, so the string must match the decorator's
        // package exactly.
        _jspx_th_dg_column$1decorator_21.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_21.doStartTag();
        if( _jspx_th_dg_column$1decorator_21.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_21);
            _jspx_th_dg_column$1decorator_21.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_21);
        _jspx_th_dg_column$1decorator_21.release();
        return false;
    }

    /**
     * Decorator helper using AcronymTitleColumnDecorator. The parent must be a Tag, and the return
     * value is true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column$5, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_22 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_22);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_22);
        _jspx_th_dg_column$1decorator_22.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_22.setParent((Tag) _jspx_th_dg_column$5);
        _jspx_th_dg_column$1decorator_22.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_22.doStartTag();
        if( _jspx_th_dg_column$1decorator_22.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_22);
            _jspx_th_dg_column$1decorator_22.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_22);
        _jspx_th_dg_column$1decorator_22.release();
        return false;
    }

    /**
     * Decorator helper using ContentDecorator. The same create, inject, set, run and destroy order
     * applies as in every decorator helper.
     */
    private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column$6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_23 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_23);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_23);
        _jspx_th_dg_column$1decorator_23.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_23.setParent((Tag) _jspx_th_dg_column$6);
        _jspx_th_dg_column$1decorator_23.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
        _jspx_th_dg_column$1decorator_23.doStartTag();
        if( _jspx_th_dg_column$1decorator_23.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_23);
            _jspx_th_dg_column$1decorator_23.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_23);
        _jspx_th_dg_column$1decorator_23.release();
        return false;
    }

    /**
     * Decorator helper using AlignmentColumnDecorator for another column. Each call builds its own
     * tag instance, so helpers for different columns share no tag state.
     */
    private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column$7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_24 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_24);
        _jspx_th_dg_column$1decorator_24.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_24.setParent((Tag) _jspx_th_dg_column$7);
        _jspx_th_dg_column$1decorator_24.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_24.doStartTag();
        if( _jspx_th_dg_column$1decorator_24.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_24);
            _jspx_th_dg_column$1decorator_24.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_24);
        _jspx_th_dg_column$1decorator_24.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to "right" on another column. The name and value are fixed strings, so
     * every call gives the same result.
     */
    private boolean _jspx_meth_dg_column$1attribute_42(JspTag _jspx_th_dg_column$8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_42 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_42);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_42);
        _jspx_th_dg_column$1attribute_42.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_42.setParent((JspTag) _jspx_th_dg_column$8);
        _jspx_th_dg_column$1attribute_42.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_42.setValue("right");
        _jspx_th_dg_column$1attribute_42.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_42);
        return false;
    }

    /**
     * Marks another column as sortable with the Boolean from "${true}". Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_43(JspTag _jspx_th_dg_column$9, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_43 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_43);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_43);
        _jspx_th_dg_column$1attribute_43.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_43.setParent((JspTag) _jspx_th_dg_column$9);
        _jspx_th_dg_column$1attribute_43.setName("SORTABLE");
        // Same literal expression as in the other sortable helpers. It is evaluated again here
        // rather than shared.
        _jspx_th_dg_column$1attribute_43.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_43.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_43);
        return false;
    }

    /**
     * Dutch currency decorator helper for another column. Returns true only when doEndTag answers
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column$10, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_25 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_25);
        _jspx_th_dg_column$1decorator_25.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_25.setParent((Tag) _jspx_th_dg_column$10);
        _jspx_th_dg_column$1decorator_25.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_25.doStartTag();
        if( _jspx_th_dg_column$1decorator_25.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_25);
            _jspx_th_dg_column$1decorator_25.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_25);
        _jspx_th_dg_column$1decorator_25.release();
        return false;
    }

    /**
     * Acronym title decorator helper. A non-Tag parent fails at the cast, before the tag runs.
     */
    private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column$11, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_26 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_26);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_26);
        _jspx_th_dg_column$1decorator_26.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_26.setParent((Tag) _jspx_th_dg_column$11);
        _jspx_th_dg_column$1decorator_26.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_26.doStartTag();
        if( _jspx_th_dg_column$1decorator_26.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_26);
            _jspx_th_dg_column$1decorator_26.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_26);
        _jspx_th_dg_column$1decorator_26.release();
        return false;
    }

    /**
     * Content decorator helper. A throw from doStartTag or doEndTag skips both doPreDestroy and
     * release.
     */
    private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column$12, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_27 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_27);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_27);
        _jspx_th_dg_column$1decorator_27.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_27.setParent((Tag) _jspx_th_dg_column$12);
        _jspx_th_dg_column$1decorator_27.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
        _jspx_th_dg_column$1decorator_27.doStartTag();
        if( _jspx_th_dg_column$1decorator_27.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_27);
            _jspx_th_dg_column$1decorator_27.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_27);
        _jspx_th_dg_column$1decorator_27.release();
        return false;
    }

    /**
     * Alignment decorator helper. Cleanup runs in the same order on the skip path and the normal
     * path.
     */
    private boolean _jspx_meth_dg_column$1decorator_28(JspTag _jspx_th_dg_column$13, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_28 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_28);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_28);
        _jspx_th_dg_column$1decorator_28.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_28.setParent((Tag) _jspx_th_dg_column$13);
        _jspx_th_dg_column$1decorator_28.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_28.doStartTag();
        if( _jspx_th_dg_column$1decorator_28.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_28);
            _jspx_th_dg_column$1decorator_28.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_28);
        _jspx_th_dg_column$1decorator_28.release();
        return false;
    }

    /**
     * Alignment attribute helper with the fixed value "right". Nothing is released after doTag.
     */
    private boolean _jspx_meth_dg_column$1attribute_51(JspTag _jspx_th_dg_column$14, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_51 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_51);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_51);
        _jspx_th_dg_column$1attribute_51.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_51.setParent((JspTag) _jspx_th_dg_column$14);
        _jspx_th_dg_column$1attribute_51.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_51.setValue("right");
        _jspx_th_dg_column$1attribute_51.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_51);
        return false;
    }

    /**
     * Sortable attribute helper. The value is the Boolean from "${true}", and the helper always
     * returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_52(JspTag _jspx_th_dg_column$15, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_52 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_52);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_52);
        _jspx_th_dg_column$1attribute_52.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_52.setParent((JspTag) _jspx_th_dg_column$15);
        _jspx_th_dg_column$1attribute_52.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_52.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_52.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_52);
        return false;
    }

    /**
     * Dutch currency decorator helper. The class name is read only at run time, so a typo shows up
     * only when the page is rendered.
     */
    private boolean _jspx_meth_dg_column$1decorator_29(JspTag _jspx_th_dg_column$16, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_29 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_29);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_29);
        _jspx_th_dg_column$1decorator_29.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_29.setParent((Tag) _jspx_th_dg_column$16);
        _jspx_th_dg_column$1decorator_29.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_29.doStartTag();
        if( _jspx_th_dg_column$1decorator_29.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_29);
            _jspx_th_dg_column$1decorator_29.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_29);
        _jspx_th_dg_column$1decorator_29.release();
        return false;
    }

    /**
     * Acronym title decorator helper. Same contract as the other decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_30(JspTag _jspx_th_dg_column$17, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_30 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_30);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_30);
        _jspx_th_dg_column$1decorator_30.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_30.setParent((Tag) _jspx_th_dg_column$17);
        _jspx_th_dg_column$1decorator_30.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_30.doStartTag();
        if( _jspx_th_dg_column$1decorator_30.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_30);
            _jspx_th_dg_column$1decorator_30.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_30);
        _jspx_th_dg_column$1decorator_30.release();
        return false;
    }

    /**
     * Alignment decorator helper. The parent must implement Tag.
     */
    private boolean _jspx_meth_dg_column$1decorator_31(JspTag _jspx_th_dg_column$18, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_31 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_31);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_31);
        _jspx_th_dg_column$1decorator_31.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_31.setParent((Tag) _jspx_th_dg_column$18);
        _jspx_th_dg_column$1decorator_31.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_31.doStartTag();
        if( _jspx_th_dg_column$1decorator_31.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_31);
            _jspx_th_dg_column$1decorator_31.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_31);
        _jspx_th_dg_column$1decorator_31.release();
        return false;
    }

    /**
     * Alignment attribute helper. It accepts any JspTag as parent and always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_58(JspTag _jspx_th_dg_column$19, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_58 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_58);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_58);
        _jspx_th_dg_column$1attribute_58.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_58.setParent((JspTag) _jspx_th_dg_column$19);
        _jspx_th_dg_column$1attribute_58.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_58.setValue("right");
        _jspx_th_dg_column$1attribute_58.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_58);
        return false;
    }

    /**
     * Sortable attribute helper. EL evaluation runs against the page context passed in, not one
     * kept on the class.
     */
    private boolean _jspx_meth_dg_column$1attribute_59(JspTag _jspx_th_dg_column$20, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_59 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_59);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_59);
        _jspx_th_dg_column$1attribute_59.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_59.setParent((JspTag) _jspx_th_dg_column$20);
        _jspx_th_dg_column$1attribute_59.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_59.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_59.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_59);
        return false;
    }

    /**
     * Dutch currency decorator helper. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_32(JspTag _jspx_th_dg_column$21, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_32 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_32);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_32);
        _jspx_th_dg_column$1decorator_32.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_32.setParent((Tag) _jspx_th_dg_column$21);
        _jspx_th_dg_column$1decorator_32.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_32.doStartTag();
        if( _jspx_th_dg_column$1decorator_32.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_32);
            _jspx_th_dg_column$1decorator_32.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_32);
        _jspx_th_dg_column$1decorator_32.release();
        return false;
    }

    /**
     * Acronym title decorator helper. doStartTag's result is ignored, and doEndTag decides the
     * return value.
     */
    private boolean _jspx_meth_dg_column$1decorator_33(JspTag _jspx_th_dg_column$22, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_33 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_33);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_33);
        _jspx_th_dg_column$1decorator_33.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_33.setParent((Tag) _jspx_th_dg_column$22);
        _jspx_th_dg_column$1decorator_33.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_33.doStartTag();
        if( _jspx_th_dg_column$1decorator_33.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_33);
            _jspx_th_dg_column$1decorator_33.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_33);
        _jspx_th_dg_column$1decorator_33.release();
        return false;
    }

    /**
     * Alignment decorator helper. A new tag instance is created, injected and destroyed on each
     * call.
     */
    private boolean _jspx_meth_dg_column$1decorator_34(JspTag _jspx_th_dg_column$23, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_34 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_34);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_34);
        _jspx_th_dg_column$1decorator_34.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_34.setParent((Tag) _jspx_th_dg_column$23);
        _jspx_th_dg_column$1decorator_34.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_34.doStartTag();
        if( _jspx_th_dg_column$1decorator_34.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_34);
            _jspx_th_dg_column$1decorator_34.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_34);
        _jspx_th_dg_column$1decorator_34.release();
        return false;
    }

    /**
     * Alignment attribute helper with the fixed value "right".
     */
    private boolean _jspx_meth_dg_column$1attribute_65(JspTag _jspx_th_dg_column$24, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_65 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_65);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_65);
        _jspx_th_dg_column$1attribute_65.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_65.setParent((JspTag) _jspx_th_dg_column$24);
        _jspx_th_dg_column$1attribute_65.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_65.setValue("right");
        _jspx_th_dg_column$1attribute_65.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_65);
        return false;
    }

    /**
     * Sortable attribute helper. Gives a Boolean true, not a string.
     */
    private boolean _jspx_meth_dg_column$1attribute_66(JspTag _jspx_th_dg_column$25, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1attribute
        ColumnAttributeTag _jspx_th_dg_column$1attribute_66 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_66);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_66);
        _jspx_th_dg_column$1attribute_66.setJspContext(_jspx_page_context);
        _jspx_th_dg_column$1attribute_66.setParent((JspTag) _jspx_th_dg_column$25);
        _jspx_th_dg_column$1attribute_66.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_66.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_dg_column$1attribute_66.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_66);
        return false;
    }

    /**
     * The only helper that uses JapaneseCurrencyFormatDecorator; every other currency decorator
     * here uses DutchCurrencyFormatDecorator. Otherwise it follows the same contract: true only on
     * SKIP_PAGE, and doPreDestroy then release on both exits.
     */
    private boolean _jspx_meth_dg_column$1decorator_35(JspTag _jspx_th_dg_column$26, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        //  dg:column$1decorator
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_35 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_35);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_35);
        _jspx_th_dg_column$1decorator_35.setPageContext(_jspx_page_context);
        _jspx_th_dg_column$1decorator_35.setParent((Tag) _jspx_th_dg_column$26);
        _jspx_th_dg_column$1decorator_35.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_35.doStartTag();
        if( _jspx_th_dg_column$1decorator_35.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_35);
            _jspx_th_dg_column$1decorator_35.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_35);
        _jspx_th_dg_column$1decorator_35.release();
        return false;
    }
}
