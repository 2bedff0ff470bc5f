/*
 * Carries the bid, RFx, actor and item keys and the attachment data for an attachment activity,
 * under the event name "Attachment". Only the RFx key and the action are read back: the RFx key
 * through getAuctionKey, and the action as the notification subcode. The auction status is always
 * null.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AttachmentStruct;

/**
 * An attachment of a bid, or of one of its items, was added or removed (the action).
 */
public class AttachmentEvent extends ActivityEvent implements EventAuctionIntf
{

	private BidKeyImpl _bidKey;

	private AuctionKeyImpl _auctionKey;

	/**
	 * This is the action code. Its decimal string becomes the notification subcode, so 2 gives "2"
	 * and null gives null.
	 */
	private Integer _action;

	private BusinessUserKeyImpl _actorKey;

	private ItemKeyImpl _itemKey;

	private AttachmentStruct _attachmentStruct;

	public AttachmentEvent(BidKeyImpl bidKey, AuctionKeyImpl auctionKey, Integer action, BusinessUserKeyImpl actorKey,
			ActivityEventData activityData, ItemKeyImpl itemKey, AttachmentStruct attachmentStruct)
	{
		super("Attachment", activityData);
		_bidKey = bidKey;
		_auctionKey = auctionKey;
		_action = action;
		_actorKey = actorKey;
		_itemKey = itemKey;
		_attachmentStruct = attachmentStruct;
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
	 * The action taken on the attachment.
	 */
	@Override
	public String getNotificationSubcode()
	{
		return _action == null ? null : _action.toString();
	}
}
