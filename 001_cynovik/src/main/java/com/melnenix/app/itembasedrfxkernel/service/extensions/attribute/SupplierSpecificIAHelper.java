package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The values a bid attribute definition of an event holds for single suppliers, and the
 * supplier profile definitions by code. The value of a supplier is kept as a definition of its
 * own whose parent is the definition it overrides and whose owner is the supplier organization;
 * its default value is the supplier's value.
 */
public class SupplierSpecificIAHelper {

    /**
     * @return the global supplier profile definition of the code, null when there is none
     */
    public static EPASSAttributeDefStruct getAttributeDefStructByCode(String code) throws EPASSApplicationException {
        EPASSAttributeDefStruct[] attributeDefs = ServiceManager.getPartnerService().getGlobalProfileAttributeDefsForRootOrg(
                ServiceManager.getSessionManager().acquireSystemSession(), null, true);
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            if (code.equals(attributeDefs[i].getCode())) {
                return attributeDefs[i];
            }
        }
        return null;
    }

    /**
     * @return the default value of the global supplier profile definition of the code, the given
     *         value when the definition has none
     */
    public static Object getDefaulValueByAttributeDefCode(String code, Object valueWhenNone) throws EPASSApplicationException {
        EPASSAttributeDefStruct attributeDef = getAttributeDefStructByCode(code);
        Object value = attributeDef == null ? null : attributeDef.getDefaultObjectValue();
        return value != null ? value : valueWhenNone;
    }

    /**
     * Puts the supplier's own value, when it has one, in place of the definition's default and as
     * its only supplier-specific value.
     */
    public static void placeSupplierSpecificValue(EPASSAttributeDefStruct attributeDef, Integer supplierId) throws EPASSApplicationException {
        _place(attributeDef, _findValues(Collections.singleton(attributeDef), Collections.singleton(supplierId)), supplierId, false);
    }

    public static Collection placeSupplierSpecificValues(AuctionKeyImpl auctionKey, Collection attributeDefs, Integer supplierId)
            throws EPASSApplicationException {
        return placeSupplierSpecificValues(auctionKey, attributeDefs, supplierId, false);
    }

    /**
     * Places the supplier's values in the definitions.
     *
     * @param checkItemLevelOverride whether an item override without a value of the supplier takes
     *            the supplier's value of the event's definition it overrides
     * @return the definitions
     */
    public static Collection placeSupplierSpecificValues(AuctionKeyImpl auctionKey, Collection attributeDefs, Integer supplierId,
            boolean checkItemLevelOverride) throws EPASSApplicationException {
        Map<Integer, Map<Integer, EPASSAttributeDefStruct>> values = _findValues(attributeDefs, Collections.singleton(supplierId));
        for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
            _place((EPASSAttributeDefStruct) it.next(), values, supplierId, checkItemLevelOverride);
        }
        return attributeDefs;
    }

    private static void _place(EPASSAttributeDefStruct attributeDef, Map<Integer, Map<Integer, EPASSAttributeDefStruct>> values, Integer supplierId,
            boolean checkItemLevelOverride) throws EPASSApplicationException {
        Map<Integer, EPASSAttributeDefStruct> own = values.get(attributeDef.getId());
        EPASSAttributeDefStruct value = own == null ? null : own.get(supplierId);
        Integer parentId = (Integer) attributeDef.getAttribute("parentId");
        if (value == null && checkItemLevelOverride && IAHelper.isAttributeItemLevelOverriden(attributeDef)) {
            Map<Integer, EPASSAttributeDefStruct> inherited = _findValues(Collections.singleton(IAHelper.getAttributeDef(parentId)),
                    Collections.singleton(supplierId)).get(parentId);
            value = inherited == null ? null : inherited.get(supplierId);
        }
        if (value != null) {
            attributeDef.setDefaultObjectValue(value.getDefaultObjectValue());
            attributeDef.setSupplierSpecificValues(Collections.singletonMap(supplierId, value));
        }
    }

    public static void setSupplierSpecificValues(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef)
            throws EPASSApplicationException {
        setSupplierSpecificValues(session, auctionKey, Collections.singleton(attributeDef), null);
    }

    public static void setSupplierSpecificValues(SessionService session, AuctionKeyImpl auctionKey, Collection attributeDefs)
            throws EPASSApplicationException {
        setSupplierSpecificValues(session, auctionKey, attributeDefs, null);
    }

    /**
     * Gives each definition its values of the suppliers, of all suppliers when none are given, by
     * supplier organization id.
     */
    public static void setSupplierSpecificValues(SessionService session, AuctionKeyImpl auctionKey, Collection attributeDefs,
            Collection<Integer> supplierIds) throws EPASSApplicationException {
        Map<Integer, Map<Integer, EPASSAttributeDefStruct>> values = _findValues(attributeDefs, supplierIds);
        for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            Map<Integer, EPASSAttributeDefStruct> own = values.get(attributeDef.getId());
            attributeDef.setSupplierSpecificValues(own == null ? new HashMap<Integer, EPASSAttributeDefStruct>() : own);
        }
    }

    /**
     * Stores the supplier-specific values the saved definition carries, in the running
     * transaction. The values of other suppliers stay unless the definition asks to remove the
     * existing ones ("removeExistingLinks") or carries no value at all.
     *
     * @param linkType AttributeDefLinkType of the values: of the event's bids or of the bids on
     *            one item
     * @param itemId the item of item bid values
     */
    public static void saveSupplierSpecificValues(SessionService session, EPASSAttributeDefStruct attributeDef, Integer linkType, Integer itemId)
            throws EPASSApplicationException {
        Map<Integer, EPASSAttributeDefStruct> values = attributeDef.getSupplierSpecificValues();
        if (values == null) {
            return;
        }
        boolean removeOthers = values.isEmpty() || Boolean.TRUE.equals(attributeDef.getOptionalAttribute("removeExistingLinks"));
        Map<Integer, EPASSAttributeDefStruct> stored = _findValues(Collections.singleton(attributeDef), null).get(attributeDef.getId());
        if (stored == null) {
            stored = new HashMap<Integer, EPASSAttributeDefStruct>();
        }
        for (Map.Entry<Integer, EPASSAttributeDefStruct> entry : values.entrySet()) {
            EPASSAttributeDefStruct value = (EPASSAttributeDefStruct) attributeDef.makeClone();
            value.setId(stored.containsKey(entry.getKey()) ? stored.get(entry.getKey()).getId() : null);
            value.removeAttribute(EPASSAttributeDefStruct.ENTITY);
            value.removeAttribute(EPASSAttributeDefStruct.SUPPLIERSPECIFICVALUES);
            value.setAttribute(EPASSAttributeDefStruct.FORMULAOVERRIDDEN, null);
            value.setAttribute("parentId", attributeDef.getId());
            value.setOwnerType(ObjectType.ORGANIZATION);
            value.setOwnerId(entry.getKey());
            value.setDefaultObjectValue(entry.getValue().getDefaultObjectValue());
            IAHelper.saveAttributeDef(session, value);
        }
        if (removeOthers) {
            for (Map.Entry<Integer, EPASSAttributeDefStruct> entry : stored.entrySet()) {
                if (!values.containsKey(entry.getKey())) {
                    IAHelper.removeAttributeDef(session, entry.getValue());
                }
            }
        }
    }

    /**
     * Removes the values the supplier holds on the definitions.
     */
    static void removeSupplierSpecificValues(SessionService session, Collection attributeDefs, Integer supplierId) throws EPASSApplicationException {
        Map<Integer, Map<Integer, EPASSAttributeDefStruct>> values = _findValues(attributeDefs, Collections.singleton(supplierId));
        for (Map<Integer, EPASSAttributeDefStruct> byDefinition : values.values()) {
            IAHelper.removeAttributeDefs(session, byDefinition.values());
        }
    }

    /**
     * @return per definition id, the stored values by supplier, of the given suppliers or all
     */
    private static Map<Integer, Map<Integer, EPASSAttributeDefStruct>> _findValues(Collection attributeDefs, Collection<Integer> supplierIds)
            throws EPASSApplicationException {
        Map<Integer, Map<Integer, EPASSAttributeDefStruct>> result = new HashMap<Integer, Map<Integer, EPASSAttributeDefStruct>>();
        Set<Integer> ids = new HashSet<Integer>();
        for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            if (attributeDef != null && attributeDef.getId() != null) {
                ids.add(attributeDef.getId());
            }
        }
        if (ids.isEmpty()) {
            return result;
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression expression = builder.get("parentId").in(new ArrayList<Integer>(ids)).and(builder.get("ownerType").equal(ObjectType.ORGANIZATION));
        if (supplierIds != null) {
            expression = expression.and(builder.get("ownerId").in(new ArrayList<Integer>(supplierIds)));
        }
        ReadAllQuery query = new ReadAllQuery(EPASSAttributeDef.class, expression);
        query.conformResultsInUnitOfWork();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            EPASSAttributeDefStruct value = ((EPASSAttributeDef) it.next()).getStructValue();
            Integer parentId = (Integer) value.getAttribute("parentId");
            if (!result.containsKey(parentId)) {
                result.put(parentId, new HashMap<Integer, EPASSAttributeDefStruct>());
            }
            result.get(parentId).put(value.getOwnerId(), value);
        }
        return result;
    }
}
