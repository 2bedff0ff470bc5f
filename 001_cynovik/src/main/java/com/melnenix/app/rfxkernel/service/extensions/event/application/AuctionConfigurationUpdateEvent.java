/*
 * Records a change to an RFx's configuration, together with the actor, the RFx data and a
 * configuration type code. Three constructors share one base: the first sets the actor side, the
 * RFx and the type. The second adds an attribute definition and leaves the actor side null, and
 * the third adds an item key and an attachment. The RFx key and status come from the held RFx
 * data, and the type becomes the notification subcode.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * The configuration of an RFx was changed: its rules, an item or bid attribute definition, or an
 * attachment of the RFx or of one of its items. The configuration type
 * (AuctionConfigurationUpdateType) tells which.
 */
public class AuctionConfigurationUpdateEvent extends UpdateEvent implements EventAuctionIntf
{

	private BusinessUserKeyImpl _actorKey;

	private Integer _actorSide;

	private AuctionStruct _auctionStruct;

	private EPASSAttributeDefStruct _attributeDefStruct;

	private ItemKeyImpl _itemKey;

	private AttachmentStruct _attachmentStruct;

	private Integer _configurationType;

	public AuctionConfigurationUpdateEvent(BusinessUserKeyImpl actorKey, Integer actorSide, AuctionStruct auctionStruct,
			Integer configurationType, ActivityEventData activityData)
	{
		super("AuctionConfigurationUpdate", activityData);
		_actorKey = actorKey;
		_actorSide = actorSide;
		_auctionStruct = auctionStruct;
		_configurationType = configurationType;
	}

	public AuctionConfigurationUpdateEvent(BusinessUserKeyImpl actorKey, AuctionStruct auctionStruct,
			EPASSAttributeDefStruct attributeDefStruct, Integer configurationType, ActivityEventData activityData)
	{
		// The cast makes the null bind to the actor side of the first constructor, so an event
		// built this way never records an actor side.
		this(actorKey, (Integer) null, auctionStruct, configurationType, activityData);
		_attributeDefStruct = attributeDefStruct;
	}

	public AuctionConfigurationUpdateEvent(BusinessUserKeyImpl actorKey, Integer actorSide, AuctionStruct auctionStruct,
			ItemKeyImpl itemKey, AttachmentStruct attachmentStruct, Integer configurationType, ActivityEventData activityData)
	{
		this(actorKey, actorSide, auctionStruct, configurationType, activityData);
		_itemKey = itemKey;
		_attachmentStruct = attachmentStruct;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		// A new key is built from the RFx id on each call. With no RFx data, both this method and
		// getAuctionStatus give null.
		return _auctionStruct == null ? null : new AuctionKeyImpl(_auctionStruct.getId());
	}

	public Integer getAuctionStatus()
	{
		return _auctionStruct == null ? null : _auctionStruct.getStatus();
	}

	/**
	 * The configuration type.
	 */
	@Override
	public String getNotificationSubcode()
	{
		// Type 4, for example, gives the subcode "4".
		return _configurationType == null ? null : _configurationType.toString();
	}
}
