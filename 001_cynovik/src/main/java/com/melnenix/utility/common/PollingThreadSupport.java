package com.melnenix.utility.common;

/**
 * The running state of a polling thread: started, paused between polls, and stopped from another
 * thread, which also ends a pause.
 */
public class PollingThreadSupport {

    private boolean _running;

    public synchronized void start() {
        _running = true;
    }

    public synchronized void stop() {
        _running = false;
        notifyAll();
    }

    public synchronized boolean isRunning() {
        return _running;
    }

    /**
     * Waits the milliseconds, or until stopped.
     */
    public synchronized void pause(int millis) {
        long end = System.currentTimeMillis() + millis;
        long left = millis;
        while (_running && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            left = end - System.currentTimeMillis();
        }
    }
}
