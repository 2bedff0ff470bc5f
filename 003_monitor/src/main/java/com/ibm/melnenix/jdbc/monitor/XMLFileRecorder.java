/*
 * Drains TraceContexts from a shared BlockingQueue on its own thread and writes each one as
 * XStream XML into a timestamped file, zipped by default, that wraps all entries in one ROOT
 * element. setupWriter must run before anything is written, because record skips serializing while
 * no writer exists. setCompressOutput only affects files opened after it is called. After each
 * write the file size is checked, and at 10 MB or more the file is closed and a new one is opened.
 * When the run loop ends, the closing ROOT tag is written.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.XStream;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class XMLFileRecorder implements Recorder, Runnable {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, compared with the file's length on disk, so with
     * compression it counts compressed bytes.
     */
    private static int maxFileSize = 10 * 1024 * 1024;

    /**
     * Volatile so that setAlive called from another thread is seen by the run loop, though the
     * loop only checks it again after take returns.
     */
    private volatile boolean alive = true;
    private PrintWriter printWriter;
    private File outputFile;
    private XStream xStream;
    private BlockingQueue<TraceContext> buffer;
    private String serverID;
    private boolean compressOutput = true;

    public XMLFileRecorder(String serverId, BlockingQueue<TraceContext> buffer) throws IOException {
        this.serverID = serverId;
        this.buffer = buffer;
    }

    public void setupWriter() throws UnsupportedEncodingException, IOException {
        // Only the first call opens a file and builds the XStream instance; later calls do nothing
        // while a writer exists.
        if (this.printWriter == null) {
            // Initiate the PrintWriter
            setupNewFile();
            xStream = new XStream(new CDATAWritingDriver());
            // Lets XStream read the attribute, converter, omit and implicit-list annotations on
            // TraceContext and its records.
            xStream.autodetectAnnotations(true);
        }
    }

    public synchronized void setupNewFile() {
        // Both are cleared first so that if opening fails, record finds no writer and skips
        // serializing rather than writing to the old file.
        this.outputFile = null;
        this.printWriter = null;
        try {

            // get the filename in timestamp format
            TimeZone defaultTimeZone = TimeZone.getDefault();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS-z");
            String timeStamp = dateFormat.format(Calendar.getInstance(defaultTimeZone).getTime());
            // For serverID "node1" the name becomes "jdbc-node1-" plus a millisecond timestamp
            // with its zone, ending in .zip or .xml; the relative path places the file in the
            // working directory.
            String uniqueID = this.serverID + "-" + timeStamp;
            String FILENAME_PREFIX = "jdbc-";
            // Define and create a new file for output
            if (this.compressOutput) {
                this.outputFile = new File(FILENAME_PREFIX + uniqueID + ".zip");
                ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(this.outputFile));
                // The zip holds a single entry named like the file but ending in .xml, and all XML
                // goes into it.
                zos.putNextEntry(new ZipEntry(FILENAME_PREFIX + uniqueID + ".xml"));
                this.printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(zos, "UTF-8")));
                System.out.println("[JDBC Monitoring XML File Recorder] Compression enabled for output");
                System.out.println("[JDBC Monitoring XML File Recorder] Logs captured in file [" + this.outputFile.getAbsolutePath() + "]");
            } else {
                this.outputFile = new File(FILENAME_PREFIX + uniqueID + ".xml");
                this.printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.outputFile), "UTF-8")));
                System.out.println("[JDBC Monitoring XML File Recorder] Compression Disabled.");
                System.out.println("[JDBC Monitoring XML File Recorder] Logs captured in file [" + this.outputFile.getAbsolutePath() + "]");
            }
            // Write XML Version number and root tag name.
            this.printWriter.println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
            // The ROOT start tag is left open until closeWriter writes its end tag.
            this.printWriter.print("<ROOT>");
            this.printWriter.flush();
            System.out.println("[JDBC Monitoring XML File Recorder] Written root element 'ROOT'");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Failures are printed and swallowed, and the recorder carries on with printWriter
            // possibly left null.
            e.printStackTrace();
        }
    }

    public void setCompressOutput(boolean compressOutput) {
        this.compressOutput = compressOutput;
    }

    public boolean isAlive() {
        return this.alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    @Override
    public synchronized void record(TraceContext traceContext) {
        if (this.printWriter != null) {
            for (PerformanceRecord record : traceContext.getPerformanceRecords()) {
                if (record instanceof SQLExecutionRecord) {
                    SQLExecutionRecord sqlRecord = (SQLExecutionRecord) record;
                    // Bound parameter values are dropped before serializing. This changes the
                    // caller's records. A plain Statement's record has no parameter list.
                    if (sqlRecord.getParameters() != null) {
                        sqlRecord.getParameters().clear();
                    }
                }
            }

            // Each context starts on its own line, after the previous context or after the ROOT
            // tag.
            this.printWriter.println();
            this.xStream.toXML(traceContext, printWriter);
            printWriter.flush();
        }
        // check if we need to rotate the printWriter
        if (this.outputFile != null && this.outputFile.length() >= maxFileSize) {
            // Closes the current file with its ROOT end tag and opens a new timestamped one.
            rotateWriter();
        }
    }

    @Override
    public void run() {

        while (this.alive) {
            try {
                // Blocks until a context is queued; an interrupt while waiting ends the loop.
                TraceContext traceContext = this.buffer.take();
                this.record(traceContext);
            } catch (InterruptedException e) {
                e.printStackTrace();
                this.alive = false;
            }
        }
        // Writes the ROOT end tag so that the last file is complete XML.
        closeWriter();
    }

    private void rotateWriter() {
        closeWriter();
        setupNewFile();
    }

    private void closeWriter() {
        if (this.printWriter == null) {
            return;
        }
        try {
            // Close the Root Element tag
            this.printWriter.println("\n</ROOT>");
            this.printWriter.flush();
            // Closing the PrintWriter closes the underlying stream, which for zipped output also
            // finishes the zip entry.
            this.printWriter.close();
            System.out.println("[JDBC Monitoring XML File Recorder] Closed root element 'ROOT'");
            System.out.println("[JDBC Monitoring XML File Recorder] output file [" + this.outputFile.getAbsolutePath() + "] closed.");
            System.out.println("[JDBC Monitoring XML File Recorder] Writer shut down.");

        } finally {
            // Cleared even if closing throws, so later record calls skip writing until
            // setupNewFile opens a new file.
            this.printWriter = null;
        }
    }
}
