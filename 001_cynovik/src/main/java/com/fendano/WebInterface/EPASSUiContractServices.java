package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;

/**
 * Page helpers of contracts that are not bound to an RFx.
 */
public class EPASSUiContractServices {

    /**
     * @return the registered supplier organizations a contract may be made with
     */
    public static OrganizationStruct[] getAvailableContractingOrganizations(EPASSReferences ref) throws EPASSApplicationException,
            RemoteException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("organizationType", 3, OrganizationType.SELLER));
        query.addToFilter(new EPASSExpression("registered", 3, Boolean.TRUE));
        return ServiceManager.getOrganizationService().searchOrganizations(ref.sessionService, query);
    }
}
