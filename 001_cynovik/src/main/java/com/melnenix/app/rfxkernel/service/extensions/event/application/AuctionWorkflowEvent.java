/*
 * Application activity event of type "AuctionWorkflow" that reports an auction status change for
 * notifications. Each constructor captures the user context from the session, stores the key and
 * status, and loads the auction through the auction data service. The status is mapped to a
 * notification code, the loaded auction supplies the subcode, and the auction key gives the
 * context id under the auction context type.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.framework.messaging.common.constant.MessageContextType;

import java.rmi.RemoteException;

public class AuctionWorkflowEvent extends ActivityEvent implements EventAuctionIntf
{

	private AuctionKeyImpl _auctionKey;

	private Integer _auctionStatus;

	private UserContext _userContext;

	/**
	 * Stays false unless the constructor that takes endOfEvent is used.
	 */
	private boolean _endOfEvent = false;

	// used to derive the notification subcode
	private AuctionStruct _auctionStruct = null;

	/**
	 * Loads the auction during construction, so a failed lookup throws from the constructor and no
	 * event is created.
	 */
	public AuctionWorkflowEvent(SessionService session, AuctionKeyImpl auctionKey, Integer auctionStatus,
			ActivityEventData activityData) throws EPASSApplicationException, RemoteException
	{
		super("AuctionWorkflow", activityData);
		_userContext = createContextFromSession(session);
		_auctionKey = auctionKey;
		_auctionStatus = auctionStatus;
		_auctionStruct = getAuctionStruct(auctionKey);
	}

	protected UserContext createContextFromSession(SessionService session) throws EPASSApplicationException,
		RemoteException
	{
		return UserContext.createContextFromSession(session);
	}

	/**
	 * Same as the first constructor except that it also records the endOfEvent flag.
	 */
	public AuctionWorkflowEvent(SessionService session, AuctionKeyImpl auctionKey, Integer auctionStatus, boolean endOfEvent,
			ActivityEventData activityData) throws EPASSApplicationException, RemoteException
	{
		super("AuctionWorkflow", activityData);
		_userContext = createContextFromSession(session);
		_auctionKey = auctionKey;
		_auctionStatus = auctionStatus;
		_endOfEvent = endOfEvent;
		_auctionStruct = getAuctionStruct(auctionKey);
	}

	/**
	 * The lookup uses the event's own session from getSession(), not the session that was passed
	 * to the constructor.
	 */
	protected AuctionStruct getAuctionStruct(AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException
	{
		return ServiceManager.getAuctionDataService().getAuction(getSession(), auctionKey);
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		return _auctionStatus;
	}

	public boolean getEndOfEvent()
	{
		return _endOfEvent;
	}

	public UserContext getUserContext()
	{
		return _userContext;
	}

	/**
	 * @return  The Context type for this event.
	 */
	public Integer getNotificationContextType()
	{
		return MessageContextType.AUCTION;
	}

	/**
	 * @return  The Context id for this event.
	 */
	public Integer getNotificationContextId()
	{
		return Utility.getId(_auctionKey);
	}

	/**
	 * @return  The code that represents the occurrence of the event.
	 */
	@Override
	public String getNotificationCode()
	{
		// Map the auction status to the notification code
		String code = "";

		// The status must be non-null, since it is unboxed for the switch. For example, closed
		// maps to "Close", and any status not listed here returns the empty string.
		switch(_auctionStatus.intValue())
		{
		case AuctionStatus.open:
			code = "Open";
			break;
		case AuctionStatus.closed:
			code = "Close";
			break;
		case AuctionStatus.awarded:
			code = "MarkAward";
			break;
		case AuctionStatus.canceled:
			code = "Cancel";
			break;
		case AuctionStatus.closed_responses_opened:
			code = "Response.section.opened";
			break;
		case AuctionStatus.closed_pricing_opened:
			code = "Pricing.envelope.opened";
			break;
		case AuctionStatus.closed_responses_pricing_opened:
			code = "Response.Pricing.envelope.opened";
			break;
		case AuctionStatus.closed_bidding_hall_opened:
			code = "Bidding.Hall.opened";
			break;
		case AuctionStatus.closed_bidding_hall_closed:
			code = "Bidding.Hall.closed";
		}
		return code;
	}

	/**
	 * Optionally specifies a sub code value that
	 * identifies the specific type of event that has occurred.
	 * @return  The subcode value.
	 */
	@Override
	public String getNotificationSubcode()
	{
		// Returns null when no auction was loaded; otherwise it returns the auction's own
		// notification subcode.
		String subCode = null;
		if (null != _auctionStruct)
		{
			subCode = _auctionStruct.getAuctionNotificationSubcode();
		}
		return subCode;
	}

}
