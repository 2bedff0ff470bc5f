package com.fendano.Framework.Event;

/**
 * Where an event is sent: the queue, the topic, or the topic whose messages are not persisted.
 */
public enum EventDestinationType {
    QueueDestination, TopicDestination, TopicNPDestination
}
