package cynovik.en.attachment.jsp;
import com.melnenix.framework.ui.taglib.internal.HiddenTag;
import com.melnenix.framework.ui.taglib.internal.InputGenericStringTag;
import com.melnenix.framework.ui.taglib.internal.MessageTag;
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
 * Page class for the attachment upload view. Each _jspx_meth method renders one tag and returns
 * true only when that tag ended with SKIP_PAGE, which tells the caller to stop writing the page.
 */
public final class _ajax_5F_upload_5F_attachments extends HttpJspBase
    implements JspClassInformation {

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_11(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        // A new tag object is built on every call, so no attribute state carries over from an
        // earlier request. Injection and the post-construct callback run before the tag gets its
        // page context, and both exit paths below call doPreDestroy before release.
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        // A null parent marks this as a top-level tag. Ancestor lookups made from inside it find
        // no enclosing tag.
        tag.setParent(null);

        tag.setValue("form.detailAttachment.unsupported_content");

        tag.setLabelKey("");

        // The return value is not checked, and nothing is written between start and end.
        tag.doStartTag();

        // SKIP_PAGE means the rest of the page must not be evaluated. The tag is still torn down
        // before the signal is passed up.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            // True makes the caller stop rendering at this point.
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_12(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_11. The two methods differ only in
        // name, so editing one leaves the other unchanged.
        tag.setValue("form.detailAttachment.unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_13(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_14(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_13.
        tag.setValue("form.detailAttachment.unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_15(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.save_file_size_exceeded");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_16(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_15.
        tag.setValue("form.detailAttachment.save_file_size_exceeded");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_17(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_18(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_19.
        tag.setValue("form.detailAttachment.save_unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_19(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.save_unsupported_content");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_20(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_17 and
        // _jspx_meth_emp_inputGenericString_23.
        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_21(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.save_unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_22(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Same message key as _jspx_meth_emp_inputGenericString_21.
        tag.setValue("form.detailAttachment.save_unsupported_file_extension");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_23(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setValue("form.detailAttachment.file_upload_inprogress");

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_5(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // The expression result is unboxed to a primitive, so it must come back as a Boolean. The
        // body is written only when bean.fieldValueJspAction equals 2.
        tag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction ==2 }", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        // Zero is Tag.SKIP_BODY, so the body is skipped when the test is false and written when it
        // is true.
        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            // The body is written at least once after a true test and repeats only while
            // doAfterBody returns EVAL_BODY_AGAIN.
            do {
                // The body is fixed template text with no nested tags, so a skip-page result
                // cannot come from inside it.
                out.write(_jsp_string117);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:message&gt; tag
     */
    private boolean _jspx_meth_emp_message_0(PageContext context) throws Throwable {
        context.getOut();
        MessageTag tag = new MessageTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // No attributes are set beyond context and parent, so what this tag writes depends only on
        // the page context.
        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_24(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Unlike the other header tags, the value here is an expression result rather than a fixed
        // key, so it changes with bean.headerTitle on each request.
        tag.setValue((String)PageContextImpl.proprietaryEvaluate("${bean.headerTitle}", java.lang.String.class, context, _jspx_fnmap, false));

        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_25(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.name");

        // The name header is marked required. The file header in
        // _jspx_meth_emp_inputGenericString_29 is the only other one marked this way.
        tag.setRequired(new Boolean(true));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_26(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        // The parent is the enclosing c:if tag passed in by _jspx_meth_c_if_6. The cast assumes
        // the caller passes a classic Tag.
        tag.setParent((Tag) parent);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.folder");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_6(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // This test is the exact complement of the one in _jspx_meth_c_if_7. For a given
        // bean.folderOptionSize, exactly one of the two bodies is written, for example the folder
        // header when the size is 3 and padding when it is 0.
        tag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            do {
                out.write(_jsp_string180);
                // The nested tag receives this if-tag as its parent. If it reports SKIP_PAGE, this
                // method returns true at once and the rest of the body is not written.
                if (_jspx_meth_emp_inputGenericString_26(tag, context)) {
                    return true;
                }
                // Closing text shared with _jspx_meth_c_if_7. It is written after the nested tag
                // on each pass of the loop.
                out.write(_jsp_string181);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_27(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.location");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_28(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.description");

        // Description is explicitly marked not required, unlike name and file.
        tag.setRequired(new Boolean(false));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_29(PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        tag.setLabelKey("");

        tag.setValue("form.detailAttachment.header.file");

        tag.setRequired(new Boolean(true));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:inputGenericString&gt; tag
     */
    private boolean _jspx_meth_emp_inputGenericString_30(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        InputGenericStringTag tag = new InputGenericStringTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);

        tag.setLabelKey("");

        // Five non-breaking space entities are written instead of a message key. They take the
        // place of the folder header when there are no folder options.
        tag.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;c:if&gt; JSTL tag
     */
    private boolean _jspx_meth_c_if_7(PageContext context) throws Throwable {
        context.getOut();
        IfTag tag = new IfTag(); // Tag Instantiation

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent(null);

        // Complement of the test in _jspx_meth_c_if_6. A size of 0 or any negative value selects
        // this branch.
        tag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize <= 0}", java.lang.Boolean.class, context, _jspx_fnmap, false)).booleanValue());

        if (tag.doStartTag() != 0) {

            JspWriter out = context.getOut();

            do {
                out.write(_jsp_string186);
                // The padding tag is nested under this if-tag. A true result ends this method
                // immediately, as in _jspx_meth_c_if_6.
                if (_jspx_meth_emp_inputGenericString_30(tag, context)) {
                    return true;
                }
                out.write(_jsp_string181);
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        }

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Private method to implement the &lt;emp:hidden&gt; tag
     */
    private boolean _jspx_meth_emp_hidden_0(JspTag parent, PageContext context) throws Throwable {
        context.getOut();
        HiddenTag tag = new HiddenTag(); // Tag Instantiation 

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);

        // The id and name are the same literal. Changing only one of them makes the two differ.
        tag.setId("numberOfRows");

        tag.setName("numberOfRows");

        // The row count is evaluated as a String from bean.numberOfRows at render time, so the
        // hidden field reflects the bean as it was when the page was written.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows}", java.lang.String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }

        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Runs injection plus the post-construct and pre-destroy callbacks for every tag this page
     * creates.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Fixed template text that is written verbatim between tags. These arrays are shared by all
     * requests and are never modified here.
     */
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string186;
    /**
     * Passed to every expression evaluation on this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
}
