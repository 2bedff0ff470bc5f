/*
 * Declares reads of application-server performance data, alerts, event statistics and time bases.
 * Only getServerPerformance and getServerPerformanceAlert declare the checked Exception, so only
 * their callers must handle it.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.AppServerMonitor;

public interface AppServerMonitorService {
	public AppServerMonitor[] getServerPerformance() throws Exception;

	public Integer getServerPerformanceAlert(final Integer lowerLimit) throws Exception;

	public AppServerMonitor getEventStatistics(final Integer id, final Integer eventTypeId);

	public void updatePdlValues(final AppServerMonitor appServerMonitor);

	public AppServerMonitor[][] getScheduledEventMatrix();

	public Long getAllTotalServerDataPointsLimit();

	public Integer getBaseOfTheHour();

	public Integer getBaseOf15Mins();

	public Long getCurrentTimeMillis();

}
