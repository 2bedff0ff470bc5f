package com.fendano.DataAccess.Notification;

import org.eclipse.persistence.sessions.Project;

/**
 * Descriptors of the notification objects; the program stores none, so there is nothing to map.
 */
public class NotificationDescriptorHelper {

    public static void addDescriptors(Project project) {
    }
}
