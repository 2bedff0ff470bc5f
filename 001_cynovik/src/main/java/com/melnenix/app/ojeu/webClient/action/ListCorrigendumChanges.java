/*
 * Shows the corrigendum changes recorded for the notice whose id is held in the user's data
 * context. Each refresh loads the notice and fetches its changes from the OJEU POJO delegate,
 * adding a translated change-type name to each change before building the table. The delete button
 * and, when the user may update the corrigendum, the add button each fetch the changes again, so a
 * refresh makes two or three fetches. The delete action removes the selected changes through the
 * transactional delegate, then refreshes, so the bean always reflects the stored changes.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.constant.CorrigendumChangeType;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ListCorrigendumChangesBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListCorrigendumChanges extends AbstractAction<ListCorrigendumChangesBean> {

    public ListCorrigendumChangesBean makeBean() {
        return new ListCorrigendumChangesBean();
    }

    public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request, HttpServletResponse response,
            ListCorrigendumChangesBean bean) throws EPASSApplicationException, RemoteException {

        refresh(bean);
    }

    private void refresh(ListCorrigendumChangesBean bean) throws EPASSApplicationException, RemoteException {

        EPASSReferences _ref = bean.getRef();
        NoticeStruct notice = getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);
        // The table is built from one fetch of the changes, and the buttons that follow each fetch
        // independently. All of them use the notice id just loaded and stored on the bean.
        createHTMLTable(bean, getCorrigendumsByNoticeID(bean, notice.getId()));
        bean.setCreateButton(getCreateButton(bean, _ref, notice));
        bean.setDeleteButton(getDeleteButton(bean, _ref, notice));
    }

    /** This method retrieves the corrigendum changes for the notice */

    private CorrigendumChangeStruct[] getCorrigendumsByNoticeID(ListCorrigendumChangesBean bean, Integer noticeId)
            throws EPASSApplicationException {

        // The change-type label is stored on each change as the "ChangeTypeName" attribute, which
        // the change type column reads. The array is returned as the delegate produced it, and the
        // table and both buttons read it.
        OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();

        EPASSReferences _ref = bean.getRef();
        CorrigendumChangeStruct[] corrigendumChangeStructs = null;

        try {

            corrigendumChangeStructs = pojoDelegate.getCorrigendumChanges(bean.getSession(), noticeId);

            for (CorrigendumChangeStruct struct : corrigendumChangeStructs) {

                // The stored change type is the display lookup's index. A change with a null type
                // gets no label, and its cell has no value.
                if (struct.getChangeType() != null)
                    struct.setAttribute("ChangeTypeName", _ref.convertLiteral(CorrigendumChangeType
                            .getDisplayCode(struct.getChangeType())));

            }

        }

        catch (EPASSApplicationException epassAppExp) {
            throw epassAppExp;
        }

        return corrigendumChangeStructs;

    }

    private EPASSButtonDivControl getDeleteButton(ListCorrigendumChangesBean bean, EPASSReferences _ref,
            NoticeStruct notice) throws EPASSApplicationException, RemoteException {

        // The delete button needs update permission on the corrigendum and at least one change. A
        // null or empty result hides it.
        CorrigendumChangeStruct[] corrigendumChangeStructs = getCorrigendumsByNoticeID(bean, notice.getId());
        boolean canUpdate = bean.canUpdateCorrigendum();

        boolean changesAvailable = true;
        if (corrigendumChangeStructs == null || corrigendumChangeStructs.length == 0)
            changesAvailable = false;

        if (bean.canUpdateCorrigendum() && changesAvailable && canUpdate) {

            // The handler string is a bare script call. The button reuses the same "caId" id as
            // the add button.
            EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref, "caId", _ref
                    .getUserPath()
                    + "img/btns/up/" + "btn_delete_up.gif", "doDeleteCorrigendumChanges();", _ref
                    .convertLiteral("corrigendum.changes.listPage.button.delete_changes"));

            return imgControl;
        }

        return null;
    }

    private EPASSButtonDivControl getCreateButton(ListCorrigendumChangesBean bean, EPASSReferences _ref,
            NoticeStruct notice) throws EPASSApplicationException, RemoteException {

        // Only a user who may update the corrigendum gets the add button. The changes are fetched
        // only inside that branch, so no query is made otherwise.
        boolean canUpdate = bean.canUpdateCorrigendum();

        // Check whether new can be created

        EPASSButtonDivControl retValue = null;
        if (canUpdate) {
            EPASSButtonDivControl txtBtn = EPASSButtonDivControl.getSingleTaskTextButton(_ref, "caId", _ref
                    .convertLiteral("corrigendum.changes.listPage.button.add_changes"), "doAddCorrigendumChanges();", _ref
                    .convertLiteral("corrigendum.changes.listPage.button.add_changes"));
            CorrigendumChangeStruct[] corrigendumChangeStructs = getCorrigendumsByNoticeID(bean, notice.getId());

            retValue = txtBtn;
            // The limit is inclusive. For example, 119 existing changes keep the button, while 120
            // or more remove it.
            if (corrigendumChangeStructs != null && corrigendumChangeStructs.length >= 120) {
                retValue = null;
            }
        } else
            retValue = null;

        return retValue;
    }

    private NoticeStruct getNoticeStruct(EPASSReferences _ref) throws EPASSApplicationException {
        return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
    }

    private NoticePojoFacadeIntf getPojoFacade() {
        return NoticeFacadeFactory.getInstance().getPojoFacade();
    }

    private void createHTMLTable(ListCorrigendumChangesBean bean, CorrigendumChangeStruct[] arr)
            throws EPASSApplicationException {

        EPASSReferences ref = bean.getRef();

        java.util.ArrayList<EPASSTableColumnModel> columnList = new java.util.ArrayList<EPASSTableColumnModel>();

        // The id column, labelled with the corrigendum id literal, is the link source for the
        // sequence and section number columns, whose detail links open a 900 by 700 popup. It is
        // added after all other columns, and only when changes exist and the user may update.
        EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
        columnID.setLabel(ref.convertLiteral("corrigendum.changes.listPage.columnLabel.corrigendum_id"));
        columnID.setRequiredColumn(true);
        columnID.setWidth("5%");
        columnID.alignLeft();
        columnID.setCanChangeColSpan(true);

        EPASSTableColumnModel column = null;

        column = new EPASSTableColumnModel("", 2, "sequence");
        column.setWidth("5%");
        column.setDataType(AttributeDefDataType.INTEGER_TYPE);
        column.setDetailLinkIDSource(columnID);
        column.setPopupType(1);
        column.setPopupWidth(900);
        column.setPopupHeight(700);
        column.setCanSortColumn(true);
        column.alignLeft();
        columnList.add(column);
        column = null;

        // This plain column (type 0) shows the translated type name set during fetching, not the
        // stored type index.
        column = new EPASSTableColumnModel(ref.convertLiteral("corrigendum.changes.listPage.columnLabel.change_type"),
                0, "ChangeTypeName");
        column.setWidth("10%");
        column.alignLeft();
        columnList.add(column);
        column = null;

        column = new EPASSTableColumnModel(ref.convertLiteral("corrigendum.changes.listPage.columnLabel.section_no"),
                2, "sectionNumber");
        column.setDetailLinkIDSource(columnID);
        column.setWidth("10%");
        column.setPopupType(1);
        column.setPopupWidth(900);
        column.setPopupHeight(700);
        column.setCanSortColumn(true);
        column.alignLeft();
        columnList.add(column);
        column = null;

        column = new EPASSTableColumnModel(ref.convertLiteral("corrigendum.changes.listPage.columnLabel.lot_no"),
                0, "lotNo");
        column.setWidth("30%");
        column.alignLeft();
        columnList.add(column);

        column = new EPASSTableColumnModel(ref.convertLiteral("corrigendum.changes.listPage.columnLabel.label"),
                0, "label");
        column.setWidth("40%");
        column.alignLeft();
        columnList.add(column);

        try {

            if (arr != null && arr.length > 0 && bean.canUpdateCorrigendum())
                columnList.add(columnID);

            ref.setAttribute("IS_DHTML", true);

            String curPageName = "ojeu/jsp/list_corrigendum_changes.jsp";
            String detailPageName = "ojeu/jsp/notice_detail_corrigendum_changes.jsp";

            // The table receives the array fetched in refresh, with the change type names already
            // set on it. The list and detail pages are prefixed with the user path.
            EPASSTableViewControl table = new EPASSTableViewControl(ref, bean.FORM_NAME, ref.getUserPath() + curPageName, ref
                    .getUserPath()
                    + detailPageName, false, columnList, arr, "CorrigendumChangeList", null, "", ref.getCollator(), true,
                    false, false, true);
            bean.setTable(table);

            // The count in brackets is the number of changes shown. For example, five changes give
            // the translated title followed by "(5)".
            String actionBarTitle = ref.convertLiteral("corrigendum.changes.listPage.title");

            // A null array still gives a title ending in "(0)".
            if (arr != null)
                actionBarTitle = actionBarTitle + "(" + arr.length + ")";
            else
                actionBarTitle = actionBarTitle + "(0)";
            bean.setActionBarTitle(actionBarTitle);

        } catch (RemoteException e) {

            // A remote failure while building the table is rethrown as an application exception
            // with message key "error", keeping the original as its cause.
            throw new EPASSApplicationException(new EPASSMessage("error"), e);
        }

    }

    public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request, HttpServletResponse response,
            ListCorrigendumChangesBean bean) throws EPASSApplicationException, RemoteException {

        OjeuTxDelegateIntf txDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
        EPASSReferences _ref = bean.getRef();
        SessionService sessionService = _ref.sessionService;
        // The notice is loaded before the request is read, because its id is needed to scope the
        // delete. This happens even when nothing is selected.
        NoticeStruct notice = getNoticeStruct(_ref);

        String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");

        // The array is sized to the selection and is empty when the parameter is absent, so the
        // delete call below is skipped. Integer.valueOf throws NumberFormatException for a
        // non-numeric id before any change is deleted.
        Integer[] selCorrigendumChangeIdsForDelete = selectedIds != null ? new Integer[selectedIds.length] : new Integer[0];

        int i = 0;

        if (selectedIds != null) {

            for (String idStr : selectedIds) {

                selCorrigendumChangeIdsForDelete[i++] = Integer.valueOf(idStr);
            }
        }

        if (selCorrigendumChangeIdsForDelete.length != 0) {

            txDelegate.deleteCorrigendumChanges(sessionService, notice.getId(), selCorrigendumChangeIdsForDelete);

        }

        // Refreshing after the delete recounts the changes. For example, dropping from 120 to 119
        // changes brings back the add button, and the title shows the new count.
        refresh(bean);
    }
}
