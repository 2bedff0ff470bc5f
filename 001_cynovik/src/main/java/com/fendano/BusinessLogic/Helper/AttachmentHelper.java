package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AttachmentGroupingVisibility;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The attachment groups (folders) of events, supplier profiles and notices as the settings
 * epass.attachment.group.&lt;kind&gt;.* give them: whether they are enabled, how many there are,
 * and the codes of those hidden from suppliers or from buyers. A group's code is the literal key
 * term.attachment.group.&lt;kind&gt;.&lt;number&gt;.
 */
public class AttachmentHelper {

    private static final AttachmentHelper _instance = new AttachmentHelper();

    public static AttachmentHelper getInstance() {
        return _instance;
    }

    private static String getKind(Integer objectType) {
        if (ObjectType.AUCTION.equals(objectType)) {
            return "rfx";
        }
        if (ObjectType.PARTNER_PROFILE.equals(objectType)) {
            return "partner_profile";
        }
        if (ObjectType.NOTICE.equals(objectType)) {
            return "notice";
        }
        return null;
    }

    /**
     * @return the codes of the groups of the type of object, none when they are disabled
     */
    public String[] getAttachmentGroupIds(Integer objectType) {
        String kind = getKind(objectType);
        EPASSConfig config = EPASSConfig.getInstance();
        if (kind == null || !config.getBooleanParameter("epass.attachment.group." + kind + ".enabled", true)) {
            return new String[0];
        }
        String[] result = new String[Math.max(0, config.getIntParameter("epass.attachment.group." + kind + ".groups", 0))];
        for (int i = 0; i < result.length; i++) {
            result[i] = "term.attachment.group." + kind + "." + (i + 1);
        }
        return result;
    }

    /**
     * @return the code of each group of the type of object with the side it is hidden from
     *         (AttachmentGroupingVisibility), null for a group both sides see
     */
    public Map<String, Integer> getAttachmentGroupMap(Integer objectType) {
        Map<String, Integer> result = new LinkedHashMap<String, Integer>();
        String[] codes = getAttachmentGroupIds(objectType);
        for (int i = 0; i < codes.length; i++) {
            result.put(codes[i], getAttachmentGroupVisibility(objectType, codes[i]));
        }
        return result;
    }

    /**
     * A group is hidden from a side when the setting of that side lists a code its code ends with.
     */
    public Integer getAttachmentGroupVisibility(Integer objectType, String groupCode) {
        String kind = getKind(objectType);
        if (kind == null || groupCode == null) {
            return null;
        }
        if (isListed(groupCode, "epass.attachment.group." + kind + ".invisibility.supplier")) {
            return AttachmentGroupingVisibility.SUPPLIER_INVISIBLE;
        }
        if (isListed(groupCode, "epass.attachment.group." + kind + ".invisibility.buyer")) {
            return AttachmentGroupingVisibility.BUYER_INVISIBLE;
        }
        return null;
    }

    private static boolean isListed(String groupCode, String key) {
        String codes = EPASSConfig.getInstance().getStringParameter(key);
        if (codes == null) {
            return false;
        }
        String[] listed = codes.split(",");
        for (int i = 0; i < listed.length; i++) {
            if (listed[i].trim().length() > 0 && groupCode.endsWith(listed[i].trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the codes of the groups of the type of object that the side of the session's user sees
     */
    public String[] getAttachmentGroupIdsForUser(SessionService session, Integer objectType) {
        Integer hidden = session.isSupplierSession() ? AttachmentGroupingVisibility.SUPPLIER_INVISIBLE
                : AttachmentGroupingVisibility.BUYER_INVISIBLE;
        List<String> result = new ArrayList<String>();
        for (Map.Entry<String, Integer> group : getAttachmentGroupMap(objectType).entrySet()) {
            if (!hidden.equals(group.getValue())) {
                result.add(group.getKey());
            }
        }
        return result.toArray(new String[result.size()]);
    }

    /**
     * @return the code of the group an event's attachment goes to when none is chosen: its first
     */
    public static String getRFxAttachmentDefaultGroupCode(AuctionStruct auction) {
        String[] codes = getInstance().getAttachmentGroupIds(ObjectType.AUCTION);
        return codes.length > 0 ? codes[0] : "term.attachment.group.rfx.1";
    }

    /**
     * Sets on each attachment the name of the user who created it (creatorName).
     */
    public static AttachmentStruct[] setAttachmentCreatorName(AttachmentStruct[] attachments) {
        List<Integer> userIds = new ArrayList<Integer>();
        for (int i = 0; i < attachments.length; i++) {
            if (attachments[i].getCreatorId() != null) {
                userIds.add(attachments[i].getCreatorId());
            }
        }
        Map<Integer, String> names = userIds.isEmpty() ? new LinkedHashMap<Integer, String>()
                : QueryBeanLookup.getOrganizationQuery().getUserIdFullNameMap(userIds);
        for (int i = 0; i < attachments.length; i++) {
            attachments[i].setAttribute("creatorName", names.get(attachments[i].getCreatorId()));
        }
        return attachments;
    }

    /**
     * Sets on each attachment the code of its group.
     */
    public static AttachmentStruct[] setAttachmentGroupCode(AttachmentStruct[] attachments, AttachmentGroupStruct[] groups) {
        for (int i = 0; i < attachments.length; i++) {
            for (int j = 0; groups != null && j < groups.length; j++) {
                if (groups[j].getId() != null && groups[j].getId().equals(attachments[i].getAttachmentGroup())) {
                    attachments[i].setAttachmentGroupCode(groups[j].getName());
                }
            }
        }
        return attachments;
    }

    public static AttachmentStruct[] setAttachmentCreatorAttachmnetGroupCodeInformation(SessionService session,
            AttachmentStruct[] attachments, AttachmentGroupStruct[] groups) {
        return setAttachmentGroupCode(setAttachmentCreatorName(attachments), groups);
    }
}
