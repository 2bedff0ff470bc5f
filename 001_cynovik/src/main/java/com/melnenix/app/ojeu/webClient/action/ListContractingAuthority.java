/*
 * Shows the contracting authorities (contacts) of the notice whose id is held in the user's data
 * context. Each refresh loads that notice and stores it on the bean. It then builds the table, the
 * add button and the delete button, each from its own fetch of the notice's contacts through the
 * notice POJO facade, so one refresh runs three contact queries. The default view only refreshes.
 * The delete action first removes the selected contacts through the notice service, then
 * refreshes, so the bean always reflects the stored list.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ListContractingAuthorityBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListContractingAuthority extends AbstractAction<ListContractingAuthorityBean> {
    
    public ListContractingAuthorityBean makeBean() {

        return new ListContractingAuthorityBean();
    }

    public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request, HttpServletResponse response, ListContractingAuthorityBean bean) throws EPASSApplicationException, RemoteException {

        refresh(bean);
    }
    
    /**
     * Both action handlers end here, so the list page is rebuilt the same way after a view and
     * after a delete. The notice is stored on the bean before the table and buttons are built from
     * it.
     */
    private void refresh(ListContractingAuthorityBean bean) throws EPASSApplicationException, RemoteException {

        EPASSReferences _ref = bean.getRef();
        NoticeStruct notice = getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);
        createHTMLTable(bean, notice);
        bean.setCreateButton(getCreateButton(bean, _ref, notice));
        bean.setDeleteButton(getDeleteButton(bean, _ref, notice));

    }
    
    private EPASSButtonDivControl getCreateButton(ListContractingAuthorityBean bean, EPASSReferences _ref,
            NoticeStruct notice) throws EPASSApplicationException, RemoteException {

        // The add button needs both update and create permission on the notice. The contact limit
        // below is applied afterwards and overrides the permission result.
        boolean canUpdate = bean.canUpdateNotice();

        // Check whether new can be created
        EPASSButtonDivControl retValue = null;
        if (canUpdate && bean.canCreateNotice()) {
            EPASSButtonDivControl txtBtn = EPASSButtonDivControl.getSingleTaskTextButton(_ref, "caId", _ref
                    .convertLiteral("form.wiz_contracting_authority.btn.add_new"),
                    "javascript:doAddContractingAuthority();", _ref
                            .convertLiteral("form.wiz_contracting_authority.btn.add_new"));

            retValue = txtBtn;
        } else {
            retValue = null;
        }

        // If the contact count is more than 199, addition is prevented.
        ContactStruct[] arr = getContactsForNotice(bean, notice);

        // The contact list is fetched even when permission already removed the button. For
        // example, 199 contacts keeps a permitted button, while 200 sets it back to null.
        if (arr != null && arr.length > 199) {
            retValue = null;
        }

        return retValue;
    }
    
    private ContactStruct[] getContactsForNotice(ListContractingAuthorityBean bean, NoticeStruct notice)
            throws EPASSApplicationException {

        List<ContactStruct> structs = this.getPojoFacade().getContactStructsByNoticeId(bean.getSession(), notice.getId());
        // A null list from the facade becomes an empty array, so callers can read length directly.
        // The delete button check and the table title depend on this.
        ContactStruct[] arr = structs == null ? new ContactStruct[0] : structs.toArray(new ContactStruct[0]);

        return arr;
    }
    
    private EPASSButtonDivControl getDeleteButton(ListContractingAuthorityBean bean, EPASSReferences _ref,
            NoticeStruct notice) throws EPASSApplicationException, RemoteException {

        ContactStruct[] arr = getContactsForNotice(bean, notice);
        boolean canUpdate = bean.canUpdateNotice();

        // The delete button appears only with delete and update permission and at least one
        // contact. With zero contacts it is null and nothing can be selected for removal.
        boolean oocFound = true;
        if (arr.length == 0)
            oocFound = false;

        if (bean.canDeleteNotice() && oocFound && canUpdate) {

            EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref, "caId", _ref
                    .getUserPath()
                    + "img/btns/up/" + "btn_delete_up.gif", "javascript:doDeleteCA();", _ref
                    .convertLiteral("form.wiz_contracting_authority.btn.delete"));
            return imgControl;
        }

        return null;
    }

    private void createHTMLTable(ListContractingAuthorityBean bean, NoticeStruct notice) throws EPASSApplicationException {

        EPASSReferences ref = bean.getRef();

        ContactStruct[] arr = getContactsForNotice(bean, notice);

        /** Code for filling up each CA's attribute value */
        for (ContactStruct contactStruct : arr) {
            // The contact's country code is appended to a literal key, and the translated text is
            // stored as the "CountryDesc" attribute, which the country column below reads.
            String country = contactStruct.getCountry();
            contactStruct.setAttribute("CountryDesc", ref.convertLiteral("form.detailSupplier.countrycodes." + country));
        }

        java.util.ArrayList<EPASSTableColumnModel> columnList = new java.util.ArrayList<EPASSTableColumnModel>();

        // The id column, labelled from the checkbox header literal, is the link source for the
        // sequence and name columns, whose detail links open a 900 by 700 popup. It is added to
        // the table last, and only when there are contacts and the user may update the notice.
        EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
        columnID.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
        columnID.setRequiredColumn(true);
        columnID.setWidth("10%");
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

        column = new EPASSTableColumnModel(ref.convertLiteral("form.wiz_contracting_authority.list.official.name"),
                2, "organizationTitle");
        column.setWidth("85%");
        column.setDataType(AttributeDefDataType.INTEGER_TYPE);
        column.setDetailLinkIDSource(columnID);
        column.setPopupType(1);
        column.setPopupWidth(900);
        column.setPopupHeight(700);
        column.setCanSortColumn(true);
        column.alignLeft();
        columnList.add(column);

        // This plain column (type 0) shows the translated country stored on each contact in the
        // loop above, not the raw code.
        column = new EPASSTableColumnModel(ref.convertLiteral("form.wiz_contracting_authority.list.country"),
                0, "CountryDesc");
        column.setRequiredColumn(true);
        column.setWidth("10%");
        column.alignLeft();
        columnList.add(column);

        if (arr.length > 0 && bean.canUpdateNotice()) {
            columnList.add(columnID);
        }

        ref.setAttribute("IS_DHTML", true);

        String curPageName = "ojeu/jsp/list_contracting_authority.jsp";
        String detailPageName = "ojeu/jsp/wiz_contracting_authority_additional_contact.jsp";

        try {
            // The table receives the same contact array whose attributes were filled above, and
            // the list and detail page paths are prefixed with the user path.
            EPASSTableViewControl table = new EPASSTableViewControl(ref, bean.FORM_NAME, ref.getUserPath() + curPageName, ref
                    .getUserPath()
                    + detailPageName, false, columnList, arr, "ContactList", null, "organizationTitle", ref
                    .getCollator(), true, false, false, true);

            bean.setTable(table);

            String actionBarTitle = ref.convertLiteral("form.wiz_contracting_authority.title");
            // The count in brackets is the number of contacts shown. For example, three contacts
            // give the translated title followed by "(3)".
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
    
    private NoticeStruct getNoticeStruct(EPASSReferences _ref) throws EPASSApplicationException {
        // The notice id comes from the user data context. The delete handler removes contacts for
        // that same notice id, so both stay on one notice.
        return this.getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
    }
    
    private NoticePojoFacadeIntf getPojoFacade() {
        return NoticeFacadeFactory.getInstance().getPojoFacade();
    }

    public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request, HttpServletResponse response,
            ListContractingAuthorityBean bean) throws EPASSApplicationException, RemoteException {

        // Each selected value is parsed with new Integer. A non-numeric value throws
        // NumberFormatException before anything is deleted. With no selection, nothing is deleted
        // and the page is only refreshed.
        String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");

        java.util.Vector<Integer> cacIds = new java.util.Vector<Integer>();
        if (selectedIds != null) {
            for (int i = 0; i < selectedIds.length; i++) {
                cacIds.add(new Integer(selectedIds[i]));
            }
        }
        if (cacIds.size() != 0) {
            // delete
            EPASSReferences ref = bean.getRef();
            SessionService sessionService = ref.sessionService;
            NoticeServiceManager.getNoticeService().deleteContacts(sessionService, ref.getUserDataContext().getNoticeId(), cacIds);
        }
        // Refreshing after the delete recounts the contacts. This updates the title count and can
        // bring back an add button hidden by the 200-contact limit, or hide the delete button when
        // no contacts remain.
        refresh(bean);
    }
    
}
