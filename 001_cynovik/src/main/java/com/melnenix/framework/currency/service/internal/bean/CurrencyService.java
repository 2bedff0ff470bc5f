/*
 * Reads and writes the currency settings of organizations, events and items, and the exchange rate
 * tables their owners keep, as a stateless bean. Reads return structs built from the mapped
 * objects. Saves fetch a mutable copy or register a new object, then write the persistent
 * attributes through the mapping descriptors with _set. Saving the settings also reconciles the
 * list of allowed currencies and links the owner to them. Saving a table rebuilds all its rates
 * and, for an event, makes it the table in use.
 */
package com.melnenix.framework.currency.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyExchangeGroupDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyInfoDO;
import com.melnenix.framework.currency.dataAccess.internal.CurrencyOptionDO;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Stateless;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The currencies of organizations, events and items: the primary currency, the currencies they
 * allow and the exchange rate table in use, and the exchange rate tables their owners keep.
 */
@Stateless
public class CurrencyService implements CurrencyServiceIntf {

	/** The prefix of the literal naming a currency, before its code. */
	private static final String CURRENCY_TERM = "term.ica.currency.";

	/**
	 * @return the currency info with its allowed currencies and its exchange rate table in use,
	 *         null when there is none of the id
	 */
	public CurrencyInfoStruct getCurrencyInfo(Integer currencyInfoId) {
		// A null id is treated like an unknown one: both give null.
		CurrencyInfoDO info = currencyInfoId == null ? null : (CurrencyInfoDO) _getUtils().getObjectById(currencyInfoId, CurrencyInfoDO.class);
		if (info == null) {
			return null;
		}
		CurrencyInfoStruct struct = new CurrencyInfoStruct();
		struct.setId(info.getId());
		struct.setPrimaryCurrencyCode(info.getPrimaryCurrencyCode());
		Set<CurrencyType> options = new HashSet<CurrencyType>();
		for (CurrencyOptionDO option : info.getCurrencyOptions()) {
			// Each allowed code becomes a CurrencyType whose literal is the prefix plus the code,
			// e.g. USD gives term.ica.currency.USD.
			options.add(new CurrencyType(option.getCurrencyCode(), CURRENCY_TERM + option.getCurrencyCode()));
		}
		struct.setCurrencyOptions(options);
		// When the active table id points at a table that is not found, only the id is passed on,
		// so callers can still see which table was set.
		if (info.getActiveExchangeGroupId() != null) {
			CurrencyExchangeGroupDO group = (CurrencyExchangeGroupDO) _getUtils().getObjectById(info.getActiveExchangeGroupId(),
					CurrencyExchangeGroupDO.class);
			if (group != null) {
				struct.setActiveExchangeGroup(_toStruct(group));
			} else {
				struct.setActiveExchangeGroupId(info.getActiveExchangeGroupId());
			}
		}
		return struct;
	}

	/**
	 * Saves the currency info; a new one is given to its owner (an organization, event or item).
	 */
	public void saveCurrencyInfo(SessionService session, int ownerType, Integer ownerId, CurrencyInfoStruct currencyInfo)
			throws EPASSApplicationException {
		CurrencyInfoDO info;
		// A struct with an id updates that stored info and fails with EPASSObjectNotFoundException
		// if it is not found. A struct without an id creates new info.
		if (currencyInfo.getId() != null) {
			info = (CurrencyInfoDO) _getUtils().getMutableObject(currencyInfo.getId().intValue(), CurrencyInfoDO.class);
			if (info == null) {
				throw new EPASSObjectNotFoundException("term.currency", currencyInfo.getId(), null);
			}
		} else {
			info = (CurrencyInfoDO) _getUtils().registerNewObject(new CurrencyInfoDO());
			// The struct takes the new object's id so the caller can tell which record was
			// created.
			currencyInfo.setId(info.getId());
		}
		_set(info, "primaryCurrencyCode", currencyInfo.getPrimaryCurrencyCode());
		_set(info, "activeExchangeGroupId", currencyInfo.getActiveExchangeGroupId());

		// The requested codes are gathered into a set, skipping null entries and null codes, so a
		// code listed twice is added once.
		Set<String> codes = new HashSet<String>();
		for (CurrencyType currency : currencyInfo.getCurrencyOptions()) {
			if (currency != null && currency.getCode() != null) {
				codes.add(currency.getCode());
			}
		}
		List<CurrencyOptionDO> options = info.getCurrencyOptions();
		// Each stored option whose code is requested stays and is struck from the set; the others
		// are deleted from the list. What remains in the set is new and is added below. E.g. with
		// USD and EUR stored and EUR and GBP requested, USD goes, EUR stays and GBP is added.
		for (Iterator<CurrencyOptionDO> it = options.iterator(); it.hasNext();) {
			if (!codes.remove(it.next().getCurrencyCode())) {
				it.remove();
			}
		}
		for (String code : codes) {
			CurrencyOptionDO option = new CurrencyOptionDO();
			_set(option, "currencyInfoId", info.getId());
			_set(option, "currencyCode", code);
			options.add((CurrencyOptionDO) _getUtils().registerNewObject(option));
		}

		// Unknown owner types and a null owner id leave no link, and an owner that is not found is
		// skipped without an error.
		Class ownerClass = _getOwnerClass(ownerType);
		Object owner = ownerId == null || ownerClass == null ? null : _getUtils().getMutableObject(ownerId.intValue(), ownerClass);
		if (owner != null) {
			_set(owner, "currencyInfoId", info.getId());
			// Only owner classes that map primaryCurrencyCode receive a copy of it, since _set on
			// an unmapped attribute would find no mapping to write through.
			if (MappingLookupUtility.getDescriptor(ownerClass).getMappingForAttributeName("primaryCurrencyCode") != null) {
				_set(owner, "primaryCurrencyCode", currencyInfo.getPrimaryCurrencyCode());
			}
		}
	}

