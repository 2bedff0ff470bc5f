/*
 * Checks the per-root profiling log. request builds one root PU with two nested "step" PUs on the
 * current thread, ends it and hands it to the registry to log and merge. log asks the registry for
 * a summary, then reads the newest file in the working directory whose name starts with the root's
 * name and an underscore. The asserts look for the trace and user fields, the per-root request
 * counter, the collapsed step node and the summary heading.
 */
package com.ibm.melnenix.performance.profiler;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.junit.Test;

public class RootPURegistryTest {

	/** Runs one request of the given root on this thread: two calls of one step, collapsed into one node. */
	private static void request(String rootName) {
		// The PUs created while this root is open are taken as its children; each ends before the
		// root does.
		PU root = new PU(rootName, "trace", "user1");
		new PU("step").end();
		new PU("step").end();
		root.end();
		RootPURegistry.getInstance().logAndMerge(root);
	}

	private static String log(String rootName) throws Exception {
		RootPURegistry.getInstance().logSummary();
		// Only the working directory is searched, and the newest matching file is taken, so files
		// left by earlier runs do not hide this run's output.
		File[] files = new File(".").listFiles((dir, name) -> name.startsWith(rootName + "_"));
		File newest = Collections.max(Arrays.asList(files), Comparator.comparingLong(File::lastModified));
		return new String(Files.readAllBytes(newest.toPath()), "UTF-8");
	}

	@Test
	public void logsNestedTimingTreeAndSummaryPerRoot() throws Exception {
		request("profilerJob");

		String log = log("profilerJob");
		assertTrue(log.contains(",trace,user1 profilerJob#1"));
		// The two "step" calls show up as one child node with count 2.
		assertTrue(log.contains("    + step (2, "));
		assertTrue(log.contains("SUMMARY"));
	}

	@Test
	public void logsEachRootOfTheSameThread() throws Exception {
		request("profilerRepeat");
		request("profilerRepeat");

		// The second request of the same root on the same thread is numbered #2.
		assertTrue(log("profilerRepeat").contains("profilerRepeat#2"));
	}
}
