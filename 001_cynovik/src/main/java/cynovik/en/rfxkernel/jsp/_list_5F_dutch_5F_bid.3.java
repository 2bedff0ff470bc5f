package cynovik.en.rfxkernel.jsp;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Page servlet whose private _jspx_meth methods each run one tag. Every tag method returns true
 * only when the tag's doEndTag asked for SKIP_PAGE. A caller that gets true must stop writing and
 * return true itself, so the page ends where the tag asked.
 */
public final class _list_5F_dutch_5F_bid extends HttpJspBase
    implements JspClassInformation {

  /**
   * Every tag method dereferences this helper before anything else, so it must be set before any
   * of them runs.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * The character arrays are shared by every request. out.write reads them but never changes them,
   * and they must stay unchanged because each response copies them as they are.
   */
  private static final char [] _jsp_string54;
  private static final char [] _jsp_string56;
  private static final char [] _jsp_string58;
  private static final char [] _jsp_string59;
  private static final char [] _jsp_string73;
  private static final char [] _jsp_string74;
  private static final char [] _jsp_string98;
  private static final char [] _jsp_string99;
  private static final char [] _jsp_string100;
  private static final char [] _jsp_string102;
  private static final char [] _jsp_string105;
  private static final char [] _jsp_string106;
  /**
   * Passed to every EL evaluation. These expressions call no functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Writes _jsp_string54 when bean.summaryView is false. c_if_1 and c_if_3 use the same test with
   * different bodies, and c_if_6 writes its body on the opposite case.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    // Injection and post-construct must come before the setters, so the tag is fully built before
    // it sees the page.
    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    // Top-level tag, so it has no parent. The nested tag methods pass the enclosing tag in
    // instead.
    tagIf1.setParent(null);
    // The result is cast and unboxed straight away, so the expression must give a Boolean the tag
    // can take as its test.
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    // The body is written only when the condition allowed it. The do/while writes it at least once
    // and repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string54);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // On SKIP_PAGE the tag is still destroyed and released before returning true, the same as on
    // the normal path.
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    // doPreDestroy runs before release, so the helper sees the tag in its final state.
    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_1(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string56);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_2(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    // Guards the image markup, so nothing is written when bean.messageImageName is null.
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${bean.messageImageName != null}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string58);
        // Re-read inside the loop, so every pass writes the value the name has at that moment.
        out.write((String)PageContextImpl.proprietaryEvaluate(
        "${bean.messageImageName}", String.class, pageContext, _jspx_fnmap,
              false));
        out.write(_jsp_string59);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_3(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    // The two fragments go out back to back with no tag between them.
    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string73);
        out.write(_jsp_string74);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  /**
   * The attribute tags are simple tags. They take setJspContext and a single doTag call and have
   * no release step, so only doPreDestroy follows. Each attribute method always returns false.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_0(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    // The parent must be the enclosing decorator tag, since that is how the attribute reaches the
    // decorator it configures.
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("dataSourceName");
    // A literal string, not an EL expression.
    tagDecoratorAttribute.setValue("Dutch_Summary");

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_2(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("userId");
    // The value passed as userId is the organization id from the user data context. It is the same
    // expression that _jspx_meth_dg_decoratorAttribute_11 passes as orgId.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxId");
    // Evaluated as Object, so the id reaches the decorator with whatever type the bean property
    // has.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_5(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("userId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Ties the named decorator class to the enclosing grid tag. The class is given as a string, so a
   * renamed class fails only when the page runs.
   */
  private boolean _jspx_meth_dg_data$1decorator_4(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    // The cast means the parent passed in must be a classic Tag. A JspTag that is only a simple
    // tag would fail here.
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NAPriceValueDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string100);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_10(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("supplier");
    // Passes the bean.ref.userSeller object itself, not an id.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userSeller}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("orgId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_15(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("transformEnabled");
    // Reads the same property as _jspx_meth_dg_decoratorAttribute_16, so the baseline-saving and
    // calculation decorators get the same transformEnabled value.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Decorator tag whose body sets one attribute, transformEnabled. The attribute is written
   * between the two text fragments, so it is set while this decorator is the open parent.
   */
  private boolean _jspx_meth_dg_data$1decorator_6(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchBaselineSavingDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string102);
            // A true result means the page must stop, so it is passed up at once.
            if (_jspx_meth_dg_decoratorAttribute_15(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string100);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  /**
   * Runs the baseline-saving decorator only when bean.summaryView is true. That is the opposite of
   * the c_if_0, c_if_1 and c_if_3 test.
   */
  private boolean _jspx_meth_c_if_6(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent((Tag)parentTag);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string100);
        // This if tag is passed as the decorator's parent, which nests the decorator inside the
        // condition.
        if (_jspx_meth_dg_data$1decorator_6(tagIf1, pageContext)) {
          return true;
        }
        out.write(_jsp_string106);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_16(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("transformEnabled");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Same shape as data$1decorator_6, but for DutchCalculationDecorator and with different
   * fragments around the attribute.
   */
  private boolean _jspx_meth_dg_data$1decorator_7(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCalculationDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string105);
            if (_jspx_meth_dg_decoratorAttribute_16(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_17(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("ascending");
    // ${true} gives Boolean.TRUE, so ascending gets a Boolean, not the string "true".
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_data$1decorator_8(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    // Tree sort decorator with a fixed ascending order.
    annDataDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeSortDataDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string98);
            if (_jspx_meth_dg_decoratorAttribute_17(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_18(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("scrollSize");
    tagDecoratorAttribute.setType("int");
    // An EL integer literal gives a Long, so ${50} arrives as Long 50. The "int" type set just
    // above names the type wanted for scrollSize.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Pagination decorator whose only attribute is scrollSize.
   */
  private boolean _jspx_meth_dg_data$1decorator_9(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    // Like the other decorators, this one is found by class name when the page runs.
    annDataDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string98);
            out.write(_jsp_string98);
            if (_jspx_meth_dg_decoratorAttribute_18(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  /**
   * Passes the whole bean.rfxObject, not one of its fields. _jspx_meth_dg_decoratorAttribute_23
   * passes the same object under the same name.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_21(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxObject");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_23(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxObject");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }
}
