/*
 * Reads every server row through the current session or unit of work and hands back structs
 * instead of the mapped beans.
 */
package com.fendano.DataAccess.EPASSServer;

import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.queries.ReadAllQuery;

public class EPASSServerDataAccessHelper {

    /**
     * @return the EPASSServerStruct of every server.
     */
    public static Collection findAllServers() throws ObjectNotFoundException {
        Collection servers = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(
                new ReadAllQuery(EPASSServerBean.class));
        // The result is sized to the row count. With no rows it is an empty collection, and no
        // exception is thrown.
        Collection structs = new ArrayList(servers.size());
        for (Iterator it = servers.iterator(); it.hasNext();) {
            structs.add(((EPASSServerBean) it.next()).getStructValue());
        }
        return structs;
    }
}
