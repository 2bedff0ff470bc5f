package com.melnenix.framework.notification.service.customization;

import static org.junit.Assert.assertEquals;

import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocales;

import org.junit.Test;

public class CustomizerTest {

	/**
	 * A text given for an event's notification gets the event's values for the parameters its
	 * metadata has (a user by full name, an attribute of a missing object as nothing); a parameter
	 * the metadata lacks stays as written.
	 */
	@Test
	public void notificationBodyFillsTheEventsParameters() throws Exception {
		BusinessUserStruct user = new BusinessUserStruct();
		user.setFirstName("Ann");
		user.setLastName("Lee");
		EPASSApplicationEvent event = new EPASSApplicationEvent("Close");
		event.setObject("BUSINESS_USER", user);
		event.setObject("OTHER", "x");

		String body = new Customizer().getNotificationBody("Close", null, event, EPASSLocales.getENUSLocale(),
				"Dear ${BUSINESS_USER}, [${AUCTION.name}] ${OTHER} closed");

		assertEquals("Dear Ann Lee, [] ${OTHER} closed", body);
	}
}
