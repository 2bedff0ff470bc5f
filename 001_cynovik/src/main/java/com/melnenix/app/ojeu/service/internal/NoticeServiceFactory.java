/*
 * Singleton handing out the notice service; the private constructor keeps INSTANCE the only
 * factory, and each call asks NoticeService for its instance rather than holding one.
 */
package com.melnenix.app.ojeu.service.internal;

import com.melnenix.app.ojeu.service.NoticeService;
import com.melnenix.app.ojeu.service.NoticeServiceIntf;

/**
 * Hands out the notice service the facades delegate to.
 */
public class NoticeServiceFactory
	{

	private final static NoticeServiceFactory INSTANCE = new NoticeServiceFactory();

	private NoticeServiceFactory()
		{
		// Empty
		}

	public static NoticeServiceFactory getInstance()
		{
		return INSTANCE;
		}

	public NoticeServiceIntf getNoticeService()
		{
		return NoticeService.getInstance();
		}
	}
