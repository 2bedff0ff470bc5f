package com.melnenix.app.rfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.state.ItemBasedRFxStateIntf;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;

import javax.ejb.FinderException;

/**
 * An RFx as the kernel works with it: its record, the session it is worked in and its current
 * round. Opening, closing, pausing, resuming and extending it go through the auction workflow;
 * what its status allows is its current state.
 */
public abstract class RFxObject {

	private SessionService _session;

	private Round _currentRound;

	private AuctionStruct _struct;

	/** the default scenarios the close made, run by performCloseNowOptimization */
	private ScenarioKeyImpl[] _closeScenarioKeys;

	protected RFxObject(SessionService session, Round currentRound) {
		_session = session;
		_currentRound = currentRound;
	}

	public AuctionStruct getStruct() {
		return _struct;
	}

	public void setStruct(AuctionStruct struct) {
		_struct = struct;
	}

	public int getId() {
		return _struct.getId().intValue();
	}

	public Integer getID() {
		return _struct.getId();
	}

	public String getName() {
		return _struct.getName();
	}

	/**
	 * The status of the RFx (AuctionStatus).
	 */
	public Integer getState() {
		return _struct.getStatus();
	}

	/**
	 * The decimal places of its prices; epass.currency.decimalplaces.default when it sets none.
	 */
	public int getDecimalPlaces() {
		Integer decimals = _struct.getDecimalPlaces();
		return decimals != null ? decimals.intValue() : EPASSConfig.getInstance().getIntParameter("epass.currency.decimalplaces.default", 2);
	}

	public String getPrimaryCurrencyCode() {
		return _struct.getPrimaryCurrencyCode();
	}

	public boolean isTransformPrice() {
		return _struct.transformPrice();
	}

	public SessionService getCurrentSession() {
		return _session;
	}

	protected SessionService acquireSystemSession() throws EPASSApplicationException {
		return ServiceManager.getSessionManager().acquireSystemSession();
	}

	public Round getCurrentRound() {
		return _currentRound;
	}

	/**
	 * What the RFx's status allows now.
	 */
	public Object getCurrentState() {
		return new State(getState(), _struct.isAuctionPaused());
	}

	protected BusinessRules getBusinessRules() {
		return new BusinessRules();
	}

	protected DAO getDAO() {
		return new DAO();
	}

	public void open() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().openNow(_session, _getKey(), _struct.getEndDate());
	}

	/**
	 * Closes the RFx as its schedule says, running its default scenarios.
	 */
	public void close() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().closeNowTX(_session, _getKey(), false);
	}

	/**
	 * Closes the RFx now; performCloseNowOptimization then runs the default scenarios it made.
	 */
	public void closeNow() throws EPASSApplicationException {
		_closeScenarioKeys = ServiceManager.getAuctionWorkflowService().closeNowTr(_session, _getKey(), false);
	}

	protected void performCloseNowOptimization() throws EPASSApplicationException {
		if (_closeScenarioKeys != null && _closeScenarioKeys.length > 0) {
			ServiceManager.getScenarioOptimizationService().optimizeNow(_session, _closeScenarioKeys);
		}
	}

	public void resume() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().changeStateOfPausedAuction(_session, _getKey(), AuctionStatus.OPEN, false);
	}

	/**
	 * Extends the close of the RFx by the time (in the unit the auction workflow takes).
	 */
	public void extend(long extendTime) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().extendTimeTX(_session, _getKey(), extendTime);
	}

	private AuctionKeyImpl _getKey() {
		return new AuctionKeyImpl(_struct.getId());
	}

	/**
	 * The business rules of the auctions, asked about an RFx object in its session.
	 */
	protected static class BusinessRules {

		public boolean canPauseRFx(RFxObject rfx) throws EPASSApplicationException {
			return AuctionBusinessRules.getInstance(false).canPauseAuction(rfx.getCurrentSession(), rfx.getStruct());
		}

		public boolean canExtendRFx(RFxObject rfx) throws EPASSApplicationException {
			return AuctionBusinessRules.getInstance(false).canExtendAuction(rfx.getCurrentSession(), rfx.getStruct());
		}
	}

	/**
	 * Writes an RFx's record in the active transaction.
	 */
	protected static class DAO {

		/**
		 * Stores the values the struct holds on the RFx of its id; the others stay.
		 */
		public void updateRFx(RFxStruct rfx) throws EPASSApplicationException {
			try {
				AuctionStructUtility.lookupAuctionHome().findByPrimaryKey(new AuctionKeyImpl(rfx.getId())).setStructValue(rfx);
			} catch (FinderException e) {
				throw new EPASSApplicationException(null, e);
			}
		}
	}

	/**
	 * What an RFx of a status allows: bids, and proxy bids triggered, while it is open and not
	 * paused; preliminary bids before it opens.
	 */
	protected static class State implements ItemBasedRFxStateIntf {

		private Integer _status;

		private boolean _paused;

		protected State(Integer status, boolean paused) {
			_status = status;
			_paused = paused;
		}

		public boolean canCreateBid() {
			return AuctionStatus.OPEN.equals(_status) && !_paused;
		}

		public boolean canCreatePreliminaryBid() {
			return AuctionStatus.PENDING.equals(_status) || AuctionStatus.PENDING_INVITATION.equals(_status);
		}

		public boolean canDeleteBid() {
			return canCreateBid();
		}

		public boolean canTriggerProxy() {
			return canCreateBid();
		}
	}
}
