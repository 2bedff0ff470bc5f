package cynovik.en.rfxkernel.jsp;

/**
 * Helper methods that build column decorator and column attribute tags for the data grid.
 */
public final class _list_5F_dutch_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Function mapper handed to each EL evaluation. "${true}" calls no EL functions, so the mapper
   * does not change its result.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Injects and runs lifecycle callbacks on every tag built below. It must be set before any
   * helper runs, or the first inject call throws NullPointerException.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  /**
   * Attaches DutchCurrencyFormatDecorator to the enclosing column on a new tag instance. Returns
   * true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_47(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag2 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection and the post-construct callback run before the page context and parent are set, so
    // neither callback can use them.
    _jspx_iaHelper.inject(__tag2);
    _jspx_iaHelper.doPostConstruct(__tag2);
    __tag2.setPageContext(pageContext);
    // The classic tag API takes a Tag parent, so the enclosing handler must be a classic Tag. A
    // parent of any other JspTag type fails this cast with ClassCastException.
    __tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    // The result of doStartTag is not checked and no body is evaluated, so the decorator acts only
    // through its start and end calls.
    __tag2.doStartTag();
    // A SKIP_PAGE result from doEndTag is returned as true so the caller can stop writing the rest
    // of the page. Any other end result returns false and rendering goes on.
    if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exit paths run pre-destroy and then release, in that order. Any new exit path must do
      // the same.
      _jspx_iaHelper.doPreDestroy(__tag2);
      __tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag2);
    __tag2.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator to the enclosing column. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_48(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag3 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag3);
    _jspx_iaHelper.doPostConstruct(__tag3);
    __tag3.setPageContext(pageContext);
    __tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag3.doStartTag();
    if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag3);
      __tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag3);
    __tag3.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to the enclosing column. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_49(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag4 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag4);
    _jspx_iaHelper.doPostConstruct(__tag4);
    __tag4.setPageContext(pageContext);
    __tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag4.doStartTag();
    if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag4);
      __tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag4);
    __tag4.release();
    return false;
  }

  /**
   * Sets the COLUMN_ALIGNMENT attribute of the enclosing column to the literal "right" through a
   * simple tag.
   */
  private boolean _jspx_meth_dg_column$1attribute_93(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag9 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag9);
    _jspx_iaHelper.doPostConstruct(__tag9);
    // A simple tag takes its context through setJspContext, and its parent is passed as a JspTag
    // with no cast.
    __tag9.setJspContext(pageContext);
    __tag9.setParent(parent);
    __tag9.setName("COLUMN_ALIGNMENT");
    __tag9.setValue("right");
    __tag9.doTag();
    // A simple tag has no release method, so only the pre-destroy callback runs after doTag. A
    // SkipPageException thrown by doTag is not caught here and leaves through the throws clause,
    // so the return value is always false.
    _jspx_iaHelper.doPreDestroy(__tag9);
    return false;
  }

  /**
   * Marks the enclosing column SORTABLE with the evaluated value Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_94(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag10 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag10);
    _jspx_iaHelper.doPostConstruct(__tag10);
    __tag10.setJspContext(pageContext);
    __tag10.setParent(parent);
    __tag10.setName("SORTABLE");
    // The expression "${true}" is evaluated rather than passed as text, so SORTABLE receives
    // Boolean.TRUE as an Object. COLUMN_ALIGNMENT receives the plain String "right", so readers of
    // these attributes see a Boolean in one case and a String in the other.
    __tag10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag10.doTag();
    _jspx_iaHelper.doPreDestroy(__tag10);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator on a new tag instance, with the same lifecycle and
   * SKIP_PAGE result as the helpers above.
   */
  private boolean _jspx_meth_dg_column$1decorator_50(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag15 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag15);
    _jspx_iaHelper.doPostConstruct(__tag15);
    __tag15.setPageContext(pageContext);
    __tag15.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag15.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag15.doStartTag();
    if (__tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag15);
      __tag15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag15);
    __tag15.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_51(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag16 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag16);
    _jspx_iaHelper.doPostConstruct(__tag16);
    __tag16.setPageContext(pageContext);
    __tag16.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag16.doStartTag();
    if (__tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag16);
      __tag16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag16);
    __tag16.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_52(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag17 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag17);
    _jspx_iaHelper.doPostConstruct(__tag17);
    __tag17.setPageContext(pageContext);
    __tag17.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag17.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag17.doStartTag();
    if (__tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag17);
      __tag17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag17);
    __tag17.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_100(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag25 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag25);
    _jspx_iaHelper.doPostConstruct(__tag25);
    __tag25.setJspContext(pageContext);
    __tag25.setParent(parent);
    __tag25.setName("COLUMN_ALIGNMENT");
    __tag25.setValue("right");
    __tag25.doTag();
    _jspx_iaHelper.doPreDestroy(__tag25);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_101(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag26 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag26);
    _jspx_iaHelper.doPostConstruct(__tag26);
    __tag26.setJspContext(pageContext);
    __tag26.setParent(parent);
    __tag26.setName("SORTABLE");
    __tag26.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag26.doTag();
    _jspx_iaHelper.doPreDestroy(__tag26);
    return false;
  }

  /**
   * Attaches PercentageFormatDecorator to the enclosing column in place of the currency decorator
   * used by the other groups.
   */
  private boolean _jspx_meth_dg_column$1decorator_53(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag31 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag31);
    _jspx_iaHelper.doPostConstruct(__tag31);
    __tag31.setPageContext(pageContext);
    __tag31.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag31.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
    __tag31.doStartTag();
    if (__tag31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag31);
      __tag31.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag31);
    __tag31.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_54(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag32 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag32);
    _jspx_iaHelper.doPostConstruct(__tag32);
    __tag32.setPageContext(pageContext);
    __tag32.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag32.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag32.doStartTag();
    if (__tag32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag32);
      __tag32.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag32);
    __tag32.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_55(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag33 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag33);
    _jspx_iaHelper.doPostConstruct(__tag33);
    __tag33.setPageContext(pageContext);
    __tag33.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag33.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag33.doStartTag();
    if (__tag33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag33);
      __tag33.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag33);
    __tag33.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_104(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag38 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag38);
    _jspx_iaHelper.doPostConstruct(__tag38);
    __tag38.setJspContext(pageContext);
    __tag38.setParent(parent);
    __tag38.setName("COLUMN_ALIGNMENT");
    __tag38.setValue("right");
    __tag38.doTag();
    _jspx_iaHelper.doPreDestroy(__tag38);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_105(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag39 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag39);
    _jspx_iaHelper.doPostConstruct(__tag39);
    __tag39.setJspContext(pageContext);
    __tag39.setParent(parent);
    __tag39.setName("SORTABLE");
    __tag39.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag39.doTag();
    _jspx_iaHelper.doPreDestroy(__tag39);
    return false;
  }

  /**
   * Attaches PercentageFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_56(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag44 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag44);
    _jspx_iaHelper.doPostConstruct(__tag44);
    __tag44.setPageContext(pageContext);
    __tag44.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag44.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
    __tag44.doStartTag();
    if (__tag44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag44);
      __tag44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag44);
    __tag44.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_57(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag45 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag45);
    _jspx_iaHelper.doPostConstruct(__tag45);
    __tag45.setPageContext(pageContext);
    __tag45.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag45.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag45.doStartTag();
    if (__tag45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag45);
      __tag45.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag45);
    __tag45.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_58(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag46 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag46);
    _jspx_iaHelper.doPostConstruct(__tag46);
    __tag46.setPageContext(pageContext);
    __tag46.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag46.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag46.doStartTag();
    if (__tag46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag46);
      __tag46.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag46);
    __tag46.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_108(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag51 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag51);
    _jspx_iaHelper.doPostConstruct(__tag51);
    __tag51.setJspContext(pageContext);
    __tag51.setParent(parent);
    __tag51.setName("COLUMN_ALIGNMENT");
    __tag51.setValue("right");
    __tag51.doTag();
    _jspx_iaHelper.doPreDestroy(__tag51);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_109(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag52 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag52);
    _jspx_iaHelper.doPostConstruct(__tag52);
    __tag52.setJspContext(pageContext);
    __tag52.setParent(parent);
    __tag52.setName("SORTABLE");
    __tag52.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag52.doTag();
    _jspx_iaHelper.doPreDestroy(__tag52);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_59(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag57 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag57);
    _jspx_iaHelper.doPostConstruct(__tag57);
    __tag57.setPageContext(pageContext);
    __tag57.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag57.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag57.doStartTag();
    if (__tag57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag57);
      __tag57.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag57);
    __tag57.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_60(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag58 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag58);
    _jspx_iaHelper.doPostConstruct(__tag58);
    __tag58.setPageContext(pageContext);
    __tag58.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag58.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag58.doStartTag();
    if (__tag58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag58);
      __tag58.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag58);
    __tag58.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_61(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag59 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag59);
    _jspx_iaHelper.doPostConstruct(__tag59);
    __tag59.setPageContext(pageContext);
    __tag59.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag59.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag59.doStartTag();
    if (__tag59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag59);
      __tag59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag59);
    __tag59.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_115(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag64 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag64);
    _jspx_iaHelper.doPostConstruct(__tag64);
    __tag64.setJspContext(pageContext);
    __tag64.setParent(parent);
    __tag64.setName("COLUMN_ALIGNMENT");
    __tag64.setValue("right");
    __tag64.doTag();
    _jspx_iaHelper.doPreDestroy(__tag64);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_116(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag65 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag65);
    _jspx_iaHelper.doPostConstruct(__tag65);
    __tag65.setJspContext(pageContext);
    __tag65.setParent(parent);
    __tag65.setName("SORTABLE");
    __tag65.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag65.doTag();
    _jspx_iaHelper.doPreDestroy(__tag65);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_62(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag70 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag70);
    _jspx_iaHelper.doPostConstruct(__tag70);
    __tag70.setPageContext(pageContext);
    __tag70.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag70.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag70.doStartTag();
    if (__tag70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag70);
      __tag70.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag70);
    __tag70.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_63(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag71 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag71);
    _jspx_iaHelper.doPostConstruct(__tag71);
    __tag71.setPageContext(pageContext);
    __tag71.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag71.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag71.doStartTag();
    if (__tag71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag71);
      __tag71.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag71);
    __tag71.release();
    return false;
  }

}
