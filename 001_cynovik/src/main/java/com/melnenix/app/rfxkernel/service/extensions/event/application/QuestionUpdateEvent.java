/*
 * Raises the QuestionUpdate event through ItemUpdateEvent, which receives the actor, item, RFx and
 * activity data, while the changed question's definition is kept on this subclass.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * A question (an item's attribute definition) of a questionnaire of an RFx was changed.
 */
public class QuestionUpdateEvent extends ItemUpdateEvent
{

	private EPASSAttributeDefStruct _questionStruct;

	public QuestionUpdateEvent(BusinessUserKeyImpl actorKey, ItemStruct itemStruct, EPASSAttributeDefStruct questionStruct,
			AuctionStruct auctionStruct, ActivityEventData activityData)
	{
		super("QuestionUpdate", actorKey, itemStruct, auctionStruct, activityData);
		// The question struct is not handed to ItemUpdateEvent; only this subclass holds it.
		_questionStruct = questionStruct;
	}
}
