package com.fendano.DataAccess.Counter;

import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Vector;

import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * Keeps counted values of objects (CounterType: e.g. the invited suppliers of an event) in the
 * counter table, within the current transaction.
 */
public class CounterDataAccessHelper {

    /**
     * Sets the counter of the type for the object, creating it on first use.
     */
    public static void setCounter(Integer counterType, Integer objectId, Integer value) {
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        Vector args = new Vector();
        args.add(value);
        args.add(counterType);
        args.add(objectId);
        int updated = ((Number) session.executeQuery(modify("UPDATE counter SET counter_value = #VALUE WHERE counter_type = #TYPE AND object_id = #OBJECT"), args)).intValue();
        if (updated == 0) {
            session.executeQuery(modify("INSERT INTO counter (counter_value, counter_type, object_id) VALUES (#VALUE, #TYPE, #OBJECT)"), args);
        }
    }

    private static DataModifyQuery modify(String sql) {
        DataModifyQuery query = new DataModifyQuery(sql);
        query.addArgument("VALUE");
        query.addArgument("TYPE");
        query.addArgument("OBJECT");
        return query;
    }
}
