/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.ConfigGroup, which no registry
 * serves: a named group of configuration properties.
 */
package com.ibm.ssm.config.mgmt;

import java.util.ArrayList;
import java.util.List;

public class ConfigGroup
{

	private String name;

	private String description;

	private final List<ConfigMeta> configMetas = new ArrayList<ConfigMeta>();

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public List<ConfigMeta> getConfigMetas()
	{
		return configMetas;
	}
}
