/*
 * Looks up the attribute service of the auction domain and asks it for the attribute definitions
 * that one organization has set up.
 */
package com.melnenix.app.rfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;

/**
 * The attribute definitions an organization gives its RFxs.
 */
public class AuctionIAService {

	/**
	 * The result comes straight from the domain service picked by the auction owner constant, and
	 * any EPASSApplicationException it throws passes to the caller unchanged.
	 */
	public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer organizationId) throws EPASSApplicationException {
		return DomainFactory.getService(DomainFactory.getDomainFromMisc(Misc.OWNER_AUCTION)).getAttributeDefs(session, organizationId);
	}
}
