/*
 * Builds the history list page for one RFx, supplier and currency. init fetches the contract
 * history through EPASSUiContractRfxServices, defines six columns and hands both to a table view
 * control that renders the page. The three ids are fixed at construction, and init has to run
 * before the table control is read.
 */
package com.melnenix.app.contractManagement.webClient.action;

import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.forms.ListPageAdapter;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The contract history page of a supplier on an RFx: every contract made for the supplier in one
 * currency, the latest first, with the state of the job that made it.
 */
public class ContractViewHistoryPageProcessor extends ListPageAdapter {

    public static final String FORM_NAME = "contractViewHistoryForm";

    private final Integer _rfxId;
    private final Integer _supplierId;
    private final String _currencyCode;

    /**
     * The references object goes to the list page base class and is then used here, through _ref,
     * for literals, the session and the user path.
     */
    public ContractViewHistoryPageProcessor(Integer rfxId, Integer supplierId, String currencyCode, EPASSReferences ref) {
        super(ref);
        _rfxId = rfxId;
        _supplierId = supplierId;
        _currencyCode = currencyCode;
    }

    public void init() throws EPASSApplicationException, RemoteException {
        setFormName(FORM_NAME);
        setTitle(_ref.convertLiteral("form.contract_view_history.title"));
        // The same array becomes the rows of the table and the page data; each call to init
        // fetches it again and rebuilds the columns.
        ContractRfxStruct[] history = EPASSUiContractRfxServices.getContractHistory(_ref.sessionService, _rfxId, _supplierId, _currencyCode);
        _tableModelData = new ArrayList();
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractName"), 0, "contractName"));
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.templateUsed"), 0, "templateName"));
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractNumber"), 0, "contractNumber"));
        // This column passes 9 where every other column passes 0, and it shows the
        // contractJobStatusString of each row.
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractJobStatus"), 9,
                "contractJobStatusString"));
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractCurrency"), 0, "currencyCode"));
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.contract_view_history.header.create_date"), 0, "createDate"));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "contract_view_history.jsp", null, true,
                _tableModelData, history, "contract_view_history", null, null, null, false, false, true, false);
        table.setDisplayNullRows(true);
        table.constructTable();
        // Data and control are handed to the page only after constructTable has run, so the page
        // gets a table that is already built.
        setData(history);
        setTableControl(table);
    }

    /**
     * Returns the control that init set; before init it is whatever the base class holds.
     */
    public EPASSTableViewControl geTableViewControl() {
        return getTableControl();
    }
}
