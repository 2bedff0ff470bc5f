/*
 * Covers the two reads of a notification's settings, configuration data and content data, for a
 * system organization and a buyer organization with fixed ids. The system organization first saves
 * a language 1 text on its own configuration, which starts out disabled. The buyer then reads the
 * configuration, gets the system's copy, enables it and saves it under its own id. Each save runs
 * in its own transaction through update.
 */
package com.melnenix.framework.notification.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A notification the system organization configures with its text, enabled by another
 * organization for itself as the organization service toggles it: the organization's own copy
 * wins, the system organization's stays as it was.
 */
public class NotificationManagementServiceTest {

    /**
     * The test only builds keys from these ids; it creates no organization rows for them.
     */
    private static final OrganizationKeyImpl SYSTEM = new OrganizationKeyImpl(Integer.valueOf(550001));

    private static final OrganizationKeyImpl BUYER = new OrganizationKeyImpl(Integer.valueOf(550002));

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    private static void update(final NotificationStruct notification, final Integer organizationId) throws EPASSApplicationException {
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                ServiceManager.getNotificationManagementService().updateNotification(null, notification, organizationId);
                return null;
            }
        });
    }

    @Test
    public void anOrganizationsOwnNotificationWinsOverTheSystemOrganizations() throws Exception {
        NotificationManagementServiceIntf service = ServiceManager.getNotificationManagementService();
        // Before anything is saved, content data for the buyer is null rather than a default.
        assertNull(service.getNotificationContentData(null, Integer.valueOf(1), "SurveyNotice", "Survey", SYSTEM, BUYER));

        // The last two arguments differ between calls: SYSTEM, SYSTEM reads the system
        // organization's own configuration, and SYSTEM, BUYER the buyer's view of it.
        NotificationStruct configured = service.getNotificationConfigurationData(null, "SurveyNotice", "Survey", SYSTEM, SYSTEM);
        assertEquals(NotificationConstant.DISABLED, configured.getStatus());
        NotificationLocaleStruct text = new NotificationLocaleStruct();
        text.setLanguage(Integer.valueOf(1));
        text.setSubject("${auctionName}");
        NotificationLocaleBodyStruct body = new NotificationLocaleBodyStruct();
        body.setBody("${auctionName} ${closeDate}");
        text.setNotificationLocaleBody(body);
        configured.addNotificationLocaleStruct(text);
        update(configured, SYSTEM.getID());

        NotificationStruct buyers = service.getNotificationConfigurationData(null, "SurveyNotice", "Survey", SYSTEM, BUYER);
        // The buyer has no copy yet, so the struct still carries the system id; saving it under
        // BUYER's id below is what gives the buyer a copy of its own.
        assertEquals(SYSTEM.getID(), buyers.getOrganizationId());
        buyers.setStatus(NotificationConstant.ENABLED);
        update(buyers, BUYER.getID());

        NotificationStruct content = service.getNotificationContentData(null, Integer.valueOf(1), "SurveyNotice", "Survey", SYSTEM, BUYER);
        assertEquals(BUYER.getID(), content.getOrganizationId());
        assertEquals(NotificationConstant.ENABLED, content.getStatus());
        // The buyer's copy keeps the system's body with its placeholders unfilled and holds no
        // language 2 text.
        assertEquals("${auctionName} ${closeDate}", content.getNotificationLocaleStruct(Integer.valueOf(1)).getNotificationLocaleBody().getBody());
        assertNull(content.getNotificationLocaleStruct(Integer.valueOf(2)));
        // Enabling the buyer's copy left the system organization's configuration disabled.
        assertEquals(NotificationConstant.DISABLED, service.getNotificationContentData(null, Integer.valueOf(1), "SurveyNotice", "Survey", SYSTEM, SYSTEM)
                .getStatus());
    }
}
