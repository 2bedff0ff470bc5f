package com.melnenix.app.reports.core;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A report that writes itself to an output stream.
 */
public interface ReportSimplified {

	public void setTestScenarioName(String testScenarioName);

	public void setCaptureSQLsForAnalysis(boolean captureSQLsForAnalysis);

	public void generateReport(OutputStream outputStream) throws EPASSApplicationException, IOException;
}
