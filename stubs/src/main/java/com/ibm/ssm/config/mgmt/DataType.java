/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.DataType, which no registry
 * serves: the kind of value a configuration property holds.
 */
package com.ibm.ssm.config.mgmt;

public enum DataType
{
	STRING,
	SINGLE_SELECT,
	LIST
}
