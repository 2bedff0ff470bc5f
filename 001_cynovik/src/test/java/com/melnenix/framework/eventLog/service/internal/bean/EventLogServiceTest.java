/*
 * Checks that the e-mail source starts enabled, saves an error entry for it through the event log
 * service together with a map of extra values, and reads the stored bean back by id. The error
 * message is read through the mapping descriptor and compared. The test then expects the entry to
 * have disabled the e-mail source, and expects setSourceEnabled with true to enable it again.
 * Because of that last step, the source ends the test enabled.
 */
package com.melnenix.framework.eventLog.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.EventLog.EventLogBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.eventLog.common.constant.EventLogSeverityType;
import com.melnenix.framework.eventLog.common.constant.EventLogSourceType;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.InMemoryDatabase;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A failed e-mail logged as the notification listener logs it: the entry is kept and the e-mail
 * service stands as not available, as the service check page shows it, until it is reset.
 */
public class EventLogServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    @Test
    public void aFailedEmailIsLoggedAndMarksTheServiceUnavailableUntilReset() throws Exception {
        final EventLogServiceIntf eventLog = ServiceManager.getEventLogService();
        // The source must be enabled before any entry, so the later false can only come from the
        // saved entry.
        assertTrue(eventLog.getSourceEnabled(null, EventLogSourceType.EMAIL));
        EventLogKeyImpl key = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<EventLogKeyImpl>() {
            public EventLogKeyImpl run() throws EPASSApplicationException {
                EventLogStruct entry = new EventLogStruct();
                entry.setEventSource(EventLogSourceType.EMAIL);
                entry.setSeverity(EventLogSeverityType.ERROR);
                entry.setDescription("buyer@localhost");
                entry.setErrorMessage("connection refused");
                // The extra values are a single-entry map under the key EMAIL_TYPECODE.
                return eventLog.saveLogEntry(null, entry, Collections.<String, Object> singletonMap("EMAIL_TYPECODE", Integer.valueOf(3)));
            }
        });

        // The stored object is fetched by the id of the returned key, and its errorMessage
        // attribute is read through the mapping descriptor rather than through a getter.
        Object stored = DataAccessUtils.getInstance().getObjectById(key.getID(), EventLogBean.class);
        assertEquals("connection refused", MappingLookupUtility.getDescriptor(EventLogBean.class).getMappingForAttributeName("errorMessage")
                .getAttributeValueFromObject(stored));
        // An ERROR entry from the EMAIL source is expected to leave the source disabled.
        assertFalse(eventLog.getSourceEnabled(null, EventLogSourceType.EMAIL));
        eventLog.setSourceEnabled(null, EventLogSourceType.EMAIL, true);
        assertTrue(eventLog.getSourceEnabled(null, EventLogSourceType.EMAIL));
    }
}
