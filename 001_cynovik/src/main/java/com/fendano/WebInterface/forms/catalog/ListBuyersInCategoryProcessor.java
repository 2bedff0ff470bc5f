/*
 * Lists business users against the current category for the shared member-list base. getLinkedRows
 * asks the catalog service for the users linked to the category, and getUnlinkedRows queries the
 * organization's buyer users not linked to it. link and unlink turn the posted ids into user keys
 * for the catalog service. The base's _categoryKey names the category in every call, and
 * getTitleKey switches the heading on the base's form mode.
 */
package com.fendano.WebInterface.forms.catalog;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The buyers linked to the current category (list_buyers_in_category.jsp), and in form mode the
 * buyers of the user's organization not linked to it.
 */
public class ListBuyersInCategoryProcessor extends CategoryMemberListProcessor {

    /**
     * Form mode number of this page, given to the base constructor together with the page name and
     * the call that opens the unlinked view.
     */
    public static final int FORM_MODE = 2;

    public ListBuyersInCategoryProcessor(EPASSReferences ref) {
        super(ref, "list_buyers_in_category.jsp", FORM_MODE, "doViewUnlinkedUsers()");
    }

    protected String getTitleKey() {
        return isFormMode() ? "form.list_buyers_in_category.title.unlinked" : "form.list_buyers_in_category.title.linked";
    }

    protected Integer getCurrentId() {
        // The id of the user held in the current context.
        return _ref.userDataContext.getUserId();
    }

    protected ArrayList getColumns() throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // Four columns (last name, first name, login and e-mail), each labelled from its resource
        // key and bound to a BusinessUserStruct attribute.
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_usr.header.last_name"), 0, BusinessUserStruct.LASTNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_usr.header.first_name"), 0, BusinessUserStruct.FIRSTNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_usr.header.login"), 0, BusinessUserStruct.LOGINNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_usr.header.email"), 0, BusinessUserStruct.EMAILADDRESS));
        return columns;
    }

    protected WrapperObjectStruct[] getLinkedRows() throws EPASSApplicationException, RemoteException {
        return _ref.serviceRef.getCatalogServiceIntf(_ref).findUsersLinkedToCategory(_ref.sessionService, _categoryKey);
    }

    protected WrapperObjectStruct[] getUnlinkedRows() throws EPASSApplicationException, RemoteException {
        // Limited to the session organization's users: the organization's id and the category's id
        // go to the query.
        Collection users = QueryBeanLookup.getOrganizationQuery().findNotLinkedBuyerUsersToCategory(_ref.sessionService.getOrganizationKey().getID(),
                _categoryKey.getID());
        // The array is created as BusinessUserStruct[], so each element of the query result must
        // be one, or toArray throws ArrayStoreException.
        return (WrapperObjectStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
    }

    protected void link(Integer[] ids) throws EPASSApplicationException, RemoteException {
        _ref.serviceRef.getCatalogServiceIntf(_ref).linkUsersToCategory(_ref.sessionService, _categoryKey, _userKeys(ids));
    }

    protected void unlink(Integer[] ids) throws EPASSApplicationException, RemoteException {
        _ref.serviceRef.getCatalogServiceIntf(_ref).unlinkUsersFromCategory(_ref.sessionService, _categoryKey, _userKeys(ids));
    }

    /**
     * Builds one key per id, in the same order; an empty id array gives an empty key array.
     */
    private static BusinessUserKeyImpl[] _userKeys(Integer[] ids) {
        BusinessUserKeyImpl[] keys = new BusinessUserKeyImpl[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = new BusinessUserKeyImpl(ids[i]);
        }
        return keys;
    }
}
