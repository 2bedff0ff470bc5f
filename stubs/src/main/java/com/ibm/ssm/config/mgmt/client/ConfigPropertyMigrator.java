/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.client.ConfigPropertyMigrator,
 * which no registry serves: the application's side that hands over its current configuration values.
 */
package com.ibm.ssm.config.mgmt.client;

import com.ibm.ssm.config.mgmt.type.BaseProperty;

import java.util.Collection;

public interface ConfigPropertyMigrator
{
	Collection<BaseProperty<?>> getConfigurations(String applicationName, String nodeName);
}
