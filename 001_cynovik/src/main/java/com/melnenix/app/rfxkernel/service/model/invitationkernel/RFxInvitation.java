package com.melnenix.app.rfxkernel.service.model.invitationkernel;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Utility.EPASSConfig;

/**
 * Invitations to an RFx by the role they give. The RFx lead role is a setting
 * (epass.role.id.rfx.rfx_lead); the implicit lead role is fixed.
 */
public class RFxInvitation {

    public static final RFxInvitation RFX_LEAD_INVITATION = new RFxInvitation("epass.role.id.rfx.rfx_lead");

    public static final Integer ROLE_RFX_IMPLICIT_LEAD = BusinessUserRole.IMPLICITRFXLEAD;

    private final String roleIdKey;

    private RFxInvitation(String roleIdKey) {
        this.roleIdKey = roleIdKey;
    }

    public Integer getRoleId() {
        return Integer.valueOf(EPASSConfig.getInstance().getIntParameter(roleIdKey));
    }
}
