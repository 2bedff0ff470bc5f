/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.ConfigScope, which no registry
 * serves: where a configuration value applies, the whole application or one node of it.
 */
package com.ibm.ssm.config.mgmt;

public enum ConfigScope
{
	APPLICATION,
	NODE
}
