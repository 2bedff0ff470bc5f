package com.melnenix.app.rfxkernel.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

/**
 * Stores the RFxs of the kernel through the auction configuration.
 */
public class RFxConfigurationFacade {

	/**
	 * Creates or updates the RFx.
	 *
	 * @return its id
	 */
	public Integer saveRFx(SessionService session, AuctionStruct rfx) throws EPASSApplicationException {
		return ServiceManager.getAuctionConfigureService().saveAuction(session, rfx).getID();
	}

	/**
	 * Creates or updates the RFx in the transaction of the caller.
	 */
	public Integer saveRFxTx(SessionService session, RFxStruct rfx) throws EPASSApplicationException {
		return ServiceManager.getAuctionConfigureService().saveAuctionTX(session, rfx).getID();
	}

	/**
	 * Creates or updates the RFx, linked to the project when one is given.
	 */
	public Integer saveRFxAndLinkToProject(SessionService session, RFxStruct rfx, Integer projectId) throws EPASSApplicationException {
		WorkflowTaskKeyImpl projectKey = projectId == null ? null : new WorkflowTaskKeyImpl(projectId);
		return ServiceManager.getAuctionConfigureService().saveAuctionAndLinkToProject(session, rfx, projectKey).getID();
	}
}
