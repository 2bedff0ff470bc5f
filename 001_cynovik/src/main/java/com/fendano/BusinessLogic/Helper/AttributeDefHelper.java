package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over attribute definitions: filters by side, source, scope and event type, maps by
 * code and id, the values of an attribute on a struct, and the names of items made of their
 * attribute values.
 */
public class AttributeDefHelper {

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.DECIMAL)
    @ConfigDefault("0")
    private static final String EPASS_ATTRIBUTE_SCORE_MIN = "epass.attribute.score.min";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.DECIMAL)
    @ConfigDefault("100")
    private static final String EPASS_ATTRIBUTE_SCORE_MAX = "epass.attribute.score.max";

    /** Put between the attribute values that an item's name is made of. */
    private static final String ITEM_NAME_SEPARATOR = " ";

    /**
     * Orders attribute definitions by code, then by scope: two definitions that compare equal are the
     * same attribute in two owners.
     */
    public static class EPASSAttributeDefComparator implements Comparator<EPASSAttributeDefStruct> {

        public int compare(EPASSAttributeDefStruct a, EPASSAttributeDefStruct b) {
            int result = compare(a.getCode(), b.getCode());
            return result != 0 ? result : compare(a.getScope(), b.getScope());
        }

        private static int compare(Comparable a, Comparable b) {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : -1) : 1;
            }
            return a.compareTo(b);
        }
    }

    public static Double getMinScoreLimit() {
        return Double.valueOf(EPASSConfig.getInstance().getStringParameter(EPASS_ATTRIBUTE_SCORE_MIN));
    }

    public static Double getMaxScoreLimit() {
        return Double.valueOf(EPASSConfig.getInstance().getStringParameter(EPASS_ATTRIBUTE_SCORE_MAX));
    }

    /**
     * @return the visibility of the attribute on the user's side; an attribute without one is exposed
     */
    public static Integer isUDAVisible(boolean isSupplier, EPASSAttributeDefStruct attributeDef) {
        Integer visibility = AttributeDefVisibility.getVisibilityForSide(attributeDef.getHiddenType(), isSupplier);
        return visibility == null ? AttributeDefVisibility.EXPOSED : visibility;
    }

    public static EPASSAttributeDefStruct[] filterExposedAttributeDefs(boolean isSupplier, EPASSAttributeDefStruct[] attributeDefs) {
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            if (attributeDefs[i].isExposedToUser(isSupplier)) {
                result.add(attributeDefs[i]);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    /**
     * @return the predefined attributes when predefined is true, else those the users defined
     */
    public static EPASSAttributeDefStruct[] getAttributeDefsBySource(EPASSAttributeDefStruct[] attributeDefs, boolean predefined) {
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            if (Boolean.TRUE.equals(attributeDefs[i].isPredefined()) == predefined) {
                result.add(attributeDefs[i]);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    /**
     * @param exactScope true keeps the attributes of exactly that scope, false those whose scope
     *        shares a bit with it
     */
    public static EPASSAttributeDefStruct[] filterAttributesByScope(EPASSAttributeDefStruct[] attributeDefs, int scope, boolean exactScope) {
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            Integer attributeScope = attributeDefs[i].getScope();
            int value = attributeScope == null ? 0 : attributeScope.intValue();
            if (exactScope ? value == scope : (value & scope) != 0) {
                result.add(attributeDefs[i]);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    public static EPASSAttributeDefStruct[] filterAttributesByScope(EPASSAttributeDefStruct[] attributeDefs, Integer scope, boolean exactScope) {
        return filterAttributesByScope(attributeDefs, scope.intValue(), exactScope);
    }

    /**
     * @return the attributes without the predefined ones that the event's type does not allow
     */
    public static EPASSAttributeDefStruct[] filterAttributeDefsByAuctionType(EPASSAttributeDefStruct[] attributeDefs, AuctionStruct auction) {
        Map allowed = getAllowedPredefinedIBAs(auction.getType());
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            if (!Boolean.TRUE.equals(attributeDefs[i].isPredefined()) || allowed.containsKey(attributeDefs[i].getCode())) {
                result.add(attributeDefs[i]);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    /**
     * Gives the visibilities (AttributeDefVisibility, buyer and supplier side) the attribute may be
     * given: one that must be shown is neither hidden nor absent on a side, suppliers of a Dutch or
     * Japanese event see what they may see, and only the system organization makes an attribute
     * absent for both sides.
     *
     * @param options receives the visibilities
     */
    public static void loadAttributeVisibilityOptions(boolean isDutchOrJapaneseEvent, EPASSAttributeDefStruct attributeDef, int iaType,
            ArrayList<Integer> options, Integer organizationType) throws EPASSApplicationException, RemoteException {
        Integer[] all = { AttributeDefVisibility.EXPOSED_EXPOSED, AttributeDefVisibility.EXPOSED_HIDDEN, AttributeDefVisibility.EXPOSED_ABSENT,
                AttributeDefVisibility.EXPOSED_READONLY, AttributeDefVisibility.HIDDEN_EXPOSED, AttributeDefVisibility.HIDDEN_HIDDEN,
                AttributeDefVisibility.HIDDEN_ABSENT, AttributeDefVisibility.HIDDEN_READONLY, AttributeDefVisibility.ABSENT_EXPOSED,
                AttributeDefVisibility.ABSENT_ABSENT, AttributeDefVisibility.READONLY_EXPOSED, AttributeDefVisibility.READONLY_HIDDEN,
                AttributeDefVisibility.READONLY_ABSENT, AttributeDefVisibility.READONLY_READONLY };
        for (int i = 0; i < all.length; i++) {
            Integer buyer = AttributeDefVisibility.getVisibilityForSide(all[i], false);
            Integer supplier = AttributeDefVisibility.getVisibilityForSide(all[i], true);
            boolean shown = !isHiddenOrAbsent(buyer) && !isHiddenOrAbsent(supplier);
            if ((attributeDef.canHideAttribute() || shown)
                    && !(isDutchOrJapaneseEvent && AttributeDefVisibility.HIDDEN.equals(supplier))
                    && (OrganizationType.SYSTEM.equals(organizationType) || !AttributeDefVisibility.ABSENT_ABSENT.equals(all[i]))) {
                options.add(all[i]);
            }
        }
    }

    private static boolean isHiddenOrAbsent(Integer visibility) {
        return AttributeDefVisibility.HIDDEN.equals(visibility) || AttributeDefVisibility.ABSENT.equals(visibility);
    }

    /**
     * @return the predefined bid attributes that events of the type may hold, by code
     */
    public static Map getAllowedPredefinedIBAs(Integer auctionType) {
        Map result = new LinkedHashMap();
        EPASSAttributeDefStruct[] attributeDefs = PredefinedAttributeDefLoader.getInstance().getAttributeDefs(ObjectType.BID);
        for (int i = 0; i < attributeDefs.length; i++) {
            if (PredefinedAttributeDefLoader.getInstance().isAllowed(attributeDefs[i], auctionType)) {
                result.put(attributeDefs[i].getCode(), attributeDefs[i]);
            }
        }
        return result;
    }

    /**
     * @return the attributes in their preferred order, those without one last, then by name
     */
    public static EPASSAttributeDefStruct[] sortAttributeDefs(EPASSAttributeDefStruct[] attributeDefs) {
        if (attributeDefs == null) {
            return null;
        }
        EPASSAttributeDefStruct[] result = attributeDefs.clone();
        Arrays.sort(result, new Comparator<EPASSAttributeDefStruct>() {
            public int compare(EPASSAttributeDefStruct a, EPASSAttributeDefStruct b) {
                Double orderA = a.getPreferredOrder();
                Double orderB = b.getPreferredOrder();
                if (orderA != null && orderB != null && !orderA.equals(orderB)) {
                    return orderA.compareTo(orderB);
                }
                if (orderA == null ^ orderB == null) {
                    return orderA == null ? 1 : -1;
                }
                String nameA = a.getName() == null ? "" : a.getName();
                return nameA.compareTo(b.getName() == null ? "" : b.getName());
            }
        });
        return result;
    }

    /**
     * @return the attributes by code
     */
    public static Map getAttributeDefsMap(EPASSAttributeDefStruct[] attributeDefs) {
        Map result = new HashMap();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            result.put(attributeDefs[i].getCode(), attributeDefs[i]);
        }
        return result;
    }

    /**
     * @return the attributes by id
     */
    public static Map getAttributeDefsByIdsMap(EPASSAttributeDefStruct[] attributeDefs) {
        Map result = new HashMap();
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            result.put(attributeDefs[i].getId(), attributeDefs[i]);
        }
        return result;
    }

    /**
     * @return for each old attribute that the comparator finds among the new ones, the old value of
     *         the attribute named to the new one's
     */
    public static Map createListMap(EPASSAttributeDefStruct[] oldDefs, EPASSAttributeDefStruct[] newDefs,
            EPASSAttributeDefComparator comparator, String attributeName) {
        Map result = new HashMap();
        for (int i = 0; oldDefs != null && i < oldDefs.length; i++) {
            for (int j = 0; newDefs != null && j < newDefs.length; j++) {
                if (comparator.compare(oldDefs[i], newDefs[j]) == 0) {
                    result.put(oldDefs[i].getAttribute(attributeName), newDefs[j].getAttribute(attributeName));
                    break;
                }
            }
        }
        return result;
    }

    public static boolean isMultilineTextAttribute(EPASSAttributeDefStruct attributeDef) {
        return AttributeDefDataType.STRING_TYPE.equals(attributeDef.getDataType())
                && AttributeDefDataType.TEXTAREA_FIELD.equals(attributeDef.getSubDataType());
    }

    /**
     * @return the kind of the attribute by its owner: 2 bid, 4 catalog, 8 category, 32 item,
     *         128 organization, 256 user, 512 supplier profile, 16384 project, 32768 task; -1 for
     *         any other owner
     */
    public static int getAttributeIAType(EPASSAttributeDefStruct attributeDef) {
        Integer ownerType = attributeDef.getOwnerType();
        if (ObjectType.BID.equals(ownerType) || Misc.OWNER_AUCTION_LEVEL_BID.equals(ownerType) || Misc.OWNER_ITEM_LEVEL_BID.equals(ownerType)) {
            return 2;
        }
        if (Misc.OWNER_CATALOG.equals(ownerType)) {
            return 4;
        }
        if (ObjectType.CATEGORY.equals(ownerType)) {
            return 8;
        }
        if (ObjectType.ITEM.equals(ownerType) || Misc.OWNER_AUCTION_LEVEL_ITEM.equals(ownerType)) {
            return 32;
        }
        if (ObjectType.ORGANIZATION.equals(ownerType)) {
            return 128;
        }
        if (ObjectType.BUSINESS_USER.equals(ownerType)) {
            return 256;
        }
        if (ObjectType.PARTNER_PROFILE.equals(ownerType)) {
            return 512;
        }
        if (ObjectType.ROOT_WORKFLOW_TASK.equals(ownerType)) {
            return 16384;
        }
        if (ObjectType.WORKFLOW_TASK.equals(ownerType)) {
            return 32768;
        }
        return -1;
    }

    /**
     * @param isSearch true for a search form, which starts without defaults
     * @return the default of the attribute as the value of a struct
     */
    public static Object getUdaDefaultValue(EPASSAttributeDefStruct attributeDef, boolean isSearch) {
        return isSearch ? null : attributeDef.getDefaultObjectValueForStruct();
    }

    /**
     * @param isSearch true for a search form, which starts without defaults
     * @return the value of the attribute on the struct; for no struct (a new object) its default
     */
    public static Object getUdaValue(EPASSAttributeDefStruct attributeDef, WrapperObjectStruct struct, boolean isSearch) {
        if (struct == null) {
            return getUdaDefaultValue(attributeDef, isSearch);
        }
        return struct.getAttribute(attributeDef.getCode());
    }

    public static Object getUdaValueAsObjectNoDefault(EPASSAttributeDefStruct attributeDef, WrapperObjectStruct struct) {
        return struct == null ? null : struct.getAttribute(attributeDef.getCode());
    }

    /**
     * @return the value to show: the literal key of a selected enumeration value, the keys of the
     *         selected values joined for a multiple selection, else the value itself
     */
    public static Object getUdaDisplayValue(EPASSAttributeDefStruct attributeDef, WrapperObjectStruct struct) {
        Object value = getUdaValueAsObjectNoDefault(attributeDef, struct);
        if (value == null) {
            return null;
        }
        if (AttributeDefDataType.ENUMERATION_TYPE.equals(attributeDef.getDataType())) {
            return attributeDef.getEnumKeyValueFromID(Integer.valueOf(value.toString()));
        }
        if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(attributeDef.getDataType()) && value instanceof MultiValueListInterface) {
            StringBuffer result = new StringBuffer();
            for (Iterator it = ((MultiValueListInterface) value).iterator(); it.hasNext();) {
                Object choice = it.next();
                Object id = choice instanceof EPASSAttributeDefEnumStruct ? ((EPASSAttributeDefEnumStruct) choice).getId() : choice;
                String key = id instanceof Integer ? attributeDef.getEnumKeyValueFromID((Integer) id) : String.valueOf(id);
                if (key != null) {
                    result.append(result.length() == 0 ? "" : ", ").append(key);
                }
            }
            return result.toString();
        }
        return value;
    }

    /**
     * Puts back the literal keys of a stored attribute whose name, description or enumeration values
     * come back from a form as the texts the user's language shows for them.
     */
    public static void doReverseTranslation(SessionService session, EPASSAttributeDefStruct attribute) {
        if (attribute.getId() == null) {
            return;
        }
        Iterator stored = AuctionStructUtility.readAll(EPASSAttributeDef.class, "id", attribute.getId()).iterator();
        if (!stored.hasNext()) {
            return;
        }
        EPASSAttributeDefStruct old = ((EPASSAttributeDef) stored.next()).getStructValue();
        EPASSLocalization localization = session.getLocalization();
        attribute.setName(reverseTranslate(localization, attribute.getName(), old.getName()));
        attribute.setDescription(reverseTranslate(localization, attribute.getDescription(), old.getDescription()));
        for (Iterator it = attribute.getEnumList().iterator(); it.hasNext();) {
            EPASSAttributeDefEnumStruct value = (EPASSAttributeDefEnumStruct) it.next();
            EPASSAttributeDefEnumStruct oldValue = value.getId() == null ? null : old.getEnumStructFromID(value.getId());
            if (oldValue != null) {
                value.setValue(reverseTranslate(localization, value.getValue(), oldValue.getValue()));
            }
        }
    }

    private static String reverseTranslate(EPASSLocalization localization, String value, String key) {
        if (value != null && key != null && !value.equals(key) && value.equals(localization.convertLiteral(key))) {
            return key;
        }
        return value;
    }

    /**
     * Shows the attributes of a questionnaire of a buyer's own survey on the side the user answers
     * from: its respondents see what the supplier side of each attribute says, its host the buyer
     * side.
     */
    public static EPASSAttributeDefStruct[] changeVisibilityForDCRespondent(EPASSAttributeDefStruct[] attributeDefs, boolean isHost) {
        for (int i = 0; attributeDefs != null && i < attributeDefs.length; i++) {
            Integer hiddenType = attributeDefs[i].getHiddenType();
            if (hiddenType != null) {
                int side = AttributeDefVisibility.getVisibilityForSide(hiddenType, !isHost).intValue();
                attributeDefs[i].setHiddenType(Integer.valueOf(side * 10 + side));
            }
        }
        return attributeDefs;
    }

    /**
     * Names the item after the values of the item attributes that the event's item name
     * configuration holds, when it holds any.
     */
    public static void prepareComplexItemName(SessionService session, AuctionKeyImpl auctionKey, ItemStruct item)
            throws EPASSApplicationException {
        AuctionStruct auction = com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper.findAuctionStruct(auctionKey);
        String name = getComplexItemName(auction, item, null);
        if (name != null) {
            item.setName(name);
        }
    }

    public static void prepareComplexItemName(SessionService session, AuctionStruct auction, ItemStruct item,
            EPASSAttributeDefStruct[] itemAttributeDefs) {
        String name = getComplexItemName(auction, item, itemAttributeDefs);
        if (name != null) {
            item.setName(name);
        }
    }

    /**
     * @return the item's name as the event's item name configuration makes it, else the name it has
     */
    public static String getParsedItemName(Object session, AuctionStruct auction, ItemStruct item) {
        String name = getComplexItemName(auction, item, null);
        return name != null ? name : item.getName();
    }

    /**
     * @return the values of the configured attributes joined, or null when the event configures none
     *         or the item holds none of their values
     */
    private static String getComplexItemName(AuctionStruct auction, ItemStruct item, EPASSAttributeDefStruct[] itemAttributeDefs) {
        Map byId = getAttributeDefsByIdsMap(itemAttributeDefs);
        StringBuffer name = new StringBuffer();
        for (int i = 0; i < EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length; i++) {
            Object id = auction.getAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i]);
            if (id == null || id.toString().trim().length() == 0) {
                continue;
            }
            Integer attributeId = Integer.valueOf(id.toString().trim());
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) byId.get(attributeId);
            if (attributeDef == null) {
                Iterator stored = AuctionStructUtility.readAll(EPASSAttributeDef.class, "id", attributeId).iterator();
                attributeDef = stored.hasNext() ? ((EPASSAttributeDef) stored.next()).getStructValue() : null;
            }
            Object value = attributeDef == null ? null : getUdaDisplayValue(attributeDef, item);
            if (value != null && value.toString().length() > 0) {
                name.append(name.length() == 0 ? "" : ITEM_NAME_SEPARATOR).append(value);
            }
        }
        return name.length() == 0 ? null : name.toString();
    }
}
