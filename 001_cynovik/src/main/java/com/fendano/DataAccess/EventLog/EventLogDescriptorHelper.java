/*
 * Registers with the project a descriptor of EventLogBean on table event_log. newDescriptor gives
 * the key and the sequence, and each bean field is listed here by hand next to its column.
 */
package com.fendano.DataAccess.EventLog;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the event log.
 */
public class EventLogDescriptorHelper {

    public static void addDescriptors(Project project) {
        project.addDescriptor(buildEventLogBeanDescriptor());
    }

    private static RelationalDescriptor buildEventLogBeanDescriptor() {
        // This sets the key to event_log.id, the sequence to EVENT_LOG_ID and the alias to
        // EventLogBean.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(EventLogBean.class, "event_log", true);

        // The key column also needs this direct mapping, so the bean's id holds the sequence
        // value.
        descriptor.addDirectMapping("id", "event_log.id");
        descriptor.addDirectMapping("eventSource", "event_log.event_source");
        descriptor.addDirectMapping("severity", "event_log.severity");
        descriptor.addDirectMapping("description", "event_log.description");
        descriptor.addDirectMapping("errorMessage", "event_log.error_message");
        descriptor.addDirectMapping("creationDate", "event_log.creation_date");
        descriptor.addDirectMapping("referenceObjectId", "event_log.reference_object_id");
        descriptor.addDirectMapping("referenceObjectType", "event_log.reference_object_type");
        descriptor.addDirectMapping("retrySupport", "event_log.retry_support");
        return descriptor;
    }
}