	public List<CurrencyExchangeGroupStruct> getCurrencyExchangeGroups(SessionService session, int ownerType, Integer ownerId)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		// Returns the owner's tables in ascending id order, including ones registered or changed
		// in the current unit of work.
		return _toStructs(_read(builder.get("ownerType").equal(ownerType).and(builder.get("ownerId").equal(ownerId))));
	}

	/**
	 * @return the exchange rate table of the name that the owner of the code keeps, null when it
	 *         keeps none of the name
	 */
	public CurrencyExchangeGroupStruct getCurrencyExchangeGroupByName(SessionService session, int ownerType, String ownerCode, String name)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		List<CurrencyExchangeGroupStruct> groups = _toStructs(_read(builder.get("ownerType").equal(ownerType)
				.and(builder.get("ownerCode").equal(ownerCode)).and(builder.get("name").equal(name))));
		// When several tables share owner code and name, the one with the lowest id is returned.
		return groups.isEmpty() ? null : groups.get(0);
	}

	/**
	 * Saves the exchange rate table of the owner with its rates; an event's becomes the table in use
	 * of its currency settings, as the RFx import makes it.
	 *
	 * @return its id
	 */
	public Integer saveCurrencyExchangeGroup(SessionService session, int ownerType, Integer ownerId, CurrencyExchangeGroupStruct exchangeGroup)
			throws EPASSApplicationException {
		CurrencyExchangeGroupDO group;
		// Same rule as for currency info: an id must name a stored table, and no id registers a
		// new one.
		if (exchangeGroup.getId() != null) {
			group = (CurrencyExchangeGroupDO) _getUtils().getMutableObject(exchangeGroup.getId().intValue(), CurrencyExchangeGroupDO.class);
			if (group == null) {
				throw new EPASSObjectNotFoundException("term.currency_exchange_group", exchangeGroup.getId(), null);
			}
		} else {
			group = (CurrencyExchangeGroupDO) _getUtils().registerNewObject(new CurrencyExchangeGroupDO());
		}
		// Owner and details are overwritten from the arguments and the struct every time, so a
		// null field in the struct clears the stored value.
		_set(group, "ownerType", Integer.valueOf(ownerType));
		_set(group, "ownerId", ownerId);
		_set(group, "ownerCode", exchangeGroup.getOwnerCode());
		_set(group, "name", exchangeGroup.getName());
		_set(group, "status", exchangeGroup.getStatus());
		_set(group, "effectiveStartDate", exchangeGroup.getEffectiveStartDate());
		_set(group, "effectiveEndDate", exchangeGroup.getEffectiveEndDate());
		_set(group, "originGroupId", exchangeGroup.getOriginGroupId());

		// each pair of currencies is kept once; the rate back is its inverse
		List<CurrencyExchangeDO> exchanges = group.getCurrencyExchanges();
		// The stored rates are dropped and rebuilt from the struct, so rates left out of the
		// struct are no longer kept.
		exchanges.clear();
		Map<String, Map<String, Double>> rates = exchangeGroup.getExchangeRates();
		Set<String> pairs = new HashSet<String>();
		if (rates != null) {
			for (Map.Entry<String, Map<String, Double>> from : rates.entrySet()) {
				for (Map.Entry<String, Double> to : from.getValue().entrySet()) {
					// A pair is skipped when its rate is null, its two codes are the same, its
					// reverse was already stored, or it was itself already stored; the add in the
					// last test both checks and records it. Given USD to EUR at 0.9 and EUR to USD
					// at 1.1, only the one met first in map order is kept.
					if (to.getValue() == null || from.getKey().equals(to.getKey()) || pairs.contains(to.getKey() + "|" + from.getKey())
							|| !pairs.add(from.getKey() + "|" + to.getKey())) {
						continue;
					}
					CurrencyExchangeDO exchange = new CurrencyExchangeDO();
					_set(exchange, "exchangeGroupId", group.getId());
					_set(exchange, "currency1", from.getKey());
					_set(exchange, "currency2", to.getKey());
					_set(exchange, "rate1to2", to.getValue());
					exchanges.add((CurrencyExchangeDO) _getUtils().registerNewObject(exchange));
				}
			}
		}
		// Only an event owner with currency info gets this table set as its table in use;
		// organizations and items are not touched.
		AuctionBean rfx = ObjectType.AUCTION.intValue() == ownerType && ownerId != null ? (AuctionBean) _getUtils().getMutableObject(
				ownerId.intValue(), AuctionBean.class) : null;
		Object info = rfx == null || rfx.getCurrencyInfoId() == null ? null : _getUtils().getMutableObject(rfx.getCurrencyInfoId().intValue(),
				CurrencyInfoDO.class);
		if (info != null) {
			_set(info, "activeExchangeGroupId", group.getId());
		}
		// The id is written back into the struct as well as returned, so the caller of a new table
		// holds its id either way.
		exchangeGroup.setId(group.getId());
		return group.getId();
	}

	public void removeCurrencyExchangeGroup(SessionService session, Integer exchangeGroupId) throws EPASSApplicationException {
		// An id with no stored table is ignored.
		Object group = _getUtils().getMutableObject(exchangeGroupId.intValue(), CurrencyExchangeGroupDO.class);
		if (group != null) {
			DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(group);
		}
	}

	private static DataAccessUtils _getUtils() {
		return DataAccessUtils.getInstance();
	}

	/**
	 * Maps owner types to bean classes. Any other type gives null, which saveCurrencyInfo treats
	 * as having no owner object.
	 */
	private static Class _getOwnerClass(int ownerType) {
		if (ObjectType.ORGANIZATION.intValue() == ownerType) {
			return OrganizationBean.class;
		}
		if (ObjectType.AUCTION.intValue() == ownerType) {
			return AuctionBean.class;
		}
		if (ObjectType.ITEM.intValue() == ownerType) {
			return ItemBean.class;
		}
		return null;
	}

	private static Collection _read(org.eclipse.persistence.expressions.Expression expression) {
		ReadAllQuery query = new ReadAllQuery(CurrencyExchangeGroupDO.class, expression);
		// Conforming makes the results include tables registered or changed in the current unit of
		// work but not yet committed, so a table just saved is found.
		query.conformResultsInUnitOfWork();
		// Ascending id order keeps results stable and makes the first match the one with the
		// lowest id.
		query.addAscendingOrdering("id");
		return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}

	private static List<CurrencyExchangeGroupStruct> _toStructs(Collection groups) {
		List<CurrencyExchangeGroupStruct> structs = new ArrayList<CurrencyExchangeGroupStruct>();
		for (Iterator it = groups.iterator(); it.hasNext();) {
			structs.add(_toStruct((CurrencyExchangeGroupDO) it.next()));
		}
		return structs;
	}

	private static CurrencyExchangeGroupStruct _toStruct(CurrencyExchangeGroupDO group) {
		CurrencyExchangeGroupStruct struct = new CurrencyExchangeGroupStruct();
		struct.setId(group.getId());
		struct.setName(group.getName());
		struct.setOwnerType((Integer) _get(group, "ownerType"));
		struct.setOwnerId((Integer) _get(group, "ownerId"));
		struct.setOwnerCode((String) _get(group, "ownerCode"));
		struct.setStatus(group.getStatus());
		struct.setEffectiveStartDate(group.getEffectiveStartDate());
		struct.setEffectiveEndDate(group.getEffectiveEndDate());
		// A missing origin table leaves the origin name null.
		Integer originGroupId = (Integer) _get(group, "originGroupId");
		struct.setOriginGroupId(originGroupId);
		if (originGroupId != null) {
			CurrencyExchangeGroupDO origin = (CurrencyExchangeGroupDO) _getUtils().getObjectById(originGroupId, CurrencyExchangeGroupDO.class);
			struct.setOriginGroupName(origin == null ? null : origin.getName());
		}
		Map<String, Map<String, Double>> rates = new HashMap<String, Map<String, Double>>();
		// The nested map is filled by CurrencyUtility from each stored row's pair and rate.
		for (CurrencyExchangeDO exchange : group.getCurrencyExchanges()) {
			CurrencyUtility.getInstance().setExchangeRate(rates, exchange.getCurrency1(), exchange.getCurrency2(), exchange.getRate1to2());
		}
		struct.setExchangeRates(rates);
		return struct;
	}

	private static Object _get(Object object, String attribute) {
		return _getMapping(object, attribute).getAttributeValueFromObject(object);
	}

	private static void _set(Object object, String attribute, Object value) {
		_getMapping(object, attribute).setAttributeValueInObject(object, value);
	}

	/**
	 * Mappings are looked up by the object's own class, so _get and _set work for any mapped
	 * class. An attribute without a mapping yields null here.
	 */
	private static DatabaseMapping _getMapping(Object object, String attribute) {
		return MappingLookupUtility.getDescriptor(object.getClass()).getMappingForAttributeName(attribute);
	}
}
