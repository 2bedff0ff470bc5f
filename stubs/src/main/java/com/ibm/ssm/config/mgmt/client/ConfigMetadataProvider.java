/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.client.ConfigMetadataProvider,
 * which no registry serves: the application's side that describes its configuration properties.
 */
package com.ibm.ssm.config.mgmt.client;

import com.ibm.ssm.config.mgmt.Application;

public interface ConfigMetadataProvider
{
	Application getConfigMetadata(String appName, String nodeName);
}
