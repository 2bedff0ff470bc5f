package com.melnenix.app.dashboard;

import com.melnenix.app.dashboard.common.exception.DashboardApplicationException;

/**
 * One step of a dashboard cube run: init() prepares it, process() does the work.
 */
public interface DashboardProcessor {

	public void init() throws DashboardApplicationException;

	public void process() throws DashboardApplicationException;
}
