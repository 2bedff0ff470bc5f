/*
 * Each public method obtains a trigger proxy from ExtensionPointTriggerProxy, builds an
 * RFxExtensionContext with one of the two private builders, and calls one trigger method on it.
 * For a status change, the context pairs the RFx as passed with a copy that carries the status of
 * the chosen RFxStatusChange. For a clone, the context pairs the source RFx, read by key, with the
 * new one. Only the pre-clone path reads the trigger's changes back, into the caller's struct.
 * Every context is marked as not coming from the UI.
 */
package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.rfx.RFxExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.rfx.RFxCreationTrigger;
import com.melnenix.framework.extension.trigger.rfx.RFxUpdateTrigger;

/**
 * Runs the customization triggers of an RFx around its status changes and its copies: a status
 * change is an update of the RFx (RFxUpdateTrigger, the new RFx holding the new status), a copy the
 * creation of a new RFx (RFxCreationTrigger, the RFx copied from as the original).
 */
public class RFxTriggerHelper {

	/**
	 * The status changes of an RFx, each with the status it leads to.
	 */
	public enum RFxStatusChange {
		/**
		 * Each constant passes the AuctionStatus value that _statusChangeContext writes into the
		 * changed copy of the RFx.
		 */
		OPEN(AuctionStatus.OPEN), CLOSE(AuctionStatus.CLOSED), CANCEL(AuctionStatus.CANCELED), AWARD(AuctionStatus.AWARDED),
		PENDING(AuctionStatus.PENDING), PENDING_INVITATION(AuctionStatus.PENDING_INVITATION);

		/**
		 * Set once by the constructor; this is the status the new RFx event of the trigger context
		 * shows.
		 */
		private final Integer _status;

		private RFxStatusChange(Integer status) {
			_status = status;
		}

		public Integer getStatus() {
			return _status;
		}
	}

	/**
	 * The status is set on the struct that makeCopy returns, not on auction. Nothing the trigger
	 * puts into the context is read back, unlike the pre-clone method.
	 */
	public static void runCustomizationTriggerRFxPreStatusChange(SessionService session, AuctionStruct auction, RFxStatusChange statusChange)
			throws EPASSApplicationException {
		RFxUpdateTrigger trigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxUpdateTrigger.class);
		RFxExtensionContext context = _statusChangeContext(auction, statusChange);
		try {
			trigger.preEventUpdate(context);
		} catch (EPASSTriggerException e) {
			// A null message is replaced by fixed text, so the rethrown exception always carries a
			// message; the trigger's args and the cause are kept.
			throw new EPASSApplicationException(e.getMessage() == null ? "RFxStatusChange trigger invoking failed." : e.getMessage(), e.getArgs(), e);
		} catch (ESPApplicationException e) {
			throw new EPASSApplicationException(e.getMessage() == null ? "RFxStatusChange trigger invoking failed." : e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * Builds the same context as the pre method, so the trigger again sees the old status as the
	 * original and the target status as the new one.
	 */
	public static void runCustomizationTriggerRFxPostStatusChange(SessionService session, AuctionStruct auction, RFxStatusChange statusChange)
			throws EPASSApplicationException {
		RFxUpdateTrigger trigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxUpdateTrigger.class);
		RFxExtensionContext context = _statusChangeContext(auction, statusChange);
		try {
			trigger.postEventUpdate(context);
		} catch (EPASSTriggerException e) {
			throw new EPASSApplicationException(e.getMessage() == null ? "RFxStatusChange trigger invoking failed." : e.getMessage(), e.getArgs(), e);
		} catch (ESPApplicationException e) {
			throw new EPASSApplicationException(e.getMessage() == null ? "RFxStatusChange trigger invoking failed." : e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * Before an RFx is copied (copy type of ObjectCopyHelper) from the template or RFx: the new RFx
	 * is the struct the copy is made with; a change a trigger makes goes into it.
	 */
	public static void runCustomizationTriggerRFxPreClone(SessionService session, Integer copyType, AuctionKeyImpl sourceKey,
			AuctionStruct auction) throws ESPApplicationException, EPASSApplicationException {
		RFxCreationTrigger trigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxCreationTrigger.class);
		// With a null sourceKey, _cloneContext sets no original event, for example when there is
		// no RFx to copy from.
		RFxExtensionContext context = _cloneContext(session, sourceKey, auction);
		try {
			trigger.preCreateRFx(context);
		} catch (EPASSTriggerException e) {
			// Unlike the status change methods, the message passes through as it is, even when it
			// is null.
			throw new ESPApplicationException(e.getMessage(), e.getArgs(), e);
		}
		// The struct is rewritten only when a trigger marked the context as customized; otherwise
		// auction stays as the caller passed it.
		if (context.isCustomized()) {
			AuctionStructUtility.create().convertRFxEventToAuctionStruct(context.getNewRFxEvent(), auction);
		}
	}

	/**
	 * After an RFx was copied: the new RFx is the one stored under the new key.
	 */
	public static void runCustomizationTriggerRFxPostClone(SessionService session, Integer copyType, AuctionKeyImpl sourceKey,
			AuctionStruct auction, BaseKeyImpl newKey) throws ESPApplicationException, EPASSApplicationException {
		// With a null newKey, the trigger sees the in-memory struct; otherwise it sees the RFx
		// stored under newKey.
		AuctionStruct newAuction = auction;
		if (newKey != null) {
			// Only the ID of newKey is used, wrapped in an AuctionKeyImpl for the lookup.
			newAuction = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(newKey.getID()));
		}
		RFxCreationTrigger trigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxCreationTrigger.class);
		RFxExtensionContext context = _cloneContext(session, sourceKey, newAuction);
		try {
			// Changes the trigger makes to this context are not written anywhere.
			trigger.postCreateRFx(context);
		} catch (EPASSTriggerException e) {
			throw new ESPApplicationException(e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * Example: auction with status OPEN and statusChange CLOSE gives an original event with OPEN
	 * and a new event with AuctionStatus.CLOSED; every other value comes from the same auction.
	 */
	private static RFxExtensionContext _statusChangeContext(AuctionStruct auction, RFxStatusChange statusChange) {
		AuctionStruct changed = (AuctionStruct) WrapperObjectStruct.makeCopy(auction);
		changed.setStatus(statusChange.getStatus());
		RFxExtensionContext context = new RFxExtensionContext();
		context.setOriginalRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction));
		context.setNewRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(changed));
		context.setFromUI(false);
		return context;
	}

	/**
	 * The source RFx is read again by its key, so the original event reflects what is stored, not
	 * any unsaved struct.
	 */
	private static RFxExtensionContext _cloneContext(SessionService session, AuctionKeyImpl sourceKey, AuctionStruct auction)
			throws EPASSApplicationException {
		RFxExtensionContext context = new RFxExtensionContext();
		if (sourceKey != null) {
			AuctionStruct source = ServiceManager.getAuctionDataService().getAuction(session, sourceKey);
			context.setOriginalRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(source));
		}
		// The new event is converted from auction as it stands at the call; later changes to
		// auction do not reach this context.
		context.setNewRFxEvent(AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction));
		context.setFromUI(false);
		return context;
	}
}
