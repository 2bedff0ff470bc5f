/*
 * Stand-in for the SSM configuration framework's
 * com.ibm.ssm.config.mgmt.client.bootstrap.ConfigFrameworkBootstrapCallback, which no registry serves:
 * told whether the framework took the application's configuration metadata.
 */
package com.ibm.ssm.config.mgmt.client.bootstrap;

import com.ibm.ssm.config.mgmt.client.CallbackResult;

public interface ConfigFrameworkBootstrapCallback
{
	void onSuccess(CallbackResult callBackResult);

	void onFailure(CallbackResult callBackResult);
}
