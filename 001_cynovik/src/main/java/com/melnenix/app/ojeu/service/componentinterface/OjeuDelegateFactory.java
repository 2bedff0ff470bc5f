package com.melnenix.app.ojeu.service.componentinterface;

/**
 * Hands out the OJEU delegates: the POJO delegate for reads and the transaction delegate for
 * updates and deletes.
 */
public class OjeuDelegateFactory
	{

	private final static OjeuDelegateFactory INSTANCE = new OjeuDelegateFactory();

	private OjeuDelegateFactory()
		{
		// Empty
		}

	public static OjeuDelegateFactory getInstance()
		{
		return INSTANCE;
		}

	public OjeuPojoDelegateIntf getPojoDelegate()
		{
		return OjeuPojoDelegate.getInstance();
		}

	public OjeuTxDelegateIntf getTxDelegate()
		{
		return OjeuTxDelegate.getInstance();
		}
	}
