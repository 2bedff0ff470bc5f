package com.melnenix.app.rfp.service.extensions.approvalform.configuration;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;

import java.util.List;

/**
 * A section of an approval form: it fills the contract the form stands for with the data of the
 * RFx it covers.
 */
public abstract class AbstractApprovalFormComponent {

    public abstract void attachDataToApprovalForm(SessionService session, Integer rfxId, ContractStruct contractStruct,
            List<ApprovalFormTerm> terms) throws EPASSApplicationException;
}
