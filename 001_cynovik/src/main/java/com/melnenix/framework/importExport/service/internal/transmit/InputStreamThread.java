package com.melnenix.framework.importExport.service.internal.transmit;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Opens the answer of a remote web server in a thread of its own, so that the sender waits for
 * it no longer than it chooses (join) and can give it up (stop).
 */
public class InputStreamThread implements Runnable
{
    private final URLConnection connection;

    private final Thread thread;

    private volatile InputStream inputStream;

    private volatile IOException ioException;

    public InputStreamThread(RemoteWebserverResponseHandler handler, URLConnection connection)
    {
        this.connection = connection;
        this.thread = new Thread(this, "InputStreamThread " + connection.getURL());
        this.thread.setDaemon(true);
    }

    public void run()
    {
        try
        {
            inputStream = connection.getInputStream();
        }
        catch (IOException e)
        {
            ioException = e;
        }
    }

    public void start()
    {
        thread.start();
    }

    public void join(int millis) throws InterruptedException
    {
        thread.join(millis);
    }

    /**
     * The answer, or null while it has not come.
     */
    public InputStream getInputStream()
    {
        return inputStream;
    }

    public IOException getIOException()
    {
        return ioException;
    }

    /**
     * Gives up waiting: the connection is dropped, which ends the waiting read.
     */
    public void stop()
    {
        if (connection instanceof HttpURLConnection)
        {
            ((HttpURLConnection) connection).disconnect();
        }
        thread.interrupt();
    }
}
