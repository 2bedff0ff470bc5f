/*
 * Maps an event type, and for auctions an auction style, to an RFxEvent subclass and creates
 * instances of it, through one shared instance that holds no state. getRFxEventClass holds the
 * mapping, and getRFxEventObject builds on it, falling back to a plain RFxEvent whenever the
 * mapping finds no class or is given an unsuitable one.
 */
package com.ibm.sourcing.rest.adapter;

import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerSurvey;
import com.ibm.sourcing.objects.DutchForwardAuction;
import com.ibm.sourcing.objects.DutchReverseAuction;
import com.ibm.sourcing.objects.EnglishForwardAuction;
import com.ibm.sourcing.objects.EnglishReverseAuction;
import com.ibm.sourcing.objects.JapaneseForwardAuction;
import com.ibm.sourcing.objects.JapaneseReverseAuction;
import com.ibm.sourcing.objects.RFIEvent;
import com.ibm.sourcing.objects.RFPEvent;
import com.ibm.sourcing.objects.RFQEvent;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives the resource class of an RFx event by its type and auction style. The user defined
 * attributes travel in each object's attribute map, so every organization shares these classes.
 */
public class RFxEventObjectBuilder {

	private static final RFxEventObjectBuilder instance = new RFxEventObjectBuilder();

	public static RFxEventObjectBuilder getInstance() {
		return instance;
	}

	public Class<RFxEvent> getRFxEventBaseClass() {
		return RFxEvent.class;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Class<RFxEvent> getRFxEventClass(EventType eventType, AuctionStyle auctionStyle, OrganizationKeyImpl orgKey) throws ClassNotFoundException {
		Class clazz = null;
		if (EventType.RFI == eventType) {
			clazz = RFIEvent.class;
		} else if (EventType.RFP == eventType) {
			clazz = RFPEvent.class;
		} else if (EventType.RFQ == eventType) {
			clazz = RFQEvent.class;
		} else if (EventType.BUYER_SURVEY == eventType) {
			clazz = BuyerSurvey.class;
		} else if (EventType.FORWARD_AUCTION == eventType) {
			clazz = AuctionStyle.ENGLISH == auctionStyle ? EnglishForwardAuction.class
					: AuctionStyle.DUTCH == auctionStyle ? DutchForwardAuction.class
					: AuctionStyle.JAPANESE == auctionStyle ? JapaneseForwardAuction.class : null;
		} else if (EventType.REVERSE_AUCTION == eventType) {
			clazz = AuctionStyle.ENGLISH == auctionStyle ? EnglishReverseAuction.class
					: AuctionStyle.DUTCH == auctionStyle ? DutchReverseAuction.class
					: AuctionStyle.JAPANESE == auctionStyle ? JapaneseReverseAuction.class : null;
		}
		if (clazz == null) {
			throw new ClassNotFoundException("No RFx event class for " + eventType + " / " + auctionStyle);
		}
		return clazz;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<Class<RFxEvent>> getAllRFxEventClasses(Integer orgId) {
		// A new mutable list of all ten classes is built on each call, so a caller may change its
		// copy without affecting others.
		return new ArrayList<Class<RFxEvent>>((List) Arrays.asList(RFIEvent.class, RFPEvent.class, RFQEvent.class,
				BuyerSurvey.class, EnglishForwardAuction.class, DutchForwardAuction.class, JapaneseForwardAuction.class,
				EnglishReverseAuction.class, DutchReverseAuction.class, JapaneseReverseAuction.class));
	}

	public RFxEvent getRFxEventObject(Class<? extends BaseObject> metaClass) throws InstantiationException, IllegalAccessException {
		// A null class, or one that is not an RFxEvent, gives a plain RFxEvent rather than an
		// error.
		if (metaClass != null && RFxEvent.class.isAssignableFrom(metaClass)) {
			return (RFxEvent) metaClass.newInstance();
		}
		return new RFxEvent();
	}

	public RFxEvent getRFxEventObject(EventType eventType, AuctionStyle auctionStyle, OrganizationKeyImpl orgKey) throws InstantiationException, IllegalAccessException {
		try {
			// An unmapped pair of type and style gives a plain RFxEvent instead of passing on the
			// ClassNotFoundException.
			return getRFxEventClass(eventType, auctionStyle, orgKey).newInstance();
		} catch (ClassNotFoundException e) {
			return new RFxEvent();
		}
	}

	public RFxEvent getRFxEventObjectForSupplier(EventType eventType, AuctionStyle auctionStyle, OrganizationKeyImpl orgKey) throws InstantiationException, IllegalAccessException {
		// Suppliers get the same classes as every other caller of getRFxEventObject.
		return getRFxEventObject(eventType, auctionStyle, orgKey);
	}
}
