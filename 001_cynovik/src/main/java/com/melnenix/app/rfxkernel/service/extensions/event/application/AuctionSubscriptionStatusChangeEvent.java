package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.EventAuctionIntf;

/**
 * A supplier accepted or rejected the invitation to an RFx: its subscription status went from the
 * old status to the new one, with the supplier's message.
 */
public class AuctionSubscriptionStatusChangeEvent extends EPASSApplicationEvent implements EventAuctionIntf
{

	private AuctionKeyImpl _auctionKey;

	private BusinessUserKeyImpl _subscriberKey;

	private Integer _newStatus;

	private Integer _oldStatus;

	private String _message;

	public AuctionSubscriptionStatusChangeEvent(AuctionKeyImpl auctionKey, BusinessUserKeyImpl subscriberKey,
			Integer newStatus, Integer oldStatus, String message)
	{
		super("AuctionSubscriptionStatusChange");
		_auctionKey = auctionKey;
		_subscriberKey = subscriberKey;
		_newStatus = newStatus;
		_oldStatus = oldStatus;
		_message = message;
		setObject("MESSAGE", message);
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		return null;
	}

	/**
	 * The new subscription status.
	 */
	@Override
	public String getNotificationSubcode()
	{
		return _newStatus == null ? null : _newStatus.toString();
	}
}
