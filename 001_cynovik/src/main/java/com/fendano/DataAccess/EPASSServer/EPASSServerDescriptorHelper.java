/*
 * Registers with the project a descriptor of EPASSServerBean on table epass_server. It is keyed
 * and sequenced through newDescriptor, and each bean field is mapped by hand to its column.
 */
package com.fendano.DataAccess.EPASSServer;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the servers of the installation.
 */
public class EPASSServerDescriptorHelper {

    public static void addDescriptors(Project project) {
        project.addDescriptor(buildEPASSServerBeanDescriptor());
    }

    private static RelationalDescriptor buildEPASSServerBeanDescriptor() {
        // The descriptor is keyed by epass_server.id and filled from sequence EPASS_SERVER_ID on
        // insert.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(EPASSServerBean.class, "epass_server", true);

        // id is mapped as well as being the key field, so the key value reaches the bean's id
        // field.
        descriptor.addDirectMapping("id", "epass_server.id");
        descriptor.addDirectMapping("name", "epass_server.name");
        descriptor.addDirectMapping("serverCode", "epass_server.server_code");
        descriptor.addDirectMapping("hostName", "epass_server.host_name");
        descriptor.addDirectMapping("jndiKey", "epass_server.jndi_key");
        descriptor.addDirectMapping("extension", "epass_server.extension");
        descriptor.addDirectMapping("serverType", "epass_server.server_type");
        descriptor.addDirectMapping("jobsPriorities", "epass_server.jobs_priorities");
        descriptor.addDirectMapping("applicationServer", "epass_server.application_server");
        return descriptor;
    }
}
