package com.melnenix.framework.ePASSServer.common.constant;

/**
 * Server types are bit masks of the roles a server takes, e.g. 32 for batch jobs and 128 for the
 * primary server.
 */
public class ServerType {

    public static boolean doesServerSupport(int serverType, int role) {
        return (serverType & role) != 0;
    }
}
