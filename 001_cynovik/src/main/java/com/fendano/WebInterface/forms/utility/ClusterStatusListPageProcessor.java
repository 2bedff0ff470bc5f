package com.fendano.WebInterface.forms.utility;

import com.fendano.BusinessLogic.Helper.EPASSServerHelper;
import com.fendano.DataAccess.EPASSServer.EPASSServerDataAccessHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * The servers of the installation as the cluster status page (cluster_health.jsp) lists them:
 * the stored servers and this one, this one marked as the server answering.
 */
public class ClusterStatusListPageProcessor {

    /** The page reloads itself every minute. */
    private static final long REFRESH_INTERVAL = 60000L;

    private final EPASSReferences _ref;

    public ClusterStatusListPageProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * @return the milliseconds between two reloads of the page
     */
    public long getEventRefreshInterval() {
        return REFRESH_INTERVAL;
    }

    public EPASSTableViewControl getClusterTableControl() throws EPASSApplicationException, RemoteException {
        EPASSServerStruct thisServer = EPASSServerHelper.getThisServer();
        List servers = new ArrayList();
        try {
            servers.addAll(EPASSServerDataAccessHelper.findAllServers());
        } catch (ObjectNotFoundException e) {
            // no server stored: this one alone
        }
        boolean stored = false;
        for (int i = 0; i < servers.size(); i++) {
            EPASSServerStruct server = (EPASSServerStruct) servers.get(i);
            boolean isThis = thisServer.getName().equals(server.getName());
            stored |= isThis;
            server.setAttribute("server_status", isThis ? _ref.convertLiteral("cluster.status.list.this_server") : "");
        }
        if (!stored) {
            thisServer.setAttribute("server_status", _ref.convertLiteral("cluster.status.list.this_server"));
            servers.add(0, thisServer);
        }
        return EventServerStatusPageProcessor.table(_ref, "cluster_list", servers, new String[] {EPASSServerStruct.NAME,
                EPASSServerStruct.SERVERCODE, EPASSServerStruct.HOSTNAME, EPASSServerStruct.SERVERTYPE, "server_status"});
    }
}
