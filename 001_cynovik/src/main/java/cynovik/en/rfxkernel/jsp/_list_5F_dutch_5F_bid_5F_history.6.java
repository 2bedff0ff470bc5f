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

// Helper methods that attach data grid column decorators and set column attributes.
public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {

	/**
	 * Must be set before any helper runs. Every helper uses it first to inject and run
	 * post-construct callbacks on the new tag, and last to run pre-destroy callbacks.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Passed to every EL evaluation below. The expressions used here are plain literals that call
	 * no functions.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * Attaches AlignmentColumnDecorator to the enclosing column. Returns true only when doEndTag
	 * answers SKIP_PAGE, which tells the caller to stop rendering the rest of the page. parent
	 * must be a classic Tag, or the cast below throws ClassCastException.
	 */
	private boolean _jspx_meth_dg_column$1decorator_0(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		// Injection and post-construct come before the page context and parent are set, so the tag
		// is fully built before it is wired into the page.
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		// The page context and parent must be set before doStartTag, because the tag reaches its
		// enclosing column through the parent.
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		// The start result is not checked, so any body this tag might declare is never evaluated
		// here.
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			// Pre-destroy runs before release on both paths, so both the callbacks and the tag's
			// own reset happen whether or not the page is skipped.
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Sets COLUMN_ALIGNMENT to the plain string "right". This is a simple tag: it takes a
	 * JspContext and any JspTag as parent, runs once through doTag and has no release step. It has
	 * no SKIP_PAGE answer, so this helper always returns false.
	 */
	private boolean _jspx_meth_dg_column$1attribute_0(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("right");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1attribute_1(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("SORTABLE");
		// With Object.class as the target type, ${true} is not coerced, so SORTABLE receives
		// Boolean.TRUE rather than the string "true".
		tag.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	/**
	 * Same lifecycle as decorator_0, with DateFormatDecorator. Each call builds a new tag
	 * instance, so nothing set for one column carries over to another.
	 */
	private boolean _jspx_meth_dg_column$1decorator_1(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * decorator_2, 3, 5, 8 and 16 all attach AcronymTitleColumnDecorator. Each one applies only to
	 * the column passed in as parent.
	 */
	private boolean _jspx_meth_dg_column$1decorator_2(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_3(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_4(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		// TranslationDecorator is also attached by decorator_7. Which column gets it depends only
		// on the parent passed in.
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_5(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_6(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TextConvertColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_7(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_8(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_9(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_10(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		// TimedImageDisplayDecorator is attached here, and decorator_13 attaches
		// ImageDisplayDecorator. These are separate classes, not the same decorator twice.
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_11(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Centre alignment, paired with WIDTH in attribute_7. attribute_10 and attribute_11 repeat the
	 * same pair for another column.
	 */
	private boolean _jspx_meth_dg_column$1attribute_6(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("center");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1attribute_7(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("WIDTH");
		// EL integer literals evaluate to Long, so WIDTH receives Long 25, not Integer 25 or the
		// string "25".
		tag.setValue(PageContextImpl.proprietaryEvaluate("${25}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_12(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_13(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Same value as attribute_6, but this call sets it on whatever column is passed as parent.
	 */
	private boolean _jspx_meth_dg_column$1attribute_10(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("center");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1attribute_11(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("WIDTH");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${25}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_14(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	/**
	 * Right alignment plus SORTABLE (attribute_14) repeats the pair used by attribute_0 and
	 * attribute_1, here for the column that takes DutchCurrencyFormatDecorator.
	 */
	private boolean _jspx_meth_dg_column$1attribute_13(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("COLUMN_ALIGNMENT");
		tag.setValue("right");
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1attribute_14(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnAttributeTag tag = new ColumnAttributeTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setJspContext(pc);
		tag.setParent(parent);
		tag.setName("SORTABLE");
		tag.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pc, _jspx_fnmap, false));
		tag.doTag();
		_jspx_iaHelper.doPreDestroy(tag);
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_15(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		// Alignment is not set inside this decorator. It comes from the separate COLUMN_ALIGNMENT
		// attribute, read through decorator_14.
		tag.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	private boolean _jspx_meth_dg_column$1decorator_16(JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();
		ColumnDecoratorTag tag = new ColumnDecoratorTag();
		_jspx_iaHelper.inject(tag);
		_jspx_iaHelper.doPostConstruct(tag);
		tag.setPageContext(pc);
		tag.setParent((Tag) parent);
		tag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

}
