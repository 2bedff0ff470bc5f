/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.type.StringProperty, which no
 * registry serves: a configuration property holding free text.
 */
package com.ibm.ssm.config.mgmt.type;

import com.ibm.ssm.config.mgmt.DataType;

public class StringProperty extends BaseProperty<String>
{

	public StringProperty(String name, String value)
	{
		super(name, value);
	}

	public DataType getDataType()
	{
		return DataType.STRING;
	}

	public boolean matches(String pattern)
	{
		return getValue() != null && getValue().matches(pattern);
	}
}
