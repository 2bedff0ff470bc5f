package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

/**
 * The approval of users on an RFx, or on one of its items, lots or categories, was changed. The
 * side that acted, the side of the users concerned and the side whose invitation text goes with
 * the notification tell the buyer side and supplier side events apart.
 */
public abstract class SupplierApprovedEvent extends ActivityEvent implements EventAuctionIntf
{

	private AuctionStruct _auctionStruct;

	private ApprovableObjectKey _approvableKey;

	private ItemKeyImpl[] _itemKeys;

	private CategoryKeyImpl _categoryKey;

	private boolean _approved;

	private Integer _actorSide;

	private Integer _targetUserSide;

	private Integer _mesgInvitationSide;

	private boolean _invitation = false;

	protected SupplierApprovedEvent(String eventName, AuctionStruct auctionStruct, ApprovableObjectKey approvableKey,
			boolean approved, Integer actorSide, Integer targetUserSide, Integer mesgInvitationSide,
			ActivityEventData activityData)
	{
		super(eventName, activityData);
		_auctionStruct = auctionStruct;
		_approvableKey = approvableKey;
		_approved = approved;
		_actorSide = actorSide;
		_targetUserSide = targetUserSide;
		_mesgInvitationSide = mesgInvitationSide;
	}

	protected SupplierApprovedEvent(String eventName, AuctionStruct auctionStruct, ItemKeyImpl[] itemKeys, boolean approved,
			Integer actorSide, Integer targetUserSide, Integer mesgInvitationSide, CategoryKeyImpl categoryKey,
			ActivityEventData activityData)
	{
		this(eventName, auctionStruct, (ApprovableObjectKey) null, approved, actorSide, targetUserSide, mesgInvitationSide,
				activityData);
		_itemKeys = itemKeys;
		_categoryKey = categoryKey;
	}

	public AuctionStruct getAuctionStruct()
	{
		return _auctionStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionStruct == null ? null : new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct == null ? null : _auctionStruct.getStatus();
	}

	public boolean isApproved()
	{
		return _approved;
	}

	public Integer getTargetUserSide()
	{
		return _targetUserSide;
	}

	/**
	 * The side whose invitation text the notification of an approved invitation carries.
	 */
	public Integer getMesgInvitationSide()
	{
		return _mesgInvitationSide;
	}

	public boolean isInvitation()
	{
		return _invitation;
	}

	public void setInvitation(boolean invitation)
	{
		_invitation = invitation;
	}

	/**
	 * Approved or Unapproved.
	 */
	@Override
	public String getNotificationSubcode()
	{
		return _approved ? "Approved" : "Unapproved";
	}
}
