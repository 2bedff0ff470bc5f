package com.melnenix.framework.importExport.service.clientInterface;

/**
 * Gives a helper the strategy of the object type it serves.
 */
public interface StrategyLocatorIntf {

	public StructStrategy getStrategy();
}
