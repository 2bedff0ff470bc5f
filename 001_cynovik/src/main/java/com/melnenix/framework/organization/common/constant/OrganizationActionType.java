/*
 * Defines organization actions as typed constants, each an instance holding the id and name given
 * to ActionType. The ids run from 201 to 214 with no gaps, one per constant. Each name is the same
 * as its field's name. The protected constructor lets only this class, its subclasses and its
 * package make further actions.
 */
package com.melnenix.framework.organization.common.constant;

import com.melnenix.base.constant.ActionType;

/**
 * Actions on organizations, their users and their fields, ids 200 and up.
 */
public class OrganizationActionType extends ActionType {

    /**
     * A new action needs an id not used here. With 201 to 214 taken, the next free one in sequence
     * is 215.
     */
    public static final OrganizationActionType Delete = new OrganizationActionType(201, "Delete");
    public static final OrganizationActionType AddField = new OrganizationActionType(202, "AddField");
    public static final OrganizationActionType ReadField = new OrganizationActionType(203, "ReadField");
    public static final OrganizationActionType DeleteField = new OrganizationActionType(204, "DeleteField");
    public static final OrganizationActionType AssignTeam = new OrganizationActionType(205, "AssignTeam");
    public static final OrganizationActionType ReadTeamMember = new OrganizationActionType(206, "ReadTeamMember");
    public static final OrganizationActionType ReadTermCondition = new OrganizationActionType(207, "ReadTermCondition");
    public static final OrganizationActionType ReadAccessAbility = new OrganizationActionType(208, "ReadAccessAbility");
    public static final OrganizationActionType ManageAccessAbility = new OrganizationActionType(209, "ManageAccessAbility");
    public static final OrganizationActionType ChooseToManage = new OrganizationActionType(210, "ChooseToManage");
    public static final OrganizationActionType AssignToBusinessUnit = new OrganizationActionType(211, "AssignToBusinessUnit");
    public static final OrganizationActionType RevokeFromBusinessUnit = new OrganizationActionType(212, "RevokeFromBusinessUnit");
    public static final OrganizationActionType AssignOutsideBU = new OrganizationActionType(213, "AssignOutsideBU");
    public static final OrganizationActionType AssignUser = new OrganizationActionType(214, "AssignUser");

    protected OrganizationActionType(int id, String name) {
        super(id, name);
    }
}
