package cynovik.en.rfxkernel.jsp;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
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
 * Each custom tag gets a new instance on every call, and that instance is released or dropped
 * afterwards. No tag state carries over between requests or between uses on one page.
 */
public final class _list_5F_japanese_5F_bid extends HttpJspBase implements JspClassInformation {

	/**
	 * This must be set before any render method runs, because every tag instance passes through it
	 * for injection and lifecycle callbacks. If it is null, the first call fails with a
	 * NullPointerException.
	 */
	private AnnotationHelper _jspx_iaHelper;

	// Static template text, assigned in the class's static initializer.
	private final static char[] _jsp_string53;
	private final static char[] _jsp_string55;
	private final static char[] _jsp_string57;
	private final static char[] _jsp_string58;
	private final static char[] _jsp_string72;
	private final static char[] _jsp_string73;
	private final static char[] _jsp_string100;
	private final static char[] _jsp_string101;
	private final static char[] _jsp_string102;
	private final static char[] _jsp_string104;
	private final static char[] _jsp_string107;
	private final static char[] _jsp_string108;

	private static ProtectedFunctionMapper _jspx_fnmap;
	
	
	/**
	 * Writes a fixed text block when summaryView is false. It returns true only when the tag's end
	 * asks to skip the rest of the page, and the caller must then stop writing output.
	 */
	private boolean _jspx_meth_c_if_0( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_0 = new IfTag();
		// Injection must come before doPostConstruct so that post-construct callbacks see the
		// injected resources. Both must come before setPageContext, the parent and the attribute
		// setters, and all of these must come before doStartTag.
		this._jspx_iaHelper.inject(_jspx_th_c_if_0);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
		_jspx_th_c_if_0.setPageContext(pc);
		// This is a top-level tag, so it has no enclosing tag handler.
		_jspx_th_c_if_0.setParent(null);
		// EL coerces a null or missing summaryView to false before negating it, so the block is
		// written in that case. The value being unboxed is therefore never null.
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, (PageContext)pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string53);
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				// 2 is EVAL_BODY_AGAIN. The body repeats only while the tag asks for another pass,
				// and any other result ends the loop. For c:if the body runs at most once.
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		// On SKIP_PAGE the method cleans up and then returns true so the caller can abandon the
		// rest of the page. Both exit paths call doPreDestroy before release.
		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
			_jspx_th_c_if_0.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
		_jspx_th_c_if_0.release();
		return false;
	}
	
	
	/**
	 * Uses the same condition as _jspx_meth_c_if_0 but writes a different text block. The
	 * condition is evaluated afresh on every call.
	 */
	private boolean _jspx_meth_c_if_1( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_1 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
		_jspx_th_c_if_1.setPageContext(pc);
		_jspx_th_c_if_1.setParent(null);
		_jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, (PageContext)pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string55);
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
			_jspx_th_c_if_1.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
		_jspx_th_c_if_1.release();
		return false;
	}
	
	
	private boolean _jspx_meth_c_if_2( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_2 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
		_jspx_th_c_if_2.setPageContext(pc);
		_jspx_th_c_if_2.setParent(null);
		// The image markup and the name are written only when a name is set, so the surrounding
		// text never appears around a missing name.
		_jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", java.lang.Boolean.class, (PageContext)pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string57);
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", java.lang.String.class, (PageContext)pc, _jspx_fnmap, false ));
				out.write(_jsp_string58);
				int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
			_jspx_th_c_if_2.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
		_jspx_th_c_if_2.release();
		return false;
	}
	
	
	/**
	 * Uses the same !summaryView condition as the first two blocks. Both text pieces are written
	 * back to back on each pass of the body.
	 */
	private boolean _jspx_meth_c_if_3( PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_3 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_3);
		_jspx_th_c_if_3.setPageContext(pc);
		_jspx_th_c_if_3.setParent(null);
		_jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}", java.lang.Boolean.class, (PageContext)pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_3.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string72);
				out.write(_jsp_string73);
				int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
			_jspx_th_c_if_3.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);
		_jspx_th_c_if_3.release();
		return false;
	}
	
	
	/**
	 * This is a simple-tag attribute, run with setJspContext and doTag. It has no end-tag result,
	 * so it can never request SKIP_PAGE and always returns false. There is no release() call; the
	 * instance is dropped after doPreDestroy. The writer fetched from pc is not used.
	 */
	private boolean _jspx_meth_dg_decoratorAttribute_0( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_0 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_0);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_0);
		_jspx_th_ctl_attribute_0.setJspContext(pc);
		_jspx_th_ctl_attribute_0.setParent(parent);
		// The value is a fixed string, not an EL expression. It selects the data source by name.
		_jspx_th_ctl_attribute_0.setName("dataSourceName");
		_jspx_th_ctl_attribute_0.setValue("Japanese_Summary");
		_jspx_th_ctl_attribute_0.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_0);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_2( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_1 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_1);
		_jspx_th_ctl_attribute_1.setJspContext(pc);
		_jspx_th_ctl_attribute_1.setParent(parent);
		_jspx_th_ctl_attribute_1.setName("userId");
		// The attribute named userId receives the organization id from the bean's user data
		// context.
		_jspx_th_ctl_attribute_1.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_1.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_1);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_4( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_2 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_2);
		_jspx_th_ctl_attribute_2.setJspContext(pc);
		_jspx_th_ctl_attribute_2.setParent(parent);
		_jspx_th_ctl_attribute_2.setName("rfxId");
		// If rfxObject is null, EL yields null here rather than throwing, and null is passed on as
		// the value.
		_jspx_th_ctl_attribute_2.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_2.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_2);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_5( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_3 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_3);
		_jspx_th_ctl_attribute_3.setJspContext(pc);
		_jspx_th_ctl_attribute_3.setParent(parent);
		_jspx_th_ctl_attribute_3.setName("userId");
		_jspx_th_ctl_attribute_3.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_3.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_3);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_6( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_4 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_4);
		_jspx_th_ctl_attribute_4.setJspContext(pc);
		_jspx_th_ctl_attribute_4.setParent(parent);
		_jspx_th_ctl_attribute_4.setName("rfxId");
		_jspx_th_ctl_attribute_4.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_4.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_4);
		return false;
	}
	
	
	/**
	 * This decorator wraps only template text and receives no attributes. Its class is named by a
	 * string literal, so the compiler does not check that the class exists.
	 */
	private boolean _jspx_meth_dg_data$1decorator_4( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_1 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_1);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_1);
		_jspx_th_ctl_dataDecorator_1.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_1.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_1.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NAPriceValueDecorator");
		if (_jspx_th_ctl_dataDecorator_1.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string102);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_1.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_1.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_1);
			_jspx_th_ctl_dataDecorator_1.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_1);
		_jspx_th_ctl_dataDecorator_1.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_10( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_5 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_5);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_5);
		_jspx_th_ctl_attribute_5.setJspContext(pc);
		_jspx_th_ctl_attribute_5.setParent(parent);
		_jspx_th_ctl_attribute_5.setName("transformEnabled");
		_jspx_th_ctl_attribute_5.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_5.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_5);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_11( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_6 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_6);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_6);
		_jspx_th_ctl_attribute_6.setJspContext(pc);
		_jspx_th_ctl_attribute_6.setParent(parent);
		_jspx_th_ctl_attribute_6.setName("forward");
		_jspx_th_ctl_attribute_6.setValue(PageContextImpl.proprietaryEvaluate("${bean.forward}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_6.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_6);
		return false;
	}
	
	
	/**
	 * Passes transformEnabled and then forward to the baseline-saving decorator. Both attributes
	 * run inside the decorator's body, after doStartTag and before doEndTag, with the decorator as
	 * their parent.
	 */
	private boolean _jspx_meth_dg_data$1decorator_5( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_2 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_2);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_2);
		_jspx_th_ctl_dataDecorator_2.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_2.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBaselineSavingDecorator");
		if (_jspx_th_ctl_dataDecorator_2.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string104);
				// If a nested tag reports SKIP_PAGE, the method returns true at once so the whole
				// page stops.
				if (_jspx_meth_dg_decoratorAttribute_10(_jspx_th_ctl_dataDecorator_2, pc)) {
					return true;
				}
				out.write(_jsp_string104);
				if (_jspx_meth_dg_decoratorAttribute_11(_jspx_th_ctl_dataDecorator_2, pc)) {
					return true;
				}
				out.write(_jsp_string102);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_2.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_2.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_2);
			_jspx_th_ctl_dataDecorator_2.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_2);
		_jspx_th_ctl_dataDecorator_2.release();
		return false;
	}
	
	
	/**
	 * Uses the opposite condition to the other c:if blocks, so the baseline-saving decorator is
	 * set up only in summary view. Unlike those blocks, this one is nested under the given parent.
	 */
	private boolean _jspx_meth_c_if_6( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  c:if
		IfTag _jspx_th_c_if_4 = new IfTag();
		this._jspx_iaHelper.inject(_jspx_th_c_if_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_c_if_4);
		_jspx_th_c_if_4.setPageContext(pc);
		_jspx_th_c_if_4.setParent((Tag) parent);
		// A null or missing summaryView coerces to false, so this block is skipped when the
		// property is absent.
		_jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}", java.lang.Boolean.class, (PageContext)pc, _jspx_fnmap, false )).booleanValue());
		if (_jspx_th_c_if_4.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string102);
				// The c:if tag is passed as parent, which keeps the decorator inside the
				// conditional block.
				if (_jspx_meth_dg_data$1decorator_5(_jspx_th_c_if_4, pc)) {
					return true;
				}
				out.write(_jsp_string107);
				int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);
			_jspx_th_c_if_4.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);
		_jspx_th_c_if_4.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_12( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_7 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_7);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_7);
		_jspx_th_ctl_attribute_7.setJspContext(pc);
		_jspx_th_ctl_attribute_7.setParent(parent);
		_jspx_th_ctl_attribute_7.setName("transformEnabled");
		_jspx_th_ctl_attribute_7.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_7.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_7);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_13( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_8 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_8);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_8);
		_jspx_th_ctl_attribute_8.setJspContext(pc);
		_jspx_th_ctl_attribute_8.setParent(parent);
		_jspx_th_ctl_attribute_8.setName("supplierView");
		_jspx_th_ctl_attribute_8.setValue(PageContextImpl.proprietaryEvaluate("${bean.supplierView}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_8.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_8);
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_14( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_9 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_9);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_9);
		_jspx_th_ctl_attribute_9.setJspContext(pc);
		_jspx_th_ctl_attribute_9.setParent(parent);
		_jspx_th_ctl_attribute_9.setName("forward");
		_jspx_th_ctl_attribute_9.setValue(PageContextImpl.proprietaryEvaluate("${bean.forward}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_9.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_9);
		return false;
	}
	
	
	/**
	 * Passes three attributes to the calculation decorator in a fixed order: transformEnabled,
	 * supplierView, forward. The same separator text comes before each one.
	 */
	private boolean _jspx_meth_dg_data$1decorator_6( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_3 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_3);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_3);
		_jspx_th_ctl_dataDecorator_3.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_3.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseCalculationDecorator");
		if (_jspx_th_ctl_dataDecorator_3.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_12(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_13(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string108);
				if (_jspx_meth_dg_decoratorAttribute_14(_jspx_th_ctl_dataDecorator_3, pc)) {
					return true;
				}
				out.write(_jsp_string101);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_3.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_3.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_3);
			_jspx_th_ctl_dataDecorator_3.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_3);
		_jspx_th_ctl_dataDecorator_3.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_15( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_10 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_10);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_10);
		_jspx_th_ctl_attribute_10.setJspContext(pc);
		_jspx_th_ctl_attribute_10.setParent(parent);
		_jspx_th_ctl_attribute_10.setName("ascending");
		// ${true} yields Boolean.TRUE, not the string "true".
		_jspx_th_ctl_attribute_10.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_10.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_10);
		return false;
	}
	
	
	/**
	 * Sorts the tree data with ascending set. The attribute runs inside this decorator's body.
	 */
	private boolean _jspx_meth_dg_data$1decorator_7( JspTag parent, PageContext pc) throws Throwable {
		JspWriter out = pc.getOut();
		//  dg:data-decorator
		DataDecoratorTag _jspx_th_ctl_dataDecorator_4 = new DataDecoratorTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_dataDecorator_4);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_dataDecorator_4);
		_jspx_th_ctl_dataDecorator_4.setPageContext(pc);
		_jspx_th_ctl_dataDecorator_4.setParent((Tag) parent);
		_jspx_th_ctl_dataDecorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeSortDataDecorator");
		if (_jspx_th_ctl_dataDecorator_4.doStartTag() != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string100);
				if (_jspx_meth_dg_decoratorAttribute_15(_jspx_th_ctl_dataDecorator_4, pc)) {
					return true;
				}
				out.write(_jsp_string101);
				int evalDoAfterBody = _jspx_th_ctl_dataDecorator_4.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_ctl_dataDecorator_4.doEndTag() == Tag.SKIP_PAGE) {
			this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_4);
			_jspx_th_ctl_dataDecorator_4.release();
			return true;
		}
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_dataDecorator_4);
		_jspx_th_ctl_dataDecorator_4.release();
		return false;
	}
	
	
	private boolean _jspx_meth_dg_decoratorAttribute_16( JspTag parent, PageContext pc) throws Throwable {
		pc.getOut();

		//  dg:decoratorAttribute
		DecoratorAttributeTag _jspx_th_ctl_attribute_11 = new DecoratorAttributeTag();
		this._jspx_iaHelper.inject(_jspx_th_ctl_attribute_11);
		this._jspx_iaHelper.doPostConstruct(_jspx_th_ctl_attribute_11);
		_jspx_th_ctl_attribute_11.setJspContext(pc);
		_jspx_th_ctl_attribute_11.setParent(parent);
		_jspx_th_ctl_attribute_11.setName("scrollSize");
		// The declared type travels with the value, because EL gives the literal 50 as a Long
		// rather than an int.
		_jspx_th_ctl_attribute_11.setType("int");
		// The scroll size is fixed at 50 and does not depend on the bean.
		_jspx_th_ctl_attribute_11.setValue(PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (PageContext)pc, _jspx_fnmap, false ));
		_jspx_th_ctl_attribute_11.doTag();
		this._jspx_iaHelper.doPreDestroy(_jspx_th_ctl_attribute_11);
		return false;
	}
	
	
}
