package com.melnenix.utility.dataAccess;

import com.fendano.Utility.Database.PatchMain;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import liquibase.Liquibase;
import liquibase.database.jvm.JdbcConnection;

import org.h2.jdbcx.JdbcDataSource;

/**
 * For tests: one in-memory H2 database per JVM, in DB2 mode, bound in JNDI as DefaultDS and
 * XADataSource as the host binds its data source, with PatchMain's changelogs applied.
 */
public class InMemoryDatabase {

    /** The words H2 reserves that the schema uses as column names. */
    public static final String URL = "jdbc:h2:mem:epass;MODE=DB2;DB_CLOSE_DELAY=-1;"
            + "NON_KEYWORDS=VALUE,KEY,YEAR,MONTH,DAY,HOUR,MINUTE,SECOND,USER,ROW,TOP,LIMIT";

    private static final Map<String, Object> BINDINGS = new HashMap<String, Object>();

    private static JdbcDataSource dataSource;

    /**
     * Creates the database and applies the changelogs on the first call.
     *
     * @return the data access manager logged in to it.
     */
    public static synchronized DataAccessManager start() throws Exception {
        if (dataSource == null) {
            JdbcDataSource ds = new JdbcDataSource();
            ds.setURL(URL);
            ds.setUser("sa");
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ContextFactory.class.getName());
            BINDINGS.put("DefaultDS", ds);
            BINDINGS.put("XADataSource", ds);
            Connection con = ds.getConnection();
            try {
                for (String changelog : new String[] {"/liquibase/changelogs/schema_main.xml", "/liquibase/changelogs/patch.xml"}) {
                    new Liquibase(changelog, new PatchMain.LiquibaseResourceAccessor(), new JdbcConnection(con)).update((String) null);
                }
            } finally {
                con.close();
            }
            dataSource = ds;
        }
        return DataAccessManager.getInstance();
    }

    public static JdbcDataSource getDataSource() {
        return dataSource;
    }

    /** A naming context holding the bindings above, whatever the name's java:comp/env/ prefix. */
    public static class ContextFactory implements InitialContextFactory {
        public Context getInitialContext(Hashtable<?, ?> environment) {
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                    if (method.getName().equals("lookup")) {
                        String name = String.valueOf(args[0]).replaceFirst("^java:comp/env/", "");
                        if (!BINDINGS.containsKey(name)) {
                            throw new NameNotFoundException(name);
                        }
                        return BINDINGS.get(name);
                    }
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        }
    }
}
