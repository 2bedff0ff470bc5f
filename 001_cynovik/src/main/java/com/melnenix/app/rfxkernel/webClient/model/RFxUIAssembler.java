/*
 * Gives pages the kernel object of an RFx by handing the session service of their references and
 * the id to RFxAssemblerProxy; one eagerly built instance is reached through getInstance.
 */
package com.melnenix.app.rfxkernel.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;

/**
 * Gives a page the kernel object of an RFx, in the page's session.
 */
public class RFxUIAssembler {

	private static RFxUIAssembler _INSTANCE = new RFxUIAssembler();

	public static RFxUIAssembler getInstance() {
		return RFxUIAssembler._INSTANCE;
	}

	protected RFxUIAssembler() {

	}

	/**
	 * Adds no caching or checks of its own; the result and any exception come from the proxy.
	 */
	public RFxObject getRFxObject(EPASSReferences ref, int rfxId) throws EPASSApplicationException {
		return RFxAssemblerProxy.getInstance().getRFxObject(ref.sessionService, rfxId);
	}
}
