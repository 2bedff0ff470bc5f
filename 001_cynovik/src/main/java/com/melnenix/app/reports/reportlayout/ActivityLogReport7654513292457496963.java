/*
 * Runs when the activity log report loads and adjusts its table. For RFx activity logs it removes
 * the buyer organization and attribute value columns unless the selected activity type is "-1",
 * "2" or "75". It returns the same table object.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

/**
 *This class provide Onload call back
 * 
 */

public class ActivityLogReport7654513292457496963 extends AbstractScriplet  {
	
	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		// Recreates the transient logger, which is null after deserialization.
		if(logger == null)
			logger=Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> ActivityLogReport7654513292457496963");
		TableObject tableObject = getTableObject();
		
		if (getParameter("activity_rfx_id_param") != null) {
			String activityType = getParameter("rpt_event_ActivityType");
			boolean flag = true;
			// The type is compared as text: "2" or "75" keeps both columns, while "10" removes
			// them. A missing activity type also removes them, because the flag stays true.
			if ((activityType != null)
					&& ((activityType.equals("-1"))
							|| (activityType.equals(String
									.valueOf(2)))
									|| (activityType.equals(String
											.valueOf(75))))) {
				
						flag = false;
						
			}
			if (flag) {
				tableObject.removeTableColumnByName("event_BuyerOrganizationName");
				tableObject.removeTableColumnByName("entityAttribute_ValueText");
				
				
			}
			
				
		}

		// When no RFx id parameter is given the table is returned untouched.
		return tableObject;
	
			}

	
}
