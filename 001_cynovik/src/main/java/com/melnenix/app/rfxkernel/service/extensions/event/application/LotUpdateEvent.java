/*
 * Holds the actor, the lot data and the RFx data for a lot update under the event name
 * "LotUpdate". The RFx key and status are derived from the held RFx data.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;

/**
 * Attributes of a lot of an RFx were changed by the actor.
 */
public class LotUpdateEvent extends UpdateEvent implements EventAuctionIntf
{

	private BusinessUserKeyImpl _actorKey;

	/**
	 * The updated lot is held as requisition data.
	 */
	private RequisitionStruct _lotStruct;

	private AuctionStruct _auctionStruct;

	public LotUpdateEvent(BusinessUserKeyImpl actorKey, RequisitionStruct lotStruct, AuctionStruct auctionStruct,
			ActivityEventData activityData)
	{
		super("LotUpdate", activityData);
		_actorKey = actorKey;
		_lotStruct = lotStruct;
		_auctionStruct = auctionStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		// A fresh key is made from the RFx id on every call. The RFx data must not be null here or
		// in getAuctionStatus, because neither checks it.
		return new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct.getStatus();
	}
}
