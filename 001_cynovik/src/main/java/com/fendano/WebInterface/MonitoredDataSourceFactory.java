package com.fendano.WebInterface;

import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Makes the data source the host binds as DefaultDS: an H2 data source with the url, user and
 * password of the resource, wrapped in the JDBC monitor's PerformanceMonitoringDataSource.
 */
public class MonitoredDataSourceFactory implements ObjectFactory {

    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) {
        Reference ref = (Reference) obj;
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(getValue(ref, "url"));
        dataSource.setUser(getValue(ref, "user"));
        dataSource.setPassword(getValue(ref, "password"));
        return new PerformanceMonitoringDataSource(dataSource);
    }

    private static String getValue(Reference ref, String type) {
        RefAddr addr = ref.get(type);
        return addr == null ? "" : (String) addr.getContent();
    }
}
