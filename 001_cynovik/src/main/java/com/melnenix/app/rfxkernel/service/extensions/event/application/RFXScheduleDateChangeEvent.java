package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.EventAuctionIntf;

import java.util.Date;

/**
 * The open or close date of an RFx was moved by the actor. The change type is 1 for a change of
 * the RFx's schedule and 2 for the update of its open and close sub tasks, which carries the new
 * dates only.
 */
public class RFXScheduleDateChangeEvent extends EPASSApplicationEvent implements EventAuctionIntf
{

	private AuctionKeyImpl _auctionKey;

	private BusinessUserKeyImpl _actorKey;

	private Date _oldStartDate;

	private Date _newStartDate;

	private Date _oldEndDate;

	private Date _newEndDate;

	private int _changeType;

	private boolean _manualCloseExtension = false;

	public RFXScheduleDateChangeEvent(AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey, Date oldStartDate,
			Date newStartDate, Date oldEndDate, Date newEndDate, int changeType)
	{
		super("RFXScheduleDateChange");
		_auctionKey = auctionKey;
		_actorKey = actorKey;
		_oldStartDate = oldStartDate;
		_newStartDate = newStartDate;
		_oldEndDate = oldEndDate;
		_newEndDate = newEndDate;
		_changeType = changeType;
	}

	/**
	 * Marks a close date that the buyer extended by hand.
	 */
	public void setManualCloseExtension(boolean manualCloseExtension)
	{
		_manualCloseExtension = manualCloseExtension;
	}

	public AuctionKeyImpl getAuctionKey()
	{
		return _auctionKey;
	}

	public Integer getAuctionStatus()
	{
		return null;
	}

	/**
	 * The change type; a manual close extension is told apart.
	 */
	@Override
	public String getNotificationSubcode()
	{
		return _manualCloseExtension ? _changeType + ".ManualCloseExtension" : String.valueOf(_changeType);
	}
}
