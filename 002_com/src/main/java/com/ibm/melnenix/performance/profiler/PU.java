/*
 * Records timed units of work as a per-thread call tree and collapses repeated calls with the same
 * name into one node. Creating a PU with stack tracking makes the current top of the thread's
 * stack its parent, then pushes the new PU. end or endSQL pops it and computes its total, self and
 * children time. It then adds its total to the parent and merges into the parent's first child of
 * the same name. deepMergeInto also folds whole trees into a summary node, and logTrace prints a
 * tree as indented lines. Each tracked construction must be matched by one end or endSQL on the
 * same thread, innermost first.
 */
package com.ibm.melnenix.performance.profiler;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class PU {

	private String name;

	private int invocationCount = 0;

	private long totalTime = 0;

	/**
	 * Total time minus the time of children that ended inside this unit.
	 */
	private long selfTime = 0;

	/**
	 * Sum of the totalTime of children, added by each child's end or endSQL.
	 */
	private long childrenTime = 0;

	private boolean sql;

	private List<Object> parameters;

	private long executionTime = 0;

	private long rowFetchTime = 0;

	private long numRowsFetched = 0;

	private long numRowsUpdated = 0;

	private PU parent;

	/**
	 * Keyed by child name; insertion order fixes the printed order of first calls.
	 */
	private Map<String, PU> children = new LinkedHashMap<String, PU>();

	private Date start;

	private String traceID = "";

	private String userID = "UNKNOWN";

	/**
	 * Start time in milliseconds; end and endSQL measure totalTime from it.
	 */
	private long tick = System.currentTimeMillis();

	/**
	 * One stack of open units per thread; the get override also replaces a null value with a new
	 * stack.
	 */
	private static ThreadLocal<Stack<PU>> stack = new ThreadLocal<Stack<PU>>() {
		@Override
		protected Stack<PU> initialValue() {
			return new Stack<PU>();
		}

		@Override
		public Stack<PU> get() {
			Stack<PU> retVal = super.get();
			if (retVal == null) {
				retVal = new Stack<PU>();
				this.set(retVal);
			}
			return retVal;
		}
	};

	public PU(String puName) {
		this(puName, true);
	}

	public PU(String puName, String traceID, String userID) {
		this(puName, true);
		this.traceID = traceID;
		this.userID = userID;
	}

	/**
	 * updateStack is false for copies made while merging and for a root's summary, which stay off
	 * the thread stack.
	 */
	PU(String newID, boolean updateStack) {
		this.tick = System.currentTimeMillis();
		this.name = newID;
		this.start = new Date();
		if (updateStack) {
			Stack<PU> myStack = stack.get();
			if (!myStack.isEmpty()) {
				PU peek = myStack.peek();
				this.parent = peek;
				// Only the first unit of a name is linked as a child. A later unit with the same
				// name still gets this parent, and it is merged into that first one when it ends.
				PU pu = peek.children.get(name);
				if (pu == null) {
					peek.children.put(name, this);
				}
			}
			myStack.push(this);
		}
	}

	public String getName() {
		return name;
	}

	public int getInvocationCount() {
		return invocationCount;
	}

	public long getTotalTime() {
		return totalTime;
	}

	public long getSelfTime() {
		return selfTime;
	}

	public long getChildrenTime() {
		return childrenTime;
	}

	public long getExecutionTime() {
		return executionTime;
	}

	public long getRowFetchTime() {
		return rowFetchTime;
	}

	public long getNumRowsFetched() {
		return numRowsFetched;
	}

	public long getNumRowsUpdated() {
		return numRowsUpdated;
	}

	public PU getParent() {
		return parent;
	}

	public Map<String, PU> getChildren() {
		return children;
	}

	public Date getStart() {
		return start;
	}

	public void end() {
		stack.get().pop();
		this.invocationCount++;
		// Assigned, not added, so a node's own counters cover one call until other calls are
		// merged into it.
		this.totalTime = System.currentTimeMillis() - tick;
		this.selfTime = this.totalTime - this.childrenTime;
		if (parent != null) {
			this.parent.childrenTime += this.totalTime;
			// collapse nodes
			PU pu = this.parent.children.get(name);
			// The lookup returns this node for the first call of a name, and deepMergeInto then
			// does nothing. For a repeat, for example calls of 30 ms and 50 ms, the first node
			// ends with count 2 and total 80.
			this.deepMergeInto(pu);
		}
	}

	protected void mergeInto(PU pu) {
		if (pu != null && this != pu) {
			pu.totalTime += this.totalTime;
			pu.invocationCount += this.invocationCount;
			pu.selfTime += this.selfTime;
			pu.childrenTime += this.childrenTime;
			// sql is overwritten rather than combined.
			pu.sql = this.sql;
			pu.executionTime += this.executionTime;
			pu.rowFetchTime += this.rowFetchTime;
			pu.numRowsFetched += this.numRowsFetched;
			pu.numRowsUpdated += this.numRowsUpdated;
		}
	}

	public void endSQL(long executionTime, long fetchTime, long rowsFetched, long rowsUpdated, List<Object> parameters) {
		stack.get().pop();
		this.totalTime = System.currentTimeMillis() - tick;
		this.sql = true;
		this.parameters = parameters;
		this.invocationCount++;
		this.executionTime = executionTime;
		this.rowFetchTime = fetchTime;
		this.numRowsFetched = rowsFetched;
		this.numRowsUpdated = rowsUpdated;
		this.selfTime = this.totalTime - this.childrenTime;
		if (parent != null) {
			this.parent.childrenTime += this.totalTime;
			// collapse nodes
			PU pu = this.parent.children.get(name);
			this.deepMergeInto(pu);
		}
	}

	/**
	 * Adds this node's counters into that, then walks this node's children by name. It creates an
	 * off-stack copy under that for any name it lacks, so that ends up holding the sum of both
	 * trees. Nodes with different names are left unchanged.
	 */
	public void deepMergeInto(PU that) {
		if (!this.name.equals(that.name))
			return;

		if (this == that)
			return;

		this.mergeInto(that);

		for (String childID : this.children.keySet()) {
			PU thisChild = this.children.get(childID);
			PU thatChild = that.children.get(childID);
			if (thatChild == null) {
				thatChild = new PU(childID, false);
				thatChild.parent = that;
				that.children.put(childID, thatChild);
			}
			thisChild.deepMergeInto(thatChild);

		}
	}

	public String getTraceID() {
		return traceID;
	}

	public String getUserID() {
		return userID;
	}

	/**
	 * Drops the calling thread's stack, so the next unit built on that thread starts with no
	 * parent.
	 */
	public static void clearThread() {
		stack.remove();
	}

	public void logTrace(PrintWriter printWriter) {
		logTrace(printWriter, 1);
	}

	/**
	 * Indent 1 gives two spaces before the '+', and each further level adds two more.
	 */
	private void logTrace(PrintWriter printWriter, int indent) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < indent; i++) {
			if (i == 0)
				builder.append(" ");
			else
				builder.append("  ");
		}
		builder.append(" + ");

		// Non-SQL lines read name (count, total, self, children). SQL lines read SQL (count,
		// total, execution, fetch, rows), followed by the statement and its parameters.
		if (sql) {
			builder.append("SQL");
		} else {
			builder.append(name);
		}
		builder.append(" (");
		builder.append(invocationCount);
		builder.append(", ");
		builder.append(totalTime);
		if (sql) {
			builder.append(", ");
			builder.append(executionTime);
			builder.append(", ");
			builder.append(rowFetchTime);
			builder.append(", ");
			// Rows fetched are shown for statements that start with select (after trimming, in any
			// case); rows updated are shown for all others.
			if (name.trim().toLowerCase().startsWith("select")) {
				builder.append(numRowsFetched);
			} else {
				builder.append(numRowsUpdated);
			}
			builder.append(")");
			builder.append(" ");
			builder.append(name);
			builder.append(" ");
			builder.append(parameters);
		} else {
			builder.append(", ");
			builder.append(selfTime);
			builder.append(", ");
			builder.append(childrenTime);
			builder.append(")");
		}
		printWriter.println(builder.toString());
		for (PU child : children.values()) {
			child.logTrace(printWriter, indent + 1);
		}
	}

	public List<Object> getParameters() {
		return parameters;
	}

	@Override
	public String toString() {
		StringWriter out = new StringWriter();
		PrintWriter printWriter = new PrintWriter(out);
		logTrace(printWriter);
		printWriter.flush();
		return out.getBuffer().toString();
	}
}
