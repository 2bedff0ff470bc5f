/*
 * Ties each event team role to a numeric id and a role name string; getValue and getRoleId both
 * return the id, and getEnum looks a role up by its name only.
 */
package com.ibm.sourcing.objects.enums;

public enum RFxRole {
	RFX_LEAD(201,"epass.role.id.rfx.rfx_lead"),
	RFX_MEMBER(202,"epass.role.id.rfx.rfx_member"),
	RFX_OBSERVER(205,"epass.role.id.rfx.rfx_observer"),
	RFX_SCORING_MEMBER(210,"epass.role.id.rfx.rfx_scoring_member"),
	/**
	 * Ids are not in declaration order: RFX_SCORING_MEMBER carries 210 and is declared before the
	 * 209 entry.
	 */
	RFX_SCORING_OBSERVER(209,"epass.role.id.rfx.rfx_scoring_observer");

	private String roleName;
	private Integer roleId;
	
	private RFxRole(final Integer roleId, final String roleName){
		this.roleName = roleName;
		this.roleId = roleId;
	}
	
	public Integer getValue() {
		return this.roleId;
	}
	
	public String getRoleName(){
		return roleName;
	}
	
	public Integer getRoleId(){
		return roleId;
	}

	/**
	 * Exact, case-sensitive match on the role name string; a null or unknown name returns null.
	 */
	public static RFxRole getEnum(final String roleName) {
		if(null ==roleName){
			return null;
		}

		for (final RFxRole rfxRole : RFxRole.values()) {
			if (rfxRole.getRoleName().equals(roleName)) {
				return rfxRole;
			}
		}
		return null;
	}
}
