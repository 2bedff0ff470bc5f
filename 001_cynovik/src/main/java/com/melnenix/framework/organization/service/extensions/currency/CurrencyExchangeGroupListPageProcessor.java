/*
 * Builds the page parts of an organization's exchange rate table list and handles the list's
 * remove action. The four options live in instance fields that getActionBarButtons and
 * getTableControl read, so set them before those calls. processAction removes tables one by one
 * through the currency service. Calling it before getTableControl means the list is fetched after
 * the removals.
 */
package com.melnenix.framework.organization.service.extensions.currency;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The list of an organization's exchange rate tables: the removal of those checked (action 5),
 * the tool bar buttons of the list's script and the table of the tables with their status and
 * effective dates. Each list page takes its own processor and sets its options before use.
 */
public class CurrencyExchangeGroupListPageProcessor {

    /** The form of the list, which its script submits. */
    public static final String FORM_NAME = "currency_exchange_group_list";

    /** The action removing the tables checked. */
    public static final int ACTION_REMOVE = 5;

    public static final String STATUS_STRING = "statusString";

    /**
     * Per-instance options, all false until set; getInstance hands out a fresh processor, so one
     * page's options never reach another.
     */
    private boolean _filterByDate = false;

    /**
     * Passed only to the select column, where it decides whether that column offers select-all.
     */
    private boolean _enableSelectAll = false;

    /**
     * Read twice: it hides every toolbar button, and it is passed to the table control for the
     * detail pages.
     */
    private boolean _forceReadOnlyDetails = false;

    /**
     * When false, a missing organization falls back to the organization key in the references, so
     * the list is not emptied just because no organization was given.
     */
    private boolean _returnEmptyOnNullOrg = false;

    /**
     * @return a new processor, with its options off
     */
    public static CurrencyExchangeGroupListPageProcessor getInstance() {
        return new CurrencyExchangeGroupListPageProcessor();
    }

    /**
     * @param filterByDate whether only the tables in effect today are listed
     */
    public void setFilterByDate(boolean filterByDate) {
        _filterByDate = filterByDate;
    }

    public void setEnableSelectAll(boolean enableSelectAll) {
        _enableSelectAll = enableSelectAll;
    }

    /**
     * @param forceReadOnlyDetails whether the tables' pages open read only
     */
    public void setForceReadOnlyDetails(boolean forceReadOnlyDetails) {
        _forceReadOnlyDetails = forceReadOnlyDetails;
    }

    /**
     * @param returnEmptyOnNullOrg whether the list is empty without an organization
     */
    public void setReturnEmptyOnNullOrg(boolean returnEmptyOnNullOrg) {
        _returnEmptyOnNullOrg = returnEmptyOnNullOrg;
    }

    /**
     * Removes the tables checked in the list (EPASS_SEL_OBJ) when the request asks it (action 5).
     */
    public void processAction(EPASSReferences ref) throws EPASSApplicationException {
        // Returns on a null action before unboxing it, so a request without an action removes
        // nothing.
        if (ref.getAction() == null || ref.getAction().intValue() != ACTION_REMOVE) {
            return;
        }
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        // getParameterValues gives null when no box is checked, and the loop condition turns that
        // into zero iterations. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException, and the tables before it stay removed.
        for (int i = 0; selected != null && i < selected.length; i++) {
            ServiceManager.getCurrencyService().removeCurrencyExchangeGroup(ref.sessionService, Integer.valueOf(selected[i]));
        }
    }

