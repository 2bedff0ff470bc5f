package com.melnenix.utility;

import com.fendano.Utility.Exception.EPASSRuntimeException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Looks up the resources the host binds in JNDI (the data sources DefaultDS and XADataSource): first
 * in the component's environment (java:comp/env/NAME), then under the plain name.
 */
public class JNDILookupHelper {

    private static final Logger _logger = Logger.getLogger(JNDILookupHelper.class);

    private static final String ENV_PREFIX = "java:comp/env/";

    private static final JNDILookupHelper _instance = new JNDILookupHelper();

    public static JNDILookupHelper getInstance() {
        return _instance;
    }

    /**
     * @return the object bound under the name, which must be of the given type.
     * @throws EPASSRuntimeException when nothing of that type is bound under the name.
     */
    public Object getFromJNDI(Class type, String name) {
        NamingException failure = null;
        try {
            InitialContext context = new InitialContext();
            for (String fullName : new String[] {ENV_PREFIX + name, name}) {
                try {
                    Object found = context.lookup(fullName);
                    if (type.isInstance(found)) {
                        return found;
                    }
                } catch (NamingException e) {
                    failure = e;
                }
            }
        } catch (NamingException e) {
            failure = e;
        }
        _logger.error("No " + type.getName() + " bound in JNDI as " + name, failure);
        throw new EPASSRuntimeException(name, null, failure);
    }
}
