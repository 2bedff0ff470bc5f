/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.ConfigMeta, which no registry
 * serves: the metadata of one configuration property (its kind, scope, default, the pattern its value
 * must match and whether it is shown or changed), joined to its group.
 */
package com.ibm.ssm.config.mgmt;

public class ConfigMeta
{

	private final String name;

	private final DataType dataType;

	private ConfigScope scope;

	private String defaultValue;

	private String pattern;

	private boolean readOnly;

	private boolean hidden;

	private ConfigGroup group;

	public ConfigMeta(String name, DataType dataType)
	{
		this.name = name;
		this.dataType = dataType;
	}

	public String getName()
	{
		return name;
	}

	public DataType getDataType()
	{
		return dataType;
	}

	public ConfigScope getScope()
	{
		return scope;
	}

	public void setScope(ConfigScope scope)
	{
		this.scope = scope;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public String getPattern()
	{
		return pattern;
	}

	public void setPattern(String pattern)
	{
		this.pattern = pattern;
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	public ConfigGroup getGroup()
	{
		return group;
	}

	/**
	 * Moves the property into the group.
	 */
	public void setGroup(ConfigGroup group)
	{
		if (this.group != null)
		{
			this.group.getConfigMetas().remove(this);
		}
		this.group = group;
		group.getConfigMetas().add(this);
	}
}
