/*
 * Carries a proxy bid status change as an activity event named ProxyBid. The constructor keeps the
 * auction, item, proxy bid and supplier organization keys, then looks the proxy bid up again to
 * put its bidder, as a one-element list, under USER_LIST. getProxyBidStruct reads the stored bid
 * afresh on each call. getNotificationSubcode turns the kept status into the subcode, and the
 * event reports no auction status.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collections;

import javax.ejb.ObjectNotFoundException;

/**
 * A proxy bid of a supplier on an item took a status (ProxyBidStatus), such as failed.
 */
public class ProxyBidEvent extends ActivityEvent implements EventAuctionIntf
{

	private AuctionKeyImpl _auctionKey;

	private ItemKeyImpl _itemKey;

	private ProxyBidKeyImpl _proxyBidKey;

	private Integer _proxyBidStatus;

	private OrganizationKeyImpl _supplierOrgKey;

	/**
	 * The event's notification goes to its recipients (USER_LIST): the supplier who set the proxy bid up.
	 */
	public ProxyBidEvent(AuctionKeyImpl auctionKey, ItemKeyImpl itemKey, ProxyBidKeyImpl proxyBidKey, Integer proxyBidStatus,
			OrganizationKeyImpl supplierOrgKey, ActivityEventData activityData) throws EPASSApplicationException
	{
		super("ProxyBid", activityData);
		_auctionKey = auctionKey;
		_itemKey = itemKey;
		_proxyBidKey = proxyBidKey;
		_proxyBidStatus = proxyBidStatus;
		_supplierOrgKey = supplierOrgKey;
		// The lookup runs inside the constructor, so a proxy bid id with no stored row makes
		// construction fail with the EPASSApplicationException from getProxyBidStruct. The bidder
		// is fetched under a system session acquired here.
		setObject("USER_LIST", Collections.singletonList(ServiceManager.getOrganizationService().getBusinessUser(
				ServiceManager.getSessionManager().acquireSystemSession(), new BusinessUserKeyImpl(getProxyBidStruct().getBidderId()))));
	}

	/**
	 * The proxy bid setup as stored now.
	 */
	public ProxyBidStruct getProxyBidStruct() throws EPASSApplicationException
	{
		try
		{
			return QueryBeanLookup.getAuctionQuery().findProxyBidInStruct(_proxyBidKey.getID());
		}
		catch (ObjectNotFoundException e)
		{
			// ObjectNotFoundException is wrapped so that callers handle one checked exception
			// type; the wrapper gets no message of its own.
			throw new EPASSApplicationException(null, e);
		}
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		// Always null, because this event holds no auction struct to read a status from.
		return null;
	}

	/**
	 * The proxy bid status.
	 */
	@Override
	public String getNotificationSubcode()
	{
		// A status of 3 gives the subcode "3"; a null status gives a null subcode.
		return _proxyBidStatus == null ? null : _proxyBidStatus.toString();
	}
}
