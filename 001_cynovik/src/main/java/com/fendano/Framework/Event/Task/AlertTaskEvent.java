package com.fendano.Framework.Event.Task;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.melnenix.base.key.ObjectKeyImpl;

/**
 * The task of raising the alerts on an object.
 */
public class AlertTaskEvent extends EPASSTaskEvent {

	public AlertTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ObjectKeyImpl applicationKey) {
		super("AlertTask", actorKey, taskKey, applicationKey);
	}
}
