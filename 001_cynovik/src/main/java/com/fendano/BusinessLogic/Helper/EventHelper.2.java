package com.fendano.BusinessLogic.Helper;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.apache.log4j.Logger;

// Compares old and new structs and records attribute changes as update events.
public class EventHelper {
    private static Logger _logger = Logger.getLogger(com.fendano.BusinessLogic.Helper.EventHelper.class);



    /**
     * Returns true for four organization attributes, which marks them as handled without recording
     * anything. Every other organization attribute returns false and is left unhandled by this
     * class.
     */
    private static boolean processOrgStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        if ("lastAccessTime".equals(attributeName) || "fromSSO".equals(attributeName) || "isCurrencyLocked".equals(attributeName) || "currencyInfoId"
                .equals(attributeName)) {
            return true;
        }
        return false;
    }


    /**
     * Dispatches on the runtime type of oldStruct and casts newStruct to the same type, so both
     * structs must be of the same class. True means the attribute was handled here, whether it was
     * recorded or deliberately skipped.
     */
    private static boolean processStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) throws EPASSApplicationException {

        // This check runs before the type dispatch, so any attribute whose name starts with "fld"
        // is skipped for every struct type.
        if (attributeName != null && attributeName.startsWith("fld")) {
            return true;
        }

        if (oldStruct instanceof BusinessUserStruct) {
            return processUserStruct(updateEvent, oldStruct, newStruct, attributeName);
        } else if (oldStruct instanceof OrganizationStruct) {
            return processOrgStruct(updateEvent, oldStruct, newStruct, attributeName);
        } else if (oldStruct instanceof EPASSAttributeDefStruct) {
            EPASSAttributeDefStruct attribStruct = (EPASSAttributeDefStruct) oldStruct;
            // ATTRIBUTE_TYPE decides whether the struct is handled as a question, a single item or
            // any other type. A null type is logged and falls through to return false.
            Integer type = (Integer) attribStruct.getOptionalAttribute("ATTRIBUTE_TYPE");
            if (type != null && type.equals(ItemType.QUESTION)) {
                return processQuestiontStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else if (type != null && type.equals(ItemType.SINGLE_ITEM)) {
                return processItemAttributeStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else if (type != null) {
                return processBidAttributeStruct(updateEvent, (EPASSAttributeDefStruct) oldStruct, (EPASSAttributeDefStruct) newStruct, attributeName);
            } else {
                _logger.error("New type of EPASSAttributeDefStruct");
            }
        } else if (oldStruct instanceof QuestionnaireStruct) {
            return processQuestionnaireStruct(updateEvent, (QuestionnaireStruct) oldStruct, (QuestionnaireStruct) newStruct, attributeName);
        } else if (oldStruct instanceof ItemStruct) {
            // Only item types 1, 4 and 5 are compared; items of any other type return false.
            // getItemType must not be null, because it is unboxed three times here.
            if ((((ItemStruct) oldStruct).getItemType()).intValue() == 1 || (((ItemStruct) oldStruct)
                    .getItemType()).intValue() == 4 || (((ItemStruct) oldStruct)
                    .getItemType()).intValue() == 5) {
                return processItemStruct(updateEvent, (ItemStruct) oldStruct, (ItemStruct) newStruct, attributeName);
            }
        } else if (oldStruct instanceof BidStruct) {
            return processBidStruct(updateEvent, (BidStruct) oldStruct, (BidStruct) newStruct, attributeName);
        } else if (oldStruct instanceof AuctionStruct) {
            return processAuctionStruct(updateEvent, (AuctionStruct) oldStruct, (AuctionStruct) newStruct, attributeName);
        } else if ((Object) oldStruct instanceof RFxLotStruct) {
            return processLotStruct((RFxLotStruct) (Object) oldStruct, (RFxLotStruct) (Object) newStruct, attributeName);
        }
        return false;
    }

    /**
     * Values that are both null or equal are skipped and return true. A changed attribute that
     * none of the cases below handles returns false.
     */
    private static boolean processAuctionStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        if (oldStruct instanceof AuctionStruct && oldStruct != null && newStruct != null) {
            Object oldValue = oldStruct.getAttribute(attributeName);
            Object newValue = newStruct.getAttribute(attributeName);

            if ((oldValue == null && newValue == null) || (oldValue != null && oldValue.equals(newValue))) {
                return true;
            } else {

                Locale locale = null;
                EPASSResourceBundle messageBundle = null;
                if ("businessUnitId".equals(attributeName)) {
                    Integer oldBusinessUnitId = (Integer) oldStruct.getAttribute("businessUnitId");
                    Integer newBusinessUnitId = (Integer) newStruct.getAttribute("businessUnitId");

                    // A business unit change is reported under the localized "term.BusinessUnit"
                    // label, with the unit names as the old and new values rather than the ids.
                    if ((oldBusinessUnitId == null && newBusinessUnitId != null) || !oldBusinessUnitId.equals(newBusinessUnitId)) {

                        messageBundle = EPASSMessage.getMessageResource(locale);
                        attributeName = "businessUnitName";
                        updateEvent
                                .addAttribute(messageBundle.getString("term.BusinessUnit"),
                                        oldStruct.getAttribute(attributeName),
                                        newStruct.getAttribute(attributeName));
                    }

                    return true;
                } else if ("businessUnitName".equals(attributeName) || "style".equals(attributeName)) {
                    return true;
                }

                boolean isDutchAuction = ((AuctionStruct) oldStruct).isDutchAuction();
                boolean isJapaneseAuction = ((AuctionStruct) oldStruct).isJapaneseAuction();

                // For Dutch and Japanese auctions, only attributes in the list below are
                // considered. Every other changed attribute is skipped.
                if ((isDutchAuction || isJapaneseAuction) && !_getDutchAuctionAttributes().contains(attributeName)) {
                    return true;
                }

                if ("tieBreakerStatus".equals(attributeName)) {
                    if (isDutchAuction) {
                        return true;
                    } else if (isJapaneseAuction) {
                        return true;
                    }

                    messageBundle = EPASSMessage.getMessageResource(locale);
                    // A missing old value is shown as choice 1, so the lookup key becomes
                    // "term.auction_tiebreaker_in_leading_bid.1".
                    oldValue = oldValue == null ? new Integer(1) : oldValue;
                    String oldDisplay =
                            messageBundle.getString("term.auction_tiebreaker_in_leading_bid." + oldValue);
                    String newDisplay =
                            messageBundle.getString("term.auction_tiebreaker_in_leading_bid." + newValue);

                    updateEvent.addAttribute(attributeName, oldDisplay, newDisplay);
                    return true;
                } else if ("gracePeriodSecs".equals(attributeName) || "extensionSecs".equals(attributeName)) {
                    if (isDutchAuction) {
                        return true;
                    } else if (isJapaneseAuction) {
                        return true;
                    }

                    // Stored values are in seconds and are displayed in minutes. A null value is
                    // shown as an empty string.
                    oldValue = oldValue == null ? "" : Utility.convertSecondToMinutes(oldValue.toString());
                    newValue = newValue == null ? "" : Utility.convertSecondToMinutes(newValue.toString());

                    updateEvent.addAttribute(attributeName, oldValue, newValue);
                    return true;
                } else if ("minBidChangeValue".equals(attributeName)) {
                    Double oldPriceChangeValue = (Double) oldStruct.getAttribute(attributeName);
                    Double newPriceChangeValue = (Double) newStruct.getAttribute(attributeName);

                    if (!newPriceChangeValue.equals(oldPriceChangeValue)) {
                        messageBundle = EPASSMessage.getMessageResource(locale);
                        String bidChangeValueLable = attributeName;

                        // Dutch and Japanese auctions show this value under their own price-change
                        // label instead of the raw attribute name.
                        if (isDutchAuction || isJapaneseAuction) {
                            bidChangeValueLable = messageBundle.getString("term.dutchAuction.price_change");
                        }

                        updateEvent.addAttribute(bidChangeValueLable, oldPriceChangeValue, newPriceChangeValue);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new list of eight names on every call.
     */
    private static List<String> _getDutchAuctionAttributes() {
        final List<String> dutchAuctionAttributes = new ArrayList<String>(8);

        dutchAuctionAttributes.add("allowBidderEventAttachment");
        dutchAuctionAttributes.add("allowPartialBid");
        dutchAuctionAttributes.add("minBidChangeValue");
        dutchAuctionAttributes.add("use_item_set");
        dutchAuctionAttributes.add("firstItemPriceChangeInsecs");
        dutchAuctionAttributes.add("transformPrice");
        dutchAuctionAttributes.add("minBidChangeType");
        dutchAuctionAttributes.add("staggerCloseInterval");

        return dutchAuctionAttributes;
    }

    private static boolean processUserStruct(UpdateEvent updateEvent, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct, String attributeName) {
        String oldValue = "";
        String newValue = "";

        if (attributeName.equals("roleId")) {
            Integer oldRoleId = null;
            Integer newRoleId = null;
            if (oldStruct != null && oldStruct.getAttribute(attributeName) != null) {
                oldRoleId = (Integer) oldStruct.getAttribute(attributeName);
            }

            if (newStruct.getAttribute(attributeName) != null) {
                newRoleId = (Integer) newStruct.getAttribute(attributeName);
            }

            // Role ids are recorded as display codes from BusinessUserRole, not as numbers.
            if (!oldRoleId.equals(newRoleId)) {
                String oldRoleCode = BusinessUserRole.getDisplayCode(oldRoleId);
                String newRoleCode = BusinessUserRole.getDisplayCode(newRoleId);
                updateEvent.addAttribute("roleId", oldRoleCode, newRoleCode);
            }
            return true;
        } else if ("preferredLanguage".equals(attributeName)) {
            // A missing language counts as "en", so a change between unset and "en" is not
            // reported.
            String DEFAULT_LANGUAGE = "en";
            oldValue = oldStruct.getAttribute(attributeName) != null ? (String) oldStruct.getAttribute(attributeName) : DEFAULT_LANGUAGE;
            newValue = newStruct.getAttribute(attributeName) != null ? (String) newStruct.getAttribute(attributeName) : DEFAULT_LANGUAGE;

            if (oldValue == null) {
                updateEvent.addAttribute(attributeName, "epass.language.description.", "epass.language.description." + newValue);
                return true;
            } else if (newValue == null) {
                updateEvent.addAttribute(attributeName, "epass.language.description." + oldValue, "epass.language.description.");
                return true;
            } else {
                // Each language is recorded as a message key, e.g.
                // "epass.language.description.en". An unchanged language falls through and returns
                // false.
                if (!oldValue.equals(newValue)) {
                    updateEvent.addAttribute(attributeName, "epass.language.description." + oldValue, "epass.language.description." + newValue);
                    return true;
                }
            }
        } else if (attributeName.equalsIgnoreCase("fldjobfunctions")
                || attributeName.equalsIgnoreCase("password")
                || attributeName.equalsIgnoreCase("question")
                || attributeName.equalsIgnoreCase("answer")
                || attributeName.equalsIgnoreCase("fromSSO")
                || attributeName.equalsIgnoreCase("badPasswordCount")
                || attributeName.equalsIgnoreCase("passwordChangeRule")) {
            return true;
        } else if (attributeName.equalsIgnoreCase("userSkillType")) {
            // The skill type is reduced to "True" or "False": null and 0 give "False", and any
            // other value gives "True". A change from 2 to 3 is therefore not reported.
            Integer nonMgrSkillType = 0;
            Integer oldInteger = (Integer) oldStruct.getAttribute(attributeName);
            if (oldInteger != null && (!oldInteger.equals(nonMgrSkillType))) {
                oldValue = "True";
            } else {
                oldValue = "False";
            }

            Integer newInteger = (Integer) newStruct.getAttribute(attributeName);

            if (newInteger != null && (!newInteger.equals(nonMgrSkillType))) {
                newValue = "True";
            } else {
                newValue = "False";
            }

            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("userSkillType", oldValue, newValue);
            }

            return true;
        } else if (attributeName.equals("backupRoleId")
                || attributeName.equals("is_adv_user")
                || attributeName.equals("udaInt2")
                || attributeName.equals("lastLoginDate")) {
            return true;
        }
        return false;
    }

    /**
     * Every attribute returns true, so for questions only a description change is ever recorded.
     */
    private static boolean processQuestiontStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            // A question's description is reported as its name
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    /**
     * Every attribute returns true, so only name and description changes are recorded. All other
     * bid attribute changes are skipped.
     */
    private static boolean processBidAttributeStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    /**
     * Every attribute returns true, so only name and description changes are recorded for item
     * attributes.
     */
    private static boolean processItemAttributeStruct(UpdateEvent updateEvent, EPASSAttributeDefStruct oldStruct, EPASSAttributeDefStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            oldValue = (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }
        return true;
    }

    private static boolean processQuestionnaireStruct(UpdateEvent updateEvent, QuestionnaireStruct oldStruct, QuestionnaireStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("name")) {
            oldValue = (String) oldStruct.getAttribute("name");
            newValue = (String) newStruct.getAttribute("name");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("name", oldValue, newValue);
            }
            return true;
        } else if (attributeName.equals("description")) {
            // A null description counts as an empty string, so a change between null and "" is not
            // reported.
            oldValue = (String) oldStruct.getAttribute("description") == null ? "" :
                    (String) oldStruct.getAttribute("description");
            newValue = (String) newStruct.getAttribute("description") == null ? "" : (String) newStruct
                    .getAttribute("description");
            if (!oldValue.equals(newValue)) {
                updateEvent.addAttribute("description", oldValue, newValue);
            }
            return true;
        }

        return true;
    }

    private static boolean processItemStruct(UpdateEvent updateEvent, ItemStruct oldStruct, ItemStruct newStruct, String attributeName) {
        String oldValue = null;
        String newValue = null;
        if (attributeName.equals("Available_Currencies")) {
            oldValue = (String) oldStruct.getAttribute("Available_Currencies");
            newValue = (String) newStruct.getAttribute("Available_Currencies");


            // Currency lists are compared by RFxMultiCurrencyHelper rather than as plain strings.
            if (!RFxMultiCurrencyHelper.compareRestrictedCurrenciesBetweenItems(newValue, oldValue)) {
                // The "|"-separated list is turned into a comma list and trimmed at both ends,
                // e.g. "|USD|EUR|" becomes "USD,EUR".
                oldValue = StringUtility.replaceAll(oldValue, "|", ",");
                newValue = StringUtility.replaceAll(newValue, "|", ",");

                oldValue = StringUtility.removeLeadTrailChar(oldValue, ",");
                newValue = StringUtility.removeLeadTrailChar(newValue, ",");

                updateEvent.addAttribute("notification.updatedAttributes.item.valid_currencies", oldValue, newValue);
            }

            return true;
        } else if (attributeName.equals("restricted_currencies") ||
                attributeName.equals("categoryId") ||
                attributeName.equals("minBidChangeType") ||
                attributeName.equals("showReservePrice") ||
                attributeName.equals("allowDiscountBidding") ||
                attributeName.equals("isBaseCostVisible")) {
            return true;
        } else if ("requisition".equals(attributeName)) {
            // Any "requisition" entry already on the event is removed first. The change is then
            // recorded under requisitionName, with names in place of the raw values.
            updateEvent.removeAttibute("requisition");

            String lotName = "requisitionName";
            oldValue = StringUtility.EMPTY_STRING;
            newValue = StringUtility.EMPTY_STRING;

            if (oldStruct != null && oldStruct.getAttribute(lotName) != null) {
                oldValue = (String) oldStruct.getAttribute(lotName);
            }

            if (newStruct.getAttribute(lotName) != null) {
                newValue = (String) newStruct.getAttribute(lotName);
            }

            // This pair is recorded without comparing the two values, so it is added even when the
            // name did not change.
            updateEvent.addAttribute(lotName, oldValue, newValue);
            return true;
        }

        return false;
    }

    /**
     * Bid attributes listed here are always skipped. Any other bid attribute returns false.
     */
    private static boolean processBidStruct(UpdateEvent updateEvent, BidStruct oldStruct, BidStruct newStruct, String attributeName) {
        /**
         * Always hide these terms.
         */
        if (attributeName.equals("submitDate")
                || attributeName.equals("identifier")
                || attributeName.equals("previousBidId")
                || attributeName.equals("id")
                || attributeName.equals("PPUAdder")
                || attributeName.equals("PPUMultiplier")
                || attributeName.equals("rfxRoundId")
                || attributeName.equals("parentBidType")
                || attributeName.equals("bidType")
                || attributeName.equals("lineItemId")
                || attributeName.equals("status")
                || attributeName.equals("parentBid")
                || attributeName.equals("fixedCostDiscountType")
                || attributeName.equals("variableCostDiscountType")
                || attributeName.equals("variableCost")
                || attributeName.equals("_uda_currencyCode")
                || attributeName.equals("IS_DRAFT")
                || attributeName.equals("preliminary")
                || attributeName.equals("EXCHANGE_RATE")) {
            return true;
        }
        return false;
    }

    private static boolean processLotStruct(RFxLotStruct oldStruct, RFxLotStruct newStruct, String attributeName) {
        /*
         * The code attribute is never shown.
         */
        if (attributeName.equals("code")) {
            return true;
        }

        // Dutch and Japanese lots share the same exclusion list.
        if (Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isDutchAuction")) && _getExcludeListOfAttsForDutchLot().contains(attributeName)) {
            return true;
        }
        if (Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isJapaneseAuction")) && _getExcludeListOfAttsForDutchLot().contains(attributeName)) {
            return true;
        }
        // The precedence here is ((English auction and isBiDirectionalBid) or isForcedLot) and old
        // value null. So isForcedLot is skipped on any lot, but only when its old value is null.
        if (((Boolean.TRUE.equals(oldStruct.getOptionalAttribute("isEnglishAuction")) && "isBiDirectionalBid"
                .equals(attributeName)) || "isForcedLot".equals(attributeName)) && oldStruct.getAttribute(attributeName) == null) {
            return true;
        }
        return false;
    }

    /**
     * This function takes a struct and returns a String converted from
     * the underlying object referenced by the name parameter.
     *
     * @param struct       The struct from which the value will be returned
     * @param attributeName The name of the attribute for the value.
     * @return a String converted from the underlying object referenced by the name parameter
     */

    private static String extractStringValue(WrapperObjectStruct struct, String attributeName) {
        Object valueAsObject = struct.getAttribute(attributeName);

        String result;
        // Multi-valued attributes are joined into a comma list. Any other value uses its own
        // toString.
        if (valueAsObject instanceof MultiValueList) {
            result = formatEnumsAsString((MultiValueList) valueAsObject);
        } else {
            result = valueAsObject.toString();
        }

        return result;
    }

    /**
     * This function takes a MultiValueList and returns a
     * string that contains a comma-separated list of the values.
     *
     * @param enumList A MultiValueList which contains EPASSAttributeDefEnumStruct entries.
     * @return a comma-separated string.
     */
    private static String formatEnumsAsString(MultiValueList enumList) {
        // An empty list gives an empty string. Values are joined with no space, e.g. "A,3".
        StringBuffer result = new StringBuffer("");
        boolean first = true;
        Iterator i = enumList.iterator();

        while (i.hasNext()) {
            EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) i.next();
            if (first) {
                first = false;
            } else {
                result.append(",");
            }

            Object value = enumVar.getValue();
            // An entry without a string value falls back to its numeric value. If both are null,
            // StringBuffer appends the text "null".
            if (value == null) {
                value = enumVar.getNumValue();
            }

            result.append(value);
        }

        return result.toString();
    }
}