    /**
     * Adds the buttons of the list's script (create, copy, remove, export) for a user who may
     * update the organization.
     */
    public void getActionBarButtons(EPASSReferences ref, OrganizationBO organization, EPASSToolbarItems toolbar)
            throws EPASSApplicationException {
        // The read-only option is tested first, so when it is on, the authorization check is
        // skipped; isAuthorized is false for a BO built without an organization.
        if (_forceReadOnlyDetails || !organization.isAuthorized(ref.sessionService, ActionType.Update)) {
            return;
        }
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "createExchangeGroupId",
                ref.convertLiteral("form.EPASSHTMLForm.button.create"), "createExchangeGroup()",
                ref.convertLiteral("form.EPASSHTMLForm.button.create")).toString());
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "copyExchangeGroupId",
                ref.convertLiteral("form.org.currency.exchangeGroup.button.copyrates"), "copyExchangeGroup()",
                ref.convertLiteral("form.org.currency.exchangeGroup.tooltip.copyrates")).toString());
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "removeExchangeGroupId",
                ref.convertLiteral("form.terminology.column.headers.delete"), "removeExchangeGroup()",
                ref.convertLiteral("message.currency.exchangeGroup.confirm_delete")).toString());
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "exportExchangeGroupId",
                ref.convertLiteral("form.listRfq.button.button.export"), "exportExchangeGroup()",
                ref.convertLiteral("form.listRfq.button.tooltip.export")).toString());
    }

    public EPASSTableViewControl getTableControl(EPASSReferences ref, OrganizationBO organization) throws EPASSApplicationException {
        return getTableControl(ref, organization, "name");
    }

    /**
     * @return the table (not constructed yet) of the organization's exchange rate tables, sorted
     *         by the attribute
     */
    public EPASSTableViewControl getTableControl(EPASSReferences ref, OrganizationBO organization, String sortAttribute)
            throws EPASSApplicationException {
        List groups = new ArrayList();
        // Three cases. An organization given uses its own id. None given with the option off uses
        // the references' organization id. None given with the option on leaves the list empty,
        // though the table is still built with its columns.
        if (organization.getOrganization() != null || !_returnEmptyOnNullOrg) {
            Integer orgId = organization.getOrganization() == null ? ref.getOrgKey().getID() : organization.getOrganization().getId();
            // Taken once, so every table is judged against the same instant.
            Date today = new Date();
            for (Iterator it = ServiceManager.getCurrencyService().getCurrencyExchangeGroups(ref.sessionService,
                    ObjectType.ORGANIZATION.intValue(), orgId).iterator(); it.hasNext();) {
                CurrencyExchangeGroupStruct group = (CurrencyExchangeGroupStruct) it.next();
                if (_filterByDate && !_isInEffect(group, today)) {
                    continue;
                }
                // Only PENDING gives the pending label; any other status, null included, gives
                // current, since the constant's equals handles null.
                group.setAttribute(STATUS_STRING, ref.convertLiteral(CurrencyExchangeGroupStatus.PENDING.equals(group.getStatus())
                        ? "form.org.currency.exchangeGroup.status.pending" : "form.org.currency.exchangeGroup.status.current"));
                groups.add(group);
            }
        }
        ArrayList columns = new ArrayList();
        // First column: selection, bound to the id attribute, with select-all set by the option.
        EPASSTableColumnModel select = new EPASSTableColumnModel("&nbsp;", 1, "id");
        select.setCanSelectAll(_enableSelectAll);
        columns.add(select);
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.org.currency.exchangeGroup.header.name"), 0, "name"));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.org.currency.exchangeGroup.header.status"), 0, STATUS_STRING));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.org.currency.exchangeGroup.header.effective_start"), 0,
                CurrencyExchangeGroupStruct.EFFECTIVESTARTDATE));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.org.currency.exchangeGroup.header.effective_end"), 0,
                CurrencyExchangeGroupStruct.EFFECTIVEENDDATE));
        // A RemoteException from the table control becomes an EPASSApplicationException that keeps
        // its message and carries it as the cause.
        try {
            return new EPASSTableViewControl(ref, FORM_NAME, ref.getUserPath() + "list_currency_exchange_group.jsp",
                    ref.getUserPath() + "detail_currency_exchange_group.jsp", _forceReadOnlyDetails, columns,
                    (CurrencyExchangeGroupStruct[]) groups.toArray(new CurrencyExchangeGroupStruct[groups.size()]), "CURRENCY_EXCHANGE_GROUP", null,
                    sortAttribute, ref.getCollator(), true, true, false, true);
        }
        catch (RemoteException e) {
            throw new EPASSApplicationException(e.getMessage(), null, e);
        }
    }

    private static boolean _isInEffect(CurrencyExchangeGroupStruct group, Date day) {
        // Both bounds are inclusive, and an absent bound is open. Because Date compares instants,
        // a table starting at 09:00 today is not yet in effect at 08:00, and one ending at 08:00
        // today is no longer in effect at 09:00.
        return (group.getEffectiveStartDate() == null || !group.getEffectiveStartDate().after(day))
                && (group.getEffectiveEndDate() == null || !group.getEffectiveEndDate().before(day));
    }
}
