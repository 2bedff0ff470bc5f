/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.Application, which no registry
 * serves: the configuration metadata of one application, its properties in groups.
 */
package com.ibm.ssm.config.mgmt;

import java.util.ArrayList;
import java.util.List;

public class Application
{

	private String name;

	private final List<ConfigGroup> configGroups = new ArrayList<ConfigGroup>();

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void addConfigGroup(ConfigGroup configGroup)
	{
		configGroups.add(configGroup);
	}

	public List<ConfigGroup> getConfigGroups()
	{
		return configGroups;
	}

	/**
	 * The metadata of a property of any group, or null.
	 */
	public ConfigMeta findConfigMeta(String propertyName)
	{
		for (ConfigGroup configGroup : configGroups)
		{
			for (ConfigMeta configMeta : configGroup.getConfigMetas())
			{
				if (configMeta.getName().equals(propertyName))
				{
					return configMeta;
				}
			}
		}
		return null;
	}
}
