package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;

/**
 * An RFx was created; the activity data holds the new RFx.
 */
public class AuctionCreateEvent extends ActivityEvent
{

	public AuctionCreateEvent(ActivityEventData activityData)
	{
		super("AuctionCreate", activityData);
	}
}
