package com.ibm.melnenix.performance.profiler;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Single process-wide registry that routes finished top-level units to one RootPUDetails per root
 * name and writes their summaries. Creating the instance registers a shutdown hook and starts a
 * daemon thread; the hook stops that thread, writes all summaries and closes the log files. The
 * daemon checks every two minutes. When no root has been logged for more than twenty minutes, it
 * writes summaries, closes the files and empties the map, so later roots open fresh files. Methods
 * that touch the map synchronize on the registry, and the daemon takes the same lock.
 */
public class RootPURegistry {

	/**
	 * Guarded by this registry's lock.
	 */
	private Map<String, RootPUDetails> roots = new HashMap<String, RootPUDetails>();

	/**
	 * Milliseconds of the last logged root. It stays 0 until the first one, so an early check
	 * finds the registry idle.
	 */
	private AtomicLong lastLogAt = new AtomicLong(0);
	
	private AtomicLong summaryFlushedAt = new AtomicLong(0);
	
	private AutomaticSummaryWriter automaticWriter;
	
	private ShutdownHandler hook;

	private RootPURegistry() {
		this.hook = new ShutdownHandler(this);
		this.automaticWriter = new AutomaticSummaryWriter(this);
		Runtime.getRuntime().addShutdownHook(hook);
		Thread t = new Thread(this.automaticWriter);
		t.setDaemon(true);
		t.start();
	}
	
	public AutomaticSummaryWriter getAutomaticWriter() {
		return automaticWriter;
	}
	
	public ShutdownHandler getHook() {
		return hook;
	}
	
	/**
	 * Built eagerly when the class loads, which also registers the hook and starts the writer
	 * thread.
	 */
	private static RootPURegistry _instance = new RootPURegistry();

	public static RootPURegistry getInstance() {
		return _instance;
	}

	/**
	 * Creates the details, and so opens a log file, on the first root of a name; later roots with
	 * that name share them.
	 */
	public synchronized RootPUDetails registerROOT(PU pu){
		String name = pu.getName();
		RootPUDetails details = roots.get(name);
		if (details == null) {
			 roots.put(name, details = new RootPUDetails(name));
		}
		return details;
	}

	/**
	 * Start time, trace ID and user ID, comma separated. It is used from
	 * RootPUDetails.logAndMerge, which runs under the registry lock.
	 */
	static MessageFormat format = new MessageFormat(
			"{0,date,yyyy-MM-dd-HH-mm-ss.SSS},{1},{2}");

	public AtomicLong getLastLogAt() {
		return lastLogAt;
	}

	public AtomicLong getSummaryFlushedAt() {
		return summaryFlushedAt;
	}
	
	public synchronized void logAndMerge(PU thisRoot) {
		// Units with a parent are ignored here, because their times already reach the root through
		// end.
		if (thisRoot.getParent() == null) {
			RootPUDetails globalROOT = registerROOT(thisRoot);
			globalROOT.logAndMerge(thisRoot);
            this.lastLogAt.set(System.currentTimeMillis());
		}
	}

	public synchronized void clearAll() {
		this.roots.clear();
	}

	/**
	 * Not synchronized itself; each of the three steps takes the lock in turn.
	 */
	public void onShutDown(){
		this.automaticWriter.shutdown();
		this.logSummary();
		this.closeWriters();
	}

	public synchronized void logSummary(){
		for(RootPUDetails details:this.roots.values()){
			details.logSummary();
		}
		this.summaryFlushedAt.set(System.currentTimeMillis());
	}
	
	public synchronized void closeWriters(){
		for(RootPUDetails details:this.roots.values()){
			details.getLog().close();
		}
	}
	
	public static class ShutdownHandler extends Thread{

		private RootPURegistry callback;

		private ShutdownHandler(RootPURegistry callback) {
			this.callback=callback;
		}

		@Override
		public void run() {
			this.callback.onShutDown();
		}
	}

	public static class AutomaticSummaryWriter implements Runnable{

		private RootPURegistry callback;

		private long start;
		
		private long lastCheck;
		
		private volatile boolean alive = true;
		
		private Thread myThread;
		
		private AutomaticSummaryWriter(RootPURegistry callback){
			this.callback = callback;
		}
		
		/**
		 * Interrupting the sleeping thread makes run exit through its catch without waiting out
		 * the sleep.
		 */
		public void shutdown(){
			this.alive = false;
			if (this.myThread != null) {
				this.myThread.interrupt();
			}
		}
		
		public boolean isAlive() {
			return alive;
		}
		
		public void setAlive(boolean alive) {
			this.alive = alive;
		}
		
		public long getStart() {
			return start;
		}
		
		public long getLastCheck() {
			return lastCheck;
		}
				
		@Override
		public void run() {
			this.myThread = Thread.currentThread();
			this.lastCheck = this.start = System.currentTimeMillis();
			int _2_minutes = 1000 * 60 * 2;
            int _20_minutes = 1000 * 60 * 20;
			while(this.alive){
				try {
					Thread.sleep(_2_minutes);
					System.out.println("RootPURegistry.AutomaticSummary Writer checking when was last request captured.");
					// A lastLogAt 21 minutes back triggers the write, while 19 minutes back does
					// nothing until a later check. While lastLogAt is still 0, the first check
					// always triggers.
					if (System.currentTimeMillis() - this.callback.getLastLogAt().get() > _20_minutes) {
						System.out.println("RootPURegistry.AutomaticSummary Writer more than 20 minutes since the last request was captured. Writing Summary and clearing summary data.");
                        // Holding the registry lock across all three calls keeps logAndMerge from
                        // adding to details between the summary and the clear. clearAll leaves
                        // lastLogAt unchanged, so later checks repeat this on an empty map until a
                        // root is logged.
                        synchronized (this.callback) {
                        this.callback.logSummary();
                        this.callback.closeWriters();
						this.callback.clearAll();
						}
					}
					lastCheck = System.currentTimeMillis();
				} catch (InterruptedException e) {
					e.printStackTrace();
					this.alive = false;
				}
			}
		}
	}

}
