package com.fendano.Framework.Event.Application;

/**
 * An alert raised on an object, published to the topic.
 */
public class AlertEvent extends EPASSApplicationEvent {

	public AlertEvent() {
		super("Alert");
	}
}
