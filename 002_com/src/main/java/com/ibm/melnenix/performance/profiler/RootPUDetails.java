package com.ibm.melnenix.performance.profiler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds the running summary, the slowest roots and a log file for one root name. logAndMerge folds
 * each finished root tree into summary, writes that tree to the file under a numbered header and
 * keeps it in top10. logSummary writes the summary tree followed by the kept roots. The class is
 * its own comparator, ordering roots by falling total time.
 */
public class RootPUDetails implements Comparator<PU> {

	private String name;

	private PU summary;

	private SortedSet<PU> top10;

	private PrintWriter log;

	public RootPUDetails(String name) {
		this.name = name;
		// Kept off the thread stack, so it never becomes the parent of running units.
		this.summary = new PU(name, false);
		this.top10 = new TreeSet<PU>(this);
		// The part of the runtime name before the first '@' is taken as the process label in the
		// file name.
		String pid=ManagementFactory.getRuntimeMXBean().getName();
		pid=pid.split("@")[0];
		// Only the local copy changes; this.name keeps any slashes for log headers.
		name = name.replace('/', '_');
		// A relative path, so the file is created in the working directory.
		File _theFile = new File(name+"_"+pid+"_"+System.currentTimeMillis()+".log");
		try {
			this.log = new PrintWriter(new OutputStreamWriter(
					new FileOutputStream(
							_theFile)));
			System.out.println("Logs will be written to file ["+_theFile.getAbsolutePath()+"] ");
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}

	}

	@Override
	public int compare(PU lft, PU rgt) {
		// Negated so that larger totals sort first and last() is the quickest root. Two roots with
		// the same total compare equal, and the set keeps only one of them.
		return -new Long(lft.getTotalTime()).compareTo(new Long(rgt
				.getTotalTime()));
	}

	public void logAndMerge(PU pu) {
		pu.deepMergeInto(summary);

		// Read after the merge, so it counts this root: when each root ran once, the third root of
		// a name is headed name#3.
		int index = summary.getInvocationCount();
		log.println(RootPURegistry.format.format(new Object[] {
				pu.getStart(), pu.getTraceID(), pu.getUserID() })
				+ " " + this.name + "#" + index);
		pu.logTrace(log);
		log.println("-------------------------------------------------------------------------------------------------------------------------------");
		log.flush();

		this.top10.add(pu);
		// The cap is the larger of 10 and a tenth of the merged calls: at 50 calls 10 roots stay,
		// at 250 calls 25 stay. The root with the lowest total is dropped.
		if (this.top10.size() > Math.max(
				this.summary.getInvocationCount() * 0.1, 10.0)) {
			this.top10.remove(this.top10.last());
		}
	}

	public void logSummary() {
		log.println("************************************************");
		log.println("SUMMARY");
		log.println("-------------------------------------------------------------------------------------------------------------------------------");
		summary.logTrace(log);
		log.println("-------------------------------------------------------------------------------------------------------------------------------");
		log.println("TOP 10 ( Highest First )");
		for (PU _pu : top10) {
			log.println("-------------------------------------------------------------------------------------------------------------------------------");
			_pu.logTrace(log);
			log.flush();
		}
		log.println("************************************************");
		
	}

	public String getName() {
		return name;
	}

	public PU getSummary() {
		return summary;
	}

	public SortedSet<PU> getTop10() {
		return top10;
	}

	public PrintWriter getLog() {
		return log;
	}
}
