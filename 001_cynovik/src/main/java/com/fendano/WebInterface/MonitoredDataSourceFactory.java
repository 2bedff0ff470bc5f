package com.fendano.WebInterface;

import com.ibm.melnenix.jdbc.monitor.PerformanceMonitoringDataSource;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;
import javax.sql.DataSource;

import org.apache.tomcat.dbcp.dbcp.BasicDataSourceFactory;

/**
 * Makes the data source the host binds as DefaultDS: the host's connection pool over the driver,
 * url, user name and password of the resource, wrapped in the JDBC monitor's
 * PerformanceMonitoringDataSource.
 */
public class MonitoredDataSourceFactory implements ObjectFactory {

    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) throws Exception {
        return new PerformanceMonitoringDataSource((DataSource) new BasicDataSourceFactory().getObjectInstance(obj, name, nameCtx, environment));
    }
}
