package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Base of the scenario pages' processors: the request they answer, its literals, and what the
 * user may do with the scenarios of the current RFx. A rule that cannot be read (no current RFx,
 * or the check throws) denies.
 */
public abstract class ScenarioFormsPageProcessor {
	private static final Logger _logger = Logger.getLogger("scenario");

	/** The request being answered. */
	protected EPASSReferences ref = null;

	protected ScenarioFormsPageProcessor() {
	}

	public ScenarioFormsPageProcessor(EPASSReferences ref) {
		this.ref = ref;
	}

	public EPASSReferences getRef() {
		return ref;
	}

	protected String convertLiteral(String literal) throws EPASSApplicationException {
		return ref.convertLiteral(literal);
	}

	/**
	 * The host sees the bid summary of the current RFx when he may see its bids.
	 */
	public boolean canViewBidSummary() {
		try {
			AuctionStruct rfx = getRfx();
			return rfx != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canShowBids(ref, rfx);
		} catch (EPASSApplicationException e) {
			_logger.error(e.getMessage(), e);
			return false;
		}
	}

	public boolean canViewBvd() {
		try {
			AuctionStruct rfx = getRfx();
			return rfx != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canShowViewBVDButton(ref, rfx, false, false);
		} catch (EPASSApplicationException e) {
			_logger.error(e.getMessage(), e);
			return false;
		}
	}

	public boolean canCreateScenario() {
		return canUpdateScenarios();
	}

	public boolean canRunScenario() {
		return canUpdateScenarios();
	}

	public boolean canDeleteScenario() {
		return canUpdateScenarios();
	}

	/**
	 * A residual auction is a new RFx made from a scenario: the user needs both rights.
	 */
	public boolean canCreateResidualAuction() {
		try {
			AuctionUiBusinessRules rules = EPASSUiRFQServices.getAuctionUiBusinessRules();
			return canUpdateScenarios() && rules.canCreateRFQ(ref);
		} catch (EPASSApplicationException e) {
			_logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * The host reads the constraints the bidders entered when he may read the RFx's scenarios.
	 */
	public boolean canViewSupplierConstraint() {
		Integer rfxId = ref.userDataContext.getRfqId();
		if (rfxId == null) {
			return false;
		}
		try {
			return EPASSUiScenarioServices.getScenarioUiBusinessRules().canReadScenario(ref, new AuctionKeyImpl(rfxId));
		} catch (EPASSApplicationException e) {
			_logger.debug(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * Whether the user, as host of the current RFx, may change its scenarios.
	 */
	protected boolean canUpdateScenarios() {
		Integer rfxId = ref.userDataContext.getRfqId();
		if (rfxId == null) {
			return false;
		}
		try {
			return EPASSUiScenarioServices.canUpdateScenarioUIRule(ref, null, new AuctionKeyImpl(rfxId), false);
		} catch (EPASSApplicationException e) {
			_logger.error(e.getMessage(), e);
		} catch (RemoteException e) {
			_logger.error(e.getMessage(), e);
		}
		return false;
	}

	/**
	 * @return the current RFx, or null when the session has none
	 */
	protected AuctionStruct getRfx() throws EPASSApplicationException {
		return EPASSUiRFQServices.getCurrentRFQ(ref);
	}
}
