/*
 * Holds the actor, the lot data and the RFx data for a lot added under the event name "LotAdd".
 * The RFx key and status are both read from the RFx data.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;

/**
 * A lot was added to an RFx by the actor.
 */
public class LotAddEvent extends ActivityEvent implements EventAuctionIntf
{

	private BusinessUserKeyImpl _actorKey;

	/**
	 * The lot is held as requisition data.
	 */
	private RequisitionStruct _lotStruct;

	private AuctionStruct _auctionStruct;

	public LotAddEvent(BusinessUserKeyImpl actorKey, RequisitionStruct lotStruct, AuctionStruct auctionStruct,
			ActivityEventData activityData)
	{
		super("LotAdd", activityData);
		_actorKey = actorKey;
		_lotStruct = lotStruct;
		_auctionStruct = auctionStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		// A new key is built on each call. The RFx data must be set, because neither this method
		// nor getAuctionStatus checks for null.
		return new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct.getStatus();
	}
}
