package com.melnenix.app.rfp.webClient.model;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLinkM1;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;

/**
 * An approval form of an RFx as the approval forms page shows it: the contract made from a
 * template for the form, its status, and the button that opens it, or the error that kept it from
 * being made.
 */
public class ApprovalForm {

    private final ContractStruct _contract;
    private final String _approvalFormButton;
    private final String _errorMessage;
    private final String _contractUrl;

    public ApprovalForm(ContractStruct contract, String contractUrl, String approvalFormButton, String errorMessage) {
        _contract = contract;
        _contractUrl = contractUrl;
        _approvalFormButton = approvalFormButton;
        _errorMessage = errorMessage;
    }

    public boolean isError() {
        return _errorMessage != null;
    }

    public String getContractTemplateName() {
        return _contract.getTemplateName();
    }

    public Object getApprovalFormStatus() {
        return _contract.getAttribute(ContractStruct.STATUS);
    }

    public boolean canViewButton() {
        return _approvalFormButton != null;
    }

    public String getApprovalFormButton() {
        return _approvalFormButton;
    }

    /**
     * @return the title of the form's contract, escaped for the page, linked to the contract while
     *         the contract system holds it (onClickViewForm)
     */
    public String getViewForHtml(EPASSReferences ref) throws EPASSApplicationException {
        Object title = _contract.getAttribute(ContractStruct.CONTRACT_TITLE);
        String text = ref.convertLiteral(title != null ? title.toString() : _contract.getName());
        return _contractUrl == null ? EPASSQPrettyBase.escapeForXSS(text)
                : new EPASSPointerLinkM1(text, "onClickViewForm('" + _contractUrl + "')", ref).toString();
    }
}
