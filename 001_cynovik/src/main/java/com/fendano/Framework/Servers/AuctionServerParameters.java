package com.fendano.Framework.Servers;

import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

/**
 * The parameters of this server. The application runs on one host, not in a cluster: this server is
 * the main server and takes every role (batch jobs, primary, job processing).
 */
public class AuctionServerParameters {

    private static final Logger _logger = Logger.getLogger(AuctionServerParameters.class);

    /** The roles of the server type: batch jobs (32), primary server (128) and job processing (256). */
    private static final int ALL_ROLES = 32 | 128 | 256;

    private static final AuctionServerParameters _instance = new AuctionServerParameters();

    private final String _name;

    private AuctionServerParameters() {
        String name;
        try {
            name = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            _logger.warn("Unable to determine the host name, the server is called localhost", e);
            name = "localhost";
        }
        _name = name;
    }

    public static AuctionServerParameters getInstance() {
        return _instance;
    }

    public static boolean isCluster() {
        return false;
    }

    public boolean isTheMainServer() {
        return true;
    }

    public String getName() {
        return _name;
    }

    public int getType() {
        return ALL_ROLES;
    }

    public String getJndi_key() {
        return _name;
    }

    public EPASSServerStruct asStruct() {
        EPASSServerStruct struct = new EPASSServerStruct();
        struct.setName(_name);
        struct.setServerCode(_name);
        struct.setHostName(_name);
        struct.setJndiKey(_name);
        struct.setExtension("");
        struct.setServerType(ALL_ROLES);
        struct.setApplicationServer(Boolean.TRUE);
        struct.setServerLocal(Boolean.TRUE);
        return struct;
    }

    /**
     * The main server, this one.
     */
    public static EPASSServerStruct getMainServerStruct() {
        return _instance.asStruct();
    }
}
