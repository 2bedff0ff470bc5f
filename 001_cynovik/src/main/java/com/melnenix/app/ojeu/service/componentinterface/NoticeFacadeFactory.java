package com.melnenix.app.ojeu.service.componentinterface;

import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacade;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;

/**
 * Hands out the notice facades: the POJO facade for reads and the transaction facade, the
 * notice bean in its transactions, for updates and deletes.
 */
public class NoticeFacadeFactory
	{

	private final static NoticeFacadeFactory INSTANCE = new NoticeFacadeFactory();

	private NoticeFacadeFactory()
		{
		// Empty
		}

	public static NoticeFacadeFactory getInstance()
		{
		return INSTANCE;
		}

	public NoticePojoFacadeIntf getPojoFacade()
		{
		return NoticePojoFacade.getInstance();
		}

	public NoticeFacadeIntf getTxFacade()
		{
		return NoticeServiceManager.getNoticeService();
		}
	}
