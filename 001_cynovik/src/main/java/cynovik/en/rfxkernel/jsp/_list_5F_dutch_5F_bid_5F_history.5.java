package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the list_dutch_bid_history page. Each private _jspx_meth_ method runs one
 * custom tag and returns true only when that tag, or a tag nested in it, asked for SKIP_PAGE.
 * Every caller checks that result and returns true at once, so the request's output stops without
 * writing any more template text.
 */
public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase 
    implements JspClassInformation
{
  
    /**
     * This helper runs injection and lifecycle callbacks on every tag instance. It must be set
     * before any tag method runs, because each one calls it on the first tag it creates.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * These static character arrays hold fixed template text. They are written with
     * out.write(char[]) so the text is not copied for each request.
     */
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    /**
     * This map is passed to every EL evaluation below. None of the expressions here call EL
     * functions, so it only has to be a value the evaluator accepts.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Writes the message image block only when the bean reports an image name. If bean is missing
     * or the property is null, the test is false and only doEndTag runs.
     */
    private boolean _jspx_meth_c_if_0( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        // Injection and post-construct run before setPageContext, so those callbacks cannot rely
        // on the page context or on any attribute being set yet.
        _jspx_iaHelper.inject(_jspx_th_c_005fif_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
        // This tag is at the top level, so it has no enclosing tag for findAncestorWithClass to
        // return.
        _jspx_th_c_005fif_005f4.setParent(null);
        _jspx_th_c_005fif_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false)).booleanValue());
        // A start result of 0 is SKIP_BODY. Any other result writes the body at least once.
        if (_jspx_th_c_005fif_005f4.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string60);
                // The name is inserted as the evaluator returns it, without escaping. The body
                // only runs after the test has seen a non-null value.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
                out.write(_jsp_string61);
                // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN. A
                // plain if tag normally ends after one pass.
                int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The pre-destroy callback runs before release() on both exit paths, so it still sees the
        // tag's state.
        if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f4);
            _jspx_th_c_005fif_005f4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.release();
        return false;
    }
    /**
     * Sets the attribute dataSourceName to the literal string Theater_BidHistory on the enclosing
     * DynamicDataAdapter decorator. This is a simple tag, with setJspContext and doTag and no
     * release, so it can never ask to skip the page. It always returns false.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f0);
        _jspx_th_datagrid_005fattribute_005f0.setJspContext((javax.servlet.jsp.PageContext)_jspx_page_context);
        // The parent must be the decorator tag that encloses this one, because the attribute is
        // found by that relationship.
        _jspx_th_datagrid_005fattribute_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fattribute_005f0.setName("dataSourceName");
        _jspx_th_datagrid_005fattribute_005f0.setValue("Theater_BidHistory");
        _jspx_th_datagrid_005fattribute_005f0.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f0);
        return false;
    }
    /**
     * Declares the DynamicDataAdapter data decorator under the shared decorators tag. Its body
     * carries only the data source attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
        if (_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                // A true result from a nested tag is passed straight up. This method then returns
                // without running doEndTag for its own tag.
                if (_jspx_meth_dg_decoratorAttribute_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
            _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0);
        _jspx_th_datagrid_005fdata_005fDynamicDataAdapter_005f0.release();
        return false;
    }
    /**
     * Sets the attribute ascending on the sort decorator. ${false} evaluated as Object gives
     * Boolean.FALSE, not the string "false".
     */
    private boolean _jspx_meth_dg_decoratorAttribute_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f1 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f1);
        _jspx_th_datagrid_005fattribute_005f1.setJspContext((javax.servlet.jsp.PageContext)_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f1.setName("ascending");
        _jspx_th_datagrid_005fattribute_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f1);
        return false;
    }
    /**
     * Declares the SortDataDecorator under the same decorators tag as the other data decorators.
     * Its only body content is the ascending attribute.
     */
    private boolean _jspx_meth_dg_data$1decorator_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSortDataDecorator_005f0.release();
        return false;
    }
    /**
     * Sets scrollSize on the pagination decorator. EL evaluates ${50} with Object as the expected
     * type to the Long 50. The type name int records the type the attribute is meant to have.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f2 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f2);
        _jspx_th_datagrid_005fattribute_005f2.setJspContext((javax.servlet.jsp.PageContext)_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f2.setName("scrollSize");
        _jspx_th_datagrid_005fattribute_005f2.setType("int");
        _jspx_th_datagrid_005fattribute_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f2.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f2);
        return false;
    }
    /**
     * Declares the PaginationDataDecorator. Its body holds the scrollSize attribute, preceded by
     * template text.
     */
    private boolean _jspx_meth_dg_data$1decorator_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fPaginationDataDecorator_005f0.release();
        return false;
    }
    /**
     * Passes bean.searchCriterias to the search decorator as an Object, exactly as EL resolves it.
     * If bean is absent, the value passed is null.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f3 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f3);
        _jspx_th_datagrid_005fattribute_005f3.setJspContext((javax.servlet.jsp.PageContext)_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fattribute_005f3.setName("searchCriterias");
        _jspx_th_datagrid_005fattribute_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.searchCriterias}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f3.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f3);
        return false;
    }
    /**
     * Declares the SearchDataDecorator. It is the last of the four data decorators, after which
     * the render decorators follow.
     */
    private boolean _jspx_meth_dg_data$1decorator_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005fdecorators_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
        if (_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                if (_jspx_meth_dg_decoratorAttribute_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
            _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0);
        _jspx_th_datagrid_005fdata_005fSearchDataDecorator_005f0.release();
        return false;
    }
    /**
     * Declares the PageSelectionDecorator render decorator. It has no body and no attributes, so
     * the return value of doStartTag is not used and doEndTag always runs next.
     */
    private boolean _jspx_meth_dg_render$1decorator_0( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
            _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0);
        _jspx_th_datagrid_005frender_005fPageSelectionDecorator_005f0.release();
        return false;
    }
    /**
     * Declares the SortByHeaderDecorator render decorator. Like the other render decorators
     * without a body, only its class name is set.
     */
    private boolean _jspx_meth_dg_render$1decorator_1( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
            _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0);
        _jspx_th_datagrid_005frender_005fSortByHeaderDecorator_005f0.release();
        return false;
    }
    /**
     * Declares the StripeDecorator render decorator. It has no body or attributes.
     */
    private boolean _jspx_meth_dg_render$1decorator_2( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fStripeDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fStripeDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
            _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fStripeDecorator_005f0);
        _jspx_th_datagrid_005frender_005fStripeDecorator_005f0.release();
        return false;
    }
    /**
     * Declares the RefreshDecorator render decorator. It has no body or attributes.
     */
    private boolean _jspx_meth_dg_render$1decorator_3( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.doStartTag();
        if (_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
            _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fRefreshDecorator_005f0);
        _jspx_th_datagrid_005frender_005fRefreshDecorator_005f0.release();
        return false;
    }
    /**
     * Builds the toolbar markup and hands it to the enclosing toolbar decorator through the method
     * name addToolbar, not through a named attribute.
     */
    private boolean _jspx_meth_dg_decoratorAttribute_4( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag _jspx_th_datagrid_005fattribute_005f4 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fattribute_005f4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fattribute_005f4);
        _jspx_th_datagrid_005fattribute_005f4.setJspContext((javax.servlet.jsp.PageContext)_jspx_page_context);
        _jspx_th_datagrid_005fattribute_005f4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        // setMethodName is used here in place of setName, unlike the other attribute tags in this
        // class.
        _jspx_th_datagrid_005fattribute_005f4.setMethodName("addToolbar");
        // The template mixes literal HTML with ${bean...} placeholders, so it evaluates to a
        // single String. The supplier, lot and item labels, their filters and messageBtn are
        // inserted as returned, with no escaping. The span with id expand_btn_placeholder is left
        // empty in this markup.
        _jspx_th_datagrid_005fattribute_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("\n\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='center' >\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.supplierLable}:</div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'> ${bean.supplierFilter}</div>\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.lotLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=' float:left'>${bean.lotFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.itemLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'>${bean.itemFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td align='right'>\n\t\t\t\t\t\t\t\t<table id ='rightButtons' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='right'>${bean.messageBtn}</td>\n\t\t\t\t\t\t\t\t\t\t<td align='right'><span id='expand_btn_placeholder' style='width:24;'></span></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
        _jspx_th_datagrid_005fattribute_005f4.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fattribute_005f4);
        return false;
    }
    /**
     * Declares the DHTMLToolbarDecorator. Its body contributes the toolbar markup through the
     * nested attribute tag.
     */
    private boolean _jspx_meth_dg_render$1decorator_4( javax.servlet.jsp.tagext.JspTag _jspx_th_datagrid_005frenders_005f0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0 = new com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setPageContext(_jspx_page_context);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_datagrid_005frenders_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
        if (_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string78);
                // If the nested attribute tag reports SKIP_PAGE, this method returns true before
                // doEndTag or release runs for the toolbar tag.
                if (_jspx_meth_dg_decoratorAttribute_4( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                int evalDoAfterBody = _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
            _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0);
        _jspx_th_datagrid_005frender_005fDHTMLToolbarDecorator_005f0.release();
        return false;
    }
    /**
     * Runs the decorators tag and its nine children in a fixed order: the four data decorators
     * (data adapter, sort, pagination, search), then the five render decorators (page selection,
     * sort header, stripe, refresh, toolbar). Every child gets this tag as its parent. Reordering
     * the calls changes the order in which the children run inside it.
     */
    private boolean _jspx_meth_dg_decorators_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {

        _jspx_page_context.getOut();
        com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag _jspx_th_datagrid_005fdecorators_005f0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag();
        _jspx_iaHelper.inject(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdecorators_005f0.setPageContext(_jspx_page_context);
        // The parent passed in must be a classic Tag. Any other JspTag makes this cast throw
        // ClassCastException.
        _jspx_th_datagrid_005fdecorators_005f0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        if (_jspx_th_datagrid_005fdecorators_005f0.doStartTag() != 0) {
            javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
            do {
                out.write(_jsp_string77);
                // After each child, a true result ends the whole method at once. The template text
                // after that child and all later children are not written.
                if (_jspx_meth_dg_data$1decorator_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_data$1decorator_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_data$1decorator_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                // The template text written between the children differs at this point, between
                // the data decorators and the render decorators.
                out.write(_jsp_string79);
                if (_jspx_meth_dg_data$1decorator_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string80);
                if (_jspx_meth_dg_render$1decorator_0( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_1( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_2( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string81);
                if (_jspx_meth_dg_render$1decorator_3( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string77);
                if (_jspx_meth_dg_render$1decorator_4( (javax.servlet.jsp.tagext.JspTag) _jspx_th_datagrid_005fdecorators_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string82);
                // Running the body again would create and run all nine child decorators a second
                // time.
                int evalDoAfterBody = _jspx_th_datagrid_005fdecorators_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The decorators tag ends only after all of its children have completed without asking to
        // skip the page.
        if (_jspx_th_datagrid_005fdecorators_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // skipPage
            _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdecorators_005f0);
            _jspx_th_datagrid_005fdecorators_005f0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_datagrid_005fdecorators_005f0);
        _jspx_th_datagrid_005fdecorators_005f0.release();
        return false;
    }
}
