package com.melnenix.utility.performance.debug.tests;

import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.performance.CpuTracker;
import com.melnenix.utility.performance.debug.TestCase;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Determines the percentage of CPU time spent doing GC.
 * The calculation is as follows:
 * <ol>
 *   <li>gcTime = GC time since the last sample / Number of Cores</li>
 *   <li>elapsedCPUTime = Total CPU Time for this process since the last sample</li>
 *   <li>Fail if gcTime reaches the wall time minimum and gcTime / elapsedCPUTime reaches the threshold</li>
 * </ol>
 */
public class GcTest extends TestCase {

  private long totalGCTime = 0;
 
  private long lastCpuTime = 0;
  
  private boolean firstRun = true;
  
  /**
   * The value is made absolute, capped at 100 and divided by 100, so 30.0 becomes 0.3 and -45
   * becomes 0.45.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.DECIMAL)
  @ConfigDefault(value="30.0")
  @ConfigComment(value="Max percentage of CPU time that may be devoted to garbage collection.  Exceeding this value will fail this test.")
  private static final String GCTEST_MAX_GC_CPU_TIME = "gctest.max.gc.cpu.time";
  
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.DECIMAL)
  @ConfigDefault(value="10000")
  @ConfigComment(value="Absolute wall time minimum threshold.  Amount of time spent garbage collecting must exceed this threshold for the test to fail.")
  private static final String GCTEST_MIN_GC_WALL_TIME = "gctest.min.gc.wall.time";
  
  /**
   * The percentage of CPU time that can be spent doing Garbage collections
   * before this test judges the system to be has too much GC time and fails.
   */
  private double gcCPUTimeThresh = Math.min(
      Math.abs(config.getDoubleParameter(
          GCTEST_MAX_GC_CPU_TIME, 30.0)),
          100.0) // Cap out at 100%
        / 100.0; // Convert from percent to a decimal
  
  /**
   * The absolute minimum wall time a test must spend GC'ing to exceed to be
   * eligible to fail.
   */
  private double minGCTimeThresh = config.getDoubleParameter(
      GCTEST_MIN_GC_WALL_TIME, 10000.0)
        ;
  
  
  private static final Logger log = Logger.getLogger("Performance");

  public boolean runTest() {
    boolean passed = true;
    long cpuTime;
    
    if (!firstRun) {
      
      // Integer division truncates, so 8003 ms of collection across 4 processors gives 2000.
      long gcTime = getGCTime() / CpuTracker.getProcessorCount();
    
      cpuTime = CpuTracker.getCPUTime();
    
      long elapsedCPUTime = cpuTime - lastCpuTime;
    
      double gcPercentCPUTime = ((double) gcTime / (double) elapsedCPUTime);
    
      // Fails only when both limits are reached. With the defaults, gcTime 12000 against
      // elapsedCPUTime 30000 gives 0.4, which is above 0.3, so it fails. A gcTime of 9000 passes
      // whatever the ratio.
      passed = (gcTime < minGCTimeThresh) 
        || (gcPercentCPUTime < gcCPUTimeThresh);
    
      if (log.isInfoEnabled()) {
        log.info("GcTest "
            + (passed ? "PASSED: " : "FAILED: ")
            + "CpuTime (" + elapsedCPUTime + ") "
            + "gcTime (" + gcTime + ") "
            + "gcPercentCPUTime (" + gcPercentCPUTime + ") "
            + ((gcPercentCPUTime < gcCPUTimeThresh) ? "<" : 
                (gcPercentCPUTime > gcCPUTimeThresh) ? ">" : "=")
            + " gcCPUTimeThresh (" + gcCPUTimeThresh + ").");
      }
      
    } else {
      
      // On the first sample, don't bother calculating the GC %.  This is
      // just a condition that represents all the startup activity and skews
      // the sample significantly.
      
      cpuTime = CpuTracker.getCPUTime();
      
      // totalGCTime is still 0 here, so the returned delta equals the cumulative total and the
      // baseline stays at that total. This keeps startup collections out of the next sample.
      totalGCTime = getGCTime();
      
      firstRun = false;
    }

    // Set on both branches so the next elapsed CPU time is measured from this sample.
    lastCpuTime = cpuTime;
    
    setLastSampleTime(); // Sets the time that our sampling procedure last ran.
    
    return passed;
    
  }
  
  /**
   * @return The total time spent on garbage collection since last time this
   * was called (instead of the aggregate since initialization)
   */
  private long getGCTime() {
    List<GarbageCollectorMXBean> gcBeans = ManagementFactory.getGarbageCollectorMXBeans();
    Iterator<GarbageCollectorMXBean> gcBeansIterator = gcBeans.iterator();
    
    long acc = 0; // Accumulator for garbage collection time
    
    while (gcBeansIterator.hasNext()) {
      GarbageCollectorMXBean gcBean = gcBeansIterator.next();
      acc += gcBean.getCollectionTime();
    }

    // Each call moves the baseline forward, so a second call in the same sample returns only the
    // GC time between the two calls.
    long lastPeriodGCTime = (acc - totalGCTime); // Time since last sample
    totalGCTime = acc; // Refresh the total GC time
    
    return lastPeriodGCTime;
  }
  
  public double measuredValue() {
    Runtime runtime = Runtime.getRuntime();
    
    long maxMem = runtime.maxMemory();
    long freeMem = runtime.freeMemory();
    long currentTotalMemory = runtime.totalMemory();
    long usedMem = currentTotalMemory - freeMem;
  
    // Heap in use as a percent of the maximum heap, not a GC figure; 512 MB used of 2048 MB gives
    // 25.0.
    double value = (double) usedMem / (double) maxMem * 100.0;
    
    return value;
  }
}
