/*
 * Hands approval changes to the parent event under the fixed name "BuyersideApproval". Its four
 * constructors differ only in their target: the RFx alone, one item, one lot, or several items
 * with a category. Each passes the approval flag and the actor, target user and invitation sides
 * through unchanged.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

/**
 * An approval change whose notification goes to the buyer side of the RFx.
 */
public class BuyersideEvent extends SupplierApprovedEvent
{

	private static final String EVENT_NAME = "BuyersideApproval";

	public BuyersideEvent(AuctionStruct auctionStruct, boolean approved, Integer actorSide, Integer targetUserSide,
			Integer mesgInvitationSide, ActivityEventData activityData)
	{
		// No item or lot is given here, so the parent receives null in that position.
		super(EVENT_NAME, auctionStruct, null, approved, actorSide, targetUserSide, mesgInvitationSide, activityData);
	}

	public BuyersideEvent(AuctionStruct auctionStruct, ItemKeyImpl itemKey, boolean approved, Integer actorSide,
			Integer targetUserSide, Integer mesgInvitationSide, ActivityEventData activityData)
	{
		super(EVENT_NAME, auctionStruct, itemKey, approved, actorSide, targetUserSide, mesgInvitationSide, activityData);
	}

	public BuyersideEvent(AuctionStruct auctionStruct, RequisitionKeyImpl lotKey, boolean approved, Integer actorSide,
			Integer targetUserSide, Integer mesgInvitationSide, ActivityEventData activityData)
	{
		// The lot is identified by a requisition key.
		super(EVENT_NAME, auctionStruct, lotKey, approved, actorSide, targetUserSide, mesgInvitationSide, activityData);
	}

	/**
	 * This is the only constructor that also carries a category key.
	 */
	public BuyersideEvent(AuctionStruct auctionStruct, ItemKeyImpl[] itemKeys, boolean approved, Integer actorSide,
			Integer targetUserSide, Integer mesgInvitationSide, CategoryKeyImpl categoryKey, ActivityEventData activityData)
	{
		super(EVENT_NAME, auctionStruct, itemKeys, approved, actorSide, targetUserSide, mesgInvitationSide, categoryKey,
				activityData);
	}
}
