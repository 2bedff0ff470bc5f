/*
 * Stand-in for the client of the SSM configuration framework, which no registry serves and whose
 * configuration server can't run here. It keeps one application's configuration in memory: it takes the
 * metadata from the application's provider, then the values from its migrator, refusing a value that has
 * no metadata, is of another kind or doesn't match the metadata's pattern, and tells the callbacks.
 */
package com.ibm.ssm.config.mgmt.client;

import com.ibm.ssm.config.mgmt.Application;
import com.ibm.ssm.config.mgmt.ConfigMeta;
import com.ibm.ssm.config.mgmt.client.bootstrap.ConfigFrameworkBootstrapCallback;
import com.ibm.ssm.config.mgmt.type.BaseProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigFrameworkClient
{

	private final String applicationName;

	private final String nodeName;

	private Application application;

	private final Map<String, BaseProperty<?>> properties = new LinkedHashMap<String, BaseProperty<?>>();

	public ConfigFrameworkClient(String applicationName, String nodeName)
	{
		this.applicationName = applicationName;
		this.nodeName = nodeName;
	}

	/**
	 * Takes the application's configuration metadata.
	 */
	public void bootstrap(ConfigMetadataProvider provider, ConfigFrameworkBootstrapCallback callback)
	{
		try
		{
			application = provider.getConfigMetadata(applicationName, nodeName);
		}
		catch (RuntimeException e)
		{
			callback.onFailure(new CallbackResult(applicationName, nodeName, e));
			return;
		}
		callback.onSuccess(new CallbackResult(applicationName, nodeName, null));
	}

	/**
	 * Takes the application's configuration values, all of them or, when one is refused, none.
	 */
	public void migrate(ConfigPropertyMigrator migrator, ConfigPropertyMigratorCallback callback)
	{
		Map<String, BaseProperty<?>> migrated = new LinkedHashMap<String, BaseProperty<?>>();
		try
		{
			if (application == null)
			{
				throw new IllegalStateException("No configuration metadata for application " + applicationName);
			}
			for (BaseProperty<?> property : migrator.getConfigurations(applicationName, nodeName))
			{
				ConfigMeta configMeta = application.findConfigMeta(property.getName());
				if (configMeta == null)
				{
					throw new IllegalArgumentException("No configuration metadata for property " + property.getName());
				}
				if (configMeta.getDataType() != property.getDataType())
				{
					throw new IllegalArgumentException("Property " + property.getName() + " holds a " + property.getDataType()
							+ " value, its metadata a " + configMeta.getDataType());
				}
				if (configMeta.getPattern() != null && !property.matches(configMeta.getPattern()))
				{
					throw new IllegalArgumentException("Value " + property.getValue() + " of property " + property.getName()
							+ " does not match " + configMeta.getPattern());
				}
				migrated.put(property.getName(), property);
			}
		}
		catch (RuntimeException e)
		{
			callback.onFailure(new CallbackResult(applicationName, nodeName, e));
			return;
		}
		properties.putAll(migrated);
		callback.onSuccess(new CallbackResult(applicationName, nodeName, null));
	}

	/**
	 * The value of a property, or null when the framework holds none.
	 */
	public BaseProperty<?> getProperty(String name)
	{
		return properties.get(name);
	}
}
