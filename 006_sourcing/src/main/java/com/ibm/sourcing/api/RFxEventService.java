/*
 * Declares RFx event operations beyond GenericService. They cover choosing the resource class from
 * an EventType and AuctionStyle, listing event types and auction styles for a user, and managing
 * the event's currencies. They also cover scheduling an export, cloning an event and saving its
 * item name configuration.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.CurrencyExchange;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * rfx event level service methods
 */

public interface RFxEventService extends GenericService<RFxEvent>{


	/**
	 * Used for RFxEvent
	 * @param eventType
	 * @param auctionStyleType
	 * @param criteria
	 * @return
	 */
	public Class<RFxEvent> getResourceClass( final EventType eventType, final AuctionStyle auctionStyleType, final Criteria criteria);
	public List<Class<RFxEvent>> getAllResourceClasses( final Criteria criteria);

	/**
	 * The caller supplies the export start as a java.util.Date alongside the event to export.
	 */
	public void scheduleRFxExport(final RFxEvent rfxEvent, final Date dateToStartExporting) throws ESPApplicationException;

	public PaginatedObjectCollection<EventType> listEventTypes(final BusinessUser businessUser);

	/**
	 * Auction styles are listed per EventType, so the caller needs an event type first;
	 * listEventTypes supplies those values for a user.
	 */
	public PaginatedObjectCollection<AuctionStyle> listAuctionStyles(final BusinessUser businessUser, final EventType eventType) throws ESPApplicationException;

	public PaginatedObjectCollection<CurrencyExchange> listCurrencies(final Integer eventId, final Criteria criteria) throws ESPApplicationException;

	/**
	 * Currency methods name a currency by its String code; updatePrimiaryCurrency takes the
	 * requestor, while updateActiveCurrencies takes Criteria and a Collection of CurrencyExchange
	 * values.
	 */
	public CurrencyExchange getCurrencyExchangeInfo(final Integer eventId, final Criteria criteria, final String currencyCode) throws ESPApplicationException;

	public void updatePrimiaryCurrency(final Integer eventId, final String currencyCode, final BusinessUser requestor) throws ESPApplicationException;

	public void updateActiveCurrencies(final Integer eventId, final Collection<CurrencyExchange> ces, final Criteria criteria) throws ESPApplicationException;

	/**
	 * Takes both the source RFx id and an RFxEvent value, and returns an RFxEvent.
	 */
	public RFxEvent cloneRFx(final Integer rfxId, final RFxEvent rfxEvent, final Criteria criteria) throws ESPApplicationException;

	/***
	 * Saves the item name configuration of the rfx from the given name units
	 */
	public void saveItemNameConfig(final Integer rfxid,final List<Integer> nameUnits, final BusinessUser businessUser) throws ESPApplicationException;



}
