package com.melnenix.app.rfxkernel.service.internal.bean;

/**
 * Hands out the services of the RFx kernel: its workflow and its configuration.
 */
public class RFxServiceManager {

	private static final RFxWorkflowFacade _workflowService = new RFxWorkflowFacade();

	private static final RFxConfigurationFacade _configurationService = new RFxConfigurationFacade();

	public static RFxWorkflowFacade getRFxWorkflowService() {
		return _workflowService;
	}

	public static RFxConfigurationFacade getRFxConfigurationService() {
		return _configurationService;
	}
}
