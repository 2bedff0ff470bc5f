package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Each private method renders one tag and returns true only when the rest of the page must not be
 * rendered. Every caller that receives true returns at once. A fresh tag instance is created on
 * every call, so no state carries over between calls or requests.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {
    /**
     * Every tag instance goes through this helper for injection, post-construct and pre-destroy.
     * It must be set before any method here runs, or the first inject call throws
     * NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * These are static text chunks, written verbatim. Several are shared: 102 and 113 by two of
     * the if tags, 104 and 112 by two filter decorators, and 101 in two places. Editing one
     * changes the output everywhere it is written.
     */
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    /**
     * This mapper is passed to every EL evaluation so that function calls in expressions can
     * resolve.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Renders the pagination data decorator and its nested attribute. It returns true when
     * doEndTag gives SKIP_PAGE or when the nested attribute asks to stop, and false otherwise. The
     * tag passed in must be a classic Tag, or the cast at setParent throws ClassCastException.
     */
    private boolean _jspx_meth_dg_data$1decorator_8(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f8 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        // Injection comes before doPostConstruct so that post-construct callbacks see injected
        // fields. Both run before the page context is set.
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f8);
        // The page context and parent must be set before the decorator class and before
        // doStartTag. Otherwise the tag starts without its context.
        _jspx_th_dg_005fdata$002ddecorator_005f8.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f8.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
        // Zero is Tag.SKIP_BODY. Any other value writes the body at least once, and the loop
        // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_dg_005fdata$002ddecorator_005f8.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                // The same static chunk is written twice before the nested attribute tag. Keeping
                // the writes in this order puts any output of the nested tag between the
                // surrounding text.
                out.write(_jsp_string100);
                out.write(_jsp_string100);
                // A true result means a nested tag asked for the rest of the page to be skipped.
                // It is returned straight up, so no more body text is written and this tag's
                // doAfterBody and doEndTag are not called.
                if (_jspx_meth_dg_decoratorAttribute_16(_jspx_th_dg_005fdata$002ddecorator_005f8, context)) return true;
                out.write(_jsp_string101);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the cleanup still runs, and then true tells the caller to stop rendering.
        if (_jspx_th_dg_005fdata$002ddecorator_005f8.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f8);
            _jspx_th_dg_005fdata$002ddecorator_005f8.release();
            return true;
        }
        // On normal completion, pre-destroy runs before release. The instance is not used again
        // after this.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f8);
        _jspx_th_dg_005fdata$002ddecorator_005f8.release();
        return false;
    }

    /**
     * Sets the decorator attribute rfxObject from bean.rfxObject on the enclosing tag. As a simple
     * tag it has no SKIP_PAGE result and no release step; it can only stop the page by throwing.
     * That is why it always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_19(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f19 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f19);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f19.setName("rfxObject");
        // The value is evaluated as Object, so whatever bean.rfxObject holds, null included, is
        // passed on without coercion.
        _jspx_th_dg_005fdecoratorAttribute_005f19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f19.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f19);
        return false;
    }

    /**
     * This uses the same name and expression as _jspx_meth_dg_decoratorAttribute_19, but builds a
     * separate instance. Changing one does not change the other.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_21(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f21 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f21);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f21);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f21.setName("rfxObject");
        _jspx_th_dg_005fdecoratorAttribute_005f21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f21.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f21);
        return false;
    }

    /**
     * The status decorator has no body. The result of doStartTag is ignored because there is no
     * text to write, and only doEndTag decides whether the page stops.
     */
    private boolean _jspx_meth_dg_data$1decorator_11(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f11 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f11.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidStatusDecorator");
        _jspx_th_dg_005fdata$002ddecorator_005f11.doStartTag();
        if (_jspx_th_dg_005fdata$002ddecorator_005f11.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f11);
            _jspx_th_dg_005fdata$002ddecorator_005f11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f11);
        _jspx_th_dg_005fdata$002ddecorator_005f11.release();
        return false;
    }

    /**
     * Sets bidStatusFilter from bean.bidStatusFilter, with no coercion, on the enclosing status
     * filter decorator. It always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_24(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f24 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f24);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f24.setName("bidStatusFilter");
        _jspx_th_dg_005fdecoratorAttribute_005f24.setValue(PageContextImpl.proprietaryEvaluate("${bean.bidStatusFilter}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f24.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f24);
        return false;
    }

    /**
     * Renders the status filter decorator only inside the branch taken when summaryView is false
     * or missing. It returns true only on SKIP_PAGE or a stop from its nested attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f12 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidStatusFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f12.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string104);
                if (_jspx_meth_dg_decoratorAttribute_24(_jspx_th_dg_005fdata$002ddecorator_005f12, context)) return true;
                out.write(_jsp_string112);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f12.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f12);
            _jspx_th_dg_005fdata$002ddecorator_005f12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f12);
        _jspx_th_dg_005fdata$002ddecorator_005f12.release();
        return false;
    }

    /**
     * Wraps the status filter decorator in c:if on !bean.summaryView. A stop from the nested
     * decorator is returned at once.
     */
    private boolean _jspx_meth_c_if_8(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f8 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f8);
        _jspx_th_c_005fif_005f8.setPageContext(context);
        _jspx_th_c_005fif_005f8.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // The expression is coerced to Boolean, so a missing summaryView resolves to false rather
        // than null, and the unboxing cannot fail on it. With the negation, the body renders when
        // summaryView is false or missing.
        _jspx_th_c_005fif_005f8.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, (PageContext)context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        // When the test is false, doStartTag returns zero and neither the static text nor the
        // nested decorator is written.
        if (_jspx_th_c_005fif_005f8.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_12(_jspx_th_c_005fif_005f8, context)) return true;
                out.write(_jsp_string113);
            } while (_jspx_th_c_005fif_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f8.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f8);
            _jspx_th_c_005fif_005f8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f8);
        _jspx_th_c_005fif_005f8.release();
        return false;
    }

    /**
     * The body of this decorator is only static text, so nothing nested can ask the page to stop.
     * Only doEndTag can return true.
     */
    private boolean _jspx_meth_dg_data$1decorator_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f13 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f13.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f13.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string114);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f13.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f13);
            _jspx_th_dg_005fdata$002ddecorator_005f13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f13);
        _jspx_th_dg_005fdata$002ddecorator_005f13.release();
        return false;
    }

    /**
     * Wraps the bid filter decorator in c:if on bean.summaryView. It returns true on SKIP_PAGE or
     * on a stop from the nested decorator.
     */
    private boolean _jspx_meth_c_if_9(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f9 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f9);
        _jspx_th_c_005fif_005f9.setPageContext(context);
        _jspx_th_c_005fif_005f9.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // This test is the complement of the one in _jspx_meth_c_if_8. When summaryView is true,
        // this branch adds the bid filter decorator and the other adds nothing. When it is false
        // or missing, the reverse happens. So for one value exactly one of the two filter
        // decorators is emitted.
        _jspx_th_c_005fif_005f9.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${bean.summaryView}", java.lang.Boolean.class, (PageContext)context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        if (_jspx_th_c_005fif_005f9.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_13(_jspx_th_c_005fif_005f9, context)) return true;
                out.write(_jsp_string113);
            } while (_jspx_th_c_005fif_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f9.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f9);
            _jspx_th_c_005fif_005f9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f9);
        _jspx_th_c_005fif_005f9.release();
        return false;
    }

    /**
     * Sets supplierOrgId on the enclosing supplier filter decorator. It always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_25(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_dg_005fdecoratorAttribute_005f25 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdecoratorAttribute_005f25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdecoratorAttribute_005f25);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setJspContext(context);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setParent(tag);
        _jspx_th_dg_005fdecoratorAttribute_005f25.setName("supplierOrgId");
        // The attribute is named supplierOrgId but its value comes from bean.orgId. Renaming
        // either side does not rename the other.
        _jspx_th_dg_005fdecoratorAttribute_005f25.setValue(PageContextImpl.proprietaryEvaluate("${bean.orgId}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fdecoratorAttribute_005f25.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdecoratorAttribute_005f25);
        return false;
    }

    /**
     * Renders the supplier filter decorator with its single nested attribute. It returns true on
     * SKIP_PAGE or on a stop from the nested attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_14(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_dg_005fdata$002ddecorator_005f14 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setPageContext(context);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fdata$002ddecorator_005f14.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidSupplierFilterDecorator");
        if (_jspx_th_dg_005fdata$002ddecorator_005f14.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string104);
                if (_jspx_meth_dg_decoratorAttribute_25(_jspx_th_dg_005fdata$002ddecorator_005f14, context)) return true;
                out.write(_jsp_string112);
            } while (_jspx_th_dg_005fdata$002ddecorator_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_dg_005fdata$002ddecorator_005f14.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f14);
            _jspx_th_dg_005fdata$002ddecorator_005f14.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fdata$002ddecorator_005f14);
        _jspx_th_dg_005fdata$002ddecorator_005f14.release();
        return false;
    }

    /**
     * Wraps the supplier filter decorator in c:if on bean.supplierView. After the decorator it
     * writes chunk 101, not 113 as the other two if tags do.
     */
    private boolean _jspx_meth_c_if_10(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        IfTag _jspx_th_c_005fif_005f10 = new IfTag();
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f10);
        _jspx_th_c_005fif_005f10.setPageContext(context);
        _jspx_th_c_005fif_005f10.setParent((javax.servlet.jsp.tagext.Tag) tag);
        // The supplierView test does not depend on summaryView, so the supplier filter decorator
        // can appear alongside either filter from the pair above. It is absent when supplierView
        // is false or missing.
        _jspx_th_c_005fif_005f10.setTest(((((Boolean)PageContextImpl.proprietaryEvaluate("${bean.supplierView}", java.lang.Boolean.class, (PageContext)context, _jspx_fnmap, false)).booleanValue()) ? Boolean.TRUE : Boolean.FALSE).booleanValue());
        if (_jspx_th_c_005fif_005f10.doStartTag() != 0) {
            JspWriter out = context.getOut();
            do {
                out.write(_jsp_string102);
                if (_jspx_meth_dg_data$1decorator_14(_jspx_th_c_005fif_005f10, context)) return true;
                out.write(_jsp_string101);
            } while (_jspx_th_c_005fif_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f10.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f10);
            _jspx_th_c_005fif_005f10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f10);
        _jspx_th_c_005fif_005f10.release();
        return false;
    }

    /**
     * The render decorators here and in the next three methods have no body. The result of
     * doStartTag is ignored, and they differ only in the decorator class set. Only doEndTag can
     * make them return true.
     */
    private boolean _jspx_meth_dg_render$1decorator_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f1 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_th_dg_005frender$002ddecorator_005f1.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f1.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.TreeNodeDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f1.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f1.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f1);
            _jspx_th_dg_005frender$002ddecorator_005f1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f1);
        _jspx_th_dg_005frender$002ddecorator_005f1.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f2 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_th_dg_005frender$002ddecorator_005f2.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f2.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f2.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f2.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f2);
            _jspx_th_dg_005frender$002ddecorator_005f2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f2);
        _jspx_th_dg_005frender$002ddecorator_005f2.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_3(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f3 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_th_dg_005frender$002ddecorator_005f3.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f3.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f3.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f3.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f3);
            _jspx_th_dg_005frender$002ddecorator_005f3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f3);
        _jspx_th_dg_005frender$002ddecorator_005f3.release();
        return false;
    }

    private boolean _jspx_meth_dg_render$1decorator_4(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_dg_005frender$002ddecorator_005f4 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_th_dg_005frender$002ddecorator_005f4.setPageContext(context);
        _jspx_th_dg_005frender$002ddecorator_005f4.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005frender$002ddecorator_005f4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_dg_005frender$002ddecorator_005f4.doStartTag();
        if (_jspx_th_dg_005frender$002ddecorator_005f4.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f4);
            _jspx_th_dg_005frender$002ddecorator_005f4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005frender$002ddecorator_005f4);
        _jspx_th_dg_005frender$002ddecorator_005f4.release();
        return false;
    }

    /**
     * Sets column attribute WIDTH on the enclosing tag. As a simple tag it always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_0(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_005fcolumn$002dattribute_005f0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setJspContext(context);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setParent(tag);
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setName("WIDTH");
        // EL integer literals evaluate to Long, so WIDTH reaches the tag as Long 200, not as
        // Integer or String "200".
        _jspx_th_dg_005fcolumn$002dattribute_005f0.setValue(PageContextImpl.proprietaryEvaluate("${200}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fcolumn$002dattribute_005f0.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002dattribute_005f0);
        return false;
    }

    /**
     * Sets column attribute SORTABLE on the enclosing tag. It always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_005fcolumn$002dattribute_005f1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setJspContext(context);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setParent(tag);
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setName("SORTABLE");
        // The literal evaluates to Boolean.TRUE, not to the string "true".
        _jspx_th_dg_005fcolumn$002dattribute_005f1.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)context, _jspx_fnmap, false));
        _jspx_th_dg_005fcolumn$002dattribute_005f1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002dattribute_005f1);
        return false;
    }

    /**
     * Column decorators have no body. Only doEndTag decides the result, and the same cleanup runs
     * on both paths before returning.
     */
    private boolean _jspx_meth_dg_column$1decorator_0(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f0.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
            _jspx_th_dg_005fcolumn$002ddecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f0);
        _jspx_th_dg_005fcolumn$002ddecorator_005f0.release();
        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_1(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f1.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
            _jspx_th_dg_005fcolumn$002ddecorator_005f1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f1);
        _jspx_th_dg_005fcolumn$002ddecorator_005f1.release();
        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_005fcolumn$002ddecorator_005f2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setPageContext(context);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setParent((javax.servlet.jsp.tagext.Tag) tag);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.IncumbentIconDecorator");
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.doStartTag();
        if (_jspx_th_dg_005fcolumn$002ddecorator_005f2.doEndTag() == BodyTag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
            _jspx_th_dg_005fcolumn$002ddecorator_005f2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_005fcolumn$002ddecorator_005f2);
        _jspx_th_dg_005fcolumn$002ddecorator_005f2.release();
        return false;
    }
}
