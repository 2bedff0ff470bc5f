package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import org.apache.jasper.runtime.PageContextImpl;

// Tag helpers of the bid detail page: one conditional block for the bundle bid update link,
// and one iteration over the hidden base costs, each with its own tag lifecycle handling.
public final class _detail_5F_bid_5F_theater
    extends HttpJspBase
    implements JspClassInformation
{

private AnnotationHelper _jspx_iaHelper;

  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string364;
  private static final char []_jsp_string365;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

private boolean _jspx_meth_c_if_0( javax.servlet.jsp.PageContext _jspx_page_context )
  throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.submitBundleBid}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string53);
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.reloadUpdateBundleBidLink}", java.lang.String.class, _jspx_page_context, _jspx_fnmap, false));
        out.write(_jsp_string54);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; a conditional tag
        // renders it at most once.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    int _jspx_eval_c_if_0_Size = _jspx_th_c_if_0.doEndTag();
    if (_jspx_eval_c_if_0_Size == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Destroy callbacks run before release on both return paths, mirroring inject and
      // doPostConstruct at creation.
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();
    return false;
  }

/**
 * Returns true only when the tag ends with SKIP_PAGE, telling the caller to stop rendering the
 * rest of the page.
 */
private boolean _jspx_meth_c_forEach_0( javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context )
  throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_c_forEach_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // The parent must be a classic Tag; any other JspTag fails this cast.
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_forEach_0.setVar("variable");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${bean.hiddenBaseCost}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    // A one-element array so nested body helpers can update the count of pushed bodies in place.
    int []_jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string364);
          // Each item is coerced to a String by the expression language, so a null item writes an
          // empty string.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${variable}", java.lang.String.class, _jspx_page_context, _jspx_fnmap, false));
          out.write(_jsp_string365);
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed during the loop so the page writer is restored before doCatch
      // decides whether the failure propagates.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every path, including the early SKIP_PAGE return and after an exception.
      _jspx_th_c_forEach_0.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.release();
    return false;
  }

}
