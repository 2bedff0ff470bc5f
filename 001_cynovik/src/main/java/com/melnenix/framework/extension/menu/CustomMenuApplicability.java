package com.melnenix.framework.extension.menu;

import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.RFxEvent;

/**
 * Interface for defining when a custom menu item should
 * be visible based on an RFx Event, the business user, and the user's organization
 */
public interface CustomMenuApplicability
{
	/**
	 * Returns true if the specific custom menu item is applicable
	 * @param user the business user
	 * @param org the user's organization
	 * @param event the RFx Event
	 */
	boolean isApplicable( BusinessUser user, Organization org, RFxEvent event );
}
