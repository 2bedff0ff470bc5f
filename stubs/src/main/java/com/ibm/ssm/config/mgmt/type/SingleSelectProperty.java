/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.type.SingleSelectProperty, which
 * no registry serves: a configuration property holding one of a set of choices.
 */
package com.ibm.ssm.config.mgmt.type;

import com.ibm.ssm.config.mgmt.DataType;

public class SingleSelectProperty extends StringProperty
{

	public SingleSelectProperty(String name, String value)
	{
		super(name, value);
	}

	public DataType getDataType()
	{
		return DataType.SINGLE_SELECT;
	}
}
