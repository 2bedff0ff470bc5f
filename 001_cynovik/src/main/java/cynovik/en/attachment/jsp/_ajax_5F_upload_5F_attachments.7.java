package cynovik.en.attachment.jsp;

import com.melnenix.framework.ui.taglib.internal.GenericStringTag;
import com.melnenix.framework.ui.taglib.internal.HiddenTag;
import com.melnenix.framework.ui.taglib.internal.ImageTag;
import com.melnenix.framework.ui.taglib.internal.InputSimpleSelectTag;
import com.melnenix.framework.ui.taglib.internal.InputTag;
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
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Generated JSP page class for the attachment upload form. The helper methods
 * build the hidden, input, select, image and description tags of the form.
 */
public final class _ajax_5F_upload_5F_attachments extends HttpJspBase implements JspClassInformation {
    /**
     * Performs resource injection and the post-construct and pre-destroy callbacks for every tag
     * instance these methods create.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Static markup chunks written before and after the folder select inside the when body.
     */
    private static final char[] _jsp_string194, _jsp_string195;
    /**
     * Function mapper handed to every EL evaluation on this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Writes the hidden jspAction field from bean.fieldValueJspAction. It returns true only when
     * the tag's doEndTag gives SKIP_PAGE, which tells the caller to stop rendering the rest of the
     * page. Every helper here follows that contract.
     */
    private boolean _jspx_meth_emp_hidden_1(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        // Injection and post-construct run before any attribute is set, so the tag is fully set up
        // before it receives its attributes.
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId("jspAction");
        tag.setName("jspAction");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueJspAction}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        // 5 is Tag.SKIP_PAGE. Both paths run doPreDestroy and then release, so the instance is
        // torn down whether or not the page stops here.
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Writes the hidden pgl field from bean.paramGlobal.
     */
    private boolean _jspx_meth_emp_hidden_2(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId("pgl");
        tag.setName("pgl");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.paramGlobal}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Both id and name come from bean.fieldNameObjectId, so the posted parameter name follows the
     * bean while the value carries the owner id.
     */
    private boolean _jspx_meth_emp_hidden_3(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, context,
                _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectId}", String.class, context,
                _jspx_fnmap, false));
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerId}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Same shape as the owner-id field, pairing bean.fieldNameObjectType with the owner type
     * value.
     */
    private boolean _jspx_meth_emp_hidden_4(JspTag parent, PageContext context) throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, context,
                _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.fieldNameObjectType}", String.class, context,
                _jspx_fnmap, false));
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.fieldValueOwnerType}", String.class, context,
                _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Per-row hidden attachment id. The item attribute must already be set in the page context
     * before this runs.
     */
    private boolean _jspx_meth_emp_hidden_5(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        HiddenTag tag = new HiddenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // The name and the index are joined as text. With listNameAttachmentId "attId" and item 2,
        // id and name both become "attId[2]". Keep id and name identical across the per-row
        // fields.
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentId}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentId}[${item}]", String.class,
                context, _jspx_fnmap, false));
        // Here the index is applied inside EL, so this reads element item of the bean's list
        // rather than building a string.
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentId[item]}", String.class,
                context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Per-row hidden completion flag, rendered through InputTag with type hidden rather than
     * through HiddenTag.
     */
    private boolean _jspx_meth_emp_input_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("hidden");
        tag.setLabelKey("");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentComplete[item]}",
                String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Per-row visible name field, indexed the same way as the other per-row fields.
     */
    private boolean _jspx_meth_emp_input_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]", String.class,
                context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("text");
        tag.setLabelKey("");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentName[item]}", String.class,
                context, _jspx_fnmap, false));
        // Caps the name field at 80 characters.
        tag.setMaxLen(new Integer(80));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Emits two non-breaking spaces as spacing markup.
     */
    private boolean _jspx_meth_emp_genericString_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        GenericStringTag tag = new GenericStringTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setValue("&nbsp;&nbsp;");
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Per-row folder select, named like the other per-row fields, for example "folder[2]" for item
     * 2.
     */
    private boolean _jspx_meth_emp_inputSimpleSelect_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputSimpleSelectTag tag = new InputSimpleSelectTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]", String.class,
                context, _jspx_fnmap, false));
        // The tag's test attribute is tied to whether the bean reports any folder options.
        tag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", Boolean.class, context,
                _jspx_fnmap, false));
        tag.setFixedWidth(new Integer(130));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}[${item}]",
                String.class, context, _jspx_fnmap, false));
        // Display texts and submitted values come from separate bean arrays. currentValue
        // preselects the row's stored folder.
        tag.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptions}", String[].class,
                context, _jspx_fnmap, false));
        tag.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.folderOptionValues}", String[].class,
                context, _jspx_fnmap, false));
        tag.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentFolder[item]}",
                String.class, context, _jspx_fnmap, false));
        tag.setEnableSort(false);
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Renders the folder select only when the action value is not 2, or when the row's
     * listValueAllowAttachmentFolder entry is true. For example, action 2 with a false entry skips
     * the body.
     */
    private boolean _jspx_meth_c_when_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = context.getOut();

        WhenTag tag = new WhenTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
                "${bean.fieldValueJspAction !=2 || bean.listValueAllowAttachmentFolder[item]}", Boolean.class, context,
                _jspx_fnmap, false));

        int _jspx_eval_c_when_1 = tag.doStartTag();

        // SKIP_BODY means the test was false. In that case nothing is written and only doEndTag
        // runs.
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write(_jsp_string195);
                // A true result from the nested select means SKIP_PAGE. It is returned at once so
                // the stop propagates through each enclosing helper.
                if (_jspx_meth_emp_inputSimpleSelect_0(tag, context, _jspx_push_body_count))
                    return true;
                out.write(_jsp_string194);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    private boolean _jspx_meth_emp_genericString_2(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        GenericStringTag tag = new GenericStringTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setValue("&nbsp;&nbsp;&nbsp;");
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Per-row location select. On change it calls the client script changeLocationType with the
     * select element.
     */
    private boolean _jspx_meth_emp_inputSimpleSelect_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputSimpleSelectTag tag = new InputSimpleSelectTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        // Id and name are built the same way, so item 3 yields the same "...[3]" string for both.
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setFixedWidth(new Integer(130));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setDisplayArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptions}", String[].class,
                context, _jspx_fnmap, false));
        tag.setValueArray((String[]) PageContextImpl.proprietaryEvaluate("${bean.locationOptionValues}", String[].class,
                context, _jspx_fnmap, false));
        tag.setCurrentValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentLocation[item]}",
                String.class, context, _jspx_fnmap, false));
        tag.setLabelKey("");
        tag.setEnableSort(false);
        tag.setOnChange("changeLocationType(this);");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Stores the row's description under descriptionData in request scope so code outside this tag
     * can read it. Each row overwrites the previous row's value.
     */
    private boolean _jspx_meth_c_set_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        SetTag tag = new SetTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setVar("descriptionData");
        tag.setScope("request");
        // Evaluated as Object so the stored value keeps its EL result type instead of being
        // coerced to String.
        tag.setValue(PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}", Object.class,
                context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Add-description icon with a fixed tooltip key. Id, name and command embed the row: item 4
     * gives id and name "descImg_4" and command "addDescription(4);".
     */
    private boolean _jspx_meth_emp_image_0(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        ImageTag tag = new ImageTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setWidth(new Integer(20));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setCommand((String) PageContextImpl.proprietaryEvaluate("addDescription(${item});", String.class, context,
                _jspx_fnmap, false));
        tag.setToolTipKey("form.detailAttachment.header.description.tooltip");
        tag.setVspace(new Integer(0));
        tag.setHspace(new Integer(20));
        tag.setImgFileDir("img");
        tag.setImgFileName("add_description_icon.gif");
        tag.setBorder(new Integer(0));
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * View-description icon. It uses the same id, name and command as the add icon for the row,
     * but the tooltip key is the row's description text itself and hspace is 19 instead of 20.
     */
    private boolean _jspx_meth_emp_image_1(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        ImageTag tag = new ImageTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setWidth(new Integer(20));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("descImg_${item}", String.class, context, _jspx_fnmap,
                false));
        tag.setCommand((String) PageContextImpl.proprietaryEvaluate("addDescription(${item});", String.class, context,
                _jspx_fnmap, false));
        tag.setToolTipKey((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}",
                String.class, context, _jspx_fnmap, false));
        tag.setVspace(new Integer(0));
        tag.setHspace(new Integer(19));
        tag.setImgFileDir("img");
        tag.setImgFileName("view_description_icon.gif");
        tag.setBorder(new Integer(0));
        tag.setLabelKey("");

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

    /**
     * Hidden carrier for the row's description so it is posted with the form. It is named like the
     * other per-row fields, for example "desc[4]" for item 4.
     */
    private boolean _jspx_meth_emp_input_2(JspTag parent, PageContext context, int[] _jspx_push_body_count)
            throws Throwable {
        context.getOut();

        InputTag tag = new InputTag();

        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);

        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setId((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setName((String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}[${item}]",
                String.class, context, _jspx_fnmap, false));
        tag.setType("hidden");
        tag.setLabelKey("");
        tag.setValue((String) PageContextImpl.proprietaryEvaluate("${bean.listValueAttachmentDescription[item]}",
                String.class, context, _jspx_fnmap, false));

        tag.doStartTag();

        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();

        return false;

    }

}
