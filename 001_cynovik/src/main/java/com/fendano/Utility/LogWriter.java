package com.fendano.Utility;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * A log file of its own: writes the messages whose level is at most the debug level (0 unless
 * set), each as it comes.
 */
public class LogWriter {

    private final PrintWriter _out;
    private int _debugLevel;

    /**
     * @param fileName the file, relative to the server's working directory
     * @param append whether to add to the file rather than start it anew
     */
    public LogWriter(String fileName, boolean append) throws FileNotFoundException {
        _out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, append), StandardCharsets.UTF_8), true);
    }

    public void setDebugLevel(int debugLevel) {
        _debugLevel = debugLevel;
    }

    public synchronized void print(int level, String message) {
        if (level <= _debugLevel) {
            _out.print(message);
            _out.flush();
        }
    }

    public synchronized void println(int level, String message) {
        if (level <= _debugLevel) {
            _out.println(message);
        }
    }
}
