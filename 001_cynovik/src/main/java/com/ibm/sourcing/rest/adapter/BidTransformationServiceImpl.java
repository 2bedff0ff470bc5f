package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Bidding.TxFactorsCacheManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.sourcing.api.BidTransformationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BidTransformation;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.stereotype.Service;

/**
 * The price transformations of the suppliers of an RFx: a supplier's prices are multiplied by its
 * multiplier and its adder added, for the whole RFx or one item. They are the supplier-specific
 * values of the bid attributes PPUMultiplier and PPUAdder, read through the bid price transformer
 * and written through the auction data service; they have no table of their own.
 */
@Service("BidTransformationService")
public class BidTransformationServiceImpl extends UnmappedServiceImpl<BidTransformation> implements BidTransformationService {

	private static final String MULTIPLIER_CODE = "PPUMultiplier";
	private static final String ADDER_CODE = "PPUAdder";
	private static final String ITEM_LEVEL_MAP = "ITEM_LEVEL_MAP";

	public Class<BidTransformation> getResourceClass(Criteria criteria) {
		return BidTransformation.class;
	}

	public Class<BidTransformation> getMeta(Integer id, Criteria criteria) {
		return BidTransformation.class;
	}

	/**
	 * @param rfxId the RFx
	 * @param supplierId the supplier organization whose transformation is read, all when null
	 * @return the transformations set for the whole RFx, by supplier
	 */
	public PaginatedObjectCollection<BidTransformation> list(Integer rfxId, Criteria criteria, Integer supplierId) throws ESPApplicationException {
		PaginatedObjectCollection<BidTransformation> result = new PaginatedObjectCollection<BidTransformation>();
		try {
			SessionService session = getSession(criteria.getUser());
			Map<Integer, Pair> factors = new TreeMap<Integer, Pair>(BidPriceTransformer.getInstance().getPPUFactorsAtRFx(session, rfxId));
			BidTransformation defaults = getDefaultTransformation(rfxId, criteria);
			for (Map.Entry<Integer, Pair> entry : factors.entrySet()) {
				if (supplierId == null || supplierId.equals(entry.getKey())) {
					result.setData(newTransformation(rfxId, entry.getKey(), null, entry.getValue(), defaults));
				}
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		result.setTotalCount(result.getData().size());
		return result;
	}

	/**
	 * @param rfxId the RFx, given first as the bid transformation resource passes it
	 * @param itemId the item whose transformations are read, all items' when null
	 * @return the transformations set for single items, by item and supplier
	 */
	public PaginatedObjectCollection<BidTransformation> getBidTransformationsForItems(Integer rfxId, Criteria criteria, Integer itemId, Integer bidId)
			throws ESPApplicationException {
		PaginatedObjectCollection<BidTransformation> result = new PaginatedObjectCollection<BidTransformation>();
		try {
			Map itemFactors = BidPriceTransformer.getInstance().getRFxAndOverriddenPPUFactorsWithOutDefaultValues(getSession(criteria.getUser()), rfxId)
					.get(ITEM_LEVEL_MAP);
			BidTransformation defaults = getDefaultTransformation(rfxId, criteria);
			for (Object entry : itemFactors.entrySet()) {
				Pair itemSupplier = (Pair) ((Map.Entry) entry).getKey();
				Pair factorComment = (Pair) ((Map.Entry) entry).getValue();
				if (itemId == null || itemId.equals(itemSupplier.getFirst())) {
					BidTransformation transformation = newTransformation(rfxId, (Integer) itemSupplier.getSecond(), (Integer) itemSupplier.getFirst(),
							(Pair) factorComment.getFirst(), defaults);
					transformation.setComment((String) factorComment.getSecond());
					result.setData(transformation);
				}
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		result.setTotalCount(result.getData().size());
		return result;
	}

	/**
	 * @return the transformation of a supplier without one: the RFx's own multiplier and adder
	 */
	public BidTransformation getDefaultTransformation(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		try {
			SessionService session = getSession(criteria.getUser());
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
			Pair factor = new Pair(getDefault(session, auctionKey, MULTIPLIER_CODE, BidPriceTransformer.PPU_MULTIPLIER_DEFAULT),
					getDefault(session, auctionKey, ADDER_CODE, BidPriceTransformer.PPU_ADDER_DEFAULT));
			BidTransformation transformation = newTransformation(rfxId, null, null, factor, null);
			transformation.setDefaultMultiplier(transformation.getMultiplier());
			transformation.setDefaultAdder(transformation.getAdder());
			return transformation;
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	public PaginatedObjectCollection<BidTransformation> createCollection(List<BidTransformation> transforms, BusinessUser requestor, Integer rfxId,
			Integer contextId) throws ESPApplicationException {
		return updateCollection(transforms, requestor, rfxId, contextId);
	}

	/**
	 * Sets the suppliers' multipliers and adders, for the whole RFx or the item.
	 *
	 * @param contextId the item, null for the whole RFx
	 * @return the transformations of the RFx, or of the item
	 */
	public PaginatedObjectCollection<BidTransformation> updateCollection(List<BidTransformation> transforms, BusinessUser requestor, Integer rfxId,
			Integer contextId) throws ESPApplicationException {
		Map<Integer, Object> multipliers = new HashMap<Integer, Object>();
		Map<Integer, Object> adders = new HashMap<Integer, Object>();
		for (BidTransformation transform : transforms) {
			multipliers.put(transform.getSupplier().getId(), transform.getMultiplier());
			adders.put(transform.getSupplier().getId(), transform.getAdder());
		}
		SessionService session = getSession(requestor);
		try {
			saveFactors(session, rfxId, contextId, MULTIPLIER_CODE, multipliers, null);
			saveFactors(session, rfxId, contextId, ADDER_CODE, adders, null);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		Criteria criteria = new Criteria(BidTransformation.class, requestor);
		return contextId == null ? list(rfxId, criteria, null) : getBidTransformationsForItems(rfxId, criteria, contextId, null);
	}

	/**
	 * Takes the supplier's transformation for the whole RFx away.
	 *
	 * @param supplierId the supplier organization
	 */
	public void deleteBidTransformation(Integer rfxId, Criteria criteria, Integer supplierId) {
		SessionService session = getSession(criteria.getUser());
		try {
			saveFactors(session, rfxId, null, MULTIPLIER_CODE, new HashMap<Integer, Object>(), supplierId);
			saveFactors(session, rfxId, null, ADDER_CODE, new HashMap<Integer, Object>(), supplierId);
		} catch (EPASSApplicationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Stores the suppliers' values of the attribute of the RFx or its item, the other suppliers'
	 * staying as they are but the one removed; the RFx's kept factors are dropped.
	 *
	 * @param removedSupplierId the supplier whose value is taken away, or null
	 */
	private void saveFactors(SessionService session, Integer rfxId, Integer itemId, String code, Map<Integer, Object> values, Integer removedSupplierId)
			throws EPASSApplicationException {
		AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
		EPASSAttributeDefStruct attributeDef = itemId == null ? null : findItemAttributeDef(dataService.getItemBidAttributeDefs(session,
				new ItemKeyImpl(itemId)), code);
		if (attributeDef == null) {
			attributeDef = dataService.getBidAttributeDef(session, auctionKey, code, null);
		}
		if (attributeDef == null) {
			throw new EPASSObjectNotFoundException("term.attribute_def", code, null);
		}
		Map<Integer, EPASSAttributeDefStruct> supplierValues = new HashMap<Integer, EPASSAttributeDefStruct>();
		if (removedSupplierId != null) {
			supplierValues.putAll(attributeDef.getSupplierSpecificValues());
			supplierValues.remove(removedSupplierId);
			attributeDef.setOptionalAttribute("removeExistingLinks", Boolean.TRUE);
		}
		for (Map.Entry<Integer, Object> value : values.entrySet()) {
			EPASSAttributeDefStruct supplierValue = (EPASSAttributeDefStruct) attributeDef.makeClone();
			supplierValue.setDefaultObjectValue(value.getValue());
			supplierValues.put(value.getKey(), supplierValue);
		}
		attributeDef.setSupplierSpecificValues(supplierValues);
		if (itemId == null) {
			dataService.saveBidAttributeDef(session, auctionKey, attributeDef);
		} else {
			dataService.saveItemOverrideBidAttributeDef(session, new ItemKeyImpl(itemId), attributeDef.getKey(), attributeDef);
		}
		TxFactorsCacheManager.TxFactorsChanged(auctionKey);
	}

	private static EPASSAttributeDefStruct findItemAttributeDef(EPASSAttributeDefStruct[] attributeDefs, String code) {
		for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
			if (code.equals(attributeDefs[i].getCode())) {
				return attributeDefs[i];
			}
		}
		return null;
	}

	/**
	 * @return the default value of the RFx's attribute, the given one when it has none
	 */
	private static Double getDefault(SessionService session, AuctionKeyImpl auctionKey, String code, Double valueWhenNone) throws EPASSApplicationException {
		EPASSAttributeDefStruct attributeDef = ServiceManager.getAuctionDataService().getBidAttributeDef(session, auctionKey, code, null);
		Object value = attributeDef == null ? null : attributeDef.getDefaultObjectValue();
		return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : valueWhenNone;
	}

	/**
	 * @param factor the pair (multiplier, adder)
	 * @param defaults the transformation whose defaults it takes, or null
	 */
	private static BidTransformation newTransformation(Integer rfxId, Integer supplierId, Integer itemId, Pair factor, BidTransformation defaults) {
		BidTransformation transformation = new BidTransformation();
		transformation.setEventId(rfxId);
		SupplierOrganization supplier = new SupplierOrganization();
		supplier.setId(supplierId);
		transformation.setSupplier(supplier);
		if (itemId != null) {
			Item item = new Item();
			item.setId(itemId);
			transformation.setItem(item);
		}
		transformation.setMultiplier((Double) factor.getFirst());
		transformation.setAdder((Double) factor.getSecond());
		if (defaults != null) {
			transformation.setDefaultMultiplier(defaults.getDefaultMultiplier());
			transformation.setDefaultAdder(defaults.getDefaultAdder());
		}
		return transformation;
	}

	private static SessionService getSession(BusinessUser user) {
		return (SessionService) user.getSessionService();
	}
}
