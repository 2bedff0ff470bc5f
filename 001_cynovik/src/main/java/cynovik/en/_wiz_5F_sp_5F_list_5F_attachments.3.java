package cynovik.en;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _wiz_5F_sp_5F_list_5F_attachments extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    private static final boolean TOOLBAR_USETABIMAGES;

    private ExpressionFactory _el_expressionfactory;

    /**
     * This renders the same cell as the three-argument method with active set to true, but uses
     * the white tab background.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        StringBuilder result;
        result = new StringBuilder();
        result.append("<th class=\"actiontitlecell\" nowrap>").append(title).append("</th>");

        if (TOOLBAR_USETABIMAGES) {
            result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append(
                    "tab_white_bak.gif\" nowrap><img src=\"")
                    .append("img/").append("blank.gif\" width=\"14\"></td>");
        }
        return result.toString();
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean active) {
        StringBuilder result = new StringBuilder();
        result.append("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>")
                .append(title).append("</th>");
        // The spacer cell with the tab image appears only when tab images are turned on.
        if (TOOLBAR_USETABIMAGES) {
            result.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"")
                    .append("14").append("\"></td>");
        }
        return result.toString();
    }

    ArrayList createAttachmentTableModel(EPASSReferences reg, Integer moduleId, Integer dataId, boolean pSetro,
            boolean pgl) throws EPASSApplicationException, RemoteException {
        ArrayList result = new ArrayList();
        EPASSAttribute attribute = null;
        EPASSAttribute attribute1 = null;
        // The id column is built first because the name column takes it as its link source, yet it
        // is added last to stay at the end.
        EPASSTableColumnModel ssid = new EPASSTableColumnModel("&nbsp;", 1, "id");
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.attachment_group_name"),
                0, "attachmentGroupName"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.content"),
                9, "view_attachment"));
        ArrayList paramsA = new ArrayList();
        paramsA.add(new EPASSAttribute("OWNER_TYPE", moduleId));
        paramsA.add(new EPASSAttribute("OWNER_ID", dataId));
        // The flag always travels as "Y" or "N", while setro is sent only when true.
        paramsA.add(new EPASSAttribute("pgl", pgl ? "Y" : "N"));
        if (pSetro) {
            paramsA.add(new EPASSAttribute("setro", "Y"));
        }
        // The name column carries the owner and flags as link parameters and opens its detail in a
        // 640 by 650 popup.
        EPASSTableColumnModel name
                = new EPASSTableColumnModel(
                reg.convertLiteral("form.pluginAttachment.header.attachment_name"), "name",
                paramsA);
        name.setDetailLinkIDSource(ssid);
        name.setContextWindowName("top");
        name.setPopupType(new Integer(-1));
        name.setPopupWidth(new Integer(640));
        name.setPopupHeight(new Integer(650));
        result.add(name);
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.description"),
                0, "description"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.created_by"),
                0, "creatorName"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.user_date"),
                0, "lastModifiedDate"));
        EPASSTableColumnModel extension
                = new EPASSTableColumnModel(
                reg.convertLiteral("form.pluginAttachment.header.size"), 0, "attachmentSize");
        // The size column is right-aligned.
        extension.setAttribute("ALIGN", "RIGHT");
        result.add(extension);
        result.add(ssid);
        return result;
    }

    AttachmentStruct[] addAttachmentGroupNames(EPASSReferences reg, AttachmentStruct[] attAttachmentStructs)
            throws EPASSApplicationException, RemoteException {
        for (int count = 0; count < attAttachmentStructs.length; count++) {
            // The group code is used as a literal key, so each row shows the converted text; the
            // array is changed in place and returned.
            String attName = reg.convertLiteral(attAttachmentStructs[count].getAttachmentGroupCode());
            attAttachmentStructs[count].setAttribute("attachmentGroupName", attName);
        }
        return attAttachmentStructs;
    }

    // Returns true when the attachment held in the user's data context was among those removed.
    public static boolean deleteProfileAttacments(
            EPASSReferences reg,
            Integer moduleId,
            Integer dataId)
            throws EPASSApplicationException {
        // Each selected value is parsed on its own, so one bad id does not stop the removal of the
        // others.
        String[] selObjs = reg.req.getParameterValues("EPASS_SEL_OBJ");
        ArrayList al = new ArrayList();
        boolean isDeleteOwnAttachment = false;
        for (int i = 0; i < selObjs.length; i++) {
            Integer atId = null;
            AttachmentKeyImpl atKey = null;
            try {
                // A non-numeric value throws here before atId is set, so it is logged but adds no
                // name to the error list.
                atId = Integer.valueOf(selObjs[i]);
                atKey = new AttachmentKeyImpl(atId);

                // The own-attachment check runs only after a removal that did not throw, so a
                // failed removal never sets the flag.
                EPASSUiAttachmentServices.removeAttachment(reg, moduleId, dataId, atKey);
                if (atKey.equals(reg.userDataContext.getAttachmentKey())) {
                    isDeleteOwnAttachment = true;
                }
            } catch (EPASSObjectNotFoundException e) {
                // Do nothing
            } catch (Exception e) {
                error(e.getMessage(), e);
                if (atId != null) {
                    al.add(
                            getAttachmentName(reg, moduleId, dataId, atKey));
                }
            }
        }
        // Failures are gathered first and reported in one exception after every id has been tried,
        // and the true/false result is then not returned.
        if (!al.isEmpty()) {
            StringBuffer st = new StringBuffer(reg.convertLiteral(
                    "form.list_cm_term.error_message.cannot_delete"));
            Iterator it = al.iterator();
            while (it.hasNext()) {
                // Every name gets a trailing comma, e.g. "a.pdf" and "b.doc" give "<message>
                // a.pdf, b.doc,".
                st.append(" " + (String) it.next() + ",");
            }
            EPASSApplicationException ee = new EPASSApplicationException(
                    new EPASSMessage(st.toString()),
                    new Exception());
            throw ee;
        }
        return isDeleteOwnAttachment;
    }

    public static String getAttachmentName(
            EPASSReferences reg,
            Integer moduleId,
            Integer dataId,
            AttachmentKeyImpl atKey) {
        // Any lookup failure is logged and yields this empty name, so the error message can hold
        // blank entries.
        String attachmentName = "";
        try {
            attachmentName = EPASSUiAttachmentServices
                    .getAttachment(reg, moduleId, dataId, atKey).getName();
        } catch (Exception e) {
            error(e.getMessage(), e);
        }
        return attachmentName;
    }

    AttachmentStruct[] addCreatorNames(EPASSReferences reg, AttachmentStruct[] attAttachmentStructs)
            throws EPASSApplicationException, RemoteException {
        for (int count = 0; count < attAttachmentStructs.length; count++) {
            // A missing part becomes empty, e.g. first "Ana" with no last name gives "Ana ", and
            // both missing give a single space.
            String creatorName = (attAttachmentStructs[count].getModifiedFirstName() == null ? ""
                    : attAttachmentStructs[count].getModifiedFirstName())
                    + " "
                    + (attAttachmentStructs[count].getModifiedLastName() == null ? ""
                    : attAttachmentStructs[count].getModifiedLastName());
            attAttachmentStructs[count].setAttribute("creatorName", creatorName);
        }
        return attAttachmentStructs;
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set only after both the expression factory and the annotation helper have
        // been obtained.
        _jspx_isJspInited = true;
    }

}
