/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.type.BaseProperty, which no
 * registry serves: the value of one configuration property, with the time it was last changed.
 */
package com.ibm.ssm.config.mgmt.type;

import com.ibm.ssm.config.mgmt.DataType;

import java.util.Date;

public abstract class BaseProperty<T>
{

	private final String name;

	private final T value;

	private Date updatedOn;

	protected BaseProperty(String name, T value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public T getValue()
	{
		return value;
	}

	public Date getUpdatedOn()
	{
		return updatedOn;
	}

	public void setUpdatedOn(Date updatedOn)
	{
		this.updatedOn = updatedOn;
	}

	public abstract DataType getDataType();

	/**
	 * Whether the value, or each entry of a list value, matches the regular expression.
	 */
	public abstract boolean matches(String pattern);
}
