/*
 * Stand-in for the SSM configuration framework's
 * com.ibm.ssm.config.mgmt.client.ConfigPropertyMigratorCallback, which no registry serves: told whether
 * the framework took the application's configuration values.
 */
package com.ibm.ssm.config.mgmt.client;

public interface ConfigPropertyMigratorCallback
{
	void onSuccess(CallbackResult callBackResult);

	void onFailure(CallbackResult callBackResult);
}
