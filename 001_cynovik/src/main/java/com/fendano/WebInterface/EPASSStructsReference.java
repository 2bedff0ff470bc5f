/*
 * Holds the structs that a page loads or fills during a request, so that helpers can share them
 * through EPASSReferences.structs. The fields are plain public fields with no logic, and each
 * stays null until some code assigns it.
 */
package com.fendano.WebInterface;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

/**
 * The structs a page works on during one request, one of each kind, as EPASSReferences.structs.
 */
public class EPASSStructsReference {

    public AuctionStruct auctionStruct;
    public ItemStruct itemStruct;
    public RequisitionStruct requisitionStruct;
    public QuestionnaireStruct questionnaireStruct;
    public BidStruct bidStruct;
    public ManualAwardStruct manualAwardStruct;
    public AttachmentStruct attachmentStruct;
    /**
     * updateBusinessUser and updateBusinessUserWithPrivileges store this user. inclUserDetail
     * reads it first and loads a user by id only when it is null.
     */
    public BusinessUserStruct businessUserStruct;
    /**
     * updateOrganization stores this organization and inclOrgDetail fills its form from it. When
     * it is null, inclOrgDetail skips the organization's own fields.
     */
    public OrganizationStruct organizationStruct;
    public PartnerProfileStruct partnerProfileStruct;
    public CategoryStruct categoryStruct;
    public MessageStruct messageStruct;
    public BinderStruct binderStruct;
    public ScenarioStruct scenarioStruct;
    public ScenarioConstraintStruct scenarioConstraintStruct;
    /**
     * projectStruct and workflowTaskStruct have the same type but are separate fields, so setting
     * one leaves the other as it was.
     */
    public WorkflowTaskStruct projectStruct;
    public WorkflowTaskStruct workflowTaskStruct;
    public EPASSAttributeDefStruct udaStruct;
}
