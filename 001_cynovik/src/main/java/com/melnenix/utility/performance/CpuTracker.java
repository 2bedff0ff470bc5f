package com.melnenix.utility.performance;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

/**
 * The processors of the machine and the CPU time the server's process has used.
 */
public class CpuTracker {

    private CpuTracker() {
    }

    public static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * @return the CPU time of the process in milliseconds, or 0 where the platform does not
     *         tell it.
     */
    public static long getCPUTime() {
        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            return ((com.sun.management.OperatingSystemMXBean) os).getProcessCpuTime() / 1000000L;
        }
        return 0;
    }
}
