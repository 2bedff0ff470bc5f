package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The update page of an RFx's approval form (APPROVAL_FORM_NAME), the contract made for the RFx
 * under the form's name from its template. jspAction 2 updates it: OVERRIDE_ALL submits the approval form
 * update job that writes the RFx's data on the contract again, UPDATE_MANUALLY leaves the update to
 * the user in the contract management system; either way the page then launches the contract side.
 */
public class UpdateFormPageProcessor {

    public static final String APPROVAL_FORM_NAME = "approvalFormName";

    public static final String UPDATE_PROCUREMENT = "updateProcurementRadioButton";

    public static final int ACTION_UPDATE = 2;

    /** The image of the page's heading */
    public String popupImage;

    private final Integer _rfxId;
    private final EPASSReferences _ref;
    private ContractRfxStruct _approvalForm;
    private boolean _canLaunchContract = false;

    public UpdateFormPageProcessor(Integer rfxId, EPASSReferences ref) {
        _rfxId = rfxId;
        _ref = ref;
        popupImage = ref.getUserPath() + "img/popups/grnlines_right.gif";
    }

    /**
     * Finds the approval form's contract and runs the request's action on it.
     */
    public void doAction() throws EPASSApplicationException, RemoteException {
        String formName = _ref.req.getParameter(APPROVAL_FORM_NAME);
        if (_rfxId != null && formName != null) {
            for (ContractRfxStruct link : ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(_rfxId)) {
                if (link.getSupplierId() == null && formName.equals(link.getContractName()) && link.getContractUUId() != null) {
                    _approvalForm = link;
                }
            }
        }
        if (_ref.getAction() != ACTION_UPDATE || _approvalForm == null) {
            return;
        }
        if (String.valueOf(ECMConstants.OVERRIDE_ALL).equals(_ref.req.getParameter(UPDATE_PROCUREMENT))) {
            _approvalForm.setContractJobStatus(ContractsJobStatus.PENDING);
            _approvalForm.setErrorMessage(null);
            ServiceManager.getContractRfxManagementService().updateContractById(_approvalForm);
            EPASSUiContractRfxServices.submitContractRfxJob(_ref.sessionService, JobType.JT_ApprovalFormUpdateJob,
                    JobType.JT_ApprovalFormUpdateJobDesc, _approvalForm.getId(), new HashMap<String, Object>());
        }
        _canLaunchContract = true;
    }

    /**
     * @return the id of the approval form's contract in the contract management system, or null
     *         when the RFx has none of the form's name
     */
    public Integer getContractId() {
        return _approvalForm != null ? Integer.valueOf(_approvalForm.getContractUUId()) : null;
    }

    /**
     * Whether the update was asked for, so the page launches the job list or the contract.
     */
    public boolean canLaunchContract() {
        return _canLaunchContract;
    }
}
