package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;

/**
 * Awards of an RFx were posted or revoked, or its regret letters are due; the activity type of
 * the activity data tells which.
 */
public class RFxAwardingEvent extends ActivityEvent implements EventAuctionIntf
{

	private AuctionStruct _auctionStruct;

	public RFxAwardingEvent(SessionService session, AuctionStruct auctionStruct, ActivityEventData activityData)
	{
		super("RFxAwarding", activityData);
		_auctionStruct = auctionStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct.getStatus();
	}

	/**
	 * The activity type.
	 */
	@Override
	public String getNotificationSubcode()
	{
		return getActivityData() == null || getActivityData().getActivityType() == null ? null
				: getActivityData().getActivityType().toString();
	}
}
