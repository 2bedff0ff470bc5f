/*
 * Holds the RFx and item data for an item taken out of an RFx under the event name "ItemRemove".
 * The RFx key and status are read from the RFx data.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;

/**
 * An item was removed from an RFx.
 */
public class ItemRemoveEvent extends ActivityEvent implements EventAuctionIntf
{

	private AuctionStruct _auctionStruct;

	private ItemStruct _itemStruct;

	public ItemRemoveEvent(AuctionStruct auctionStruct, ItemStruct itemStruct, ActivityEventData activityData)
	{
		super("ItemRemove", activityData);
		_auctionStruct = auctionStruct;
		_itemStruct = itemStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		// Each call builds a fresh key from the RFx id. A null RFx would fail here and in
		// getAuctionStatus, since neither checks it.
		return new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct.getStatus();
	}
}
