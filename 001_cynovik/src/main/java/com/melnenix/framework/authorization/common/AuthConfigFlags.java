package com.melnenix.framework.authorization.common;

import com.fendano.Utility.EPASSConfig;

/**
 * Settings of the authorization framework that differ by role.
 */
public class AuthConfigFlags {

    /**
     * Prefix of the setting, followed by a role id, that limits the attachment groups a user of
     * the role sees in a supplier profile to those listed ('|' between group ids; the first one
     * is preselected). Not set, the user chooses among all groups.
     */
    public static final String ATTACHMENT_GROUP_ROLE_LIMIT_VISIBILITY = "epass.authorization.attachmentGroup.limitVisibility.role.";

    public static String getAttachmentGroupRoleLimitVisibility(Integer roleId) {
        return EPASSConfig.getInstance().getStringParameter(ATTACHMENT_GROUP_ROLE_LIMIT_VISIBILITY + roleId, "");
    }
}
