/*
 * Holds one row of epass_server, as EPASSServerDescriptorHelper maps it, and turns it into an
 * EPASSServerStruct. EPASSServerDataAccessHelper reads every row and converts each through
 * getStructValue.
 */
package com.fendano.DataAccess.EPASSServer;

import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A server of the installation (table epass_server).
 */
public class EPASSServerBean extends PersistentObject {

    private Integer id;
    private String name;
    private String serverCode;
    private String hostName;
    private String jndiKey;
    private String extension;
    private Integer serverType;
    private String jobsPriorities;
    private Boolean applicationServer;

    public Integer getId() {
        return id;
    }

    public EPASSServerStruct getStructValue() {
        EPASSServerStruct struct = new EPASSServerStruct();
        // The id goes through the struct's id setter. Every other field is set under a key spelled
        // like the field, so a new field needs a matching key here.
        struct.setId(id);
        struct.setAttribute("name", name);
        struct.setAttribute("serverCode", serverCode);
        struct.setAttribute("hostName", hostName);
        struct.setAttribute("jndiKey", jndiKey);
        struct.setAttribute("extension", extension);
        struct.setAttribute("serverType", serverType);
        struct.setAttribute("jobsPriorities", jobsPriorities);
        struct.setAttribute("applicationServer", applicationServer);
        return struct;
    }
}
