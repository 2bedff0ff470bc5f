/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.type.ListProperty, which no
 * registry serves: a configuration property holding a list of values.
 */
package com.ibm.ssm.config.mgmt.type;

import com.ibm.ssm.config.mgmt.DataType;

import java.util.List;

public class ListProperty extends BaseProperty<List<String>>
{

	public ListProperty(String name, List<String> values)
	{
		super(name, values);
	}

	public DataType getDataType()
	{
		return DataType.LIST;
	}

	public boolean matches(String pattern)
	{
		for (String value : getValue())
		{
			if (!value.matches(pattern))
			{
				return false;
			}
		}
		return true;
	}
}
