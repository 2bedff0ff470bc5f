package com.melnenix.utility.dataAccess;

import com.fendano.Utility.Database.PatchMain;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import org.apache.tomcat.dbcp.dbcp.BasicDataSource;
import org.h2.tools.Server;

/**
 * For tests: one in-memory H2 database per JVM, in DB2 mode, reached through the DB2 driver as the
 * host reaches its database, bound in JNDI as DefaultDS and XADataSource, with PatchMain's
 * changelogs applied.
 */
public class InMemoryDatabase {

    /** The words H2 reserves that the schema uses as column names. */
    public static final String URL = "jdbc:h2:mem:epass;MODE=DB2;DB_CLOSE_DELAY=-1;"
            + "NON_KEYWORDS=VALUE,KEY,YEAR,MONTH,DAY,HOUR,MINUTE,SECOND,USER,ROW,TOP";

    private static final Map<String, Object> BINDINGS = new HashMap<String, Object>();

    private static DataSource dataSource;

    /**
     * Creates the database, serves it to the DB2 driver on a free localhost port and lets PatchMain
     * bring it to the current patch level, on the first call.
     *
     * @return the data access manager logged in to it.
     */
    public static synchronized DataAccessManager start() throws Exception {
        if (dataSource == null) {
            DriverManager.getConnection(URL, "sa", "").close();
            Server server = Server.createTcpServer("-tcpPort", "0", "-tcpDaemon").start();
            BasicDataSource ds = new BasicDataSource();
            ds.setDriverClassName("com.ibm.db2.jcc.DB2Driver");
            ds.setUrl("jdbc:db2://localhost:" + server.getPort() + "/mem:epass");
            ds.setUsername("sa");
            ds.setPassword("");
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ContextFactory.class.getName());
            BINDINGS.put("DefaultDS", ds);
            BINDINGS.put("XADataSource", ds);
            PatchMain.verifyPatchLevel();
            dataSource = ds;
        }
        return DataAccessManager.getInstance();
    }

    public static DataSource getDataSource() {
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
