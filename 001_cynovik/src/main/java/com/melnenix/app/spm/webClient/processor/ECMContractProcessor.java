/*
 * Builds a list page of contracts fetched through ECMUtility.searchContracts and renders them as a
 * table, with an optional checkbox column. init must run first: it picks the search term, turns
 * each ContractDescriptor into a WrapperObjectStruct row, stores the rows as page data, builds the
 * table control and, in select mode, a toolbar button. getTitleString and the print methods then
 * read the data and table control that init stored. The select, button and writer setters only
 * take effect if they are called before init or before printing.
 */
package com.melnenix.app.spm.webClient.processor;

import com.dicarta.webservices.types.domain.ContractDescriptor;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.ecm.ECMUtility;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The contracts the contract management system holds with the supplier whose profile is open (the
 * partner of the user's context), or, without one, those of the user's organization; in the select
 * mode each can be checked and the checked ones handed to the opener as number|name|id.
 */
public class ECMContractProcessor extends ListPageAdapter {

    /**
     * Used as the page's form name, as the table control's form and inside the select button's
     * script (document.ecmContractsForm), so all three refer to the same form.
     */
    public static final String FORM_NAME = "ecmContractsForm";

    /**
     * Decides whether the checkbox column and the choose button are added; the table control
     * receives the negated value.
     */
    private boolean _selectContract = false;
    private boolean _showMaxBtn = true;
    private boolean _showScrollBtn = true;
    private Writer _writer;

    public ECMContractProcessor(EPASSReferences ref) {
        super(ref);
    }

    public void setSelectContract(boolean selectContract) {
        _selectContract = selectContract;
    }

    public void setShowMaxBtn(boolean showMaxBtn) {
        _showMaxBtn = showMaxBtn;
    }

    public void setShowScrollBtn(boolean showScrollBtn) {
        _showScrollBtn = showScrollBtn;
    }

    /**
     * @param writer where printBody and printHiddens write when they are given none
     */
    public void setWriter(Writer writer) {
        _writer = writer;
    }

    public void init() throws EPASSApplicationException, RemoteException {
        setFormName(FORM_NAME);
        Map<String, String> terms = new HashMap<String, String>();
        // The context holds a partner profile id rather than a supplier id, so the profile is
        // loaded first to get the partner id that the contract search matches as contracting
        // party.
        Integer partnerProfileId = _ref.userDataContext.getPartnerId();
        // Only one term is ever sent: the supplier when a profile is open, otherwise the user's
        // organization id.
        if (partnerProfileId != null) {
            Integer supplierId = EPASSUiFactorServices.getPartnerProfile(_ref, new PartnerProfileKeyImpl(partnerProfileId)).getPartnerId();
            terms.put("contractingPartyId", String.valueOf(supplierId));
        } else {
            terms.put("organizationId", String.valueOf(_ref.getOrgKey().getID()));
        }
        // Each descriptor becomes the row with the same index, so the table keeps the order in
        // which the search returns the contracts.
        ContractDescriptor[] contracts = ECMUtility.searchContracts(terms);
        WrapperObjectStruct[] rows = new WrapperObjectStruct[contracts.length];
        for (int i = 0; i < contracts.length; i++) {
            rows[i] = new WrapperObjectStruct();
            rows[i].setAttribute("id", contracts[i].getReference().getId());
            rows[i].setAttribute("contractNumber", contracts[i].getNumber());
            rows[i].setAttribute("name", contracts[i].getTerm("name"));
            rows[i].setAttribute("templateName", contracts[i].getTemplateName());
            rows[i].setAttribute("eventName", contracts[i].getTerm("eventName"));
            rows[i].setAttribute("status", contracts[i].getStatus());
            rows[i].setAttribute("createDate", contracts[i].getCreatedOn());
            // The value handed to the opener; for example, contract number C-1 named Supply with
            // id 42 gives "C-1|Supply|42".
            rows[i].setAttribute("selectValue", contracts[i].getNumber() + "|" + contracts[i].getTerm("name") + "|"
                    + contracts[i].getReference().getId());
        }
        // Set before the table is built, so getTitleString counts the same rows that the table
        // shows.
        setData(rows);
        ArrayList columns = new ArrayList();
        if (_selectContract) {
            // The select column has a blank header (a non-breaking space), is the only column of
            // type 1 and reads selectValue.
            columns.add(new EPASSTableColumnModel("&nbsp;", 1, "selectValue"));
        }
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractNumber"), 0, "contractNumber"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractName"), 0, "name"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.templateUsed"), 0, "templateName"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.wizrfxstart.header.name"), 0, "eventName"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractStatus"), 0, "status"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.contract_view_history.header.create_date"), 0, "createDate"));
        // Links back to wiz_sp_ecm_list_contracts.jsp under the user's path; the flag after the
        // null is true only outside select mode.
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "wiz_sp_ecm_list_contracts.jsp", null,
                !_selectContract, columns, rows, "ECM_CONTRACT_LIST", null, "contractNumber", null, false, false, true, false);
        table.setDisplayNullRows(true);
        table.constructTable();
        setTableControl(table);
        // Each init creates a fresh toolbar. The button is added only in select mode and only when
        // at least one contract was found, since otherwise there is nothing to choose.
        _toolbar = new EPASSToolbarItems(_ref);
        if (_selectContract && rows.length > 0) {
            // The button's script collects the values of the checked EPASS_SEL_OBJ checkboxes
            // (each a selectValue) and passes them to the page's selectContractInfo function.
            _toolbar.addControl(EPASSUiJSPServices.makeButton(_ref, "selectContractInfo(EPASSCheckbox.getValues(document." + FORM_NAME
                    + ".EPASS_SEL_OBJ))", false, _ref.getUserPath() + "img/btns/up/btn_choose_selected_up.gif",
                    _ref.convertLiteral("form.listContractSearch.tooltip.transfer_selected")));
        }
    }

    public String getTitleString() throws EPASSApplicationException {
        // With three rows, for example, this gives the translated contract-name header followed by
        // " (3)".
        return _ref.convertLiteral("form.listCmPartners.header.contractName") + " (" + getData().length + ")";
    }

    /**
     * The table's column rulers and headers for the page's scripts, and whether the frame buttons show.
     */
    public void printJavaScriptTop(Writer out) throws IOException {
        out.write("<script>\n");
        out.write(getTableControl().getJSArrayOfRulerImageNames());
        out.write(getTableControl().getJSArrayOfHeaderContents());
        // The flags are written inside quotes, so the page scripts receive the strings 'true' or
        // 'false' rather than booleans.
        out.write("var showmaxbtnlocal = '" + _showMaxBtn + "';\nvar showScrollBtnlocal = '" + _showScrollBtn + "';\n</script>\n");
    }

    public void printBody(Writer out) throws IOException {
        getTableControl().stream(out != null ? out : _writer);
    }

    /**
     * Writes the current action into a hidden jspAction field, so the form submit carries it.
     */
    public void printHiddens(Writer out) throws IOException {
        (out != null ? out : _writer).write("<input type=\"hidden\" name=\"jspAction\" value=\"" + _ref.getAction() + "\">\n");
    }

    /**
     * Static, so a page can show the help tip without creating a processor.
     */
    public static String getSupplierContractHelpTipMessage(EPASSReferences ref) throws EPASSApplicationException {
        return ref.convertLiteral("form.wiz_sp_ecm_list_contracts.help_tip");
    }
}
