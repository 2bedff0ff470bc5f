/*
 * Carries out award actions for one RFx event by forwarding to the award service. The session and
 * event id are fixed when the object is built, and each call fetches the service from
 * AwardKernelServiceManager again. Checked failures come back wrapped in RuntimeException.
 */
package com.fendano.BusinessLogic.Bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelFacadeIntf;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.framework.extension.context.rfx.RFxService;

public class RFxServiceImpl implements RFxService {

	private SessionService session;
	private Integer rfxID;

	public RFxServiceImpl(SessionService session, Integer rfxID) {
		this.session = session;
		this.rfxID = rfxID;
	}

	/**
	 * Passes null as the third argument. Returns true or throws, never false.
	 */
	public boolean postAllAwards() {
		AwardKernelFacadeIntf awardService = AwardKernelServiceManager.getAwardService();

		try {
			awardService.postAwards(session, rfxID, null);
		} catch (EPASSApplicationException e) {
			throw new RuntimeException(e);
		}

		return true;
	}

	public boolean markEventAwarded() {
		AwardKernelFacadeIntf awardService = AwardKernelServiceManager.getAwardService();

		try {
			awardService.markAwarded(session, rfxID);
		} catch (EPASSApplicationException e) {
			throw new RuntimeException(e);
		}

		return true;
	}

}
