package com.fendano.DataAccess.System;

import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Hands out mapped beans as their entities: within a transaction each bean is its working copy in
 * the active unit of work, so the changes made through it are written when the transaction
 * commits; outside a transaction the bean is returned as read.
 */
public class CMPManager {

    private static final CMPManager _instance = new CMPManager();

    public static CMPManager getInstance() {
        return _instance;
    }

    public Object wrapBean(PseudoCMPEnabled bean) {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (bean == null || uow == null) {
            return bean;
        }
        return uow.registerObject(bean);
    }

    /**
     * Hands out each mapped bean of the collection as wrapBean does.
     */
    public Collection wrapBeans(Collection beans) {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            return beans;
        }
        Collection wrapped = new ArrayList(beans.size());
        for (Object bean : beans) {
            wrapped.add(uow.registerObject(bean));
        }
        return wrapped;
    }
}
