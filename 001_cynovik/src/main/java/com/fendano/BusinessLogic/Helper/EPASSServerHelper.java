/*
 * Finds the stored server record whose name or server code equals this server's configured name.
 * When none matches or the servers cannot be read, it falls back to the struct the server
 * parameters build.
 */
package com.fendano.BusinessLogic.Helper;

import com.fendano.DataAccess.EPASSServer.EPASSServerDataAccessHelper;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;

import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * The servers of the installation.
 */
public class EPASSServerHelper {

    private static final Logger _log = Logger.getLogger(EPASSServerHelper.class);

    private EPASSServerHelper() {
    }

    /**
     * @return this server: the stored server of this server's name, else as this server describes
     *         itself
     */
    public static EPASSServerStruct getThisServer() {
        String name = AuctionServerParameters.getInstance().getName();
        try {
            for (Iterator it = EPASSServerDataAccessHelper.findAllServers().iterator(); it.hasNext();) {
                EPASSServerStruct server = (EPASSServerStruct) it.next();
                // The first matching server in the returned order wins. A null configured name
                // throws a NullPointerException, which the RuntimeException handler logs before
                // the fallback.
                if (name.equals(server.getName()) || name.equals(server.getServerCode())) {
                    return server;
                }
            }
        } catch (ObjectNotFoundException e) {
            _log.debug("No servers stored", e);
        } catch (RuntimeException e) {
            _log.warn("Servers not read: " + e.getMessage());
        }
        return AuctionServerParameters.getMainServerStruct();
    }
}
