package com.melnenix.utility.dataAccess;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.CopyGroup;
import org.eclipse.persistence.sessions.Session;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Reads and registers mapped objects through DataAccessManager. Read-only objects come from the
 * shared cache and must not be changed; mutable objects and clones are the working copies of the
 * active transaction, written when it commits.
 */
public class DataAccessUtils {

    private static final DataAccessUtils _instance = new DataAccessUtils();

    public static DataAccessUtils getInstance() {
        return _instance;
    }

    private DataAccessManager getManager() {
        return DataAccessManager.getInstance();
    }

    private UnitOfWork getUnitOfWork() {
        UnitOfWork uow = getManager().getActiveUnitOfWork();
        if (uow == null) {
            throw new IllegalStateException("Changing mapped objects needs an active transaction");
        }
        return uow;
    }

    public Session getReadOnlySession() {
        return getManager().getReadOnlySession();
    }

    public Object getReadOnlyObject(Expression expression, Class javaClass) {
        return getManager().getServerSession().readObject(javaClass, expression);
    }

    public Object getReadOnlyObject(int id, Class javaClass) {
        return getReadOnlyObject(byId(id), javaClass);
    }

    /**
     * @return the object as the current transaction sees it, or as read outside one; null for no id.
     */
    public Object getObjectById(Integer id, Class javaClass) {
        if (id == null) {
            return null;
        }
        ReadObjectQuery query = new ReadObjectQuery(javaClass, byId(id.intValue()));
        query.conformResultsInUnitOfWork();
        return getManager().getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return the working copy of the object with the id in the active transaction.
     */
    public Object getMutableObject(int id, Class javaClass) {
        ReadObjectQuery query = new ReadObjectQuery(javaClass, byId(id));
        query.conformResultsInUnitOfWork();
        return getUnitOfWork().executeQuery(query);
    }

    /**
     * @return the working copy of the object in the active transaction.
     */
    public Object getMutableObject(Object object) {
        return getUnitOfWork().registerObject(object);
    }

    public Object getClone(int id, Class javaClass) {
        return getMutableObject(id, javaClass);
    }

    public Object getClone(Object object) {
        return getMutableObject(object);
    }

    /**
     * Registers a new object in the active transaction and gives it its id at once.
     *
     * @return its working copy, which later changes go to.
     */
    public Object registerNewObject(Object object) {
        UnitOfWork uow = getUnitOfWork();
        Object clone = uow.registerNewObject(object);
        uow.assignSequenceNumber(clone);
        return clone;
    }

    /**
     * @return a new unsaved copy of the object and the parts it owns, without ids.
     */
    public Object getCopyIncludePrivatelyOwned(Object object) {
        CopyGroup group = new CopyGroup();
        group.cascadePrivateParts();
        group.setShouldResetPrimaryKey(true);
        return getManager().getSessionOrUnitOfWork().copy(object, group);
    }

    public static Collection<Integer> getIdsFromPersistantObjectCollection(Collection<? extends PersistentObject> objects) {
        Collection<Integer> ids = new ArrayList<Integer>(objects.size());
        for (PersistentObject object : objects) {
            ids.add(object.getId());
        }
        return ids;
    }

    private static Expression byId(int id) {
        return new ExpressionBuilder().get("id").equal(id);
    }
}
