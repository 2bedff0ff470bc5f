package com.fendano.Framework.Event.Task;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Framework.Event.EventDestinationType;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.base.key.ObjectKeyImpl;

/**
 * A task for the task listeners: who asked for it, the task, and the object (application key)
 * it works on. Task events go to the queue, so one listener takes each.
 */
public class EPASSTaskEvent extends EPASSEvent {

	private BusinessUserKeyImpl _actorKey;

	private TaskKeyImpl _taskKey;

	private ObjectKeyImpl _applicationKey;

	public EPASSTaskEvent(String eventName, BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ObjectKeyImpl applicationKey) {
		super(eventName);
		_actorKey = actorKey;
		_taskKey = taskKey;
		_applicationKey = applicationKey;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public TaskKeyImpl getTaskKey() {
		return _taskKey;
	}

	public ObjectKeyImpl getApplicationKey() {
		return _applicationKey;
	}

	public EventDestinationType getDestinationType() {
		return EventDestinationType.QueueDestination;
	}
}
