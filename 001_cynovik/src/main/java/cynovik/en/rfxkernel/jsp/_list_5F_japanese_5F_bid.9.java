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
 * Renders part of the bid list page's data grid. Each private method builds one column decorator
 * or column attribute tag under the parent tag it is given. It returns true only when the rest of
 * the page must not be rendered.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase
    implements JspClassInformation {

    /**
     * Each tag method passes every new handler to this helper before use. It must be set before
     * any of them runs, or the first call to inject throws NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * This is the function mapper for every EL evaluation on the page. The expressions here are
     * literals and call no functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Adds an AcronymTitleColumnDecorator to the enclosing column. The parent must be a classic
     * Tag because of the cast below; any other JspTag fails with ClassCastException. A true result
     * means doEndTag asked to skip the page, and the caller must stop rendering.
     */
    private boolean _jspx_meth_dg_column$1decorator_36(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler40 = new ColumnDecoratorTag();
        // Injection and post-construct run before the page context and parent are set. The
        // handler's injected resources are therefore in place before the tag sees the page.
        _jspx_iaHelper.inject(tagHandler40);
        _jspx_iaHelper.doPostConstruct(tagHandler40);
        tagHandler40.setPageContext(pageContext);
        // setParent on a classic Tag takes a Tag, so the JspTag parameter is cast here.
        tagHandler40.setParent((Tag) parent);

        // The decorator is named by a string. Renaming or moving that class does not update this
        // value, and the mismatch shows only at run time.
        tagHandler40.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        // The result of doStartTag is not consulted. No body is rendered for this tag.
        tagHandler40.doStartTag();

        // SKIP_PAGE from doEndTag is the only way a classic tag here can end the page. Cleanup
        // still runs on that path before returning true.
        if (tagHandler40.doEndTag() == Tag.SKIP_PAGE) {
            // Pre-destroy comes before release, so cleanup callbacks see the handler before
            // release resets it. The same order is kept on both exit paths.
            _jspx_iaHelper.doPreDestroy(tagHandler40);
            tagHandler40.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler40);
        tagHandler40.release();

        return false;
    }

    /**
     * Adds an AlignmentColumnDecorator to the enclosing column. It follows the same lifecycle and
     * return contract as the AcronymTitle decorator method.
     */
    private boolean _jspx_meth_dg_column$1decorator_37(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler41 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler41);
        _jspx_iaHelper.doPostConstruct(tagHandler41);
        tagHandler41.setPageContext(pageContext);
        tagHandler41.setParent((Tag) parent);

        tagHandler41.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler41.doStartTag();

        if (tagHandler41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler41);
            tagHandler41.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler41);
        tagHandler41.release();

        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to "right" on the enclosing column. This is a simple tag, so it takes
     * any JspTag parent with no cast. It always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_72(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler36 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler36);
        _jspx_iaHelper.doPostConstruct(tagHandler36);
        // A simple tag takes a JspContext rather than a PageContext. The PageContext is passed as
        // that JspContext.
        tagHandler36.setJspContext(pageContext);
        tagHandler36.setParent(parent);

        tagHandler36.setName("COLUMN_ALIGNMENT");

        tagHandler36.setValue("right");

        // A simple tag cannot skip the page by return code. It would throw SkipPageException
        // instead, which the throws Throwable clause passes to the caller. The false result below
        // only means continue.
        tagHandler36.doTag();
        // Only pre-destroy is called here. Simple tags have no release method, and this handler is
        // not reused after this call.
        _jspx_iaHelper.doPreDestroy(tagHandler36);

        return false;
    }

    /**
     * Marks the enclosing column as sortable.
     */
    private boolean _jspx_meth_dg_column$1attribute_73(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler37 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler37);
        _jspx_iaHelper.doPostConstruct(tagHandler37);
        tagHandler37.setJspContext(pageContext);
        tagHandler37.setParent(parent);

        tagHandler37.setName("SORTABLE");

        // "${true}" is a literal expression. It yields Boolean.TRUE as an Object, not the string
        // "true".
        tagHandler37.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler37.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler37);

        return false;
    }

    /**
     * Adds the DutchPriceChangeDecorator from the rfxkernel decorator package, not the shared
     * datagrid decorators. Its class name string must match that package.
     */
    private boolean _jspx_meth_dg_column$1decorator_38(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler42 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler42);
        _jspx_iaHelper.doPostConstruct(tagHandler42);
        tagHandler42.setPageContext(pageContext);
        tagHandler42.setParent((Tag) parent);

        tagHandler42.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchPriceChangeDecorator");

        tagHandler42.doStartTag();

        if (tagHandler42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler42);
            tagHandler42.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler42);
        tagHandler42.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_39(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler43 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler43);
        _jspx_iaHelper.doPostConstruct(tagHandler43);
        tagHandler43.setPageContext(pageContext);
        tagHandler43.setParent((Tag) parent);

        tagHandler43.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler43.doStartTag();

        if (tagHandler43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler43);
            tagHandler43.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler43);
        tagHandler43.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_79(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler38 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler38);
        _jspx_iaHelper.doPostConstruct(tagHandler38);
        tagHandler38.setJspContext(pageContext);
        tagHandler38.setParent(parent);

        tagHandler38.setName("SORTABLE");

        tagHandler38.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler38.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler38);

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_40(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler44 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler44);
        _jspx_iaHelper.doPostConstruct(tagHandler44);
        tagHandler44.setPageContext(pageContext);
        tagHandler44.setParent((Tag) parent);

        tagHandler44.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler44.doStartTag();

        if (tagHandler44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler44);
            tagHandler44.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler44);
        tagHandler44.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_41(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler45 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler45);
        _jspx_iaHelper.doPostConstruct(tagHandler45);
        tagHandler45.setPageContext(pageContext);
        tagHandler45.setParent((Tag) parent);

        tagHandler45.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler45.doStartTag();

        if (tagHandler45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler45);
            tagHandler45.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler45);
        tagHandler45.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_80(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler39 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler39);
        _jspx_iaHelper.doPostConstruct(tagHandler39);
        tagHandler39.setJspContext(pageContext);
        tagHandler39.setParent(parent);

        tagHandler39.setName("COLUMN_ALIGNMENT");

        tagHandler39.setValue("right");

        tagHandler39.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler39);

        return false;
    }

    /**
     * Adds a NumberFormatDecorator to the enclosing column, with the same lifecycle and SKIP_PAGE
     * contract as the other decorator methods.
     */
    private boolean _jspx_meth_dg_column$1decorator_42(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler46 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler46);
        _jspx_iaHelper.doPostConstruct(tagHandler46);
        tagHandler46.setPageContext(pageContext);
        tagHandler46.setParent((Tag) parent);

        tagHandler46.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");

        tagHandler46.doStartTag();

        if (tagHandler46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler46);
            tagHandler46.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler46);
        tagHandler46.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_43(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler47 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler47);
        _jspx_iaHelper.doPostConstruct(tagHandler47);
        tagHandler47.setPageContext(pageContext);
        tagHandler47.setParent((Tag) parent);

        tagHandler47.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler47.doStartTag();

        if (tagHandler47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler47);
            tagHandler47.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler47);
        tagHandler47.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_44(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler48 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler48);
        _jspx_iaHelper.doPostConstruct(tagHandler48);
        tagHandler48.setPageContext(pageContext);
        tagHandler48.setParent((Tag) parent);

        tagHandler48.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler48.doStartTag();

        if (tagHandler48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler48);
            tagHandler48.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler48);
        tagHandler48.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_83(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        // Handler variable names are local to each method. This tagHandler40 is a
        // ColumnAttributeTag and is unrelated to the ColumnDecoratorTag of the same name in the
        // first decorator method.
        ColumnAttributeTag tagHandler40 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler40);
        _jspx_iaHelper.doPostConstruct(tagHandler40);
        tagHandler40.setJspContext(pageContext);
        tagHandler40.setParent(parent);

        tagHandler40.setName("COLUMN_ALIGNMENT");

        tagHandler40.setValue("right");

        tagHandler40.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler40);

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_45(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler49 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler49);
        _jspx_iaHelper.doPostConstruct(tagHandler49);
        tagHandler49.setPageContext(pageContext);
        tagHandler49.setParent((Tag) parent);

        tagHandler49.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");

        tagHandler49.doStartTag();

        if (tagHandler49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler49);
            tagHandler49.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler49);
        tagHandler49.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_46(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler50 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler50);
        _jspx_iaHelper.doPostConstruct(tagHandler50);
        tagHandler50.setPageContext(pageContext);
        tagHandler50.setParent((Tag) parent);

        tagHandler50.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler50.doStartTag();

        if (tagHandler50.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler50);
            tagHandler50.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler50);
        tagHandler50.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_47(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler51 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler51);
        _jspx_iaHelper.doPostConstruct(tagHandler51);
        tagHandler51.setPageContext(pageContext);
        tagHandler51.setParent((Tag) parent);

        tagHandler51.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler51.doStartTag();

        if (tagHandler51.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler51);
            tagHandler51.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler51);
        tagHandler51.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_86(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler42 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler42);
        _jspx_iaHelper.doPostConstruct(tagHandler42);
        tagHandler42.setJspContext(pageContext);
        tagHandler42.setParent(parent);

        tagHandler42.setName("COLUMN_ALIGNMENT");

        tagHandler42.setValue("right");

        tagHandler42.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler42);

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_87(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler43 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler43);
        _jspx_iaHelper.doPostConstruct(tagHandler43);
        tagHandler43.setJspContext(pageContext);
        tagHandler43.setParent(parent);

        tagHandler43.setName("SORTABLE");

        tagHandler43.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler43.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler43);

        return false;
    }

    /**
     * Sets the enclosing column's WIDTH.
     */
    private boolean _jspx_meth_dg_column$1attribute_88(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler44 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler44);
        _jspx_iaHelper.doPostConstruct(tagHandler44);
        tagHandler44.setJspContext(pageContext);
        tagHandler44.setParent(parent);

        tagHandler44.setName("WIDTH");

        // "${120}" is an EL integer literal, so the value passed is the Long 120, not the string
        // "120".
        tagHandler44.setValue(
        PageContextImpl.proprietaryEvaluate("${120}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler44.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler44);

        return false;
    }

    /**
     * Adds a DateFormatDecorator to the enclosing column.
     */
    private boolean _jspx_meth_dg_column$1decorator_48(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler52 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler52);
        _jspx_iaHelper.doPostConstruct(tagHandler52);
        tagHandler52.setPageContext(pageContext);
        tagHandler52.setParent((Tag) parent);

        tagHandler52.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");

        tagHandler52.doStartTag();

        if (tagHandler52.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler52);
            tagHandler52.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler52);
        tagHandler52.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_49(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler53 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler53);
        _jspx_iaHelper.doPostConstruct(tagHandler53);
        tagHandler53.setPageContext(pageContext);
        tagHandler53.setParent((Tag) parent);

        tagHandler53.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");

        tagHandler53.doStartTag();

        if (tagHandler53.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler53);
            tagHandler53.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler53);
        tagHandler53.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1decorator_50(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler54 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler54);
        _jspx_iaHelper.doPostConstruct(tagHandler54);
        tagHandler54.setPageContext(pageContext);
        tagHandler54.setParent((Tag) parent);

        tagHandler54.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");

        tagHandler54.doStartTag();

        if (tagHandler54.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler54);
            tagHandler54.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler54);
        tagHandler54.release();

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_91(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler45 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler45);
        _jspx_iaHelper.doPostConstruct(tagHandler45);
        tagHandler45.setJspContext(pageContext);
        tagHandler45.setParent(parent);

        tagHandler45.setName("COLUMN_ALIGNMENT");

        tagHandler45.setValue("right");

        tagHandler45.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler45);

        return false;
    }

    private boolean _jspx_meth_dg_column$1attribute_92(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnAttributeTag tagHandler46 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(tagHandler46);
        _jspx_iaHelper.doPostConstruct(tagHandler46);
        tagHandler46.setJspContext(pageContext);
        tagHandler46.setParent(parent);

        tagHandler46.setName("SORTABLE");

        tagHandler46.setValue(
        PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false)
        );

        tagHandler46.doTag();
        _jspx_iaHelper.doPreDestroy(tagHandler46);

        return false;
    }

    /**
     * Adds the DutchCurrencyFormatDecorator from the rfxkernel decorator package. If doEndTag
     * returns SKIP_PAGE, it returns true after cleanup, like every decorator method here.
     */
    private boolean _jspx_meth_dg_column$1decorator_51(
            JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ColumnDecoratorTag tagHandler55 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(tagHandler55);
        _jspx_iaHelper.doPostConstruct(tagHandler55);
        tagHandler55.setPageContext(pageContext);
        tagHandler55.setParent((Tag) parent);

        // The decorator is named by a string here too. It must stay in step with the class's fully
        // qualified name.
        tagHandler55.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");

        tagHandler55.doStartTag();

        if (tagHandler55.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tagHandler55);
            tagHandler55.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tagHandler55);
        tagHandler55.release();

        return false;
    }

}
