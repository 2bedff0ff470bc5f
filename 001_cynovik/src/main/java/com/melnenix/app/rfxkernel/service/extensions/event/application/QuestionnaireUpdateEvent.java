/*
 * Raises the QuestionnaireUpdate event through ItemUpdateEvent with the actor, item, RFx and
 * activity data, and keeps the changed questionnaire's struct alongside.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;

/**
 * A questionnaire (an item) of an RFx was changed.
 */
public class QuestionnaireUpdateEvent extends ItemUpdateEvent
{

	private QuestionnaireStruct _questionnaireStruct;

	public QuestionnaireUpdateEvent(BusinessUserKeyImpl actorKey, ItemStruct itemStruct,
			QuestionnaireStruct questionnaireStruct, AuctionStruct auctionStruct, ActivityEventData activityData)
	{
		super("QuestionnaireUpdate", actorKey, itemStruct, auctionStruct, activityData);
		// The questionnaire struct is not passed to the superclass; only this subclass holds it.
		_questionnaireStruct = questionnaireStruct;
	}
}
