/*
 * Holds the actor, item and RFx data for an item update. The event name is "ItemUpdate" by
 * default, or another name that a subclass gives through the protected constructor. The RFx key
 * and status come from the RFx data, which must not be null when either is read.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;

import java.util.Collection;

/**
 * Attributes of an item of an RFx were changed by the actor. The attributes hidden from the
 * suppliers are named so that their notifications leave them out.
 */
public class ItemUpdateEvent extends UpdateEvent implements EventAuctionIntf
{

	private BusinessUserKeyImpl _actorKey;

	private ItemStruct _itemStruct;

	private AuctionStruct _auctionStruct;

	private Collection _supplierHiddenAttributes;

	public ItemUpdateEvent(BusinessUserKeyImpl actorKey, ItemStruct itemStruct, AuctionStruct auctionStruct,
			ActivityEventData activityData)
	{
		this("ItemUpdate", actorKey, itemStruct, auctionStruct, activityData);
	}

	/**
	 * Lets a subclass reuse these fields under its own event name.
	 */
	protected ItemUpdateEvent(String eventName, BusinessUserKeyImpl actorKey, ItemStruct itemStruct,
			AuctionStruct auctionStruct, ActivityEventData activityData)
	{
		super(eventName, activityData);
		_actorKey = actorKey;
		_itemStruct = itemStruct;
		_auctionStruct = auctionStruct;
	}

	public void setSupplierHiddenAttributes(Collection supplierHiddenAttributes)
	{
		_supplierHiddenAttributes = supplierHiddenAttributes;
		// The hidden attributes are kept both in the field and as the SUPPLIER_HIDDEN_ATTRIBUTES
		// event object, so code handling the event can reach them by name. They stay unset until
		// this method is called.
		setObject("SUPPLIER_HIDDEN_ATTRIBUTES", supplierHiddenAttributes);
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct.getStatus();
	}
}
