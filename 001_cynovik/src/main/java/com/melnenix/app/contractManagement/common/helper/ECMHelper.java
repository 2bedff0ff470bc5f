/*
 * Looks up, through the organization service, the business user that a contract is created for.
 */
package com.melnenix.app.contractManagement.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Look-ups the contract integration shares.
 */
public class ECMHelper {

	/**
	 * The user a contract is created for.
	 */
	public static BusinessUserStruct getContractBusinessUser(SessionService session, Integer userId) throws EPASSApplicationException {
		// Nothing here checks the id first, so any failure of the look-up reaches the caller as
		// EPASSApplicationException.
		return ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(userId));
	}
}
